/*
 * A TextView that switches its look with the state given to setChecked: checked shows white text
 * on round_border_bg_blue_square, and unchecked shows blue_bg text on the
 * round_border_stroke_blue_square outline.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBackgroundBlueSquareText extends TextView implements Checkable {
    private boolean mChecked;

    /**
     * setChecked is not called here, so until the first call the look comes from the XML
     * attributes.
     */
    public ChoiceBackgroundBlueSquareText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.blue_bg));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.drawable.round_border_bg_blue_square):getResources().getDrawable(R.drawable.round_border_stroke_blue_square));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
