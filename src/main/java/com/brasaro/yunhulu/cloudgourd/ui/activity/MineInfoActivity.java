/*
 * Displays the user's profile and opens an edit screen for each field. Profile data is requested
 * with the stored token when the activity is created and again on each onResume. A successful
 * result is shown, cached in mineInfo and handed to the model for local saving. Row clicks stay
 * inactive until that cache is filled, then pass the current value to the matching edit screen.
 * onDestroy calls cancel on the model.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 个人信息
 */
public class MineInfoActivity extends GourdBaseActivity {

    @BindView(R.id.civ_head_image)
    CircleImageView civHeadImage;//头像
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;//昵称
    @BindView(R.id.tv_email)
    TextView tvEmail;//邮箱
    @BindView(R.id.tv_address)
    TextView tvAddress;//默认地址
    @BindView(R.id.tv_binding_phone)
    TextView tvBindingPhone;//绑定手机

    /**
     * Last profile shown; it stays null until the first successful request, and while null
     * onViewClicked does nothing.
     */
    private MineInfo mineInfo;
    private MineInfoModel mineInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定View
        setContentView(R.layout.activity_mine_info);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        setTitle(getString(R.string.mine_info));
        showBackBtn();

        mineInfoModel = new MineInfoModel();

        mineInfoRequest();
    }

    /**
     * 我的信息获取
     */
    private void mineInfoRequest() {
        // Skips the request if initView has not yet created the model.
        if (mineInfoModel == null) return;

        // With no stored token, the request is sent with an empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        mineInfoModel.mineInfo(token, new DialogCallback<DataResult<MineInfo>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> result) {
                // Data is shown only when the helper's check passes; otherwise the toast text is
                // built by getErrorMsg from the fail message and the result.
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    //展示用户信息
                    showMineInfo(result.getData());
                } else {
                    //获取我的信息失败
                    showToast(getErrorMsg(R.string.get_mine_info_fail, result));
                }
            }

            @Override
            protected void onRequestError(DataResult<MineInfo> result) {
                // The base error handling runs before the generic request-error toast.
                super.onRequestError(result);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * 展示用户信息
     *
     * @param mineInfo 我的信息
     */
    private void showMineInfo(MineInfo mineInfo) {
        // A null profile leaves the views and the cached mineInfo unchanged.
        if (mineInfo == null) return;

        // Cached before the views are filled, so onViewClicked can use it. The avatar URL is
        // Constant.IMAGE_URL followed by the head image path, and the placeholder is used while
        // loading and on failure.
        this.mineInfo = mineInfo;

        //头像
        Glide.with(this)
                .asBitmap()
                .load(Constant.IMAGE_URL + this.mineInfo.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(civHeadImage);

        //昵称
        tvNickName.setText(TextUtils.isEmpty(this.mineInfo.getNickname()) ? "-" : this.mineInfo.getNickname());

        //绑定手机
        tvBindingPhone.setText(TextUtils.isEmpty(this.mineInfo.getCellphone()) ? "-" : this.mineInfo.getCellphone());

        //邮箱
        if (!TextUtils.isEmpty(this.mineInfo.getEmail())) {
            // Unlike the other fields, an empty email keeps the current text instead of showing
            // "-".
            tvEmail.setText(this.mineInfo.getEmail());
        }

        //地址
        tvAddress.setText(TextUtils.isEmpty(this.mineInfo.getAddress()) ? "-" : this.mineInfo.getAddress());

        // Saving follows every successful display, so the local copy tracks each refresh.
        mineInfoModel.saveMineInfoToLocal(mineInfo);
    }

    @OnClick({R.id.rl_head_image, R.id.rl_nick_name, R.id.rl_binding_phone, R.id.rl_email, R.id.rl_company,
            R.id.rl_address,R.id.tv_invoice_info})
    public void onViewClicked(View view) {
        // Before the first profile arrives, every row tap is ignored, including the invoice row
        // that needs no profile data.
        if (mineInfo == null) return;

        switch (view.getId()) {
            //修改头像
            case R.id.rl_head_image:
                // The head-image screen gets the whole MineInfo object under "MineInfo"; the other
                // rows pass only their field's current value.
                ActivityUtils.launchActivity(this, ModifyPortraitActivity.class, true,
                        "MineInfo", mineInfo);
                break;
            //修改昵称
            case R.id.rl_nick_name:
                ActivityUtils.launchActivity(this, ModifyNickNameActivity.class, true,
                        "NickName", mineInfo.getNickname());
                break;
            //修改绑定手机
            case R.id.rl_binding_phone:
                ActivityUtils.launchActivity(this, ModifyPhoneActivity.class, true,
                        "CellPhone", mineInfo.getCellphone());
                break;
            //修改邮箱
            case R.id.rl_email:
                ActivityUtils.launchActivity(this, ModifyEmailActivity.class, true,
                        "Email", mineInfo.getEmail());
                break;
            //修改公司
            case R.id.rl_company:
                ActivityUtils.launchActivity(this, ModifyCompanyActivity.class, true,
                        "company_name", mineInfo.getCompanyName());
                break;
            //修改地址
            case R.id.rl_address:
                ActivityUtils.launchActivity(this, ModifyAddressActivity.class, true,
                        "Address", mineInfo.getAddress());
                break;
            case R.id.tv_invoice_info ://修改开票信息
                // The invoice screen gets "Where" set to "Mine" rather than profile data.
                ActivityUtils.launchActivity(this, InvoiceInfoActivity.class, true,
                        "Where", "Mine");
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so on first start it follows the request made from onCreate, and
        // it refreshes after returning from an edit screen.
        mineInfoRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mineInfoModel != null) {
            mineInfoModel.cancel();
        }
    }
}
