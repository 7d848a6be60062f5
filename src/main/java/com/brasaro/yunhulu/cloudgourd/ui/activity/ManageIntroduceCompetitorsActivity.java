/*
 * Shows an introduction screen for competitor monitoring and leads the user into creating a
 * monitoring group. onCreate binds the views, starts an asynchronous membership request and fills
 * the fixed patent-type list. It then sets the title, an optional button label from the "action"
 * extra and a remote picture. Tapping create uses the cached membership flags either to open the
 * membership page or to ask the server whether another competitor can be added. That answer opens
 * either a bottom form popup or a centred upgrade popup. Both popups are held in mVipPopupWindow.
 * The form validates its inputs and submits them with the selected type code in mType.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageIntroduceCompetitorsActivity extends GourdBaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.atv_create_group)
    TextView atvCreateGroup;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Holds whichever popup was shown last, the form or the upgrade prompt. The dismiss handlers
     * of both read this field.
     */
    private PopupWindow mVipPopupWindow;
    private PopupWindow popupWindow;
    /**
     * Recreated each time the form popup opens, always over the shared mTypeList.
     */
    private PatentFilterAdapter mTypeAdapter;//专利类型

    /**
     * Stays false until the membership callback reports data. A tap on create before that answer
     * arrives is handled as a non-member tap.
     */
    private boolean isVip = false;//是否是会员
    /**
     * Only updated when membership data is present. Zero is read as an expired membership.
     */
    private int mRemainingDays = 0;//会员剩余天数 0代表过期了


    private String mSelectedName = "";
    /**
     * Type code sent on submit. The empty value belongs to the unrestricted first entry.
     */
    private String mType = ""; //专利类型
    /**
     * Shared with the adapter, whose selection flags are changed in place. Because the list is
     * never reset, a reopened form keeps the last selection, matching mType.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<CompetitorsTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();//竞争对手

    private List<BaseFilterBean> mFilterBean = new ArrayList<>();//筛选
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_introduce_competitors);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // for the ids.
        ButterKnife.bind(this);
        init();
        initView();
    }
    private void init() {
        getVipInfo();
        getType();
    }

    private void initView() {
        tvTitle.setText("竞争对手监控");
        // The action extra is optional. When it is missing or empty, the button keeps the label
        // from the layout.
        String action = getIntent().getStringExtra("action");
        if (!TextUtils.isEmpty(action)){
            atvCreateGroup.setText(action);
        }
        // The picture URL is formed by appending the file name to Constant.PICTURE_URL.
        Glide.with(ManageIntroduceCompetitorsActivity.this).load(Constant.PICTURE_URL + "rival_introduce.png").into(ivImg);
    }
    /**
     * Both ids come here through the binding's click listeners and are told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.atv_create_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.atv_create_group:
                addGroup();
                break;
        }
    }

    /**
     * Three cases: a non-member goes to the membership page; a member with 0 remaining days also
     * goes there; a member with, say, 15 days gets the server quota check.
     */
    private void addGroup() {
        if (isVip) {
            if (mRemainingDays==0){
                ActivityUtils.launchActivity(ManageIntroduceCompetitorsActivity.this, OpenMemberActivity.class,true);
            }else {
                checkPatentMonitoring();
            }
        }else {
            ActivityUtils.launchActivity(ManageIntroduceCompetitorsActivity.this, OpenMemberActivity.class,true);
        }
    }
    private void getVipInfo() {
        // The token is read from preferences with an empty default, and the request runs
        // asynchronously.
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<VipInfoBean>() {
                    @Override
                    public void onSuccess(VipInfoBean respondBean) {
                        // No data means no membership. mRemainingDays is then left at its previous
                        // value, which is 0 at start.
                        if (respondBean.getData()==null) {
                            isVip = false;
                        } else {
                            isVip = true;
                            mRemainingDays=respondBean.getData().getRemainingDays();
                        }
                    }
                    // On failure nothing changes, so the user keeps being treated as a non-member.
                    @Override
                    public void onFailure(RespondBean respondBean) {
                    }
                });
    }
    private void getType() {
        // The list is cleared first so that repeated calls do not duplicate the four entries.
        mTypeList.clear();
        // Each entry holds a label, the type code sent to the server, and the selected flag. Only
        // the unrestricted entry starts selected.
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        // Keeps mType in step with the initially selected entry, so an untouched form submits the
        // empty code.
        mType = mTypeList.get(0).getValue();
    }

    /**
     * 检查是否还能添加竞争对手
     */
    private void checkPatentMonitoring() {
        // Asks the server whether the quota of monitored competitors still has room. The result
        // only decides which popup to show.
        VipMonitorNetWork.CheckPatentMonitoring(StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        //true未达到最大竞争对手 false已达到最大竞争对手
                        String s = StringUtils.toString(bean.getData());
                        // Only the exact text "true" opens the form. Any other value of data leads
                        // to the upgrade popup.
                        if (s.equals("true")) {
                            showBottomPopupWindow1();
                        } else {
                            openVip();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        // On request failure only a toast is shown and no popup opens.
                        ToastUtil.shortToast("请求失败，请稍后重试");
                    }
                });
    }

    public void showBottomPopupWindow1() {
        // An existing popup is dismissed first, so that replacing the field does not leave an
        // earlier one on screen.
        if (mVipPopupWindow != null) {
            mVipPopupWindow.dismiss();
        }

        // Inflated without a parent. The popup window supplies the container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_competitors_conditions, null);
        mVipPopupWindow = new PopupWindow(contentView);
        // The popup is shown before its listeners are attached. This works because the wiring
        // below runs in the same UI-thread call, before any touch can be handled.
        PopupWindowUtils.showPopupWindowBottom(contentView, mVipPopupWindow, ManageIntroduceCompetitorsActivity.this);

        EditText etConditionsName = contentView.findViewById(R.id.et_conditions_name);
        EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        EditText etAgentCompany = contentView.findViewById(R.id.et_agent_company);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        EditText etPatentField = contentView.findViewById(R.id.et_patent_field);
        EditText etInventor = contentView.findViewById(R.id.et_inventor);
        EditText etAddress = contentView.findViewById(R.id.et_address);

        TextView tvConditionsName = contentView.findViewById(R.id.tv_conditions_name);
        // The label gets a leading asterisk, and StringChangeColorUtils colours that asterisk red
        // to mark the field as required.
        String conditionsName = "*" + "监控名称";
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(ManageIntroduceCompetitorsActivity.this, conditionsName, "*", R.color.red_text).fillColor();
        tvConditionsName.setText(stringChangeColorUtils.getResult());

        rvType.setNestedScrollingEnabled(false);
        // A three-column grid: the four type entries lay out as three in the first row and one in
        // the second.
        rvType.setLayoutManager(new GridLayoutManager(ManageIntroduceCompetitorsActivity.this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(ManageIntroduceCompetitorsActivity.this, 1, 20, getResources().getColor(R.color.white)));
        // The adapter reads the same list that the click handler below changes.
        mTypeAdapter = new PatentFilterAdapter(ManageIntroduceCompetitorsActivity.this, mTypeList);
        rvType.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: only the tapped index is flagged. For example, tapping
                // position 2 selects "实用新型" and sets mType to "A2".
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                // A full refresh redraws every cell, because any entry's flag may have changed.
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        // The popup's title view works as its close control.
        contentView.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVipPopupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The monitoring name is required.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    ToastUtil.shortToast("请输入监控名称");
                    return;
                }

                // At least one of applicant or agent company must be filled. Field, inventor and
                // address may be empty and are sent as they are.
                if (TextUtils.isEmpty(etApplicant.getText().toString()) && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    ToastUtil.shortToast("申请人或代理公司至少填写一个");
                    return;
                }
                //提交创建竞争对手
                submit1(etConditionsName,etApplicant,etAgentCompany,etPatentField,etInventor,etAddress);
            }
        });
    }

    /**
     * Sends the raw text of each field, untrimmed, together with the currently selected type code
     * mType.
     */
    private void submit1(EditText etConditionsName, EditText etApplicant, EditText etAgentCompany, EditText etPatentField, EditText etInventor, EditText etAddress) {
        VipMonitorNetWork.CompetitorsAdd(StringUtils.toString(PreferencesUtils.get("token", "")),
                etConditionsName.getText().toString(),
                etApplicant.getText().toString(),
                etAgentCompany.getText().toString(),
                mType,
                etPatentField.getText().toString(),
                etInventor.getText().toString(),
                etAddress.getText().toString(),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        // Starts from a failure message. Any non-null server message replaces it,
                        // whether the submit succeeded or not.
                        String msg = "提交失败";
                        // On success the form is dismissed and the success screen opens on top,
                        // while this activity stays in the back stack.
                        if (bean.isSucc()) {
                            msg = "提交成功";
                            if (mVipPopupWindow != null) {
                                mVipPopupWindow.dismiss();
                            }
                            Intent intent = new Intent();
                            intent.setClass(ManageIntroduceCompetitorsActivity.this, VipReleaseSuccessActivity.class);
                            startActivity(intent);
                        }
                        if (bean.getMsg() != null) {
                            msg = bean.getMsg();
                        }
                        ToastUtil.shortToast(msg);
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        // A transport-level failure gets its own toast and leaves the form open
                        // for a retry.
                        ToastUtil.shortToast("提交错误");
                    }
                });
    }
    /**
     * Replaces mVipPopupWindow with a centred upgrade prompt without dismissing whatever the field
     * held before.
     */
    private void openVip() {
        View contentView = getVipContentView();
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mVipPopupWindow, this);
    }
    /**
     * Builds the upgrade prompt. Buy opens the membership page and then dismisses the popup; close
     * only dismisses it. Both dismiss through the field, so they act on the popup currently stored
     * there.
     */
    private View getVipContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        tv1.setText("您的监控领域已达上限");
        tv2.setText("VIP再升级可享更多权限");
        view.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(ManageIntroduceCompetitorsActivity.this, OpenMemberActivity.class,true);
                mVipPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVipPopupWindow.dismiss();
            }
        });
        return view;
    }
}
