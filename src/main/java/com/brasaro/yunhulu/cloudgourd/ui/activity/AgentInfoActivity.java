/*
 * Shows one agent's details from a QueryAgentInfo that the starting intent carries under
 * "AgentDetail", then fetches three counts for that agent over the network. onCreate runs in a
 * fixed order: it binds the views, reads the bean, fills the views, then sends the count query.
 * Both initView and initAgentCount depend on the bean that getBundle stores in mListBean. Clicks
 * on the title finish the screen, and clicks on the share button open a share panel. That panel is
 * built on the first click and reused afterwards.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AgentCountBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgentInfo;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class AgentInfoActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.aib_share)
    AlphaImageButton aibShare;
    @BindView(R.id.civ_agent_picture)
    CircleImageView civAgentPicture;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_academy)
    TextView tvAcademy;
    @BindView(R.id.tv_qualification_card_number)
    TextView tvQualificationCardNumber;
    @BindView(R.id.tv_practice_number)
    TextView tvPracticeNumber;
    @BindView(R.id.tv_institution_code)
    TextView tvInstitutionCode;
    @BindView(R.id.tv_in_organization)
    TextView tvInOrganization;
    @BindView(R.id.tv_state_of_yearly_check)
    TextView tvStateOfYearlyCheck;
    @BindView(R.id.tv_fm)
    RiseNumberTextView tvFm;
    @BindView(R.id.tv_sy)
    RiseNumberTextView tvSy;
    @BindView(R.id.tv_wg)
    RiseNumberTextView tvWg;
    @BindView(R.id.iv_punish)
    ImageView ivPunish;
    /**
     * Stays null until the first share click, then holds the same panel for the rest of this
     * activity's life.
     */
    private ShareHelper shareHelper;
    /**
     * The initial empty bean is replaced by the intent extra in getBundle before any view reads
     * it.
     */
    private QueryAgentInfo mListBean = new QueryAgentInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_detail);
        setStatusBarColor(getResources().getColor(R.color.white));
        // Must run before initView, since the bound view fields are null until ButterKnife assigns
        // them.
        ButterKnife.bind(this);
        // Has to precede initView and initAgentCount, which both read mListBean.
        getBundle();
        initView();
        initAgentCount();
    }

    private void getBundle() {
        // The starting intent is expected to put a Serializable QueryAgentInfo under the
        // "AgentDetail" key.
        mListBean = (QueryAgentInfo) getIntent().getSerializableExtra("AgentDetail");
    }

    private void initView() {
        // The activity itself is the listener, and onClick tells the two views apart by id.
        tvTitle.setOnClickListener(this);
        aibShare.setOnClickListener(this);
        // The image URL is Constant.NEW_TM_IMG_URL with the bean's picture field appended, and the
        // share panel reuses the same URL.
        Glide.with(this)
                .asBitmap()
                .load(Constant.NEW_TM_IMG_URL + mListBean.getBase64Pic())
                .placeholder(R.mipmap.placeholderfigure) // 为空时站位图片
                .error(R.mipmap.placeholderfigure) // 图片加载失败时站位图片
                .into(civAgentPicture);
        // Strips the red highlight tags before display, so "<font color='red'>Li</font> Ming"
        // becomes "Li Ming". The name has no empty check, so it is expected to be non-null.
        String name = mListBean.getName().replace("<font color='red'>", "").replace("</font>", "");
        tvAgentName.setText(name);
        tvProfession.setText("暂无");
        // TextUtils.isEmpty treats null and "" alike, so either one shows the fixed placeholder
        // text instead of a blank field.
        if (!TextUtils.isEmpty(mListBean.getZy())){
            tvAcademy.setText(mListBean.getZy());
        }else {
            tvAcademy.setText("暂无");
        }

        if (!TextUtils.isEmpty(mListBean.getZgzh())){
            // Only the name, qualification card number and institution code have the red tags
            // stripped. The other fields are shown as received.
            String s = mListBean.getZgzh().replace("<font color='red'>", "").replace("</font>", "");
            tvQualificationCardNumber.setText(s);
        }else {
            tvQualificationCardNumber.setText("暂无");
        }

        if (!TextUtils.isEmpty(mListBean.getZyzh())){
            tvPracticeNumber.setText(mListBean.getZyzh());
        }else {
            tvPracticeNumber.setText("暂无");
        }

        if (!TextUtils.isEmpty(mListBean.getJgdm())){
            String s = mListBean.getJgdm().replace("<font color='red'>", "").replace("</font>", "");
            tvInstitutionCode.setText(s);
        }else {
            tvInstitutionCode.setText("暂无");
        }

        if (!TextUtils.isEmpty(mListBean.getSzjg())){
            tvInOrganization.setText(mListBean.getSzjg());
        }else {
            tvInOrganization.setText("暂无");
        }

        if (!TextUtils.isEmpty(mListBean.getReportStatus())){
            tvStateOfYearlyCheck.setText(mListBean.getReportStatus());
        }else {
            tvStateOfYearlyCheck.setText("暂无");
        }
    }

    /**
     * On success, each counter gets a start of 0, its matching value from data.getData() and a
     * duration of 1000, and is then started.
     */
    private void initAgentCount() {
        // The query sends the name with the red font tags removed, as shown on screen.
        SearchNetWork.AgentCount(mListBean.getName().replace("<font color='red'>", "").replace("</font>", ""), new SuccessCallBack<AgentCountBean>() {
            @Override
            public void onSuccess(AgentCountBean data) {
                // setInteger and setDuration are both called before start(), so each counter
                // begins with its values already set.
                tvFm.setInteger(0, data.getData().getINVENTION());
                tvFm.setDuration(1000);
                tvFm.start();

                tvSy.setInteger(0, data.getData().getUTILITY());
                tvSy.setDuration(1000);
                tvSy.start();

                tvWg.setInteger(0, data.getData().getDESIGN());
                tvWg.setDuration(1000);
                tvWg.start();
            }

            @Override
            public void onFailure(RespondBean ret) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only tv_title and aib_share registered this activity as their listener, and any other id
        // falls through.
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.aib_share:
                share();
                break;
            default:
                break;
        }
    }

    private void share() {
        // The URL and text are fixed at the first click, so preference changes made afterwards do
        // not reach a panel that already exists.
        if (shareHelper == null) {
            // Each stored preference value is turned into a String, and "" is the default when the
            // key is absent.
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            // The link carries the bean's uid, the stored invite code, the stored consumer id as
            // temporaryInviteCode, and a fixed source value.
            String url = "https://join.share-host.example/share/agent.html?uid=" + mListBean.getUid() + "&inviteCode=" + inviteCode + "&temporaryInviteCode=" + consumerId + "&source=bj_yunhulu";
            // The arguments are the stripped name, the link, the organization label plus
            // getSzjg(), the link again, and the same picture URL that Glide loads.
            shareHelper = new ShareHelper(this, mListBean.getName().replace("<font color='red'>", "").replace("</font>", ""),
                    url,
                    getString(R.string.in_organization_colon) + mListBean.getSzjg(), url, Constant.NEW_TM_IMG_URL + mListBean.getBase64Pic());
        }
        shareHelper.show();
    }

}
