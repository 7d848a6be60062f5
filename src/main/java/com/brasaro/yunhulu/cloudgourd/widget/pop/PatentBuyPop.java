/*
 * Bottom-sheet form for a patent purchase request. The user picks one of three purposes, picks a
 * duration of one to six months on a tick seek bar, and types a budget; submit then hands all
 * three to a listener. initView finds the views, checks the first month label, first month line
 * and first purpose so they match the field defaults, and wires the seek bar and click handlers.
 * The fields month and purposeType hold the current choices: the seek-bar callback and onClick
 * write them, and buyAction reads them when submit is pressed. Layout, showing and dismissal go
 * through BasePop via getLayoutResId, showPop and dismissPop.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.warkiz.widget.IndicatorSeekBar;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgText;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceText;
import com.brasaro.yunhulu.business.widget.choiceLayout.SingleChoiceText;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentBuyPop extends BasePop implements View.OnClickListener {
    /**
     * Month labels, one per seek-bar tick; tvN is checked while the thumb sits on tick N-1.
     */
    private ChoiceText tv1;
    private ChoiceText tv2;
    private ChoiceText tv3;
    private ChoiceText tv4;
    private ChoiceText tv5;
    private ChoiceText tv6;
    /**
     * Segments paired with tv1 to tv6; each one is checked and unchecked together with the label
     * of the same number.
     */
    private ChoiceBgText line1;
    private ChoiceBgText line2;
    private ChoiceBgText line3;
    private ChoiceBgText line4;
    private ChoiceBgText line5;
    private ChoiceBgText line6;
    private IndicatorSeekBar indicatorSeekBar;
    private EditText etFund;
    private SingleChoiceText tvSqgq;
    private SingleChoiceText tvPzc;
    private SingleChoiceText tvOther;
    private OnPatentBuyReqListener onPatentBuyReqListener;
    /**
     * Selected duration in months, 1 to 6. It starts at 1 to match tv1 and line1 being checked in
     * initView, and is sent to the listener as validDate.
     */
    private int month = 1;
    /**
     * Selected purpose text. It starts equal to the tvSqgq choice, which initView checks, and is
     * replaced by the literal of whichever purpose view is clicked last.
     */
    private String purposeType = "申请高企";

    public PatentBuyPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view) {
        tvSqgq = view.findViewById(R.id.tv_sqgq);
        tvPzc = view.findViewById(R.id.tv_pzc);
        tvOther = view.findViewById(R.id.tv_other);
        etFund = view.findViewById(R.id.et_budget_fund);
        tv1 = view.findViewById(R.id.tv_month_1);
        tv2 = view.findViewById(R.id.tv_month_2);
        tv3 = view.findViewById(R.id.tv_month_3);
        tv4 = view.findViewById(R.id.tv_month_4);
        tv5 = view.findViewById(R.id.tv_month_5);
        tv6 = view.findViewById(R.id.tv_month_6);
        line1 = view.findViewById(R.id.tv_line_1);
        line2 = view.findViewById(R.id.tv_line_2);
        line3 = view.findViewById(R.id.tv_line_3);
        line4 = view.findViewById(R.id.tv_line_4);
        line5 = view.findViewById(R.id.tv_line_5);
        line6 = view.findViewById(R.id.tv_line_6);
        indicatorSeekBar = view.findViewById(R.id.isb_month);
        // Checks tick 0's label and line by hand so the opening state matches month = 1 before any
        // section change is reported by the seek bar.
        tv1.setChecked(true);
        line1.setChecked(true);
        indicatorSeekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch) {
                // Maps the tick index to a month by adding one and checks only that tick's label
                // and line, unchecking the other ten views. For example, tick 3 checks tv4 and
                // line4 and sets month to 4. An index outside 0 to 5 leaves the views and month
                // unchanged.
                if (thumbPosOnTick == 0) {
                    tv1.setChecked(true);
                    tv2.setChecked(false);
                    tv3.setChecked(false);
                    tv4.setChecked(false);
                    tv5.setChecked(false);
                    tv6.setChecked(false);
                    line1.setChecked(true);
                    line2.setChecked(false);
                    line3.setChecked(false);
                    line4.setChecked(false);
                    line5.setChecked(false);
                    line6.setChecked(false);
                    month = 1;
                } else if (thumbPosOnTick == 1) {
                    tv1.setChecked(false);
                    tv2.setChecked(true);
                    tv3.setChecked(false);
                    tv4.setChecked(false);
                    tv5.setChecked(false);
                    tv6.setChecked(false);
                    line1.setChecked(false);
                    line2.setChecked(true);
                    line3.setChecked(false);
                    line4.setChecked(false);
                    line5.setChecked(false);
                    line6.setChecked(false);
                    month = 2;
                } else if (thumbPosOnTick == 2) {
                    tv1.setChecked(false);
                    tv2.setChecked(false);
                    tv3.setChecked(true);
                    tv4.setChecked(false);
                    tv5.setChecked(false);
                    tv6.setChecked(false);
                    line1.setChecked(false);
                    line2.setChecked(false);
                    line3.setChecked(true);
                    line4.setChecked(false);
                    line5.setChecked(false);
                    line6.setChecked(false);
                    month = 3;
                } else if (thumbPosOnTick == 3) {
                    tv1.setChecked(false);
                    tv2.setChecked(false);
                    tv3.setChecked(false);
                    tv4.setChecked(true);
                    tv5.setChecked(false);
                    tv6.setChecked(false);
                    line1.setChecked(false);
                    line2.setChecked(false);
                    line3.setChecked(false);
                    line4.setChecked(true);
                    line5.setChecked(false);
                    line6.setChecked(false);
                    month = 4;
                } else if (thumbPosOnTick == 4) {
                    tv1.setChecked(false);
                    tv2.setChecked(false);
                    tv3.setChecked(false);
                    tv4.setChecked(false);
                    tv5.setChecked(true);
                    tv6.setChecked(false);
                    line1.setChecked(false);
                    line2.setChecked(false);
                    line3.setChecked(false);
                    line4.setChecked(false);
                    line5.setChecked(true);
                    line6.setChecked(false);
                    month = 5;
                } else if (thumbPosOnTick == 5) {
                    tv1.setChecked(false);
                    tv2.setChecked(false);
                    tv3.setChecked(false);
                    tv4.setChecked(false);
                    tv5.setChecked(false);
                    tv6.setChecked(true);
                    line1.setChecked(false);
                    line2.setChecked(false);
                    line3.setChecked(false);
                    line4.setChecked(false);
                    line5.setChecked(false);
                    line6.setChecked(true);
                    month = 6;
                }
            }

            // Only tick changes matter here; raw progress and touch start and stop are ignored.
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // The purpose choices act as a single selection, with exactly one of the three checked,
        // starting with tvSqgq to match the purposeType default.
        tvSqgq.setChecked(true);
        tvPzc.setChecked(false);
        tvOther.setChecked(false);
        tvSqgq.setOnClickListener(this);
        tvPzc.setOnClickListener(this);
        tvOther.setOnClickListener(this);
        // Close and submit are looked up only to attach this click handler; onClick tells them
        // apart by id.
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each purpose case checks its own view, unchecks the other two and stores its literal in
        // purposeType, so the last click wins. Close and submit delegate to dismissPop and
        // buyAction.
        switch (v.getId()) {
            case R.id.tv_sqgq:
                tvSqgq.setChecked(true);
                tvPzc.setChecked(false);
                tvOther.setChecked(false);
                purposeType = "申请高企";
                break;
            case R.id.tv_pzc:
                tvPzc.setChecked(true);
                tvSqgq.setChecked(false);
                tvOther.setChecked(false);
                purposeType = "评职称";
                break;
            case R.id.tv_other:
                tvOther.setChecked(true);
                tvPzc.setChecked(false);
                tvSqgq.setChecked(false);
                purposeType = "其他";
                break;
            case R.id.tv_close:
                dismissPop();
                break;
            case R.id.tv_submit:
                buyAction();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the budget as raw text, and an empty field shows a toast and stops. Otherwise the text
     * is passed as typed, without parsing. With no listener set, nothing is sent and the popup
     * stays open. With one set, it is called and then the popup is dismissed.
     */
    private void buyAction() {
        String budget = etFund.getText().toString();
        if (TextUtils.isEmpty(budget)) {
            ToastUtil.shortToast("预算资金不能为空");
            return;
        }
        if (onPatentBuyReqListener != null) {
            onPatentBuyReqListener.onPatentReqClick(purposeType, budget, month);
            dismissPop();
        }
    }

    @Override
    public void showPop() {
        // Shows only when the window exists and is not already on screen, anchored to the bottom
        // through PopupWindowUtils.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView,popupWindow,activity);
        }
    }

    public void setOnPatentBuyReqListener(OnPatentBuyReqListener listener) {
        this.onPatentBuyReqListener = listener;
    }

    /**
     * Receives the chosen purpose text, the budget text as typed, and the month count 1 to 6 as
     * validDate.
     */
    public interface OnPatentBuyReqListener {
        void onPatentReqClick(String purpose, String budgetFund, int validDate);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_buy_patent;
    }
}
