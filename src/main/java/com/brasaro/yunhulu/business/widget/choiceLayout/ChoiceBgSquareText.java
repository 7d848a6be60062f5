/*
 * A TextView whose look follows the state passed to setChecked: white text over
 * round_border_bg_blue_square when checked, and black2 text over round_border_bg_1_square when
 * not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBgSquareText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceBgSquareText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The flag is stored before drawing so a later toggle flips from this value; each call
     * replaces both the text color and the background drawable.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.black2));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.drawable.round_border_bg_blue_square):getResources().getDrawable(R.drawable.round_border_bg_1_square));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
