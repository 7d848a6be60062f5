/*
 * Binds the title and content text views of a PopupLiveIntro, and sets both back to null on
 * unbind.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopupLiveIntro_ViewBinding implements Unbinder {
	private PopupLiveIntro target;

	public PopupLiveIntro_ViewBinding(PopupLiveIntro target, View source) {
		this.target = target;

		// Both lookups throw if the id is missing from source or if the view has another type.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
	}

	@Override
	public void unbind() {
		PopupLiveIntro target = this.target;
		// A second unbind throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mTvContent = null;
	}
}
