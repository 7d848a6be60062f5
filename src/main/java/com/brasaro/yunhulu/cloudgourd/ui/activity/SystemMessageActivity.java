/*
 * Shows a paged list of system messages with pull-to-refresh, load-more, per-item delete and a
 * clear-all button. refresh resets mPageNo to 1 and loads; load-more raises mPageNo and calls
 * loadData directly. The loadData callback either fills the adapter through dispatchQueryResults
 * or goes to showEmptyWhenRefresh. Both delete actions write comma-separated ids into the shared
 * mIds field before deleteMsg posts them, and a successful delete reloads from page 1. Tapping a
 * message reads a JSON "parameter" from its url to open the membership or reply screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.SystemMsgAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Message;
import com.brasaro.yunhulu.cloudgourd.bean.MessageInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MessageModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class SystemMessageActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;

    private SystemMsgAdapter systemMsgAdapter;
    /**
     * Page index starting at 1; page 1 replaces the list instead of appending, and it also decides
     * whether the loading dialog and the empty layout are used.
     */
    private int mPageNo = 1;
    private MessageModel messageModel;
    /**
     * Comma-separated ids for the next deleteMsg call, overwritten by each delete action.
     */
    private String mIds = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));//底色蓝色
        initView();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        showBackBtn();
        setTitle("系统消息");
        messageModel = new MessageModel();
        // 右上角清空图标
        showRightImageBtn(R.mipmap.delet_all_massege,view->{
            //这里是点击事件

            if (systemMsgAdapter!=null&&systemMsgAdapter.getItemCount()>0){
                List<MessageInfo> allData = systemMsgAdapter.getData();
                // Joins the ids of every loaded row, e.g. rows with ids 3, 5 and 8 give "3,5,8"
                // once the trailing comma is removed; only rows already loaded are included.
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < allData.size(); i++) {
                    ids.append(allData.get(i).getId()).append(",");
                }
                if (ids.toString().contains(",")) {
                    ids.deleteCharAt(ids.lastIndexOf(","));
                }
                mIds = ids.toString();
                deleteMsg();
            }
        });

        systemMsgAdapter = new SystemMsgAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(systemMsgAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // The page number is raised before the request and lowered again if the page fails.
            mPageNo++;
            loadData();
        });

        systemMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageInfo messageInfo = systemMsgAdapter.getItem(position);
            if (messageInfo == null) {
                return;
            }

            if (view.getId() == R.id.rl_content) {
                itemClick(messageInfo);
            } else if (view.getId() == R.id.tv_delete) {
                // A single delete reuses mIds, replacing whatever an earlier clear-all left there.
                mIds = ""+messageInfo.getId();
                deleteMsg();
            }
        });
        refresh();
    }

    private void refresh() {
        // Resetting to page 1 makes the next load replace the list and, in onStart, reset the
        // no-more-data state.
        mPageNo = 1;
        getDataRequest();
    }

    private void itemClick(MessageInfo item) {
        if (!TextUtils.isEmpty(item.getUrl())) {
            try {
                // The url holds JSON whose "parameter" value is compared after toString and quote
                // removal, e.g. the string element 7 prints with its quotes and becomes 7. A url
                // that is not a JSON object, or has no "parameter", throws and is caught below, so
                // the tap does nothing.
                JsonElement jsonElement = new JsonParser().parse(item.getUrl());
                // 跳转 续费界面
                if (jsonElement != null && "7".equals(jsonElement.getAsJsonObject().get("parameter").toString().replace("\"", ""))) {
                    getVipInfo();
                }
                // 留言回复信息处理
                if (jsonElement != null && "live_reply".equals(jsonElement.getAsJsonObject().get("parameter").toString().replace("\"", ""))) {
                    // The two checks are separate ifs that each read the parameter again; the
                    // reply screen receives the message text under the msgContent key.
                    Bundle bundle  = new Bundle();
                    bundle.putString("msgContent",item.getMsgContent());
                    ActivityUtils.launchActivity(SystemMessageActivity.this, MessageReplyActivity.class,true,bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否需要执行续费流程 查询用户是否是会员
     */
    private void getVipInfo() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Every outcome, including a failed request or empty data, ends in launchVIP, with true
        // only for a successful result that carries data.
        new VIPModel().vipInfo(token, new DialogCallback<DataResult<VIPInfo>>(this) {

            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> data) {
                if (data == null || !data.isSucc() || data.getData() == null) {
                    launchVIP(false);
                    return;
                }
                launchVIP(true);
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> data) {
                super.onRequestError(data);
                launchVIP(false);
            }
        });
    }

    /**
     * @param hasVip 是否是VIP
     */
    private void launchVIP(boolean hasVip) {
        ActivityUtils.launchActivity(this, OpenMemberActivity.class);
    }

    /**
     * 获取数据
     */
    private void getDataRequest() {

        // If called for a page above 1 while the last loaded row has readStatus 0, the list
        // reloads from page 1 instead of fetching the next page.
        if (mPageNo > 1&&systemMsgAdapter!=null&&systemMsgAdapter.getItemCount()>0){
            MessageInfo messageInfo=systemMsgAdapter.getItem(systemMsgAdapter.getItemCount()-1);
            if (messageInfo != null && messageInfo.getReadStatus()==0){
                refresh();
                return;
            }
        }
        loadData();
    }

    private void loadData() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // One callback serves both refresh and load-more, so each hook checks mPageNo to tell the
        // first page from a later one.
        messageModel.annualFeeMsg(token, 4, mPageNo, 10, new JsonCallback<DataResult<Message>>() {
            @Override
            public void onStart(Request<DataResult<Message>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    showLoading();
                    // Clearing the no-more-data state lets load-more work again after a refresh
                    // that follows a fully loaded list.
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<Message> data) {
                // A failed result, missing data and an empty row list all take the same path as a
                // failed request, so an empty later page counts as a failed one.
                if (data == null || !data.isSucc() || data.getData() == null) {
                    showEmptyWhenRefresh();
                    return;
                }
                List<MessageInfo> rows = data.getData().getRows();
                int total = data.getData().getTotal();
                if (rows == null || rows.isEmpty()) {
                    showEmptyWhenRefresh();
                    return;
                }
                dispatchQueryResults(rows, total);
            }

            @Override
            protected void onRequestError(DataResult<Message> data) {
                super.onRequestError(data);
                showEmptyWhenRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Both indicators are stopped because the callback does not know whether a pull or
                // a load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * rows holds the rows of the page just fetched; total is the server's count of all rows.
     */
    private void dispatchQueryResults(List<MessageInfo> rows, int total) {
        // A successful page hides the empty layout that an earlier empty first page may have
        // shown.
        rlNullLayout.setVisibility(View.GONE);
        if (mPageNo == 1) {
            systemMsgAdapter.setNewData(rows);
            rvResults.scrollToPosition(0);
            // The end is found by comparing the adapter's row count with the server's total, e.g.
            // with total 25 and pages of 10, counts of 10 and 20 leave load-more on and 25 stops
            // it. A total that never equals the count keeps load-more enabled.
            if (systemMsgAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            systemMsgAdapter.addData(rows);
            systemMsgAdapter.notifyDataSetChanged();
            if (systemMsgAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 第一页无数据或请求失败时显示空布局
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            tvNull.setText("没有最新的系统通知消息");
        } else {
            // Rolling back lets the next load-more request the same page again.
            mPageNo--;
        }
    }

    /**
     * Posts the token and mIds with a dialog callback; the toast text comes from getErrorMsg with
     * a success or failure fallback, and a request error shows the generic request-error string
     * instead.
     */
    private void deleteMsg() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.DeleteSystemMessage)
                .params("token", token)
                .params("ids", mIds)
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    protected void onRequestSuccess(DataResult data) {
                        String msg = "删除失败";
                        if (data != null && data.isSucc()) {
                            msg = "删除成功";
                            // Reloading from page 1 after a delete drops any later pages that were
                            // already loaded.
                            refresh();
                        }
                        ToastUtil.shortToast(getErrorMsg(msg, data));
                    }

                    @Override
                    protected void onRequestError(DataResult data) {
                        super.onRequestError(data);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }




}
