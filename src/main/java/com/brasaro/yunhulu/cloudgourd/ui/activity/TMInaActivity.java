/*
 * Shows the international trademark home screen. After the layout is inflated and bound, it tints
 * the status bar, shows the back button and title, colors the leading asterisk of a comparison
 * label and loads a comparison image from the picture base URL. A tap on the Paris or Madrid row
 * opens the matching service screen and sends an event naming that service.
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
 * 国际商标首页
 */
public class TMInaActivity extends GourdBaseActivity {

    @BindView(R.id.tv_contrast)
    TextView tvContrast;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_tm);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // uses tvContrast and ivImage.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        // 初始化Toolbar
        showBackBtn();
        setTitle(getString(R.string.international_trade_mark));

        String content="*"+"两种方式优劣对比";
        // The helper is given the whole text, the "*" substring and red_text; the instance
        // returned by fillColor supplies the styled label text.
        StringChangeColorUtils scc = new StringChangeColorUtils(getApplication(), content, "*", R.color.red_text);
        scc = scc.fillColor();
        tvContrast.setText(scc.getResult());

        // The URL is Constant.PICTURE_URL followed by the file name, and Glide ties the load to
        // this activity.
        Glide.with(this).load(Constant.PICTURE_URL + "gjsbzc_comparison.png").into(ivImage);

    }

    @OnClick({R.id.rl_paris, R.id.rl_madrid})
    public void onViewClicked(View view) {
        // rl_paris opens TMSigCountryActivity, the single-country registration screen, not a
        // Paris-named screen; any other id does nothing.
        switch (view.getId()) {
            case R.id.rl_madrid:
                ActivityUtils.launchActivity(this, TMMadridActivity.class, true);
                IntentUtils.sendEvent("马德里国际商标注册", "服务");
                break;
            case R.id.rl_paris:
                ActivityUtils.launchActivity(this, TMSigCountryActivity.class, true);
                IntentUtils.sendEvent("商标单国注册", "服务");
                break;
            default:
                break;
        }
    }
}
