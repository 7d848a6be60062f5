/*
 * Shows a two-tab join screen, the first tab for partners and the second for patent engineers, and
 * drives one join button from the server's view of the current user. The type field holds the
 * selected tab. Every status and join callback, the click handler and the confirm popup read it,
 * so it decides which status query and which join request run. Selecting a tab sets type, swaps
 * the picture and queries that role's status. Pressing the button sends that role's join request,
 * and a successful join opens a popup whose confirm button queries the status again so the button
 * shows the new state.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.ConsumerInfoNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class JoinUsActivity extends GourdBaseActivity {

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.tv_contact_custom_service)
    TextView tvContactCustomService;
    @BindView(R.id.tv_join_us)
    TextView tvJoinUs;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private List<String> mTitle = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private PopupWindow mPopupWindow;
    /**
     * Starts at 0 so the status query in onCreate matches the first tab, whose picture initView
     * sets.
     */
    private int type = 0;//0销售 1专利

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_us);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // Only the first tab's status is fetched at start; the second tab's status is fetched when
        // that tab is selected.
        checkSalesMan();
    }

    private void initView() {
        setTitle("加入我们");
        showBackBtn();
        tvContactCustomService.setOnClickListener(this);
        tvJoinUs.setOnClickListener(this);
        ivImg.setImageResource(R.mipmap.parterner);

        // Clearing both lists first means a repeated call to initView would not add the two tabs
        // twice.
        mTitle.clear();
        mTitle.add("合伙人");
        mTitle.add("专利工程师");

        mTabEntities.clear();
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // type is set before the query so the callback's type check accepts this response;
                // any other position changes nothing, and reselecting a tab does not query again.
                if (position == 0) {
                    type = position;
                    checkSalesMan();
                    ivImg.setImageResource(R.mipmap.parterner);
                } else if (position == 1) {
                    type = position;
                    checkAgent();
                    ivImg.setImageResource(R.mipmap.patentengineer);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void checkSalesMan() {
        ConsumerInfoNetWork.CheckSalesMan(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                // If the user switched tabs before this reply arrived, type no longer matches and
                // the reply is dropped, so it cannot overwrite the button state of the tab now
                // shown.
                if (type != 0) {
                    return;
                }
                // The server message picks one of three button states: the joined text greys the
                // button out and makes it unclickable, the pending text keeps it blue and
                // clickable, and anything else resets it to the join label. Each branch sets
                // colour, clickability and text because both tabs share the button and it may
                // still carry the other tab's state.
                if (bean.getMsg().equals("已加盟")) {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.gray));
                    tvJoinUs.setClickable(false);
                    tvJoinUs.setText("已加盟");
                } else if (bean.getMsg().equals("申请中")) {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.blue_bg));
                    tvJoinUs.setClickable(true);
                    tvJoinUs.setText("申请中");

                } else {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.blue_bg));
                    tvJoinUs.setClickable(true);
                    tvJoinUs.setText("加入我们");
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * Same as checkSalesMan but against the agent status endpoint, accepting replies only while
     * type is 1.
     */
    private void checkAgent() {
        ConsumerInfoNetWork.CheckAgent(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                if (type != 1) {
                    return;
                }
                if (bean.getMsg().equals("已加盟")) {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.gray));
                    tvJoinUs.setClickable(false);
                    tvJoinUs.setText("已加盟");
                } else if (bean.getMsg().equals("申请中")) {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.blue_bg));
                    tvJoinUs.setClickable(true);
                    tvJoinUs.setText("申请中");
                } else {
                    tvJoinUs.setBackgroundColor(getResources().getColor(R.color.blue_bg));
                    tvJoinUs.setClickable(true);
                    tvJoinUs.setText("加入我们");
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact_custom_service:
                KFHelper.startKF(this, R.string.join_us);
                break;
            case R.id.tv_join_us:
                // The join request is sent only when checkLogin returns true; type 0 sends the
                // sales man join and type 1 the agent join.
                if (LoginHelper.checkLogin(this)) {
                    if (type == 0) {
                        salesManJoin();
                    } else if (type == 1) {
                        AgentJoin();
                    }
                }
                break;
        }
    }

    public void salesManJoin() {
        ConsumerInfoNetWork.SalesManJoin(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                // On success the confirmation popup opens; otherwise the server message is shown
                // as a toast and the button is left as it was.
                if (bean.isSucc()) {
                    confirm();
                } else {
                    showToast(bean.getMsg());
                }

            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * Same flow as salesManJoin, against the agent join endpoint.
     */
    public void AgentJoin() {
        ConsumerInfoNetWork.AgentJoin(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                if (bean.isSucc()) {
                    confirm();
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * Inflates a new popup on each call and keeps it in mPopupWindow so the confirm listener can
     * dismiss it.
     */
    private void confirm() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_join_us, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Re-querying after dismiss refreshes the button, for example from the join label
                // to the pending state, for whichever tab type names when confirm is pressed.
                if (type == 0) {
                    checkSalesMan();
                } else if (type == 1) {
                    checkAgent();
                }
            }
        });
    }
}
