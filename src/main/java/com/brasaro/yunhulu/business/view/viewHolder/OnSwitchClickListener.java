package com.brasaro.yunhulu.business.view.viewHolder;

/**
 * Click callback that list adapters call with the position of the row.
 */
public interface OnSwitchClickListener {
    void OnItemClick(boolean isChecked, int position);
}
