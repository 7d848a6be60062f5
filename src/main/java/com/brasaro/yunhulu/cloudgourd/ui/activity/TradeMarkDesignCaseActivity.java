/*
 * Shows one image whose URL arrives in the launching intent under "img_url", and closes when the
 * title back icon is tapped.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkDesignCaseActivity extends GourdBaseActivity {

  @BindView(R.id.iv_img)
  ImageView ivImg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trade_mark_design_case);
    // Binding must follow setContentView, since ivImg is looked up in the inflated layout.
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    String imgUrl = getIntent().getStringExtra("img_url");
    // A missing or empty URL skips loading and leaves the image view as the layout defines it.
    if (!TextUtils.isEmpty(imgUrl)) {
      Glide.with(this)
          .load(imgUrl)
          .into(ivImg);
    }
  }

  @OnClick(R.id.iv_title_back)
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_title_back) {
      finish();
    }
  }
}
