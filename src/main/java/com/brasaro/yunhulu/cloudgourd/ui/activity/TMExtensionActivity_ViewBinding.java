/*
 * Binds two ChoiceBackgroundText fields of TMExtensionActivity to views found under a source view,
 * and sends clicks on both to the activity's onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the source, and the superclass binds
 * its own views before these. unbind works only once: it clears the fields, detaches both
 * listeners and then lets the superclass release its bindings.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class TMExtensionActivity_ViewBinding extends BaseBusActivity_ViewBinding {
  private TMExtensionActivity target;

  private View view2131296538;

  private View view2131296561;

  public TMExtensionActivity_ViewBinding(TMExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TMExtensionActivity_ViewBinding(final TMExtensionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so binding
    // stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.cbt_invention_patent, "field 'cbnInvent' and method 'onViewClicked'");
    target.cbnInvent = Utils.castView(view, R.id.cbt_invention_patent, "field 'cbnInvent'", ChoiceBackgroundText.class);
    // The view is kept so that unbind can remove its click listener later.
    view2131296538 = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbt_practical_appearance, "field 'cbtAppear' and method 'onViewClicked'");
    target.cbtAppear = Utils.castView(view, R.id.cbt_practical_appearance, "field 'cbtAppear'", ChoiceBackgroundText.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TMExtensionActivity target = this.target;
    // target is set to null right after this check, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbnInvent = null;
    target.cbtAppear = null;

    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
