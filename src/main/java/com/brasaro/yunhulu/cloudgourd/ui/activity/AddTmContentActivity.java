/*
 * Small editor screen that takes a text value and a "contentType" key from its intent and shows
 * the value for editing. On submit it hands the edited text and the same key back to the caller as
 * an activity result with code 1002.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddTmContentActivity extends GourdBaseActivity {

    @BindView(R.id.tv_button_back)
    TextView tvButtonBack;
    @BindView(R.id.tv_button_submit)
    TextView tvButtonSubmit;
    @BindView(R.id.et_content)
    EditText etContent;

    private String contentType;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tmcontent);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle() {
        Intent intent = getIntent();
        contentType = intent.getStringExtra("contentType");
        content = intent.getStringExtra("content");
    }

    private void initView() {
        showBackBtn();

        // Only "sqr" and "sbmc" set a title and prefill the text. Any other or missing key leaves
        // the title unset and the field empty.
        if ("sqr".equals(contentType)) {
            setTitle("申请人");
            etContent.setText(content);
        } else if ("sbmc".equals(contentType)) {
            setTitle("商标名称");
            etContent.setText(content);
        }

        tvButtonBack.setOnClickListener(this);
        tvButtonSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_button_back) {
            finish();

        } else if (id == R.id.tv_button_submit) {
            Intent intent = new Intent();
            intent.putExtra("content", etContent.getText().toString());
            // The key is echoed back unchanged so the caller can tell which value was edited. The
            // back button finishes without setting a result.
            intent.putExtra("contentType", contentType);
            setResult(1002, intent);
            finish();

        }
    }
}
