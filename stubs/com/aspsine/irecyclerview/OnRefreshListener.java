// Stand-in for IRecyclerView 0.0.7 (com.aspsine.irecyclerview): told when the list is pulled to
// refresh.
package com.aspsine.irecyclerview;

public interface OnRefreshListener {

    void onRefresh();
}
