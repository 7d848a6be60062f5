/*
 * A TextView that restyles itself on each setChecked call: white text on
 * round_border_bg_blue_square when checked, and black text on round_border_bg_bgcolor_square when
 * not.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class ChoiceBackgroundSquare1Text extends TextView implements Checkable {
    /**
     * Holds the last state passed to setChecked and starts false; toggle reads it to pick the
     * opposite state.
     */
    private boolean mChecked;

    public ChoiceBackgroundSquare1Text(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setTextColor(getResources().getColor(mChecked?R.color.white:R.color.black));
        setBackgroundDrawable(mChecked?getResources().getDrawable(R.drawable.round_border_bg_blue_square):getResources().getDrawable(R.drawable.round_border_bg_bgcolor_square));
    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
