/*
 * Shows a paged list of messages of one type, chosen by the "type" intent extra, which defaults to
 * 5. The same type also picks the title, the empty-state text and what a tapped item opens.
 * Pull-to-refresh resets to page 1, and load-more moves to the next page. Both go through
 * getDataRequest, which may fall back to page 1, and then through loadData, which fetches 10 rows.
 * Results either replace or extend the adapter's data. mPageNo is the state that the listeners,
 * the request callback and the display methods all read. A tapped item may write parameters into
 * preferences before launching the next screen, and the list then finishes.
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
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MessageAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Message;
import com.brasaro.yunhulu.cloudgourd.bean.MessageInfo;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MessageModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 各类消息列表页面
 */
public class MessageListActivity extends GourdBaseActivity {

    /**
     * Created in init before initView attaches it, so the click and load paths can use it.
     */
    private MessageAdapter messageAdapter;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    private MessageModel messageModel;

    /**
     * The 1-based page that the next request fetches. onFinish rolls it back when a later page
     * brings no rows.
     */
    private int mPageNo = 1;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Selects the title, the server query, the click target and the empty text. Values other than
     * 5 to 13, 15 or 17 leave the title and empty text unchanged and make clicks only finish.
     */
    private int type = 5;//消息类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_msg);
        ButterKnife.bind(this);
        //修改状态栏
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // init must run first because initView reads type and attaches messageAdapter.
        init();
        initView();
    }

    /**
     * 初始化参数
     */
    private void init() {
        messageModel = new MessageModel();
        messageAdapter = new MessageAdapter();
        type = getIntent().getIntExtra("type", 5);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        showBackBtn();
        //根据消息类型设置对应的标题
        if (type == 5) {
            setTitle("年费提醒");
        } else if (type == 6) {
            setTitle("红包助手消息");
        } else if (type == 7) {
            setTitle("竞争对手监控消息");
        } else if (type == 8) {
            setTitle("领域监控消息");
        } else if (type == 9) {
            setTitle("专利管理提醒");
        } else if (type == 10) {
            setTitle("订单进度消息");
        } else if (type == 11) {
            setTitle("客户订单进度消息");
        } else if (type == 12) {
            setTitle("商标提醒");
        } else if (type == 13) {
            setTitle("专利提醒");
        } else if (type == 15) {
            setTitle("商标管理提醒");
        } else if (type == 17) {
            setTitle("订单未申报提醒");
        }
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        // Adds a 20-unit divider in the background color between rows.
        rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(messageAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. If nothing loads, onFinish steps it back so
            // the same page is tried again next time.
            mPageNo++;
            getDataRequest();
        });
        // Each branch below reads the item's url, which is parsed as a JSON object whose
        // "parameter…" keys carry the target data. Apart from the type 10 and 11 branches, a
        // branch launches a screen, and every click ends with finish at the bottom.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageInfo messageInfo = messageAdapter.getItem(position);
            if (messageInfo == null) {
                return;
            }
            if (type == 5) {//年费消息 跳转年费页面

                //设置全局变量 标识消息页面
                PreferencesUtils.put("message_position", "1");
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    // Gson throws if the url is not valid JSON, and getAsJsonObject throws if it
                    // is not a JSON object.
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null) {
                        // toString on a string element includes the quotes, so they are stripped:
                        // the element "abc" is stored as abc.
                        PreferencesUtils.put("parameter1", je.getAsJsonObject().get("parameter").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter2") != null) {
                        PreferencesUtils.put("parameter2", je.getAsJsonObject().get("parameter2").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter3") != null) {
                        PreferencesUtils.put("parameter3", je.getAsJsonObject().get("parameter3").toString().replace("\"", ""));
                    }

                }

                ActivityUtils.launchActivity(this, ManageAnnualFeeActivity.class, true);
            } else if (type == 6) {//红包助手消息 无跳转
            } else if (type == 7) {//竞争对手监控消息 跳转竞争对手
                //设置全局变量 标识消息页面
                PreferencesUtils.put("message_position", "3");
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    // Types 7 and 8 store values only when both parameter and parameter2 exist.
                    // parameter3 is optional on top of them.
                    if (je.getAsJsonObject().get("parameter") != null && je.getAsJsonObject().get("parameter2") != null) {
                        PreferencesUtils.put("parameter1", je.getAsJsonObject().get("parameter").toString().replace("\"", ""));
                        PreferencesUtils.put("parameter2", je.getAsJsonObject().get("parameter2").toString().replace("\"", ""));
                        if (je.getAsJsonObject().get("parameter3") != null) {
                            PreferencesUtils.put("parameter3", je.getAsJsonObject().get("parameter3").toString().replace("\"", ""));
                        }
                    }
                }

                ActivityUtils.launchActivity(this, ManageCompetitorsActivity.class, true);
            } else if (type == 8) {//领域监控消息 跳转专利领域
                //设置全局变量 标识消息页面
                PreferencesUtils.put("message_position", "4");
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null && je.getAsJsonObject().get("parameter2") != null) {
                        PreferencesUtils.put("parameter1", je.getAsJsonObject().get("parameter").toString().replace("\"", ""));
                        PreferencesUtils.put("parameter2", je.getAsJsonObject().get("parameter2").toString().replace("\"", ""));
                        if (je.getAsJsonObject().get("parameter3") != null) {
                            PreferencesUtils.put("parameter3", je.getAsJsonObject().get("parameter3").toString().replace("\"", ""));
                        }
                    }
                }

                // The stored message_position and parameters are what the launched screen can read
                // from preferences.
                ActivityUtils.launchActivity(this, ManagePatentFieldActivity.class, true);
            } else if (type == 9) {// 专利管理提醒消息
                //设置全局变量 标识消息页面
                PreferencesUtils.put("message_position", "0");
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null) {
                        PreferencesUtils.put("parameter1", je.getAsJsonObject().get("parameter").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter2") != null) {
                        PreferencesUtils.put("parameter2", je.getAsJsonObject().get("parameter2").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter3") != null) {
                        PreferencesUtils.put("parameter3", je.getAsJsonObject().get("parameter3").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter4") != null) {
                        PreferencesUtils.put("parameter4", je.getAsJsonObject().get("parameter4").toString().replace("\"", ""));
                    }

                }
                ActivityUtils.launchActivity(this, ManagePatentActivity.class, true);
                finish();
            } else if (type == 10) {//订单进度消息 跳转订单详情
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null && je.getAsJsonObject().get("parameter2") != null) {
                        // parameter2 is passed before parameter. String.valueOf of the element
                        // gives its JSON text, which is why the quotes are stripped. If either key
                        // is missing, nothing is opened, but the list still finishes.
                        OrderRouter.IntentOrderDetail(this, String.valueOf(je.getAsJsonObject().get("parameter2")).replaceAll("\"", ""), String.valueOf(je.getAsJsonObject().get("parameter")).replaceAll("\"", ""), 1.0, "mine");
                    }
                }
            } else if (type == 11) {//客户订单进度消息 跳转订单详情
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null && je.getAsJsonObject().get("parameter2") != null) {
                        OrderRouter.IntentOrderDetail(this, StringUtils.toString(je.getAsJsonObject().get("parameter2")).replaceAll("\"", ""), StringUtils.toString(je.getAsJsonObject().get("parameter")).replaceAll("\"", ""), "customer");
                    }
                }
            } else if (type == 12) {//商标提醒 跳转商城
                // Types 12 and 13 open the same mall screen and differ only in the "currentTag"
                // value, 10 or 11.
                ActivityUtils.launchActivity(this, NewMallActivity.class, true, "currentTag", 10);
            } else if (type == 13) {//专利提醒 跳转商城
                ActivityUtils.launchActivity(this, NewMallActivity.class, true, "currentTag", 11);
            } else if (type == 15) {// 商标管理提醒消息
                //设置全局变量 标识消息页面
                PreferencesUtils.put("message_position", "0");
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(messageInfo.getUrl())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(messageInfo.getUrl());
                    if (je.getAsJsonObject().get("parameter") != null) {
                        //设置分组id
                        String groupId = je.getAsJsonObject().get("parameter").toString().replace("\"", "");
                        PreferencesUtils.put("parameter1", groupId);
                        // Long.valueOf throws if the group id is not a plain number. When the url
                        // is empty, the bundle stays empty.
                        bundle.putLong("msg_group_id", Long.valueOf(groupId));
                    }
                    if (je.getAsJsonObject().get("parameter2") != null) {
                        //设置分组名称
                        String groupName = je.getAsJsonObject().get("parameter2").toString().replace("\"", "");
                        PreferencesUtils.put("parameter2", groupName);
                        bundle.putString("msg_grou_name", groupName);
                    }
                    if (je.getAsJsonObject().get("parameter3") != null) {
                        PreferencesUtils.put("parameter3", je.getAsJsonObject().get("parameter3").toString().replace("\"", ""));
                    }
                    if (je.getAsJsonObject().get("parameter4") != null) {
                        PreferencesUtils.put("parameter4", je.getAsJsonObject().get("parameter4").toString().replace("\"", ""));
                    }

                }
                ActivityUtils.launchActivity(this, ManageTMActivity.class, true, bundle);
                finish();
            } else if (type == 17) {// 订单未申报提醒
                ActivityUtils.launchActivity(this, MyOrderListActivity.class, true);
            }
            // Runs after every branch, including type 6 and items without a url, so any tap on a
            // non-null item leaves the list.
            finish();
        });
        refresh();
    }


    /**
     * 刷新
     */
    private void refresh() {
        // Resetting to 1 makes loadData show the loading view, clears the no-more-data state and
        // replaces the list contents.
        mPageNo = 1;
        getDataRequest();
    }

    /**
     * 获取网络数据
     */
    private void getDataRequest() {
        // This only applies when loading a later page into a non-empty list. If the last shown
        // item is still unread (readStatus 0), the list reloads from page 1 instead. For example,
        // with page 1 shown and the last row unread, load-more raises mPageNo to 2, and this
        // resets it to 1.
        if (mPageNo > 1 && messageAdapter != null && messageAdapter.getItemCount() > 0) {
            MessageInfo lastMsg = messageAdapter.getItem(messageAdapter.getItemCount() - 1);
            //最后一条数据未读,刷新第一页
            if (lastMsg != null && lastMsg.getReadStatus() == 0) {
                refresh();
                return;
            }
        }
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The request uses the token saved in preferences, with an empty string when none is
        // stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Asks for page mPageNo of this message type with a page size of 10.
        messageModel.annualFeeMsg(token, type, mPageNo, 10, new JsonCallback<DataResult<Message>>() {

            // Set only when this request returns at least one row. onFinish uses it to decide
            // whether to undo the page increment.
            private boolean loaded;

            @Override
            public void onStart(Request<DataResult<Message>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    showLoading();
                    // Re-enables load-more, which an earlier finishLoadMoreWithNoMoreData may have
                    // turned off.
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<Message> dataResult) {
                if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                    List<MessageInfo> messageInfoList = dataResult.getData().getRows();
                    int total = dataResult.getData().getTotal();
                    // An empty page shows the empty layout only on page 1. On later pages the
                    // current list stays as it is and loaded stays false.
                    if (messageInfoList == null || messageInfoList.isEmpty()) {
                        showEmptyWhenRefresh();
                        return;
                    }
                    loaded = true;
                    dispatchQueryResults(messageInfoList, total);
                } else {
                    showEmptyWhenRefresh();
                }
            }

            @Override
            protected void onRequestError(DataResult<Message> dataResult) {
                // Failures use the same empty handling, so only a failed first page clears the
                // view to the empty layout.
                super.onRequestError(dataResult);
                showEmptyWhenRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Example: when page 3 fails, mPageNo goes back to 2, so the next load-more asks
                // for page 3 again.
                if (!loaded && mPageNo > 1) {
                    mPageNo--;
                }
                // Both animations are ended whichever gesture started the request.
                refreshLayout.finishRefresh();//结束下拉刷新动画
                refreshLayout.finishLoadMore();//结束上拉加载动画
            }
        });
    }

    /**
     * 分发显示
     */
    private void dispatchQueryResults(List<MessageInfo> messageInfoList, int total) {
        rlNullLayout.setVisibility(View.GONE);
        if (mPageNo == 1) {//下拉刷新或者第一次加载数据
            messageAdapter.setNewData(messageInfoList);
            rvResults.scrollToPosition(0);
            // The end is detected only by an exact match with the server total. With total 23,
            // pages of 10, 10 and 3 rows give 23 items after page 3, and load-more then stops.
            if (messageAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // Later pages are appended after the existing rows instead of replacing them.
            messageAdapter.addData(messageInfoList);
            messageAdapter.notifyDataSetChanged();
            if (messageAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 第一页时显示空布局
     */
    private void showEmptyWhenRefresh() {
        // Later pages never show the empty layout, so rows already loaded stay visible when a
        // later page fails or comes back empty.
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            //根据消息类型设置空布局提示
            if (type == 5) {
                tvNull.setText("没有最新的年费提醒消息");
            } else if (type == 6) {
                tvNull.setText("没有最新的红包提醒消息");
            } else if (type == 7) {
                tvNull.setText("没有最新的竞争对手消息");
            } else if (type == 8) {
                tvNull.setText("没有最新的领域监控消息");
            } else if (type == 9) {
                tvNull.setText("没有最新的专利管理提醒消息");
            } else if (type == 10) {
                tvNull.setText("没有最新的订单进度消息");
            } else if (type == 11) {
                tvNull.setText("没有最新的客户订单进度消息");
            } else if (type == 12 || type == 13) {
                tvNull.setText("暂无消息");
            } else if (type == 15) {
                tvNull.setText("没有最新的商标管理提醒消息");
            } else if (type == 17) {
                tvNull.setText("没有最新的订单未申报消息");
            }
        }
    }
}
