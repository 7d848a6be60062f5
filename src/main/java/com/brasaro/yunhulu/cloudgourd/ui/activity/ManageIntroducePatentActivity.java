/*
 * Shows an introduction image for patent management groups, with a button that opens a
 * group-creation popup. The title and the button text can come from intent extras. The popup is
 * built on the first tap and reused on later taps.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.Target;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AddGroupPop;

public class ManageIntroducePatentActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.atv_create_group)
    TextView atvCreateGroup;

    private AddGroupPop addGroupPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_introduce_patent);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // These defaults apply only when the intent has extras; with no extras at all, the
        // layout's own texts remain. When extras exist but a key is missing, the given default is
        // used.
        Bundle bunlde = getIntent().getExtras();
        if (bunlde != null){
            String title = bunlde.getString("title", "专利管理介绍");
            String action = bunlde.getString("action", "立即创建管理分组");
            tvTitle.setText(title);
            atvCreateGroup.setText(action);
        }
        // Loads the picture as a bitmap at its original size and in full ARGB_8888 colour, rather
        // than scaled down to the view's size.
        Glide.with(this)
                .asBitmap()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(Constant.PICTURE_URL+"mng_introduce.png")
                .into(ivImg);
    }

    @OnClick({R.id.atv_create_group, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.atv_create_group:
                addGroup();
                break;
        }
    }

    private void addGroup() {
        // The popup is created once and reused on later taps. Its success callback does nothing,
        // and its management description is hidden.
        if (addGroupPop == null) {
            addGroupPop = new AddGroupPop(this);
            addGroupPop.setOnAddSuccessListener(() -> {
            });
            addGroupPop.setManageDescVisibility(View.GONE);
        }
        addGroupPop.show();
    }
}
