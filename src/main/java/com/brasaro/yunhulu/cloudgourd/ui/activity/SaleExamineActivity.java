/*
 * Collects an expected price and a certificate photo so an item can be put up for sale. It then
 * uploads both to the trademark or patent endpoint chosen by the flag extra. init reads flag, id,
 * type and number from the launching intent once. The photo arrives later through TakePhotoPop's
 * listener and is kept in submitFile. submitAction checks both inputs, compresses files over 4 MiB
 * and calls one of two near-identical request methods, whose success callback hands off to
 * handleSaleResult. Permission and activity results are passed to the pop, and onDestroy cancels
 * requests tagged with this activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ImgCompressUtil;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TakePhotoPop;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;

public class SaleExamineActivity extends GourdBaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.et_expect_price)
    EditText etExpectPrice;
    @BindView(R.id.tv_register_cert)
    TextView tvRegisterCert;

    /**
     * 0 selects the trademark path; any other value selects the patent path for the labels, the
     * request and the list opened afterwards. init overwrites this initial value.
     */
    private int flag = 0;
    private String id = "";
    private String type;
    private String number = "";
    private TakePhotoPop takePhotoPop;
    /**
     * Photo to upload. It is null until the pop delivers one and is reset to null after every
     * server reply, so a second submit after a failed attempt needs a new photo.
     */
    private File submitFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_examine_374);
        // Views must be bound before init and initView run, because initView writes to bound text
        // views and the photo listener loads into ivImg.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {
        // A missing flag extra defaults to 1, which is the patent path. id, type and number stay
        // null when their extras are absent.
        flag = this.getIntent().getIntExtra("flag", 1);
        id = this.getIntent().getStringExtra("id");
        type = this.getIntent().getStringExtra("type");
        number = this.getIntent().getStringExtra("number");
        takePhotoPop = new TakePhotoPop(this);
        takePhotoPop.setOnTakePhotoListener((file) -> {
            // A null file means the capture failed; any previously chosen submitFile is kept.
            if (file == null) {
               showToast(R.string.take_photo_fail);
            } else {
                submitFile = file;
                // The preview is kept out of Glide's disk cache. The camera icon shows while the
                // image loads and if loading fails.
                Glide.with(this).load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.camera)
                        .error(R.mipmap.camera)
                        .into(ivImg);
            }
        });
    }

    private void initView() {
        showBackBtn();
        setTitleRes(R.string.fill_information);
        tvRegisterCert.setText(flag == 0 ? R.string.tm_register_cert : R.string.patent_register_cert);
        tvRemind.setText(StringChangeColorUtils.getRemindBuilder(this,
                flag == 0 ? R.string.tm_register_cert_tip : R.string.patent_register_cert_tip,
                ContextCompat.getColor(this, R.color.red_text)));
    }

    @OnClick({R.id.ab_submit, R.id.iv_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case  R.id.ab_submit :
                submitAction();
                break;
            case R.id.iv_img:
                // takePhotoPop is created in init, so it is set once onCreate has run.
                if (takePhotoPop != null) {
                    takePhotoPop.showPop();
                }
                break;
        }
    }

    private void submitAction() {
        String expectPrice = etExpectPrice.getText().toString();
        // Only emptiness is checked; the price text is sent as typed, so any non-empty input
        // passes.
        if (TextUtils.isEmpty(expectPrice)) {
            showToast(R.string.expired_price_null_tip);
            return;
        }

        if (submitFile == null) {
            showToast(flag == 0 ? R.string.tm_register_cent_null_tip : R.string.patent_register_cent_null_tip );
            return;
        }

        // Files above 4 * 1024 * 1024 = 4,194,304 bytes are compressed into the cache dir first.
        // For example, a 5 MB photo is replaced by the compressed copy, while a 3 MB one is sent
        // unchanged.
        if (submitFile.exists() && submitFile.length() > 4 * 1024 * 1024) {
            try {
                // The millisecond timestamp gives each temporary file a distinct name across
                // attempts.
                String path = BaseApplication.getContext().getCacheDir().getAbsolutePath() +
                        "/"  +System.currentTimeMillis() + "_temp.png";
                File outFile = new File(path);
                ImgCompressUtil util = new ImgCompressUtil(submitFile, outFile, true);
                // If compression throws, the catch leaves submitFile pointing at the original file
                // and the upload still goes ahead.
                submitFile = util.compress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (flag == 0) {
            submitTMRequest(expectPrice);
        } else {
            submitPatentRequest(expectPrice);
        }
    }

    private void submitTMRequest(String expectPrice) {
        // The token is read from preferences at send time; when none is stored, the empty-string
        // default is used.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The request is tagged with the activity so onDestroy can cancel it. The trademark form
        // sends the type as group_type and the number as trademark_no, and the image part is named
        // file.jpg in both request methods.
        OkGo.<DataResult>post(Constant.NewTMAddToSale)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .params("group_type", type)
                .params("expect_price", expectPrice)
                .params("trademark_no", number)
                .params("image", submitFile, "file.jpg")
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        handleSaleResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        // super runs first; then a toast built from request_error and the result
                        // is shown.
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    private void submitPatentRequest(String expectPrice) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Same as the trademark request except for the endpoint and the parameter names type and
        // patent_no.
        OkGo.<DataResult>post(Constant.NewPatentAddSale)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .params("type", type)
                .params("expect_price", expectPrice)
                .params("patent_no", number)
                .params("image", submitFile, "file.jpg")
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        handleSaleResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    private void handleSaleResult(DataResult result) {
        // The uploaded file is deleted whether or not the server accepted it. This can be the
        // pop's photo file or the compressed copy in the cache dir.
        if (submitFile != null && submitFile.exists()) {
            submitFile.delete();
        }
        submitFile = null;
        int res;
        // A null result counts as failure. On success the matching sell list is opened and this
        // screen finishes; the toast is still shown afterwards, with res and the result passed to
        // getErrorMsg.
        if (result != null && result.isSucc()) {
            res = R.string.sale_examine_success;
            ActivityUtils.launchActivity(this,
                    flag == 0 ? TradeMarkSellActivity.class : PatentSellActivity.class, true);
            finish();
        } else {
            res = R.string.sale_examine_fail;
        }
        ToastUtil.shortToast(getErrorMsg(res, result));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for requests made from this activity arrive here, so they are passed on for the
        // pop to act on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
        // Cancels any upload still tagged with this activity, so a pending request stops once the
        // screen is gone.
        OkGo.getInstance().cancelTag(this);
    }

}
