/*
 * Binds the popup's views and click handlers. The constructor looks up nine views by id, stores
 * them into the target's fields, and routes the close, reset and search buttons to onViewClicked.
 * unbind reverses this by nulling the target's fields and detaching the listeners, and it can run
 * only once.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class QueryPatentHighPop_ViewBinding implements Unbinder {
  private QueryPatentHighPop target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View aibCloseView;

  private View atvResetView;

  private View atvRetrievalView;

  public QueryPatentHighPop_ViewBinding(final QueryPatentHighPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etPatentName = Utils.findRequiredViewAsType(source, R.id.et_patent_name, "field 'etPatentName'", EditText.class);
    target.etInventor = Utils.findRequiredViewAsType(source, R.id.et_inventor, "field 'etInventor'", EditText.class);
    target.rvTimeApply = Utils.findRequiredViewAsType(source, R.id.rv_patent_time_apply, "field 'rvTimeApply'", RecyclerView.class);
    target.rvTimeSort = Utils.findRequiredViewAsType(source, R.id.rv_time_sort, "field 'rvTimeSort'", RecyclerView.class);
    target.rvPatentTypes = Utils.findRequiredViewAsType(source, R.id.rv_patent_types, "field 'rvPatentTypes'", RecyclerView.class);
    target.rvPatentStatus = Utils.findRequiredViewAsType(source, R.id.rv_patent_status, "field 'rvPatentStatus'", RecyclerView.class);
    target.llBlock = Utils.findRequiredViewAsType(source, R.id.ll_block, "field 'llBlock'", LinearLayout.class);
    target.ll_block2 = Utils.findRequiredViewAsType(source, R.id.ll_block2, "field 'll_block2'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aib_close, "method 'onViewClicked'");
    aibCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // triggers a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_reset, "method 'onViewClicked'");
    atvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_retrieval, "method 'onViewClicked'");
    atvRetrievalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryPatentHighPop target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etApplicant = null;
    target.etPatentName = null;
    target.etInventor = null;
    target.rvTimeApply = null;
    target.rvTimeSort = null;
    target.rvPatentTypes = null;
    target.rvPatentStatus = null;
    target.llBlock = null;
    target.ll_block2 = null;

    aibCloseView.setOnClickListener(null);
    aibCloseView = null;
    atvResetView.setOnClickListener(null);
    atvResetView = null;
    atvRetrievalView.setOnClickListener(null);
    atvRetrievalView = null;
  }
}
