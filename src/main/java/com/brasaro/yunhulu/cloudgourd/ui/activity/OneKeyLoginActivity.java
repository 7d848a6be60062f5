/*
 * Shows the one-key login layout and does nothing else: it binds no views and handles no clicks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import com.brasaro.yunhulu.cloudgourd.R;

public class OneKeyLoginActivity extends GourdBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
    }
}
