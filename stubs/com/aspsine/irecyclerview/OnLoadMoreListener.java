// Stand-in for IRecyclerView 0.0.7 (com.aspsine.irecyclerview): told when the end of the list is
// reached.
package com.aspsine.irecyclerview;

public interface OnLoadMoreListener {

    void onLoadMore();
}
