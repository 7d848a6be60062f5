/*
 * Shows one encyclopedia entry, chosen by the "Id" intent extra, above a paged list of related
 * entries in a pull-to-refresh recycler view. onCreate binds the views and builds the list with an
 * inflated header. Every onResume and every pull-to-refresh calls getData, which loads the entry,
 * fills the header and like button, then calls getRelevant to reload page 1 of the related list.
 * Reaching the list end triggers onLoadMore, which advances mPageNo and appends the next page
 * through loadMore. Tapping a related item opens another instance of this screen for that item,
 * and the like button posts a like for the shown entry when a token is stored.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DensityUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.refreshView.ClassicRefreshHeaderView;
import com.brasaro.yunhulu.business.widget.refreshView.LoadMoreFooterView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EncyclopediasAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasDetailBean;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasListBean;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.EncyclopediasNetWork;
import com.brasaro.yunhulu.cloudgourd.widget.GoodView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list's load-more and refresh callbacks; setOnClickListener(this) compiles only
 * because GourdBaseActivity supplies the View.OnClickListener type, and clicks arrive in onClick
 * below.
 */
public class EncyclopediasDetailActivity extends GourdBaseActivity implements OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.irv_encyclopedias)
    IRecyclerView irvEncyclopedias;
    @BindView(R.id.iv_picture_back)
    ImageView ivPictureBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_approval)
    ImageView ivApproval;
    private EncyclopediasAdapter mEncyclopediasAdapter;
    private LoadMoreFooterView mLoadMoreFooterView;
    /**
     * Items the adapter shows: getRelevant replaces this reference with the first page, loadMore
     * appends to it, and item clicks index into it by position.
     */
    private List<EncyclopediasListBean.DataBean.PageBean> mList = new ArrayList<>();
    /**
     * Holds only the page most recently returned by loadMore; its size decides whether load-more
     * stays enabled.
     */
    private List<EncyclopediasListBean.DataBean.PageBean> mLoadMore = new ArrayList<>();
    /**
     * Page last requested for related entries; reset to 1 on each refresh, raised before each
     * load-more and lowered again when that request fails.
     */
    private int mPageNo = 1;
    private TextView tvTitle, tvDescription, tvContent,tvLikeNum,tvView;
    private ImageView ivBanner;
    private GoodView mGoodView;
    /**
     * Filled from the detail response and used for sharing; mId starts as the intent extra and is
     * then replaced by the id the server returns.
     */
    private String mTitle = "", mId = "", mDescription = "";
    /**
     * Built on the first share and reused afterwards, so it keeps the title, description and id
     * that were current at that first tap.
     */
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedias_detail);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        // mId must be read before any request because getData sends it; no data is loaded here,
        // since onResume runs after onCreate and triggers the first load.
        getBundle();
        initView();
    }

    private void getBundle() {
        mId = getIntent().getStringExtra("Id");
        // A missing extra becomes an empty id rather than null.
        if (mId == null) {
            mId = "";
        }
    }

    private void initView() {
        mGoodView = new GoodView(this);
        ivBack.setOnClickListener(this);
        ivPictureBack.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ClassicRefreshHeaderView mRefreshHeaderView = new ClassicRefreshHeaderView(this);
        // The refresh header is 80 dp tall, converted to pixels for its layout params.
        mRefreshHeaderView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 80)));
        // setLayoutManager to irecyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // setRefreshListener to IRecyclerView
        irvEncyclopedias.setOnRefreshListener(this);
        irvEncyclopedias.setOnLoadMoreListener(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irvEncyclopedias.setLayoutManager(layoutManager);
        irvEncyclopedias.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.bg_color)));
        // Inflated with the header container only for layout params (attach is false);
        // addHeaderView attaches it, so the banner, text and counts scroll together with the
        // related list.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_encyclopedias_detail, irvEncyclopedias.getHeaderContainer(), false);
        irvEncyclopedias.addHeaderView(headerView);
        // set refreshHeaderView to IRecyclerView
        irvEncyclopedias.setRefreshHeaderView(mRefreshHeaderView);
        // The cast exposes canLoadMore and the LOADING/GONE status that onLoadMore and loadMore
        // drive.
        mLoadMoreFooterView = (LoadMoreFooterView) irvEncyclopedias.getLoadMoreFooterView();
        ivBanner = headerView.findViewById(R.id.iv_banner);
        tvTitle = headerView.findViewById(R.id.tv_title);
        tvDescription = headerView.findViewById(R.id.tv_description);
        tvContent = headerView.findViewById(R.id.tv_content);
        tvLikeNum = headerView.findViewById(R.id.tv_praise);
        tvView = headerView.findViewById(R.id.tv_view);
    }

    /**
     * Runs on every onResume and on pull-to-refresh. The loading indicator shown here is hidden
     * when getRelevant succeeds or when either request fails.
     */
    private void getData() {
        showLoading();
        // The token comes from preferences and defaults to an empty string when none is stored.
        EncyclopediasNetWork.EncyclopediasDetail(StringUtils.toString(PreferencesUtils.get("token", ""))
                , mId, new SuccessCallBack<EncyclopediasDetailBean>() {
                    @Override
                    public void onSuccess(EncyclopediasDetailBean response) {
                        // With no picture URL, the plain back bar is shown and the banner and
                        // overlay back button are hidden. With a URL, the reverse holds, and the
                        // image loads from Constant.IMAGE_URL plus the relative path, using the
                        // large placeholder while loading and on error.
                        if (TextUtils.isEmpty(response.getData().getPicUrl())) {
                            rlBack.setVisibility(View.VISIBLE);
                            ivPictureBack.setVisibility(View.GONE);
                            ivBanner.setVisibility(View.GONE);
                        } else {
                            rlBack.setVisibility(View.GONE);
                            ivPictureBack.setVisibility(View.VISIBLE);
                            ivBanner.setVisibility(View.VISIBLE);
                            Glide.with(EncyclopediasDetailActivity.this).
                                    load(Constant.IMAGE_URL + response.getData().getPicUrl()).
                                    placeholder(R.drawable.img_placeholder_large).error(R.drawable.img_placeholder_large).into(ivBanner);
                        }
                        mTitle = response.getData().getTitle();
                        // The server's id overwrites mId; the getRelevant call below and later
                        // shares use it.
                        mId = StringUtils.toString(response.getData().getId());
                        mDescription = response.getData().getDescription();
                        tvTitle.setText(response.getData().getTitle());
                        tvDescription.setText(response.getData().getDescription());
                        tvContent.setText(response.getData().getContent());
                        tvLikeNum.setText(StringUtils.toString(response.getData().getLikeNum()));
                        tvView.setText(StringUtils.toString(response.getData().getPviews()));
                        // Reassigned on each load, so the full-size image opened in
                        // PictureDetailActivity matches the latest response.
                        ivBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("ImageUrl", Constant.IMAGE_URL + response.getData().getPicUrl());
                                intent.setClass(getApplication(), PictureDetailActivity.class);
                                startActivity(intent);
                            }
                        });
                        // An already-liked entry shows the selected icon and disables the button,
                        // so no second like is sent from here; addPraiseDetail makes the same
                        // change after a successful like.
                        ivApproval.setImageDrawable(response.getData().isHasLike() ? getResources().getDrawable(R.mipmap.approval_selected) : getResources().getDrawable(R.mipmap.encyclopedia_approval));
                        if (response.getData().isHasLike()) {
                            ivApproval.setEnabled(false);
                        } else {
                            ivApproval.setEnabled(true);
                        }
                        ivApproval.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Liking requires a stored token; an empty one sends the user to
                                // login instead.
                                if (TextUtils.isEmpty((String) PreferencesUtils.get("token", ""))) {
                                    LoginHelper.launchLoginActivity();
                                } else {
                                    addPraiseDetail(view, StringUtils.toString(response.getData().getId()));
                                }
                            }
                        });
                        // Related entries load only after the detail succeeds, so they use the
                        // server's id, and on success this call is what ends the loading
                        // indicator.
                        getRelevant();
                    }

                    @Override
                    public void onFailure(RespondBean response) {
                        // A detail failure stops both the spinner and the refresh animation and
                        // leaves the related list as it was.
                        hideLoading();
                        irvEncyclopedias.setRefreshing(false);
                    }
                });
    }

    private void getRelevant() {
        // Each refresh restarts paging at page 1, with a page size of 10.
        mPageNo = 1;
        EncyclopediasNetWork.RelevantList(mId, StringUtils.toString(mPageNo), "10", new SuccessCallBack<EncyclopediasListBean>() {
            @Override
            public void onSuccess(EncyclopediasListBean response) {
                mList.clear();
                // Because the reference is replaced, initList creates a new adapter bound to this
                // list; loadMore and item clicks then work on the same list.
                mList = response.getData().getPage();
                hideLoading();
                initList();
                irvEncyclopedias.setRefreshing(false);
            }

            @Override
            public void onFailure(RespondBean response) {
                hideLoading();
                irvEncyclopedias.setRefreshing(false);
            }
        });
    }

    private void initList() {
        // setAdapter
        mEncyclopediasAdapter = new EncyclopediasAdapter(this, mList);
        irvEncyclopedias.setIAdapter(mEncyclopediasAdapter);
        mEncyclopediasAdapter.notifyDataSetChanged();
        mEncyclopediasAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Opens another detail screen for the tapped related item, sliding in from the
                // right.
                intent.putExtra("Id", StringUtils.toString(mList.get(position).getId()));
                intent.setClass(getApplication(), EncyclopediasDetailActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
    }

    private void loadMore(String pageNo) {
        // Uses the same id and page size as getRelevant so pages line up; the caller has already
        // advanced mPageNo.
        EncyclopediasNetWork.RelevantList(mId, pageNo, "10", new SuccessCallBack<EncyclopediasListBean>() {
            @Override
            public void onSuccess(EncyclopediasListBean response) {
                mLoadMore.clear();
                mLoadMore = response.getData().getPage();
                // New items are appended. A full page of 10 keeps load-more on, while a shorter
                // page, for example 7 items, turns it off because no further page is expected.
                mList.addAll(mLoadMore);
                irvEncyclopedias.setRefreshing(false);
                if (mLoadMore.size() >= 10) {
                    irvEncyclopedias.setLoadMoreEnabled(true);
                } else {
                    irvEncyclopedias.setLoadMoreEnabled(false);
                }
                mEncyclopediasAdapter.notifyDataSetChanged();
                mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }

            @Override
            public void onFailure(RespondBean response) {
                // Rolls back the counter so the next load-more retries the same page: if mPageNo
                // went from 2 to 3, a failure returns it to 2.
                mPageNo--;
                mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both back buttons close the screen; only one is visible at a time, depending on whether
        // the entry has a picture.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_picture_back) {
            finish();
        } else if (id == R.id.iv_share) {
            share();
        }
    }

    @Override
    public void onLoadMore() {
        // mPageNo counts pages requested since the last refresh. The first load-more asks for page
        // 2.
        // Loading starts only when the footer allows it and the list already holds items.
        if (mLoadMoreFooterView.canLoadMore() && mEncyclopediasAdapter.getItemCount() > 0) {
            mPageNo++;
            // The footer shows LOADING until loadMore's callback sets it back to GONE, whether the
            // request succeeds or fails.
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadMore(StringUtils.toString(mPageNo));
        }
    }

    @Override
    public void onRefresh() {
        // Reloads both the entry and page 1 of related items. Returning to this screen also comes
        // through here, so like state and counts are refreshed.
        getData();
    }

    /**
     * Likes a related item at a list position. On success it marks that item selected, redraws the
     * list and plays the "+1" animation; otherwise it shows the server's message.
     */
    private void addPraise(View view, String id, final int position) {
        EncyclopediasNetWork.AddLike(EncyclopediasDetailActivity.this, StringUtils.toString(PreferencesUtils.get("token", "")), id, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean response) {
                if (response.isSucc()) {
                    mList.get(position).setSelected(true);
                    mEncyclopediasAdapter.notifyDataSetChanged();
                    // A floating "+1" in orange, size 14, drawn over the tapped view.
                    mGoodView.setTextInfo("+1", getResources().getColor(R.color.orange), 14);
                    mGoodView.show(view);
                } else {
                    Toast.makeText(getApplication(), response.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(RespondBean response) {

            }
        });
    }

    /**
     * Likes the shown entry. On success it locks the header like button in its selected state and
     * plays a "+1" animation over the tapped view; otherwise it shows the server's message in a
     * long toast. A network failure changes nothing, so the button stays enabled.
     */
    private void addPraiseDetail(View view, String id) {
        EncyclopediasNetWork.AddLike(EncyclopediasDetailActivity.this, StringUtils.toString(PreferencesUtils.get("token", "")), id, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean response) {
                if (response.isSucc()) {
                    ivApproval.setImageDrawable(getResources().getDrawable(R.mipmap.approval_selected));
                    ivApproval.setEnabled(false);
                    mGoodView.setTextInfo("+1", getResources().getColor(R.color.orange), 14);
                    mGoodView.show(view);
                } else {
                    Toast.makeText(getApplication(), response.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(RespondBean response) {

            }
        });
    }

    private void share() {
        if (shareHelper == null) {
            // The same entry link, ending with mId, is passed as both URL arguments.
            shareHelper = new ShareHelper(EncyclopediasDetailActivity.this, mTitle, "https://oldapi.example/baike/detail?baike_id=" + mId, mDescription, "https://oldapi.example/baike/detail?baike_id=" + mId);
        }
        shareHelper.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so data always reloads
        // when the screen becomes visible.
        onRefresh();
    }
}
