package com.brasaro.yunhulu.business.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for password and phone fields that takes no spaces: when a change brings a space in,
 * onTextChange gets the text with its spaces removed (callers write it back into the field, which
 * changes it once more, now without a space).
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
