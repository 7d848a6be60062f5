/*
 * Wires the patent mall search screen's views into the activity's fields with no click handling.
 * The constructor looks up eighteen ids under a root view and casts each to the declared type.
 * unbind() nulls the same eighteen fields. Lookup must follow setContentView. A second unbind()
 * throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundBlueSquareText;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceText;
import com.brasaro.yunhulu.business.widget.editTextView.TextEditTextView;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Holds only the target reference; unlike a binding with click handlers it keeps no per-view
 * fields, because no listener has to be removed later.
 */
@SuppressWarnings("ALL")
public class NewPatentMallSearchActivity_ViewBinding implements Unbinder {
  private NewPatentMallSearchActivity target;

  /**
   * The decor view root means every id is searched across the whole window, drawer content
   * included, so the ids must be unique there.
   */
  public NewPatentMallSearchActivity_ViewBinding(NewPatentMallSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call throws if its id is absent or the view is not of the requested class. A layout
   * change that drops or retypes one of these views therefore fails here, when the screen opens.
   */
  public NewPatentMallSearchActivity_ViewBinding(NewPatentMallSearchActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    // The drawer and the filter views inside it (reset, confirm, the two lists, the price fields
    // and the choice widgets) are all resolved from the same root, so they must be inflated with
    // the main layout.
    target.dlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawer_layout, "field 'dlDrawerLayout'", DrawerLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvPatentClassify = Utils.findRequiredViewAsType(source, R.id.rv_patent_classify, "field 'rvPatentClassify'", RecyclerView.class);
    target.rvPatentGroup = Utils.findRequiredViewAsType(source, R.id.rv_patent_group, "field 'rvPatentGroup'", RecyclerView.class);
    // Both price fields are cast to the custom edit text type, so the layout must declare that
    // class and not a plain EditText.
    target.etStartPrice = Utils.findRequiredViewAsType(source, R.id.et_start_price, "field 'etStartPrice'", TextEditTextView.class);
    target.etEndPrice = Utils.findRequiredViewAsType(source, R.id.et_end_price, "field 'etEndPrice'", TextEditTextView.class);
    // The two choice widgets are project classes, and the cast requires the layout to use exactly
    // these types.
    target.cbtDiscussPersonally = Utils.findRequiredViewAsType(source, R.id.cbt_discuss_personally, "field 'cbtDiscussPersonally'", ChoiceBackgroundBlueSquareText.class);
    target.ctAuthorization = Utils.findRequiredViewAsType(source, R.id.ct_authorization, "field 'ctAuthorization'", ChoiceText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rlLayoutRight = Utils.findRequiredViewAsType(source, R.id.rl_layout_right, "field 'rlLayoutRight'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewPatentMallSearchActivity target = this.target;
    // Throws on a repeat call. this.target is nulled before the fields, so a second call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field; any code in the activity that runs after unbind() and touches them
    // will see null.
    target.ivBack = null;
    target.etSearch = null;
    target.tvSearchQuantity = null;
    target.tvFilter = null;
    target.dlDrawerLayout = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.rvPatentClassify = null;
    target.rvPatentGroup = null;
    target.etStartPrice = null;
    target.etEndPrice = null;
    target.cbtDiscussPersonally = null;
    target.ctAuthorization = null;
    target.ivSearch = null;
    target.rlLayoutRight = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
  }
}
