/*
 * Binds a QueryVideoActivity's layout into its nine view fields and forwards clicks on the cancel
 * and clear views to its onViewClicked; unbind, allowed once, reverses this. Each lookup is
 * required, so the constructor fails if any id is missing or holds another widget type. The two
 * clickable views have no activity field and are held here only so their listeners can be
 * detached.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class QueryVideoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check in unbind uses it to reject a second call.
     */
    private QueryVideoActivity target;

    private View view7f09009b;
    private View view7f090068;

    public QueryVideoActivity_ViewBinding(QueryVideoActivity target) {
        // Searches from the window's decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public QueryVideoActivity_ViewBinding(final QueryVideoActivity target, View source) {
        this.target = target;

        target.refreshLayout =
                Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                        SmartRefreshLayout.class);
        target.rvResults =
                Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'",
                        RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field " +
                "'etContent'", EditText.class);
        target.tvResultCount =
                Utils.findRequiredViewAsType(source, R.id.tv_result_count, "field 'tvResultCount'"
                        , TextView.class);
        target.llQueryHistory = Utils.findRequiredViewAsType(source, R.id.ll_query_history, "field" +
                " 'llQueryHistory'", LinearLayout.class);
        target.rvHistory =
                Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'",
                        RecyclerView.class);
        target.rlEmpty =
                Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'",
                        RelativeLayout.class);
        target.tvEmpty =
                Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'",
                        TextView.class);
        target.rlResult =
                Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'",
                        RelativeLayout.class);
        // Cancel and clear both reach the same onViewClicked, which switches on the view id to
        // finish the screen or wipe the history.
        View view =
                Utils.findRequiredView(source, R.id.atv_cancel, "method 'onViewClicked'");
        view7f09009b = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aib_clear, "method 'onViewClicked'");
        view7f090068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeat call fails at the check above rather than on the nulled view
        // fields.
        this.target = null;

        // Drops the activity's references to the bound views.
        target.refreshLayout = null;
        target.rvResults = null;
        target.etContent = null;
        target.tvResultCount = null;
        target.llQueryHistory = null;
        target.rvHistory = null;
        target.rlEmpty = null;
        target.tvEmpty = null;
        target.rlResult = null;

        // Listeners are removed before the references go, so the views stop calling into the
        // activity.
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f090068.setOnClickListener(null);
        view7f090068 = null;
    }
}
