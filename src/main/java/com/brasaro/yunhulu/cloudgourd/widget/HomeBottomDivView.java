/*
 * Draws a divider made of a centred upward arc and two side lines whose ends meet at the view's
 * bottom edge. The constructor reads the attributes, init() builds the paint and the arc angle,
 * onMeasure sets the height from the two radii, and onDraw uses all of them.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brasaro.yunhulu.cloudgourd.R;

public class HomeBottomDivView extends View {
    private int bgColor;
    private int lineColor;
    //画笔宽度
    private float lineStrokeWidth;
    //视图半径
    private float referRadius;
    //圆弧半径
    private float lineRadius;
    private float offsetAngel;
    private Paint paint;

    public HomeBottomDivView(Context context) {
        this(context, null);
    }


    public HomeBottomDivView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Attributes are read by index position; referRadius must not exceed lineRadius, or the acos
     * in init() and the sqrt in onMeasure give NaN.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.HomeBottomDivView);
        bgColor=ta.getColor(0,getResources().getColor(R.color.transparent));
        lineColor=ta.getColor(2,getResources().getColor(R.color.div_ver));
        lineStrokeWidth=ta.getDimension(4,1f);
        lineRadius=ta.getDimensionPixelSize(3,0);
        referRadius=ta.getDimensionPixelSize(5,0);
        ta.recycle();

    }

    private void init() {
        setBackgroundColor(bgColor);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineStrokeWidth);
        paint.setColor(lineColor);

        // Example: lineRadius 30 and referRadius 24 give acos(0.8), about 36.87 degrees.
        offsetAngel= (float)(Math.acos(referRadius/lineRadius)*180.0/Math.PI);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Rise of a chord with half-length referRadius below the circle's top: 30 - sqrt(900 -
        // 576) = 12, so only the circle's top cap fits inside the view.
        double heightOffSet=lineRadius-Math.sqrt(lineRadius*lineRadius-referRadius*referRadius);

        setMeasuredDimension(getMeasuredWidth(), (int) heightOffSet);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF arcRect = new RectF(getMeasuredWidth()/2f-lineRadius-2,0,getMeasuredWidth()/2f+lineRadius,lineRadius*2);
        // Starting at 180+offsetAngel puts the arc's left end on the bottom edge, referRadius left
        // of centre; trimming the angle from both ends makes the sweep cross the top and stop at
        // the mirrored point.
        canvas.drawArc(arcRect, 180+offsetAngel, 180-offsetAngel*2-1, false, paint);

        canvas.drawLine(0,getMeasuredHeight()-lineStrokeWidth,getMeasuredWidth()/2f-referRadius-2,getMeasuredHeight(),paint);

        canvas.drawLine(getMeasuredWidth()/2f+referRadius,getMeasuredHeight()-lineStrokeWidth,getMeasuredWidth(),getMeasuredHeight(),paint);

    }

}
