/*
 * A text-entry popup with a send button. Typing keeps send enabled only while the field has text,
 * and pressing send hands the field and the popup to the caller's callback. The popup adjusts for
 * the soft keyboard and opens it on the input field.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupInput extends BasePopupWindow implements TextWatcher {
	@BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_send) TextView mTvSend;

    /**
     * May be null, in which case send clicks do nothing.
     */
    private ICallBack mCallBack;

    public interface ICallBack {
        void onSendClick(EditText input, PopupInput popupInput);
    }

    public PopupInput(Context context, ICallBack callBack) {
        super(context);
        mCallBack = callBack;
        // Binding must come before the next lines, because mEtInput and mTvSend stay null until it
        // runs.
        ButterKnife.bind(this, getContentView());
        setAdjustInputMethod(true);
        setAutoShowInputMethod(mEtInput, true);
        mEtInput.addTextChangedListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_input);
    }

    @OnClick(R.id.tv_send)
    public void onClick() {
        if (null != mCallBack) {
            mCallBack.onSendClick(mEtInput, this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing.
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit. For example, deleting the last character leaves empty text and
        // disables send, and typing one character enables it again. Before the first edit, the
        // button keeps whatever state the layout gives it.
        mTvSend.setEnabled(!TextUtils.isEmpty(mEtInput.getText()));
    }
}
