/*
 * Attaches AllInfoTypeActivity's two bound views and routes clicks on aib_close to its
 * onViewClicked method. The constructor finds each view in the source layout and sets a debouncing
 * click listener on the close view. unbind() clears both fields and removes that listener.
 * unbind() can run only once per binder.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AllInfoTypeActivity_ViewBinding implements Unbinder {
    private AllInfoTypeActivity target;

    /**
     * The close view is kept here so unbind can remove the listener that refers back to the
     * activity.
     */
    private View viewAibClose;

    public AllInfoTypeActivity_ViewBinding(AllInfoTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllInfoTypeActivity_ViewBinding(final AllInfoTypeActivity target, View source) {
        this.target = target;

        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvAllType = Utils.findRequiredViewAsType(source, R.id.rv_all_type, "field 'rvAllType'", RecyclerView.class);
        viewAibClose = Utils.findRequiredView(source, R.id.aib_close, "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive right after
        // one is handled, so a double tap calls onViewClicked only once.
        viewAibClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllInfoTypeActivity target = this.target;
        // Calling unbind() a second time throws, because target was already set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.rvAllType = null;

        // Removing the listener stops the view from keeping a reference to the activity through
        // the anonymous class.
        viewAibClose.setOnClickListener(null);
        viewAibClose = null;
    }
}
