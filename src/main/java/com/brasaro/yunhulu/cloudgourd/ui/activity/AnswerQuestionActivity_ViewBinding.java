/*
 * Connects each @BindView field of AnswerQuestionActivity to its view by id and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument constructor searches any given root. findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and the quoted field description names the field in that
 * error. unbind may be called only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  private AnswerQuestionActivity target;

  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target, View source) {
    // The target is kept so that unbind can later null the same activity's fields.
    this.target = target;

    // Each lookup must succeed. One missing id or wrong view type stops the binding with an
    // exception instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rlAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.rl_answer_question, "field 'rlAnswerQuestion'", RelativeLayout.class);
    target.ivAnswerTag = Utils.findRequiredViewAsType(source, R.id.iv_answer_tag, "field 'ivAnswerTag'", ImageView.class);
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", ImageView.class);
    target.tvAnswer1 = Utils.findRequiredViewAsType(source, R.id.tv_answer_1, "field 'tvAnswer1'", TextView.class);
    target.tvAnswer2 = Utils.findRequiredViewAsType(source, R.id.tv_answer_2, "field 'tvAnswer2'", TextView.class);
    target.tvOtherRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_other_red_package, "field 'tvOtherRedPackage'", TextView.class);
    target.rlAnswerComplete = Utils.findRequiredViewAsType(source, R.id.rl_answer_complete, "field 'rlAnswerComplete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnswerQuestionActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.tvTitle = null;
    target.tvQuestion = null;
    target.rvQuestion = null;
    target.tvConfirm = null;
    target.rlAnswerQuestion = null;
    target.ivAnswerTag = null;
    target.ivAnswer = null;
    target.tvAnswer1 = null;
    target.tvAnswer2 = null;
    target.tvOtherRedPackage = null;
    target.rlAnswerComplete = null;
  }
}
