/*
 * Shows inviter entries in one of two layouts, chosen by each InviteCustomer's item type. Type 0
 * shows a customer name, which is shortened and masked when it passes the phone check. Type 1 is
 * an expand/collapse row whose label and left icon follow item.isOpen(). The adapter only reads
 * that flag and never changes it.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;

import java.util.List;

public class CheckedInviterAdapter extends BaseMultiItemQuickAdapter<InviteCustomer, BaseViewHolder> {


    /**
     * The type numbers registered here must match the values in the switch in convert; any other
     * type binds nothing.
     */
    public CheckedInviterAdapter(List<InviteCustomer> data) {
        super(data);
        addItemType(0, R.layout.item_checked_inviter);
        addItemType(1, R.layout.item_check_inviter_open);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteCustomer item) {
        switch (helper.getItemViewType()) {
            case 0:
                String consumername = item.getConsumername();
                if (!TextUtils.isEmpty(consumername)) {
                    if (PhoneFormatCheckUtils.isPhoneLegal(consumername)) {
                        // Example: "13812345678" becomes "138***5678". The first seven digits
                        // match, and the last four are too few for a second match.
                        String masked = consumername.replaceAll("(\\d{3})\\d{4}", "$1***");
                        // Cutting to six characters keeps only the first three digits and the
                        // asterisks, so "138***5678" is shown as "138***".
                        if (masked.length() > 6) {
                            masked = masked.substring(0, 6);
                        }
                        helper.setText(R.id.tv_text, masked);
                    } else
                        helper.setText(R.id.tv_text, consumername);
                } else {
                    // A null or empty name shows "-".
                    helper.setText(R.id.tv_text, "-");
                }
                break;
            case 1:
                TextView tvOpen = helper.getView(R.id.tv_open);
                if (item.isOpen()) {
                    // An open row offers "收起" (collapse) with the unfold icon. A closed row offers
                    // "展开" (expand) with the fold icon.
                    tvOpen.setText("收起");
                    ViewUtils.setDrawableLeft(mContext, tvOpen, R.drawable.unfold_patent_blue);
                } else {
                    tvOpen.setText("展开");
                    ViewUtils.setDrawableLeft(mContext, tvOpen, R.drawable.fold_patent_blue);
                }
                break;
            default:
                break;
        }
    }
}
