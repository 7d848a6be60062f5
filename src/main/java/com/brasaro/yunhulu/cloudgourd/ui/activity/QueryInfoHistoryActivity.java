/*
 * Search screen for information items: it loads a category list from the server, shows saved past
 * search terms as a flow of tags, and hands a query on to QueryInfoResultActivity. onCreate binds
 * the views and starts the category request; only when that request succeeds is the local history
 * read from preferences and its adapter created. A search from the edit action, the query button
 * or a tapped history tag ends in launchResultActivity. That method passes on the chosen category,
 * the text, the city code from this screen's own extras and the whole category list. The selected
 * category is held in dictInfo, which both the popup callback and the launch use.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoHistoryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.InfoTypePop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryInfoHistoryActivity extends GourdBaseActivity {
    @BindView(R.id.atv_drop_menu)
    AlphaTextView atvDropMenu;
    @BindView(R.id.et_content)
    SearchEditText etContent;
    @BindView(R.id.rv_query_info_history)
    RecyclerView rvHistory;
    private InfoTypePop menuPopHelper;
    //数据字典里的资讯分类
    private List<DictInfo> menu = new ArrayList<>();
    /**
     * Category currently selected: the first entry of the loaded list, or the popup's pick. It
     * stays null when the list never loads or is empty.
     */
    private DictInfo dictInfo;
    /**
     * Created only when saved history exists at load time, which is why putToLocalHistory checks
     * it for null.
     */
    private InfoHistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_info_history);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        menuPopHelper = new InfoTypePop(this);
        etContent.setOnEditActionListener((v, actionId, event) -> query());
        // History loading is chained behind this request, so the tags appear only after the
        // categories arrive.
        getMenuRequest();
    }

    private void getMenuRequest() {
        OkGo.<DataResult<List<DictInfo>>>post("https://api.host.example/sys/dict/listDictValueByFieldCode")
                .params("fieldCode", "083")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                        // A missing result or data returns before loadHistoryFromLocal, so no
                        // history tags are shown on this visit.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        menu = result.getData();
                        // An empty list leaves dictInfo null and the menu label unchanged, but
                        // history is still loaded below.
                        if (menu != null && !menu.isEmpty()) {
                            dictInfo = menu.get(0);
                            atvDropMenu.setText(dictInfo.getDescription() == null ? "-" : dictInfo.getDescription());
                            menuPopHelper.setData(menu);
                        }
                        loadHistoryFromLocal();
                    }
                });
    }

    private void loadHistoryFromLocal() {
        // History is kept as a JSON array of strings under pref_info_history, most recent first.
        String history = String.valueOf(PreferencesUtils.get("pref_info_history", ""));
        if (TextUtils.isEmpty(history)) {
            return;
        }
        Gson gson = new Gson();
        List<String> historyList = gson.fromJson(history, new TypeToken<List<String>>() {
        }.getType());
        if (historyList == null || historyList.isEmpty()) {
            return;
        }

        // The layout manager and adapter are set up only here, so with no stored history the list
        // has no adapter for the rest of the visit.
        rvHistory.setLayoutManager(new FlowLayoutManager());
        historyAdapter = new InfoHistoryAdapter();
        historyAdapter.setNewData(historyList);
        // Tapping a tag fills the search field and launches the result screen directly; the tag is
        // not saved again or moved to the front.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String content = historyAdapter.getItem(position);
            if(TextUtils.isEmpty(content)){
                return;
            }
            etContent.setText(content);
            launchResultActivity(content);
        });
        rvHistory.setAdapter(historyAdapter);
    }

    /**
     * A new term goes to the front, and a term already stored keeps its old place, so repeated
     * searches add no duplicates. For example, stored [b, a] plus search c gives [c, b, a], while
     * search a leaves [b, a].
     */
    private void putToLocalHistory(String content) {
        String history = String.valueOf(PreferencesUtils.get("pref_info_history", ""));
        List<String> historyList = new ArrayList<>();
        if (TextUtils.isEmpty(history)) {
            historyList.add(content);
        } else {
            Gson gson = new Gson();
            historyList = gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());
            if (historyList == null || historyList.isEmpty()) {
                historyList = new ArrayList<>();
                historyList.add(content);
            } else {
                if (!checkAlreadyInLocal(historyList, content)) {
                    historyList.add(0, content);
                }
            }
        }
        // A full list of 15 plus a new term at index 0 holds 16 entries, and subList(0, 15) then
        // drops the oldest one at the tail.
        if (historyList.size() > 15) {
            //只保留15条
            historyList = historyList.subList(0, 15);
        }
        // Visible tags are refreshed only when the adapter exists; the preference is written
        // either way.
        if (historyAdapter != null) {
            historyAdapter.setNewData(historyList);
        }
        PreferencesUtils.put("pref_info_history", new Gson().toJson(historyList));
    }

    /**
     * Exact, case-sensitive match by String.equals.
     */
    private boolean checkAlreadyInLocal(List<String> list, String content) {
        for (String history : list) {
            if (history.equals(content)) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.aib_back, R.id.atv_drop_menu, R.id.atv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.atv_drop_menu:
                showMenuPop();
                break;
            case R.id.atv_query:
                query();
                break;
            default:
                break;
        }
    }

    /**
     * Empty text shows a toast and neither saves nor launches. The text is not trimmed, so input
     * made only of spaces passes.
     */
    private void query() {
        String query = etContent.getText().toString();
        if (TextUtils.isEmpty(query)) {
            showToast(R.string.pls_insert_info);
            return;
        }
        // The term is stored before the launch, so it is already in history when the user returns.
        putToLocalHistory(query);
        launchResultActivity(query);
    }

    private void launchResultActivity(String query) {
        String type = atvDropMenu.getText().toString();
        Bundle extras = new Bundle();
        // dictInfo may be null; the result screen then sets no category label.
        extras.putSerializable("dict_info", dictInfo);
        extras.putString("content", query);

        // city_code, type_id and menu are forwarded only when this screen was started with extras.
        // Otherwise the result screen falls back to empty strings and its popup gets no category
        // list.
        Bundle infoParams = getIntent().getExtras();
        if (infoParams != null) {
            extras.putString("city_code", infoParams.getString("city_code", ""));
            // type_id is fixed here from the category current at launch, and the result screen
            // passes it on to the detail screen.
            extras.putString("type_id", dictInfo == null ? "" : String.valueOf(dictInfo.getId()));
            extras.putSerializable("menu", (Serializable) menu);
        }
        ActivityUtils.launchActivity(this, QueryInfoResultActivity.class, true, extras);
    }

    private void showMenuPop() {
        // The listener is set again each time the popup opens. A pick only updates the label and
        // dictInfo; it does not run a search.
        menuPopHelper.setOnTypeItemClickListener(dictInfo -> {
            atvDropMenu.setText(dictInfo.getDescription());
            this.dictInfo = dictInfo;
        });
        menuPopHelper.showPop(atvDropMenu, dictInfo);
    }

}
