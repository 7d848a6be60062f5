/*
 * Shows a paged list of news items, filtered by a tab menu of news types and by city. onCreateView
 * binds the views, registers for events and asks for the menu, then sets up the lists and loads
 * page one; when the menu arrives, its first tab becomes the selected type and the list reloads.
 * The page counter mPageNo, the selected typeId and cityCode are shared by every list request:
 * refresh() resets the counter to 1, load-more increments it, and dispatchResult reads it to
 * choose between replacing and appending. A tab click, a choice returned from the full type list
 * screen, or a praise, share or city-refresh event all end in refresh().
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoTabMenuAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.info.Info;
import com.brasaro.yunhulu.cloudgourd.bean.info.InfoRow;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.LocationModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AllInfoTypeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.InfoDetailActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯
 */
public class NewsFragment extends GourdBaseFragment {
    @BindView(R.id.rv_tab_menu)
    RecyclerView rvTabMenu;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    /**
     * Set in onCreateView; unbinding in onDestroy nulls the bound views, which is why the request
     * callbacks check them for null.
     */
    Unbinder unbinder;
    private LocationModel locationModel;
    private String cityCode;
    private InfoAdapter infoAdapter;
    /**
     * 1-based number of the most recently requested page; each page holds up to 10 rows, as fixed
     * in getDataRequest.
     */
    private int mPageNo = 1;
    /**
     * Type id sent with every list request; it stays "0" until the menu loads, then follows the
     * selected tab.
     */
    private String typeId = "0";

    private InfoTabMenuAdapter menuAdapter;
    /**
     * Menu entries with the recommendation entries removed, handed to the full type list screen.
     */
    private List<DictInfo> menuDataNoRec = new ArrayList<>();

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated directly in onCreateView below rather than through this value.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // Binding must come before init() and initView(), because both use the bound views,
        // directly or through the menu callback.
        unbinder = ButterKnife.bind(this, view);
        init();
        initView();
        return view;
    }

    private void init() {
        EventBusHelper.register(this);
        locationModel = new LocationModel();
        // Asynchronous; when it succeeds, showTabMenu selects the first type and reloads the list.
        getMenuRequest();
    }

    private void initView() {
        //tab菜单
        rvTabMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        //资讯列表
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvInfo.addItemDecoration(new DividerItemDecoration(getActivity(), 0, 20, getResources().getColor(R.color.bg_color)));
        infoAdapter = new InfoAdapter(null);
        rvInfo.setAdapter(infoAdapter);
        // Opens the detail screen for the tapped item, passing its id, the current city code
        // (empty when none is known yet) and the selected type.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            InfoRow infoRow = infoAdapter.getItem(position);
            if (infoRow == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("news_id", String.valueOf(infoRow.getId()));
            bundle.putString("city_code", cityCode == null ? "" : cityCode);
            bundle.putString("type_id", typeId);
            ActivityUtils.launchActivity(getActivity(), InfoDetailActivity.class, true, bundle);
        });
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more asks for the next page; if that request fails, onRequestError steps the
        // counter back.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        // Loads page one with typeId "0"; once the menu arrives, showTabMenu reloads with the
        // first tab's type.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resetting both the page and the no-more-data flag lets a list that had reached its end
        // load further pages again.
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    /**
     * 获取数据接口
     */
    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The city code is loaded from the location model only while none is set; later requests
        // reuse it until a city-refresh event replaces it.
        if (cityCode == null) {
            cityCode = locationModel.loadCheckedCityCode();
        }
        // Tagged with this fragment so that onDestroy can cancel requests still in flight.
        OkGo.<DataResult<Info>>post(Constant.Consultation)
                .tag(this)
                .params("token", token)
                .params("newsType", "3")
                .params("page", mPageNo)
                .params("rows", 10)
                .params("cityCode", cityCode)
                .params("typeId", typeId)
                .execute(new JsonCallback<DataResult<Info>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Info> res) {
                        // Only a non-empty page counts as data; a null result, missing data or an
                        // empty page takes the empty-state path.
                        if (res != null && res.getData() != null && res.getData().getPage() != null && !res.getData().getPage().isEmpty()) {
                            if (rlNullLayout != null) {
                                rlNullLayout.setVisibility(View.GONE);
                            }
                            dispatchResult(res.getData().getPage(), res.getData().getTotalRecord());
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Info> res) {
                        super.onRequestError(res);
                        // After a failed page-one request the empty layout is shown. A failed
                        // later page rolls mPageNo back: a failure on page 3 leaves it at 2, so
                        // the next load-more asks for page 3 again.
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * The empty layout appears only for page one, so an empty or failed later page leaves the list
     * already on screen as it is.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1 && rlNullLayout != null) {
            rlNullLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 分发结果
     */
    private void dispatchResult(List<InfoRow> records, int totalRecord) {
        // Page one replaces the adapter data and later pages append to it. When the adapter's item
        // count equals totalRecord, the layout stops offering more pages. With totalRecord 23 and
        // 10 rows per page, pages 1 and 2 give 10 and 20 items, and page 3 brings the count to 23,
        // which sets the no-more-data state.
        if (mPageNo == 1) {
            //刷新
            infoAdapter.setNewData(records);
            if (infoAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            //加载更多
            infoAdapter.addData(records);
            infoAdapter.notifyDataSetChanged();
            if (infoAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 菜单接口
     */
    private void getMenuRequest() {
        // Fetches the news type entries for the tab menu. Only a success with non-null data builds
        // the menu, so after a failure the tab list stays without an adapter.
        OkGo.<DataResult<List<DictInfo>>>post("https://api.dict-service.example/sys/dict/listDictValueByFieldCode")
                .tag(this)
                .params("fieldCode", "083")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> res) {
                        if (res != null && res.getData() != null) {
                            showTabMenu(res.getData());
                        }
                    }
                });
    }

    private void showTabMenu(List<DictInfo> list) {
        // With at least one entry, the first is marked selected, becomes the list's type and
        // triggers a reload. An empty list still gets an adapter but keeps the previous type.
        if (!list.isEmpty()) {
            list.get(0).setSelected(true);
            typeId = String.valueOf(list.get(0).getId());
            refresh();
        }
        menuAdapter = new InfoTabMenuAdapter();
        menuAdapter.setNewData(list);
        rvTabMenu.setAdapter(menuAdapter);
        // A tab click marks only the tapped entry as selected, redraws the tabs and reloads page
        // one for that entry's type.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<DictInfo> datas = menuAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(i == position);
            }
            menuAdapter.notifyDataSetChanged();
            typeId = String.valueOf(datas.get(position).getId());
            refresh();
        });
        // The full type screen receives this list without recommendation entries; onActivityResult
        // depends on that when it maps the returned position back to a tab.
        menuDataNoRec = removeRec(list);
    }

    @OnClick(R.id.aib_menu)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.aib_menu) {
            typeMenu();
        }
    }

    private void typeMenu() {
        // Nothing opens until the menu has loaded with at least one entry that is not a
        // recommendation entry.
        if (menuDataNoRec == null || menuDataNoRec.isEmpty()) return;
        Intent intent = new Intent(getActivity(), AllInfoTypeActivity.class);
        // The cast holds because menuDataNoRec is always an ArrayList, either the initial one or
        // the copy made in removeRec.
        intent.putExtra("menu", (Serializable) menuDataNoRec);
        startActivityForResult(intent, 1);
    }


    /**
     * 去掉推荐数据
     */
    private List<DictInfo> removeRec(List<DictInfo> list) {
        // Returns a new list holding the same entries, minus every entry whose description is
        // exactly 推荐; the list passed in is left unchanged.
        if (list == null) return null;
        List<DictInfo> data = new ArrayList<>(list);
        Iterator<DictInfo> it = data.iterator();
        while (it.hasNext()) {
            DictInfo dictInfo = it.next();
            if ("推荐".equals(dictInfo.getDescription())) {
                it.remove();
            }
        }
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1) {
                // 菜单列表首项为推荐，故位置加一
                int position = data.getIntExtra("position", 0) + 1;
                // With the tab menu loaded, the chosen entry becomes the only selected tab and the
                // list's type. Page one then reloads and the tab strip scrolls to that entry.
                if (menuAdapter != null && menuAdapter.getItemCount() > 0) {
                    List<DictInfo> datas = menuAdapter.getData();
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setSelected(i == position);
                    }
                    menuAdapter.notifyDataSetChanged();
                    typeId = String.valueOf(datas.get(position).getId());
                    refresh();
                    rvTabMenu.scrollToPosition(position);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Praise and share events reload page one. A city-refresh event first replaces the city
        // code with the event data converted to a string. Other codes are ignored.
        switch (event.getEventCode()) {
            case Event.CODE_INFO_PRAISE:
            case Event.CODE_INFO_SHARE:
                refresh();
                break;
            case Event.CODE_REFRESH_INFO:
                cityCode = String.valueOf(event.getData());
                refresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events reaching this fragment, and cancelTag cancels the
        // list and menu requests tagged in getDataRequest and getMenuRequest.
        EventBusHelper.unRegister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        OkGo.getInstance().cancelTag(this);
    }
}
