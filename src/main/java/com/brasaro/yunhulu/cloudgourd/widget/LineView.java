/*
 * Draws a divider with a fixed height of 62dp: an upward arc of radius 22dp centred horizontally,
 * cut where it crosses y = 12dp, with straight lines running from each side edge to the cut
 * points. init() sets the radius, paint and line height, onMeasure derives the cut points, and
 * onDraw draws from them.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brasaro.yunhulu.cloudgourd.R;

public class LineView extends View {
    private float radius = 22;
    private float strokeWidth = 1;
    private int lineColor;
    private float startY, endY;
    private float leftStartX, leftEndX;
    private float rightStartX, rightEndX;
    private Paint paint;

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineView);
        lineColor = a.getColor(0, Color.parseColor("#f2f4f5"));
        a.recycle();
        init();
    }


    public LineView(Context context) {
        this(context, null);
    }

    private void init() {
        radius = dp2px(22);
        setBackgroundColor(getResources().getColor(R.color.transparent));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
        startY = dp2px(12);
        endY = startY + strokeWidth;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), (int) dp2px(62));
        // Distance from the circle's centre up to the line at 12dp; at density 1 dp2px gives 22.5
        // and 12.5, so 10, and a half chord of sqrt(506.25 - 100), about 20.16.
        double centreToLine = radius-dp2px(12);
        double halfChord = Math.sqrt(radius * radius - centreToLine * centreToLine);//半个弦长
        leftStartX = 0;
        leftEndX = (float) (getMeasuredWidth() / 2 - halfChord);
        rightStartX = (float) (getMeasuredWidth() / 2 + halfChord);
        rightEndX = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF arcRect = new RectF(getMeasuredWidth() / 2 - radius, 0, getMeasuredWidth() / 2 + radius, radius * 2);
        // Angle above the horizontal where the circle crosses y = 12dp, here asin(10 / 22.5),
        // about 26.4 degrees; starting at 180+degree and trimming it from both ends keeps the arc
        // between the two line ends.
        float degree = (float) (Math.asin((radius-dp2px(12))/radius) * 180/ Math.PI);
        canvas.drawArc(arcRect, 180 +degree, 180 - degree * 2, false, paint);
        canvas.drawLine(leftStartX, startY, leftEndX, endY, paint);
        canvas.drawLine(rightStartX, startY, getMeasuredWidth(), endY, paint);
    }

    private float dp2px(int dpValue) {
        // Adds 0.5 to the pixel value but keeps the fraction, so each result is half a pixel above
        // density times dp.
        return getResources().getDisplayMetrics().density * dpValue + 0.5f;
    }
}
