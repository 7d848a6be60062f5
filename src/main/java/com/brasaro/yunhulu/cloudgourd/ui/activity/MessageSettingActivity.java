/*
 * Presents the SMS switch settings under a titled bar with a back button and a blue status bar,
 * and keeps each switch in step with the server. onCreate configures the list and then starts a
 * chain: dictionary entries first, then current values fetched with the stored token, then a new
 * adapter built from the entries that have values. Each toggle sends an open or close request with
 * the entry's value. An unsuccessful answer shows a toast and refetches values, so the switches
 * show the server's state again. The two list fields pass data between these asynchronous
 * callbacks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnSwitchClickListener;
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

public class MessageSettingActivity extends GourdBaseActivity {
    @BindView(R.id.rv_switch)
    RecyclerView rvSwitch;

    private SwitchAdapter mAdapter;
    /**
     * Dictionary entries from the latest successful request; reused when a failed toggle refetches
     * values.
     */
    private List<DictValueBean.DataBean> mList = new ArrayList<>();
    /**
     * Entries with a server value, in dictionary order. The adapter shows this list, and positions
     * from switch clicks index into it.
     */
    private List<BaseFilterBean> mSystemInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // Fetching follows initView, so the RecyclerView has its layout manager before the
        // callbacks attach the adapter.
        getDictValue();
    }

    @Override
    public void onClick (View v) {

    }

    /**
     * 初始化
     */
    private void initView () {
        showBackBtn();
        setTitle("短信设置");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvSwitch.setLayoutManager(manager);
        rvSwitch.addItemDecoration(
                new DividerItemDecoration(this, 0,
                        1, getResources().getColor(R.color.bg_color)));

    }

    /**
     * 获取字典数据
     */
    private void getDictValue () {
        DictValueNetWork.DictValue("072", new SuccessCallBack<DictValueBean>() {
            @Override
            public void onSuccess (DictValueBean data) {
                // The old list object is emptied before mList is replaced by the response list.
                mList.clear();
                mList = data.getData();
                getSystemInfo(mList);
            }

            // On a failed dictionary request the chain ends and no adapter is set.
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
                                // Logs the raw response data as JSON at error level under the tag
                                // "Gson" on each successful fetch.
                                Log.e("Gson", gson.toJson(data.getData()));
                                // Serializing the data and reading it back gives a map keyed by id
                                // text; Gson yields untyped JSON numbers as Double, e.g. 0 becomes
                                // 0.0.
                                Map<String, Object> valuesById = gson.fromJson(gson.toJson(data.getData()),
                                        new TypeToken<Map<String, Object>>() {
                                        }.getType());

                                mSystemInfoList.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    Object value = valuesById.get(StringUtils
                                            .toString(list.get(i).getId()));
                                    // Missing or blank values skip the entry, so switch positions
                                    // may not line up with dictionary positions.
                                    if (value == null || StringUtils.toString(value).trim().isEmpty()) {
                                        continue;
                                    }
                                    // Parsed as float and then truncated, so 1.0 gives 1; text
                                    // that is not a number makes parseFloat throw.
                                    float systemInfo = Float.parseFloat(StringUtils.toString(value));

                                    mSystemInfoList.add(
                                            new BaseFilterBean(list.get(i).getDescription(), StringUtils
                                                    .toString(list.get(i).getId()), (int) systemInfo));
                                }

                                // Runs after every successful fetch, including refreshes after a
                                // failed toggle.
                                initSystemList();
                            }

                            // A failed value request leaves whatever list is shown unchanged.
                            @Override
                            public void onFailure (RespondBean error) {

                            }
                        });
    }

    /**
     * 初始化 Adapter
     */
    private void initSystemList () {
        // Each call builds and attaches a fresh adapter with a fresh listener over the same
        // mSystemInfoList.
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
                        // A reply that reports failure takes the onFailure path with a null error,
                        // so both cases show the toast and refetch.
                        if (!data.isSucc()) {
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure (RespondBean error) {
                        Toast.makeText(MessageSettingActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                        // The refetch uses the saved dictionary list and rebuilds the switches
                        // from the server's values.
                        getSystemInfo(mList);
                    }
                });
    }

    /**
     * 消息关闭
     */
    private void CloseSystemInfo (String systemId) {
        // Mirrors OpenSystemInfo with the close request, including the fallback to onFailure for
        // unsuccessful replies.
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
                        Toast.makeText(MessageSettingActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                        getSystemInfo(mList);
                    }
                });
    }
}
