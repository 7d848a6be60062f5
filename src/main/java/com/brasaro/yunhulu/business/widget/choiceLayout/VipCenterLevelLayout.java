/*
 * A RelativeLayout that marks its checked state with its background image, vip_package_renew when
 * checked and vip_package_renew_unselected when not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.brasaro.yunhulu.business.R;

public class VipCenterLevelLayout extends RelativeLayout implements Checkable {
    private boolean mChecked;

    /**
     * Until setChecked is first called, the background is whatever the XML gives.
     */
    public VipCenterLevelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        setBackgroundResource(mChecked?R.mipmap.vip_package_renew:R.mipmap.vip_package_renew_unselected);
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
