package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

/**
 * Styled only in setChecked, so the XML look holds until then.
 */
public class ChoiceBgText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceBgText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The background comes from a color resource and replaces any drawable; it uses blue_bg or
     * black, and the text the other one.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.black:R.color.blue_bg));
        setBackgroundResource(mChecked?R.color.blue_bg:R.color.black);
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
