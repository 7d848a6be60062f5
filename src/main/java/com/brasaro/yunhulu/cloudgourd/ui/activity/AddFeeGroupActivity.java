/*
 * Lists the user's annual-fee groups in a paged pull-to-refresh list, and adds one patent, named
 * by the docNum and typeName intent extras, to the group the user taps. Pages of 10 are fetched
 * with OkGo. mPageNo is the shared cursor: refresh resets it to 1, load-more raises it, and a
 * failed later page lowers it again. Page 1 replaces the rows and controls the loading spinner and
 * the empty view, while later pages append. Tapping an approved group posts the add request.
 * Unless the server's message equals a fixed already-added text, this opens a centered popup that
 * offers the main screen or closing. Every request is tagged with this activity and cancelled in
 * onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ManagerBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 添加到年费分组
 */
public class AddFeeGroupActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    Unbinder unbinder;
    @BindView(R.id.iv_create_group)
    GifImageView ivCreateGroup;

    private BaseQuickAdapter<ManagerBean, BaseViewHolder> mGroupListAdapter;
    /**
     * The page to request, starting at 1. Refresh, load-more and the error paths all change it,
     * and whether it equals 1 decides between replacing and appending rows and whether the empty
     * view shows.
     */
    private int mPageNo = 1;
    /**
     * Patent number and type name taken from the launching intent. Either is null if the extra was
     * not supplied, and both are sent unchanged in the add request.
     */
    private String mDocNum, mTypeName;
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fee_group);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // The extras are read before initView, so they are set before any row tap can send them.
        getBundle();
        initView();
    }

    private void getBundle() {
        mDocNum = getIntent().getStringExtra("docNum");
        mTypeName = getIntent().getStringExtra("typeName");
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        ivCreateGroup.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvResults.setLayoutManager(manager);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mGroupListAdapter = new BaseQuickAdapter<ManagerBean, BaseViewHolder>(R.layout.item_group_field) {
            @Override
            protected void convert(BaseViewHolder helper, ManagerBean item) {
                if (!TextUtils.isEmpty(item.getName())) {
                    helper.setText(R.id.tv_group_name, item.getName());
                }
                // A negative count hides the count label. Zero or more shows it in parentheses,
                // for example 4 becomes "(4)".
                if (item.getNum() < 0) {
                    helper.setVisible(R.id.tv_group_count, false);
                } else {
                    helper.setVisible(R.id.tv_group_count, true);
                    helper.setText(R.id.tv_group_count, "(" + item.getNum() + ")");
                }


                // Status 0 shows the status label, and any other status hides it.
                if (item.getStatus() == 0) {
                    helper.setVisible(R.id.tv_group_status, true);
                } else {
                    helper.setVisible(R.id.tv_group_status, false);
                }
            }
        };
        rvResults.setAdapter(mGroupListAdapter);
        mGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ManagerBean data = (ManagerBean) adapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Only groups with status 1 accept patents. Any other status, including the 0 that
                // the row marks with its label, shows a toast and sends no request.
                if (data.getStatus() != 1) {
                    ToastUtil.shortToast("分组审核中，请联系客服");
                    return;
                }
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                // The add request carries the token, the patent number, the type name and the
                // tapped group's id. It is tagged with this activity so that onDestroy cancels it.
                OkGo.<DataResult>post(Constant.AddFeeGroup).tag(AddFeeGroupActivity.this).params("token", token).params("patent_no", mDocNum)
                        .params("type_name", mTypeName).params("vip_patent_group_id", data.getId())
                        .execute(new JsonCallback<DataResult>() {
                            @Override
                            protected void onRequestSuccess(DataResult data) {
                                // The reply's message is compared with a fixed text. A match is
                                // shown as a toast, and any other successful reply counts as an
                                // add and opens the confirmation popup.
                                if (TextUtils.equals("已添加", data.getMsg())) {
                                    ToastUtil.shortToast(data.getMsg());
                                } else {
                                    confirm();
                                }
                            }

                            @Override
                            public void onError(Response<DataResult> response) {
                                // The superclass handling runs first, then a fixed failure toast
                                // is shown.
                                super.onError(response);
                                ToastUtil.shortToast("添加失败");
                            }
                        });

            }
        });
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        // Pull-down goes back to page 1. Pull-up raises mPageNo before requesting, so the request
        // and all its callbacks see the new page number.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNo++;
            getDataRequest();
        });
        // The first page loads as soon as the list and its listeners are set up.
        refresh();
    }

    /**
     * 确认弹框
     */
    private void confirm() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvRemind = contentView.findViewById(R.id.tv_remind);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvCancel.setText("返回详情");
        tvConfirm.setText("立即前往");
        tvTitle.setText("添加成功");
        tvRemind.setText("请至  \"年费管理页面\" 查看您的专利信息");
        // tvToMine and tvCancelToMine are the same views as tvConfirm and tvCancel, found again by
        // id.
        TextView tvToMine = contentView.findViewById(R.id.tv_confirm);
        tvToMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed first. Then MainActivity is started with
                // FLAG_ACTIVITY_CLEAR_TOP, and Event(2) is posted through EventBusHelper for
                // whoever subscribes to it.
                mPopupWindow.dismiss();
                Intent intent = new Intent(AddFeeGroupActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(2));
            }
        });
        TextView tvCancelToMine = contentView.findViewById(R.id.tv_cancel);
        tvCancelToMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses the popup and finishes this activity, returning to whatever
                // screen launched it.
                mPopupWindow.dismiss();
                finish();

            }
        });
    }

    /**
     * 刷新列表
     */
    private void refresh() {
        // Setting the page back to 1 makes the reply replace the list, show the spinner and reset
        // the no-more-data state.
        mPageNo = 1;
        getDataRequest();
        mGroupListAdapter.notifyDataSetChanged();
    }

    /**
     * 查询列表数据
     */
    private void getDataRequest() {
        // Each page asks for 10 rows with isShowAll set to 0, using the same token lookup and
        // empty default as the add request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<ManagerBean>>>post(Constant.VipPatentAnnualFeeGroup)
                .tag(this)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("isShowAll",0)
                .execute(new JsonCallback<DataResult<List<ManagerBean>>>() {
                    @Override
                    public void onStart(Request<DataResult<List<ManagerBean>>, ? extends Request> request) {
                        super.onStart(request);
                        // The spinner shows only for the first page, so a load-more request shows
                        // none.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<ManagerBean>> data) {
                        // A null reply, a failed flag or null data is handled like an error. Page
                        // 1 shows the empty view, and a later page lowers mPageNo so the next
                        // pull-up asks for the same page. For example, load-more moves the page
                        // from 2 to 3, page 3 fails, mPageNo goes back to 2, and the next pull-up
                        // asks for 3 again.
                        if (data == null || !data.isSucc() ||
                                data.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }
                        List<ManagerBean> responseData = data.getData();
                        // An empty list shows the empty view only on page 1 and leaves mPageNo
                        // unchanged. On later pages the existing rows stay as they are.
                        if (responseData == null || responseData.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        hideNull();
                        dispatchQueryResults(responseData);
                    }

                    @Override
                    protected void onRequestError(DataResult<List<ManagerBean>> data) {
                        // A request error follows the same path as a failed reply: empty view on
                        // page 1, and the page rolled back on later pages.
                        super.onRequestError(data);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // On page 1 the spinner is hidden and the no-more-data state is cleared.
                        // Both the refresh and load-more indicators are finished after every
                        // request, whatever the outcome.
                        if (mPageNo == 1) {
                            hideLoading();
                            refreshLayout.resetNoMoreData();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<ManagerBean> data) {
        // Page 1 replaces all rows. Later pages append, for example page 2 adds rows 11 to 20
        // after the first 10.
        if (mPageNo == 1) {
            mGroupListAdapter.setNewData(data);
        } else {
            mGroupListAdapter.addData(data);
            mGroupListAdapter.notifyDataSetChanged();
        }
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            // The empty view gets a click listener that does nothing, so tapping it starts no
            // reload.
            showNull(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_create_group:
                ActivityUtils.launchActivity(this,CreateAnnualFeeGroupActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this activity, both list and add requests, when
        // the screen is destroyed.
        OkGo.getInstance().cancelTag(this);
    }

}
