/*
 * Draws a vertical strip of index letters A to Z and turns touches on it into a selected letter.
 * onSizeChanged splits the height into equal slots, onDraw centres each letter in its slot and
 * draws the selected one in white on a rounded background, and onTouchEvent maps the touch's y to
 * a slot, updates the optional overlay TextView and notifies the listener. Lifting or cancelling
 * the touch clears the selection and reports index -1.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};

    private List<String> mIndexItems;

    private int mTextSize;

    private int mTextColor;

    private int mTextTouchedColor;

    private Paint mPaint;

    private Paint mTouchedPaint;

    private Paint mTouchedBgPaint;
    private int mWidth;

    private int mHeight;

    /**
     * Selected slot, or -1 when no touch is active.
     */
    private int mCurrentIndex;

    private float mItemHeight;

    private float mTopMargin;

    private TextView mOverlayTextView;

    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    /**
     * Height change that onSizeChanged accepts as a real resize; 0 until setNavigationBarHeight is
     * called.
     */
    private int navigationBarHeight;


    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = 36;
        mTextTouchedColor = Color.WHITE;
        mCurrentIndex = -1;
        init(context);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        mIndexItems = new ArrayList<>();
        mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));
        mTextColor = context.getResources().getColor(R.color.gray_1);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(mTextSize);
        mTouchedPaint.setColor(mTextTouchedColor);
        mTouchedBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedBgPaint.setTextSize(mTextSize);
        mTouchedBgPaint.setColor(context.getResources().getColor(R.color.side_bar_bg));
        mTextSize = ViewUtils.dp2px(context, 16);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text;
        Paint.FontMetrics fontMetrics;
        for (int i = 0; i < mIndexItems.size(); i++) {
            text = mIndexItems.get(i);
            fontMetrics = mPaint.getFontMetrics();
            if (i == mCurrentIndex) {
                // The highlight spans from half a slot above the baseline, minus 2px, to 6px below
                // it, with 5px corners.
                canvas.drawRoundRect(new RectF(0, mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin - 2 - mItemHeight / 2, mWidth, mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin + 6), 5, 5, mTouchedBgPaint);
                mPaint.setColor(Color.WHITE);
                // Baseline = slot middle + half the font height - descent, which centres the
                // glyphs vertically in slot i; x is centred with mPaint's width, which matches
                // because both paints share the text size.
                canvas.drawText(text, (mWidth - mPaint.measureText(text)) / 2, mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin, mTouchedPaint);
            } else {
                mPaint.setColor(mTextColor);
                canvas.drawText(text, (mWidth - mPaint.measureText(text)) / 2, mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin, mPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        // A change of exactly the navigation bar's height is taken as is; any other change keeps
        // the larger of new and old height, so the strip does not shrink. On first layout oldh is
        // 0, so the new height is used.
        if (Math.abs(h - oldh) == navigationBarHeight) {//刚好是虚拟键的高度
            mHeight = h;
        } else {
            mHeight = Math.max(getHeight(), oldh);
        }
        // mHeight / size is integer division: 1000px over 26 letters gives slots of 38, and the
        // 988px used leave a top margin of 6 to centre the column.
        mItemHeight = (float) (mHeight / mIndexItems.size());
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called for every event, so any click listener set on the view runs on each down, move
        // and up.
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int length = mIndexItems.size();
                // The top margin is not subtracted: y = 500 with 38px slots gives 13, the letter
                // N; values past either end clamp to the first or last letter.
                int index = (int) (y / mItemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= length) {
                    index = length - 1;
                }
                // Without a listener nothing is selected or redrawn.
                if (mOnIndexChangedListener != null && index >= 0 && index < length) {
                    if (index != mCurrentIndex) {
                        mCurrentIndex = index;
                        if (mOverlayTextView != null) {
                            mOverlayTextView.setVisibility(View.VISIBLE);
                            mOverlayTextView.setText(mIndexItems.get(index));
                        }
                        mOnIndexChangedListener.onIndexChanged(mIndexItems.get(index), index);
                        invalidate();
                    } else {
                        // Moving within the same slot consumes the event without redrawing or
                        // notifying again.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(View.GONE);
                }
                if (mOnIndexChangedListener != null) {
                    // Reports the end of the touch with "#" and -1.
                    mOnIndexChangedListener.onIndexChanged("#", -1);
                }
                invalidate();
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Setters return this so they can be chained.
     */
    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.mOverlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mOnIndexChangedListener = listener;
        return this;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String letter, int index);
    }

}
