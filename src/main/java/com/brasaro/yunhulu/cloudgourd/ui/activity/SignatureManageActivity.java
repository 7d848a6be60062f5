/*
 * Manages the identity, licence, certificate and seal images the account has uploaded. getData
 * fetches all seven image paths with the stored token, loads each into its button and derives a
 * seal review status. Tapping a button opens a TakePhotoPop, and the file it returns is uploaded
 * under a field name tied to that button; a successful upload reloads everything through getData.
 * Permission and activity results are forwarded to the latest pop, and requests are tagged with
 * the activity so onDestroy can cancel them.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.SignatureManage;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TakePhotoPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;

public class SignatureManageActivity extends GourdBaseActivity {
    @BindView(R.id.sdv_front)
    AlphaImageButton sdvFront;
    @BindView(R.id.sdv_back)
    AlphaImageButton sdvBack;
    @BindView(R.id.sdv_business_license)
    AlphaImageButton sdvBusinessLicense;
    @BindView(R.id.sdv_other1)
    AlphaImageButton sdvOther1;
    @BindView(R.id.sdv_other2)
    AlphaImageButton sdvOther2;
    @BindView(R.id.sdv_other3)
    AlphaImageButton sdvOther3;
    @BindView(R.id.sdv_official_seal)
    AlphaImageButton sdvOfficialSeal;
    @BindView(R.id.tv_official_seal)
    TextView tvOfficialSeal;
    @BindView(R.id.tv_seal_status)
    TextView tvSealStatus;

    /**
     * Holds only the most recently opened pop, since takeImg replaces it on each tap; the result
     * forwarders below reach only that one.
     */
    private TakePhotoPop takePhotoPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature_manage);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getData();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.signature_manage));
        tvOfficialSeal.setText("公章清晰且为白色背景\n仅用于签订商标/专利保密协议\n暂不支持修改公章\n如要修改请联系客服");
    }

    private void getData() {
        // The token is re-read from preferences for each request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<SignatureManage>>post(Constant.SignatureGetImg)
                .tag(this)
                .params("token", token)
                .execute(new DialogCallback<DataResult<SignatureManage>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<SignatureManage> response) {
                        // Any null or failed reply leaves the buttons and status text as they
                        // were.
                        if (response != null && response.getData() != null && response.isSucc()) {
                            SignatureManage bean = response.getData();
                            loadImg(sdvFront, bean.getIdHeadImg());
                            loadImg(sdvBack, bean.getIdTailImg());
                            loadImg(sdvBusinessLicense, bean.getBusinessLicense());
                            loadImg(sdvOther1, bean.getCertificatesOne());
                            loadImg(sdvOther2, bean.getCertificatesTwo());
                            loadImg(sdvOther3, bean.getCertificatesThree());
                            loadImg(sdvOfficialSeal, bean.getSealPic());
                            // Status 1 shows not-passed and 9 shows passed. Any other status shows
                            // under-review only when a seal image path exists, and then also makes
                            // the seal button unclickable, which nothing in this class reverses.
                            // With no seal image and another status, the text is left as it was.
                            if (bean.getStatus() == 1) {
                                tvSealStatus.setText("审核未通过");
                            } else if (bean.getStatus() == 9) {
                                tvSealStatus.setText("审核通过");
                            } else if (!TextUtils.isEmpty(bean.getSealPic())) {
                                tvSealStatus.setText("审核中");
                                sdvOfficialSeal.setClickable(false);
                            }
                        }
                    }
                });
    }

    private void loadImg(AlphaImageButton sdv, String path) {
        // Server paths are appended to Constant.IMAGE_URL; the camera image is shown both while
        // loading and when the load fails.
        Glide.with(this).load(Constant.IMAGE_URL + path).placeholder(R.mipmap.camera).error(R.mipmap.camera).into(sdv);
    }

    @OnClick({R.id.sdv_front, R.id.sdv_back, R.id.sdv_business_license, R.id.sdv_other1, R.id.sdv_other2, R.id.sdv_other3,
            R.id.sdv_official_seal})
    public void onViewClicked(View view) {
        // Each button maps to the field name the upload sends; for example, the front ID button
        // uploads as idfront and the seal button as seal.
        switch (view.getId()) {
            case R.id.sdv_front:
                takeImg(sdvFront, "idfront");
                break;
            case R.id.sdv_back:
                takeImg(sdvBack, "idback");
                break;
            case R.id.sdv_business_license:
                takeImg(sdvBusinessLicense, "businesslicense");
                break;
            case R.id.sdv_other1:
                takeImg(sdvOther1, "other1");
                break;
            case R.id.sdv_other2:
                takeImg(sdvOther2, "other2");
                break;
            case R.id.sdv_other3:
                takeImg(sdvOther3, "other3");
                break;
            case R.id.sdv_official_seal:
                takeImg(sdvOfficialSeal, "seal");
                break;
        }
    }

    private void takeImg(AlphaImageButton sdv, String field) {
        // A fresh pop is made on each tap; the lambda captures this button's field so the returned
        // file is uploaded under it.
        takePhotoPop = new TakePhotoPop(SignatureManageActivity.this);
        takePhotoPop.setOnTakePhotoListener(file -> uploadImg(sdv, field, file));
        takePhotoPop.showPop();
    }

    private void uploadImg(AlphaImageButton sdv, String field, File file) {
        // A null file ends here with a toast about file read/write permission, and no request is
        // sent.
        if (file == null) {
            ToastUtil.shortToast("获取文件失败，请检查是否开启文件读写权限");
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Multipart upload of the token, the field name and the image as file.jpg, handled by a
        // DialogCallback bound to this activity.
        OkGo.<DataResult>post(Constant.SignatureSetImg)
                .tag(this)
                .params("token", token)
                .params("field", field)
                .params("image", file, "file.jpg")
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult response) {
                        String tip = "上传失败";
                        // The tip stays the failure text unless the reply succeeds; the toast text
                        // then comes from getErrorMsg with that tip.
                        if (response != null && response.isSucc()) {
                            tip = "上传成功";
                            getData();
                            // For the seal, the status text is set at once; getData's later reply
                            // may overwrite it with the server's status.
                            if("seal".equals(field)) {
                                tvSealStatus.setText("审核中");
                            }
                        }
                        ToastUtil.shortToast(getErrorMsg(tip, response));
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to the latest pop; when none has been opened yet, only the superclass
        // sees it.
        if (takePhotoPop != null) {
            takePhotoPop.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (takePhotoPop != null) {
            takePhotoPop.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity, including uploads.
        OkGo.getInstance().cancelTag(this);
    }
}
