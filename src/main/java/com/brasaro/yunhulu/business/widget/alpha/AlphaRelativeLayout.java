/*
 * Overrides setPressed so the whole layout, with its children, fades with each pressed-state
 * change, whether from touch or from code.
 */
package com.brasaro.yunhulu.business.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * A layout that dims to half its opacity while pressed, as click feedback.
 */
public class AlphaRelativeLayout extends RelativeLayout {

    public AlphaRelativeLayout(Context context) {
        super(context);
    }

    public AlphaRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Alpha is 0.5 while pressed and 1 otherwise, so any other alpha on this layout is overwritten
     * by the next press change.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
