package com.brasaro.yunhulu.business.view.viewHolder;

import android.view.View;

/**
 * Click callback that list adapters call with the position of the row.
 */
public interface OnItemLongClickListener {
    void onLongClick(View view, int position);
}
