/*
 * Shows the activity_patent_sale_examine layout and adds no state, listeners or requests to the
 * plain AppCompatActivity lifecycle.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentSaleExamineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_sale_examine);
    }
}
