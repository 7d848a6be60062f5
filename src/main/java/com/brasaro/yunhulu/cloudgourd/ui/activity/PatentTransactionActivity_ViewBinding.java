/*
 * Binds the activity's refresh layout and results list from a view tree, and on unbind nulls both
 * fields so the activity stops referencing them.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentTransactionActivity_ViewBinding implements Unbinder {
	private PatentTransactionActivity target;

	@UiThread
	public PatentTransactionActivity_ViewBinding(PatentTransactionActivity target) {
		// Looks views up under the window's decor view, so the activity's content view must
		// already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PatentTransactionActivity_ViewBinding(PatentTransactionActivity target, View source) {
		this.target = target;

		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PatentTransactionActivity target = this.target;
		// A second unbind throws instead of passing silently.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.refreshLayout = null;
		target.rvResults = null;
	}
}
