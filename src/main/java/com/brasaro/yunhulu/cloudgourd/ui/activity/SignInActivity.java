/*
 * Drives the daily sign-in screen. On creation it reads the invite codes from the launching
 * intent, wires the click listeners and a horizontal red-packet list tied to today's yyyy-MM-dd
 * date, then loads the week's sign-in data and a dictionary entry used for sharing. Each time the
 * screen resumes it refreshes the red-packet total and whether the quiz has been answered, so both
 * reflect changes made in other screens. A successful sign-in shows a popup, reloads the week and
 * the total, and hides the sign-in button. The share helper is cached in shareHelper and rebuilt
 * only after getDict's reply clears it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.RedPackageAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CurrentWeekBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.QuestionBean;
import com.brasaro.yunhulu.cloudgourd.bean.RedPackageBean;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.ConsumerInfoNetWork;
import com.brasaro.yunhulu.cloudgourd.network.RedPackageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.Date;
import java.util.List;

public class SignInActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.tv_red_package_value)
    TextView tvRedPackageValue;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.rv_red_package)
    RecyclerView rvRedPackage;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    /**
     * Today's date as yyyy-MM-dd, set once in initView; the sign-in check compares it with equals
     * against each day string in the week data, so both must use the same format.
     */
    private String mCurrentDate = "";
    /**
     * Both codes stay empty strings when the intent lacks them, so the share link never contains
     * the text null.
     */
    private String mInviteCode = "";
    private String mId = "";
    private PopupWindow mPopupWindow;
    private ShareHelper shareHelper;
    /**
     * Share description and remark, filled by getDict; they start empty and are read only when
     * shareHelper is built.
     */
    private String desc = "";
    private String remark = "";
    private RedPackageAdapter mRedPacketAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        setStatusBarColor(getResources().getColor(R.color.orange_bg));
        ButterKnife.bind(this);
        // getBundle must run before anything builds the share link, and initView must set
        // mCurrentDate and the adapter before getCurrentWeek's reply can use them.
        getBundle();
        initView();
        getCurrentWeek();
        getDict();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume rather than once in onCreate, so returning from the quiz
        // screen hides the answer button once the server reports it done.
        getRedPackage();
        getAnswer();
    }

    private void getBundle() {
        if (getIntent().getStringExtra("InviteCode") != null) {
            mInviteCode = getIntent().getStringExtra("InviteCode");
        }

        if (getIntent().getStringExtra("Id") != null) {
            mId = getIntent().getStringExtra("Id");
        }
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        tvSignIn.setOnClickListener(this);
        tvAnswer.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
        //当前时间转化成字符串
        mCurrentDate = DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        LayoutManagerHelper.setHorizontalLinearLayoutManager(this, rvRedPackage, new DividerItemDecoration(this, 1, 30, getResources().getColor(R.color.white)));
        // The adapter is given the same date string that the sign-in check in getCurrentWeek uses.
        mRedPacketAdapter = new RedPackageAdapter(mCurrentDate);
        rvRedPackage.setAdapter(mRedPacketAdapter);
    }

    /**
     * 获取红包总额
     **/
    private void getRedPackage() {
        // The token is read from preferences on every call; a failure leaves the previous total on
        // screen.
        ConsumerInfoNetWork.RedPackage(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<RedPackageBean>() {
            @Override
            public void onSuccess(RedPackageBean respondBean) {
                //显示红包额度
                tvRedPackageValue.setText(getResources().getString(R.string.rmb) + respondBean.getData());
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });

    }

    /**
     * 获取当前周数据
     */
    private void getCurrentWeek() {
        RedPackageNetWork.CurrentWeek(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<CurrentWeekBean>() {
            @Override
            public void onSuccess(CurrentWeekBean respondBean) {
                // The adapter is reset with the whole list before the scan, so the day cells
                // update even when no sign-in is due.
                List<CurrentWeekBean.DataBean> beanList = respondBean.getData();
                mRedPacketAdapter.setNewData(beanList);
                for (int i = 0; i < beanList.size(); i++) {
                    // The button is shown only when the entry whose day equals today has
                    // packet_num 0; for example, today's entry with packet_num 0 shows it, while a
                    // packet_num of 1 leaves it as it was. The loop stops at the first match, and
                    // this method never hides the button.
                    if (beanList.get(i).getDay().equals(mCurrentDate) & beanList.get(i).getPacket_num() == 0) {
                        //显示签到
                        tvSignIn.setVisibility(View.VISIBLE);
                        break;
                    }
                }

            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }

    /**
     * 是否答过题
     */
    private void getAnswer() {
        RedPackageNetWork.GetQuestion(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<QuestionBean>() {
            @Override
            public void onSuccess(QuestionBean respondBean) {
                // has_done 0 means not yet answered; INVISIBLE rather than GONE keeps the button's
                // space in the layout.
                if (respondBean.getData().getHas_done() == 0) {
                    //显示回答有奖
                    tvAnswer.setVisibility(View.VISIBLE);
                } else {
                    tvAnswer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_sign_in:
                //签到
                signIn();
                break;
            case R.id.tv_answer:
                //回答有奖
                ActivityUtils.launchActivity(SignInActivity.this, AnswerQuestionActivity.class, true);
                break;
            case R.id.tv_invite:
                //邀请好友
                share();
                break;
            default:
                break;
        }
    }

    private void share() {
        // 分享有礼
        if (shareHelper == null) {
            String shareTitle = getResources().getString(R.string.share_title);
            String shareText = getResources().getString(R.string.share_text);
            String shareUrl = "http://signup.example/sign/register.html" +
                    "?inviteCode=" +
                    mInviteCode +
                    "&temporaryInviteCode=" +
                    mId +
                    "&source=" +
                    "bj_yunhulu";// 分享链接
            shareHelper = new ShareHelper(this, desc, shareUrl, remark, shareUrl);
        }
        shareHelper.show();
    }

    /**
     * 签到
     */
    private void signIn() {
        RedPackageNetWork.SignIn(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean respondBean) {
                //弹框显示签到结果
                signInPopup();
                // Both refreshes reply later, so the GONE below takes effect first; if the
                // refreshed week still reports packet_num 0 for today, the button is shown again.
                getCurrentWeek();
                getRedPackage();
                tvSignIn.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // Only sign-in failures reach the user; the other requests on this screen ignore
                // their failures.
                showToast(respondBean.getMsg());
            }
        });
    }

    /**
     * 签到成功弹框
     */
    private void signInPopup() {
        // A new PopupWindow is created on each successful sign-in and stored in mPopupWindow, so
        // both click handlers below dismiss that latest instance.
        View popView = LayoutInflater.from(this).inflate(R.layout.popup_sign_in, null);
        mPopupWindow = new PopupWindow(popView);
        PopupWindowUtils.showPopupWindowCenter(popView, mPopupWindow, SignInActivity.this);
        //点击分享事件
        popView.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            // Sharing opens the share helper first and then dismisses the popup.
            @Override
            public void onClick(View view) {
                //分享
                share();
                //隐藏弹框
                mPopupWindow.dismiss();
            }
        });
        //点击关闭事件
        popView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐藏弹框
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 获取数据字典
     */
    private void getDict() {
        // Key pair sent to Constant.DictInfo; the reply supplies the share description and remark.
        String dict_code = "redTask";//数据字典代码
        String field_code = "063";//数据字段代码
        OkGo.<DataResult<DictInfo>>post(Constant.DictInfo)
                .params("dict_code", dict_code)
                .params("field_code", field_code)
                .execute(new JsonCallback<DataResult<DictInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<DictInfo> response) {
                        // A null response, a failed flag or null data all leave desc and remark
                        // unchanged.
                        if (response != null && response.isSucc() && response.getData() != null) {
                            DictInfo dictInfo = response.getData();
                            desc = dictInfo.getDescription();
                            remark = dictInfo.getRemark();
                            // Dropping the cached helper makes the next share() rebuild it with
                            // the new desc and remark; a share opened before this reply arrives
                            // uses the empty defaults.
                            shareHelper = null;
                        }
                    }
                });
    }
}
