/*
 * Collects a patent demand form and posts it to the AddPatentDemand endpoint. onCreate binds the
 * views, fills three fixed option lists and starts a dictionary lookup whose id is later sent as
 * type_id. Tapping a value view opens a popup list over one of those lists. Picking an entry
 * writes its label to the view and its code into mType, mAuthorizationType or mTransferType. The
 * release button checks the required choices, the condition text and the looked-up id, in that
 * order, before release() sends the form. On success it posts an event, opens
 * ReleaseSuccessActivity and finishes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 发布专利
 */
public class ReleasePatentActivity extends GourdBaseActivity {

    @BindView(R.id.tv_patent_type)
    TextView tvPatentType;
    @BindView(R.id.tv_patent_type_value)
    TextView tvPatentTypeValue;
    @BindView(R.id.tv_law_status)
    TextView tvLawStatus;
    @BindView(R.id.tv_law_status_value)
    TextView tvLawStatusValue;
    @BindView(R.id.tv_transfer_type)
    TextView tvTransferType;
    @BindView(R.id.tv_transfer_type_value)
    TextView tvTransferTypeValue;
    @BindView(R.id.et_budget)
    EditText etBudget;
    @BindView(R.id.et_condition)
    EditText etCondition;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.et_industry)
    EditText etIndustry;

    /**
     * Filled only when the dictionary lookup succeeds; until then, or if it fails, onClick blocks
     * release and requests the lookup again.
     */
    private String mTypeId = "";
    /**
     * Code of the chosen patent type, sent as type. It stays empty until an entry of mTypeList is
     * picked, and release requires it.
     */
    private String mType = "";
    /**
     * Code of the chosen law status, sent as authorization_type. It is also required before
     * release.
     */
    private String mAuthorizationType = "";
    /**
     * Code of the chosen transfer type. onClick never checks it, so release sends it empty when
     * nothing is picked.
     */
    private String mTransferType = "";
    /**
     * The three option lists are filled once in onCreate and reused by every popup, so the
     * selected flags set by a pick persist when a popup is reopened.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mLawStatus = new ArrayList<>();
    private List<OrderTypeBean> mTransferList = new ArrayList<>();
    /**
     * Shared by all three popups: each show replaces it, and every item click dismisses whichever
     * popup was created last.
     */
    private PopupWindow mPopupWindow;
    /**
     * Likewise replaced by whichever popup content was built last.
     */
    private MallPopAdapter mClassifyAdapter;
    /**
     * Price sent by release: the budget text, or "0" when that text is empty.
     */
    private String mBudget = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_patent);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
        getTypeData();
        getLawStatus();
        getTransfer();
        // The option lists are local data, but getDictInfo is a network request whose result
        // arrives later, so mTypeId can still be empty when release is first tapped.
        getDictInfo();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.edit));
        tvRelease.setOnClickListener(this);

        tvPatentTypeValue.setOnClickListener(this);
        tvLawStatusValue.setOnClickListener(this);
        tvTransferTypeValue.setOnClickListener(this);
        tvRelease.setOnClickListener(this);

        // Only the patent type and law status labels get the multiply mark, matching the two
        // selections onClick requires. The helper is given the whole label, the mark and red_text,
        // and its result becomes the label text.
        String patentTypeMark = getString(R.string.multiply);
        String patentTypeLabel = patentTypeMark + getString(R.string.patent_type);
        StringChangeColorUtils colorChange = new StringChangeColorUtils(getApplication(), patentTypeLabel, patentTypeMark, R.color.red_text);
        colorChange.fillColor();
        tvPatentType.setText(colorChange.getResult());


        String lawStatusMark = getString(R.string.multiply);
        String lawStatusLabel = lawStatusMark + getString(R.string.law_status);
        StringChangeColorUtils colorChange1 = new StringChangeColorUtils(getApplication(), lawStatusLabel, lawStatusMark, R.color.red_text);
        colorChange1.fillColor();
        tvLawStatus.setText(colorChange1.getResult());

    }

    private void getDictInfo() {
        // Looks up the dictionary entry for the fixed pair "PATENT" and "062". Success stores its
        // id as text in mTypeId; failure only shows a toast and leaves mTypeId as it was.
        DemandNetWork.GetDictInfo("PATENT", "062", new SuccessCallBack<DictInfoBean>() {
            @Override
            public void onSuccess(DictInfoBean data) {
                DictInfoBean.DataBean bean = data.getData();
                mTypeId = StringUtils.toString(bean.getId());
            }

            @Override
            public void onFailure(RespondBean data) {
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_patent_type_value) {
            showTypePopupWindow();
        } else if (id == R.id.tv_law_status_value) {
            showLawPopupWindow();
        } else if (id == R.id.tv_transfer_type_value) {
            showTransgerPopupWindow();
        } else if (id == R.id.tv_release) {
            // The checks stop at the first failure and show only that message. Example: with a
            // type and a status picked but the condition blank, only buy_patent_not_null is shown
            // and nothing is sent.
            if (TextUtils.isEmpty(mType)) {
                showToast(getString(R.string.patent_type_not_null));
            } else if (TextUtils.isEmpty(mAuthorizationType)) {
                showToast(getString(R.string.law_status_not_null));
            } else if (TextUtils.isEmpty(etCondition.getText().toString())) {
                showToast(getString(R.string.buy_patent_not_null));
            } else if (TextUtils.isEmpty(mTypeId)) {
                showToast(getString(R.string.request_error));
                getDictInfo();
            } else {
                release();
            }
        }
    }

    private void release() {
        // The budget is optional. Empty text sends price "0"; otherwise the text goes out as
        // typed, so "1500" is sent as "1500" with no numeric check.
        if (TextUtils.isEmpty(etBudget.getText().toString())) {
            mBudget = "0";
        } else {
            mBudget = etBudget.getText().toString();
        }
        // The token is read from preferences with "" as the default, so a missing token is sent as
        // an empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Every field goes out as a form parameter of one POST. The industry and content values
        // are read from their edit texts at the moment of sending.
        OkGo.<DataResult>post(Constant.AddPatentDemand)
                .params("token", token)
                .params("type_id", mTypeId)
                .params("type", mType)
                .params("authorization_type", mAuthorizationType)//法律状态
                .params("transfer_type", mTransferType)//专利转让类型：不限、全部转让、授权许可、合作开发、其他
                .params("industry", etIndustry.getText().toString())//所属行业
                .params("price", mBudget)//预算
                .params("content", etCondition.getText().toString())//条件要求
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // The failure text is the default and is replaced only when the result
                        // exists and reports success. In both cases the toast shows getErrorMsg
                        // applied to that text and the result.
                        String msg = "发布失败";
                        if (result != null && result.isSucc()) {
                            msg = "发布成功";
                            // The event is posted before this screen opens the success page and
                            // finishes itself.
                            EventBusHelper.post(new Event(Event.CODE_PUBLISH_PATENT_DEMAND));
                            ActivityUtils.launchActivity(ReleasePatentActivity.this,
                                    ReleaseSuccessActivity.class, true);
                            finish();
                        }
                        ToastUtil.shortToast(getErrorMsg(msg, result));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        // Keeps the base callback's error handling, then adds a generic
                        // request-error toast.
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }


    /**
     * Builds a fresh popup over the patent type list on every tap and shows it below the type
     * value view. Its dismiss listener does nothing.
     */
    private void showTypePopupWindow() {
        View contentView = getTypeContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvPatentTypeValue, mPopupWindow, ReleasePatentActivity.this, contentView, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    private View getTypeContentView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View listView = inflater.inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = listView.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList,
                new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));
        // The adapter is given mTypeList itself, so the selection flags changed below are what it
        // displays the next time the popup opens.
        mClassifyAdapter = new MallPopAdapter(this, mTypeList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Marks only the tapped entry as selected, so at most one entry in the list is
                // flagged. The tapped entry's label goes to the view and its code to mType.
                // Example: tapping position 2 marks the third entry and clears the first two.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == pos) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvPatentTypeValue.setText(mTypeList.get(pos).getKey());
                    mType = mTypeList.get(pos).getValue();
                }
                // Dismisses the popup held in mPopupWindow, which is the one just shown because
                // each show replaces it.
                mPopupWindow.dismiss();
            }
        });
        return listView;
    }

    /**
     * Same flow as the type popup, but over mLawStatus and anchored below the law status value
     * view.
     */
    private void showLawPopupWindow() {
        View contentView = getLawContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvLawStatusValue, mPopupWindow, ReleasePatentActivity.this, contentView, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    private View getLawContentView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View listView = inflater.inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = listView.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList,
                new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mLawStatus);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Same single-selection pass as for the type list; the chosen code becomes
                // mAuthorizationType.
                for (int i = 0; i < mLawStatus.size(); i++) {
                    if (i == pos) {
                        mLawStatus.get(i).setSelected(true);
                    } else {
                        mLawStatus.get(i).setSelected(false);
                    }
                    tvLawStatusValue.setText(mLawStatus.get(pos).getKey());
                    mAuthorizationType = mLawStatus.get(pos).getValue();
                }
                mPopupWindow.dismiss();
            }
        });
        return listView;
    }

    /**
     * Same flow again, over mTransferList and anchored below the transfer type value view.
     */
    private void showTransgerPopupWindow() {
        View contentView = getTransferContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvTransferTypeValue, mPopupWindow, ReleasePatentActivity.this, contentView, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    private View getTransferContentView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View listView = inflater.inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = listView.findViewById(R.id.rv_list);

        // Sets up the vertical list and a white divider of size 1 directly, where the other two
        // popups use LayoutManagerHelper.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 1
                , getResources().getColor(R.color.white)));

        mClassifyAdapter = new MallPopAdapter(this, mTransferList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Same single-selection pass; the chosen code becomes mTransferType.
                for (int i = 0; i < mTransferList.size(); i++) {
                    if (i == pos) {
                        mTransferList.get(i).setSelected(true);
                    } else {
                        mTransferList.get(i).setSelected(false);
                    }
                    tvTransferTypeValue.setText(mTransferList.get(pos).getKey());
                    mTransferType = mTransferList.get(pos).getValue();
                }
                mPopupWindow.dismiss();
            }
        });
        return listView;
    }

    /**
     * Fixed patent type options. Each entry starts unselected, and its code is what release sends
     * as type.
     */
    private void getTypeData() {
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用专利", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
    }

    /**
     * Fixed law status options; the chosen code is sent as authorization_type.
     */
    private void getLawStatus() {
        mLawStatus.add(new OrderTypeBean("已授权", "0", false));
        mLawStatus.add(new OrderTypeBean("授权未下证", "1", false));
    }

    /**
     * Fixed transfer options. The first entry pairs its label with an empty string.
     */
    private void getTransfer() {
        mTransferList.add(new OrderTypeBean("不限", "", false));
        mTransferList.add(new OrderTypeBean("全部转让", "全部转让", false));
        mTransferList.add(new OrderTypeBean("授权许可", "授权许可", false));
        mTransferList.add(new OrderTypeBean("合作开发", "合作开发", false));
        mTransferList.add(new OrderTypeBean("其他", "其他", false));

    }
}
