/*
 * Builds a borderless dialog in code: a vertical, centred, dark translucent box holding a spinner
 * above a white text line, which setTips fills from a string or a string resource. The user cannot
 * cancel it, so whoever shows it must dismiss it.
 */
package com.brasaro.yunhulu.business.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and a line of text, shown while a request runs. The back key does
 * not close it; the code that showed it dismisses it.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvTips;

    public LoadingDialog(Context context) {
        super(context);
        // Must run before setContentView, because the platform refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp turned into pixels, e.g. 60 px at density 3.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        tvTips = new TextView(context);
        tvTips.setTextColor(Color.WHITE);
        tvTips.setGravity(Gravity.CENTER);
        layout.addView(tvTips);
        setContentView(layout);
        if (getWindow() != null) {
            // Hides the default dialog frame so only the dark box shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
    }

    public void setTips(int tipsRes) {
        tvTips.setText(tipsRes);
    }
}
