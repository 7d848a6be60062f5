package com.brasaro.yunhulu.business.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for password and phone fields that takes no spaces: when a space is typed or
 * pasted, onTextChange gets the text without its spaces (callers set it back on the field).
 */
public abstract class NoSpaceTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(" ")) {
            onTextChange(s.toString().replace(" ", ""), start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    protected abstract void onTextChange(CharSequence s, int start, int before, int count);
}
