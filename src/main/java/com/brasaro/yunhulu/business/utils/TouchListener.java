/*
 * Drags and pinch-zooms an ImageView by rewriting its image matrix from touch events. One finger
 * drags and a second switches to zoom. Each press snapshots the view's matrix, each move rebuilds
 * the result from that snapshot, and every event writes the result back to the view.
 */
package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * 缩放
 * 使用图片相关属性类Matrix
 */
public class TouchListener implements View.OnTouchListener {
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;

    /**
     * 0 means no gesture, so moves are ignored until the next press.
     */
    private int mode = 0;
    private PointF startPoint = new PointF();
    private Matrix matrix = new Matrix();
    /**
     * This snapshot is taken at gesture start. Rebuilding from it on each move makes offsets
     * relative to the start, e.g. a drag of 5 then 12 px ends 12 px off, not 17.
     */
    private Matrix currentMatrix = new Matrix();
    private float startDis;
    private PointF midPoint;

    private ImageView matrixPicture;

    private Context mContext;

    public TouchListener(Context context, ImageView matrixImg) {
        mContext = context;
        matrixPicture = matrixImg;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer index bits, so a second finger matches ACTION_POINTER_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN://主点按下
                mode = MODE_DRAG;
                currentMatrix.set(matrixPicture.getImageMatrix());
                startPoint.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_POINTER_DOWN://副点按下
                mode = MODE_ZOOM;
                startDis = distance(event);
                // Fingers 10 px apart or closer leave the midpoint and snapshot unchanged.
                if (startDis > 10.0f) {
                    midPoint = mid(event);
                    currentMatrix.set(matrixPicture.getImageMatrix());
                }
                break;

            case MotionEvent.ACTION_MOVE://移动事件
                if (mode == MODE_DRAG) {
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    matrix.set(currentMatrix);
                    matrix.postTranslate(dx, dy);
                } else if (mode == MODE_ZOOM) {
                    float endDis = distance(event);
                    if (endDis > 10.0f) {
                        // For example, fingers 100 px apart spreading to 150 give 1.5, scaled
                        // about the midpoint from the second press.
                        float scale = endDis / startDis;
                        matrix.set(currentMatrix);
                        //以某点进行缩放
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;

            case MotionEvent.ACTION_UP://主点抬起
            case MotionEvent.ACTION_POINTER_UP://副点抬起
                // Lifting either finger ends the gesture; the remaining finger does not drag until
                // a new first press.
                mode = 0;
                break;
        }

        matrixPicture.setImageMatrix(matrix);
        // Returning true consumes the press, so later move and up events reach this listener.
        return true;
    }

    /**
     * 多点触控时，计算最先放下的两指距离
     */
    private float distance(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 多点触控时，计算最先放下的两指中心坐标
     */
    private PointF mid(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2;
        float y = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(x, y);
    }
}
