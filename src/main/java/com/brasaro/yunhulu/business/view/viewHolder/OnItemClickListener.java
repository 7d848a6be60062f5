package com.brasaro.yunhulu.business.view.viewHolder;

import android.view.View;

/**
 * Click callback that list adapters call with the position of the row.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
