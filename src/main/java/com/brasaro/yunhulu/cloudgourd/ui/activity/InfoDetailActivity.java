/*
 * Loads one news item, identified by the "news_id" extra, and shows it as a header banner, text
 * fields, HTML body, praise and share counters, a related-news list and an ad banner. onCreate
 * binds the views, reads the extras and then starts four independent POST requests whose callbacks
 * fill different parts of the screen, so replies may land in any order. The fields praise,
 * praiseNum and shareNum are seeded from replies and then changed locally only after a successful
 * praise, unpraise or forward call. One click handler routes taps to back, share, praise toggle or
 * customer service.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.just.library.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.StatusBarUtil;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.LancherAD;
import com.brasaro.yunhulu.cloudgourd.bean.info.InfoRow;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoDetailActivity extends GourdBaseActivity {

    /**
     * Filled from the "news_id" extra in initView and sent as the newsId parameter of every
     * request and in the share link; it stays null when the intent carries no extras.
     */
    private String newsId;
    //判断是否点赞
    private boolean praise;
    /**
     * Seeded from the detail reply and then incremented locally after each forward upload the
     * server reports as successful, without re-reading the server value.
     */
    private int shareNum;
    /**
     * Seeded from the detail reply, then moved by exactly one on each successful praise or
     * unpraise call.
     */
    private int praiseNum;
    /**
     * Defaults to "" so the ad request and the related-item click pass a non-null value when the
     * intent has no extras.
     */
    private String typeId = "";
    /**
     * Set only when the detail arrives, so it is null if share is tapped before that.
     */
    private String title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.info_banner)
    Banner infoBanner;
    @BindView(R.id.ad_banner)
    Banner adBanner;
    @BindView(R.id.tv_ad_desc)
    TextView tvAdDesc;
    @BindView(R.id.tv_rec_title)
    TextView tvRecTitle;
    @BindView(R.id.rv_info_rec)
    RecyclerView rvInfoRec;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_web)
    RelativeLayout rlWeb;
    @BindView(R.id.rl_banner_container)
    RelativeLayout rlBannerContainer;
    @BindView(R.id.rl_title_container)
    RelativeLayout rlTitleContainer;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.arl_praise)
    AlphaRelativeLayout arlPraise;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.aib_praise_bottom)
    AlphaImageButton aibPraiseBottom;
    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    private ShareHelper shareHelper;
    /**
     * Created only in showInfo after a successful detail reply, so it is null on any other path;
     * onDestroy checks for that.
     */
    private AgentWeb agentWeb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulation_info_detail);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Runs first because the four requests below read newsId and typeId.
        initView();
        // The four requests are not chained; for example checkPraise may complete before the
        // detail and only touches views already bound.
        getDataRequest();
        checkPraise();
        getRecInfo();
        adRequest();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The two-argument getString returns "" both when the key is missing and when it maps
            // to null.
            newsId = bundle.getString("news_id", "");
            typeId = bundle.getString("type_id", "");
        }
    }

    private void getDataRequest() {
        OkGo.<DataResult<InfoRow>>post("https://api.newsportal.example/news/newsDetail")
                .tag(this)
                .params("newsId", newsId)
                .execute(new DialogCallback<DataResult<InfoRow>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<InfoRow> result) {
                        // A null result or null data counts as a failure and shows a message built
                        // by getErrorMsg from R.string.get_data_fail and the result.
                        if (result != null && result.getData() != null) {
                            showInfo(result.getData());
                        } else {
                            ToastUtil.shortToast(getErrorMsg(R.string.get_data_fail, result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<InfoRow> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    private void showInfo(InfoRow info) {
        showBanner(info);
        title = info.getTitle();
        shareHelper = null;
        String content = info.getContent();
        // The top bar shows the author, not the headline, and falls back to a fixed text when the
        // author is empty.
        tvTitle.setText(TextUtils.isEmpty(info.getAuthor()) ? "资讯详情" : info.getAuthor());
        tvHeader.setText(TextUtils.isEmpty(info.getTitle()) ? "-" : info.getTitle());
        tvAuthor.setText("作者：" + (!TextUtils.isEmpty(info.getAuthor()) ? info.getAuthor() : "-"));
        // createAt is handed as-is to DateHelper.formatLongData for display.
        tvDate.setText(DateHelper.formatLongData(info.getCreateAt()));
        tvViewCount.setText(String.valueOf(info.getPviews()));
        praiseNum = info.getPraise();
        tvPraise.setText("点赞" + praiseNum);
        shareNum = info.getForward();
        tvShare.setText("分享" + shareNum);

        // The web view is attached to rlWeb with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT), so its height follows the loaded content; go("") opens no URL because
        // the body is loaded from a string below.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(rlWeb, new RelativeLayout.LayoutParams(-1, -2))//传入AgentWeb的父控件。
                .closeProgressBar()
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go("");
        // Sets the WebView to use no offscreen layer.
        agentWeb.getWebCreator().get().setLayerType(View.LAYER_TYPE_NONE, null);
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("agentweb");
        // The body is a server HTML fragment wrapped by setWebVIewImage and loaded with a null
        // base URL; a null content becomes the literal text "null" through string concatenation.
        agentWeb.getLoader().loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "charset=UTF-8", null);
    }

    /**
     * Wraps an HTML fragment in a full document whose viewport is pinned to device width with zoom
     * disabled, and whose CSS caps every img and table at 100% of the page width while keeping its
     * aspect. For example, a 1200px-wide image on a narrower screen is scaled down to the screen
     * width instead of forcing horizontal scrolling.
     */
    public static String setWebVIewImage(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content + "</body></html>";
    }

    private void showBanner(InfoRow info) {
        // Collects up to three header images in field order, skipping null or empty paths and
        // prefixing Constant.IMAGE_URL to each.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(info.getHeadImage())) {
            images.add(Constant.IMAGE_URL + info.getHeadImage());
        }
        if (!TextUtils.isEmpty(info.getHeadImage2())) {
            images.add(Constant.IMAGE_URL + info.getHeadImage2());
        }
        if (!TextUtils.isEmpty(info.getHeadImage3())) {
            images.add(Constant.IMAGE_URL + info.getHeadImage3());
        }
        if (!images.isEmpty()) {
            // Full-screen and light status-bar mode are switched on only when there is at least
            // one header image.
            FullScreenUtils.fullScreen(this);
            StatusBarUtil.setLightMode(this);
            RelativeLayout.LayoutParams back = new RelativeLayout.LayoutParams(ViewUtils.dp2px(this, 40), ViewUtils.dp2px(this, 40));
            back.topMargin = FullScreenUtils.getStatusBarHeight(this) + ViewUtils.dp2px(this, 5);
            back.leftMargin = ViewUtils.dp2px(this, 15);
            infoBanner.setImages(images)
                    .setBannerAnimation(Transformer.Default)
                    .setDelayTime(3000)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Glide shows the same large placeholder while loading and when
                            // loading fails.
                            Glide.with(context).load(path)
                                    .placeholder(R.drawable.img_placeholder_large)
                                    .error(R.drawable.img_placeholder_large)
                                    .into(imageView);
                        }
                    })
                    .start();
        } else {
            // With no header image the banner area is removed and the plain title container is
            // shown in its place.
            rlBannerContainer.setVisibility(View.GONE);
            rlTitleContainer.setVisibility(View.VISIBLE);
        }
    }

    private void getRecInfo() {
        // String.valueOf turns the stored preference into text; a missing token gives "".
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // May be null; it is sent as-is in the related request but replaced by "" when forwarded
        // to the next detail screen.
        String cityCode = getIntent().getStringExtra("city_code");
        rvInfoRec.setLayoutManager(new LinearLayoutManager(this));
        rvInfoRec.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.bg_color)));
        // Stops this RecyclerView from dispatching nested scroll events.
        rvInfoRec.setNestedScrollingEnabled(false);
        // Starts with no data; setNewData fills it on success, and the click listener guards
        // against a null item.
        final InfoAdapter infoAdapter = new InfoAdapter(null);
        rvInfoRec.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            InfoRow info = infoAdapter.getItem(position);
            if (info == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("news_id", String.valueOf(info.getId()));
            bundle.putString("city_code", cityCode == null ? "" : cityCode);
            bundle.putString("type_id", typeId);
            // Opens another instance of this activity for the clicked item, carrying over the city
            // code and the current typeId.
            ActivityUtils.launchActivity(InfoDetailActivity.this, InfoDetailActivity.class, true, bundle);
        });

        OkGo.<DataResult<List<InfoRow>>>post("https://api.newsportal.example/news/newsRelated")
                .tag(this)
                .params("token", token)
                .params("newsId", newsId)
                .params("cityCode", cityCode)
                .execute(new JsonCallback<DataResult<List<InfoRow>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<InfoRow>> result) {
                        // A failed, null or empty reply hides the section title and leaves the
                        // list empty.
                        if (result == null || result.getData() == null || result.getData().isEmpty()) {
                            tvRecTitle.setVisibility(View.GONE);
                        } else {
                            infoAdapter.setNewData(result.getData());
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<InfoRow>> result) {
                        super.onRequestError(result);
                        tvRecTitle.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Eight view ids map to four actions; each group shares one case block.
     */
    @OnClick({R.id.aib_back, R.id.iv_back, R.id.atv_kf, R.id.aib_share_bottom, R.id.arl_praise, R.id.aib_praise_bottom, R.id.arl_share, R.id.aib_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.aib_share:
            case R.id.aib_share_bottom:
            case R.id.arl_share:
                share();
                break;
            case R.id.arl_praise:
            case R.id.aib_praise_bottom:
                // The toggle direction comes from the praise flag, which is false until
                // checkPraise replies, so a tap before that always tries to add a praise.
                if (praise) {
                    cancelPraise();
                } else {
                    praise();
                }
                break;
            case R.id.atv_kf:
                KFHelper.startKF(this, R.string.info_detail);
                break;
        }
    }

    private void share() {
        if (shareHelper == null) {
            // Preference values are read through String.valueOf, so missing keys give "".
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            // The whole helper, including title and link, is built on the first tap and reused
            // afterwards. It is dropped when the detail arrives, so a later tap uses the loaded title.
            String portrait = String.valueOf(PreferencesUtils.get("portrait", ""));
            // An empty stored portrait falls back to a fixed image name placed into the share
            // link.
            if (TextUtils.isEmpty(portrait)) {
                portrait = "bj_yunhulu.png";
            }
            // The link carries the news id, the stored invite code, the consumer id as
            // temporaryInviteCode, a fixed source and the portrait.
            String shareWeb = "https://join.sharesite.example/share/zxxq.html?id=" + newsId
                    + "&inviteCode=" + inviteCode
                    + "&temporaryInviteCode=" + consumerId
                    + "&source=bj_yunhulu"
                    + "&headimage=" + portrait;
            // The title and the link are each passed twice to the helper; the listener below
            // reacts to the share result.
            shareHelper = new ShareHelper(InfoDetailActivity.this,
                    title,
                    shareWeb,
                    title,
                    shareWeb,
                    null, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ToastUtil.shortToast(R.string.share_success);
                    // Only a completed share reports the forward to the server; error and cancel
                    // just show a toast.
                    shareUpload();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.shortToast(R.string.request_error);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ToastUtil.shortToast(R.string.share_cancel);
                }
            });
        }
        shareHelper.show();
    }

    /**
     * Posts the forward for this newsId; the local counter rises by one only when the reply is
     * non-null and isSucc is true.
     */
    private void shareUpload() {
        OkGo.<DataResult>post("https://api.newsportal.example/news/forward")
                .params("newsId", newsId)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result != null && result.isSucc()) {
                            shareNum++;
                            tvShare.setText("分享" + shareNum);
                        }
                    }
                });
    }

    private void checkPraise() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post("https://api.newsportal.example/newsPraise/check")
                .tag(this)
                .params("token", token)
                .params("newsId", newsId)
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        // Only the data value "1" marks the item as praised; any other value or a
                        // null result shows the unpraised state. With no error override here, a
                        // failed request leaves the UI and the flag unchanged.
                        if (result != null && "1".equals(result.getData())) {
                            handlePraiseUI(true);
                        } else {
                            handlePraiseUI(false);
                        }
                    }
                });
    }

    //点赞
    public void praise() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        ((PostRequest) OkGo.<DataResult>post("https://api.newsportal.example/newsPraise/new")
                .tag(this)
                .params("token", token)
                .params("newsId", newsId))
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // Both branches share one toast, built by getErrorMsg from the chosen
                        // message id and the result.
                        int msgId;
                        if (result != null && result.isSucc()) {
                            // On success the icons, flag and count are updated together, and
                            // Event.CODE_INFO_PRAISE is posted through EventBusHelper.
                            handlePraiseUI(true);
                            msgId = R.string.praise_success;
                            praiseNum++;
                            tvPraise.setText("点赞" + praiseNum);
                            EventBusHelper.post(new Event(Event.CODE_INFO_PRAISE));
                        } else {
                            msgId = R.string.praise_fail;
                        }
                        ToastUtil.shortToast(getErrorMsg(msgId, result));
                    }


                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    /**
     * The parameter shadows the field; storing it in this.praise keeps the next toggle direction
     * in step with the icons. Three views change together: the praise text's left drawable, the
     * bottom button image and the praise button background.
     */
    private void handlePraiseUI(boolean praise) {
        this.praise = praise;
        if (praise) {
            ViewUtils.setDrawableLeft(InfoDetailActivity.this, tvPraise, R.drawable.icon_praise_checked);
            aibPraiseBottom.setImageResource(R.drawable.icon_praise_checked);
            arlPraise.setBackground(getResources().getDrawable(R.drawable.shape_sold_little_blue_20));
        } else {
            ViewUtils.setDrawableLeft(InfoDetailActivity.this, tvPraise, R.drawable.icon_praise_uncheck);
            aibPraiseBottom.setImageResource(R.drawable.icon_praise_uncheck);
            arlPraise.setBackground(getResources().getDrawable(R.drawable.shape_sold_gray_20));
        }
    }

    //取消点赞
    public void cancelPraise() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        ((PostRequest) OkGo.<DataResult>post("https://api.newsportal.example/newsPraise/delect")
                .tag(this)
                .params("token", token)
                .params("newsId", newsId))
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // Mirrors praise: a successful reply sets the unpraised state, lowers the
                        // local count by one and posts the same event.
                        int msgId;
                        if (result != null && result.isSucc()) {
                            handlePraiseUI(false);
                            msgId = R.string.cancel_praise_success;
                            praiseNum--;
                            tvPraise.setText("点赞" + praiseNum);
                            EventBusHelper.post(new Event(Event.CODE_INFO_PRAISE));
                        } else {
                            msgId = R.string.cancel_praise_fail;
                        }
                        ToastUtil.shortToast(getErrorMsg(msgId, result));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    /**
     * Requests ads for this typeId with a fixed source and type value; a failed request leaves the
     * ad views as they are.
     */
    private void adRequest() {
        OkGo.<DataResult<List<LancherAD>>>post("https://api.newsportal.example/newsBanner/show")
                .tag(this)
                .params("source", "bj_yunhulu")
                .params("type", 3)
                .params("typeId", typeId)
                .execute(new JsonCallback<DataResult<List<LancherAD>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<LancherAD>> result) {
                        // Returns quietly on a null result or null data, and showAD runs only for
                        // a non-empty list.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        List<LancherAD> lancherADS = result.getData();
                        if (lancherADS != null && !lancherADS.isEmpty()) {
                            showAD(lancherADS);
                        }
                    }
                });
    }

    private void showAD(List<LancherAD> lancherADS) {
        // Builds finalADS in step with images so a banner position indexes the same ad. For
        // example, ads [A without image, B, C] give images [B, C], and a tap on position 0 opens
        // B.
        final List<LancherAD> finalADS = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (LancherAD ad : lancherADS) {
            if (ad.getImage() != null) {
                finalADS.add(ad);
                images.add(Constant.IMAGE_URL + ad.getImage());
            }
        }
        // When no ad has an image, nothing is shown.
        if (images.isEmpty()) {
            return;
        }
        // The ad banner and its description are made visible only here, once at least one image
        // exists.
        adBanner.setVisibility(View.VISIBLE);
        tvAdDesc.setVisibility(View.VISIBLE);
        adBanner.setImages(images)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load(path)
                                .placeholder(R.drawable.img_placeholder_large)
                                .error(R.drawable.img_placeholder_large)
                                .into(imageView);
                    }
                })
                .setOnBannerListener(position -> {
                    LancherAD ad = finalADS.get(position);
                    // Ads without a URL ignore taps; the others open WebActivity with the "url"
                    // extra.
                    if (TextUtils.isEmpty(ad.getUrl())) {
                        return;
                    }
                    ActivityUtils.launchActivity(InfoDetailActivity.this, WebActivity.class, true, "url", ad.getUrl());
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every request except the forward upload is tagged with this activity and cancelled
        // here.
        OkGo.getInstance().cancelTag(this);
        // agentWeb is null when the detail never loaded; otherwise its web lifecycle is destroyed
        // together with the activity.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
