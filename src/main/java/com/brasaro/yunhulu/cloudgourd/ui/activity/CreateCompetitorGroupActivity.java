/*
 * Form for creating a competitor-monitoring entry. A three-column grid offers patent categories,
 * and only one can be selected at a time. getType fills mTypeList before the adapter is built, and
 * the adapter is given that same list. Taps therefore change the selected flags in place, store
 * the chosen value in mType, and trigger a redraw. Submit requires a monitor name plus at least
 * one of applicant or agent company, then sends the fields and mType through
 * VipMonitorNetWork.CompetitorsAdd. A successful reply opens ClaimCompleteActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateCompetitorGroupActivity extends GourdBaseActivity {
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
    @BindView(R.id.tv_conditions_name)
    TextView tvConditionsName;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_submit)
    TextView tv_submit;


    private PatentFilterAdapter mTypeAdapter;
    /**
     * Holds the value of the selected category; the first entry, "不限", carries "", so the default
     * sends an empty category.
     */
    private String mType = "";//专利分类
    /**
     * The same list instance is handed to the adapter, so changes here are what the grid displays.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_competior_group);
        ButterKnife.bind(this);
        // Has to run before the adapter is created so the grid starts with all four entries and
        // the first one preselected.
        getType();
        rvType.setNestedScrollingEnabled(false);
        // Three columns for four entries give a full first row and one item on the second.
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        mTypeAdapter =
                new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single-select: every entry is cleared except the tapped one. Tapping position 2
                // leaves only index 2 selected and sets mType to that entry's value "A2".
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                // Refreshes the whole grid because both the old and the new selection changed.
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        String conditionsName = "*" + "监控名称";
        StringChangeColorUtils conditionsNameColor = new StringChangeColorUtils(this, conditionsName, "*", R.color.red_text).fillColor();
        tvConditionsName.setText(conditionsNameColor.getResult());
    }

    @OnClick({R.id.tv_submit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit://提交数据
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    ToastUtil.shortToast("请输入监控名称");
                    return;
                }
                // Rejected only when both are empty; filling either one is enough.
                if (TextUtils.isEmpty(etApplicant.getText().toString()) &&
                        TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    ToastUtil.shortToast("申请人或代理公司至少填写一个");
                    return;
                }
                // The views themselves are passed; their text is read inside submit1 at send time.
                submit1(etConditionsName, etApplicant, etAgentCompany, etPatentField, etInventor, etAddress);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    //提交数据
    private void submit1(EditText etMonitorName, EditText etApplicant,
                         EditText etAgency, EditText etPatentField,
                         EditText etInventor, EditText etAddress) {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        // Argument order matters: mType goes between the agency text and the patent-field text.
        VipMonitorNetWork.CompetitorsAdd(token, etMonitorName.getText().toString(),
                etApplicant.getText().toString(), etAgency.getText().toString(), mType,
                etPatentField.getText().toString(), etInventor.getText().toString(),
                etAddress.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean data) {
                        // The message starts as the failure text and becomes the success text on
                        // success. A non-null server message then replaces either one; a success
                        // with no message shows "提交成功".
                        String msg = "提交失败";
                        if (data.isSucc()) {
                            // Opens the completion screen with the label "创建竞争对手监控" under the key
                            // "type".
                            ActivityUtils.launchActivity(CreateCompetitorGroupActivity.this, ClaimCompleteActivity.class, true, "type", "创建竞争对手监控");
                            msg = "提交成功";
                        }
                        if (data.getMsg() != null) {
                            msg = data.getMsg();
                        }
                        ToastUtil.shortToast(msg);
                    }

                    @Override
                    public void onFailure(RespondBean error) {
                        // Shown when the request itself fails, as opposed to a reply that is not
                        // marked successful.
                        ToastUtil.shortToast("提交错误");
                    }
                });
    }

    //获取分类
    private void getType() {
        // Clearing first keeps a repeated call from adding the four entries twice.
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        // Starts mType in step with the entry flagged true above, so the first submit without a
        // tap matches what the grid shows.
        mType = mTypeList.get(0).getValue();
    }
}
