/*
 * Draws a vertical wheel of adapter rows and turns drags into a selected index plus a pixel offset
 * of less than a row. Each touch move adds to offsetY, and moveByOffset turns the part past half a
 * row into steps of selectedPosition. onDraw places each row from both values, scaling its text
 * and colour by its distance from the centre. On release, snap reports the position and animates
 * the leftover offset back to zero. setAdapter resets to the first row, so setSelectedPosition has
 * to come after it.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滚轮选择器：竖直拖动选择，松手后对齐到最近一项并回调 OnSelectedListener。
 * Shows VISIBLE_COUNT rows with the selected one in the middle; with circulation on, the list
 * wraps around at both ends.
 */
public class PickerView extends View {
    /**
     * Sets both the measured height of five rows and the draw loop, which covers two more rows
     * than are visible.
     */
    private static final int VISIBLE_COUNT = 5;

    private ArrayWheelAdapter<?> adapter;
    private OnSelectedListener onSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor = 0xFF000000;
    private int normalColor = 0xFF999999;
    private float normalTextSize;
    private float selectedTextSize;
    private boolean drawIndicator = true;
    private boolean isCirculation;
    /**
     * Height of one row, in px.
     */
    private int itemHeight;
    /**
     * Index into the adapter, kept within 0 to count - 1 by setSelectedPosition and by the modular
     * steps in moveByOffset.
     */
    private int selectedPosition;
    /**
     * Drag distance not yet turned into a position change, in px.
     */
    private float offsetY;
    /**
     * Touch Y from the previous event, so each move adds only the distance since that event.
     */
    private float lastY;
    /**
     * Kept so that a new touch can cancel a settle still running; otherwise its updates would
     * overwrite offsetY during the new drag.
     */
    private ValueAnimator snapAnimator;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        normalTextSize = sp(14);
        selectedTextSize = sp(16);
        // Default row height, e.g. 36dp is 72px at density 2; setItemSize replaces it.
        itemHeight = (int) dp(36);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new list always starts at its first row with no drag in progress.
        selectedPosition = 0;
        offsetY = 0;
        invalidate();
    }

    /**
     * @param selectedColor 选中项文字颜色
     * @param normalColor   其它项文字颜色
     */
    public void setColor(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        invalidate();
    }

    /**
     * @param normalSize   其它项文字大小（sp）
     * @param selectedSize 选中项文字大小（sp）
     */
    public void setTextSize(int normalSize, int selectedSize) {
        normalTextSize = sp(normalSize);
        selectedTextSize = sp(selectedSize);
        invalidate();
    }

    /**
     * 是否在选中项上下画分隔线
     */
    public void setDrawIndicator(boolean drawIndicator) {
        this.drawIndicator = drawIndicator;
        invalidate();
    }

    /**
     * 是否循环滚动
     */
    public void setIsCirculation(boolean isCirculation) {
        this.isCirculation = isCirculation;
        invalidate();
    }

    /**
     * @param itemSize 每行高度（dp）
     */
    public void setItemSize(int itemSize) {
        itemHeight = (int) dp(itemSize);
        requestLayout();
    }

    public void setSelectedPosition(int position) {
        // With no adapter, or an empty one, the call is ignored, so a position set before
        // setAdapter is lost.
        if (getCount() == 0) {
            return;
        }
        // Clamped to the list, e.g. with 5 items 7 becomes 4 and -2 becomes 0.
        selectedPosition = Math.max(0, Math.min(position, getCount() - 1));
        offsetY = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows, e.g. 5 × 72 = 360px, but honours an exact height and caps at an
        // at-most limit.
        int height = resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec);
        // getDefaultSize returns the offered width under both exact and at-most specs, so
        // wrap_content fills the width available.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float centerY = getHeight() / 2f;
        // The two lines bound the middle row and are drawn even when the list is empty.
        if (drawIndicator) {
            paint.setColor(normalColor);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (count == 0) {
            return;
        }
        // half is 3, so rows -3 to 3 are drawn; the outer pair lets a row slide in from the edge
        // while dragging.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedPosition + i;
            if (isCirculation) {
                // The double modulo keeps negative indexes in range, e.g. index -3 with 5 items
                // gives ((-3 % 5) + 5) % 5 = 2.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offsetY;
            // Rows grow towards the selected size and colour as they near the centre.
            float ratio = Math.max(0f, 1f - Math.abs(y - centerY) / itemHeight);
            // Example: a row half a row from the centre gets ratio 0.5, and with sizes of 14sp and
            // 16sp it draws at 15sp; a row a full row or more away draws at the normal size.
            paint.setTextSize(normalTextSize + (selectedTextSize - normalTextSize) * ratio);
            // The colour switches at once, not gradually, when a row comes within half a row of
            // the centre.
            paint.setColor(ratio > 0.5f ? selectedColor : normalColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
            // on y instead of sitting them on it.
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(adapter.getItemText(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches on an empty wheel to the parent.
        if (getCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (snapAnimator != null) {
                    snapAnimator.cancel();
                }
                // Stops a scrolling parent from taking the vertical drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                // Claiming the down event is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down adds a positive offset, which moveByOffset turns into earlier
                // rows.
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                moveByOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel settles the same way as a release, so the listener is still called.
                snap();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns each full row of drag into a position step; at the ends of a non-circular list the
     * drag is held at the edge.
     */
    private void moveByOffset() {
        int count = getCount();
        // Example with 72px rows: offsetY 100 is more than 36, so the position steps back one and
        // offsetY becomes 28.
        while (offsetY > itemHeight / 2f) {
            if (!isCirculation && selectedPosition == 0) {
                // At the first row the offset is capped at half a row, so the wheel gives a little
                // but does not move on.
                offsetY = Math.min(offsetY, itemHeight / 2f);
                break;
            }
            // Adding count before the modulo keeps 0 - 1 in range, e.g. 0 becomes 4 with 5 items.
            selectedPosition = (selectedPosition - 1 + count) % count;
            offsetY -= itemHeight;
        }
        while (offsetY < -itemHeight / 2f) {
            if (!isCirculation && selectedPosition == count - 1) {
                offsetY = Math.max(offsetY, -itemHeight / 2f);
                break;
            }
            selectedPosition = (selectedPosition + 1) % count;
            offsetY += itemHeight;
        }
    }

    private void snap() {
        // After moveByOffset the offset lies within half a row either way, so the settle travels
        // at most that far.
        snapAnimator = ValueAnimator.ofFloat(offsetY, 0f);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(animation -> {
            offsetY = (float) animation.getAnimatedValue();
            invalidate();
        });
        snapAnimator.start();
        // The listener fires as the animation starts, not when it ends, and gets the position that
        // is already final.
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(this, selectedPosition);
        }
    }

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int index);
    }
}
