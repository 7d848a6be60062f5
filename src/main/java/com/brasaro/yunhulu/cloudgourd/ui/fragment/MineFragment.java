/*
 * Shows the signed-in user's profile screen. It inflates its own layout, binds views with
 * ButterKnife and, on every onResume, fires several independent requests whose callbacks fill in
 * the nickname and avatar, invite code, invite count, red-packet amount, VIP badge and
 * account-cancellation label. The token read from preferences in init is shared with the presenter
 * and some requests, while the other fetches re-read it on each call. Profile values received in
 * showMineInfo and getInviteCount are cached in fields so onViewClicked can pass them to the QR
 * code, invite and sign-in screens. Requests tagged with this fragment are cancelled when the view
 * goes away, and the ButterKnife binding is released.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CheckInfo;
import com.brasaro.yunhulu.cloudgourd.bean.EasemobConsumerInfo;
import com.brasaro.yunhulu.cloudgourd.bean.LogoffRecord;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.InviteModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.RedPackModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.LoginPresenter;
import com.brasaro.yunhulu.cloudgourd.mvp.view.MineInfoView;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AboutUsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CameraPushMainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CompleteVipInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContactUsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CustomerOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.FeedBackActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.InfoDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.JoinActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MineInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyInviteCustomerActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyQRCodeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QybActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignInActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SystemSettingActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 我的Ui界面
 */
public class MineFragment extends GourdBaseFragment implements MineInfoView {
    private static final String TAG = "MineFragment";
    @BindView(R.id.rl_live)
    RelativeLayout mRlLive;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.civ_head_image)
    CircleImageView civHeadImage;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;
    @BindView(R.id.tv_invite_count)
    TextView tvInviteCount;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.rl_invite_code)
    LinearLayout rlInviteCode;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    /**
     * Reminder banner that getVipInfo shows when a member's profile is incomplete; its close
     * button hides it until the next VIP check sets it again.
     */
    @BindView(R.id.rl_vip_remind)
    RelativeLayout rlVipRemind;
    @BindView(R.id.tv_logoff_status)
    TextView tvLogoffStatus;
    /**
     * Set in onCreateView and cleared in onDestroyView, so onDestroy only unbinds when the view
     * teardown did not already do it.
     */
    Unbinder unbinder;
    /**
     * Created in init with this fragment as its MineInfoView. onResume asks it for the consumer
     * name, so it must exist before the first resume.
     */
    private LoginPresenter loginPresenter;
    //头像
    private String mHeadImage = "";
    //邀请码
    private String mInviteCode = "";
    //昵称
    private String mNickName = "";
    //邀请人数
    private String mInviteNumber = "";
    //ID
    private String mId = "";
    /**
     * Read once in init, so the presenter and the EaseMob request keep using that value until the
     * view is recreated. getVipInfo, getInviteCount, getRedPackage and checkLogoffRecord read
     * preferences again on each call instead.
     */
    private String token = "";

    /**
     * The layout is inflated directly in the onCreateView override below, so no layout id is
     * supplied here.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to happen before init() and before any click or callback touches the bound
        // views. The Unbinder is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding so the token and presenter are ready before onResume starts the
        // fetches.
        init();
        return view;
    }

    private void init() {
        token = (String) PreferencesUtils.get("token", "");
        loginPresenter = new LoginPresenter(this);
    }
    /**
     * One handler serves every clickable row and icon. Each case either opens an activity, hides
     * the VIP reminder, or, for the live row, queries the server first. Bundles are built from the
     * cached profile fields, which still hold their empty-string defaults until showMineInfo and
     * getInviteCount have delivered data.
     */
    @OnClick({R.id.iv_vip_remind_close,R.id.rl_about_us,R.id.iv_qr_code, R.id.tv_complete_vip_info, R.id.rl_my_order, R.id.rl_invite_number, R.id.rl_feedback, R.id.rl_contact_us, R.id.rl_receive_red_package, R.id.rl_my_mall, R.id.rl_system_setting, R.id.iv_vip,
            R.id.rl_customer_order, R.id.iv_certification,R.id.civ_head_image,R.id.rl_qyb,R.id.rl_hire,R.id.rl_live})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.rl_live:
                // The live room opens only when the server reports check equal to 1. Any other
                // value shows a toast asking the user to contact an administrator, and a null
                // result or null data does nothing.
                OkGo.<DataResult<CheckInfo>>post("https://api.service.example//live/liveInfo/checkLiveRoom")
                        .tag(this)
                        .params("token", token)
                        .execute(new JsonCallback<DataResult<CheckInfo>>() {
                            @Override
                            protected void onRequestSuccess(DataResult<CheckInfo> result) {
                                if (result != null  && result.getData() != null) {
                                    CheckInfo data = result.getData();
                                    if (data.getCheck()  == 1) {
                                        Log.d(TAG, "title == > " + data.getTitle());
                                        Log.d(TAG, "liveInfoId == > " + data.getLiveInfoId());
                                        CameraPushMainActivity.startAction(getActivity(),data);
                                    }else {
                                        Toast.makeText(getActivity(), "直播计划不存在，请联系管理员", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });


                break;
            case R.id.rl_hire:
                // Opens a fixed detail entry, passing empty city and type codes.
                bundle=new Bundle();
                bundle.putString ("news_id","1354");
                bundle.putString ("city_code","");
                bundle.putString ("type_id","");
               ActivityUtils.launchActivity (getActivity(),InfoDetailActivity.class,true,bundle);
                break;
            case R.id.iv_vip_remind_close:
                rlVipRemind.setVisibility (View.GONE);
                break;
            case R.id.rl_about_us:
                ActivityUtils.launchActivity(getActivity(), AboutUsActivity.class, true);
                break;
            case R.id.rl_qyb:
                ActivityUtils.launchActivity(getActivity(), QybActivity.class, true);
                break;
            case R.id.civ_head_image://跳转个人信息
                ActivityUtils.launchActivity(getActivity(), MineInfoActivity.class, true);
                break;
            //跳到合伙认证
            case R.id.iv_certification:
                String url = "http://join.partner-site.example/partner/hehuoren.html";
                // The partner page address travels as the "Url" extra, with slide-in and slide-out
                // animations.
                ActivityUtils.launchActivity(getActivity(), JoinActivity.class, -1, "Url", url, R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.tv_complete_vip_info:
                ActivityUtils.launchActivity(getActivity(), CompleteVipInfoActivity.class, true);
                break;
            case R.id.rl_contact_us://联系我们
                ActivityUtils.launchActivity(getActivity(), ContactUsActivity.class, true);
                break;
            case R.id.iv_qr_code://分享二维码
                // Passes the cached profile values to the QR screen. mNickName and mHeadImage hold
                // the raw server values, so they can be null even when the shown nickname fell
                // back to the consumer name.
                bundle = new Bundle();
                bundle.putString("HeadImage", mHeadImage);
                bundle.putString("NickName", mNickName);
                bundle.putString("InviteCode", mInviteCode);
                bundle.putString("InviteNumber", mInviteNumber);
                bundle.putString("Id", mId);
                ActivityUtils.launchActivity(getActivity(), MyQRCodeActivity.class, true, bundle);
                break;
            case R.id.rl_my_order:
                ActivityUtils.launchActivity(getActivity(), MyOrderListActivity.class, true);
                break;
            case R.id.rl_my_mall:
                ActivityUtils.launchActivity(getActivity(), NewMallActivity.class, true);
                break;
            case R.id.rl_customer_order:
                ActivityUtils.launchActivity(getActivity(), CustomerOrderListActivity.class, true);
                break;
            case R.id.rl_invite_number:
                bundle = new Bundle();
                bundle.putString("HeadImage", mHeadImage);
                bundle.putString("NickName", mNickName);
                bundle.putString("InviteCode", mInviteCode);
                bundle.putString("InviteNumber", mInviteNumber);
                bundle.putString("Id", mId);
                ActivityUtils.launchActivity(getActivity(), MyInviteCustomerActivity.class, true, bundle);
                break;
            case R.id.rl_feedback:
                ActivityUtils.launchActivity(getActivity(), FeedBackActivity.class, true);
                break;
            case R.id.iv_vip:
                ActivityUtils.launchActivity(getActivity(), OpenMemberActivity.class, true);
                break;
            case R.id.rl_receive_red_package:
                // The sign-in screen receives the same profile extras as the QR and invite
                // screens.
                bundle = new Bundle();
                bundle.putString("InviteCode", mInviteCode);
                bundle.putString("Id", mId);
                bundle.putString("HeadImage", mHeadImage);
                bundle.putString("NickName", mNickName);
                bundle.putString("InviteCode", mInviteCode);
                bundle.putString("InviteNumber", mInviteNumber);
                ActivityUtils.launchActivity(getActivity(), SignInActivity.class, true, bundle);
                break;
            case R.id.rl_system_setting:
                ActivityUtils.launchActivity(getActivity(), SystemSettingActivity.class, true);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the profile through the MineInfoView interface. It persists the info via
     * LoginHelper first, then updates the header views and caches the fields used by the click
     * handler. The avatar loads only for a non-empty path, prefixed with Constant.IMAGE_URL, and
     * the placeholder image also stands in when loading fails.
     */
    @Override
    public void showMineInfo(MineInfo info) {
        LoginHelper.saveMineInfo(info);
        String headImageUrl = info.getHeadimage();
        if (!TextUtils.isEmpty(headImageUrl)) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(Constant.IMAGE_URL + headImageUrl)
                    .placeholder(R.mipmap.placeholderfigure)
                    .error(R.mipmap.placeholderfigure)
                    .into(civHeadImage);
        }
        // A non-empty nickname is shown first; otherwise the consumer name is used. "-" appears
        // only when the consumer name is null, so an empty consumer name leaves the label blank.
        if (!TextUtils.isEmpty(info.getNickname())) {
            tvNickName.setText(info.getNickname());
        } else {
            tvNickName.setText(null == info.getConsumername() ? "-" : info.getConsumername());
        }
        String inviteCode = info.getInviteCode();
        // With no invite code the label shows "-", and hasApplyCode asks the server whether a code
        // has since been issued.
        if (TextUtils.isEmpty(inviteCode)) {
            tvInviteCode.setText("-");
            rlInviteCode.setVisibility(View.GONE);
            hasApplyCode();
        } else {
            tvInviteCode.setText(StringUtils.toString(inviteCode));
            rlInviteCode.setVisibility(View.GONE);
            ivQrCode.setEnabled(true);
        }
        // The live row is visible only when liveAnchor equals 1.
        mRlLive.setVisibility(info.getLiveAnchor() == 1 ? View.VISIBLE : View.GONE);
        mHeadImage = info.getHeadimage();
        mNickName = info.getNickname();
        mInviteCode = info.getInviteCode();
        // The id is stored as a string because it only travels in the bundles built by
        // onViewClicked.
        mId = StringUtils.toString(info.getId());
    }

    /**
     * Status 1 means a code is available: it is shown, cached for the share bundles, and the QR
     * icon is enabled. Status 0 disables the QR icon. Any other status, or a null result, leaves
     * the views as showMineInfo set them.
     */
    private void hasApplyCode() {
        OkGo.<DataResult<MineInfo>>post(Constant.HasApplyCode)
                .tag(this)
                .params("token", token)
                .execute(new JsonCallback<DataResult<MineInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<MineInfo> result) {
                        if ((null != result) && (null != result.getData())) {
                            MineInfo applyInfo = result.getData();
                            if (applyInfo.getStatus() == 1) {
                                tvInviteCode.setText(applyInfo.getInviteCode());
                                mInviteCode = applyInfo.getInviteCode();
                                rlInviteCode.setVisibility(View.GONE);
                                ivQrCode.setEnabled(true);
                            } else if (applyInfo.getStatus() == 0) {
                                rlInviteCode.setVisibility(View.GONE);
                                ivQrCode.setEnabled(false);
                            }
                        }
                    }
                });
    }

    /**
     * The count arrives as an untyped payload that the cast expects to be a Double. It is rounded
     * up and shown as an integer, so 3.2 becomes "4" and 5.0 becomes "5". Empty data or a request
     * error set both the label and the cached value to "0".
     */
    private void getInviteCount() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        new InviteModel().inviteCount(token, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult result) {
                if ((null != result) && (null != result.getData())) {
                    Double count = (Double) result.getData();
                    mInviteNumber = String.valueOf(Double.valueOf(Math.ceil(count)).intValue());
                    tvInviteNumber.setText(mInviteNumber);
                } else {
                    mInviteNumber = "0";
                    tvInviteNumber.setText(mInviteNumber);
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                mInviteNumber = "0";
                tvInviteNumber.setText(mInviteNumber);
            }
        });
    }

    /**
     * Only stores the chat account info through LoginHelper. Nothing on this screen changes, and a
     * null result or null data is ignored.
     */
    private void getEaseMobInfo(String token) {
        new MineInfoModel().easeMobInfo(token, new JsonCallback<DataResult<EasemobConsumerInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<EasemobConsumerInfo> result) {
                if ((null != result) && (null != result.getData())) {
                    EasemobConsumerInfo info = result.getData();
                    LoginHelper.saveEaseMobInfo(info);
                }
            }
        });
    }

    /**
     * Every resume refetches all sections, so returning from a child screen shows any edits made
     * there. The requests run independently and their callbacks may arrive in any order.
     */
    @Override
    public void onResume() {
        super.onResume();
        loginPresenter.getConsumerName(token);
        getEaseMobInfo(token);
        getVipInfo();
        getInviteCount();
        getRedPackage();
        checkLogoffRecord();
    }

    /**
     * Status 0 shows the "注销中" (cancelling) label. Status 2, any other status, an empty result and
     * a request error all hide it.
     */
    private void checkLogoffRecord() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagged with this fragment, so cancelTag(this) cancels it with the view.
        OkGo.<DataResult<LogoffRecord>>post("https://api.service.example/consumer/cancellation/getLastInfo")
                .tag(this)
                .params("token", token)
                .execute(new JsonCallback<DataResult<LogoffRecord>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<LogoffRecord> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            LogoffRecord logoffRecord = result.getData();
                            if (logoffRecord.getStatus() == 0) {
                                tvLogoffStatus.setVisibility(View.VISIBLE);
                                tvLogoffStatus.setText("注销中");
                            } else if (logoffRecord.getStatus() == 2) {
                                tvLogoffStatus.setVisibility(View.GONE);
                            } else {
                                tvLogoffStatus.setVisibility(View.GONE);
                            }
                        } else {
                            tvLogoffStatus.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<LogoffRecord> result) {
                        super.onRequestError(result);
                        tvLogoffStatus.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The amount is shown through String.valueOf on the Double, so 3 displays as "3.0". If the
     * result check fails, the label keeps its previous text.
     */
    private void getRedPackage() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        new RedPackModel().redPack(token).execute(new JsonCallback<DataResult<Double>>() {
            @Override
            protected void onRequestSuccess(DataResult<Double> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    tvRedPackage.setText(String.valueOf(result.getData()));
                }
            }
        });
    }

    /**
     * A successful result with data shows the VIP badge. The reminder banner then appears when any
     * of full name, company or address is empty, prompting the member to complete them. A failed
     * result, missing data or a request error fall back to notVIP.
     */
    private void getVipInfo() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        new VIPModel().vipInfo(token).execute(new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> result) {
                if ((null != result) && (result.isSucc()) && (null != result.getData())) {
                    ivVip.setImageResource(R.mipmap.vip_certification);
                    VIPInfo vip = result.getData();
                    if (TextUtils.isEmpty(vip.getFullname()) || TextUtils.isEmpty(vip.getCompany()) || TextUtils.isEmpty(vip.getAddress())) {
                        rlVipRemind.setVisibility(View.VISIBLE);
                    } else {
                        rlVipRemind.setVisibility(View.GONE);
                    }
                } else {
                    notVIP();
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> result) {
                super.onRequestError(result);
                notVIP();
            }
        });
    }

    /**
     * Shows the upgrade label and hides the reminder, since the completion prompt applies only to
     * members.
     */
    private void notVIP() {
        ivVip.setImageResource(R.mipmap.upgrade_vip_label);
        rlVipRemind.setVisibility(View.GONE);
    }

    /**
     * Messages from the presenter appear as a short toast.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtil.shortToast(msg);
    }

    /**
     * Cancels the requests built here with tag(this) so their callbacks stop touching views about
     * to be unbound. It then unbinds and nulls the Unbinder so onDestroy skips a second unbind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreateView never ran or onDestroyView already released it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Repeats the cancellation for requests tagged with this fragment, covering the case where
        // onDestroy runs without a preceding view teardown.
        OkGo.getInstance().cancelTag(this);
    }
}
