/*
 * Shows one image, loaded with Glide from the URL passed in the "ImageUrl" extra, and saves it to
 * the photo gallery on request. Tapping the save icon checks storage permissions on Android 6.0
 * and later and asks for them if they are missing. The save runs on a background thread, which
 * reports progress through mHandler so the toasts appear on the main thread.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.utils.SavePictureUtils;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PictureDetailActivity extends GourdBaseActivity {


    @BindView(R.id.iv_photo)
    PhotoView ivPhoto;

    @BindView(R.id.my_picture)
    ImageView matrixPicture;
    @BindView(R.id.my_picture_1)
    ImageView myPicture1;
    @BindView(R.id.iv_save_picture)
    ImageView ivSavePicture;
    /**
     * Read once in getBundle before initView loads it; null if the extra was not supplied.
     */
    private String mImageUrl;

    //保存图片信息
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    private static final int REQUEST_CODE_SAVE_IMG = 10;

    /**
     * Created with the no-argument Handler constructor while the activity is built on the main
     * thread, so handleMessage runs on the main thread and can show toasts. Unknown codes are
     * ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    showToast("图片保存成功,请到相册查找");
                    break;
                case SAVE_FAILURE:
                    showToast("图片保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN:
                    showToast("开始保存图片...");
                    break;
            }
        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        getBundle();

        initView();
    }

    private void getBundle() {
        mImageUrl = getIntent().getStringExtra("ImageUrl");
    }


    private void initView() {
        setTitle("图片详情");

        showBackBtn();
        // The activity itself is the listener, so the tap arrives in onClick below.
        ivSavePicture.setOnClickListener(this);

        Glide.with(this).asBitmap().load(mImageUrl).into(ivPhoto);

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_save_picture:
                requestPermissionShop();

                break;
        }
    }

    //检测权限信息
    private void requestPermissionShop() {
        //权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both read and write storage must be granted before saving; below Android 6.0 the
            // save goes ahead without a check.
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                savePicture();
            } else {
                // Answered in onRequestPermissionsResult under REQUEST_CODE_SAVE_IMG.
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限",
                        REQUEST_CODE_SAVE_IMG, perms);
            }
        } else {
            savePicture();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only if the result is for this request and every requested permission is now held.
        // A denial does nothing further.
        if (requestCode == REQUEST_CODE_SAVE_IMG && permissions.length > 0
                && EasyPermissions.hasPermissions(this, permissions)) {
            savePicture();
        }
    }

    private void savePicture() {
        // The bitmap fetch and the write both run off the main thread; all user feedback goes
        // through mHandler.
        new Thread(new Runnable() {
            public void run() {
                //开始保存图片
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();

                Bitmap bm = SavePictureUtils.returnBitMap(mImageUrl);
                // If no bitmap comes back, the user sees only the "start" toast and nothing more.
                if(bm != null){
                    SavePictureUtils.saveImageToPhotos(getApplication(), bm, mHandler);
                }
            }
        }).start();
    }

}
