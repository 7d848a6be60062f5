/*
 * Shows the user's invitation card: avatar, nick name, invite code, invite count, and a QR code
 * built from a registration link that carries the invite code and id. onCreate reads the intent
 * extras first, because both initView and share build from them. It then starts a dictionary
 * request whose result can replace the default share title and text. Tapping the share view opens
 * a ShareHelper that share() builds lazily, and the request callback resets that helper so the
 * next tap picks up the loaded values.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.QRCodeUtil;

public class MyQRCodeActivity extends GourdBaseActivity {

    @BindView(R.id.sdv_head_image)
    CircleImageView sdvHeadImage;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;


    /**
     * Built on the first share and cached, then set back to null when dictionary data arrives.
     */
    private ShareHelper shareHelper;
    /**
     * These fields default to empty strings, so a missing intent extra never leaves them null and
     * the text views and link still build.
     */
    private String mHeadImage = "";
    private String mNickName = "";
    private String mInviteCode = "";
    private String mInviteNumber = "";
    private String mId = "";
    /**
     * Starts as an empty DictInfo and is replaced only by a non-null response payload.
     */
    private DictInfo mBean = new DictInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr_code);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        ButterKnife.bind(this);

        getBundle();
        initView();
        getDict();
    }

    private void getBundle() {
        // Each extra is copied only when present; otherwise the empty default is kept.
        if (getIntent().getStringExtra("HeadImage") != null) {
            mHeadImage = getIntent().getStringExtra("HeadImage");
        }
        if (getIntent().getStringExtra("NickName") != null) {
            mNickName = getIntent().getStringExtra("NickName");
        }
        if (getIntent().getStringExtra("InviteCode") != null) {
            mInviteCode = getIntent().getStringExtra("InviteCode");
        }
        if (getIntent().getStringExtra("InviteNumber") != null) {
            mInviteNumber = getIntent().getStringExtra("InviteNumber");
        }
        if (getIntent().getStringExtra("Id") != null) {
            mId = getIntent().getStringExtra("Id");
        }
    }

    private void initView() {
        showBackBtn();
        setTitle("我的二维码");

        // The activity itself is the click listener, and onClick routes by view id.
        tvShare.setOnClickListener(this);

        // The image URL is the IMAGE_URL base plus the head image path. The placeholder shows
        // while loading and again if the load fails.
        Glide.with(this).asBitmap().load(Constant.IMAGE_URL + mHeadImage).placeholder(R.mipmap.placeholderfigure).error(R.mipmap.placeholderfigure).into(sdvHeadImage);

        tvNickName.setText(TextUtils.isEmpty(mNickName)?"-":mNickName);
        // The invite code and count are shown as given, even when empty. Only the nick name falls
        // back to a dash.
        tvInviteCode.setText("邀请码：" + mInviteCode);
        tvInviteNumber.setText("邀请人数：" + mInviteNumber);
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo);
        // The QR image encodes the same registration link that share() builds, and the qr_logo
        // bitmap is passed as the logo argument.
        Bitmap bitmap = QRCodeUtil.createQRImage(this,
                "http://join.invite.example/sign/register.html?inviteCode=" + mInviteCode + "&temporaryInviteCode=" + mId + "&source=bj_yunhulu",
                logoBitmap);
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_share) {
            share();
        }
    }

    private void getDict() {
        // Only the success callback is handled. If the request fails, mBean keeps its empty
        // default and sharing falls back to the string resources.
        OkGo.<DataResult<DictInfo>>post(Constant.DictInfo)
                .params("dict_code", "myCode", new boolean[0])
                .params("field_code", "063", new boolean[0])
                .execute(new JsonCallback<DataResult<DictInfo>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<DictInfo> result) {
                        if(result != null && result.getData() != null){
                            mBean = result.getData();
                            shareHelper = null;
                        }
                    }
                });
    }

    /**
     * The helper is built on the first tap and kept; a dictionary response arriving later drops
     * it, so the next tap builds it again with the loaded title and text.
     */
    private void share() {
        if (shareHelper == null) {
            String mTitile = getResources().getString(R.string.share_title);
            String mText = getResources().getString(R.string.share_text);
            // The link is built from the current invite code and id each time a helper is created.
            // It is passed both as the share URL and as the last ShareHelper argument.
            String mUrl = "http://join.invite.example/sign/register.html?inviteCode=" + mInviteCode + "&temporaryInviteCode=" + mId + "&source=bj_yunhulu";
            // mBean is never null here; its description and remark override the string
            // resources only when they are not empty.
            if (mBean != null) {
                if (!TextUtils.isEmpty(mBean.getDescription())) mTitile = mBean.getDescription();
                if (!TextUtils.isEmpty(mBean.getRemark())) mText = mBean.getRemark();
            }
            shareHelper = new ShareHelper(this, mTitile, mUrl, mText, mUrl);
        }
        shareHelper.show();
    }
}
