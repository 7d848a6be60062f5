/*
 * Shows one patent document as a pager of page images above its plain text, chosen from a
 * serialized PatentInfo extra by a flag: 0 picks the specification, otherwise the claims. initView
 * builds absolute image URLs into imgs and fills the pager through setUpViewPager. It then fetches
 * the text file with OkHttp, and the callback passes the decoded text to showText on the UI
 * thread. The progress bar doubles as the page counter: its max is the image count and its
 * progress the 1-based current page. largeImg reads that counter to keep the same page when it
 * switches between a compact pager above the text and an enlarged pager with the text hidden.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnPageSelectedListener;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 专利详情
 */
public class PatentDescActivity extends GourdBaseActivity {
    @BindView(R.id.aib_close)
    AlphaImageButton aibClose;
    @BindView(R.id.tv_desc_title)
    TextView tvDescTitle;
    @BindView(R.id.vp_img_container)
    ViewPager vpContainer;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.atv_large_img)
    AlphaTextView atvLargeImg;
    @BindView(R.id.nsv_container)
    NestedScrollView nsvContainer;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_desc_container)
    LinearLayout llDescContainer;
    @BindView(R.id.rl_vp_container)
    RelativeLayout rlVpContainer;

    /**
     * Absolute image URLs for the chosen document, in page order; filled once in initView and
     * shared by every adapter, the counter's max and the page-building loops.
     */
    private List<String> imgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_desc);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);
        // initView reads the bound fields and the window insets, so it runs after binding and
        // full-screen setup.
        initView();
    }

    private void initView() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
        // Pushes the close button below the status bar; when the height reads as 0 or less, a
        // fixed 20dp margin is used instead.
        linearParams.topMargin = statusBarHeight <= 0 ? ViewUtils.dp2px(this, 20) : statusBarHeight;
        linearParams.gravity = Gravity.RIGHT;
        aibClose.setLayoutParams(linearParams);

        Bundle extras = getIntent().getExtras();
        // Without extras only the close button is positioned; no title, images or text are loaded.
        if (extras == null) {
            return;
        }
        int flag = extras.getInt("flag", 0);//0:说明书 1：权利要求书
        PatentInfo patent = (PatentInfo) extras.getSerializable("patent");
        if(patent==null) return;
        if (flag == 0) {
            tvDescTitle.setText("专利说明书");
            if (patent.getInstructionArray() != null) {
                for (int i = 0; i < patent.getInstructionArray().size(); i++) {
                    String imgPath = patent.getInstructionArray().get(i);
                    // A leading slash is dropped before the path is appended to
                    // Constant.IMAGE_URL, so "/a/1.png" and "a/1.png" yield the same URL.
                    if ("/".equals(imgPath.substring(0, 1))) {
                        imgPath = imgPath.substring(1);
                    }
                    imgs.add(Constant.IMAGE_URL + imgPath);
                }
            }
        } else {
            tvDescTitle.setText("权利要求书");
            if (patent.getClaimsArray() != null) {
                for (int i = 0; i < patent.getClaimsArray().size(); i++) {
                    String imgPath = patent.getClaimsArray().get(i);
                    if ("/".equals(imgPath.substring(0, 1))) {
                        imgPath = imgPath.substring(1);
                    }
                    imgs.add(Constant.IMAGE_URL + imgPath);
                }
            }
        }

        // With no pages the enlarge label and the counter are hidden, leaving nothing to toggle;
        // otherwise the counter is shown and the pager is filled.
        if (imgs == null || imgs.isEmpty()) {
            atvLargeImg.setVisibility(View.GONE);
            pbProgress.setVisibility(View.GONE);
        } else {
            pbProgress.setVisibility(View.VISIBLE);
            setUpViewPager();
        }

        // The text follows the flag too, but takes the claims only when the flag is exactly 1.
        String textUrl = patent.getInstruction();
        if (flag == 1) {
            textUrl = patent.getClaims();
        }

        // An empty or null path shows the placeholder and skips the network request.
        if (TextUtils.isEmpty(textUrl)) {
            tvContent.setText("暂无文本");
            return;
        }

        if ("/".equals(textUrl.substring(0, 1))) {
            textUrl = textUrl.substring(1);
        }
        txtRequest(Constant.IMAGE_URL + textUrl);
    }

    /**
     * Fetches the text asynchronously with a new OkHttpClient; a failed call, a non-success status
     * and a missing body each show the placeholder.
     */
    private void txtRequest(String txtPath) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(txtPath)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showText("暂无文本");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body == null) {
                        showText("暂无文本");
                        return;
                    }

                    byte[] data = body.bytes();
                    // The body is decoded as GB2312 no matter what charset the response declares.
                    String s = new String(data, "GB2312");

                    showText(s);
                } else {
                    showText("暂无文本");
                }
            }
        });
    }

    /**
     * OkHttp runs its callbacks on a background thread, so the view update is posted to the UI
     * thread; an empty string falls back to the placeholder.
     */
    private void showText(String text) {
        runOnUiThread(() -> {
            if (TextUtils.isEmpty(text)) {
                tvContent.setText("暂无文本");
            } else {
                tvContent.setText(text);
            }
        });
    }


    /**
     * Both bound views share this handler: the close button finishes the activity, and the label
     * toggles the image mode.
     */
    @OnClick({R.id.aib_close, R.id.atv_large_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_close:
                finish();
                break;
            case R.id.atv_large_img:
                largeImg();
                break;
        }
    }

    private void largeImg() {
        // The label text holds the mode: "查看大图" means compact mode, so this branch enlarges, and
        // any other label switches back to compact.
        if (atvLargeImg.getText().toString().equals("查看大图")) {
            atvLargeImg.setText("查看文字");
            // Enlarged mode hides the text scroller, gives the pager container the remaining
            // height with weight 1 and removes the pager's side margins.
            nsvContainer.setVisibility(View.GONE);
            ViewUtils.setDrawableRight(this, atvLargeImg, R.drawable.unfold_patent_blue);

            LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llDescContainer.setLayoutParams(descParams);

            LinearLayout.LayoutParams pagerContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            pagerContainerParams.topMargin = ViewUtils.dp2px(PatentDescActivity.this, 10f);
            rlVpContainer.setLayoutParams(pagerContainerParams);

            RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            pagerParams.topMargin = ViewUtils.dp2px(PatentDescActivity.this, 15f);
            pagerParams.leftMargin = 0;
            pagerParams.rightMargin = 0;
            vpContainer.setLayoutParams(pagerParams);

            // Fresh PhotoViews are built because the pager gets a new adapter; FIT_CENTER keeps
            // page proportions in the large view.
            List<PhotoView> views = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                PhotoView imageView = new PhotoView(PatentDescActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                views.add(imageView);
            }

            ImgAdapter adapter = new ImgAdapter(this, imgs, views);
            vpContainer.setAdapter(adapter);
            // Progress holds the 1-based page, so this reopens the page the user was on: on the
            // third page progress is 3 and item 2 is selected.
            vpContainer.setCurrentItem(pbProgress.getProgress() - 1);

        } else {
            atvLargeImg.setText("查看大图");
            nsvContainer.setVisibility(View.VISIBLE);
            ViewUtils.setDrawableRight(this, atvLargeImg, R.drawable.fold_patent_blue);

            // Compact mode gives the weight back to the text area, fixes the pager container at
            // 185dp, insets the pager by 40dp per side and rebuilds pages with FIT_XY and 10dp
            // padding as setUpViewPager does.
            LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            llDescContainer.setLayoutParams(descParams);
            LinearLayout.LayoutParams pagerContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(PatentDescActivity.this, 185));
            pagerContainerParams.topMargin = ViewUtils.dp2px(PatentDescActivity.this, 10f);
            rlVpContainer.setLayoutParams(pagerContainerParams);

            RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            pagerParams.topMargin = ViewUtils.dp2px(PatentDescActivity.this, 15f);
            pagerParams.leftMargin = ViewUtils.dp2px(PatentDescActivity.this, 40f);
            pagerParams.rightMargin = ViewUtils.dp2px(PatentDescActivity.this, 40f);
            vpContainer.setLayoutParams(pagerParams);

            List<PhotoView> views = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                PhotoView imageView = new PhotoView(PatentDescActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setPadding(ViewUtils.dp2px(PatentDescActivity.this, 10f), 0, ViewUtils.dp2px(PatentDescActivity.this, 10f), 0);
                views.add(imageView);
            }
            ImgAdapter adapter = new ImgAdapter(this, imgs, views);
            vpContainer.setAdapter(adapter);
            vpContainer.setCurrentItem(pbProgress.getProgress() - 1);
        }

    }


    /**
     * Builds the first set of pages and the counter; the page listener is added only here and
     * stays attached across the adapters largeImg installs, so the counter tracks pages in both
     * modes.
     */
    private void setUpViewPager() {
        List<PhotoView> views = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            PhotoView imageView = new PhotoView(PatentDescActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setPadding(ViewUtils.dp2px(this, 10f), 0, ViewUtils.dp2px(this, 10f), 0);
            views.add(imageView);
        }

        ImgAdapter adapter = new ImgAdapter(this, imgs, views);
        vpContainer.setAdapter(adapter);
        // With 5 images the bar spans 0 to 5 and starts at 1 for the first page.
        pbProgress.setMax(imgs.size());
        pbProgress.setProgress(1);

        vpContainer.addOnPageChangeListener(new OnPageSelectedListener() {
            @Override
            protected void onPageSelect(int position) {
                // The pager position is 0-based and the counter 1-based.
                pbProgress.setProgress(position + 1);
            }
        });

    }


    /**
     * Pager over parallel lists, where imgs.get(i) is loaded into viewList.get(i); in this
     * activity both lists hold imgs.size() entries.
     */
    class ImgAdapter extends PagerAdapter {
        private Context context;
        private List<String> imgs;
        private List<PhotoView> viewList;

        public ImgAdapter(Context context, List<String> imgs, List<PhotoView> viewList) {
            this.context = context;
            this.imgs = imgs;
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // The count follows the view list, so a null list gives an empty pager.
            return viewList == null ? 0 : viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView view = viewList.get(position);
            // Tapping any page toggles the image mode just as the label does.
            view.setOnClickListener(v -> largeImg());
            // The image loads each time the page is instantiated, and the view itself serves as
            // the page key.
            Glide.with(context).load(imgs.get(position)).into(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the prebuilt view for that position; it stays in viewList and is reused if
            // the page is instantiated again.
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Holds because instantiateItem returns the page view itself as its key.
            return view == o;
        }
    }

}
