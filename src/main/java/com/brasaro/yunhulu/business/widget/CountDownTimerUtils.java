package com.brasaro.yunhulu.business.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60 second wait on an SMS code button: while it runs the button shows the seconds left and
 * cannot be clicked; at the end it offers to send again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private static final long MILLIS = 60 * 1000;

    private final TextView textView;

    public CountDownTimerUtils(TextView textView) {
        super(MILLIS, 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setEnabled(true);
    }
}
