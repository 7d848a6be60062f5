/*
 * A RelativeLayout whose background image marks its checked state, selested_pay_bg when checked
 * and select_pay_bg when not, and whose child views are left unchanged.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.brasaro.yunhulu.business.R;

public class MemberPayLayout extends RelativeLayout implements Checkable {
    private boolean mChecked;

    public MemberPayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setBackgroundResource(mChecked ? R.mipmap.selested_pay_bg : R.mipmap.select_pay_bg);
    }

    /**
     * Flips the stored flag through setChecked, so each call swaps the background image.
     */
    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }
}
