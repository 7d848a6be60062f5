/*
 * Bottom popup that collects a budget amount and a duration of one to six months for a trademark
 * purchase request. initView binds the budget field, six month labels, six matching line markers
 * and a seek bar. Each seek bar section change keeps one label and one marker checked and stores
 * the chosen count in month. Tapping submit runs buyAction, which checks the budget and hands
 * budget and month to the registered OnTMBuyReqListener; tapping close just dismisses. If no
 * listener is set, submit does nothing.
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
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * @description 商标购买
 */
public class TMBuyPop extends BasePop implements View.OnClickListener {
    private EditText etFund;
    private ChoiceText tv1;
    private ChoiceText tv2;
    private ChoiceText tv3;
    private ChoiceText tv4;
    private ChoiceText tv5;
    private ChoiceText tv6;
    private ChoiceBgText line1;
    private ChoiceBgText line2;
    private ChoiceBgText line3;
    private ChoiceBgText line4;
    private ChoiceBgText line5;
    private ChoiceBgText line6;
    private IndicatorSeekBar indicatorSeekBar;
    /**
     * Selected duration in months, 1 to 6. It starts at 1 to match the first label and marker
     * checked in initView, so a submit without touching the seek bar sends 1.
     */
    private int month = 1;
    /**
     * Receives the submit result; while it is null, submit neither dismisses nor reports.
     */
    private OnTMBuyReqListener onTMBuyReqListener;

    public TMBuyPop(Activity activity) {
        super(activity);

    }

    @Override
    protected void initView(View view) {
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
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);

        // Pre-checks the first month pair so the visible state agrees with the initial month of 1.
        tv1.setChecked(true);
        line1.setChecked(true);
        indicatorSeekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            // The progress and touch callbacks are left empty; only section changes update the
            // selection.
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosition) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosition, String textBelowTick, boolean fromUserTouch) {
                if (thumbPosition == 0){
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
                }
                else if (thumbPosition == 1){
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
                }
                else if (thumbPosition == 2){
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
                }
                else if (thumbPosition == 3){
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
                }
                else if (thumbPosition == 4){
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
                }
                else if (thumbPosition == 5){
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
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_buy_trade_mark;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; only close and submit are registered in initView.
        switch (v.getId()) {
            case R.id.tv_close:
                dismissPop();
                break;
            case R.id.tv_submit:
                buyAction();
                break;
        }
    }

    private void buyAction() {
        // The budget is passed on as raw text; only emptiness is checked, not whether it is
        // numeric.
        String budget = etFund.getText().toString();
        if (TextUtils.isEmpty(budget)) {
            ToastUtil.shortToast("预算资金不能为空");
            return;
        }
        // The popup is dismissed before the callback, so the listener runs with it already closed.
        // An empty budget returns early above and keeps the popup open for correction.
        if (onTMBuyReqListener != null) {
            dismissPop();
            onTMBuyReqListener.onReqClick(budget, month);
        }
    }

    @Override
    public void showPop() {
        // Skips when the window is absent or already showing, so repeated calls never show it a
        // second time.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    public void setOnTMBuyReqListener(OnTMBuyReqListener onTMBuyReqListener) {
        this.onTMBuyReqListener = onTMBuyReqListener;
    }

    /**
     * Callback for an accepted submit: fund is the unparsed budget text and month is 1 to 6.
     */
    public interface OnTMBuyReqListener {
        void onReqClick(String fund, int month);
    }
}
