/*
 * A TextView whose text color and background follow the checked state it is given: checked shows
 * white text on the mall_button_selected image, and unchecked shows black text on mall_button.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBackgroundRoundText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceBackgroundRoundText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.black));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.mipmap.mall_button_selected):getResources().getDrawable(R.mipmap.mall_button));
    }

    /**
     * Flips the stored flag and repaints through setChecked, so repeated calls alternate between
     * the two looks.
     */
    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
