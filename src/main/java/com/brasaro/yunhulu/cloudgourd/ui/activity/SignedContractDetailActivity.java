/*
 * Shows the page images of one signed contract and lets the user save all of them to the device
 * gallery. onCreate reads the contract id from the intent extra "Id" and posts it with the stored
 * token. On a successful reply each pact's picture path is prefixed with the image base URL and
 * fed to a swipeable pager of zoomable photo views, and a download button is added to the title
 * bar. Pressing it stores the URL list in mSaveImages and checks or requests storage permission.
 * Saving then runs on one background thread per image, and progress comes back to the main thread
 * as mHandler messages that become toasts.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.youth.banner.Banner;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.SavePictureUtils;
import com.brasaro.yunhulu.business.widget.photoview.HackyViewPager;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronicPacts;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>describe：已签名合同详情</p>
 */
public class SignedContractDetailActivity extends GourdBaseActivity {

    /**
     * Ties the permission result in onRequestPermissionsResult back to a save request made by
     * requestPermissionShop.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;

    /**
     * These three codes are the message what values that mHandler turns into toasts; any other
     * value is ignored.
     */
    private static final int SAVE_SUCCESS = 0;//保存图片成功
    private static final int SAVE_FAILURE = 1;//保存图片失败
    private static final int SAVE_BEGIN = 2;//开始保存图片

    @BindView(R.id.banner_contract)
    Banner bannerContract;
    @BindView(R.id.view_pager)
    HackyViewPager viewPager;

    /**
     * Created during field initialisation on the main thread, so messages sent from the save
     * threads are handled there, where toasts can be shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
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
        }
    };
    /**
     * getStringExtra returns null when the extra is missing, so this can be null when it is posted
     * as the id.
     */
    private String mId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView so the bound views already exist.
        ButterKnife.bind(this);
        // The id is read before the request below, because getContractDetail sends mId.
        getBundle();
        initView();
        getContractDetail();
    }

    private void getBundle() {
        mId = getIntent().getStringExtra("Id");
    }

    private void initView() {
        showBackBtn();
        setTitle("合同详情");
    }

    private void getContractDetail() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        OkGo.<DataResult<ReadySignElectronic>>post(Constant.RetrieveContractById)
                .params("token", token)
                .params("id", mId)
                .execute(new DialogCallback<DataResult<ReadySignElectronic>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignElectronic> result) {
                        // A null reply or null data ends quietly, with no message and no pages.
                        if (null == result || null == result.getData()) {
                            return;
                        }
                        if (result.isSucc()) {
                            List<ReadySignElectronicPacts> pacts = result.getData().getPacts();
                            if (null == pacts || pacts.isEmpty()) {
                                return;
                            }

                            List<String> urls = new ArrayList<>();
                            // Pacts without a picture path are skipped, so there can be fewer
                            // pages than pacts: three pacts with one null path give two pages.
                            for (ReadySignElectronicPacts pact : pacts) {
                                if (null != pact.getPicUrl()) {
                                    urls.add(Constant.IMAGE_URL + pact.getPicUrl());
                                }
                            }

                            // The download button is added only when at least one image exists,
                            // and its lambda keeps this same urls list.
                            if (!urls.isEmpty()) {
                                viewPager.setAdapter(new SamplePagerAdapter(urls));
                                showRightImageBtn(R.mipmap.download_white, v -> {
                                    // 保存全部合同图片
                                    requestPermissionShop(urls);
                                });
                            }
                        }
                    }
                });
    }

    /**
     * The images to save once the storage permission is granted.
     */
    private List<String> mSaveImages;

    private void requestPermissionShop(List<String> images) {
        // Stored because the permission answer arrives later in onRequestPermissionsResult, which
        // has no other way to reach the list.
        mSaveImages = images;
        // Below Android 6.0 storage permissions are granted at install time, so saving starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // 已有存储权限
            if (EasyPermissions.hasPermissions(this, perms)) {
                //调用保存图片的方法
                savePicture(images);
            } else {
                // EasyPermissions shows the rationale text when needed; the system's answer comes
                // back through onRequestPermissionsResult with REQUEST_CODE_SAVE_IMG.
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG, perms);
            }
        } else {
            savePicture(images);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saving resumes only when the code matches and every returned permission is now granted;
        // a denial does nothing more.
        if (requestCode == REQUEST_CODE_SAVE_IMG && permissions.length > 0
                && EasyPermissions.hasPermissions(this, permissions)) {
            savePicture(mSaveImages);
        }
    }

    /**
     * 保存图片
     */
    private void savePicture(List<String> images) {
        // One thread per image, so saves run in parallel and finish in any order; each posts
        // SAVE_BEGIN, so three images give three start toasts.
        for (int i = 0; i < images.size(); i++) {
            // A final copy of the loop index is needed because the anonymous Runnable can only
            // capture effectively final locals.
            int finalI = i;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                    // The download runs on this worker thread, since Android forbids network
                    // access on the main thread.
                    Bitmap b = SavePictureUtils.returnBitMap(images.get(finalI).toString());//将图片转为bitmap对象
                    // mHandler is passed along as the only route back to the main-thread toasts.
                    SavePictureUtils.saveImageToPhotos(getApplication(), b, mHandler);//保存bitmap对象至本地系统
                }
            }).start();
        }
    }

    /**
     * Adds an existing file to the system gallery and then asks the media scanner to index it; a
     * null file returns at once, and a missing file logs the error and skips the broadcast.
     */
    public void saveImageToPhotos(File file) {
        if (file == null) {
            return;
        }
        // 把文件插入到系统图库
        try {
            // Copies the file into the media store under the file's own name, with no description.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    /**
     * Creates one zoomable PhotoView per URL when the pager asks for a page and removes it when
     * the pager lets it go; isViewFromObject works because instantiateItem returns the view itself
     * as the page key.
     */
    private static class SamplePagerAdapter extends PagerAdapter {
        List<String> mImages = new ArrayList<>();

        public SamplePagerAdapter(List<String> images) {
            // Keeps the passed list itself, replacing the empty list from the field initialiser.
            mImages = images;
        }


        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide loads the image asynchronously, so the page is added at once and fills in when
            // the download completes.
            Glide.with(container.getContext()).load(mImages.get(position)).into(photoView);

            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
