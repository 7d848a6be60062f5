/*
 * Displays a swipeable gallery of image URLs passed in the intent, opening at a given index, with
 * buttons to save or share the current image. A page listener keeps mPosition in step with the
 * pager, and both actions read it. Saving checks storage permissions, then downloads and writes
 * the image on a new thread and posts status messages to mHandler, which shows toasts. Sharing
 * builds a ShareHelper around a link made from the current image's URL.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.utils.SavePictureUtils;
import com.brasaro.yunhulu.business.view.SpeedRecyclerView;
import com.brasaro.yunhulu.business.widget.photoview.HackyViewPager;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * description:订单详情图片
 */
public class OrderFlowPictureActivity extends GourdBaseActivity{

    @BindView(R.id.view_pager)
    HackyViewPager viewPager;
    @BindView(R.id.iv_save_picture)
    ImageView ivSavePicture;
    @BindView(R.id.recyclerView)
    SpeedRecyclerView recyclerView;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * 当前的位置
     */
    private int mPosition = 0;
    /**
     * 图片
     */
    private List<String> mImages = new ArrayList<>();

    /**
     * Replaced on every share call, so it refers to the most recently shared image.
     */
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_flow_picture);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The extras must be read before initView, because the adapter's list and the starting
        // page come from them.
        getBundle();
        initView();
    }

    private void getBundle() {
        mPosition = getIntent().getIntExtra("Position", 0);
        // Replaces the initial empty list. getStringArrayListExtra returns null when the extra is
        // absent, and the save and share paths test for that.
        mImages = getIntent().getStringArrayListExtra("Image");
    }

    private void initView() {
        setTitle("图片详情");
        showBackBtn();
        ivSavePicture.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        viewPager.setAdapter(new SamplePagerAdapter(mImages));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The first argument is the index of the leftmost page on screen. Once scrolling
                // stops it equals the page shown, which is what save and share use.
                mPosition = i;
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(mPosition);
    }

    /**
     * 保存图片前请求存储权限
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;
    private void requestPermissionShop(int position) {
        // Before API 23 storage permissions are granted at install time, so older devices save
        // directly. On newer devices the save waits for the permission result if either permission
        // is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                savePicture(position);
            } else {
                // The request code lets onRequestPermissionsResult recognise this request. The
                // chosen position is not carried along, so the result handler saves mPosition
                // instead.
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG, perms);
            }
        } else {
            savePicture(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only when the code matches and every returned permission is now held. A denial
        // leaves the image unsaved and shows no message here.
        if (requestCode == REQUEST_CODE_SAVE_IMG && permissions.length > 0
                && EasyPermissions.hasPermissions(this, permissions)) {
            savePicture(mPosition);
        }
    }

    private void savePicture(int position) {
        // The download runs off the main thread. SAVE_BEGIN is posted before any work, and the
        // handler is then handed to the save helper.
        new Thread(() -> {
            mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
            // TextUtils.isEmpty also covers a null entry, so a null or empty URL at that position
            // skips the download.
            if (mImages != null && !TextUtils.isEmpty(mImages.get(position)) ) {

                Bitmap bitmap = SavePictureUtils.returnBitMap(mImages.get(position));
                try {
                    SavePictureUtils.saveImageToPhotos(getApplication(), bitmap, mHandler);
                }catch (Exception e){
                    showToast("存储异常");
                }
            }
        }).start();
    }

    /**
     * Created while the activity is constructed, so its messages are handled on the main thread's
     * looper, where the worker thread's status messages become toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS: //图片保存成功
                    showToast("图片保存成功,请到相册查找");
                    break;
                case SAVE_FAILURE: //图片保存失败
                    showToast("图片保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN: //开始保存
                    showToast("开始保存图片...");
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_save_picture){
            requestPermissionShop(mPosition);
        }else if(v.getId() == R.id.iv_share){ //分享
            share(mPosition);
        }
    }

    private void share(int position) {
        if(mImages ==null || mImages.size()==0)return;
        // The helper and its link are built for the image currently shown on each share.
        {
            String shareTitle = getResources().getString(R.string.share_title);
            String shareText = getResources().getString(R.string.share_text);
            // The image URL is percent-encoded so that it survives as a single query parameter
            // value.
            String linkUrl =
                    "http://join.picture-share.example/share/?imageSrc=" +
                            Uri.encode(mImages.get(position)) + "&source=bj_yunhulu";
            shareHelper = new ShareHelper(this, shareTitle, linkUrl, shareText, linkUrl);
        }
        shareHelper.show();
    }

    private static class SamplePagerAdapter extends PagerAdapter {
        List<String> mImages = new ArrayList<>();

        public SamplePagerAdapter(List<String> mImages) {
            this.mImages = mImages;
        }

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page is a new PhotoView that Glide fills asynchronously, sized to fill the
            // pager. The view itself is returned as the page key, which is why isViewFromObject
            // compares by identity.
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(container.getContext()).load(mImages.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
    /*************************************************************************** 保存图片 */
    private static final int SAVE_SUCCESS = 0;
    /**
     * These message codes only need to differ from one another; handleMessage switches on them.
     */
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;

}
