package com.brasaro.yunhulu.business.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for password and phone fields that takes no spaces: every space typed or pasted
 * is removed from the text, then onTextChange runs.
 */
public abstract class NoSpaceTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChange(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting re-enters afterTextChanged, which removes the next space, until none is left.
        int space = s.toString().indexOf(' ');
        if (space >= 0) {
            s.delete(space, space + 1);
        }
    }

    protected abstract void onTextChange(CharSequence s, int start, int before, int count);
}
