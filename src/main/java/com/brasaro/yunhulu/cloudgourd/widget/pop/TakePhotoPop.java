/*
 * Lets the user take a photo or pick one from the gallery, and hands the result over as a local
 * file. A click closes the popup first, then starts the camera after checking permission, or
 * starts the image picker. Results come back only if the host activity forwards
 * onRequestPermissionsResult and onActivityResult here. The request codes tell those results
 * apart. photoFile links openCamera to the camera result, and album picks are copied into the
 * external cache by copyToCache.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/相册选图弹窗。The hosting activity forwards onActivityResult and
 * onRequestPermissionsResult here; the chosen picture reaches the listener as a file, or null
 * when it could not be read.
 */
public class TakePhotoPop extends BasePop implements View.OnClickListener {
    /**
     * The three codes are distinct so the forwarded callbacks can tell camera, album and
     * permission results apart; they must not clash with codes the host activity uses itself.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_ALBUM = 1002;
    private static final int REQUEST_CAMERA_PERMISSION = 1003;

    private OnTakePhotoListener onTakePhotoListener;
    /**
     * The file the camera writes to, set before the camera opens.
     */
    private File photoFile;

    public TakePhotoPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_take_photo;
    }

    @Override
    protected void initView(View view) {
        findViewById(R.id.rl_camera).setOnClickListener(this);
        findViewById(R.id.rl_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closes for every button first, so cancel needs no branch of its own.
        dismissPop();
        if (id == R.id.rl_camera) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                // When permission is missing, the camera opens later from
                // onRequestPermissionsResult, after the user answers.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }
        } else if (id == R.id.rl_album) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // The result arrives with REQUEST_ALBUM, and its data holds the picked content Uri.
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    private void openCamera() {
        // The timestamp gives each shot its own file, e.g. photo_ followed by the current millis
        // and .jpg.
        photoFile = new File(activity.getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
        } else {
            uri = Uri.fromFile(photoFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // With no app able to take the photo, the user sees a toast and nothing starts.
            ToastUtil.shortToast(activity, "未找到相机");
            return;
        }
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty grantResults, as from an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ToastUtil.shortToast(activity, "请在设置中开启相机权限");
        }
    }

    /**
     * A cancelled camera or album reports nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without a listener, results are dropped as well.
        if (resultCode != Activity.RESULT_OK || onTakePhotoListener == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // Success is judged by the target file existing, not by the returned intent.
            onTakePhotoListener.onTakePhoto(photoFile != null && photoFile.exists() ? photoFile : null);
        } else if (requestCode == REQUEST_ALBUM) {
            // Missing intent data or a missing Uri is reported as null.
            onTakePhotoListener.onTakePhoto(data == null || data.getData() == null ? null : copyToCache(data.getData()));
        }
    }

    /**
     * Copies the picked picture into the cache, so callers always get a readable file.
     */
    private File copyToCache(Uri uri) {
        // The album_ prefix keeps copies apart from camera shots in the same cache directory.
        File file = new File(activity.getExternalCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams, including on the early return.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null when the provider fails; the listener then gets
            // null.
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return file;
        } catch (IOException e) {
            // Any read or write failure is reported to the listener as null.
            return null;
        }
    }

    public void setOnTakePhotoListener(OnTakePhotoListener onTakePhotoListener) {
        this.onTakePhotoListener = onTakePhotoListener;
    }

    public interface OnTakePhotoListener {
        void onTakePhoto(File file);
    }
}
