/*
 * A TextView that switches between a filled and an outlined look as its checked state changes:
 * white text on round_border_bg_blue when checked, and blue_bg text on round_border_stroke_blue
 * when not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBackgroundText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceBackgroundText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.blue_bg));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.drawable.round_border_bg_blue):getResources().getDrawable(R.drawable.round_border_stroke_blue));
    }

    /**
     * Negates the stored flag and passes it to setChecked, which redraws both the text color and
     * the background.
     */
    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
