/*
 * Shows an introduction screen for patent-field monitoring and lets a member create a monitor
 * through a bottom form. On creation the screen requests VIP data and builds the fixed list of
 * patent-type choices. The VIP reply sets isVip and mRemainingDays, which the create button reads
 * to choose between the membership screen and a server-side quota check. A positive check opens
 * the form, whose type selection writes mType, and submitting posts the name, the field and mType;
 * a negative check shows an upgrade prompt instead. The form and the prompt are both held in
 * mVipPopupWindow, so their buttons dismiss whichever window that field holds when tapped.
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

/**
 * 专利领域监控
 */
public class ManageIntroduceFieldActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.atv_create_group)
    TextView atvCreateGroup;
    /**
     * Both keep their defaults until the VIP request succeeds. A failed request changes neither,
     * so with the defaults the create button leads to the membership screen.
     */
    private boolean isVip = false;
    private int mRemainingDays = 0;
    /**
     * Shared by the monitor form and the upgrade prompt; each new popup replaces the reference
     * held here.
     */
    private PopupWindow mVipPopupWindow;
    private PopupWindow popupWindow;
    private String mSelectedName = "";
    /**
     * Value of the selected patent type that is sent with a new monitor; it starts as the first
     * option's empty value.
     */
    private String mType="";
    private PatentFilterAdapter mTypeAdapter;
    /**
     * The same option objects stay in this list between openings of the form, so the last
     * selection is still marked when the form reopens.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<CompetitorsTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_introduce_competitors);
        ButterKnife.bind(this);
        // init starts the VIP request and fills mTypeList before initView runs. The request is
        // asynchronous, so its result can arrive after the screen is already shown.
        init();
        initView();
    }

    private void init() {
        getVipInfo();
        getType();
    }

    private void initView() {
        tvTitle.setText("专利领域监控");
        // An optional "action" extra replaces the button text; a null or empty extra keeps the
        // layout's own text.
        String action = this.getIntent().getStringExtra("action");
        if (!TextUtils.isEmpty(action)) {
            atvCreateGroup.setText(action);
        }
        Glide.with(this)
                .load(Constant.PICTURE_URL + "field_introduce.png")
                .into(ivImg);
    }

    @OnClick({R.id.atv_create_group, R.id.iv_back})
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
     * 创建
     */
    private void addGroup() {
        // Needs both VIP data and a nonzero day count. For example, data present with 0 remaining
        // days still leads to the membership screen.
        if (isVip) {
            if (mRemainingDays != 0) {
                // The monitor quota is checked by the server before the form opens.
                checkIpcr();
            } else {
                ActivityUtils.launchActivity(this, OpenMemberActivity.class, true);
            }
        } else {
            ActivityUtils.launchActivity(this, OpenMemberActivity.class, true);
        }
    }

    // 获取VIP信息
    private void getVipInfo() {
        // A null data object is read as not VIP; otherwise the remaining-day count is copied. On
        // failure the previous values stay in place.
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean responseDTO) {
                if (responseDTO.getData() == null) {
                    isVip = false;
                } else {
                    isVip = true;
                    mRemainingDays = responseDTO.getData().getRemainingDays();
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }

    // 获取类型
    private void getType() {
        // Clearing first keeps the list at exactly four entries if this runs again.
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        // mType starts at the first entry's value, which matches the option marked as selected.
        mType = mTypeList.get(0).getValue();
    }

    /**
     * 监控数量
     */
    private void checkIpcr() {
        VipMonitorNetWork.CheckIpcr(StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<BaseRequestBean>() {

                    @Override
                    public void onSuccess(BaseRequestBean responseDTO) {
                        // The data is compared as text, so only the exact string "true" opens the
                        // form. Any other value, such as "false", shows the upgrade prompt.
                        if (StringUtils.toString(responseDTO.getData()).equals("true")) {
                            showBottomPopupWindow2();
                        } else {
                            openVip();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean respondBean) {
                        ToastUtil.shortToast("请求错误");
                    }
                });
    }

    public void showBottomPopupWindow2() {
        // Closes any earlier popup before the field is pointed at the new form.
        if (this.mVipPopupWindow != null) {
            this.mVipPopupWindow.dismiss();
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_patent_filed_conditions, null);
        mVipPopupWindow = new PopupWindow(inflate);
        PopupWindowUtils.showPopupWindowBottom(inflate, mVipPopupWindow, this);
        final EditText etConditionsName = inflate.findViewById(R.id.et_conditions_name);
        final RecyclerView rvType = inflate.findViewById(R.id.rv_type);
        final EditText etPatentField = inflate.findViewById(R.id.et_patent_field);
        TextView tvConditionsName = inflate.findViewById(R.id.tv_conditions_name);
        TextView tvPatentField = inflate.findViewById(R.id.tv_patent_field);
        String conditionsName = "*" + "监控名称";
        // Colours the leading asterisk red to mark the input as required.
        tvConditionsName.setText(new StringChangeColorUtils(this, conditionsName, "*", R.color.red_text).fillColor().getResult());

        String patentField = "*" + "专利领域";
        tvPatentField.setText(new StringChangeColorUtils(this, patentField, "*", R.color.red_text).fillColor().getResult());

        // Shows three options per row, so with four types the last one sits alone on a second row.
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Clears every other flag so that exactly one option is selected, stores that option's
        // value in mType, and then redraws all items.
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

        // Tapping the popup's title closes the form without submitting.
        inflate.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs must be non-empty before anything is sent; each missing input gets
                // its own toast.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    ToastUtil.shortToast("请输入监控名称");
                    return;
                }
                if (TextUtils.isEmpty(etPatentField.getText().toString())) {
                    ToastUtil.shortToast("请输入监控领域");
                    return;
                }
                submit2(etConditionsName, etPatentField);

            }
        });
    }

    /**
     * 专利领域监控提交
     */
    private void submit2(EditText etConditionsName, EditText etPatentField) {
        // Sends the text of both inputs together with the currently selected type value.
        VipMonitorNetWork.AddIpcr(StringUtils.toString(PreferencesUtils.get("token", "")),
                etConditionsName.getText().toString(),
                etPatentField.getText().toString(),
                mType,
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean responseDTO) {
                        // Only a successful reply closes the form and opens the success screen.
                        // The server message is toasted in both cases, so a rejected submission
                        // leaves the form open with its inputs.
                        if (responseDTO.isSucc()) {
                            if (mVipPopupWindow != null) {
                                mVipPopupWindow.dismiss();
                            }
                            Intent intent = new Intent();
                            intent.setClass(ManageIntroduceFieldActivity.this, VipReleaseSuccessActivity.class);
                            startActivity(intent);
                        }
                        ToastUtil.shortToast(responseDTO.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean respondBean) {
                        // A transport failure also leaves the form open.
                        ToastUtil.shortToast("提交错误");
                    }
                });
    }

    // 购买VIP
    private void openVip() {
        View contentView = getVipContentView();
        // Stored in mVipPopupWindow because the prompt's buttons read that field when tapped,
        // which is how they dismiss this window.
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mVipPopupWindow, this);
    }

    //升级VIP提示
    private View getVipContentView() {
        View contentView = LayoutInflater.from(ManageIntroduceFieldActivity.this).inflate(R.layout.popup_vip_monitor, null);

        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        tv1.setText("您的监控领域已达上限");
        tv2.setText("VIP再升级可享更多权限");
        // The buy button opens the membership screen first and then closes the prompt.
        contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(ManageIntroduceFieldActivity.this, OpenMemberActivity.class, true);
                mVipPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        return contentView;
    }
}
