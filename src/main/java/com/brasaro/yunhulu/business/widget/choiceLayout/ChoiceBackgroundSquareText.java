/*
 * A TextView for small square choices that swaps its text color and background with the checked
 * state: white on round_border_bg_blue_square_small when checked, and gray on the
 * round_border_stroke_gray_square_small outline when not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBackgroundSquareText extends TextView implements Checkable {
    private boolean mChecked;

    /**
     * No style is set here; the first setChecked call applies one.
     */
    public ChoiceBackgroundSquareText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.gray));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.drawable.round_border_bg_blue_square_small):getResources().getDrawable(R.drawable.round_border_stroke_gray_square_small));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
