/*
 * Shows an operation success screen whose text and forward button depend on the integer "type"
 * extra. A value of 1 selects the patent management wording, and any other value selects the
 * annual fee wording. The back button finishes the screen. The forward button opens
 * PatentManagerActivity with a matching sourceFrom value and then finishes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 操作成功
 */
public class OperationSuccessActivity extends GourdBaseActivity{

    @BindView(R.id.tv_go_manage)
    TextView tvGoManage;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_successtext)
    TextView tvSuccesstext;
    private int type; //0年费 1专利

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_success);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("操作成功");
        // A missing extra defaults to 0, so the annual fee branch is taken; type 2, for example,
        // also lands in the else branch.
        type = getIntent().getIntExtra("type", 0);
        if(type ==1){   //专利管理
            tvSuccesstext.setText("加入成功，可至首页-管理-专利管理\n查找自己的添加的专利");
            tvGoManage.setText("返回详情");
            tvAdd.setText("前往专利管理");
        }else{
            tvSuccesstext.setText("加入成功，可至首页-管理-年费管理\n查找自己的添加的专利");
            tvGoManage.setText("返回详情");
            tvAdd.setText("前往年费管理");
        }
    }


    @OnClick({R.id.tv_go_manage, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_manage:
                finish();
                break;
            case R.id.tv_add: //点击前往
                // Example: type 1 sends sourceFrom "patent_manage", while 0 or any other value
                // sends "patent_annual", matching the wording chosen in initView.
                Bundle bundle = new Bundle();
                if(type == 1){ //专利管理
                    bundle.putString("sourceFrom", "patent_manage");
                }else{
                    bundle.putString("sourceFrom", "patent_annual");
                }
                ActivityUtils.launchActivity(this, PatentManagerActivity.class, true, bundle);
                finish();
                break;
        }
    }
}
