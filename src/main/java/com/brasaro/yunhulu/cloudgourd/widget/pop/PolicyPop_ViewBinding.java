/*
 * Binds the three text views of a PolicyPop from its layout into the pop's fields, and sets them
 * back to null on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PolicyPop_ViewBinding implements Unbinder {
	private PolicyPop target;

	public PolicyPop_ViewBinding(PolicyPop target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from source or if the view is not of the given
		// type. The quoted string names the field in that error message.
		target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", AlphaTextView.class);
		target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
		target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AlphaTextView.class);
	}

	@Override
	public void unbind() {
		PolicyPop target = this.target;
		// A second unbind finds target already null and throws, so unbind may run at most once per
		// binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvConfirm = null;
		target.tvPolicy = null;
		target.tvCancel = null;
	}
}
