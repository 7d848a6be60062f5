/*
 * Binds the twelve view fields of PatentAgencyActivity by resource id for ButterKnife and clears
 * them again. Each lookup fails at once if a view is missing or has another type. unbind nulls the
 * target reference first, so a second call throws IllegalStateException instead of clearing again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentAgencyActivity_ViewBinding implements Unbinder {
    private PatentAgencyActivity target;

    /**
     * For an activity, the decor view is the root of its whole window, so every id in the content
     * layout can be reached from it.
     */
    public PatentAgencyActivity_ViewBinding(PatentAgencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatentAgencyActivity_ViewBinding(PatentAgencyActivity target, View source) {
        this.target = target;

        // The description string names the field in the error that is raised when the id is absent
        // or the view is the wrong class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
        target.rvCooperativePatentAgent = Utils.findRequiredViewAsType(source, R.id.rv_cooperative_patent_agent, "field 'rvCooperativePatentAgent'", RecyclerView.class);
        target.tvGeographicalLocation = Utils.findRequiredViewAsType(source, R.id.tv_geographical_location, "field 'tvGeographicalLocation'", TextView.class);
        target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
        target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        target.rlLayoutRight = Utils.findRequiredViewAsType(source, R.id.rl_layout_right, "field 'rlLayoutRight'", RelativeLayout.class);
        target.dlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawer_layout, "field 'dlDrawerLayout'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        PatentAgencyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding these views after unbinding.
        target.ivBack = null;
        target.tvSearchType = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.ivDelete = null;
        target.rvRecentSearch = null;
        target.rvCooperativePatentAgent = null;
        target.tvGeographicalLocation = null;
        target.rvProvince = null;
        target.rvCity = null;
        target.rlLayoutRight = null;
        target.dlDrawerLayout = null;
    }
}
