// Stand-in for IRecyclerView 0.0.7 (com.aspsine.irecyclerview): a refresh header view may
// implement this to follow the refresh.
package com.aspsine.irecyclerview;

public interface RefreshTrigger {

    void onStart(boolean automatic, int headerHeight, int finalHeight);

    void onMove(boolean finished, boolean automatic, int moved);

    void onRefresh();

    void onRelease();

    void onComplete();

    void onReset();
}
