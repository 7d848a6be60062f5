/*
 * A RelativeLayout that swaps its background image between vip_package_w when checked and
 * vip_package_gray when not, and keeps the state in a field that toggle flips.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.brasaro.yunhulu.business.R;

public class VipLevelLayout extends RelativeLayout implements Checkable {
    private boolean mChecked;

    public VipLevelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        // Each call replaces the background, so the image matches the latest state passed in.
        setBackgroundResource(mChecked?R.mipmap.vip_package_w:R.mipmap.vip_package_gray);
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
