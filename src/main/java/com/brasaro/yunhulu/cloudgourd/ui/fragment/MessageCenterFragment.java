/*
 * Message center page. Each category row opens a message list, the system row opens the system
 * list, and the service row opens the helpdesk. Unread badges come from a server request, and the
 * chat list comes from the chat client's local conversations. Both refresh on every resume and
 * whenever the new-message event arrives. The unbinder field is shared state: it is set in
 * onCreateView and nulled in onDestroyView, and the asynchronous reply and onEvent test it so they
 * skip work once the views are gone.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EMChatAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Conversion;
import com.brasaro.yunhulu.cloudgourd.bean.MessageCountBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PermissionHelper;
import com.brasaro.yunhulu.cloudgourd.network.MessageNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SystemMessageActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心：各类消息的未读数量和入口，以及与顾问的会话列表。
 * Each message row opens MessageListActivity with its "type" (5 年费, 6 红包, 7 竞争对手, 8 领域,
 * 9 专利管理, 10 订单进度, 11 客户订单, 12 商标, 13 专利, 15 商标管理, 17 订单未申报); the system row
 * opens SystemMessageActivity and the customer-service row the helpdesk chat.
 */
public class MessageCenterFragment extends GourdBaseFragment {
    @BindView(R.id.tv_to_chat)
    TextView tvToChat;
    @BindView(R.id.rl_system_message)
    RelativeLayout rlSystemMessage;
    @BindView(R.id.rl_customer_service_message)
    RelativeLayout rlCustomerServiceMessage;
    @BindView(R.id.rl_order_schedule)
    RelativeLayout rlOrderSchedule;
    @BindView(R.id.rl_tm)
    RelativeLayout rlTm;
    @BindView(R.id.tv_patent_count)
    TextView tvPatentMessageCount;
    @BindView(R.id.tv_patent_content)
    TextView tvPatentMsgContent;
    @BindView(R.id.iv_patent_turn)
    ImageView ivPatentTurn;
    @BindView(R.id.rl_patent)
    RelativeLayout rlPatent;
    @BindView(R.id.tv_tm_count)
    TextView tvTMMessageCount;
    @BindView(R.id.tv_tm_content)
    TextView tvTMMsgContent;
    @BindView(R.id.iv_tm_turn)
    ImageView ivTMTurn;
    @BindView(R.id.tv_order_schedule)
    TextView tvOrderSchedule;
    @BindView(R.id.tv_system_message_count)
    TextView tvSystemMessageCount;
    @BindView(R.id.tv_system_message_content)
    TextView tvSystemMessage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.tv_annual_fee_count)
    TextView tvAnnualFeeCount;
    @BindView(R.id.tv_annualfee_content)
    TextView tvAnnualfeeContent;
    @BindView(R.id.rl_annualfee_message)
    RelativeLayout rlAnnualfeeMessage;
    @BindView(R.id.tv_red_package_count)
    TextView tvRedPackageCount;
    @BindView(R.id.tv_red_package_content)
    TextView tvRedPackageContent;
    @BindView(R.id.rl_red_package)
    RelativeLayout rlRedPackage;
    @BindView(R.id.rl_manage_message)
    RelativeLayout rlManageMessage;
    @BindView(R.id.rl_tm_manage_message)
    RelativeLayout rlTMManageMessage;
    @BindView(R.id.tv_manage_count)
    TextView tvManageCount;
    @BindView(R.id.tv_tm_manage_count)
    TextView tvTMManageCount;
    @BindView(R.id.iv_manage_turn)
    ImageView ivManageTurn;
    @BindView(R.id.iv_tm_manage_turn)
    ImageView ivTMManageTurn;
    @BindView(R.id.tv_competitor_count)
    TextView tvCompetitorCount;
    @BindView(R.id.rl_competitor_message)
    RelativeLayout rlCompetitorMessage;
    @BindView(R.id.tv_field_count)
    TextView tvFieldCount;
    @BindView(R.id.rl_field_message)
    RelativeLayout rlFieldMessage;
    @BindView(R.id.tv_customer_order_schedule)
    TextView tvCustomerOrderSchedule;
    @BindView(R.id.rl_customer_order_schedule)
    RelativeLayout rlCustomerOrderSchedule;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.iv_competitor_turn)
    ImageView ivCompetitorTurn;
    @BindView(R.id.iv_field_turn)
    ImageView ivFieldTurn;
    @BindView(R.id.iv_system_turn)
    ImageView ivSystemTurn;
    @BindView(R.id.iv_order_turn)
    ImageView ivOrderTurn;
    @BindView(R.id.iv_annual_turn)
    ImageView ivAnnualTurn;
    @BindView(R.id.iv_customer_order_turn)
    ImageView ivCustomerOrderTurn;
    @BindView(R.id.iv_red_package_turn)
    ImageView ivRedPackageTurn;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_customer_order_count)
    TextView tvCustomerOrderCount;
    @BindView(R.id.rv_chats)
    RecyclerView rvChats;
    @BindView(R.id.rl_undeclared_order)
    RelativeLayout rlUndecOrder;
    @BindView(R.id.tv_undeclared_order_count)
    TextView tvUndecOrderCount;
    @BindView(R.id.iv_undeclared_order_turn)
    ImageView ivUndecOrderTurn;
    @BindView(R.id.tv_undeclared_order_content)
    TextView tvUndecOrderContent;
    /**
     * Non-null only between binding and onDestroyView, so it also serves as the "views are alive"
     * flag for late callbacks and events.
     */
    Unbinder unbinder;

    /**
     * Created in initView and refilled by loadConversations; item clicks read the tapped
     * conversation back from it by position.
     */
    private EMChatAdapter chatAdapter;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered together with the view and unregistered in onDestroyView, so onEvent only
        // runs while the bound views exist.
        EventBusHelper.register(this);
        // Must run after binding, since it sets listeners on the bound rows and the chat list.
        initView();
        return view;
    }

    private void initView() {
        rlSystemMessage.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), SystemMessageActivity.class, true));
        rlCustomerServiceMessage.setOnClickListener(v -> KFHelper.startKF(getActivity(), "消息中心"));
        // Each row and the message type its list shows.
        bindType(rlAnnualfeeMessage, 5);
        bindType(rlRedPackage, 6);
        bindType(rlCompetitorMessage, 7);
        bindType(rlFieldMessage, 8);
        bindType(rlManageMessage, 9);
        bindType(rlOrderSchedule, 10);
        bindType(rlCustomerOrderSchedule, 11);
        bindType(rlTm, 12);
        bindType(rlPatent, 13);
        // Types 14 and 16 have no row here and no badge below; type 4 gets a badge but its row
        // opens SystemMessageActivity instead.
        bindType(rlTMManageMessage, 15);
        bindType(rlUndecOrder, 17);
        //通知权限未开启时提示去设置
        tvSetting.setOnClickListener(v -> PermissionHelper.openNotifyPermissionSetting(getActivity()));

        rvChats.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the chat list does not take part in a parent's nested
        // scrolling.
        rvChats.setNestedScrollingEnabled(false);
        chatAdapter = new EMChatAdapter();
        chatAdapter.setOnItemClickListener((adapter, v, position) -> {
            Conversion conversion = chatAdapter.getItem(position);
            // The conversation id is used as the user id.
            String userId = conversion.getEmConversation().conversationId();
            // When the Conversion has no user name, the id doubles as the title: an id "u123" with
            // no name opens a chat titled "u123".
            KFHelper.startChat(getActivity(), 0, userId, conversion.getUserName() == null ? userId : conversion.getUserName());
        });
        rvChats.setAdapter(chatAdapter);
    }

    private void bindType(View row, final int type) {
        // Each lambda captures its own type, so each row launches MessageListActivity with its
        // number under the "type" extra.
        row.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), MessageListActivity.class, true, "type", type));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts drop as lists are read, so they are fetched each time the page returns.
        tvSetting.setVisibility(PermissionHelper.isNotifyPermissionOpen(getContext()) ? View.GONE : View.VISIBLE);
        // The count request answers later on its own callback, while the conversation list is
        // rebuilt right away on this thread.
        messageCountRequest();
        loadConversations();
    }

    private void messageCountRequest() {
        // String.valueOf turns whatever the preference lookup returns into text, and gives "" when
        // no token is stored.
        MessageNetWork.MessageCount(String.valueOf(PreferencesUtils.get("token", "")), new SuccessCallBack<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean bean) {
                MessageCountBean.DataBean data = bean.getData();
                // The view may be gone by the time the reply arrives.
                if (data == null || unbinder == null || tvSystemMessageCount == null) {
                    return;
                }
                // Type 4 feeds the system badge. Every later line pairs a badge with the same type
                // number its row opens; for example TYPE_13 feeds the patent badge, whose row
                // passes 13.
                showCount(tvSystemMessageCount, data.getTYPE_4());
                showCount(tvAnnualFeeCount, data.getTYPE_5());
                showCount(tvRedPackageCount, data.getTYPE_6());
                showCount(tvCompetitorCount, data.getTYPE_7());
                showCount(tvFieldCount, data.getTYPE_8());
                showCount(tvManageCount, data.getTYPE_9());
                showCount(tvOrderCount, data.getTYPE_10());
                showCount(tvCustomerOrderCount, data.getTYPE_11());
                showCount(tvTMMessageCount, data.getTYPE_12());
                showCount(tvPatentMessageCount, data.getTYPE_13());
                showCount(tvTMManageCount, data.getTYPE_15());
                showCount(tvUndecOrderCount, data.getTYPE_17());
            }

            // A failed request leaves the badges as they were.
            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }

    private void showCount(TextView tvCount, int count) {
        // Zero or a negative count hides the badge. The text is still set, so the badge is current
        // if a later count shows it.
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text: 150 shows "99+", 7 shows "7".
        tvCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * 与顾问的会话，未登录环信时为空
     */
    private void loadConversations() {
        // A fresh list on each call, so setNewData replaces the adapter's rows instead of adding
        // to them.
        List<Conversion> conversions = new ArrayList<>();
        EMChatManager chatManager = EMClient.getInstance().chatManager();
        // Rows follow the order of the map's values as the chat manager returns them; nothing is
        // sorted here.
        for (EMConversation conversation : chatManager.getAllConversations().values()) {
            conversions.add(new Conversion(conversation));
        }
        chatAdapter.setNewData(conversions);
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 5: new chat or helpdesk messages arrived.
        if (event.getEventCode() == Event.CODE_MAIN_GET_MSG_COUNT && unbinder != null) {
            // Runs the same pair of refreshes as onResume.
            messageCountRequest();
            loadConversations();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbinding keeps onEvent from running against views that are being
        // cleared.
        EventBusHelper.unRegister(this);
        unbinder.unbind();
        // Nulling the field is what the reply callback and onEvent test before touching views.
        unbinder = null;
    }
}
