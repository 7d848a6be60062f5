/*
 * A bottom sheet that lists annual fee items with checkboxes and a running total, and sends the
 * chosen fees to OnPayClickListener when pay is tapped. A tap on an item goes through clickItem,
 * which flips that item's selection and keeps checkedIds, checkedFees and totalPrice in step. The
 * header checkbox goes through checkAll, which rebuilds both lists and the total from scratch.
 * setData needs the adapter that initData creates, and pay is refused with a toast while the total
 * is not above zero.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeePopAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;

import java.util.ArrayList;
import java.util.List;

public class AnnualFeePop extends BasePop {

    public OnPayClickListener onPayClickListener;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    private AnnualFeePopAdapter annualFeePopAdapter;
    /**
     * checkedIds and checkedFees describe the same selected items, one by id and one by object,
     * and are added to and removed from together.
     */
    private List<Long> checkedIds = new ArrayList<>();
    private List<AnnualFeeInfo> checkedFees = new ArrayList<>();
    /**
     * The sum of annual fee plus late fee over the selected items, shown after the rmb string.
     */
    private int totalPrice = 0;

    public AnnualFeePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_annual_fee;
    }

    @Override
    protected void initData() {
        super.initData();
        annualFeePopAdapter = new AnnualFeePopAdapter();
    }

    public void setData(List<AnnualFeeInfo> list) {
        annualFeePopAdapter.setNewData(list);
    }

    @Override
    protected void initView(View contentView) {
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);
        rvList.addItemDecoration(new DividerItemDecoration(activity, 0,
                1, activity.getResources().getColor(R.color.bg_color)));
        rvList.setAdapter(annualFeePopAdapter);

        // Only taps on an item's checkbox child change the selection. If the adapter returns no
        // item for the position, the tap is ignored.
        annualFeePopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_choice) {
                AnnualFeeInfo info = annualFeePopAdapter.getItem(position);
                if (info == null) {
                    return;
                }
                clickItem(info);
            }
        });
    }

    /**
     * Example: with nothing selected, tapping an item with an annual fee of 300 and a late fee of
     * 50 adds it to both lists and sets the total to 350. Tapping it again removes it from both
     * lists and brings the total back to 0. The header checkbox is ticked only when the selected
     * count equals the adapter's item count.
     */
    private void clickItem(AnnualFeeInfo info) {
        info.setSelected(!info.isSelected());
        if (checkedIds.contains(info.getId())) {
            int index = checkedIds.indexOf(info.getId());
            checkedIds.remove(index);
            // checkedFees is searched by id, not by object identity, so the match does not depend
            // on the entry being the same instance. The int cast makes the call remove(int index)
            // rather than remove(Object).
            long feePosition = getIndex(info.getId());
            if (feePosition != -1) {
                checkedFees.remove((int) feePosition);
            }

            totalPrice = totalPrice - info.getAnnualFee() - info.getLateFee();

        } else {
            totalPrice = totalPrice + info.getAnnualFee() + info.getLateFee();
            checkedIds.add(info.getId());
            checkedFees.add(info);
        }

        tvTotalPrice.setText(activity.getString(R.string.rmb) + totalPrice);
        cbChoice.setChecked(checkedIds.size() == annualFeePopAdapter.getItemCount());
        annualFeePopAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the position of the first fee in checkedFees with this id, or -1 when no fee
     * matches.
     */
    private long getIndex(long id) {

        for (int i = 0; i < checkedFees.size(); i++) {
            if (checkedFees.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A CheckBox toggles itself before its click is delivered, so isChecked already holds the new
     * state. Items with status 2 are skipped both when selecting and when totaling: fees of 100
     * and 200 plus a status-2 fee of 50 give a total of 300.
     */
    private void checkAll() {
        allStatusChange(cbChoice.isChecked());
        if (cbChoice.isChecked()) {
            totalPrice = 0;
            List<AnnualFeeInfo> list = annualFeePopAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                AnnualFeeInfo info = list.get(i);
                if (info.getStatus() != 2) {
                    totalPrice = totalPrice + info.getAnnualFee() + info.getLateFee();
                }
            }
        } else {
            totalPrice = 0;
        }
        tvTotalPrice.setText(activity.getString(R.string.rmb) + totalPrice);

    }

    /**
     * Both lists are cleared first, so repeated calls cannot leave duplicates. When isSelected is
     * false the lists stay empty, and items with status 2 keep their current selection flag.
     */
    private void allStatusChange(boolean isSelected) {
        checkedIds.clear();
        checkedFees.clear();
        for (AnnualFeeInfo info : annualFeePopAdapter.getData()) {
            if (info.getStatus() != 2) {
                info.setSelected(isSelected);
                if (isSelected) {
                    checkedIds.add(info.getId());
                    checkedFees.add(info);
                }
            }
        }
        annualFeePopAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    @OnClick({R.id.tv_title, R.id.cb_choice, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                break;

            case R.id.cb_choice:
                checkAll();
                break;
            case R.id.tv_pay:
                checkPay();
                break;
        }
    }

    /**
     * Payment depends on the total, not on the list size, so a selection whose fees add up to zero
     * is refused. The popup stays open after the listener is called.
     */
    private void checkPay() {
        if (totalPrice <= 0) {
            ToastUtil.shortToast("请选择代缴年费");
            return;
        }
        if (onPayClickListener != null) {
            onPayClickListener.onPayClick(checkedFees);
        }

    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener {
        void onPayClick(List<AnnualFeeInfo> list);
    }
}
