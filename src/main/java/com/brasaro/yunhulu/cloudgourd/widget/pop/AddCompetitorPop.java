/*
 * Bottom popup form for adding a competitor monitor: it collects a required monitor name, an
 * applicant or agent company (at least one), an optional patent field, inventor and address, and
 * one patent type picked from a three-column grid. initData builds the type options and initView
 * wires the grid adapter and click handlers. Tapping a type updates the shared selection flags and
 * mType. Submitting validates the inputs, passes every value to the registered
 * OnSubmitClickListener, then dismisses the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceCompetitorsActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：添加竞争对手
 *
 */

public class AddCompetitorPop extends BasePop implements View.OnClickListener {

    @BindView(R.id.et_conditions_name)
    EditText etConditionsName;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_agent_company)
    EditText etAgentCompany;
    @BindView(R.id.et_patent_field)
    EditText etPatentField;
    @BindView(R.id.et_inventor)
    EditText etInventor;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_conditions_name)
    TextView tvConditionsName;
    @BindView(R.id.atv_manage_desc)
    AlphaTextView atvDesc;
    /**
     * Receives the form values on a valid submit; it may stay null, in which case submit only
     * dismisses the popup.
     */
    private OnSubmitClickListener onSubmitClickListener;
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Value of the selected type option; getType sets it to the first option's value, so a form
     * submitted without any tap still carries the default choice.
     */
    private String mType = "";
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    public AddCompetitorPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after the base initialization and also resets mType to the default option.
        getType();
    }

    @Override
    protected void initView(View view) {
        findViewById(R.id.atv_manage_desc).setOnClickListener(this);
        findViewById(R.id.tv_title).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        // The label gets a leading "*"; the label, the "*" marker and R.color.red_text go to
        // StringChangeColorUtils, and the view text is replaced only when a result comes back,
        // otherwise the layout's own text stays.
        String conditionsName = "*" + "监控名称";
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(activity, conditionsName, "*", R.color.red_text).fillColor();
        if (stringChangeColorUtils.getResult() != null) {
            tvConditionsName.setText(stringChangeColorUtils.getResult());
        }

        rvType.setNestedScrollingEnabled(false);
        // Three columns, so the four type options fill one row plus one cell of a second row.
        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(new DividerItemDecoration(activity, 1,
                20, activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Single choice: every option is deselected except the tapped one, then mType takes its
        // value; tapping position 2 selects "实用新型" and sets mType to "A2". notifyDataSetChanged
        // redraws all cells so the previous highlight clears.
        mTypeAdapter.setOnItemClickListener((view1, position) -> {
            for (int i = 0; i < mTypeList.size(); i++) {
                mTypeList.get(i).setSelected(i == position);
            }
            mType = mTypeList.get(position).getValue();
            mTypeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_competitors_conditions;
    }

    /**
     * 设置说明入口是否显示
     */
    public void setDescEntryVisible(boolean isVisible) {
        atvDesc.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置申请人
     */
    public void setApplicant(String applicant) {
        // Null or empty input leaves whatever the field already holds.
        if (!TextUtils.isEmpty(applicant)) {
            etApplicant.setText(applicant);
        }
    }

    /**
     * 展示弹窗
     */
    @Override
    public void showPop() {
        // Does nothing when there is no popup or when it is already visible.
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.atv_manage_desc:
                ActivityUtils.launchActivity(activity, ManageIntroduceCompetitorsActivity.class, "action", activity.getString(R.string.add_monitor_now));
                break;
            case R.id.tv_title:
                dismissPop();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String conditionsName = etConditionsName.getText().toString();
        String applicant = etApplicant.getText().toString();
        String agentCompany = etAgentCompany.getText().toString();
        // Checks run in order: a missing name is reported first, then the applicant rule, which
        // passes if either applicant or agent company has text (an empty applicant with agent
        // company "Y" is accepted). Only when both pass are the values sent and the popup
        // dismissed; patent field, inventor and address are passed as typed, possibly empty.
        if (TextUtils.isEmpty(conditionsName)) {
            ToastUtil.shortToast(R.string.add_competitor_name_remind);
            return;
        }
        if (TextUtils.isEmpty(applicant) && TextUtils.isEmpty(agentCompany)) {
            ToastUtil.shortToast(R.string.add_competitor_applicant_remind);
            return;
        }
        if (onSubmitClickListener != null) {
            onSubmitClickListener.onSubmitClick(conditionsName, applicant, agentCompany, mType, etPatentField.getText().toString(),
                    etInventor.getText().toString(), etAddress.getText().toString());
        }
        dismissPop();
    }

    /**
     * 获取类型
     */
    private void getType() {
        // Assigns a fresh list: the first entry is preselected and its value becomes mType, and
        // the other three carry the codes A1 to A3 with their display labels.
        mTypeList = new ArrayList<>();

        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));

        mType = mTypeList.get(0).getValue();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String conditionsName, String applicant, String agentCompany, String type,
                           String patentField, String inventor, String address);
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }
}
