/*
 * Shows one patent's bibliographic details and its annual fee lists. The details come from one of
 * two serialized intent extras: a competitor-list row ("Bean") or a query result
 * ("QueryPatentInfo"). onCreate binds the views first, because getBundle already toggles their
 * visibility. getBundle then copies the document number, type and name into shared fields, which
 * the fee request, the add-fee-group launch and the update-fee popup all read. The fee request
 * posts asynchronously and fills three RecyclerViews when it succeeds. Every request tagged with
 * this activity is cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFeeAdapter2;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsPatentListBean;
import com.brasaro.yunhulu.cloudgourd.bean.FEEResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class PatentAnnualFeeDetailsActivity extends GourdBaseActivity{
    @BindView(R.id.iv_back)
    ImageView iv_back;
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
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout ll_bottom_layout;
    @BindView(R.id.bt_gxnfxx)
    AlphaTextView bt_gxnfxx;
    @BindView(R.id.bt_jrgl)
    AlphaTextView bt_jrgl;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.rv_annual_fee1)
    RecyclerView rvAnnualFee1;
    @BindView(R.id.rv_annual_fee2)
    RecyclerView rvAnnualFee2;

    @BindView(R.id.tv_add_manager)
    TextView tvAddManager;
    @BindView(R.id.rl_block)
    RelativeLayout rl_block;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    /**
     * Type code, title and document number shared by getData, onClick and reminder. The ""
     * defaults are what gets sent when neither extra was supplied.
     */
    private String mTypeName = "";
    private String mPatentName = "";
    private String mApplicationNum = "";

    /**
     * Set from the "Bean" extra; null when that extra is absent, since getSerializableExtra
     * returns null for a missing key.
     */
    private CompetitorsPatentListBean.DataBean.PageBean mBean;
    private QueryPatentInfo queryPatentInfo;
    /**
     * Recreated on every reminder() call; the popup's buttons dismiss whichever instance was
     * created last.
     */
    PopupWindow mPopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_annual_fee_details);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
        getData();
    }
    private void getBundle(){
        // A missing extra yields null here, so the matching block below is skipped.
        mBean = (CompetitorsPatentListBean.DataBean.PageBean) getIntent().getSerializableExtra("Bean");
        queryPatentInfo= (QueryPatentInfo) getIntent().getSerializableExtra("QueryPatentInfo");
        if(mBean!=null){
            // rl_block is made visible only on the list-row path; this method never hides it.
            rl_block.setVisibility(View.VISIBLE);
            mTypeName = mBean.getType();
            mPatentName = mBean.getApplicantName();
            mApplicationNum =mBean.getDocNo();
        }
        if(queryPatentInfo!=null){
            // TextUtils.equals tolerates a null source, so anything but exactly "P1" (null
            // included) shows the bottom buttons.
            if(TextUtils.equals(queryPatentInfo.getSource(),"P1")){
                ll_bottom_layout.setVisibility(View.GONE);
            }else{
                ll_bottom_layout.setVisibility(View.VISIBLE);
            }

            // Runs after the mBean block, so when both extras are present the query result's
            // title, type and number win for the shared fields.
            mPatentName=queryPatentInfo.getInventionTitle();
            mTypeName=queryPatentInfo.getType();
            mApplicationNum=queryPatentInfo.getDocNo();
            //数据存在   可以将其进行展示
        }
    }

    private void initView(){
        // The activity itself is the click listener; every click is routed through onClick below.
        tvAddManager.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        bt_gxnfxx.setOnClickListener(this);
        bt_jrgl.setOnClickListener(this);
        if(queryPatentInfo!=null){
            // A1, A2 and A3 choose the type icon; any other code leaves the layout's default
            // image.
            if (mTypeName.equals("A1")) {
                ivIcon.setImageResource(R.mipmap.icon_waiguan);
            } else if (mTypeName.equals("A2")) {
                ivIcon.setImageResource(R.mipmap.icon_shiyong);
            } else if (mTypeName.equals("A3")) {
                ivIcon.setImageResource(R.mipmap.icon_faming);
            }
            tvInventionTitle.setText(TextUtils.isEmpty(mPatentName) ? "-" : mPatentName);
            tvApplicationNumber.setText("申请号：    " + queryPatentInfo.getDocNo());
            tvApplicationDate.setText("申请日：    " + DateUtils.toDate(queryPatentInfo.getApplicationDate()));
            tvInventor.setText("发明人：    " + (TextUtils.isEmpty(queryPatentInfo.getInventor()) ? "-" : queryPatentInfo.getInventor()));
            String applicant = queryPatentInfo.getApplicantName();
            // Passes the whole label plus the applicant substring and blue_bg to the helper;
            // fillColor() returns the helper, and getResult() is what the view displays.
            StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), "申请人：    "
                    + applicant, applicant, R.color.blue_bg).fillColor();
            tvProposer.setText(stringChangeColorUtils.getResult());

            // With no publication number the label is still set, just with nothing after it, so
            // stale text is never left behind.
            if(!TextUtils.isEmpty(queryPatentInfo.getPublicationNum())){
                tvAnnouncementNumber.setText("公告号：    " + queryPatentInfo.getPublicationNum());
            }else{
                tvAnnouncementNumber.setText("公告号：    ");
            }

            if(!TextUtils.isEmpty(queryPatentInfo.getPublicationDate())){
                tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(queryPatentInfo.getPublicationDate()));
            }else{
                tvAnnouncementDate.setText("公告日：    ");
            }

            // An empty type name hides the status view, yet the view shows the status name
            // otherwise. The status-code chain that follows only sets text and style, so a view
            // hidden here stays hidden.
            if (TextUtils.isEmpty(queryPatentInfo.getTypeName())||queryPatentInfo.getTypeName()==null) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setText(queryPatentInfo.getStatusName());
            }
            // The status code overrides the text and colours set above. For example, status 3
            // gives red text on a red border reading "待权利恢复". An unknown code uses INVISIBLE,
            // which keeps the view's space, unlike GONE.
            if(queryPatentInfo.getStatus()==1){
                tvStatus.setTextColor(getResources().getColor(R.color.blue_bg));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
                tvStatus.setText("有效");
            }else if(queryPatentInfo.getStatus()==2){
                tvStatus.setTextColor(getResources().getColor(R.color.gray));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_gray_square);
                tvStatus.setText("无效");
            }else if(queryPatentInfo.getStatus()==3){
                tvStatus.setTextColor(getResources().getColor(R.color.red_text));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                tvStatus.setText("待权利恢复");
            }else if(queryPatentInfo.getStatus()==4){
                tvStatus.setTextColor(getResources().getColor(R.color.red_text));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                tvStatus.setText("审中");
            }else{
                //未知
                tvStatus.setVisibility(View.INVISIBLE);
            }
        }
        // Runs after the query-result block, so with both extras these views end up showing the
        // list row's values. The title, however, still comes from mPatentName, which holds the
        // query result's title.
        if(mBean!=null){
            if (mBean.getType().equals("A1")) {
                ivIcon.setImageResource(R.mipmap.icon_waiguan);
            } else if (mBean.getType().equals("A2")) {
                ivIcon.setImageResource(R.mipmap.icon_shiyong);
            } else if (mBean.getType().equals("A3")) {
                ivIcon.setImageResource(R.mipmap.icon_faming);
            }
            tvInventionTitle.setText(TextUtils.isEmpty(mPatentName) ? "-" : mPatentName);
            tvApplicationNumber.setText("申请号：    " + mBean.getDocNo());
            tvApplicationDate.setText("申请日：    " + DateUtils.toDate(mBean.getApplicationDate()));
            tvInventor.setText("发明人：    " + (TextUtils.isEmpty(mBean.getInventor()) ? "-" : mBean.getInventor()));
            String applicant = mBean.getApplicantName();
            StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), "申请人：    "
                    + applicant, applicant, R.color.blue_bg).fillColor();
            tvProposer.setText(stringChangeColorUtils.getResult());

            if(!TextUtils.isEmpty(mBean.getPublicationNum())){
                tvAnnouncementNumber.setText("公告号：    " + mBean.getPublicationNum());
            }else{
                tvAnnouncementNumber.setText("公告号：    ");
            }

            if(!TextUtils.isEmpty(mBean.getPublicationDate())){
                tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(mBean.getPublicationDate()));
            }else{
                tvAnnouncementDate.setText("公告日：    ");
            }

            if (TextUtils.isEmpty(mBean.getTypeName())||mBean.getTypeName()==null) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setText(mBean.getStatusName());
            }
            if(mBean.getStatus()==1){
                tvStatus.setTextColor(getResources().getColor(R.color.blue_bg));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
                tvStatus.setText("有效");
            }else if(mBean.getStatus()==2){
                tvStatus.setTextColor(getResources().getColor(R.color.gray));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_gray_square);
                tvStatus.setText("无效");
            }else if(mBean.getStatus()==3){
                tvStatus.setTextColor(getResources().getColor(R.color.red_text));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                tvStatus.setText("待权利恢复");
            }else if(mBean.getStatus()==4){
                tvStatus.setTextColor(getResources().getColor(R.color.red_text));
                tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                tvStatus.setText("审中");
            }else{
                //未知
                tvStatus.setVisibility(View.INVISIBLE);
            }
        }
        // The three lists are stacked vertically. Nested scrolling is turned off so they move with
        // the enclosing scrolling layout instead of scrolling on their own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee.setLayoutManager(layoutManager);
        rvAnnualFee.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvAnnualFee.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee1.setLayoutManager(layoutManager1);
        rvAnnualFee1.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvAnnualFee1.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee2.setLayoutManager(layoutManager2);
        rvAnnualFee2.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvAnnualFee2.setNestedScrollingEnabled(false);
    }
    /**
     * Must run after getBundle, because patentNo is mApplicationNum.
     */
    private void getData(){
        //请求网络
        Object token = PreferencesUtils.get("token", "");
        String t = String.valueOf(token);
        // tag(this) ties the request to the activity so that onDestroy's cancelTag can stop it.
        OkGo.<DataResult<FEEResult>>post(Constant.GetAnnualFeeByPatentNo)
                .tag(this)
                .params("token",t)
                .params("patentNo", mApplicationNum)
                .execute(new JsonCallback<DataResult<FEEResult>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<FEEResult> dataResult) {
                        // A result with null data is not passed on to initList.
                        if(dataResult!=null){
                            FEEResult feeResult =dataResult.getData();
                            if(feeResult!=null){
                                initList(feeResult);
                            }
                        }
                    }
                });
    }
    /**
     * Expects all three lists to be non-null, since size() is called on each.
     */
    private void initList (FEEResult feeResult){
        List<FEEResult.FeeInfo> unpays = feeResult.getNeedPays();
        // Unpaid, paid and late fees each get their own adapter, with modes 0, 1 and 2 in that
        // order.
        PatentFeeAdapter2 patentFeeAdapter = new PatentFeeAdapter2(this,unpays,0);
        rvAnnualFee.setAdapter(patentFeeAdapter);
        // The shown update time is the first item's update_at from the last non-empty list
        // checked. For example, if unpaid and late lists both have items, the late list's first
        // date is shown; if all three are empty, "--" is shown.
        String updateTime = "";
        if(unpays.size()>0){
            updateTime = DateUtils.ms2DateOnlyDay2(unpays.get(0).getUpdate_at());
        }
        List<FEEResult.FeeInfo> haspays = feeResult.getHasPays();
        PatentFeeAdapter2 patentFeeAdapter1 = new PatentFeeAdapter2(this,haspays,1);
        rvAnnualFee1.setAdapter(patentFeeAdapter1);
        if(haspays.size()>0){
            updateTime = DateUtils.ms2DateOnlyDay2(haspays.get(0).getUpdate_at());
        }
        List<FEEResult.FeeInfo> laterpays = feeResult.getLatePays();
        PatentFeeAdapter2 patentFeeAdapter2 = new PatentFeeAdapter2(this,laterpays,2);
        rvAnnualFee2.setAdapter(patentFeeAdapter2);
        if(laterpays.size()>0){
            updateTime = DateUtils.ms2DateOnlyDay2(laterpays.get(0).getUpdate_at());
        }

        if(!TextUtils.isEmpty(updateTime)){
            tv_update_time.setText("年费更新时间：" +updateTime);
        }else{
            tv_update_time.setText("年费更新时间： --");
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view, for the four views registered in initView.
        int id = v.getId();
        if (id == R.id.tv_add_manager) {
            // Hands the shared number and type to AddFeeGroupActivity under the keys "docNum" and
            // "typeName".
            Bundle bundle= new Bundle();
            bundle.putString("docNum",mApplicationNum);
            bundle.putString("typeName",mTypeName);
            ActivityUtils.launchActivity(this,AddFeeGroupActivity.class,bundle);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_gxnfxx) {
            reminder();
        } else if (id == R.id.bt_jrgl) {
            // Reads from queryPatentInfo, which getBundle sets only when the "QueryPatentInfo"
            // extra was passed.
            addManage(queryPatentInfo.getId(),queryPatentInfo.getType(),queryPatentInfo.getDocNo());
        }
    }

    /**
     * 加入管理
     */
    private void addManage(long id, String type,String docNo) {
        // StringUtils.toString turns the stored preference into the token string sent with the
        // claim.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        //加入管理
        PatentManageNetWork.ClaimPatent(token, docNo + "_" + type, new SuccessCallBack<BaseRequestBean>() {

            @Override
            public void onSuccess(BaseRequestBean patentBean) {
                // Shows the server message, then opens the success screen with type 1. This
                // activity stays on the back stack.
                showToast(patentBean.getMsg());
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(PatentAnnualFeeDetailsActivity.this.getApplication(), OperationSuccessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(RespondBean bean) {
                // On failure only the server message is shown; nothing on this screen changes.
                showToast(bean.getMsg());
            }
        });
    }

    private void reminder() {
        // Inflated with a null parent, so the popup view takes its sizing from PopupWindowUtils
        // rather than from a container.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_update_fee,null);
        mPopupWindow = new PopupWindow(popupView);
        // The popup is shown before its texts and listeners are set; all of this runs in the same
        // call on the UI thread.
        PopupWindowUtils.showPopupWindowCenter(popupView,mPopupWindow,this);

        TextView tv_title = popupView.findViewById(R.id.tv_title);
        TextView tv_remind = popupView.findViewById(R.id.tv_remind);
        tv_title.setText("温馨提示");
        tv_remind.setText("申请已提交,更新时间在半小时到一小时不等,请耐心等待或联系客服了解最新年费信息");
        popupView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交通知
                Object token = PreferencesUtils.get("token", "");
                String t = String.valueOf(token);
                // Asks the server to refresh this patent's fees using the shared number and type.
                // The success callback is empty, so the response is ignored and the fee lists are
                // not reloaded.
                OkGo.<DataResult>post(Constant.COMMIT_UPDATE_FEE)
                        .tag(this)
                        .params("token",t)
                        .params("patent_no", mApplicationNum)
                        .params("type_name", mTypeName)
                        .execute(new JsonCallback<DataResult>() {

                            @Override
                            protected void onRequestSuccess(DataResult result) {
                            }
                        });
                // Dismisses at once, without waiting for the request to finish.
                mPopupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the popup without sending anything.
                mPopupWindow.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity, so their callbacks no longer try to fill
        // views after the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }
}
