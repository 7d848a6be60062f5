/*
 * Adds a clear button to an AppCompatEditText by putting the end compound drawable in and taking
 * it out. Focus changes and text changes both call updateClearIcon, which shows the icon only
 * while the box has focus and holds text. A touch released over the icon empties the text, and
 * that edit hides the icon again. setOnTextWatcher keeps at most one outside watcher registered.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.brasaro.yunhulu.business.listener.OnTextWatcher;

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 * The icon is the end drawable given in the layout, or the framework's clear icon when none is.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;
    private OnTextWatcher onTextWatcher;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the platform's usual EditText look when
        // no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Index 2 of the relative array is the end drawable; one set in the layout is reused as
        // the icon.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is sized to the text, so 42 px text gives a 42 by 42 icon.
        // setCompoundDrawablesRelative draws with these bounds, and without them the icon would
        // have no size.
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        // A later setOnFocusChangeListener call replaces this listener, and the icon would then
        // stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A new view has no focus, so this first call hides the icon, including an end drawable
        // set in the layout.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /**
     * 设置文本变化监听，清空内容时同样会回调
     */
    public void setOnTextWatcher(OnTextWatcher onTextWatcher) {
        // The previous watcher is removed first, so replacing it never leaves two watchers each
        // getting callbacks.
        if (this.onTextWatcher != null) {
            removeTextChangedListener(this.onTextWatcher);
        }
        this.onTextWatcher = onTextWatcher;
        if (onTextWatcher != null) {
            addTextChangedListener(onTextWatcher);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released over the clear icon empties the box.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // In right-to-left layout the end drawable is on the left, so the hit zone runs from
            // the left edge over padding plus icon width; otherwise it is measured from the right
            // edge. With width 600, right padding 20 and a 42 px icon, an x above 538 hits.
            boolean inIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getPaddingLeft() + clearDrawable.getBounds().width()
                    : event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (inIcon) {
                setText("");
                // Returning true keeps this up event away from the EditText's own touch handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
