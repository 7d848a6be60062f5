/*
 * Shows a form popup that creates a competitor-monitoring entry from a name, an applicant, an
 * agent company, a patent type, a field, an inventor and an address. The constructor fills the
 * type options, inflates the layout and wires every view. Submit validates the input, and then
 * submit1 sends it with the stored token through VipMonitorNetWork. The single-choice type grid
 * writes its choice into mType, which submit1 sends. A successful reply closes the popup, opens
 * the release-success screen and posts CODE_COMPETITORS_ADD_GROUP on the event bus.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceCompetitorsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VipReleaseSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitorsGroupFormPop {

    private Activity activity;

    private PopupWindow popupWindow;

    private View contentView;

    private String mType = "";//专利类型
    private List<OrderTypeBean> mTypeList = new ArrayList<>();//专利类型集合
    private PatentFilterAdapter mTypeAdapter;//专利类型适配器

    public CompetitorsGroupFormPop(Activity activity) {
        this.activity = activity;

        // Runs first, so the type list is already filled when PatentFilterAdapter is created
        // below.
        getType();

        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.popup_competitors_conditions, null);
        popupWindow = new PopupWindow(contentView);
        // The constructor hands the window to showPopupWindowBottom right away, while show() uses
        // showPopupWindowMatch with top gravity.
        PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        final EditText etConditionsName = contentView.findViewById(R.id.et_conditions_name);
        final EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        final EditText etAgentCompany = contentView.findViewById(R.id.et_agent_company);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        final EditText etPatentField = contentView.findViewById(R.id.et_patent_field);
        final EditText etInventor = contentView.findViewById(R.id.et_inventor);
        final EditText etAddress = contentView.findViewById(R.id.et_address);


        TextView tvConditionsName = contentView.findViewById(R.id.tv_conditions_name);
        AlphaTextView atvManageDesc = contentView.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(activity, ManageIntroduceCompetitorsActivity.class,
                        "action", "继续添加监控");
            }
        });

        // Only the asterisk is passed to StringChangeColorUtils, together with the red_text
        // colour.
        String conditionsNameStr = "*" + "监控名称";
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(activity, conditionsNameStr, "*", R.color.red_text);
        tvConditionsName.setText(colorUtils.fillColor().getResult());

        rvType.setNestedScrollingEnabled(false);
        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(new DividerItemDecoration(activity, 1, 20, activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Single choice: the tapped entry becomes the only selected one, its value becomes mType,
        // and the whole grid is redrawn. For example, tapping position 3 selects the
        // invention-patent entry and sets mType to "A3".
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked first, then whether at least one of applicant and agent
                // company is filled. A name plus only an agent company passes.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    ToastUtil.shortToast("请输入监控名称");
                } else if (TextUtils.isEmpty(etApplicant.getText().toString()) && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    ToastUtil.shortToast("申请人或代理公司至少填写一个");
                } else {
                    submit1(etConditionsName, etApplicant, etAgentCompany, etPatentField, etInventor, etAddress);
                }
            }
        });
    }

    //点击提交1
    private void submit1(final EditText etConditionsName, EditText etApplicant, EditText etAgentCompany, EditText etPatentField, EditText etInventor, EditText etAddress) {
        // The token is read from preferences with an empty default. The arguments follow the
        // server call's order, with mType placed between agent company and patent field.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        VipMonitorNetWork.CompetitorsAdd(token, etConditionsName.getText().toString(), etApplicant.getText().toString(), etAgentCompany.getText().toString(), mType, etPatentField.getText().toString(), etInventor.getText().toString(), etAddress.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean response) {
                // Only a success flag closes the form, opens VipReleaseSuccessActivity and posts
                // the event. A failed flag leaves the form open.
                if (response.isSucc()) {
                    if (popupWindow != null) popupWindow.dismiss();
                    Intent i = new Intent();
                    i.setClass(activity, VipReleaseSuccessActivity.class);
                    activity.startActivity(i);
                    EventBusHelper.post(new Event(Event.CODE_COMPETITORS_ADD_GROUP));
                }
                // Shows the server message when there is one. Otherwise it shows a local success
                // or failure text, picked by the same flag.
                ToastUtil.shortToast(response.getMsg() != null ? response.getMsg() : (response.isSucc() ? "提交成功" : "提交失败"));
            }

            @Override
            public void onFailure(RespondBean respond) {
                ToastUtil.shortToast("提交错误");
            }
        });
    }

    /**
     * Preselects an unrestricted entry with an empty value, followed by the codes A1, A2 and A3,
     * so mType starts empty.
     */
    private void getType() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    public void show() {
        if (popupWindow != null) {
            // Unlike showPop in the other popups here, this shows again without checking
            // isShowing.
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow, activity, Gravity.TOP, R.style.anim_popup_topbar);
        }
    }
}
