/*
 * Collects an applicant's name, province, city and reason and sends them as an invite-code
 * application. onCreate binds the views, reads the Type extra, wires the text watchers and starts
 * loading the province/city tree into mNationalCity. Tapping the province or city field opens a
 * popup with a province list and a city list built from that tree. Choices in the popup set
 * mProvinceId and mCityId. The watchers, the city click handler and the submit checks all read
 * these ids to decide whether the submit button is drawn as active and whether the form may be
 * sent. A successful submission opens the success screen and finishes both this screen and
 * JoinActivity.mActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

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

import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.NationalCityAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.NationalProvinceAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.NationalCityBean;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.ConsumerInfoNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class AppInviteCodeActivity extends GourdBaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_application_reason)
    EditText etApplicationReason;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Popup content, rebuilt on every showPopupWindow call.
     */
    private View contentView;
    /**
     * Province tree from the server. The success callback of getNationalCity replaces it rather
     * than filling it, so it stays empty until that callback runs.
     */
    private List<NationalCityBean.DataBean> mNationalCity = new ArrayList<>();
    /**
     * Cities of the province last tapped in the popup; its entries are rewritten so only the first
     * is flagged as selected.
     */
    private List<NationalCityBean.DataBean.ChildBeanX> mCityList = new ArrayList<>();
    private NationalProvinceAdapter mProvinceAdapter;
    private NationalCityAdapter mCityAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Index of the last tapped province; a reopened popup scrolls to it and shows its cities. It
     * starts at 0, so the first province's cities show before any tap.
     */
    private int mProvincePosition = 0;
    /**
     * Index of the last tapped city, used as the scroll target whenever a city adapter is built;
     * after a province tap the later scrollToPosition(0) takes over.
     */
    private int mCityPosition = 0;
    /**
     * Empty until chosen in the popup; an empty id keeps submit gray and blocks onClick's
     * submission.
     */
    private String mProvinceId = "";
    private String mCityId = "";
    /**
     * Passed unchanged to the application request; null when the launching intent has no Type
     * extra.
     */
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_invite_code);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
        // Asynchronous: a popup opened before the reply arrives shows an empty province list.
        getNationalCity();
    }

    private void getBundle() {
        mType = getIntent().getStringExtra("Type");
    }

    private void initView() {

        // Sends a logged-out user to the login screen and finishes this one; finish only schedules
        // the close, so the rest of initView still runs.
        if (!LoginHelper.isLogin()) {
            LoginHelper.launchLoginActivity(this);
            finish();
        }

        showBackBtn();
        setTitle(getString(R.string.fill_application_form));

        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        // The city field stays hidden until a province is tapped in the popup.
        tvCity.setVisibility(View.GONE);

        // Each watcher recomputes the submit look from all four inputs, using s for the field that
        // changed and reading the others directly. For example, typing a name while the reason is
        // filled but no city is chosen keeps the button gray.
        etName.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                changeSubmitStatus(s.length() >= 1 && !TextUtils.isEmpty(etApplicationReason.getText().toString())
                        && !TextUtils.isEmpty(mProvinceId) && !TextUtils.isEmpty(mCityId));
            }
        });
        etApplicationReason.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Shows the reason's character count, e.g. "abc" shows 3.
                tvTextLength.setText(StringUtils.toString(etApplicationReason.getText().toString().length()));

                changeSubmitStatus(s.length() >= 1 && !TextUtils.isEmpty(etName.getText().toString()) &&
                        !TextUtils.isEmpty(mProvinceId) && !TextUtils.isEmpty(mCityId));
            }
        });
    }

    /**
     * Changes only the background; the button stays clickable, and onClick does the real
     * validation.
     */
    private void changeSubmitStatus(boolean change) {
        tvSubmit.setBackground(change
                ? getResources().getDrawable(R.drawable.round_border_bg_blue)
                : getResources().getDrawable(R.drawable.round_border_bg_gray));
    }

    /**
     * 获取省市区联动
     */
    private void getNationalCity() {
        // On success mNationalCity becomes the server's list; a failure leaves the earlier list,
        // which is empty at first.
        ConsumerInfoNetWork.NationalCity(new SuccessCallBack<NationalCityBean>() {
            @Override
            public void onSuccess(NationalCityBean nationalCityBean) {

                mNationalCity.clear();
                mNationalCity = nationalCityBean.getData();
            }

            @Override
            public void onFailure(RespondBean respond) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both fields open the same popup, which holds the province and city lists together.
            case R.id.tv_province:
                showPopupWindow();
                break;
            case R.id.tv_city:
                showPopupWindow();
                break;
            case R.id.tv_submit:
                // Checks run in the order name, reason, province, city, and only the first missing
                // value is reported.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    showToast(getString(R.string.user_name_not_null));
                    return;
                }

                if (TextUtils.isEmpty(etApplicationReason.getText().toString())) {
                    showToast(getString(R.string.application_reason_not_null));
                    return;
                }

                if (TextUtils.isEmpty(mProvinceId)) {
                    showToast(getString(R.string.province_not_null));
                    return;
                }

                if (TextUtils.isEmpty(mCityId)) {
                    showToast(getString(R.string.city_not_null));
                    return;
                }

                applicationInviteCode();
                break;
        }
    }

    private void applicationInviteCode() {
        // The token comes from preferences with "" as the default when none is stored.
        ConsumerInfoNetWork.ApplicationInviteCode(
                this,
                StringUtils.toString(PreferencesUtils.get("token","")),
                etName.getText().toString(),
                mProvinceId,
                mCityId,
                etApplicationReason.getText().toString(),
                mType, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean baseRequestBean) {
                        // Only a successful reply opens the success screen and closes this screen
                        // and the join screen; the server message is toasted in both outcomes.
                        if (baseRequestBean.isSucc()){

                            ActivityUtils.launchActivity(AppInviteCodeActivity.this, AppCodeSuccessActivity.class);
                            AppInviteCodeActivity.this.finish();
                            JoinActivity.mActivity.finish();
                        }
                        showToast(baseRequestBean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean respond) {

                    }
                });
    }

    private void showPopupWindow() {
        contentView = getPopupWindowContentView();
        // A new popup is made on every open and is always anchored below tvProvince, even when it
        // was opened from the city field.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvProvince, mPopupWindow, this, contentView, -30, 15);
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select_city, null);
        RecyclerView rvProvince = (RecyclerView) view.findViewById(R.id.rv_province);
        RecyclerView rvCity = (RecyclerView) view.findViewById(R.id.rv_city);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvProvince.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvCity.setLayoutManager(manager1);

        // The adapter is built from whatever mNationalCity holds at this moment.
        mProvinceAdapter = new NationalProvinceAdapter(this, mNationalCity);
        rvProvince.setAdapter(mProvinceAdapter);
        rvProvince.scrollToPosition(mProvincePosition);

        // Remembered cities show only when provinces are loaded and that province has a child
        // list; otherwise rvCity gets no adapter until a province is tapped.
        if (mNationalCity != null && mNationalCity.size() > 0) {
            if (mNationalCity.get(mProvincePosition).getChild() != null) {
                initCity(rvCity, mNationalCity.get(mProvincePosition).getChild());
            }
        }

        mProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Leaves the tapped province as the only one flagged selected.
                for (int i = 0; i < mNationalCity.size(); i++) {
                    if (i == position){
                        mNationalCity.get(i).setSelected(true);
                    }else {
                        mNationalCity.get(i).setSelected(false);
                    }
                }

                // A province without a child list gets an empty list, so the loop and size checks
                // below still work.
                mCityList = mNationalCity.get(position).getChild();
                if (mCityList == null) {
                    mCityList = new ArrayList<>();
                }
                mProvincePosition = position;

                // Replaces each city with a new entry whose selected flag is true only at index 0,
                // matching the default city chosen further down.
                for (int i = 0; i < mCityList.size(); i++) {
                    if (i == 0){
                        mCityList.set(0,new NationalCityBean.DataBean.ChildBeanX(mCityList.get(0).getId(),mCityList.get(0).getName(),true));
                    }else {
                        mCityList.set(i,new NationalCityBean.DataBean.ChildBeanX(mCityList.get(i).getId(),mCityList.get(i).getName(),false));
                    }
                }

                initCity(rvCity,mCityList);
                rvCity.scrollToPosition(0);
                mProvinceAdapter.notifyDataSetChanged();

                tvProvince.setText(mNationalCity.get(position).getName());
                tvProvince.setTextColor(getResources().getColor(R.color.blue_bg));
                mProvinceId = StringUtils.toString(mNationalCity.get(position).getId());
                tvCity.setTextColor(getResources().getColor(R.color.blue_bg));
                // A province with cities defaults to the first one; for a child list [A, B],
                // mCityId becomes A's id. A province with no cities clears mCityId, so submit
                // stays blocked until a city exists.
                if (mCityList != null && mCityList.size() > 0){
                    tvCity.setText(mCityList.get(0).getName());
                    mCityId = StringUtils.toString(mCityList.get(0).getId());
                }else {
                    tvCity.setText("请选择");
                    mCityId = "";
                }
                tvCity.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }

    /**
     * Clicks mark the selection in the list this adapter was built from.
     */
    private void initCity(RecyclerView rvCity, List<NationalCityBean.DataBean.ChildBeanX> cityList) {
        // A fresh adapter is made on each call, and mCityAdapter always points at the newest one.
        // The handler captures cityList, so it updates whichever list this call received.
        mCityAdapter = new NationalCityAdapter(this, cityList);
        rvCity.setAdapter(mCityAdapter);
        rvCity.scrollToPosition(mCityPosition);

        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (i == position){
                        cityList.get(i).setSelected(true);
                    }else {
                        cityList.get(i).setSelected(false);
                    }
                }
                // Remembered so the next city adapter scrolls back to this row.
                mCityPosition = position;
                mCityAdapter.notifyDataSetChanged();

                tvCity.setTextColor(getResources().getColor(R.color.blue_bg));
                tvCity.setText(cityList.get(position).getName());
                mCityId = StringUtils.toString(cityList.get(position).getId());
                tvCity.setVisibility(View.VISIBLE);
                // Only a city tap closes the popup; a province tap leaves it open so a city can be
                // picked.
                mPopupWindow.dismiss();

                // Submit turns blue only when both ids, the name and the reason are all non-empty,
                // the same rule the text watchers apply.
                if (!TextUtils.isEmpty(mProvinceId) && !TextUtils.isEmpty(mCityId) && !TextUtils.isEmpty(etName.getText().toString())
                        && !TextUtils.isEmpty(mProvinceId) && !TextUtils.isEmpty(mCityId)
                        && !TextUtils.isEmpty(etApplicationReason.getText().toString())
                        ){

                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                }else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
                }
            }
        });
    }
}
