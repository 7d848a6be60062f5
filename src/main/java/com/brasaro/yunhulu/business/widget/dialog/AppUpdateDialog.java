/*
 * Builds the whole dialog in code in the constructor: a centred title, the content text and a row
 * of two equal-width buttons. setContent and setAppUpdateClickListener return the dialog, so they
 * can be chained.
 */
package com.brasaro.yunhulu.business.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks whether to update the app: the content text with two buttons, "以后再说" (reports 0) and
 * "立即更新" (reports 1). Either button closes the dialog before the listener runs.
 */
public class AppUpdateDialog extends Dialog {

    public interface AppUpdateClickListener {
        /**
         * @param type 1 to update now, 0 for later
         */
        void onClick(int type);
    }

    private final TextView tvContent;
    private AppUpdateClickListener appUpdateClickListener;

    public AppUpdateDialog(Activity activity) {
        super(activity);
        // requestWindowFeature has to come before setContentView, because Android refuses it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 20 dp in pixels, truncated: at density 3 it is 60, and the content text gets
        // half of that, 30, above and below.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(activity);
        tvTitle.setText("发现新版本");
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        layout.addView(tvTitle);
        tvContent = new TextView(activity);
        tvContent.setPadding(0, padding / 2, 0, padding / 2);
        layout.addView(tvContent);
        LinearLayout buttons = new LinearLayout(activity);
        // A width of 0 with weight 1, and a height of -2 (wrap content), splits the row evenly
        // between the two buttons.
        buttons.addView(button(activity, "以后再说", 0), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(activity, "立即更新", 1), new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    private Button button(Activity activity, String text, int type) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            // dismiss runs first, so the listener sees the dialog already closed. Each button
            // captures its own type, 0 or 1. With no listener set, a click only closes the dialog.
            dismiss();
            if (appUpdateClickListener != null) {
                appUpdateClickListener.onClick(type);
            }
        });
        return button;
    }

    public AppUpdateDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public AppUpdateDialog setAppUpdateClickListener(AppUpdateClickListener appUpdateClickListener) {
        this.appUpdateClickListener = appUpdateClickListener;
        return this;
    }
}
