/*
 * Sends trademark lookup requests through OkGo and hands each parsed DataResult to the view
 * interface the caller supplied. Each constructor fills only the views one screen needs and leaves
 * the rest null. Five of the seven queries skip a null view, so such a query is still sent but its
 * outcome is dropped. Every request is tagged with the presenter itself, which lets cancel() drop
 * them together. The two paged searches add the stored token and optional filters, and treat a
 * parsed response whose success flag is false like a transport failure.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryRiskTip;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkType;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryAllTypesView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryApproxmateView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryCrossClassView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryRiskTipView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QuerySampleView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QuerySubClassView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryTradeMarkByNameView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryTradeView;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class QueryTradeMarkPresenter {

    /**
     * View callbacks, one per query kind; any view not passed to the chosen constructor stays null
     * for the presenter's lifetime.
     */
    private QueryTradeView queryTradeView;
    private QueryCrossClassView queryCrossClassView;

    private QueryAllTypesView queryAllTypesView;

    private QueryTradeMarkByNameView queryTradeMarkByNameView;
    private QuerySampleView querySampleView;

    private QuerySubClassView querySubClassView;

    private QueryApproxmateView queryApproxmateView;

    private QueryRiskTipView queryRiskTipView;

    /**
     * queryTradeMarkType needs this constructor, because its callbacks call queryTradeView
     * directly.
     */
    public QueryTradeMarkPresenter(QueryTradeView queryTradeView, QueryCrossClassView queryCrossClassView) {
        this.queryTradeView = queryTradeView;
        this.queryCrossClassView = queryCrossClassView;
    }

    /**
     * Only this constructor sets queryAllTypesView, which queryAllTypes calls directly, so build
     * the presenter this way before calling it.
     */
    public QueryTradeMarkPresenter(QueryAllTypesView queryAllTypesView) {
        this.queryAllTypesView = queryAllTypesView;
    }

    public QueryTradeMarkPresenter(QueryTradeMarkByNameView queryTradeMarkByNameView) {
        this.queryTradeMarkByNameView = queryTradeMarkByNameView;
    }

    /**
     * Only this constructor sets queryRiskTipView, so queryRisk reports results only for
     * presenters built here.
     */
    public QueryTradeMarkPresenter(QueryRiskTipView queryRiskTipView){
        this.queryRiskTipView = queryRiskTipView;
    }

    /**
     * Sets the four views used by the search screen: exact search, subclass list, similar search
     * and cross-class list.
     */
    public QueryTradeMarkPresenter(QuerySampleView querySampleView,
                                   QuerySubClassView querySubClassView,
                                   QueryApproxmateView queryApproxmateView,
                                   QueryCrossClassView queryCrossClassView) {
        this.querySampleView = querySampleView;
        this.querySubClassView = querySubClassView;
        this.queryApproxmateView = queryApproxmateView;
        this.queryCrossClassView = queryCrossClassView;
    }

    /**
     * The similar-search, subclass and cross-class views stay null here, so results of those
     * queries are discarded.
     */
    public QueryTradeMarkPresenter(QueryTradeMarkByNameView queryTradeMarkByNameView,
                                   QuerySampleView querySampleView) {
        this.queryTradeMarkByNameView = queryTradeMarkByNameView;
        this.querySampleView = querySampleView;
    }


    /**
     * Posts the search value to the classification endpoint. Success hands only the data list, not
     * the whole result, to queryTradeView, and any error calls queryFail with no details.
     */
    public  void queryTradeMarkType(String value){
        PostRequest request = (PostRequest) OkGo.post(Constant.TradeMarkService).
                                                params("value",value).
                                                tag(this);
        request.execute(new JsonCallback<DataResult<List<TradeMarkClassify>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<TradeMarkClassify>> result) {
                queryTradeView.querySuccess(result.getData());
            }

            @Override
            protected void onRequestError(DataResult<List<TradeMarkClassify>> result) {
                // Runs the base callback's error handling first, then notifies the view.
                super.onRequestError(result);
                queryTradeView.queryFail();
            }
        });

    }

  /**
   * Always posts the fixed parentid shown, so the call takes no arguments and the view gets
   * whatever list that id yields.
   */
  public void queryAllTypes(){
      PostRequest request =
                (PostRequest) OkGo.post(Constant.TradeMarkType).
                                   params("parentid","1").
                                   tag(this);
        request.execute(new JsonCallback<DataResult<List<TradeMarkType>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<TradeMarkType>> result) {
                //请求成功
                queryAllTypesView.queryAllTypesSuccess(result.getData());
            }

            @Override
            protected void onRequestError(DataResult<List<TradeMarkType>> result) {
                super.onRequestError(result);
                queryAllTypesView.queryAllTypesFail();
            }
        });
    }

    public void queryRisk(String value){
        // Success passes the tip list on without checking the result's success flag. Errors report
        // an empty message, so the view has to supply its own wording.
        PostRequest request = (PostRequest) OkGo.<String>post("https://api.trademark.example/disable/trademark/index").params("value",value).tag(this);
        request.execute(new JsonCallback<DataResult<List<QueryRiskTip>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<QueryRiskTip>> dataResult) {
                if(queryRiskTipView != null){
                    queryRiskTipView.onRiskTipSuccess(dataResult.getData());
                }
            }

            @Override
            protected void onRequestError(DataResult<List<QueryRiskTip>> result) {
                super.onRequestError(result);
                if(queryRiskTipView != null){
                    queryRiskTipView.onRiskTipFail("");
                }
            }
        });
    }

    /**
     * 查询相似
     * @param refresh
     * @param name
     * @param groupTypes
     * @param like_num
     * @param relationType
     * @param smallClasses
     * @param status
     * @param page
     * @param rows
     */
    public void queryApproximate(final boolean refresh, String name, String groupTypes,int like_num,
                                 String relationType, String smallClasses,
                                 int status, String page, String rows) {
        // refresh is never sent to the server; the callbacks only hand it back to the view along
        // with the outcome.
        String url = "https://api.trademark.example/search/new_trademark/likeSearch";
        // The token is read from preferences on every call, so a changed login applies to the next
        // search without rebuilding the presenter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        PostRequest request = (PostRequest) OkGo.post(url).
                params("token", token).
                params("name", name).
                params("page", page).
                params("rows", rows).
                tag(this);

        // Optional filters are added only when set: null or empty strings are skipped, and -1
        // marks an unset number. For example, like_num 3 with status -1 sends like_num=3 and no
        // status field, while status 0 is still sent.
        if (!TextUtils.isEmpty(groupTypes)) {
            request.params("group_types", groupTypes);
        }
        if (like_num != -1) {
            request.params("like_num", like_num);
        }
        if (!TextUtils.isEmpty(relationType)) {
            request.params("relation_type", relationType);
        }
        if (!TextUtils.isEmpty(smallClasses)) {
            request.params("small_classes", smallClasses);
        }
        if (status != -1) {
            request.params("status", status);
        }

        request.execute(new JsonCallback<DataResult<QueryResult>>() {
            @Override
            protected void onRequestSuccess(DataResult<QueryResult> result) {
                // A response that parsed but has a false success flag is routed into
                // onRequestError, so the view sees a single failure path for both server and
                // transport errors.
                if (result.isSucc()) {

                    if (queryApproxmateView != null) {
                        queryApproxmateView.queryApproximateSuccess(refresh, result);
                    }

                } else {
                    onRequestError(result);
                }
            }

            @Override
            protected void onRequestError(DataResult<QueryResult> result) {
                super.onRequestError(result);
                if (queryApproxmateView != null) {
                    // Falls back to a fixed message only when the result or its message is null;
                    // an empty server message is passed on as is.
                    String msg = (result == null || result.getMsg() == null ? "查询失败" : result.getMsg());
                    queryApproxmateView.queryApproximateFail(refresh, msg);
                }
            }
        });
    }

    public void querySample(boolean refresh,
                            String name,
                            String group_types,
                            String relationType,
                            String smallClasses,
                            int status,
                            String page,
                            String rows) {
        // Same request shape as queryApproximate but on the exact-match endpoint and without
        // like_num; refresh is again only echoed back to the view.
        String url = "https://api.trademark.example/search/new_trademark/sameSearch";
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        PostRequest request = (PostRequest) OkGo.post(url).
                params("token", token).
                params("name", name).
                params("page", page).
                params("rows", rows).
                tag(this);

        // Filters follow the same rules as in queryApproximate: null or empty strings and status
        // -1 leave the field out.
        if (!TextUtils.isEmpty(relationType)) {
            request.params("relation_type", relationType);
        }
        if (!TextUtils.isEmpty(smallClasses)) {
            request.params("small_classes", smallClasses);
        }
        if (status != -1) {
            request.params("status", status);
        }

        if (!TextUtils.isEmpty(group_types)) {
            request.params("group_types", group_types);
        }


        request.execute(new JsonCallback<DataResult<QueryResult>>() {
            @Override
            protected void onRequestSuccess(DataResult<QueryResult> result) {
                // Non-success responses go through onRequestError, which also runs the base error
                // handling before the view is told.
                if (result.isSucc()) {

                    if (querySampleView != null) {
                        querySampleView.querySampleSuccess(refresh, result);
                    }

                } else {
                    onRequestError(result);
                }
            }

            @Override
            protected void onRequestError(DataResult<QueryResult> result) {
                super.onRequestError(result);
                if (querySampleView != null) {
                    String msg = (result == null || result.getMsg() == null ? "查询失败" : result.getMsg());
                    querySampleView.querySampleFail(refresh, msg);
                }
            }
        });

    }

    /**
     * Fetches the subclasses of one group. Success passes the data list on without checking the
     * success flag.
     */
    public void querySubClass(String groupNum) {
        String url = "https://api.trademark.example/trademark/classes/index";
        PostRequest request = (PostRequest) OkGo.post(url).tag(this);
        request.params("groupNum", groupNum);

        request.execute(new JsonCallback<DataResult<List<SubClass>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<SubClass>> result) {
                if (querySubClassView != null) {
                    querySubClassView.querySubClassSuccess(result.getData());
                }
            }

            @Override
            protected void onRequestError(DataResult<List<SubClass>> result) {
                super.onRequestError(result);
                if (querySubClassView != null) {
                    // Uses TextUtils.isEmpty, so here an empty server message also falls back to
                    // the fixed text, unlike the two searches.
                    String msg = (result == null || TextUtils.isEmpty(result.getMsg()) ? "暂无小类" : result.getMsg());
                    querySubClassView.querySubClassFail(msg);
                }
            }
        });
    }

    /**
     * 查询小类的跨类分类
     * @param smallClass
     */
    public void queryCrossClass(String smallClass){
        // Unlike querySubClass, success passes the whole DataResult, so the view reads the data
        // and status itself.
        PostRequest request = (PostRequest) OkGo.post("https://api.trademark.example/trademark/classes/crossList").tag(this);

        request.params("small_class", smallClass);
        request.execute(new JsonCallback<DataResult<List<CrossClass>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<CrossClass>> result) {
                if(queryCrossClassView != null){
                    queryCrossClassView.queryCrossClassSuccess(result);
                }
            }

            @Override
            protected void onRequestError(DataResult<List<CrossClass>> result) {
                super.onRequestError(result);
                if(queryCrossClassView != null){
                    // A null result or null message gives the fixed fallback; an empty message is
                    // passed through.
                    String msg = result != null && result.getMsg() != null ? result.getMsg() : "未查询到分类";
                    queryCrossClassView.queryCrossClassFail(msg);
                }
            }
        });
    }

    /**
     *
     * 取消请求
     */
    public void cancel(){
        // All seven queries in this class tag their request with this presenter, so this single
        // call cancels any still pending. Requests from another presenter instance are untouched.
        OkGo.getInstance().cancelTag(this);
    }
}
