/*
 * Wires a MineInfoActivity to its layout. The constructor looks up five display views and assigns
 * them into the activity's fields. It then finds seven clickable rows or labels and routes each
 * click, through a debouncing listener, to the activity's single onViewClicked handler, which
 * tells them apart by the clicked view. The clickable views are kept only in this object's own
 * fields, so that unbind can later detach their listeners and undo everything once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private MineInfoActivity target;
    /**
     * References to the seven click targets, held so unbind can remove their listeners; the
     * activity gets no field for them.
     */
    private View rlHeadImage;
    private View rlNickName;
    private View rlBindingPhone;
    private View rlEmail;
    private View rlAddress;
    private View tvInvoiceInfo;
    private View rlCompany;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or each required lookup fails.
     */
    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // given type; the quoted string only names the field in that error.
        target.civHeadImage = Utils.findRequiredViewAsType(source, R.id.civ_head_image, "field 'civHeadImage'", CircleImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvBindingPhone = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone, "field 'tvBindingPhone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

        // One local is reused for all seven lookups; each view is copied to its own field before
        // the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_head_image, "method 'onViewClicked'");
        rlHeadImage = view;
        // The debouncing listener drops extra taps that arrive before the first one has been
        // handled, so a quick double tap acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All seven targets call the same method with the clicked view, so adding a row
                // here needs a matching id check inside onViewClicked.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nick_name, "method 'onViewClicked'");
        rlNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_binding_phone, "method 'onViewClicked'");
        rlBindingPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_email, "method 'onViewClicked'");
        rlEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        rlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invoice_info, "method 'onViewClicked'");
        tvInvoiceInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
        rlCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MineInfoActivity target = this.target;
        // A second call finds target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which marks this binding as used up before any field is touched.
        this.target = null;

        target.civHeadImage = null;
        target.tvNickName = null;
        target.tvBindingPhone = null;
        target.tvEmail = null;
        target.tvAddress = null;

        // Removing each listener releases the anonymous listener, which holds the activity, before
        // the view reference is dropped.
        rlHeadImage.setOnClickListener(null);
        rlHeadImage = null;
        rlNickName.setOnClickListener(null);
        rlNickName = null;
        rlBindingPhone.setOnClickListener(null);
        rlBindingPhone = null;
        rlEmail.setOnClickListener(null);
        rlEmail = null;
        rlAddress.setOnClickListener(null);
        rlAddress = null;
        tvInvoiceInfo.setOnClickListener(null);
        tvInvoiceInfo = null;
        rlCompany.setOnClickListener(null);
        rlCompany = null;
    }
}
