/*
 * Shows a bottom popup with a signature pad. Touches on the ImageView draw black strokes into an
 * offscreen bitmap that the view then displays. The bitmap and its canvas are created on the first
 * touch, sized to the view. Clearing shows a blank white image and sets mBitmap to null, so the
 * next touch allocates a new bitmap. mHasDrawn records whether a line has been drawn since then,
 * and confirm checks it before passing the bitmap to the listener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;

public class ContractSignPop extends BasePop {

    private Canvas mCanvas;//定义一个画布
    private Paint mPaint;//画笔
    private Bitmap mBitmap;//创建一个白色背景
    private boolean mHasDrawn;

    private OnSignResultListener onSignResultListener;

    @BindView(R.id.iv_draw_sign)
    ImageView ivPaint;

    public ContractSignPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_sign;
    }

    @Override
    protected void initData() {
        // The stroke is 5 px wide, anti-aliased and black. If mBitmap is still null here, the view
        // is given no image.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//取消锯齿
        mPaint.setStrokeWidth(5);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(activity.getResources().getColor(R.color.black));

        ivPaint.setImageBitmap(mBitmap);
    }

    @Override
    protected void initView(View contentView) {
        setOnTouchListener();
    }


    private void setOnTouchListener() {
        ivPaint.setOnTouchListener(new View.OnTouchListener() {
            float startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // On first use, the bitmap takes the view's current size and is filled
                        // white. Then the starting point is recorded.
                        if (mBitmap == null) {
                            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(),
                                    ivPaint.getHeight(), Bitmap.Config.ARGB_8888);
                            //为画布指定一个背景，如果在图片上面作画 就不需要特意指定
                            mCanvas = new Canvas(mBitmap);
                            mCanvas.drawColor(Color.WHITE);
                        }
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move draws a segment from the last point and then moves the start
                        // point to the end, so the segments join into one stroke. Setting the
                        // bitmap again redraws the view.
                        float endX = event.getX();
                        float endY = event.getY();
                        //画线
                        mCanvas.drawLine(startX, startY, endX, endY, mPaint);
                        mHasDrawn = true;
                        startX = event.getX();
                        startY = event.getY();
                        //update 更新画布
                        ivPaint.setImageBitmap(mBitmap);
                        break;
                }
                // Returning true claims the gesture, so the view keeps getting MOVE events after
                // DOWN.
                return true;
            }
        });
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(
                    contentView, popupWindow, activity
            );
        }
    }

    @OnClick({R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // 重置
                clearPaint();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Passes the mBitmap object itself to the listener, then dismisses.
     */
    private void confirm() {
        // A null bitmap or no stroke means nothing has been drawn since opening or since the last clear.
        if (mBitmap == null || !mHasDrawn) {
            ToastUtil.shortToast("签名不能为空");
            return;
        }
        if (onSignResultListener != null) {
            onSignResultListener.onSignResult(mBitmap);
        }
        dismissPop();
    }

    /**
     * Does nothing while mBitmap is null. Otherwise it shows a fresh white bitmap, drops the
     * mBitmap reference and resets mHasDrawn, so confirm refuses until something new is drawn.
     */
    private void clearPaint() {
        if (mBitmap != null) {
            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(), ivPaint.getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
            ivPaint.setImageBitmap(mBitmap);
            mBitmap = null;
            mHasDrawn = false;
        }
    }

    public interface OnSignResultListener {
        void onSignResult(Bitmap bitmap);
    }

    public void setOnSignResultListener(OnSignResultListener onSignResultListener) {
        this.onSignResultListener = onSignResultListener;
    }

}
