/*
 * Binds the title and list views of a PopupSelectorBottom into its fields, and sets them back to
 * null on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopupSelectorBottom_ViewBinding implements Unbinder {
	private PopupSelectorBottom target;

	public PopupSelectorBottom_ViewBinding(PopupSelectorBottom target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from source or if the view is not of the stated
		// type.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PopupSelectorBottom target = this.target;
		// Unbinding a second time throws, because target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mRcvContent = null;
	}
}
