/*
 * Lets the user write one text message and send it through the chat client to a chosen set of
 * customers. A paged customer search fills the results list. Tapping rows or the select-all box
 * adds or removes customers in checkedInviters, which always holds the full selection. The grid
 * adapter shows only a view of that selection: once more than eight are chosen, it can collapse to
 * seven customers plus a toggle row. Sending creates one message per selected customer, and a
 * shared callback counts the successes against the selection size before it closes the dialog and
 * opens the success screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.business.utils.StatusBarUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.dialog.LoadingDialog;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CheckedInviterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.InviterGroupMsgAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;
import com.brasaro.yunhulu.cloudgourd.bean.MyInviteCustomer;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class InviterGroupMsgActivity extends GourdBaseActivity {
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rv_checked_inviter)
    RecyclerView rvCheckedInviter;
    @BindView(R.id.atv_back)
    AlphaTextView atvBack;
    @BindView(R.id.cet_query_content)
    ClearEditText cetQueryContent;
    @BindView(R.id.et_msg_content)
    EditText etMsgContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.atv_send)
    AlphaTextView atvSend;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_checked_count)
    TextView tvCheckedCount;
    /**
     * Holds the search results; each row's selected flag is kept in step with checkedInviters.
     */
    private InviterGroupMsgAdapter inviterGroupMsgAdapter;
    /**
     * Grid of chosen customers; items with itemType 1 are toggle rows built by getOpenStatus, not
     * customers.
     */
    private CheckedInviterAdapter checkedInviterAdapter;
    /**
     * 1-based search page: refresh resets it to 1, load-more increments it, and a failed later
     * page decrements it again.
     */
    private int mPageNo = 1;
    /**
     * The whole selection, however many of its entries the grid currently shows.
     */
    private List<InviteCustomer> checkedInviters = new ArrayList<>();
    /**
     * Created on the first send and reused for later batches.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inviter_group_msg);
        // Binding must follow setContentView and come before initView, which reads the bound
        // fields.
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);
        StatusBarUtil.setLightMode(this);
        initView();
    }

    @OnClick({R.id.atv_back, R.id.atv_query, R.id.atv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_back:
                finish();
                break;
            case R.id.atv_query:
                query();
                break;
            case R.id.atv_send:
                sendMsg();
                break;
            default:
                break;
        }
    }

    private void sendMsg() {
        // The message text is checked before the selection, so an empty message shows its toast
        // even when no one is selected.
        String msgContent = etMsgContent.getText().toString();
        if (TextUtils.isEmpty(msgContent)) {
            showToast(R.string.pls_msg);
            return;
        }
        if (checkedInviters == null || checkedInviters.isEmpty()) {
            showToast(R.string.pls_check_inviter);
            return;
        }
        // One message per checked customer; the loading dialog stays up until every send has
        // reported success. The count starts afresh for each batch.
        sendCount = 0;
        for (InviteCustomer checkedInviter : checkedInviters) {
            // The recipient is the customer's easemob consumer name, or the cellphone when that
            // name is null.
            String inviter = checkedInviter.getEasemobConsumername() == null ? checkedInviter.getCellphone() : checkedInviter.getEasemobConsumername();
            sendTextMessage(msgContent, inviter);
        }
    }

    private void query() {
        // A search runs only with non-empty text; getDataRequest reads the same field again as
        // searchName.
        String query = cetQueryContent.getText().toString();
        if (TextUtils.isEmpty(query)) {
            showToast("请输入内容");
            return;
        }
        refresh();
    }

    /**
     * Checking rebuilds the selection from exactly the loaded result rows, so customers chosen in
     * earlier searches are dropped. Unchecking empties both the selection and the grid. For
     * example, 10 loaded rows give a grid of 7 customers plus a closed toggle row, while 8 rows
     * are all shown.
     */
    private void checkAll(boolean check) {
        List<InviteCustomer> inviteCustomers = inviterGroupMsgAdapter.getData();
        if (check) {
            checkedInviters.clear();
        }
        for (InviteCustomer inviteCustomer : inviteCustomers) {
            inviteCustomer.setSelected(check);
            if (check) {
                checkedInviters.add(inviteCustomer);
            }
        }

        if (check) {
            // With more than eight, the grid holds the first seven plus a closed toggle, which is
            // eight cells or two rows of four.
            if (checkedInviters.size() > 8) {
                List<InviteCustomer> checkedNewData = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    checkedNewData.add(checkedInviters.get(i));
                }
                checkedNewData.add(getOpenStatus(false));
                checkedInviterAdapter.setNewData(checkedNewData);
            } else {
                List<InviteCustomer> checkedNewData = new ArrayList<>(checkedInviters);
                checkedInviterAdapter.setNewData(checkedNewData);
            }
        } else {
            checkedInviters.clear();
            checkedInviterAdapter.setNewData(null);
        }

        inviterGroupMsgAdapter.notifyDataSetChanged();
        checkedInviterAdapter.notifyDataSetChanged();
        updateCheckedCount();
    }

    /**
     * Builds the grid's toggle row. open true marks the expanded state, where tapping it collapses
     * the grid; false marks the collapsed state, where tapping it expands the grid.
     */
    private InviteCustomer getOpenStatus(boolean open) {
        InviteCustomer openStatus = new InviteCustomer();
        openStatus.setItemType(1);
        openStatus.setOpen(open);
        return openStatus;
    }

    private void initView() {
        // The back bar is 50dp tall and is pushed below the status bar because the screen is drawn
        // full screen.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(this, 50.f));
        lp.topMargin = FullScreenUtils.getStatusBarHeight(this);
        atvBack.setLayoutParams(lp);
        cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> checkAll(isChecked));
        inviterGroupMsgAdapter = new InviterGroupMsgAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(inviterGroupMsgAdapter);
        // Pull-down refresh is disabled; pages after the first load automatically when the list is
        // scrolled to its end.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request; the callbacks step it back if that
            // page fails.
            mPageNo++;
            getDataRequest();
        });
        inviterGroupMsgAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteCustomer inviteCustomer = inviterGroupMsgAdapter.getItem(position);
            if (inviteCustomer == null) {
                return;
            }
            // The flag is flipped first, but notifyChecked decides between adding and removing by
            // looking at the selection, not at this flag.
            inviteCustomer.setSelected(!inviteCustomer.isSelected());
            notifyChecked(inviteCustomer);

            inviterGroupMsgAdapter.notifyDataSetChanged();

            updateCheckedCount();
        });

        checkedInviterAdapter = new CheckedInviterAdapter(null);
        // Four columns, so the eight-cell cap fills exactly two rows.
        rvCheckedInviter.setLayoutManager(new GridLayoutManager(this, 4));
        rvCheckedInviter.setAdapter(checkedInviterAdapter);
        checkedInviterAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteCustomer inviteCustomer = checkedInviterAdapter.getItem(position);
            // Tapping a customer cell deselects that customer; tapping the toggle row expands or
            // collapses the grid.
            if (inviteCustomer == null) return;
            notifyInviter(position, inviteCustomer);

            updateCheckedCount();
        });

        // First load, using whatever the search field holds (empty at start) as searchName.
        refresh();
    }

    private void updateCheckedCount() {
        // Counts the full selection, not the cells shown in the grid.
        tvCheckedCount.setText("已选择" + (checkedInviters == null ? 0 : checkedInviters.size()) + "位用户");
    }

    /**
     * For a customer cell (itemType 0), removes it from the selection and the grid, then rebuilds
     * the grid. More than eight left can give a collapsed grid of seven customers plus a closed
     * toggle; eight or fewer are all shown. It then clears the matching result row. For the toggle
     * row, an open toggle collapses the grid to the first seven plus a closed toggle when more
     * than seven are chosen. A closed toggle expands it to the whole selection followed by an open
     * toggle.
     */
    private void notifyInviter(int position, InviteCustomer inviteCustomer) {
        if (inviteCustomer.getItemType() == 0) {
            removeCheckedByName(inviteCustomer);
            checkedInviterAdapter.getData().remove(position);
            checkedInviterAdapter.notifyItemChanged(position);
            if (checkedInviters.size() > 8) {
                if (!checkedInviters.get(checkedInviters.size() - 1).isOpen()) {
                    List<InviteCustomer> checkedNewData = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        checkedNewData.add(checkedInviters.get(i));
                    }
                    checkedNewData.add(getOpenStatus(false));
                    checkedInviterAdapter.setNewData(checkedNewData);
                }
            } else {
                List<InviteCustomer> checkedNewData = new ArrayList<>(checkedInviters);
                checkedInviterAdapter.setNewData(checkedNewData);
            }

            List<InviteCustomer> inviteCustomers = inviterGroupMsgAdapter.getData();

            // Only the first result row that is the same object or has the same consumername is
            // unselected; a row with a null consumername matches only as the same object.
            for (InviteCustomer customer : inviteCustomers) {
                if (sameCustomer(customer, inviteCustomer)) {
                    customer.setSelected(false);
                    break;
                }
            }
            inviterGroupMsgAdapter.notifyDataSetChanged();
        } else {
            if (inviteCustomer.isOpen()) {
                if (checkedInviters.size() > 7) {
                    List<InviteCustomer> checkedNewData = new ArrayList<>();
                    // Copying seven entries needs at least seven selected, which the size check
                    // above guarantees.
                    for (int i = 0; i < 7; i++) {
                        checkedNewData.add(checkedInviters.get(i));
                    }
                    checkedNewData.add(getOpenStatus(false));
                    checkedInviterAdapter.setNewData(checkedNewData);
                }
            } else {
                List<InviteCustomer> checkedNewData = new ArrayList<>(checkedInviters);
                checkedNewData.add(getOpenStatus(true));
                checkedInviterAdapter.setNewData(checkedNewData);
            }
        }
    }

    /**
     * Matches the same object or by consumername, not by index, and stops at the first hit.
     * Breaking right after remove also keeps the for-each from touching the modified list.
     */
    private void removeCheckedByName(InviteCustomer inviteCustomer) {
        for (InviteCustomer checkedInviter : checkedInviters) {
            if (sameCustomer(checkedInviter, inviteCustomer)) {
                checkedInviters.remove(checkedInviter);
                break;
            }
        }
    }

    /**
     * Adds or removes one customer in the selection and updates the grid list to match. On removal
     * with eight or fewer left, the grid becomes the whole selection. On removal from a collapsed
     * grid with more left, it is rebuilt as the first seven plus a closed toggle. On adding, the
     * grid grows up to eight cells. When a ninth customer arrives at eight customer cells, the
     * grid becomes the first seven plus a closed toggle. At eight cells that already end in a
     * toggle, the newcomer stays hidden.
     */
    private void notifyChecked(InviteCustomer inviteCustomer) {
        List<InviteCustomer> currentCheckedInviters = checkedInviterAdapter.getData();
        if (alreadyChecked(inviteCustomer)) {
            removeCheckedByName(inviteCustomer);
            if (!currentCheckedInviters.isEmpty()) {
                for (InviteCustomer checkedInviter : currentCheckedInviters) {
                    if (sameCustomer(checkedInviter, inviteCustomer)) {
                        currentCheckedInviters.remove(checkedInviter);
                        break;
                    }
                }

                LogUtils.d("checked size == " + checkedInviters.size());
                // The count here is taken after removeCheckedByName, so it is the size of the
                // remaining selection.
                if (checkedInviters.size() <= 8) {
                    currentCheckedInviters.clear();
                    currentCheckedInviters = new ArrayList<>(checkedInviters);
                } else {
                    InviteCustomer lastItem = currentCheckedInviters.get(currentCheckedInviters.size() - 1);
                    if (lastItem.getItemType() == 1 && !lastItem.isOpen()) {
                        currentCheckedInviters = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            currentCheckedInviters.add(checkedInviters.get(i));
                        }
                        currentCheckedInviters.add(getOpenStatus(false));
                    }
                }
            }
        } else {
            checkedInviters.add(inviteCustomer);
            LogUtils.d("add " + inviteCustomer.getConsumername() + ",total == " + checkedInviters.size());
            LogUtils.d("current == " + currentCheckedInviters.size());
            if (!currentCheckedInviters.isEmpty()) {
                //当前展示的条目在8个以内
                if (currentCheckedInviters.size() < 8) {
                    currentCheckedInviters.add(inviteCustomer);
                } else if (currentCheckedInviters.size() == 8) {
                    InviteCustomer lastItem = currentCheckedInviters.get(currentCheckedInviters.size() - 1);
                    if (lastItem.getItemType() != 1) {
                        currentCheckedInviters = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            currentCheckedInviters.add(checkedInviters.get(i));
                        }
                        currentCheckedInviters.add(getOpenStatus(false));
                    }
                } else {//已超过8个
                    // In an expanded grid, the newcomer is inserted just before the trailing open
                    // toggle, so the toggle stays last.
                    currentCheckedInviters.add(currentCheckedInviters.size() - 1, inviteCustomer);
                }
            } else {
                currentCheckedInviters.add(inviteCustomer);
            }
        }

        // Whichever list the branches above produced becomes the grid's data.
        checkedInviterAdapter.setNewData(currentCheckedInviters);
    }

    /**
     * The same object, or both with the same non-null consumername; a customer with a null
     * consumername matches only itself.
     */
    private static boolean sameCustomer(InviteCustomer a, InviteCustomer b) {
        return a == b || a.getConsumername() != null && b.getConsumername() != null && a.getConsumername().equals(b.getConsumername());
    }

    /**
     * Customers with a null consumername count as already checked only as the same object.
     */
    private boolean alreadyChecked(InviteCustomer inviteCustomer) {
        boolean isChecked = false;
        for (InviteCustomer checkedInviter : checkedInviters) {
            if (sameCustomer(checkedInviter, inviteCustomer)) {
                isChecked = true;
                break;
            }
        }
        return isChecked;
    }

    private void refresh() {
        // Always restarts from the first page.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The token comes from preferences, with "" when none is stored; each request asks for 10
        // rows of the current page.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String searchName = cetQueryContent.getText().toString();
        PostRequest<DataResult<MyInviteCustomer>> postRequest = OkGo.<DataResult<MyInviteCustomer>>post(Constant.GetCustomer)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("searchName", searchName);
        postRequest.execute(new DialogCallback<DataResult<MyInviteCustomer>>(this) {
            @Override
            public void onStart(Request<DataResult<MyInviteCustomer>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the loading view and clears the no-more-data
                // state.
                if (mPageNo == 1) {
                    InviterGroupMsgActivity.this.showLoading();
                    refreshLayout.resetNoMoreData();
                }


            }

            @Override
            protected void onRequestSuccess(DataResult<MyInviteCustomer> myInviteCustomerDataResult) {
                // A response is used only if its succ flag is set and its data is non-null; a
                // non-empty page goes to dispatchQueryResults.
                if (myInviteCustomerDataResult != null && myInviteCustomerDataResult.isSucc() && myInviteCustomerDataResult.getData() != null) {
                    List<InviteCustomer> customers = myInviteCustomerDataResult.getData().getPage();
                    int totalCount = myInviteCustomerDataResult.getData().getTotalRecord();
                    if (customers != null && !customers.isEmpty()) {
                        dispatchQueryResults(customers, totalCount);
                    } else {
                        showEmptyWhenRefresh();
                    }
                } else {
                    showEmptyWhenRefresh();
                    // Stepping back a failed later page makes the next load-more ask for that same
                    // page again.
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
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
                // Only page one hides the loading view, matching onStart; both the refresh and
                // load-more indicators are always finished.
                if (mPageNo == 1) {
                    InviterGroupMsgActivity.this.hideLoading();
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showEmptyWhenRefresh() {

    }

    private void dispatchQueryResults(List<InviteCustomer> customers, int totalCount) {
        // Page one replaces the list and later pages append. Loading stops once the loaded row
        // count equals the server total; for example, a total of 23 ends on page 3 with 10+10+3
        // rows. Each loaded row shows as checked when its customer is already in the selection.
        for (InviteCustomer customer : customers) {
            // Marking rows against the selection keeps customers chosen earlier shown as checked
            // after a new search or a new page.
            customer.setSelected(alreadyChecked(customer));
        }
        if (mPageNo == 1) {
            inviterGroupMsgAdapter.setNewData(customers);
            if (inviterGroupMsgAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            inviterGroupMsgAdapter.addData(customers);
            inviterGroupMsgAdapter.notifyDataSetChanged();
            if (inviterGroupMsgAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    protected void sendTextMessage(String content, String inviter) {
        //create a message instance
        EMMessage emMessage = EMMessage.createTxtSendMessage(content, inviter);
        sendMessage(emMessage);
    }

    /**
     * Each send shows the shared loading dialog and attaches the same callback, so all messages of
     * a batch report into one counter.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        showLoadingDialog();

        // The attribute is set before sending so it travels with the message.
        message.setAttribute("em_force_notification", true);
        extendAttribute(message);
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Copies the sender's profile from preferences into message attributes. consumername falls
     * back to the message's sender id when the stored name is empty.
     */
    private void extendAttribute(EMMessage sendMessage) {
        String consumerName = String.valueOf(PreferencesUtils.get("consumer_name", ""));
        String headImg = String.valueOf(PreferencesUtils.get("portrait", ""));
        String nickname = String.valueOf(PreferencesUtils.get("name", ""));
        //自定义字段
        sendMessage.setAttribute("userId", sendMessage.getFrom());
        sendMessage.setAttribute("consumername", TextUtils.isEmpty(consumerName) ? sendMessage.getFrom() : consumerName);
        sendMessage.setAttribute("headimage", headImg);
        sendMessage.setAttribute("nickname", nickname);
    }

    private void showLoadingDialog() {
        // The show step is skipped while the dialog is already visible, so a batch of several
        // sends displays it once.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setTips(R.string.msg_sending);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Successful sends in the current batch; sendMsg, batch completion and any error all reset it
     * to zero.
     */
    private int sendCount = 0;
    protected EMCallBack messageStatusCallback = new EMCallBack() {

        @Override
        public void onSuccess() {
            sendCount++;
            // For example, with three customers selected, the third success makes 3 equal the
            // size, resets the count, closes the dialog and opens the success screen.
            if(sendCount == checkedInviters.size()) {
                sendCount = 0;
                dismissLoadingDialog();
                ActivityUtils.launchActivity(InviterGroupMsgActivity.this, GroupMsgSuccessActivity.class, true);
            }
        }

        @Override
        public void onError(int code, String error) {
        	LogUtils.d("send msg","msg onError");
            // One failure resets the count and hides the dialog, whatever the other sends in the
            // batch return.
            sendCount = 0;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                dismissLoadingDialog();
            }
        }

        @Override
        public void onProgress(int progress, String status) {
        	LogUtils.d("send msg","msg onProgress " + progress);
        }

    };
}
