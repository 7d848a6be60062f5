/*
 * Connects PatentAnlFeePop to its layout. The constructor finds the list, the checkbox and the
 * total text by id and stores them in the popup. It gives cb_choice, tv_title and tv_pay
 * debouncing click listeners that call onViewClicked. unbind clears those fields, detaches the
 * three listeners and throws if called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentAnlFeePop_ViewBinding implements Unbinder {
    private PatentAnlFeePop target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View view7f090121;
    private View view7f090800;
    private View view7f090904;

    public PatentAnlFeePop_ViewBinding(final PatentAnlFeePop target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // cb_choice is both a field and a click target, so it is looked up once and then cast to
        // CheckBox.
        view = Utils.findRequiredView(source, R.id.cb_choice, "field 'cbChoice' and method 'onViewClicked'");
        target.cbChoice = Utils.castView(view, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
        view7f090121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
        view7f090904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view7f090800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    @Override
    public void unbind() {
        PatentAnlFeePop target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.cbChoice = null;
        target.tvTotalPrice = null;

        // Detaching the listeners stops the views from holding references to the popup after
        // unbinding.
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f090904.setOnClickListener(null);
        view7f090904 = null;
        view7f090800.setOnClickListener(null);
        view7f090800 = null;
    }
}
