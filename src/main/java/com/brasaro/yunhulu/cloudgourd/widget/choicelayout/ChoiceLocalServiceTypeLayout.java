/*
 * Makes a LinearLayout Checkable, so code that works with Checkable views can check and uncheck
 * it. setChecked stores the flag, marks the layout selected (ViewGroup hands selection down to its
 * children) and refreshes drawable state, so onCreateDrawableState adds state_checked to the
 * layout's own state.
 */
package com.brasaro.yunhulu.cloudgourd.widget.choicelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * 本地服务类型选项的容器：选中状态传给所有子View（各子View按 state_checked/state_selected 换样式）。
 */
public class ChoiceLocalServiceTypeLayout extends LinearLayout implements Checkable {
    private boolean checked;

    public ChoiceLocalServiceTypeLayout(Context context) {
        super(context);
    }

    public ChoiceLocalServiceTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceLocalServiceTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again skips the selection and state refresh.
        if (this.checked != checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * Merged into the drawable state only while checked.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes state_checked into this
        // array and needs room for it.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
