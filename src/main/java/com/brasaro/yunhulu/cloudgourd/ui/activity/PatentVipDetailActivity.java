/*
 * Shows one patent's details on a screen opened with a patent number, and lists that patent's
 * annual fees. onCreate binds views, sets up the fee list, then reads intent extras and requests
 * the detail. showPatentInfo fills the labels from the first returned entry and only then requests
 * the fees, because that request sends the loaded patent's doc number. The loaded patent in mBean
 * and the fee list in annualFeeInfoList are shared with the click handler. That handler opens
 * review, claim, document, fee detail and fee payment screens, or sends a purchase request whose
 * outcome appears in a centred popup.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PatentModel;
import com.brasaro.yunhulu.cloudgourd.network.MallNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PatentAnlFeePop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PatentVipDetailActivity extends GourdBaseActivity {

	@BindView(R.id.iv_icon)
	ImageView ivIcon;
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
	@BindView(R.id.tv_agent)
	TextView tvAgent;
	@BindView(R.id.tv_status)
	TextView tvStatus;
	@BindView(R.id.tv_info)
	TextView tvInfo;
	@BindView(R.id.tv_open)
	TextView tvOpen;
	@BindView(R.id.ll_agent)
	LinearLayout llAgent;
	@BindView(R.id.tv_add_to_sale)
	TextView tvAddToSale;
	@BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
	@BindView(R.id.bt_sjcs)
    AlphaTextView bt_sjcs;
	@BindView(R.id.bt_jnnf)
    AlphaTextView bt_jnnf;
	@BindView(R.id.ll_info)
	LinearLayout llInfo;
	@BindView(R.id.rl_open_annual_fee)
    RelativeLayout rlOpenAnnualFee;
    @BindView(R.id.rl_annual_fee_info)
    RelativeLayout rlAnnualFeeInfo;
    @BindView(R.id.tv_pay_annual_fee)
    TextView tvPayAnnualFee;
    @BindView(R.id.bt_wtgm)
    AlphaTextView bt_wtgm;
    @BindView(R.id.bt_cknf)
    AlphaTextView bt_cknf;
	@BindView(R.id.tv_rlsqr)
	AlphaTextView tv_rlsqr;
	/**
	 * Holds the most recently created result popup so its close button can dismiss it; entrust
	 * replaces it on every call.
	 */
	private PopupWindow mSendPopup;

	/**
	 * True while the abstract is expanded to 100 lines; showPatentInfo starts it expanded and
	 * infoOpen flips it.
	 */
	private boolean mTextOpen = true;

	/**
	 * Starts as an empty object and is only ever replaced by a non-null loaded patent, so the
	 * mBean null checks in onViewClicked always pass, and clicks before the detail arrives use
	 * this empty object.
	 */
	private QueryPatentInfo mBean = new QueryPatentInfo();
	/**
	 * Stays empty when the intent has no EnterpriseId extra; it is sent as id in the fee request
	 * and, for non-VIP entries, also as enterprise_id.
	 */
	private String mEnterpriseId = "";
	private String mPatentName = "";
	private String mTypeName = "";
	private String mApplicationNum = "";
	private AnnualFeeAdapter annualFeeAdapter;
	/**
	 * Copied from the patent's getJh as a float and forwarded as the JH extra to the payment
	 * screen.
	 */
	private float mJh;
	private PatentAnlFeePop anlFeePop;
	/**
	 * Replaced by the data of each successful fee response, which may be null; the adapter may
	 * show only its first three entries while this keeps them all.
	 */
	private List<AnnualFeeInfo> annualFeeInfoList = new ArrayList<>();
	private PatentModel patentModel;
	private String type_patent = "";
	private boolean mSuccess = true;
	/**
	 * Read from the isVip extra, false when absent; when true the fee request leaves out
	 * enterprise_id.
	 */
	private boolean isVipList;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_patent_detail);
		setStatusBarColor(getResources().getColor(R.color.blue_bg));
		// Binding must come before initView, which configures rvAnnualFee, and before init, whose
		// request callbacks write into the bound views.
		ButterKnife.bind(this);
		initView();
		init();
	}

	private void init() {
		patentModel = new PatentModel();
		if (getIntent().getStringExtra("EnterpriseId") != null) {
			mEnterpriseId = getIntent().getStringExtra("EnterpriseId");
		}
		if(getIntent().getStringExtra("type_patent")!=null){
			type_patent = getIntent().getStringExtra("type_patent");
		}
		isVipList = getIntent().getBooleanExtra("isVip",false);
		patentDetail(getIntent().getStringExtra("patent_no"));
	}


	private void patentDetail(String patent_no) {
		// Only the first entry of the returned page is shown; a null result, null data or an empty
		// page each toast the detail-failure message instead.
		patentModel.patentDetail(patent_no, new DialogCallback<DataResult<QueryPatent>>(this) {
			@Override
			protected void onRequestSuccess(DataResult<QueryPatent> result) {
				if (result != null && result.getData() != null) {
					List<QueryPatentInfo> page = result.getData().getPage();
					if (page != null && !page.isEmpty()) {
						showPatentInfo(page.get(0));
					} else {
						showToast(getErrorMsg(R.string.patent_detail_fail, result));
					}
				} else {
					showToast(getErrorMsg(R.string.patent_detail_fail, result));
				}
			}

			@Override
			protected void onRequestError(DataResult<QueryPatent> result) {
				super.onRequestError(result);
				showToast(R.string.request_error);
			}
		});
	}

	@SuppressLint("SetTextI18n")
	private void showPatentInfo(QueryPatentInfo patentInfo) {
		if(patentInfo==null){
			return;
		}
		// Caches the patent and the values later copied into the payment bundle before starting
		// the fee request, which reads the doc number from mBean.
		mBean = patentInfo;
		mTypeName = mBean.getTypeName();
		mPatentName = mBean.getInventionTitle();
		mApplicationNum = mBean.getDocNo();
		mJh = (float) mBean.getJh();
		// Called here rather than in init because the fee request needs this patent's doc number;
		// each successful detail load issues one fee request.
		getStandYearFee();
		// Type codes A1, A2 and A3 each pick an icon; any other code leaves the image set by the
		// layout.
		if ("A1".equals(mBean.getType())) {
			ivIcon.setImageResource(R.mipmap.icon_waiguan);
		} else if ("A2".equals(mBean.getType())) {
			ivIcon.setImageResource(R.mipmap.icon_shiyong);
		} else if ("A3".equals(mBean.getType())) {
			ivIcon.setImageResource(R.mipmap.icon_faming);
		}
		//专利名称
		tvInventionTitle.setText(TextUtils.isEmpty(mPatentName) ? "-" : mPatentName);
		//申请号
		tvApplicationNumber.setText("申请号：    " + (TextUtils.isEmpty(mBean.getDocNo()) ? "-" : mBean.getDocNo()));
		//申请日
		tvApplicationDate.setText("申请日：    " + DateUtils.toDate(mBean.getApplicationDate()));
		//发明人
		tvInventor.setText("发明人：    " + (!TextUtils.isEmpty(mBean.getInventor()) ? mBean.getInventor() : "-"));
		//申请人
		String applicantName = mBean.getApplicantName();
		// The applicant name inside this label is coloured blue_bg by StringChangeColorUtils.
		String applicantText = "申请人：    " + applicantName;
		StringChangeColorUtils colorSpanStr = new StringChangeColorUtils(getApplication(), applicantText, applicantName
				, R.color.blue_bg).fillColor();
		tvProposer.setText(colorSpanStr.getResult());
		//公告号
		if (!TextUtils.isEmpty(mBean.getPublicationNum())) {
			tvAnnouncementNumber.setText("公告号：    " + mBean.getPublicationNum());
		} else {
			tvAnnouncementNumber.setText("公告号：    -");
		}
		//公告日
		tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(mBean.getPublicationDate()));
		//代理人/代理机构
		if (!TextUtils.isEmpty(mBean.getAgent())) {
			tvAgent.setText("代理人/代理机构：    " + mBean.getAgent());
		} else {
			tvAgent.setText("代理人/代理机构：    -");
		}
		//审批状态
		PatentHelper.patentStatus(this, tvStatus, mBean.getStatus(), true);
		//摘要
		if (!TextUtils.isEmpty(mBean.getParagraphs())) {
			tvInfo.setText("        " + mBean.getParagraphs());
			tvInfo.setMaxLines(100);
			// The length includes the eight leading spaces, so a 52-character abstract gives 60
			// and shows the toggle, while a 51-character one gives 59 and hides it.
			tvOpen.setVisibility(tvInfo.length() >= 60 ? View.VISIBLE : View.GONE);
		} else {
			// Without an abstract the whole section is hidden, so the expand toggle cannot be
			// reached.
			llInfo.setVisibility(View.GONE);
		}
	}

	private void initView() {
		setTitle("专利详情");
		showBackBtn();
		LayoutManagerHelper.setLinearVer(this, rvAnnualFee, 1, R.color.bg_color);
		rvAnnualFee.setNestedScrollingEnabled(false);
		annualFeeAdapter = new AnnualFeeAdapter();
		rvAnnualFee.setAdapter(annualFeeAdapter);
	}

    private void getStandYearFee() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
		PostRequest request = OkGo.<DataResult<List<AnnualFeeInfo>>>post(Constant.NEW_ANNUALFEEINFO)
				.params("token",token).params("id", mEnterpriseId)
				.params("type_patent",type_patent)
				.params("patentNo", mBean.getDocNo());
		// OkGo's params adds to the same request object, so this appends enterprise_id only for
		// non-VIP entries.
		if(!isVipList){
			request.params("enterprise_id",mEnterpriseId);
		}
		request.execute(new JsonCallback<DataResult<List<AnnualFeeInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<AnnualFeeInfo>> result) {
                if (result != null && result.isSucc()) {
                    // The field is replaced before it is checked, so later expand and pay actions
                    // see this same list, including null.
                    annualFeeInfoList = result.getData();
                    if (annualFeeInfoList != null && !annualFeeInfoList.isEmpty()) {
                        List<AnnualFeeInfo> list = annualFeeInfoList;
                        // With more than three fees only the first three show and the expand row
                        // stays; for example five fees show three until rl_open_annual_fee is
                        // tapped. Three or fewer all show and the expand row is hidden.
                        if (list.size() > 3) {
                            annualFeeAdapter.setNewData(list.subList(0, 3));
                        } else {
                            annualFeeAdapter.setNewData(list);
                            rlOpenAnnualFee.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty list, an unsuccessful result or a request error each hide the
                        // whole fee section.
                        rlAnnualFeeInfo.setVisibility(View.GONE);
                    }
                } else {
                    rlAnnualFeeInfo.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onRequestError(DataResult<List<AnnualFeeInfo>> result) {
                super.onRequestError(result);
                rlAnnualFeeInfo.setVisibility(View.GONE);
            }
        });
    }

	@OnClick({R.id.iv_back, R.id.tv_open, R.id.bt_sjcs, R.id.bt_jnnf, R.id.bt_wtgm,
			R.id.rl_open_annual_fee, R.id.tv_rlsqr, R.id.tv_specification,R.id.tv_claim_text,R.id.bt_cknf})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_open:
				infoOpen();
				break;
			case R.id.rl_open_annual_fee:
				// Shows every loaded fee and hides the expand row, so this runs at most once per
				// load.
				annualFeeAdapter.setNewData(annualFeeInfoList);
				rlOpenAnnualFee.setVisibility(View.GONE);
				break;
			case R.id.bt_sjcs:
				if (mBean != null) {
					Bundle bundle = new Bundle();
					// Opens SaleExamineActivity with flag 1 and the patent's id, type and doc
					// number.
					bundle.putInt("flag", 1);
					bundle.putString("id", String.valueOf(mBean.getId()));
					bundle.putString("type", mBean.getType());
					bundle.putString("number",mBean.getDocNo());
					ActivityUtils.launchActivity(this,SaleExamineActivity.class,true,bundle);
				}
				break;
			case R.id.bt_jnnf:
				showAnlFeePop();
				break;
			case R.id.bt_wtgm://委托购买
				EntrustedPurchase();
				break;
			case R.id.tv_rlsqr:
				if (mBean != null) {
					Bundle bundle = new Bundle();
					bundle.putString("code", mBean.getDocNo());
					bundle.putString("type", "查专利");
					bundle.putString("name", mBean.getInventionTitle());
					ActivityUtils.launchActivity(this, ClaimActivity.class, bundle);
				}
				break;
			case R.id.tv_specification:
				if (mBean != null) {
					// The document address is built from the doc number and type plus a final
					// segment, 1 here and 2 for the claim text below; WebActivity shows it under
					// the given title.
					String url = "https://api.patent-docs.example/index/" + mBean.getDocNo() + "/" + mBean.getType() + "/"+"1";
					Bundle bundle = new Bundle();
					bundle.putString("title", "专利说明书");
					bundle.putString("url", url);
					ActivityUtils.launchActivity(this, WebActivity.class, true, bundle);
				}
				break;
			case R.id.tv_claim_text:
				if (mBean != null) {
					String url = "https://api.patent-docs.example/index/" + mBean.getDocNo() + "/" + mBean.getType() + "/"+"2";
					Bundle bundle = new Bundle();
					bundle.putString("title", "权利请求书");
					bundle.putString("url", url);
					ActivityUtils.launchActivity(this, WebActivity.class, true, bundle);
				}
				break;
			case R.id.bt_cknf:
				if (mBean != null) {
					// Sets source P1 on the shared mBean itself before passing it, so this
					// screen's copy keeps that value for later clicks.
					mBean.setSource("P1");
					ActivityUtils.launchActivity(this, PatentAnnualFeeDetailsActivity.class, true, "QueryPatentInfo", mBean);
				}
				break;
			default:
				break;
		}
	}

	private void EntrustedPurchase() {

		// Sends the stored token with the patent's id, type and doc number; a reply with isSucc
		// shows the success popup, any other reply shows the failure popup with the server
		// message.
		MallNetWork.PatentEntrustedPurchase(this, StringUtils.toString(PreferencesUtils.get("token", "")), StringUtils.toString(mBean.getId()),
                mBean.getType(),mBean.getDocNo(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean data) {
						if (data.isSucc()) {
							mSuccess = true;
							entrust(mSuccess, data.getMsg());
						} else {
							mSuccess = false;
							entrust(mSuccess, data.getMsg());
						}
                    }

                    @Override
                    public void onFailure(RespondBean bean) {

                    }
                });
	}

	private void entrust(boolean isSuccess, String msg) {
		// Inflates and shows a new centred popup on every call; the success branch uses fixed
		// texts, while the failure branch shows msg as the reminder.
		View popup = LayoutInflater.from(this).inflate(R.layout.popup_officer_reduction, null);

		mSendPopup = new PopupWindow(popup);
		PopupWindowUtils.showPopupWindowCenter(popup, mSendPopup, this);

		ImageView ivImage = popup.findViewById(R.id.iv_image);
		TextView tvState = popup.findViewById(R.id.tv_send_status);
		TextView tvRemind = popup.findViewById(R.id.tv_send_remind);
		TextView tvClose = popup.findViewById(R.id.tv_reduce_button);
		if (isSuccess) {
			ivImage.setImageResource(R.mipmap.sent);
			tvState.setText("请求已发送成功");
			tvRemind.setText("顾问稍后联系您");
			tvClose.setText("我知道了");
		} else {
			ivImage.setImageResource(R.mipmap.unsuccessful);
			tvState.setText("发送失败");
			tvRemind.setText(msg);
			tvClose.setText("取消");
		}
		tvClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mSendPopup.dismiss();
			}
		});
	}

	private void infoOpen() {
		// Switches between two lines with the expand label and 100 lines with the collapse label;
		// the first tap collapses because the abstract starts at 100 lines.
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

	private void showAnlFeePop() {
		// Requires a non-empty fee list from getStandYearFee; otherwise it toasts anl_fee_empty
		// instead of opening the pop.
		if (annualFeeInfoList != null && annualFeeInfoList.size() != 0) {
			// The pop is created once and reused, but its list and pay listener are set again on
			// each open.
			if (anlFeePop == null) {
				anlFeePop = new PatentAnlFeePop(this);
			}
			anlFeePop.setAnnualFeeInfoList(annualFeeInfoList);
			// The lambda's list parameter hides the field, so the payment screen gets the list the
			// pop passes, not necessarily every loaded fee.
			anlFeePop.setOnPayClickListener((patentId, annualFeeInfoList) -> {
				launchAnlFeePay(patentId, annualFeeInfoList);
			});
			anlFeePop.showPop();
		} else {
			showToast(R.string.anl_fee_empty);
		}
	}

	private void launchAnlFeePay(String id, List<AnnualFeeInfo> annualFeeInfoList) {
		// Requires a non-empty list, else it toasts a prompt to choose fees; the cast to
		// Serializable means the list passed in must be a serializable implementation.
		if (annualFeeInfoList != null && annualFeeInfoList.size() != 0) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("List", (Serializable) annualFeeInfoList);
			bundle.putString("EnterpriseId", mEnterpriseId);
			bundle.putString("type_patent",type_patent);
			bundle.putString("Id", id);
			bundle.putString("PatentName", mPatentName);
			bundle.putString("TypeName", mTypeName);
			bundle.putString("ApplicationNum", mApplicationNum);
			bundle.putString("PatentNo", mBean.getDocNo());
			bundle.putFloat("JH", mJh);
			bundle.putBoolean("isVip",isVipList);
			ActivityUtils.launchActivity(this, AnnFeeInfoPayActivity.class, true, bundle);
		} else {
			showToast("请选择待缴纳年费");
		}
	}
}
