/*
 * Binds TMInaActivity's label and image fields and attaches debounced click listeners to the
 * Madrid and Paris rows, both calling onViewClicked, which branches on the view id. The source
 * view defaults to the window's decor view. It implements Unbinder directly with no superclass,
 * and unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 国际商标首页 view配置类
 * Detail : 功能模块 - 国际商标 - 首页
 */
public class TMInaActivity_ViewBinding implements Unbinder {
    private TMInaActivity target;

    private View view2131296489;
    private View view2131296491;

    public TMInaActivity_ViewBinding(TMInaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TMInaActivity_ViewBinding(final TMInaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts the view, failing with the field name if the
        // view is missing or of another type.
        target.tvContrast = Utils.findRequiredViewAsType(source, R.id.tv_contrast, "field 'tvContrast'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        // The rows have no field on the activity; only the view is kept here so its listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.rl_madrid, "method 'onViewClicked'");
        view2131296489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_paris, "method 'onViewClicked'");
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TMInaActivity target = this.target;
        // A second call throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContrast = null;
        target.ivImage = null;

        // Removing the listeners stops the rows from keeping the activity reachable after
        // unbinding.
        view2131296489.setOnClickListener(null);
        view2131296489 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
    }
}
