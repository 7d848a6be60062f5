/*
 * Connects the trademark-design activity's fields to views in a layout and releases them: its text
 * views, four edit fields, and their clear and save controls. After the base binding sets up the
 * shared fields, each view is found by id in source and cast to its declared type: TextView,
 * EditText or ImageView. unbind nulls this class's fields and then defers to the base unbind, and
 * it may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class AOrderPayTMDesignActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private AOrderPayTMDesignActivity target;

  public AOrderPayTMDesignActivity_ViewBinding(AOrderPayTMDesignActivity target) {
    // Uses the window's decor view as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public AOrderPayTMDesignActivity_ViewBinding(AOrderPayTMDesignActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    // tvOrderTime is bound to id tv_order_date and tvSelectedSetMeal to tv_set_meal_selected, so
    // field names and ids differ; a layout change must keep these ids.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderTime'", TextView.class);
    target.tvSelectedSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSelectedSetMeal'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    // A missing id or a view of another class makes ButterKnife throw, with the quoted field name
    // in the message.
    target.etTradeMarkName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTradeMarkName'", EditText.class);
    target.etTradeMarkExplain = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_explain, "field 'etTradeMarkExplain'", EditText.class);
    target.etTradeMarkIndustry = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_industry, "field 'etTradeMarkIndustry'", EditText.class);
    target.etTradeMarkEnviron = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_environ, "field 'etTradeMarkEnviron'", EditText.class);
    // Clear icons are bound as ImageView and save controls as TextView, matching the click
    // listeners the activity attaches in onCreate.
    target.ivDeleteName = Utils.findRequiredViewAsType(source, R.id.iv_delete_name, "field 'ivDeleteName'", ImageView.class);
    target.tvSaveName = Utils.findRequiredViewAsType(source, R.id.tv_save_name, "field 'tvSaveName'", TextView.class);
    target.ivDeleteExplain = Utils.findRequiredViewAsType(source, R.id.iv_delete_explain, "field 'ivDeleteExplain'", ImageView.class);
    target.tvSaveExplain = Utils.findRequiredViewAsType(source, R.id.tv_save_explain, "field 'tvSaveExplain'", TextView.class);
    target.ivDeleteIndustry = Utils.findRequiredViewAsType(source, R.id.iv_delete_industry, "field 'ivDeleteIndustry'", ImageView.class);
    target.tvSaveIndustry = Utils.findRequiredViewAsType(source, R.id.tv_save_industry, "field 'tvSaveIndustry'", TextView.class);
    target.ivDeleteSense = Utils.findRequiredViewAsType(source, R.id.iv_delete_sense, "field 'ivDeleteSense'", ImageView.class);
    target.tvSaveSense = Utils.findRequiredViewAsType(source, R.id.tv_save_sense, "field 'tvSaveSense'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderPayTMDesignActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.tvBusinessName = null;
    target.tvOrderTime = null;
    target.tvSelectedSetMeal = null;
    target.tvCopyright = null;
    target.tvStyle = null;
    target.etTradeMarkName = null;
    target.etTradeMarkExplain = null;
    target.etTradeMarkIndustry = null;
    target.etTradeMarkEnviron = null;
    target.ivDeleteName = null;
    target.tvSaveName = null;
    target.ivDeleteExplain = null;
    target.tvSaveExplain = null;
    target.ivDeleteIndustry = null;
    target.tvSaveIndustry = null;
    target.ivDeleteSense = null;
    target.tvSaveSense = null;

    // Base class fields are cleared last.
    super.unbind();
  }
}
