/*
 * Binds the views of a PatentNewDetailActivity to its fields, wires two clickable rows to the
 * activity's onViewClicked, and undoes both in unbind. The constructor resolves each field with
 * Utils.findRequiredViewAsType, so every id must exist under the root and match the declared
 * class, or construction throws. The two click targets are kept in fields of this binding rather
 * than the activity, because unbind needs them to remove the listeners it set. Calls must come in
 * order: construct once, then unbind once; a second unbind throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

import pl.droidsonroids.gif.GifImageView;

public class PatentNewDetailActivity_ViewBinding implements Unbinder {
    private PatentNewDetailActivity target;

    /**
     * Root of the rl_jbxx row, kept so that unbind can detach its click listener.
     */
    private View view7f09046b;
    /**
     * Root of the rl_nfxx row, held for the same reason as the field above.
     */
    private View view7f090486;

    public PatentNewDetailActivity_ViewBinding(PatentNewDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it and call back into it.
     */
    public PatentNewDetailActivity_ViewBinding(final PatentNewDetailActivity target, View source) {
        this.target = target;

        // Each lookup both finds the view and casts it. The string names the field only for the
        // exception message when the id is missing or the type differs.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvInventionTitle = Utils.findRequiredViewAsType(source, R.id.tv_invention_title, "field 'tvInventionTitle'", TextView.class);
        target.tvDocNo = Utils.findRequiredViewAsType(source, R.id.tv_doc_no, "field 'tvDocNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvPublicationNum = Utils.findRequiredViewAsType(source, R.id.tv_publication_num, "field 'tvPublicationNum'", TextView.class);
        target.tvPublicationDate = Utils.findRequiredViewAsType(source, R.id.tv_publication_date, "field 'tvPublicationDate'", TextView.class);
        target.tvApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_applicant_name, "field 'tvApplicantName'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tv_annualFeeStatusName = Utils.findRequiredViewAsType(source, R.id.tv_annualFeeStatusName, "field 'tv_annualFeeStatusName'", TextView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.tv_ipcr = Utils.findRequiredViewAsType(source, R.id.tv_ipcr, "field 'tv_ipcr'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.ivDoubt = Utils.findRequiredViewAsType(source, R.id.iv_doubt, "field 'ivDoubt'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
        target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        // The three bt_ fields are AlphaTextView, so the layout must use that class or a subclass
        // at those ids.
        target.bt_wtgm = Utils.findRequiredViewAsType(source, R.id.bt_wtgm, "field 'bt_wtgm'", AlphaTextView.class);
        target.bt_sjcs = Utils.findRequiredViewAsType(source, R.id.bt_sjcs, "field 'bt_sjcs'", AlphaTextView.class);
        target.rl_rlsqr = Utils.findRequiredViewAsType(source, R.id.rl_rlsqr, "field 'rl_rlsqr'", RelativeLayout.class);
        target.tv_jksqr = Utils.findRequiredViewAsType(source, R.id.tv_jksqr, "field 'tv_jksqr'", TextView.class);
        target.rl_vip_field = Utils.findRequiredViewAsType(source, R.id.rl_vip_field, "field 'rl_vip_field'", RelativeLayout.class);
        target.bt_jrgl = Utils.findRequiredViewAsType(source, R.id.bt_jrgl, "field 'bt_jrgl'", AlphaTextView.class);
        target.tv_nf_jrgl = Utils.findRequiredViewAsType(source, R.id.tv_nf_jrgl, "field 'tv_nf_jrgl'", TextView.class);
        target.iv_nf_jrgl_tip = Utils.findRequiredViewAsType(source, R.id.iv_nf_jrgl_tip, "field 'iv_nf_jrgl_tip'", ImageView.class);
        // The view at rl_gxsj is required to be a LinearLayout, so the field and the layout
        // element must agree on that type.
        target.rl_gxsj = Utils.findRequiredViewAsType(source, R.id.rl_gxsj, "field 'rl_gxsj'", LinearLayout.class);
        target.tvGxsj = Utils.findRequiredViewAsType(source, R.id.tv_gxsj, "field 'tvGxsj'", TextView.class);
        target.tvDownloadFeeData = Utils.findRequiredViewAsType(source, R.id.tv_download_feeData, "field 'tvDownloadFeeData'", TextView.class);
        // Three separate RecyclerViews are bound here. As with every field in this class, each
        // needs its own id present in the layout.
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        target.rvAnnualFee1 = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee1, "field 'rvAnnualFee1'", RecyclerView.class);
        target.rvAnnualFee2 = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee2, "field 'rvAnnualFee2'", RecyclerView.class);
        target.llBottomJbxx = Utils.findRequiredViewAsType(source, R.id.ll_bottom_jbxx, "field 'llBottomJbxx'", LinearLayout.class);
        target.llBottomNfxx = Utils.findRequiredViewAsType(source, R.id.ll_bottom_nfxx, "field 'llBottomNfxx'", LinearLayout.class);
        target.tvQueryPatentTip = Utils.findRequiredViewAsType(source, R.id.tv_query_patent_tip, "field 'tvQueryPatentTip'", TextView.class);
        target.tvQueryFeeTip = Utils.findRequiredViewAsType(source, R.id.tv_query_fee_tip, "field 'tvQueryFeeTip'", TextView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
        // cbChoice must be a CheckBox in the layout, because the lookup casts it to that class.
        target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
        target.tvChoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_choice_title, "field 'tvChoiceTitle'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        // Both arrow views are looked up as TextView, so the layout elements at these ids must be
        // TextView instances and the fields must accept a TextView.
        target.ivArrowJbxx = Utils.findRequiredViewAsType(source, R.id.iv_arrow_jbxx, "field 'ivArrowJbxx'", TextView.class);
        target.ivArrowNfxx = Utils.findRequiredViewAsType(source, R.id.iv_arrow_nfxx, "field 'ivArrowNfxx'", TextView.class);
        target.tvJbxx = Utils.findRequiredViewAsType(source, R.id.tv_jbxx, "field 'tvJbxx'", TextView.class);
        target.tvNfxx = Utils.findRequiredViewAsType(source, R.id.tv_nfxx, "field 'tvNfxx'", TextView.class);
        target.llPatentJbxx = Utils.findRequiredViewAsType(source, R.id.ll_patent_jbxx, "field 'llPatentJbxx'", LinearLayout.class);
        target.llPatentNfxx = Utils.findRequiredViewAsType(source, R.id.ll_patent_nfxx, "field 'llPatentNfxx'", LinearLayout.class);
        target.llQlyqswebTitle = Utils.findRequiredViewAsType(source, R.id.ll_qlyqsweb_title, "field 'llQlyqswebTitle'", LinearLayout.class);
        target.rlQlyqsweb = Utils.findRequiredViewAsType(source, R.id.rl_qlyqsweb, "field 'rlQlyqsweb'", RelativeLayout.class);
        target.llSmswebTitle = Utils.findRequiredViewAsType(source, R.id.ll_smsweb_title, "field 'llSmswebTitle'", LinearLayout.class);
        target.rlSmsweb = Utils.findRequiredViewAsType(source, R.id.rl_smsweb, "field 'rlSmsweb'", RelativeLayout.class);
        target.rlFwjm = Utils.findRequiredViewAsType(source, R.id.rl_fwjm, "field 'rlFwjm'", RelativeLayout.class);
        // The two fwjm image views are GifImageView, which can show animated GIFs; a plain
        // ImageView at these ids would fail the cast.
        target.ivFwjm = Utils.findRequiredViewAsType(source, R.id.iv_fwjm, "field 'ivFwjm'", GifImageView.class);
        target.ivFwjmClose = Utils.findRequiredViewAsType(source, R.id.iv_fwjm_close, "field 'ivFwjmClose'", GifImageView.class);
        // findRequiredView skips the type check because only setOnClickListener, which every View
        // has, is needed. The string appears in the error if rl_jbxx is missing.
        view7f09046b = Utils.findRequiredView(source, R.id.rl_jbxx, "method 'onViewClicked'");
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap reaches onViewClicked only once.
        view7f09046b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on so that the activity's one shared handler can tell
                // rl_jbxx from rl_nfxx by its id.
                target.onViewClicked(view);
            }
        });
        // Second click target; it uses the same handler as the first.
        view7f090486 = Utils.findRequiredView(source, R.id.rl_nfxx, "method 'onViewClicked'");
        view7f090486.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PatentNewDetailActivity target = this.target;
        // Guards against a double unbind: after the first call target is null and this line
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first marks this binding as spent before any field is touched.
        this.target = null;

        // Nulling each field releases the activity's references to the view tree, so the views are
        // no longer reached through the activity after unbind.
        target.tvTip = null;
        target.ivIcon = null;
        target.tvInventionTitle = null;
        target.tvDocNo = null;
        target.tvStatus = null;
        target.tvApplicationNumber = null;
        target.tvApplicationDate = null;
        target.tvPublicationNum = null;
        target.tvPublicationDate = null;
        target.tvApplicantName = null;
        target.tvInventor = null;
        target.tv_annualFeeStatusName = null;
        target.tvAgent = null;
        target.tv_ipcr = null;
        target.tvInfo = null;
        target.ivDoubt = null;
        target.ivBack = null;
        target.tvOnSale = null;
        target.rlImg = null;
        target.ivImg = null;
        target.tvUpdateTime = null;
        target.bt_wtgm = null;
        target.bt_sjcs = null;
        target.rl_rlsqr = null;
        target.tv_jksqr = null;
        target.rl_vip_field = null;
        target.bt_jrgl = null;
        target.tv_nf_jrgl = null;
        target.iv_nf_jrgl_tip = null;
        target.rl_gxsj = null;
        target.tvGxsj = null;
        target.tvDownloadFeeData = null;
        target.rvAnnualFee = null;
        target.rvAnnualFee1 = null;
        target.rvAnnualFee2 = null;
        target.llBottomJbxx = null;
        target.llBottomNfxx = null;
        target.tvQueryPatentTip = null;
        target.tvQueryFeeTip = null;
        target.tvServicePrice = null;
        target.cbChoice = null;
        target.tvChoiceTitle = null;
        target.tvPay = null;
        target.ivArrowJbxx = null;
        target.ivArrowNfxx = null;
        target.tvJbxx = null;
        target.tvNfxx = null;
        target.llPatentJbxx = null;
        target.llPatentNfxx = null;
        target.llQlyqswebTitle = null;
        target.rlQlyqsweb = null;
        target.llSmswebTitle = null;
        target.rlSmsweb = null;
        target.rlFwjm = null;
        target.ivFwjm = null;
        target.ivFwjmClose = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // the anonymous listeners, and through them the activity, reachable.
        view7f09046b.setOnClickListener(null);
        view7f09046b = null;
        view7f090486.setOnClickListener(null);
        // Nulling the field after detaching drops the binding's last reference to the rl_nfxx
        // view.
        view7f090486 = null;
    }
}
