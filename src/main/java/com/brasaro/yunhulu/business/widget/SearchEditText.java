/*
 * Every constructor calls init, so boxes built in code and from layout XML behave alike. The
 * editor action handler it installs forwards to whatever listener setOnEditActionListener last
 * stored. Calling setOnEditorActionListener on this view would replace that handler.
 */
package com.brasaro.yunhulu.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A single-line search box whose keyboard shows a search key. Pressing it (or enter) hides the
 * keyboard and calls the OnEditActionListener.
 */
public class SearchEditText extends AppCompatEditText {

    public interface OnEditActionListener {
        void onEditAction(TextView v, int actionId, KeyEvent event);
    }

    private OnEditActionListener onEditActionListener;

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // The search and done actions count, and so does an enter key press. For enter only
            // the key-down event counts, so the key-up returns false and is left to the default
            // handling.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN);
            if (!search) return false;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is only hidden when the input method service is found.
            if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
            // The keyboard is already hidden when the listener runs. Without a listener the action
            // is still consumed by returning true.
            if (onEditActionListener != null) onEditActionListener.onEditAction(v, actionId, event);
            return true;
        });
    }

    public void setOnEditActionListener(OnEditActionListener onEditActionListener) {
        this.onEditActionListener = onEditActionListener;
    }
}
