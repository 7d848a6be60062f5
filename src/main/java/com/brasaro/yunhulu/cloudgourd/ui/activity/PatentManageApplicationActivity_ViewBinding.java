/*
 * Connects PatentManageApplicationActivity to its layout. The constructor finds sixteen views by
 * id under a root view and writes them into the activity's fields: the header, search box, total
 * and empty-state views, the IRecyclerView list, and the type, status, new and size controls.
 * unbind nulls each of those fields and the target reference, and the null check on target makes a
 * second call throw.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.aspsine.irecyclerview.IRecyclerView;
import com.brasaro.yunhulu.cloudgourd.R;

/** Fills PatentManageApplicationActivity's view fields from its layout and wires its click methods. */
public class PatentManageApplicationActivity_ViewBinding implements Unbinder {
    private PatentManageApplicationActivity target;

    public PatentManageApplicationActivity_ViewBinding(PatentManageApplicationActivity target) {
        // Uses the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PatentManageApplicationActivity_ViewBinding(final PatentManageApplicationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class, and
        // the quoted text names the field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // The empty-state layout and the list are separate views; both are required by id.
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        // The list must be the IRecyclerView class itself (or a subclass), not a plain
        // RecyclerView, or the typed lookup throws.
        target.irvList = Utils.findRequiredViewAsType(source, R.id.irv_list, "field 'irvList'", IRecyclerView.class);
        // The type and status filters each bind an icon, a label and a container layout as three
        // distinct fields.
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.llSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'llSize'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PatentManageApplicationActivity target = this.target;
        // target doubles as the bound/unbound flag, so it is checked and cleared before the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Lines here mirror the constructor's assignments one for one; a new field needs both.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivClose = null;
        target.etSearch = null;
        target.ivSearch = null;
        target.tvTotal = null;
        target.rlNullLayout = null;
        target.irvList = null;
        target.ivType = null;
        target.tvType = null;
        target.rlType = null;
        target.ivStatus = null;
        target.tvStatus = null;
        target.rlStatus = null;
        target.tvNew = null;
        target.llSize = null;
    }
}
