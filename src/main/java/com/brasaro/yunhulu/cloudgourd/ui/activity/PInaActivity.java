/*
 * Serves as the entry screen for international patent applications and offers two routes. initView
 * sets the back button and title, colors the leading asterisk of the comparison caption, and loads
 * a comparison image from the picture server into the image view. Tapping either route row opens
 * that route's service screen and sends an event named after the route.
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
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;

/**
 * 国际专利申请
 */
public class PInaActivity extends GourdBaseActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_contrast)
    TextView tvContrast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_patent);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("国际专利申请");


        String content = "*" + "两种方式优劣对比";
        // Only the "*" prefix gets the red_text color, so the caption reads as a marked note.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), content, "*", R.color.red_text).fillColor();
        tvContrast.setText(stringChangeColorUtils.getResult());

        // Builds the image address by joining Constant.PICTURE_URL with the file name, and fits it
        // centered in the view.
        Glide.with(PInaActivity.this)
                .load(Constant.PICTURE_URL + "gjzlsq_comparison.png")
                .fitCenter()
                .into(ivImage);

    }

    @OnClick({R.id.rl_pct, R.id.rl_paris})
    public void onViewClicked(View view) {
        // Both rows share this handler through the binding class, so the view id decides which
        // route opens.
        switch (view.getId()) {
            case R.id.rl_pct:
                /**
                 * PCT途径申请
                 */
                ActivityUtils.launchActivity(this, PPCTActivity.class,true);
                // The event name matches the route just opened, and both routes use the "服务" label
                // as the second argument.
                IntentUtils.sendEvent("PCT途径国际专利申请", "服务");
                break;
            case R.id.rl_paris:
                /**
                 * 巴黎公约途径申请
                 */
                ActivityUtils.launchActivity(this, PParisActivity.class,true);
                IntentUtils.sendEvent("巴黎公约途径国际专利申请", "服务");
                break;
        }
    }
}
