/*
 * Shows one patent's details and its annual-fee list, lets the user pick fees to pay, and opens
 * the payment screen with the picks. onCreate runs getBundle, initView and getNewFee in that
 * order, because the header needs the intent's Bean and the fee request needs its patent number,
 * groupID and type_patent. The fetched list is held in annualFeeInfoList and also handed to the
 * adapter and the popup. As a result, selection flags set on its items by row clicks or the
 * select-all box show up after notifyDataSetChanged and decide what the pay paths send. totalPrice
 * is rebuilt from zero on every selection change, never adjusted in place.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeePopAdapter2;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PatentAnlFeePop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PatentDetailAnnualFeeActivity extends GourdBaseActivity {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_invention_title)
    TextView tvInventionTitle;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_inventor)
    TextView tvInventor;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_announcement_date)
    TextView tvAnnouncementDate;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_reduction)
    TextView tvReduction;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.rl_open_annual_fee)
    RelativeLayout rlOpenAnnualFee;
    @BindView(R.id.rl_annual_fee_info)
    RelativeLayout rlAnnualFeeInfo;
    @BindView(R.id.tv_pay_annual_fee)
    TextView tvPayAnnualFee;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Replaced by the intent's Bean in getBundle, before anything reads it.
     */
    private PatentAnnualFeePage mBean = new PatentAnnualFeePage();

    private String mEnterpriseId = "";

    /**
     * Reduction factor from the bean. A value of 0 or 1 means no reduction. Any other value v is
     * shown as the percentage (1 - v) and passed to the pay screen as JH.
     */
    private float mJh;

    /**
     * True while the summary is expanded. It starts true to match the 100-line limit set in
     * initView.
     */
    private boolean mTextOpen = true;

    private AnnualFeePopAdapter2 annualFeePopAdapter;
    /**
     * The same list instance is given to the adapter and the popup, so they share its selection
     * flags. The request result replaces it wholesale.
     */
    private List<AnnualFeeInfo> annualFeeInfoList = new ArrayList<>();

    private PatentAnlFeePop anlFeePop;
    /**
     * True after select-all, or after a row click on the last row. selAll() reads it to choose the
     * next state.
     */
    private boolean selAll;
    /**
     * Sum of the annual, late and right-recovery fees over the selected rows, recomputed from zero
     * on each change.
     */
    private int totalPrice;
    private String mPatentName = "";
    private String mTypeName = "";
    private String mApplicationNum = "";
    private boolean isVip;

    /**
     * Sent as the fee request's id parameter. It stays empty when the intent lacks it.
     */
    private String groupID = "";
    private String type_patent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_annual_fee_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        getBundle();
        initView();
        getNewFee();
    }


    /**
     * Absent string extras keep their empty defaults, so the request and the pay bundle get ""
     * instead of null. The Bean extra is required, because its getters are called at once.
     */
    private void getBundle() {
        if (getIntent().getStringExtra("EnterpriseId") != null) {
            mEnterpriseId = getIntent().getStringExtra("EnterpriseId");
        }
        if (getIntent().getStringExtra("groupID") != null) {
            groupID = getIntent().getStringExtra("groupID");
        }
        if (getIntent().getStringExtra("type_patent") != null) {
            type_patent = getIntent().getStringExtra("type_patent");
        }

        mBean = (PatentAnnualFeePage) getIntent().getSerializableExtra("Bean");

        mTypeName = mBean.getTypeName();
        mApplicationNum = mBean.getPatentNo();
        mPatentName = mBean.getPatentName();

        mJh = mBean.getJh();

        isVip = getIntent().getBooleanExtra("isVip", false);
    }

    private void initView() {
        setTitle("专利详情");
        showBackBtn();

        // Example: jh 0.3 gives 1 - 0.3 = 0.70, formatted as ".70", stripped to "70" and shown
        // with the reduction suffix. The comma removal covers locales whose decimal separator is a
        // comma.
        if (mJh == 1f || mJh == 0f) {
            tvReduction.setText("不减缴");
        } else {
            DecimalFormat df = new DecimalFormat(".00");
            String redF = df.format(1 - mBean.getJh());
            tvReduction.setText(redF.replace(".", "").replace(",", "") + "%减缴");
        }

        // The type code picks the icon. Any other code leaves the layout's default image.
        if ("A1".equals(mBean.getTypeName())) {
            ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(mBean.getTypeName())) {
            ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(mBean.getTypeName())) {
            ivIcon.setImageResource(R.mipmap.icon_faming);
        }
        tvInventionTitle.setText(TextUtils.isEmpty(mPatentName) ? "-" : mPatentName);
        tvApplicationNumber.setText("申请号：    " + (TextUtils.isEmpty(mBean.getPatentNo()) ? "-" : mBean.getPatentNo()));
        tvApplicationDate.setText("申请日：    " + DateUtils.toDate(mBean.getApplicationDate()));
        tvInventor.setText("发明人：    " + (TextUtils.isEmpty(mBean.getInventor()) ? "-" : mBean.getInventor()));

        // The applicant name is coloured inside the full label. The dash fallback applies only
        // when that coloured result is empty.
        String proposerCont = mBean.getApplicantName();
        String proposerStr = "申请人：    " + proposerCont;
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(),
                proposerStr, proposerCont, R.color.blue_bg).fillColor();
        tvProposer.setText(TextUtils.isEmpty(stringChangeColorUtils.getResult()) ? "-" : stringChangeColorUtils.getResult());
        tvAnnouncementNumber.setText("公告号：    " + (TextUtils.isEmpty(mBean.getPublicationNum()) ? "-" : mBean.getPublicationNum()));
        tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(mBean.getPublicationDate()));

        // When there is no agent, the whole agent row is hidden instead of showing a dash.
        if (!TextUtils.isEmpty(mBean.getAgent())) {
            tvAgent.setText(mBean.getAgent());
        } else {
            llAgent.setVisibility(View.GONE);
        }

        PatentHelper.patentStatus(this, tvStatus,
                mBean.getStatus(), true);

        // The text starts expanded. The toggle shows only at 60 or more characters, counting the
        // eight leading spaces, so a 52-character summary (60 in total) gets it.
        if (!TextUtils.isEmpty(mBean.getParagraphs())) {
            tvInfo.setText("        " + mBean.getParagraphs());
            tvInfo.setMaxLines(100);
            tvOpen.setVisibility(tvInfo.length() >= 60 ? View.VISIBLE : View.GONE);
        } else {
            llInfo.setVisibility(View.GONE);
        }


        LayoutManagerHelper.setLinearVer(this, rvAnnualFee, 1, R.color.bg_color);
        rvAnnualFee.setNestedScrollingEnabled(false);
        annualFeePopAdapter = new AnnualFeePopAdapter2();
        rvAnnualFee.setAdapter(annualFeePopAdapter);

        // A click on row p selects rows 0..p and deselects every later row. Status-2 rows at or
        // before p are skipped: they are neither selected nor counted, and keep their old flag.
        // Example: four rows, click row 1, rows 0 and 1 are summed and rows 2 and 3 are cleared.
        annualFeePopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_choice ||
                    view.getId() == R.id.rl_ann_fee) {
                totalPrice = 0;
                for (int i = 0; i < annualFeeInfoList.size(); i++) {
                    AnnualFeeInfo bean = annualFeeInfoList.get(i);
                    if (i <= position) {
                        if (bean.getStatus() != 2) {
                            bean.setSelected(true);
                            totalPrice += bean.getAnnualFee() + bean.getLateFee() + bean.getRightRecoveryFee();
                        }
                    } else {
                        bean.setSelected(false);
                    }
                }

                // The select-all box is checked only when the clicked row is the last one.
                selAll = position + 1 == annualFeeInfoList.size();
                cbChoice.setChecked(selAll);

                updateTotalPrice();
                annualFeePopAdapter.notifyDataSetChanged();
            }
        });

        // The box's own click goes through selAll(), which sets the checked state itself.
        cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selAll();
            }
        });
    }

    /**
     * Toggles from the selAll field rather than the checkbox, since the click has already flipped
     * the box; the box is then set explicitly to stay in step. Select-all also skips status-2 rows
     * and totals annual, late and right-recovery fee.
     */
    private void selAll() {
        if (selAll) {
            cbChoice.setChecked(false);
            selAll = false;
            //全不选
            resetAnlFeeList();

            totalPrice = 0;
        } else {
            //全选
            cbChoice.setChecked(true);
            selAll = true;

            totalPrice = 0;
            for (int i = 0; i < annualFeeInfoList.size(); i++) {
                AnnualFeeInfo bean = annualFeeInfoList.get(i);
                if (bean.getStatus() != 2) {
                    bean.setSelected(true);
                    totalPrice += bean.getAnnualFee() + bean.getLateFee() + bean.getRightRecoveryFee();
                }
            }
        }

        updateTotalPrice();
        annualFeePopAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the flag on every row, status-2 rows included.
     */
    private void resetAnlFeeList() {
        if (annualFeeInfoList != null && !annualFeeInfoList.isEmpty()) {
            for (int i = 0; i < annualFeeInfoList.size(); i++) {
                annualFeeInfoList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Shows the currency string resource followed by the integer total, e.g. the prefix then 300.
     */
    private void updateTotalPrice() {
        tvTotalPrice.setText(getResources().getString(R.string.rmb) + totalPrice);
    }

    /**
     * The token comes from preferences through String.valueOf. A successful, non-empty list hides
     * the expand row and fills the adapter. An empty, failed or errored result hides the whole fee
     * section instead.
     */
    private void getNewFee() {
        String accessToken = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<AnnualFeeInfo>>>post(Constant.GetFeeList)
                .params("token", accessToken)
                .params("patentNo", mBean.getPatentNo())
                .params("id", groupID)
                .params("type_patent", type_patent)
                .execute(new JsonCallback<DataResult<List<AnnualFeeInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<AnnualFeeInfo>> result) {
                        if (result != null && result.isSucc()) {
                            // From here the field points at the response list, so the adapter, the
                            // popup and the pay paths all share it.
                            annualFeeInfoList = result.getData();
                            if (annualFeeInfoList != null && !annualFeeInfoList.isEmpty()) {
                                rlOpenAnnualFee.setVisibility(View.GONE);
                                annualFeePopAdapter.setNewData(annualFeeInfoList);
                            } else {
                                rlAnnualFeeInfo.setVisibility(View.GONE);
                            }
                        } else {
                            rlAnnualFeeInfo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<AnnualFeeInfo>> response) {
                        super.onRequestError(response);

                        rlAnnualFeeInfo.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_open, R.id.tv_pay, R.id.rl_open_annual_fee,
            R.id.tv_pay_annual_fee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_open:
                infoOpen();
                break;
            case R.id.rl_open_annual_fee:
                // Gives the adapter the current list again and hides the expand row.
                annualFeePopAdapter.setNewData(annualFeeInfoList);
                rlOpenAnnualFee.setVisibility(View.GONE);
                break;
            case R.id.tv_pay:
                // Collects the selected rows and joins their ids with commas. Ids 11 and 12 give
                // "11,12,", and the trailing comma is then removed to leave "11,12". With nothing
                // selected the string stays empty, and launchAnlFeePay shows a prompt.
                List<AnnualFeeInfo> list = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < annualFeeInfoList.size(); i++) {
                    AnnualFeeInfo bean = annualFeeInfoList.get(i);
                    if (bean.isSelected()) {
                        stringBuilder.append(bean.getId());
                        stringBuilder.append(",");
                        list.add(bean);
                    }
                }
                if (stringBuilder.toString().contains(",")) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                }

                launchAnlFeePay(stringBuilder.toString(), list);
                break;
            case R.id.tv_pay_annual_fee:
                showAnlFeePop();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles between a 2-line and a 100-line limit and swaps the button label to match.
     */
    private void infoOpen() {
        if (mTextOpen) {
            mTextOpen = false;
            tvInfo.setMaxLines(2);
            tvOpen.setText("展开");
        } else {
            mTextOpen = true;
            tvInfo.setMaxLines(100);
            tvOpen.setText("收起");
        }
    }

    /**
     * The popup is built once and reused. Its list and pay listener are set again on each show,
     * and its pay callback goes through launchAnlFeePay like the page's own pay button.
     */
    private void showAnlFeePop() {
        //年费列表为空时提示
        if (annualFeeInfoList == null || annualFeeInfoList.size() == 0) {
            showToast(R.string.anl_fee_empty);
            return;
        }

        if (anlFeePop == null) {
            anlFeePop = new PatentAnlFeePop(this);
        }
        anlFeePop.setAnnualFeeInfoList(annualFeeInfoList);
        anlFeePop.setOnPayClickListener((ids, list) -> {
            launchAnlFeePay(ids, list);
        });
        anlFeePop.showPop();
    }

    /**
     * An empty selection stops here with a prompt. Otherwise the chosen items, ids, patent fields,
     * reduction factor, VIP flag, a fixed page-source tag and type_patent go to
     * AnnFeeInfoPayActivity. The list is cast to Serializable, so callers must pass a serializable
     * list such as ArrayList.
     */
    private void launchAnlFeePay(String ids, List<AnnualFeeInfo> list) {
        if (list == null || list.size() == 0) {
            showToast("请选择待缴纳年费");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("List", (Serializable) list);
        bundle.putString("EnterpriseId", mEnterpriseId);
        bundle.putString("Id", ids);
        bundle.putString("PatentName", mPatentName);
        bundle.putString("TypeName", mTypeName);
        bundle.putString("ApplicationNum", mApplicationNum);
        bundle.putString("PatentNo", mBean.getPatentNo());
        bundle.putFloat("JH", mJh);
        bundle.putBoolean("isVip", isVip);
        bundle.putString("PageSource", "ZF3");
        bundle.putString("type_patent", type_patent);

        ActivityUtils.launchActivity(this, AnnFeeInfoPayActivity.class, true, bundle);
    }
}
