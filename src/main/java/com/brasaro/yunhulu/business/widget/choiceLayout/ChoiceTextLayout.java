/*
 * A plain TextView, not a container of child views, that colors its text blue_bg when checked and
 * black when not, and leaves the background as it was.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceTextLayout extends TextView implements Checkable {
    private boolean mChecked;

    /**
     * The look stays as set in XML until setChecked is first called.
     */
    public ChoiceTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.blue_bg:R.color.black));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
