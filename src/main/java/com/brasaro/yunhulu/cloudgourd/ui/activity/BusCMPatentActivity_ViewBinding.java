/*
 * Connects the patent screen's two option views to its cbnInvent and cbtAppear fields and routes
 * their clicks to onViewClicked, after the base binding is set up by super. The views are kept so
 * unbind can detach the listeners and drop every reference again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class BusCMPatentActivity_ViewBinding extends BaseBusActivity_ViewBinding {
    private BusCMPatentActivity target;

    private View cbtInventionPatentView;
    private View cbtPracticalAppearanceView;

    public BusCMPatentActivity_ViewBinding(BusCMPatentActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public BusCMPatentActivity_ViewBinding(final BusCMPatentActivity target, View source) {
        super(target, source);

        this.target = target;

        View cbn;
        // findRequiredView throws with the given description when the id is absent from the
        // layout, so a layout without this view fails at bind time.
        cbn = Utils.findRequiredView(source, R.id.cbt_invention_patent,
                "field 'cbnInvent' and method 'onViewClicked'");
        target.cbnInvent = Utils.castView(cbn, R.id.cbt_invention_patent,
                "field 'cbnInvent'", ChoiceBackgroundText.class);
        cbtInventionPatentView = cbn;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // then forwards the view to onViewClicked.
        cbn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Same lookup, cast and click wiring for the second option view.
        cbn = Utils.findRequiredView(source, R.id.cbt_practical_appearance,
                "field 'cbtAppear' and method 'onViewClicked'");
        target.cbtAppear = Utils.castView(cbn, R.id.cbt_practical_appearance,
                "field 'cbtAppear'", ChoiceBackgroundText.class);
        cbtPracticalAppearanceView = cbn;
        cbn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null; otherwise it
     * clears both fields and listeners before the base class unbinds.
     */
    @Override
    public void unbind() {
        BusCMPatentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.cbnInvent = null;
        target.cbtAppear = null;

        cbtInventionPatentView.setOnClickListener(null);
        cbtInventionPatentView = null;
        cbtPracticalAppearanceView.setOnClickListener(null);
        cbtPracticalAppearanceView = null;

        super.unbind();
    }
}
