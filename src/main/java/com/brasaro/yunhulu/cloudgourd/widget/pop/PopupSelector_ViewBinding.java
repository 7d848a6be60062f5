/*
 * Binds the list view of a PopupSelector into its field, and clears it on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopupSelector_ViewBinding implements Unbinder {
	private PopupSelector target;

	public PopupSelector_ViewBinding(PopupSelector target, View source) {
		this.target = target;

		// Throws if source has no such id or if the view is not a RecyclerView.
		target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PopupSelector target = this.target;
		// A second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRcvContent = null;
	}
}
