/*
 * Binds a TMSaleExamineActivity to its layout by looking up views under a root view. Seventeen
 * views go into the activity's fields. Twelve views get a debounced click listener, and every
 * listener calls the same onViewClicked, which receives the clicked view so it can tell them
 * apart. Ten views are both stored and clickable. The views with ids aib_kf and tv_kftip_close are
 * clickable only and are never stored, while rlTip, tvRemind, rvExpectPrice, tvRegisterCert,
 * tvSigned, tvShareCount and rlKftip are stored only. unbind nulls all seventeen fields, removes
 * all twelve listeners and throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TMSaleExamineActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses a null here to refuse a second call.
     */
    private TMSaleExamineActivity target;

    /**
     * One entry per clickable view, kept only so unbind can remove its listener; the lookups below
     * must assign every one, or unbind would hit a null.
     */
    private View clickRlAliPay;
    private View clickRlWxPay;
    private View clickCbAliPay;
    private View clickCbWxPay;
    private View clickIvTipClose;
    private View clickIvImg;
    private View clickAbSubmit;
    private View clickTvPaySubmit;
    private View clickTvShareSubmit;
    private View clickRlLineContract;
    private View clickAibKf;
    private View clickTvKftipClose;

    public TMSaleExamineActivity_ViewBinding(TMSaleExamineActivity activity) {
        // Searches the decor view, so the activity's content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public TMSaleExamineActivity_ViewBinding(final TMSaleExamineActivity target, View view) {
        this.target = target;

        // One local reused for each clickable lookup; its value is copied into the matching click
        // field before the next reassignment.
        View view2;
        // The description names both the field and the method, so a missing id is reported against
        // both; castView then throws if the view is not a RelativeLayout.
        view2 = Utils.findRequiredView(view, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onViewClicked'");
        target.rlAliPay = Utils.castView(view2, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
        clickRlAliPay = view2;
        // Every listener in this constructor forwards to the same onViewClicked; clicks on this
        // row and on the checkbox below both reach it, with different views as v.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view2 = Utils.findRequiredView(view, R.id.rl_wx_pay, "field 'rlWxPay' and method 'onViewClicked'");
        target.rlWxPay = Utils.castView(view2, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
        clickRlWxPay = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A CheckBox toggles its own checked state before the click listener runs, so
        // onViewClicked already sees the new state; this listener does not stop the toggle.
        view2 = Utils.findRequiredView(view, R.id.cb_ali_pay, "field 'cbAliPay' and method 'onViewClicked'");
        target.cbAliPay = Utils.castView(view2, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
        clickCbAliPay = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.cb_wx_pay, "field 'cbWxPay' and method 'onViewClicked'");
        target.cbWxPay = Utils.castView(view2, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
        clickCbWxPay = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Stored but not clickable; its tip close control is the separate ivTipClose below.
        target.rlTip = Utils.findRequiredViewAsType(view, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
        view2 = Utils.findRequiredView(view, R.id.iv_tip_close, "field 'ivTipClose' and method 'onViewClicked'");
        target.ivTipClose = Utils.castView(view2, R.id.iv_tip_close, "field 'ivTipClose'", ImageView.class);
        clickIvTipClose = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        target.ivImg = Utils.castView(view2, R.id.iv_img, "field 'ivImg'", ImageView.class);
        clickIvImg = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four are plain typed lookups with no listener, so only the activity's own code
        // changes them.
        target.tvRemind = Utils.findRequiredViewAsType(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        target.rvExpectPrice = Utils.findRequiredViewAsType(view, R.id.rv_expect_price, "field 'rvExpectPrice'", RecyclerView.class);
        target.tvRegisterCert = Utils.findRequiredViewAsType(view, R.id.tv_register_cert, "field 'tvRegisterCert'", TextView.class);
        target.tvSigned = Utils.findRequiredViewAsType(view, R.id.tv_signed, "field 'tvSigned'", TextView.class);
        // Despite the ab prefix, the view is cast to TextView, so any layout view that extends
        // TextView satisfies it.
        view2 = Utils.findRequiredView(view, R.id.ab_submit, "field 'abSubmit' and method 'onViewClicked'");
        target.abSubmit = Utils.castView(view2, R.id.ab_submit, "field 'abSubmit'", TextView.class);
        clickAbSubmit = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_pay_submit, "field 'tvPaySubmit' and method 'onViewClicked'");
        target.tvPaySubmit = Utils.castView(view2, R.id.tv_pay_submit, "field 'tvPaySubmit'", TextView.class);
        clickTvPaySubmit = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_share_submit, "field 'tvShareSubmit' and method 'onViewClicked'");
        target.tvShareSubmit = Utils.castView(view2, R.id.tv_share_submit, "field 'tvShareSubmit'", TextView.class);
        clickTvShareSubmit = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShareCount = Utils.findRequiredViewAsType(view, R.id.tv_share_count, "field 'tvShareCount'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.rl_line_contract, "field 'rlLineContract' and method 'onViewClicked'");
        target.rlLineContract = Utils.castView(view2, R.id.rl_line_contract, "field 'rlLineContract'", RelativeLayout.class);
        clickRlLineContract = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Stored only; its close control, tv_kftip_close, gets a listener below but no field.
        target.rlKftip = Utils.findRequiredViewAsType(view, R.id.rl_kftip, "field 'rlKftip'", RelativeLayout.class);
        // Clickable without a field: the activity can react to taps here but cannot reach the view
        // through this binding.
        view2 = Utils.findRequiredView(view, R.id.aib_kf, "method 'onViewClicked'");
        clickAibKf = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_kftip_close, "method 'onViewClicked'");
        clickTvKftipClose = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TMSaleExamineActivity target = this.target;
        // A second unbind throws instead of failing later on the already-nulled click fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these lets the views be collected, even while the activity object lives on.
        target.rlAliPay = null;
        target.rlWxPay = null;
        target.cbAliPay = null;
        target.cbWxPay = null;
        target.rlTip = null;
        target.ivTipClose = null;
        target.ivImg = null;
        target.tvRemind = null;
        target.rvExpectPrice = null;
        target.tvRegisterCert = null;
        target.tvSigned = null;
        target.abSubmit = null;
        target.tvPaySubmit = null;
        target.tvShareSubmit = null;
        target.tvShareCount = null;
        target.rlLineContract = null;
        target.rlKftip = null;

        // Each listener is removed before its reference is dropped, which breaks the link from the
        // view back to the activity through the listener.
        clickRlAliPay.setOnClickListener(null);
        clickRlAliPay = null;
        clickRlWxPay.setOnClickListener(null);
        clickRlWxPay = null;
        clickCbAliPay.setOnClickListener(null);
        clickCbAliPay = null;
        clickCbWxPay.setOnClickListener(null);
        clickCbWxPay = null;
        clickIvTipClose.setOnClickListener(null);
        clickIvTipClose = null;
        clickIvImg.setOnClickListener(null);
        clickIvImg = null;
        clickAbSubmit.setOnClickListener(null);
        clickAbSubmit = null;
        clickTvPaySubmit.setOnClickListener(null);
        clickTvPaySubmit = null;
        clickTvShareSubmit.setOnClickListener(null);
        clickTvShareSubmit = null;
        clickRlLineContract.setOnClickListener(null);
        clickRlLineContract = null;
        clickAibKf.setOnClickListener(null);
        clickAibKf = null;
        clickTvKftipClose.setOnClickListener(null);
        clickTvKftipClose = null;
    }
}
