/*
 * Shows the result of a trademark class lookup and lets the user copy every code it found.
 * `onCreate` binds views, builds the presenter and list, then reads the "type" and "subTypes"
 * extras to choose between a classification query and a cross-class query. The presenter calls
 * back one of the two success or failure methods. Each success method flattens the returned codes
 * into the comma-joined `allSubs`, which the copy button later puts on the clipboard, and sets a
 * fresh adapter. The presenter is cancelled in `onDestroy`.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryHelpCrossResultAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryHelpResultAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.QueryTradeMarkPresenter;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryCrossClassView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryTradeView;

import java.util.List;

/**
 * Implements both result interfaces so that one presenter can report either kind of query to this
 * screen.
 */
public class QueryHelpResultActivity extends GourdBaseActivity implements QueryTradeView, QueryCrossClassView {
    @BindView(R.id.rv_query_results)
    RecyclerView rvQueryResults;
    private QueryTradeMarkPresenter queryTradeMarkPresenter;
    /**
     * Holds the comma-joined codes from the latest successful query; until one arrives, copying
     * puts empty text on the clipboard.
     */
    private String allSubs = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_help_result);
        // Views must be bound before `initView` uses `rvQueryResults`, and `initView` must build
        // the presenter before `initData` sends a request.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        queryTradeMarkPresenter = new QueryTradeMarkPresenter(
            this,
            QueryHelpResultActivity.this
        );
        rvQueryResults.setLayoutManager(new LinearLayoutManager(QueryHelpResultActivity.this));
        // Separates rows with a 1 dp line in `bg_color`, with dp converted to pixels for the
        // current screen.
        rvQueryResults.addItemDecoration(new DividerItemDecoration(
            QueryHelpResultActivity.this,
            0,
            ViewUtils.dp2px(QueryHelpResultActivity.this, 1),
                getResources().getColor(R.color.bg_color)
        ));
        // Nested scrolling is turned off for the list.
        rvQueryResults.setNestedScrollingEnabled(false);
    }

    private void initData() {
        // A missing "type" extra reads as 0 and so takes the classification query.
        int queryType = getIntent().getIntExtra("type", 0);
        String keyword = getIntent().getStringExtra("subTypes");
        // Without a keyword no request is sent, so the list stays without an adapter.
        if (TextUtils.isEmpty(keyword)) return;
        typeRequest(queryType, keyword);
    }

    private void typeRequest(int queryType, String keyword) {
        // Only 0 selects the classification query; every other value asks for cross classes.
        if (queryType == 0) {
            queryTradeMarkPresenter.queryTradeMarkType(keyword);
        } else {
            queryTradeMarkPresenter.queryCrossClass(keyword);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.iv_back, R.id.atv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.atv_copy:
                clip();
                break;
        }
    }

    private void clip() {
        // Shows a centred toast telling the user whether the copy succeeded or failed.
        if (this.copy()) {
            ToastUtil.shortToast("复制成功", Gravity.CENTER);
        } else {
            ToastUtil.shortToast("复制失败", Gravity.CENTER);
        }
    }

    @Override
    public void querySuccess(List<TradeMarkClassify> tradeMarkClassifyList) {
        // A null or empty result changes nothing, so a previous adapter and `allSubs` stay in
        // place.
        if (tradeMarkClassifyList != null && tradeMarkClassifyList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (TradeMarkClassify bean : tradeMarkClassifyList) {
                // Every small-class code is followed by a comma, e.g. codes 3501 and 3502 build
                // "3501,3502," before the trailing comma is cut.
                for (TradeMarkSmallClass tmsc : bean.getSMALL_CLASS()) {
                    sb.append(tmsc.getCODE());
                    sb.append(",");
                }
            }
            // Only when at least one code was added is there a comma to remove; otherwise
            // `lastIndexOf` would give -1 and `deleteCharAt` would throw.
            if (sb.toString().contains(",")) {
                sb.deleteCharAt(sb.lastIndexOf(","));
            }
            allSubs = sb.toString();

            // A new adapter is created on each success, replacing any list shown before.
            QueryHelpResultAdapter queryHelpResultAdapter = new QueryHelpResultAdapter();
            queryHelpResultAdapter.setNewData(tradeMarkClassifyList);
            rvQueryResults.setAdapter(queryHelpResultAdapter);
        }
    }

    @Override
    public void queryFail() {
        ToastUtil.shortToast("查询失败");
    }

    @Override
    public void queryCrossClassSuccess(DataResult<List<CrossClass>> allCrossClassList) {
        // The list is taken out of the result wrapper; a null or empty data list leaves the screen
        // unchanged.
        List<CrossClass> crossClassBeans = allCrossClassList.getData();
        if (crossClassBeans != null && crossClassBeans.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (CrossClass bean : crossClassBeans) {
                // Null entries and entries without a relation list add no codes, and the relation
                // codes are joined the same way as in `querySuccess`.
                if (bean != null) {
                    if (bean.getRelationList() != null) {
                        for (SubClass subClass : bean.getRelationList()) {
                            sb.append(subClass.getRelationCode());
                            sb.append(",");
                        }
                    }
                }
            }
            if (sb.toString().contains(",")) {
                sb.deleteCharAt(sb.lastIndexOf(","));
            }
            allSubs = sb.toString();

            QueryHelpCrossResultAdapter queryHelpCrossResultAdapter = new QueryHelpCrossResultAdapter();
            queryHelpCrossResultAdapter.setNewData(crossClassBeans);
            rvQueryResults.setAdapter(queryHelpCrossResultAdapter);
        }
    }

    @Override
    public void queryCrossClassFail(String msg) {
        // The failure message comes from the presenter and is shown as it is.
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before `initView` built the presenter.
        if (queryTradeMarkPresenter != null) {
            queryTradeMarkPresenter.cancel();
        }
    }

    private boolean copy() {
        // Any exception raised while setting the clipboard is caught and reported as a failed
        // copy.
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", allSubs);
            if (cmb != null) {
                cmb.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
