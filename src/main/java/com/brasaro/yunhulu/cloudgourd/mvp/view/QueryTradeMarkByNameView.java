/*
 * Receives name-search results with types; isLoadMore tells both callbacks whether the request
 * fetched a further page, and failure carries no message.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.QueryTradeMarkByNameWithType;

public interface QueryTradeMarkByNameView extends BaseView {
    void queryTradeMarkByNameSuccess(boolean isLoadMore, QueryTradeMarkByNameWithType data);

    void queryTradeMarkByNameFail(boolean isLoadMore);
}
