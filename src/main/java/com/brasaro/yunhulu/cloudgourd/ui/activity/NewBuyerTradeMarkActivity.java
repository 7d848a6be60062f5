/*
 * Shows a paged list of trademarks bought by the signed-in user, with search, back and message
 * controls in its own title bar. refresh() starts at page 1, and load-more raises mPageNo before
 * calling getDataRequest(). That request posts the token, the page, 10 rows and an empty name. Its
 * callback replaces the list on page 1 or appends later pages, and stops load-more when the item
 * count equals totalRecord. Every callback reads mPageNo as it stands when the callback runs, not
 * as it was when the request was sent.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallTMSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class NewBuyerTradeMarkActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    private MallTMSellingAdapter mallTMSellingAdapter;
    /**
     * 1-based page sent as the "page" parameter; at 1 a reply replaces the list, above 1 it is
     * appended.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_purchased);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Clicks on search, back and the message area are all handled in onClick.
        ivSearch.setOnClickListener(this);
        tvTitle.setText("购买的商标");
        ivBack.setOnClickListener(this);
        rlMessage.setOnClickListener(this);
        mallTMSellingAdapter = new MallTMSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallTMSellingAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // This is raised before the request, so the callbacks append the result. A failed
            // request lowers it again; an empty page does not.
            mPageNo++;
            getDataRequest();
        });
        // A null item is skipped. Otherwise the detail screen opens with the item under "tm" and a
        // flag of 2, sliding in from the right.
        mallTMSellingAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = mallTMSellingAdapter.getItem(position);
            if (tm == null) {
                return;
            }
            Intent intent = new Intent(this, MallTMDetailActivity.class);
            intent.putExtra("tm", tm);
            intent.putExtra("flag", 2);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });

        // The first page is requested as soon as the list is set up.
        refresh();
    }

    /**
     * Called on the first display and on pull-to-refresh.
     */
    private void refresh() {
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // String.valueOf turns whatever the preference store returns into the token text sent with
        // the request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallTM>>post(Constant.NewBuyerTrademarkList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", "")
                .execute(new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request covers the screen with the loading view.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        // A failed reply shows the empty view only on page 1 and steps a load-more
                        // page back. Example: page 2 fails, mPageNo returns to 1, and the next
                        // load-more asks for page 2 again.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }

                        List<TM> datas = result.getData().getPage();
                        int totalCount = result.getData().getTotalRecord();

                        // An empty page shows the empty view only on page 1; an empty later page
                        // leaves the list and mPageNo as they are.
                        if (datas == null || datas.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        // Removes an empty view left by an earlier empty or failed result before
                        // items are shown.
                        hideNull();
                        dispatchQueryResults(datas, totalCount);
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        // Handled like a failed reply: the empty view appears only on page 1, and
                        // a load-more page is stepped back.
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Page 1 hides the full loading view; refresh() clears the no-more-data
                        // state of the previous list, so load-more works again after a refresh.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both animations are ended because the request may have come from either
                        // gesture.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Paging ends when the item count equals totalRecord. With totalRecord 23 and 10 rows per
     * page, the counts are 10, 20, then 23, and the third page stops load-more.
     */
    private void dispatchQueryResults(List<TM> datas, int totalCount) {
        if (mPageNo == 1) {
            mallTMSellingAdapter.setNewData(datas);
            if (mallTMSellingAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallTMSellingAdapter.addData(datas);
            // The whole list is redrawn after the new items are appended.
            mallTMSellingAdapter.notifyDataSetChanged();
            if (mallTMSellingAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only a page-1 result may replace the list with the empty view; a failed later page keeps the
     * items already shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public void onClick(View v) {
        // Search opens the trademark search screen with a slide-in; back finishes with the reverse
        // slide; the message area does nothing.
        switch (v.getId()) {
            case R.id.iv_search:
                Intent intent = new Intent();
                intent.setClass(getApplication(), SearchBuyerTradeMarkActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.rl_message:
                break;
        }
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap rl_title = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap rv = LongScreenShot.shotRecyclerView(rvResults);
        String path = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, rl_title, rv);
        return new LongScreen("shot_screen_temp.png", path, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
