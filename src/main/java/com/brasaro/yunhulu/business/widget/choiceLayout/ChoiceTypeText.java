/*
 * A TextView that shows its checked state by text color and by an image drawn to the right of the
 * text: blue_bg with fold when checked, and black with order_unfold when not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceTypeText extends TextView implements Checkable {
    private boolean mChecked;

    public ChoiceTypeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked ? R.color.blue_bg : R.color.black));
        Drawable arrow = mChecked ? getResources().getDrawable(R.mipmap.fold) : getResources().getDrawable(R.mipmap.order_unfold);
        // setCompoundDrawables draws each drawable within its own bounds, so the bounds are set to
        // the minimum size first; otherwise the image has empty bounds and does not show.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        setCompoundDrawables(null, null, arrow, null);
        // The gap between the text and the image is in raw pixels, not dp.
        setCompoundDrawablePadding(40);
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }
}
