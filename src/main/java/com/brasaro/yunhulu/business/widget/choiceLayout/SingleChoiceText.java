/*
 * A TextView that restyles three things together on each setChecked call: text color, outlined
 * background and font weight.
 */
package com.brasaro.yunhulu.business.widget.choiceLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import com.brasaro.yunhulu.business.R;

public class SingleChoiceText extends TextView implements Checkable {
    private boolean mChecked;

    public SingleChoiceText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public void setChecked(boolean checked) {
        mChecked = checked;
        // Both branches set all three properties, so switching state leaves nothing behind from
        // the other state's style.
        if (mChecked){
            setTextColor(getResources().getColor(R.color.blue_bg));
            setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_stroke_blue_square_small));
            // defaultFromStyle gives the default font family in the requested style, replacing any
            // typeface set from XML.
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            setTextColor(getResources().getColor(R.color.black_deep));
            setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_stroke_gray_square));
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }

    public void toggle() {
        setChecked(mChecked ? false : true);
    }

    public boolean isChecked() {
        return true;
    }

}
