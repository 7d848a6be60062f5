/*
 * Connects PopupInput to its layout. It fills the input and send views and routes send clicks to
 * onClick, and unbind reverses both.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopupInput_ViewBinding implements Unbinder {
	private PopupInput target;

	private View tvSendView;

	public PopupInput_ViewBinding(final PopupInput target, View source) {
		this.target = target;

		target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
		View view;
		// One lookup serves both the mTvSend field and the click handler. castView then checks the
		// type and throws if the view is not a TextView.
		view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
		target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
		tvSendView = view;
		// Repeat taps that arrive before the debouncing listener re-enables itself are dropped, so
		// one burst triggers one onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick();
			}
		});
	}

	@Override
	public void unbind() {
		PopupInput target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEtInput = null;
		target.mTvSend = null;

		// Removing the listener drops the view's hold on the anonymous listener, which references
		// target.
		tvSendView.setOnClickListener(null);
		tvSendView = null;
	}
}
