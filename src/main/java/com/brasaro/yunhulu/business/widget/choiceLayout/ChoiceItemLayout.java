/*
 * A LinearLayout that marks its checked state by background color alone, white when checked and
 * bg_color when not, and leaves its child views as they are.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.brasaro.yunhulu.business.R;

public class ChoiceItemLayout extends LinearLayout implements Checkable {
    private boolean mChecked;

    public ChoiceItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        // A color resource passed here becomes the whole background, replacing any drawable set
        // earlier.
        setBackgroundResource(mChecked?R.color.white:R.color.bg_color);
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
