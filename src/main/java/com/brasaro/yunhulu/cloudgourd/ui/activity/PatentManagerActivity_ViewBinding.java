/*
 * Looks up the views of a PatentManagerActivity by id, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one accepts any root view. Each lookup goes through Utils.findRequiredViewAsType,
 * which throws if the id is absent under the root or the view is not of the given class, so the
 * layout must contain all twelve ids. unbind may run only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentManagerActivity_ViewBinding implements Unbinder {
    private PatentManagerActivity target;

    public PatentManagerActivity_ViewBinding(PatentManagerActivity target) {
        // Delegating to the decor view means setContentView must have run before this constructor,
        // or the lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public PatentManagerActivity_ViewBinding(PatentManagerActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
        target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
        target.tvCoverBtnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cover_btn_cancel, "field 'tvCoverBtnCancel'", TextView.class);
        target.tvCoverText1 = Utils.findRequiredViewAsType(source, R.id.tv_cover_text1, "field 'tvCoverText1'", TextView.class);
        target.tvCoverConfirm = Utils.findRequiredViewAsType(source, R.id.tv_cover_confirm, "field 'tvCoverConfirm'", TextView.class);
        target.tvCreateGroup = Utils.findRequiredViewAsType(source, R.id.tv_create_group, "field 'tvCreateGroup'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.rlPayRecord = Utils.findRequiredViewAsType(source, R.id.rl_pay_record, "field 'rlPayRecord'", RelativeLayout.class);
        target.tvPatentAdd = Utils.findRequiredViewAsType(source, R.id.tv_patent_add, "field 'tvPatentAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        PatentManagerActivity target = this.target;
        // A second unbind throws here, because the first one cleared target before touching the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference drops this binding's hold on the activity, so a retained binding
        // does not keep it alive.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvManager = null;
        target.rlCover = null;
        target.tvCoverBtnCancel = null;
        target.tvCoverText1 = null;
        target.tvCoverConfirm = null;
        target.tvCreateGroup = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlPayRecord = null;
        target.tvPatentAdd = null;
    }
}
