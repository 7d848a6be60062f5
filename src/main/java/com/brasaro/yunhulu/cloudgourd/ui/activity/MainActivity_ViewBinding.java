/*
 * Connects MainActivity to its layout: the constructor finds four views by id in a root view,
 * casts each to its field's type and assigns it, and routes rl_search clicks to onViewClicked.
 * unbind reverses this, nulling the fields and removing the click listener, and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View rlSearchView;

    /**
     * Uses the window's decor view as the root to search for the ids.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is absent from source; the text names the field and method, for the
        // error message.
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", AlphaRelativeLayout.class);
        rlSearchView = view;
        // Clicks that follow each other very quickly are dropped before onViewClicked is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.giv_img, "field 'givImg'");
        target.givImg = Utils.castView(view, R.id.giv_img, "field 'givImg'", GifImageView.class);

        view = Utils.findRequiredView(source, R.id.ctl_tab_layout, "field 'commonTabLayout'");
        target.commonTabLayout = Utils.castView(view, R.id.ctl_tab_layout, "field 'commonTabLayout'", CommonTabLayout.class);

        view = Utils.findRequiredView(source, R.id.vp_container, "field 'viewPager'");
        target.viewPager = Utils.castView(view, R.id.vp_container, "field 'viewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws, because target is nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlSearch = null;
        target.givImg = null;
        target.commonTabLayout = null;
        target.viewPager = null;

        // Removing the listener stops the view from keeping a reference to the activity.
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
    }
}
