/*
 * A TextView that shows its checked state through text color only, blue_bg when checked and black
 * when not; the background is not changed here.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.blue_bg:R.color.black));
    }

    /**
     * Flips the stored flag and reapplies the text color through setChecked.
     */
    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
