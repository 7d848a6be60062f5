/*
 * Lists the phone's contacts, lets the user pick those not yet invited, and sends the picked
 * numbers, joined by commas, in one invite request. Invited numbers are saved under the ACache key
 * PhoneList with a date, so on later opens contacts whose cached date is today or later show as
 * already sent. The selection state lives in mIndex, isSelectAll, mStringList, mAddPhoneList and
 * mPhoneNumber. Row clicks, the select-all toggle and a successful invite change these together.
 * The share button builds its text from the intent extras and from a dictionary reply loaded at
 * start.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InviteNewCustomerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.PhoneDtoBean;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.PhoneDtoUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InviteNewCustomerActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.rv_invite_customer)
    RecyclerView rvInviteCustomer;
    @BindView(R.id.ll_invite_layout)
    LinearLayout llInviteLayout;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private InviteNewCustomerAdapter mAdapter;
    private List<PhoneDtoBean> mList = new ArrayList<>();
    /**
     * Count of rows currently marked selected; compared with the row count to decide whether the
     * select-all box shows checked.
     */
    private int mIndex = 0;
    private boolean isSelectAll = false;
    /**
     * Entries to append to the cached invite list, each dated by DateUtils.addMonth(mDate, 1);
     * they are saved only after the invite request succeeds.
     */
    private List<PhoneDtoBean> mAddPhoneList = new ArrayList<>();
    /**
     * Raw phone strings of the current selection in click order; the source of mPhoneNumber and of
     * the count in the confirm popup.
     */
    private List<String> mStringList = new ArrayList<>();
    private String TAG = "AddPosition";
    /**
     * Previously invited numbers read from ACache key PhoneList; null when nothing has been
     * cached.
     */
    private List<PhoneDtoBean> mPhoneList = new ArrayList<>();
    /**
     * Comma-joined selection with spaces and dashes stripped; empty means nothing is selected and
     * blocks the invite.
     */
    private String mPhoneNumber = "";
    private PopupWindow mPopupWindow;
    /**
     * Number of contacts marked as already sent; drives the price text and whether the invite bar
     * is shown.
     */
    private int mSendSize = 0;
    private Date mDate = new Date();
    /**
     * Formats dates as eight digits so that, read as integers, a later day is always the larger
     * number.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
    private ShareHelper shareHelper;
    private String mInviteCode = "";
    private String mId = "";
    private DictInfoBean.DataBean mBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_new_customer);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // Order matters: getData fills mList before initView matches it against the cache and
        // hands it to the adapter.
        getBundle();
        getData();
        initView();
        // Asynchronous. Until it succeeds, share() sees mBean as null from field init. If
        // the reply carries no data, mBean stays null.
        getDict();
    }

    private void getBundle() {
        // Extras replace the empty defaults only when present, so the share link always gets a
        // non-null string.
        if (getIntent().getStringExtra("InviteCode") != null) {
            mInviteCode = getIntent().getStringExtra("InviteCode");
        }
        if (getIntent().getStringExtra("InviteNumber") != null) {
            mId = getIntent().getStringExtra("InviteNumber");
        }
    }


    private void getData() {
        PhoneDtoUtils dtoUtils = new PhoneDtoUtils(this);
        mList = dtoUtils.getPhone();

    }

    private void initView() {
        // Reads the list that inviteCustomer stores; the cast needs the stored object to be an
        // ArrayList.
        mPhoneList = (ArrayList<PhoneDtoBean>) ACache.get(this).getAsObject("PhoneList");
        if (mPhoneList != null) {
            for (int i = 0; i < mPhoneList.size(); i++) {
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).getTelPhone().equals(mPhoneList.get(i).getTelPhone())) {
                        /**
                         * 日期按yyyyMMdd转成整数比较，
                         * 缓存日期不早于当前日期表示仍在已邀请期内
                         */
                        int currentTime = Integer.valueOf(formatter.format(mDate));
                        int cacheTime = Integer.valueOf(formatter.format(mPhoneList.get(i).getDate()));
                        // The hasSend check counts a contact once even if its number appears
                        // several times in the cache.
                        if (currentTime <= cacheTime && !mList.get(j).isHasSend()) {
                            mList.get(j).setHasSend(true);
                            mSendSize += 1;
                        }
                    }
                }
            }
        }
        // Hides the invite bar when every contact is already sent, including when mList is empty
        // and mSendSize is zero.
        if (mSendSize >= mList.size()) {
            llInviteLayout.setVisibility(View.GONE);
        } else {
            llInviteLayout.setVisibility(View.VISIBLE);
        }
        if (mSendSize < mList.size()) {
            // Shows ten per uninvited contact after the rmb string; for example, 5 contacts with 2
            // sent gives the rmb string followed by 30.
            tvPrice.setText(getString(R.string.rmb) + ((mList.size() - mSendSize) * 10));
        }
        // All five views share this activity's onClick, which branches on the view id.
        tvTitle.setOnClickListener(this);
        cbChoice.setOnClickListener(this);
        llInvite.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvInviteCustomer.setLayoutManager(manager);
        rvInviteCustomer.addItemDecoration(new DividerItemDecoration(this,
                1, 0, getResources().getColor(R.color.white)));
        initList();
    }

    private void initList() {
        mAdapter = new InviteNewCustomerAdapter(this, mList, false);
        rvInviteCustomer.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new InviteNewCustomerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int i, List<PhoneDtoBean> list) {
                mPhoneNumber = "";

                if (!list.get(i).isSelected()) {
                    mIndex += 1;
                    list.get(i).setSelected(true);
                    // When the selected count reaches the row count the select-all box is checked
                    // too, so the next click on it clears every row.
                    if (mIndex == list.size()) {
                        isSelectAll = true;
                        cbChoice.setChecked(true);
                    }
                    mAddPhoneList.add(new PhoneDtoBean(mList.get(i).getTelPhone(), DateUtils.addMonth(mDate, 1)));
                    mStringList.add(mList.get(i).getTelPhone());
                    // Joins the selection: for a list holding 123-45 and 678, toString gives
                    // [123-45, 678], stripping brackets and spaces gives 123-45,678, and removing
                    // dashes gives 12345,678.
                    String numbers = mStringList.toString();
                    numbers = numbers.replace("[", "").replace("]", "").replaceAll(" ", "");
                    mPhoneNumber = numbers.replaceAll("-", "");
                    Log.e(TAG, mPhoneNumber);
                    Log.e("AddPhoneList", new Gson().toJson(mAddPhoneList).toString());
                } else {
                    list.get(i).setSelected(false);
                    mIndex -= 1;
                    // Deselecting any row always turns select-all off.
                    isSelectAll = false;
                    cbChoice.setChecked(false);
                    // Drops the pending cache entry for this number so it is not saved if the
                    // invite goes ahead.
                    for (int j = 0; j < mAddPhoneList.size(); j++) {
                        if (mAddPhoneList.get(j).getTelPhone().equals(mList.get(i).getTelPhone())) {
                            mAddPhoneList.remove(j);
                        }
                    }
                    // Removes the first string equal to this number from the selection.
                    mStringList.remove(mList.get(i).getTelPhone());
                    String numbers = mStringList.toString();
                    numbers = numbers.replace("[", "").replace("]", "").replaceAll(" ", "");
                    mPhoneNumber = numbers.replaceAll("-", "");
                    Log.e("RemovePosition", mPhoneNumber);
                    Log.e("RemoveAddPhoneList", new Gson().toJson(mAddPhoneList).toString());
                }
                // Refreshes all rows so the adapter shows the changed selection flags.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.cb_choice:
            // The checkbox and its surrounding row toggle the same select-all state.
            case R.id.ll_invite:
                selectAllMain();
                break;
            case R.id.tv_invite:
                // An empty mPhoneNumber means no number is selected, so the request is not sent
                // with an empty list.
                if (!TextUtils.isEmpty(mPhoneNumber)) {
                    confirm();
                } else {
                    showToast("请选择用户");
                }
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }


    private void selectAllMain() {
        if (mAdapter == null) {
            return;
        }
        mPhoneNumber = "";
        /**
         * 选择全部和不是全部，
         * 要把集合重置一下
         */
        if (!isSelectAll) {
            mStringList.clear();
            mAddPhoneList.clear();
            // Every row is flagged selected, but only contacts not yet sent go into the lists, so
            // the count in the confirm popup can be lower than mIndex.
            for (int i = 0; i < mAdapter.getDataList().size(); i++)
                (mAdapter.getDataList().get(i)).setSelected(true);
            mIndex = mAdapter.getDataList().size();
            cbChoice.setChecked(true);
            isSelectAll = true;
            for (int i = 0; i < mList.size(); i++) {
                if (!mList.get(i).isHasSend()) {
                    mStringList.add(StringUtils.toString(mList.get(i).getTelPhone()));
                    mAddPhoneList.add(new PhoneDtoBean(mList.get(i).getTelPhone(), DateUtils.addMonth(mDate, 1)));
                }
            }
            String numbers = mStringList.toString();
            numbers = numbers.replace("[", "").replace("]", "").replaceAll(" ", "");
            mPhoneNumber = numbers.replaceAll("-", "");
            Log.e("SelectAll", mPhoneNumber);
        } else {
            for (int i = 0; i < mAdapter.getDataList().size(); i++)
                (mAdapter.getDataList().get(i)).setSelected(false);
            mStringList.clear();
            mAddPhoneList.clear();
            mIndex = 0;
            cbChoice.setChecked(false);
            isSelectAll = false;
            // After the clear the list prints as [], so stripping the brackets leaves mPhoneNumber
            // empty.
            String numbers = mStringList.toString();
            numbers = numbers.replace("[", "").replace("]", "");
            mPhoneNumber = numbers;
            Log.e("SelectAll", mPhoneNumber);
        }
        mAdapter.notifyDataSetChanged();
        Log.e("AddPhoneList", new Gson().toJson(mAddPhoneList).toString());
    }


    private void confirm() {
        // A new popup is built on each call; mPopupWindow always points to the latest one for the
        // button handlers.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_invite_customer, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        // The count and the reward both come from mStringList: three numbers give 3 in the first
        // line and 30 in the second, each passed with blue_bg and the full text to
        // StringChangeColorUtils.
        String s1 = "" + mStringList.size();
        String firstText = "确认邀请" + s1 + "位通讯录好友";
        tv1.setText(new StringChangeColorUtils(this, firstText, s1, R.color.blue_bg).fillColor().getResult());
        String s2 = "" + mStringList.size() * 10;
        String secondText = "邀请还有注册成功即获得" + s2 + "元红包";
        tv2.setText(new StringChangeColorUtils(this, secondText, s2, R.color.blue_bg).fillColor().getResult());
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // The popup is dismissed before the request, so it is gone whatever the result.
                inviteCustomer();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }


    private void inviteCustomer() {
        // Sends the token from preferences, or an empty string if it is unset, along with the
        // comma-joined numbers.
        VipNetWork.InviteCustomer(StringUtils.toString(PreferencesUtils.get("token", "")), mPhoneNumber, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                showToast(bean.getMsg());
                // Appends this round's entries to the cached list under the same PhoneList key
                // initView reads, so these contacts show as sent next time.
                if (mPhoneList != null) {
                    mPhoneList.addAll(mAddPhoneList);
                    ACache.get(getApplication()).put("PhoneList", (ArrayList<PhoneDtoBean>) mPhoneList);
                } else {
                    mPhoneList = new ArrayList<>(mAddPhoneList);
                    ACache.get(getApplication()).put("PhoneList", (ArrayList<PhoneDtoBean>) mPhoneList);
                }
                // Marks each invited number as sent, counting each contact only once.
                for (int i = 0; i < mStringList.size(); i++) {
                    for (int j = 0; j < mList.size(); j++) {
                        if (mList.get(j).getTelPhone().equals(mStringList.get(i)) && !mList.get(j).isHasSend()) {
                            mList.get(j).setHasSend(true);
                            mSendSize += 1;
                        }
                    }
                }

                if (mSendSize >= mList.size()) {
                    llInviteLayout.setVisibility(View.GONE);
                }
                // The price either updates to the remaining amount or is hidden once every contact
                // is sent.
                if (mSendSize < mList.size()) {
                    tvPrice.setText(getString(R.string.rmb) + ((mList.size() - mSendSize) * 10));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                // Resets all selection state together; leaving any part set would carry the old
                // selection into the next invite.
                mStringList.clear();
                mAddPhoneList.clear();
                mPhoneNumber = "";
                mIndex = 0;
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(false);
                }
                isSelectAll = false;
                cbChoice.setChecked(false);
                // Rebuilds the adapter over the same mList so the new sent and selected flags
                // show.
                initList();
            }

            @Override
            public void onFailure(RespondBean bean) {
                // On failure only the message is shown; the selection stays so the user can retry.
                showToast(bean.getMsg());
            }
        });
    }

    private void getDict() {
        DemandNetWork.GetDictInfo("contactInvited", "063", new SuccessCallBack<DictInfoBean>() {
            @Override
            public void onSuccess(DictInfoBean bean) {
                mBean = bean.getData();
                shareHelper = null;
            }

            // A failure is ignored, so share keeps using the resource strings.
            @Override
            public void onFailure(RespondBean bean) {
            }
        });
    }

    private void share() {
        // Built on the first share and kept; a dictionary reply that arrives later drops it, so
        // the next share uses the loaded title and content.
        if (shareHelper == null) {
            String title = getResources().getString(R.string.share_title);
            String content = getResources().getString(R.string.share_text);
            // Both query values come from the intent extras and default to empty strings.
            String url = "http://join.invite.example/sign/register.html?inviteCode=" + mInviteCode + "&temporaryInviteCode=" + mId + "&source=bj_yunhulu";
            // Falls back to the resource strings when mBean is null or its text is empty.
            if (null != mBean) {
                if (!TextUtils.isEmpty(mBean.getDescription())) title = mBean.getDescription();
                if (!TextUtils.isEmpty(mBean.getRemark())) content = mBean.getRemark();
            }
            shareHelper = new ShareHelper(this, title, url, content, url);
        }
        shareHelper.show();
    }
}
