/*
 * Draws a divider of two lines slanting from the top to the bottom edge on either side of a
 * centred gap, plus a quarter arc at the gap's left end; all geometry is derived in onDraw from
 * the measured size.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brasaro.yunhulu.cloudgourd.R;

public class MainBottomMenuDivider extends View {
    private Paint dividerPaint;

    public MainBottomMenuDivider(Context context) {
        this(context, null);
    }

    public MainBottomMenuDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBottomMenuDivider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStrokeWidth(dp2px(1));
        dividerPaint.setColor(getResources().getColor(R.color.gray));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int arcRadius = dp2px(21);
        int offset = dp2px(2);

        // At density 2 and width 400: arcRadius 42, offset 4, endX 154 and startX 246, leaving a
        // 92px gap.
        int endX = getMeasuredWidth() / 2 - arcRadius - offset;
        int startX = endX + 2 * arcRadius + 2 * offset;
        canvas.drawLine(0, 0, endX, getMeasuredHeight(), dividerPaint);
        canvas.drawLine(startX, 0, getMeasuredWidth(), getMeasuredHeight(), dividerPaint);


        // Only the arc needs STROKE, since drawLine ignores the paint's style; the setting stays
        // on the paint for later frames.
        dividerPaint.setStyle(Paint.Style.STROKE);
        // The oval spans the gap horizontally and is centred on the top edge; a 90-degree sweep
        // from 180 covers its upper-left quarter.
        canvas.drawArc(new RectF(getMeasuredWidth() / 2 - arcRadius - offset, -arcRadius, getMeasuredWidth() / 2 + arcRadius + offset, arcRadius), 180, 90, false, dividerPaint);
    }

    private int dp2px(int dp) {
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5F);
    }
}
