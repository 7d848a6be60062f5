/*
 * Builds a progress dialog in code that cannot be cancelled: a title, a horizontal bar with a
 * maximum of 100 and a right-aligned percent label. The views are created in onCreate, which runs
 * on the first show, and setEndProgress updates the bar and the label together.
 */
package com.brasaro.yunhulu.cloudgourd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下载进度弹窗：横向进度条和百分比，下载进行中不可取消。
 */
public class DownloadProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView tvProgress;

    public DownloadProgressDialog(Context context) {
        super(context);
        // The back key and outside touches do not close it, so the caller has to dismiss it when
        // the download ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Converts 20 dp to pixels: at density 3 the padding is 60 px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("正在下载…");
        layout.addView(tvTitle);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tvProgress = new TextView(context);
        tvProgress.setGravity(Gravity.END);
        layout.addView(tvProgress, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // Progress passed in before the first show is dropped, so the dialog always opens at 0%.
        setEndProgress(0);
    }

    /**
     * 设置当前进度
     *
     * @param progress 百分比，0 到 100
     */
    public void setEndProgress(int progress) {
        // The views exist only after show() has created the dialog.
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
        // The bar keeps progress within 0 to 100, while the label prints the number as passed.
        tvProgress.setText(progress + "%");
    }
}
