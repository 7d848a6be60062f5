/*
 * Shows the customers tied to the stored token, paged ten rows at a time from a POST request that
 * carries that token and the search text. onCreate binds the views, reads the invite code and id
 * from the intent, sets up the list and search box and loads page 1, while getDict fetches texts
 * that share() later uses for the invitation. mPageNo is the shared paging state: refresh and the
 * search paths reset it to 1, load-more raises it, and a failed request lowers it again. Item
 * buttons call KFHelper.startKF or dial the customer's cellphone.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InviteCustomerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;
import com.brasaro.yunhulu.cloudgourd.bean.MyInviteCustomer;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 我的邀请客户
 */
public class MyInviteCustomerActivity extends GourdBaseActivity {

    @BindView(R.id.rl_invite_customer)
    RelativeLayout rlInviteCustomer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.et_query_content)
    SearchEditText etQueryContent;
    @BindView(R.id.aib_clear)
    AlphaImageButton aibClear;
    @BindView(R.id.ll_null_layout)
    LinearLayout llNullLayout;
    /**
     * 电话拨打
     */
    private CallPhoneHelper callPhoneHelper;

    /**
     * 当前页数
     */
    private int mPageNo = 1;
    /**
     * 邀请码
     */
    private String mInviteCode = "";
    /**
     * id
     */
    private String mId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_customer);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView, which uses the bound views and starts the first
        // request.
        ButterKnife.bind(this);
        getBundle();
        initView();
        // Its callback fills mBean, which share() reads; a share started before that uses the
        // initial DataBean.
        getDict();
    }

    /**
     * 获取传值
     */
    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras both values stay empty strings, and the share link is then built with
        // them empty.
        if (bundle != null) {
            mInviteCode = bundle.getString("InviteCode", "");
            mId = bundle.getString("Id", "");
        }
        // The helper is needed by the call button in the list and by onRequestPermissionsResult.
        callPhoneHelper = new CallPhoneHelper();
    }

    @OnClick({R.id.atv_invite_customer, R.id.aib_clear, R.id.aib_msg, R.id.aib_title, R.id.aib_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_invite_customer:
                //邀请
                share();
                break;
            case R.id.aib_msg:
                //消息
                ActivityUtils.launchActivity(this, InviterGroupMsgActivity.class, true);
                break;
            case R.id.aib_clear:
                //清除
                etQueryContent.setText("");
                break;
            case R.id.aib_query:
                //查询
                query();
                break;
            case R.id.aib_title:
                //关闭
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 查询
     */
    private void query() {
        String searchName = etQueryContent.getText().toString();
        // An empty search is refused with a toast instead of a request; the full list comes back
        // by clearing the box.
        if (TextUtils.isEmpty(searchName)) {
            ToastUtil.shortToast("请输入用户名");
            return;
        }
        // Searching always restarts at page 1, and the search text itself is read inside
        // getDataRequest.
        refresh();
        PhoneUtils.hideSoftKeyboard(this, etQueryContent);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        //输入框监听事件
        etQueryContent.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                aibClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                //删除全部输入框字符时刷新
                if (s.length() == 0) {
                    refresh();
                }
            }
        });
        //搜索事件
        etQueryContent.setOnEditActionListener((v, actionId, event) -> query());
        inviteCustomerAdapter = new InviteCustomerAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(inviteCustomerAdapter);
        // Load-more fires on its own when the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request; the failure branches of getDataRequest
            // lower it again, so a failed page 3 leaves mPageNo at 2 and the next load-more asks
            // for page 3 again.
            mPageNo++;
            getDataRequest();
        });
        inviteCustomerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InviteCustomer item = inviteCustomerAdapter.getItem(position);
            // Positions with no item are ignored.
            if (item == null) return;
            String cellphone = item.getCellphone();
            switch (view.getId()) {
                // The message button and the avatar both call KFHelper.startKF with the invite
                // string; only the call button uses the cellphone.
                case R.id.aib_msg:
                case R.id.civ_img:
                    KFHelper.startKF(this, R.string.invite);
                    break;
                case R.id.aib_call:
                    callPhoneHelper.callPhone(this, cellphone);
                    break;
            }
        });
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        mPageNo = 1;
        // Clears the no-more-data state set by dispatchQueryResults, so loading more works again
        // after a refresh or a new search.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private InviteCustomerAdapter inviteCustomerAdapter;

    /**
     * 查询成功请求
     */
    private void getDataRequest() {
        // Token and search text are read fresh for every page, so editing the box between
        // load-mores changes the filter for later pages.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String searchName = etQueryContent.getText().toString();
        PostRequest<DataResult<MyInviteCustomer>> postRequest = OkGo
                .<DataResult<MyInviteCustomer>>post(Constant.GetCustomer)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("searchName", searchName);
        postRequest
                .execute(new DialogCallback<DataResult<MyInviteCustomer>>(this, mPageNo == 1) {
                    @Override
                    protected void onRequestSuccess(DataResult<MyInviteCustomer> result) {
                        // A null, failed or data-less response counts as an error: page 1 shows
                        // the empty layout, and a later page rolls mPageNo back by one.
                        if (result == null || !result.isSucc() || result.getData() == null){
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }
                        List<InviteCustomer> page = result.getData().getPage();
                        int totalRecord = result.getData().getTotalRecord();
                        // An empty page shows the empty layout only on page 1; on a later page the
                        // list stays as it is and mPageNo is kept.
                        if (page == null || page.isEmpty()) {
                            showEmptyWhenRefresh();
                        } else {
                            // The empty layout is hidden only here, when a page with rows arrives.
                            llNullLayout.setVisibility(View.GONE);
                            dispatchQueryResults(page, totalRecord);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MyInviteCustomer> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped because the same request serves
                        // pull-to-refresh and load-more, whatever its outcome.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 刷新或默认时展示空界面
     */
    private void showEmptyWhenRefresh() {
        // Limiting this to page 1 keeps the rows already shown when a later page fails or comes
        // back empty.
        if (mPageNo == 1) {
            llNullLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 分发查询结果
     *
     * @param page 结果数据
     */
    private void dispatchQueryResults(List<InviteCustomer> page, int totalRecord) {
        if (mPageNo == 1) {
            // Page 1 replaces the list, so a new search does not mix with earlier results.
            inviteCustomerAdapter.setNewData(page);
            //刷新到底部的时候，showAlert出：没有更多数据
            if (inviteCustomerAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            //刷新到底部的时候，showAlert出：没有更多数据
            inviteCustomerAdapter.addData(page);
            inviteCustomerAdapter.notifyDataSetChanged();
            if (inviteCustomerAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 读取手机通讯录权限
     */
    private void check() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 201);
        } else {
            launchInviteCode();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for the call permission go to the helper that asked for them.
        if (requestCode == CallPhoneHelper.PERS_CALL_PHONE) {
            if (callPhoneHelper != null) {
                callPhoneHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else if (requestCode == 201) {
            // Code 201 is the contacts request: granting opens InviteNewCustomerActivity, refusing
            // falls back to sharing the invite link.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchInviteCode();
            } else {
                share();
            }
        }
    }

    /**
     * 启动InviteNewCustomerActivity
     */
    private void launchInviteCode() {
        /**
         * 邀请码
         */
        Bundle bundle = new Bundle();
        bundle.putString("InviteCode", mInviteCode);
        bundle.putString("Id", mId);
        ActivityUtils.launchActivity(this, InviteNewCustomerActivity.class, true);
    }

    /**
     * 获取字典
     */
    private void getDict() {
        // A failure is ignored, leaving mBean as it was.
        DemandNetWork.GetDictInfo("contactInvited", "063", new SuccessCallBack<DictInfoBean>() {
            @Override
            public void onSuccess(DictInfoBean bean) {
                // If getData returns null, mBean becomes null and share() then keeps the resource
                // texts.
                mBean = bean.getData();
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * 接口返回数据
     */
    private DictInfoBean.DataBean mBean = new DictInfoBean.DataBean();

    private void share() {
        /**
         * 标题
         */
        String title = getResources().getString(R.string.share_title);
        String description = getResources().getString(R.string.share_text);
        // The link carries the invite code and the id as query parameters; empty values give empty
        // parameters.
        String url = "http://join.invite-portal.example/sign/register.html?inviteCode=" + mInviteCode + "&temporaryInviteCode=" + mId + "&source=bj_yunhulu";
        // The same link is passed as the picture argument to ShareHelper.
        String themePicture = url;
        // When mBean is set, its description and remark, where not empty, take the place of the
        // resource texts.
        if (mBean != null) {
            if (!TextUtils.isEmpty(mBean.getDescription())) title = mBean.getDescription();
            if (!TextUtils.isEmpty(mBean.getRemark())) description = mBean.getRemark();
        }
        ShareHelper shareHelper = new ShareHelper(MyInviteCustomerActivity.this, title, url, description, themePicture);
        shareHelper.show();

    }
}
