/*
 * Searches recommended trademark classes for a product or service typed by the user and returns
 * the ticked ones. A search click checks the input, hides the keyboard and posts it. On success
 * the adapter data is replaced, and the list swaps with a guide image when nothing comes back.
 * Ticks and fold state are stored on each TradeMarkClassify item. Confirm collects the ticked
 * items in list order, requires at least one, hands them to the listener and closes.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMRegisterRecClyAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标注册-推荐分类：输入经营的产品或服务，查询推荐的商标大类，勾选后确认回传所选大类。
 */
public class TMRegisterRecClyPop extends BasePop implements View.OnClickListener {
    private EditText etSearch;
    private RecyclerView rvRecommend;
    /**
     * Shown in place of the list when a search returns nothing.
     */
    private ImageView ivGuide;
    private TMRegisterRecClyAdapter adapter;
    private OnCheckedClyListener onCheckedClyListener;

    public TMRegisterRecClyPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_recommend_classify;
    }

    @Override
    protected void initView(View view) {
        etSearch = (EditText) findViewById(R.id.et_search);
        rvRecommend = (RecyclerView) findViewById(R.id.rv_recommend);
        ivGuide = (ImageView) findViewById(R.id.iv_search_type);
        findViewById(R.id.tv_title).setOnClickListener(this);
        findViewById(R.id.iv_clear).setOnClickListener(this);
        findViewById(R.id.rl_search).setOnClickListener(this);
        findViewById(R.id.tv_pop_confirm).setOnClickListener(this);

        rvRecommend.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TMRegisterRecClyAdapter();
        // The class name and the arrow fold or unfold the small classes; the box checks the class.
        adapter.setOnItemChildClickListener((baseQuickAdapter, v, position) -> {
            TradeMarkClassify classify = adapter.getItem(position);
            if (v.getId() == R.id.cb_choice) {
                // The tick lives on the item itself, so confirm reads it straight from adapter
                // data. A new search replaces the items and drops earlier ticks.
                classify.setSelected(!classify.isSelected());
            } else {
                classify.setOpen(!classify.isOpen());
            }
            // Rebinds only this row, so the box and fold state redraw without touching the rest of
            // the list.
            adapter.notifyItemChanged(position);
        });
        rvRecommend.setAdapter(adapter);
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Focusable so the search box can take keyboard input.
            popupWindow.setFocusable(true);
            PopupWindowUtils.showPopupWindowCenterMatch(contentView, popupWindow, activity);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The title works as the close control.
        if (id == R.id.tv_title) {
            dismissPop();
        } else if (id == R.id.iv_clear) {
            // Clears only the text; the current results and ticks stay.
            etSearch.setText("");
        } else if (id == R.id.rl_search) {
            String key = etSearch.getText().toString();
            // Empty input never reaches the network, but whitespace-only input still does.
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }
            // The keyboard is hidden before the request so the results are not covered.
            PhoneUtils.hideSoftKeyboard(activity, v);
            search(key);
        } else if (id == R.id.tv_pop_confirm) {
            List<TradeMarkClassify> checked = new ArrayList<>();
            for (TradeMarkClassify classify : adapter.getData()) {
                if (classify.isSelected()) {
                    checked.add(classify);
                }
            }
            // Confirming with nothing ticked keeps the popup open.
            if (checked.isEmpty()) {
                ToastUtils.showShort("请先选择分类");
                return;
            }
            if (onCheckedClyListener != null) {
                // The listener runs before the popup closes, and the popup closes even without a
                // listener.
                onCheckedClyListener.onCheckedCly(checked);
            }
            dismissPop();
        }
    }

    private void search(String value) {
        // tag(this) files the request under this popup, so OkGo can cancel it by that tag.
        OkGo.<DataResult<List<TradeMarkClassify>>>post(Constant.TradeMarkService)
                .tag(this)
                .params("value", value)
                .execute(new JsonCallback<DataResult<List<TradeMarkClassify>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TradeMarkClassify>> result) {
                        // A null result or null data is treated the same as an empty list.
                        List<TradeMarkClassify> data = result == null ? null : result.getData();
                        boolean empty = data == null || data.isEmpty();
                        if (empty) {
                            ToastUtils.showShort("未查询到分类");
                        }
                        // The guide image and the list swap visibility, so exactly one of them is
                        // shown after each search.
                        ivGuide.setVisibility(empty ? View.VISIBLE : View.GONE);
                        rvRecommend.setVisibility(empty ? View.GONE : View.VISIBLE);
                        adapter.setNewData(data);
                    }
                });
    }

    public void setOnCheckedClyListener(OnCheckedClyListener onCheckedClyListener) {
        this.onCheckedClyListener = onCheckedClyListener;
    }

    public interface OnCheckedClyListener {
        void onCheckedCly(List<TradeMarkClassify> clies);
    }
}
