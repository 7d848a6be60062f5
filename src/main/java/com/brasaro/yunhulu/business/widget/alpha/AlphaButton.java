/*
 * Overrides setPressed, so every change of the pressed state, from touch or from code, also sets
 * the button's alpha.
 */
package com.brasaro.yunhulu.business.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that dims to half its opacity while pressed, as click feedback.
 */
public class AlphaButton extends AppCompatButton {

    public AlphaButton(Context context) {
        super(context);
    }

    public AlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Alpha goes to 0.5 on press and back to 1 on release, so any alpha set elsewhere is
     * overwritten by the next press change.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
