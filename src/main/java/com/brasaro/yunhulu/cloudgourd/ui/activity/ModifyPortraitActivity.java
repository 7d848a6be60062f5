/*
 * Shows the user's current head image and lets them choose a new one through TakePhotoPop. The
 * chosen file is uploaded, and the image path the server returns is displayed. init reads the
 * "MineInfo" extra, loads any existing image and creates the pop with a listener that calls
 * uploadAvatar. Permission and activity results reach the activity, which passes them on to the
 * pop. The upload request is tagged with this activity and cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TakePhotoPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;

public class ModifyPortraitActivity extends GourdBaseActivity {


    @BindView(R.id.aib_img)
    ImageView aibImg;
    /**
     * The pop is created in init; the null checks in the handlers below guard against it not
     * existing yet.
     */
    private TakePhotoPop takePhotoPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_portrait);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
    }

    private void init() {
        MineInfo mineInfo = (MineInfo) getIntent().getSerializableExtra("MineInfo");
        // An image is loaded only when MineInfo is present and has a non-empty head image.
        // Otherwise the ImageView keeps its layout content.
        if (mineInfo != null && !TextUtils.isEmpty(mineInfo.getHeadimage())) {
            showImage(mineInfo.getHeadimage());
        }
        takePhotoPop = new TakePhotoPop(this);
        // The listener passes whatever file the pop produced, possibly null, on to uploadAvatar.
        takePhotoPop.setOnTakePhotoListener(portraitFile -> uploadAvatar(portraitFile));
    }

    @OnClick({R.id.atv_back, R.id.aib_menu})
    public void onViewClicked(View view) {

        // The back and menu clicks come through ButterKnife's @OnClick binding; the menu opens the
        // photo pop.
        switch (view.getId()) {
            case R.id.atv_back:
                finish();
                break;
            case R.id.aib_menu:
                if (takePhotoPop != null) {
                    takePhotoPop.showPop();
                }
                break;
        }
    }

    private void showImage(String headImage) {
        // The relative path is appended to Constant.IMAGE_URL. Disk caching is turned off for this
        // load, and the same image is used for both placeholder and error.
        Glide.with(this).load(Constant.IMAGE_URL + headImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(aibImg);
    }

    /**
     * 修改头像
     */
    private void uploadAvatar(File avatar) {

        // A null file stops here with a toast, and no request is sent.
        if (avatar == null) {
            ToastUtil.shortToast("获取文件失败，请检查是否开启文件读写权限");
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // tag(this) lets onDestroy cancel this request. The file is sent in part "new_head_image"
        // and is always named "file.jpg", whatever its real name.
        OkGo.<DataResult<String>>post(Constant.UploadHeadImage)
                .tag(this)
                .params("token", token)
                .params("new_head_image", avatar, "file.jpg")
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        // The message starts as the failure text and switches only on a successful
                        // result. In that case the returned data is shown as the new image path.
                        String msg = "上传失败";
                        if (dataResult != null && dataResult.isSucc()) {
                            showImage(dataResult.getData());
                            msg = "修改成功";
                        }
                        ToastUtil.shortToast(getErrorMsg(msg,dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The pop is handed the permission results after the activity's own handling.
        if (takePhotoPop != null) {
            takePhotoPop.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from camera or picker screens reach the activity first and are passed on to the
        // pop here.
        if (takePhotoPop != null) {
            takePhotoPop.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any upload still tagged with this activity once it is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
