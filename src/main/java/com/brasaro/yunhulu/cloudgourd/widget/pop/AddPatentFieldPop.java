/*
 * A bottom sheet that collects a monitor name, a patent field and a patent type, then hands all
 * three to OnSubmitClickListener. initData builds the fixed type options and initView shows them
 * in a three-column grid. Tapping a tile makes it the only selected option and stores its value in
 * mType. Submit checks the two text fields and shows a toast when one is empty, and tapping the
 * title closes the popup without submitting.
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceFieldActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class AddPatentFieldPop extends BasePop implements View.OnClickListener {

    @BindView(R.id.et_conditions_name)
    EditText etConditionsName;
    @BindView(R.id.et_patent_field)
    EditText etPatentField;
    @BindView(R.id.tv_conditions_name)
    TextView tvConditionsName;
    @BindView(R.id.tv_patent_field)
    TextView tvPatentField;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.atv_manage_desc)
    AlphaTextView atvDesc;
    private OnSubmitClickListener onSubmitClickListener;
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Holds the value of the chosen type option. getType resets it to the first option's value,
     * and it is passed unchanged to the submit listener.
     */
    private String mType = "";
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    public AddPatentFieldPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initData() {
        super.initData();
        // getType replaces mTypeList with a new list object instead of filling the old one. It
        // therefore has to run before initView hands the list to the adapter, or the grid would
        // show a different list from the one the click handler reads.
        getType();
    }

    @Override
    protected void initView(View contentView) {
        findViewById(R.id.atv_manage_desc).setOnClickListener(this);
        findViewById(R.id.tv_title).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);

        // StringChangeColorUtils colors the leading asterisk with red_text, marking the label as a
        // required field.
        StringChangeColorUtils nameChangeColor = new StringChangeColorUtils(activity, "*" + "监控名称", "*", R.color.red_text).fillColor();
        tvConditionsName.setText(nameChangeColor.getResult());

        StringChangeColorUtils fieldChangeColor = new StringChangeColorUtils(activity, "*" + "专利领域", "*", R.color.red_text).fillColor();
        tvPatentField.setText(fieldChangeColor.getResult());

        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(new DividerItemDecoration(activity, 1, 20, activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Selection is exclusive. Every option's flag is set to whether its index equals the
        // tapped position: tapping position 2 leaves only the third option selected and copies its
        // value into mType, and then the whole grid is redrawn.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < mTypeList.size(); i++) {
                mTypeList.get(i).setSelected(i == position);
            }
            mType = mTypeList.get(position).getValue();
            mTypeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A null or empty ipcr leaves the field's current text in place.
     */
    public void setClassificationIpcr(String ipcr) {
        if (!TextUtils.isEmpty(ipcr)) {
            etPatentField.setText(ipcr);
        }
    }

    /**
     * GONE also removes the entry's space from the layout, so the rows below move up.
     */
    public void setDescEntryVisible(boolean show) {
        atvDesc.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_patent_filed_conditions;
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens ManageIntroduceFieldActivity with an "action" extra set to the add_monitor_now
            // string, and the popup stays open behind it.
            case R.id.atv_manage_desc:
                ActivityUtils.launchActivity(activity,
                        ManageIntroduceFieldActivity.class,
                        "action",
                        activity.getString(R.string.add_monitor_now)
                );
                break;
            case R.id.tv_title:
                dismissPop();
                break;
            case R.id.tv_submit:
                submit();
            default:
                break;
        }
    }

    /**
     * The name is checked before the field, so when both are empty only the name toast appears.
     * mType is not checked and is passed on as currently selected.
     */
    private void submit() {
        String conditionsName = etConditionsName.getText().toString();
        String patentField = etPatentField.getText().toString();
        if (TextUtils.isEmpty(conditionsName)) {
            ToastUtil.shortToast(R.string.add_competitor_name_remind);
            return;
        }

        if (TextUtils.isEmpty(patentField)) {
            ToastUtil.shortToast(R.string.add_patent_field_remind);
            return;
        }

        if (onSubmitClickListener != null) {
            onSubmitClickListener.onSubmitClick(conditionsName, patentField, mType);
        }
        // The popup closes only after a submit that passes both checks. A failed check leaves it
        // open with the entered text kept.
        dismissPop();
    }


    /**
     * Builds the four type options with the first one selected, and sets mType to that option's
     * value so the highlighted tile and the submitted type agree from the start.
     */
    private void getType() {

        mTypeList = new ArrayList<>();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String conditionsName, String patentField, String type);
    }
}
