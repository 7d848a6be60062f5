/*
 * Loads the list of message switches and lets the user turn each one on or off on the server.
 * Creation sets up a vertical list and then fetches dictionary entries. On success it fetches the
 * current per-entry values with the stored token, and only then builds the adapter. Toggling a
 * switch sends an open or close request; a rejected or failed request shows a toast and reruns the
 * value fetch, which rebuilds the list from server state. mList and mSystemInfoList carry data
 * between these asynchronous callbacks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnSwitchClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.SwitchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.network.DictValueNetWork;
import com.brasaro.yunhulu.cloudgourd.network.SystemNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Describe 消息设定
 */

public class MessageSetActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    AlphaImageButton ivBack;
    @BindView(R.id.rv_switch)
    RecyclerView rvSwitch;

    private SwitchAdapter mAdapter;
    /**
     * Dictionary entries from the last successful fetch; the failure handlers reuse it to refetch
     * values.
     */
    private List<DictValueBean.DataBean> mList = new ArrayList<>();
    /**
     * Entries that have a server value, in dictionary order; the adapter is built from it and
     * switch positions index into it.
     */
    private List<BaseFilterBean> mSystemInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_set);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick (View v) {

    }

    /**
     * 初始化数据
     */
    private void initView () {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvSwitch.setLayoutManager(manager);
        rvSwitch.addItemDecoration(
                new DividerItemDecoration(this, 0,
                        1, getResources().getColor(R.color.bg_color)));

        // Loading starts after the list view is configured, so initSystemList can attach its
        // adapter whenever the callbacks return.
        getDictValue();
    }

    /**
     * 获取字典数据
     */
    private void getDictValue () {
        DictValueNetWork.DictValue("072", new SuccessCallBack<DictValueBean>() {
            @Override
            public void onSuccess (DictValueBean data) {
                // clear() empties the previous list object before mList is pointed at the list
                // from the response.
                mList.clear();
                mList = data.getData();

                getSystemInfo(mList);
            }

            // A failed dictionary request ends the chain here: no values are fetched and no
            // adapter is set.
            @Override
            public void onFailure (RespondBean error) {

            }
        });
    }

    /**
     * 获取信息数据
     */
    private void getSystemInfo (final List<DictValueBean.DataBean> list) {
        SystemNetWork
                .GetSystemInfo(StringUtils.toString(PreferencesUtils.get("token", "")),
                        new SuccessCallBack<BaseRequestBean>() {
                            @Override
                            public void onSuccess (BaseRequestBean data) {
                                Gson gson = new Gson();
                                // Round-tripping through JSON turns the response data into a map
                                // keyed by id text; Gson reads untyped JSON numbers as Double, so
                                // a value of 1 arrives as 1.0.
                                Map<String, Object> valuesById = gson.fromJson(gson.toJson(data.getData()),
                                        new TypeToken<Map<String, Object>>() {
                                        }.getType());

                                mSystemInfoList.clear();
                                // Walks the dictionary list, so the switches keep its order.
                                for (int i = 0; i < list.size(); i++) {
                                    Object value = valuesById.get(StringUtils
                                            .toString(list.get(i).getId()));
                                    // Entries with no key in the map, or with only whitespace, are
                                    // left out, so mSystemInfoList can be shorter than list and
                                    // its positions can differ from the dictionary's.
                                    if (value == null || StringUtils.toString(value).trim().isEmpty()) {
                                        continue;
                                    }
                                    // The value's text is parsed as float and truncated to int,
                                    // e.g. 1.0 becomes 1 and 0.0 becomes 0. Text that is not a
                                    // number makes parseFloat throw NumberFormatException.
                                    float systemInfo = Float.parseFloat(StringUtils.toString(value));

                                    mSystemInfoList.add(
                                            new BaseFilterBean(list.get(i).getDescription(), StringUtils
                                                    .toString(list.get(i).getId()), (int) systemInfo));
                                }

                                // Called on every successful fetch, so a refresh after a failed
                                // toggle replaces the adapter and its listener.
                                initSystemList();
                            }

                            // A failed value request leaves the list as it was, or with no adapter
                            // at all on the first load.
                            @Override
                            public void onFailure (RespondBean error) {

                            }
                        });
    }

    /**
     * 初始化 Adapter
     */
    private void initSystemList () {
        // A new adapter is made on every call instead of notifying the old one.
        mAdapter = new SwitchAdapter(this, mSystemInfoList);
        rvSwitch.setAdapter(mAdapter);

        mAdapter.OnSwitchClickListener(new OnSwitchClickListener() {
            @Override
            public void OnItemClick (boolean isCheck, int position) {
                // Switching on sends the open request and switching off the close request.
                // Both pass the item's value, not its position.
                if (isCheck) {
                    OpenSystemInfo(mSystemInfoList.get(position).getValue());
                } else {
                    CloseSystemInfo(mSystemInfoList.get(position).getValue());
                }
            }
        });
    }

    /**
     * 消息开启
     */
    private void OpenSystemInfo (String systemId) {
        // Success does not change mSystemInfoList; a failure reloads it from the server.
        SystemNetWork.OpenSystemInfo(StringUtils.toString(PreferencesUtils.get("token", "")),
                systemId, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess (BaseRequestBean data) {
                        // A reply that arrives but reports failure is handled like a transport
                        // failure, by calling onFailure with a null error.
                        if (!data.isSucc()) {
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure (RespondBean error) {
                        Toast.makeText(MessageSetActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                        // Refetching values makes the switches show the server's values again.
                        getSystemInfo(mList);
                    }
                });
    }

    /**
     * 消息关闭
     */
    private void CloseSystemInfo (String systemId) {
        // Same flow as OpenSystemInfo with the close request, including routing an unsuccessful
        // reply into onFailure.
        SystemNetWork.CloseSystemInfo(
                StringUtils.toString(PreferencesUtils.get("token", "")), systemId,
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess (BaseRequestBean data) {
                        if (!data.isSucc()) {
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure (RespondBean error) {
                        Toast.makeText(MessageSetActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                        getSystemInfo(mList);
                    }
                });
    }
}
