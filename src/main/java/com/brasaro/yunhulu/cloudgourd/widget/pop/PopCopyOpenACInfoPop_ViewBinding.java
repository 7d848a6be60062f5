/*
 * Connects PopCopyOpenACInfoPop to its layout. It fills the three order text views and routes
 * clicks on the known button to onViewClicked, and unbind undoes both.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopCopyOpenACInfoPop_ViewBinding implements Unbinder {
	private PopCopyOpenACInfoPop target;

	/**
	 * Kept only so that unbind can remove the click listener from the same view.
	 */
	private View tvKnownView;

	public PopCopyOpenACInfoPop_ViewBinding(final PopCopyOpenACInfoPop target, View source) {
		this.target = target;

		target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
		target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
		target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
		View view;
		// No field holds this view, so only a lookup is needed. The view must still exist in
		// source, or the constructor throws.
		view = Utils.findRequiredView(source, R.id.tv_known, "method 'onViewClicked'");
		tvKnownView = view;
		// The debouncing listener ignores further clicks until it re-enables itself, so a quick
		// double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PopCopyOpenACInfoPop target = this.target;
		// Unbinding twice throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvOrderDate = null;
		target.tvOrderNumber = null;
		target.tvOrderName = null;

		// Clearing the listener drops the view's reference to the anonymous listener, which holds
		// target.
		tvKnownView.setOnClickListener(null);
		tvKnownView = null;
	}
}
