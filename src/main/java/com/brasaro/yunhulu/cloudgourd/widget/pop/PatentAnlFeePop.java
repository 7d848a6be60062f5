/*
 * A bottom popup listing annual fee entries with a running total. The entries, the total and the
 * select-all flag are shared state changed by row clicks, the select-all checkbox and
 * setAnnualFeeInfoList. A row click selects that row and every payable row before it, and clears
 * the rows after it. The checkbox toggles all payable rows. Paying collects the selected entries
 * and their comma-joined ids, passes them to the listener and dismisses the popup.
 * setAnnualFeeInfoList touches the checkbox and the adapter, so it needs initView to have run
 * first.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeePopAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;

import java.util.ArrayList;
import java.util.List;

public class PatentAnlFeePop extends BasePop {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    private AnnualFeePopAdapter annualFeePopAdapter;
    /**
     * Starts empty and is handed to the adapter in initView. setAnnualFeeInfoList replaces it with
     * the caller's list instance.
     */
    private List<AnnualFeeInfo> annualFeeInfoList = new ArrayList<>();
    private int totalPrice;
    private boolean selAll;
    private OnPayClickListener onPayClickListener;

    public PatentAnlFeePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View contentView) {
        LayoutManagerHelper.setLinearVer(activity, rvList, 1, R.color.bg_color);
        annualFeePopAdapter = new AnnualFeePopAdapter();
        annualFeePopAdapter.setNewData(annualFeeInfoList);
        rvList.setAdapter(annualFeePopAdapter);
        annualFeePopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Selection is a prefix: rows 0..position with status other than 2 are selected and
            // summed. Status-2 rows in that range keep their flag and are not counted. For
            // example, with fees 100+0, 200+50 (status 2) and 300+10, clicking position 2 gives a
            // total of 410.
            if (view.getId() == R.id.cb_choice || view.getId() == R.id.rl_ann_fee) {
                totalPrice = 0;
                for (int j = 0; j < annualFeeInfoList.size(); j++) {
                    AnnualFeeInfo ai = annualFeeInfoList.get(j);
                    if (j <= position) {
                        if (ai.getStatus() != 2) {
                            ai.setSelected(true);
                            totalPrice += ai.getAnnualFee() + ai.getLateFee();
                        }
                    } else {
                        ai.setSelected(false);
                    }
                }
                // Select-all is on only when the clicked row is the last, e.g. position 2 in a
                // 3-row list.
                selAll = position + 1 == annualFeeInfoList.size();
                cbChoice.setChecked(selAll);
                updateTotalPrice();
                annualFeePopAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_title, R.id.cb_choice, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                // Closing resets the select-all flag and checkbox but leaves the row flags and
                // total as they were.
                selAll = false;
                cbChoice.setChecked(false);
                break;
            case R.id.cb_choice:
                selAll();
                break;
            case R.id.tv_pay:
                pay();
                break;
            default:
                break;
        }
    }

    private void pay() {
        List<AnnualFeeInfo> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < annualFeeInfoList.size(); i++) {
            AnnualFeeInfo ai = annualFeeInfoList.get(i);
            if (ai.isSelected()) {
                sb.append(ai.getId()).append(",");
                list.add(ai);
            }
        }
        String ids = sb.toString();
        // Drops the trailing comma, turning "5,8," into "5,8". With nothing selected, ids stays
        // empty and the listener still gets an empty list.
        if (ids.contains(",")) {
            ids = sb.deleteCharAt(sb.lastIndexOf(",")).toString();
        }
        if (onPayClickListener != null) {
            onPayClickListener.onPayClick(ids, list);
        }
        dismissPop();
    }

    /**
     * Toggles select-all. Turning it off clears every row and zeroes the total. Turning it on
     * selects and sums every row whose status is not 2.
     */
    private void selAll() {
        if (selAll) {
            cbChoice.setChecked(false);
            selAll = false;
            resetAnlFeeList();
            totalPrice = 0;
        } else {
            cbChoice.setChecked(true);
            selAll = true;
            totalPrice = 0;
            for (int i = 0; i < annualFeeInfoList.size(); i++) {
                AnnualFeeInfo ai = annualFeeInfoList.get(i);
                if (ai.getStatus() != 2) {
                    ai.setSelected(true);
                    totalPrice += ai.getAnnualFee() + ai.getLateFee();
                }
            }
        }
        updateTotalPrice();
        annualFeePopAdapter.notifyDataSetChanged();
    }

    private void updateTotalPrice() {
        // Shows the R.string.rmb text followed by the integer total.
        tvTotalPrice.setText(activity.getResources().getString(R.string.rmb) + totalPrice);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_annual_fee_info;
    }

    /**
     * Resets the new list's selections, the total and the checkbox before handing the list to the
     * adapter, so no earlier state carries over.
     */
    public void setAnnualFeeInfoList(List<AnnualFeeInfo> annualFeeInfoList) {
        this.annualFeeInfoList = annualFeeInfoList;
        resetAnlFeeList();
        totalPrice = 0;
        selAll = false;
        cbChoice.setChecked(false);
        updateTotalPrice();
        annualFeePopAdapter.setNewData(annualFeeInfoList);
    }

    private void resetAnlFeeList() {
        // A null or empty list needs no reset and returns at once.
        if (annualFeeInfoList == null || annualFeeInfoList.isEmpty()) {
            return;
        }
        for (int i = 0; i < annualFeeInfoList.size(); i++) {
            annualFeeInfoList.get(i).setSelected(false);
        }
    }

    @Override
    public void showPop() {
        // Shows the popup only when the window exists and is not already visible.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener {
        void onPayClick(String ids, List<AnnualFeeInfo> annualFeeInfoList);
    }
}
