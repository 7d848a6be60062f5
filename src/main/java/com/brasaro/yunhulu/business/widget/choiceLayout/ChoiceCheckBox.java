/*
 * A CheckBox whose setChecked replaces its background image, using selected when checked and
 * select when not, and stores the flag that toggle flips.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.brasaro.yunhulu.business.R;

public class ChoiceCheckBox extends CheckBox implements Checkable {
    private boolean mChecked;

    /**
     * Only a Context constructor exists, so instances are built in code; XML inflation looks for
     * the two-argument constructor.
     */
    public ChoiceCheckBox(Context context) {
        super(context);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.mipmap.selected):getResources().getDrawable(R.mipmap.select));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
