/*
 * Shows the detail screen for one patent agency, identified by the institution code passed in the
 * launching intent. onCreate binds the views, reads and cleans the code, and then fires three
 * independent network calls with it: the agency profile, the patent statistics counters and the
 * first page of agents. Their replies can arrive in any order, and each fills only its own views.
 * showResult stores the loaded profile in info and drops any cached ShareHelper, so that share()
 * builds a new one from the current profile. Clicks on the title, the agent header and the share
 * button all go to onClick.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.FontUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryAgentAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AgencyStatisticsBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentAgency;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentAgencyInfo;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class PatentAgencyDetailActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sdv_patent_agency_image)
    ImageView sdvPatentAgencyImage;
    @BindView(R.id.tv_patent_agency_name)
    TextView tvPatentAgencyName;
    @BindView(R.id.tv_principal_person)
    TextView tvPrincipalPerson;
    @BindView(R.id.tv_founding_time)
    TextView tvFoundingTime;
    @BindView(R.id.tv_institution_code)
    TextView tvInstitutionCode;
    @BindView(R.id.tv_application_for_publication)
    RiseNumberTextView tvApplicationForPublication;
    @BindView(R.id.tv_authorization_announcement)
    RiseNumberTextView tvAuthorizationAnnouncement;
    @BindView(R.id.tv_practical_authorization)
    RiseNumberTextView tvPracticalAuthorization;
    @BindView(R.id.tv_appearance_authorization)
    RiseNumberTextView tvAppearanceAuthorization;
    @BindView(R.id.rv_agent_list)
    RecyclerView rvAgentList;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tr_postal_code)
    TextView trPostalCode;
    @BindView(R.id.tv_geographical_location)
    TextView tvGeographicalLocation;
    @BindView(R.id.tv_agent_title)
    TextView tvAgentTitle;
    @BindView(R.id.aib_share)
    AlphaImageButton aibShare;
    /**
     * Cleaned institution code taken from the intent. It is the query value for all three requests
     * and is also passed on to the agent search list.
     */
    private String mInstitutionCode;
    /**
     * Starts as an empty instance, so share() has an object to read even before the profile
     * request returns; showResult replaces it.
     */
    private QueryPatentAgencyInfo info = new QueryPatentAgencyInfo();
    /**
     * Built lazily by share() and reset to null by showResult, so it always reflects the most
     * recently shown profile.
     */
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patnet_agency_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Runs after setContentView because the binding looks views up in the window's decor view,
        // and it must run before initView, which uses the bound fields.
        ButterKnife.bind(this);
        // Has to run before the three requests below, since each of them sends mInstitutionCode.
        getBundle();
        initView();
        getDataRequest();
        agencyStatistics();
        agentList();
    }

    private void getBundle() {
        // The code is read once here; the value is passed through FontUtils.DeleteFont before any
        // request uses it.
        mInstitutionCode = getIntent().getStringExtra("InstitutionCode");
        mInstitutionCode = FontUtils.DeleteFont(mInstitutionCode);
    }

    private void initView() {
        // The activity itself is the listener, so these three views are dispatched by id in
        // onClick.
        tvTitle.setOnClickListener(this);
        tvAgentTitle.setOnClickListener(this);
        aibShare.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAgentList.setLayoutManager(layoutManager);
        rvAgentList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        // Disabling nested scrolling lets the list scroll along with its enclosing layout rather
        // than on its own.
        rvAgentList.setNestedScrollingEnabled(false);
    }

    private void getDataRequest() {
        // String.valueOf turns whatever the preference store returns into text; the default is the
        // empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<QueryPatentAgency>>post(Constant.NEW_PatentAgencyListUrl)
                .params("token", token)
                .params("type", 1)
                .params("value", mInstitutionCode)
                .execute(new JsonCallback<DataResult<QueryPatentAgency>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatentAgency> result) {
                        // A null result, a non-success flag or missing data all lead to the error
                        // toast.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryPatentAgencyInfo> queryPatentAgencyInfo = result.getData().getPage();
                            // An empty or null page shows nothing and raises no toast, so every
                            // field keeps its layout default.
                            if (queryPatentAgencyInfo != null && !queryPatentAgencyInfo.isEmpty()) {
                                // Only the first match is shown, even if the server returns
                                // several agencies for the code.
                                showResult(queryPatentAgencyInfo.get(0));
                            }
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取详情失败", result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatentAgency> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("获取详情错误", result));
                    }
                });
    }

    private void showResult(QueryPatentAgencyInfo info) {
        if (info == null)
            return;
        this.info = info;
        // Clearing the cached helper forces the next share tap to rebuild its title and URL from
        // this profile.
        shareHelper = null;
        Bitmap bitmap = null;
        // Any failure while decoding the Base64 text is caught and only logged, and the image view
        // keeps whatever it showed before.
        try {
            byte[] bytes = Base64.decode(info.getBase64Pic(), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // decodeByteArray returns null when the bytes are not a decodable image, so the view is
        // only updated for a real bitmap.
        if (bitmap != null) {
            sdvPatentAgencyImage.setImageBitmap(bitmap);
        }
        // Every text field below falls back to "-" when the server value is empty.
        tvPatentAgencyName.setText(TextUtils.isEmpty(info.getName()) ? "-" : info.getName());
        if (!TextUtils.isEmpty(info.getCdate())) {
            // The raw date string is formatted through DateUtils.toDate before being appended to
            // the label.
            tvFoundingTime.setText(getString(R.string.registration_time_colon) + DateUtils.toDate(info.getCdate()));
        } else {
            tvFoundingTime.setText(getString(R.string.registration_time_colon) + "-");
        }
        tvPrincipalPerson.setText(new StringBuilder().append(getString(R.string.principal_person_colon)).append(TextUtils.isEmpty(info.getPrincipalPerson()) ? "-" : info.getPrincipalPerson()).toString());
        String code = info.getCode();
        // The code from the response goes through the same DeleteFont cleaning as the intent value
        // before display.
        code = FontUtils.DeleteFont(code);
        tvInstitutionCode.setText(new StringBuilder().append(getString(R.string.institution_code_colon)).append(TextUtils.isEmpty(code) ? "-" : code).toString());
        tvContactPhone.setText(new StringBuilder().append(getString(R.string.contact_phone_colon)).append(TextUtils.isEmpty(info.getTelphone()) ? "-" : info.getTelphone()).toString());
        trPostalCode.setText(new StringBuilder().append(getString(R.string.postal_code_colon)).append(TextUtils.isEmpty(info.getZipcode()) ? "-" : info.getZipcode()).toString());
        tvGeographicalLocation.setText(TextUtils.isEmpty(info.getAddress()) ? "-" : info.getAddress());
    }

    private void agencyStatistics() {
        SearchNetWork.AgencyStatistics(mInstitutionCode, new SuccessCallBack<AgencyStatisticsBean>() {

            @Override
            public void onSuccess(AgencyStatisticsBean bean) {
                // Each counter animates from 0 up to its server value over 1000 ms; start() must
                // follow setInteger and setDuration to use them.
                tvApplicationForPublication.setInteger(0, bean.getData().getINVENTION_APPLY());
                tvApplicationForPublication.setDuration(1000L);
                tvApplicationForPublication.start();
                tvAuthorizationAnnouncement.setInteger(0, bean.getData().getINVENTION());
                tvAuthorizationAnnouncement.setDuration(1000L);
                tvAuthorizationAnnouncement.start();
                tvPracticalAuthorization.setInteger(0, bean.getData().getUTILITY());
                tvPracticalAuthorization.setDuration(1000L);
                tvPracticalAuthorization.start();
                tvAppearanceAuthorization.setInteger(0, bean.getData().getDESIGN());
                tvAppearanceAuthorization.setDuration(1000L);
                tvAppearanceAuthorization.start();
            }

            @Override
            public void onFailure(RespondBean bean) {
                // On failure the counters are never started and the server message is shown as a
                // toast.
                showToast(bean.getMsg());
            }
        });
    }

    private void agentList() {
        // Only page 1 with 10 rows is requested, so at most ten agents appear here; the full list
        // opens from the agent header.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<QueryAgent>>post(Constant.NEW_AgentListUrl)
                .params("token", token)
                .params("type", "4")
                .params("value", mInstitutionCode)
                .params("page", "1")
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryAgent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryAgent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryAgentInfo> queryAgentInfo = result.getData().getPage();
                            int totalCount = result.getData().getTotalRecord();
                            // An empty page leaves the RecyclerView without an adapter, so the
                            // list section stays blank.
                            if (queryAgentInfo != null && !queryAgentInfo.isEmpty()) {
                                dispatchQueryResults(queryAgentInfo, totalCount);
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryAgent> result) {
                        // Unlike the profile request, a failed agent request only runs the base
                        // handling and shows no toast of its own.
                        super.onRequestError(result);
                    }
                });
    }

    private void dispatchQueryResults(List<QueryAgentInfo> data, int totalCount) {
        // A fresh adapter is created for each result and replaces any previous one on the list.
        final QueryAgentAdapter queryAgentAdapter = new QueryAgentAdapter();
        queryAgentAdapter.setNewData(data);
        rvAgentList.setAdapter(queryAgentAdapter);
        queryAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter by position and passed to AgentInfoActivity
                // under the key "AgentDetail".
                QueryAgentInfo agentInfo = queryAgentAdapter.getItem(position);
                ActivityUtils.launchActivity(PatentAgencyDetailActivity.this, AgentInfoActivity.class, true, "AgentDetail", agentInfo);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                // The transition is overridden after finish() so that closing uses the left-in,
                // right-out animation.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_agent_title:
                Intent intent = new Intent();
                // Type "4" and the institution code match the query made by agentList, so the
                // search screen continues the same agent list.
                intent.putExtra("type", "4");
                intent.putExtra("searchContent", mInstitutionCode);
                // The name is taken from the on-screen text, so before the profile arrives this is
                // the layout default, and after it arrives it can be "-".
                intent.putExtra("name", tvPatentAgencyName.getText().toString());
                intent.putExtra("flag", 1);
                intent.setClass(this, SearchPatentAgentListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.aib_share:
                share();
                break;
        }
    }

    private void share() {
        // The helper is built once per detail result and cached. The title, URL and principal text
        // come from info as it is at the first tap after that result, and later taps reuse them.
        if (shareHelper == null) {
            // The consumer id and invite code are read from preferences at the time the helper is
            // built and go into the share URL.
            String consumerUid = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            // If the profile has not loaded yet, the uid and name come from the empty default
            // instance held in info.
            String url = "https://join.sharehost.example/share/agency.html" + "?uid=" + info.getUid() + "&inviteCode=" + inviteCode + "&temporaryInviteCode=" + consumerUid + "&source=bj_yunhulu";
            shareHelper = new ShareHelper(this
                    , info.getName()
                    , url
                    , "负责人：" + (TextUtils.isEmpty(info.getPrincipalPerson()) ? "-" : info.getPrincipalPerson())
                    , url);
        }
        // Runs on every tap, whether the helper was just built or reused from the cache.
        shareHelper.show();
    }
}
