/*
 * Connects ManagePatentFilterPop to its layout. The constructor looks up the two titles and two
 * grids by id into the pop's fields and routes clicks on the filter, reset and confirm views to
 * onViewClicked. unbind reverses this by clearing the fields and click listeners, and it may run
 * only once.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ManagePatentFilterPop_ViewBinding implements Unbinder {
    private ManagePatentFilterPop target;

    /**
     * Kept so unbind can remove the click listeners from the same views.
     */
    private View view7f090719;
    private View view7f090872;
    private View view7f0906b9;

    public ManagePatentFilterPop_ViewBinding(ManagePatentFilterPop target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws when the id is missing or the view has another type;
        // the quoted text names the field in that error.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rvStatus'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
        view7f090719 = view;
        // DebouncingOnClickListener ignores a second click arriving in quick succession, so a
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        view7f090872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0906b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ManagePatentFilterPop target = this.target;
        // A second unbind finds target null and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.rvType = null;
        target.tvStatus = null;
        target.rvStatus = null;

        // Listeners are removed so the views no longer reference the pop after unbind.
        view7f090719.setOnClickListener(null);
        view7f090719 = null;
        view7f090872.setOnClickListener(null);
        view7f090872 = null;
        view7f0906b9.setOnClickListener(null);
        view7f0906b9 = null;
    }
}
