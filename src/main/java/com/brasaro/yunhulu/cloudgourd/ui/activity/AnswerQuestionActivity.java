/*
 * Shows one quiz question from the server, lets the user pick a single answer, submits it, and
 * then shows whether the answer was right. getData fetches the question with the token saved in
 * preferences and shows one of two panels: the result panel if the question is already done,
 * otherwise the question panel with its answer list. showQuestions fills the list and records the
 * tapped answer in mAnswerId. onClick checks that both ids are set before calling answerQuestion.
 * A successful submit calls getData again, so the same screen switches itself to the result panel.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QuestionAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.QuestionBean;
import com.brasaro.yunhulu.cloudgourd.network.RedPackageNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class AnswerQuestionActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_answer_question)
    RelativeLayout rlAnswerQuestion;
    @BindView(R.id.iv_answer_tag)
    ImageView ivAnswerTag;
    @BindView(R.id.iv_answer)
    ImageView ivAnswer;
    @BindView(R.id.tv_answer_1)
    TextView tvAnswer1;
    @BindView(R.id.tv_answer_2)
    TextView tvAnswer2;
    @BindView(R.id.tv_other_red_package)
    TextView tvOtherRedPackage;
    @BindView(R.id.rl_answer_complete)
    RelativeLayout rlAnswerComplete;
    private QuestionAdapter mQuestionAdapter;

    /**
     * Set from the fetched question in getData. It stays empty until a fetch succeeds, and onClick
     * refuses to submit while it is empty.
     */
    private String mQuestionId = "";
    /**
     * Set only when an answer row is tapped, so empty means nothing has been chosen yet. It is not
     * cleared by a reload or a failed submit.
     */
    private String mAnswerId = "";


    /**
     * setContentView must run before ButterKnife.bind so the views exist. bind must run before
     * initView, which uses the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_question);
        setStatusBarColor(getResources().getColor(R.color.orange_bg));
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvOtherRedPackage.setOnClickListener(this);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvQuestion, new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        mQuestionAdapter = new QuestionAdapter();
        rvQuestion.setAdapter(mQuestionAdapter);
    }

    /**
     * Called once at start and again after each successful submit. The token comes from
     * preferences with an empty-string default.
     */
    private void getData() {
        RedPackageNetWork.GetQuestion(StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<QuestionBean>() {
                    @Override
                    public void onSuccess(QuestionBean result) {
                        // The question id is stored even when the question is already done,
                        // although only the question panel can use it.
                        mQuestionId = StringUtils.toString(result.getData().getQUESTION().getId());
                        // A has_done value of exactly 1 shows the result panel. Any other value
                        // shows the question for answering.
                        if (result.getData().getHas_done() == 1) {
                            rlAnswerComplete.setVisibility(View.VISIBLE);
                            rlAnswerQuestion.setVisibility(View.GONE);
                            // Only the string "true" selects the correct-answer look. Any other
                            // converted value falls to the wrong-answer branch.
                            if (StringUtils.toString(result.getData().isIs_true()).equals("true")) {
                                ivAnswerTag.setImageDrawable(getResources().getDrawable(R.mipmap.answerright));
                                ivAnswer.setImageDrawable(getResources().getDrawable(R.mipmap.coupon_right));
                                tvAnswer1.setText("答对了！奖励3元红包");
                                tvAnswer1.setTextColor(getResources().getColor(R.color.orange_2));
                                // The stored phone number goes through PhoneUtils.hideNumber
                                // before it is shown, so it is not displayed as saved.
                                tvAnswer2.setText("红包已记入" + PhoneUtils.hideNumber(StringUtils.toString(PreferencesUtils.get("phone", ""))) + "账户");
                            } else {
                                ivAnswerTag.setImageDrawable(getResources().getDrawable(R.mipmap.wronganswer));
                                ivAnswer.setImageDrawable(getResources().getDrawable(R.mipmap.coupon_wrong));
                                tvAnswer1.setText("答错了，再接再厉");
                                tvAnswer1.setTextColor(getResources().getColor(R.color.black));
                                tvAnswer2.setText("1元红包鼓励一下~");

                            }
                        } else {
                            rlAnswerQuestion.setVisibility(View.VISIBLE);
                            rlAnswerComplete.setVisibility(View.GONE);
                            String str = "Q:" + result.getData().getQUESTION().getQuestion();
                            // The "Q:" prefix is prepended and then colored with orange_1, so the
                            // prefix stands apart from the question text.
                            StringChangeColorUtils sccu = new StringChangeColorUtils(getApplication(), str, "Q:", R.color.orange_1).fillColor();
                            tvQuestion.setText(sccu.getResult());
                            List<QuestionBean.DataBean.QUESTIONBean.AnswerListBean> answerList = result.getData().getQUESTION().getAnswerList();
                            showQuestions(answerList);
                        }
                    }

                    // Failures are ignored, so the panels keep their layout state and no message
                    // is shown.
                    @Override
                    public void onFailure(RespondBean result) {

                    }
                });
    }

    /**
     * Each call replaces the adapter data and installs a new click listener. That listener works
     * on the answerList passed in here, the same list given to the adapter.
     */
    private void showQuestions(List<QuestionBean.DataBean.QUESTIONBean.AnswerListBean> answerList) {
        mQuestionAdapter.setNewData(answerList);
        mQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one row selected. For example, tapping position 2 of 4 answers
                // sets the flags to false, false, true, false.
                for (int i = 0; i < answerList.size(); i++) {
                    answerList.get(i).setSelected(i == position);
                }
                // Refreshes the whole list, because both the newly selected row and the previously
                // selected row change.
                mQuestionAdapter.notifyDataSetChanged();
                // Switches the confirm button to the gradient background once a choice exists.
                // Nothing in the shown code switches it back.
                tvConfirm.setBackground(ContextCompat.getDrawable(AnswerQuestionActivity.this, R.drawable.shape_gradient_btn));
                mAnswerId = StringUtils.toString(answerList.get(position).getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_confirm:
                // Both ids are required: the question must have loaded and an answer must have
                // been tapped.
                if (TextUtils.isEmpty(mQuestionId) || TextUtils.isEmpty(mAnswerId)) {
                    showToast(getString(R.string.pls_choose_answer));
                } else {
                    answerQuestion();
                }
                break;
            case R.id.tv_other_red_package:
                finish();
                break;
            default:
                break;
        }
    }

    private void answerQuestion() {
        RedPackageNetWork.AnswerQuestion(StringUtils.toString(PreferencesUtils.get("token", "")),mQuestionId, mAnswerId,
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean result) {
                        // Reloads from the server rather than deciding the outcome locally. The
                        // reply's has_done and is_true then drive the result panel.
                        getData();
                    }

                    @Override
                    public void onFailure(RespondBean result) {
                        // mAnswerId is kept, so the user can press confirm again to retry without
                        // choosing again.
                        showToast("提交失败，请重试");
                    }
                });
    }

}
