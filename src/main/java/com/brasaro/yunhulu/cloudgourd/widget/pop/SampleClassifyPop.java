/*
 * Shows a popup list of trademark classes from which the user picks one, either from a fixed
 * default list or from the results of a keyword search. show() dims the host window, builds the
 * popup on its first call, and restores full opacity when the popup is dismissed. A tap in either
 * list sends the chosen class's code and name to the OnTypeClickListener. Clearing the search
 * field brings back the default list. A search sends the typed keyword to SearchNetWork, and a
 * successful reply swaps in a new adapter holding the results.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PopSelectClassifyAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.SampleQuerySearchClassAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassifyBean;
import com.brasaro.yunhulu.cloudgourd.helper.TradeMarkClassHelper;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;

import java.util.ArrayList;
import java.util.List;

public class SampleClassifyPop implements View.OnClickListener {
    /**
     * The empty list is only an initial value, because the constructor replaces it with the list
     * from TradeMarkClassHelper.
     */
    private List<FilterBean> mFilterBean = new ArrayList<>();
    /**
     * The host activity, whose window is dimmed while the popup is open and which supplies
     * resources and the inflater.
     */
    private Activity activity;
    private PopupWindow popClassify;
    private OnTypeClickListener onTypeClickListener;
    /**
     * rvClassify and etContent stay null until the first show(), so clicks and searches can only
     * happen after the popup has been built.
     */
    private RecyclerView rvClassify;
    private EditText etContent;

    public SampleClassifyPop(Activity activity) {
        this.activity = activity;
        mFilterBean = TradeMarkClassHelper.getTradeMarkClass();
    }

    public void show(View view) {

        // The dismiss listener captures this attributes object from the first show() and resets
        // its alpha to 1.0 when the popup closes.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 0.7f;
        activity.getWindow().setAttributes(wlBackground);

        // The popup and its views are created only once, so later calls to show() reuse the same
        // popup, list and typed text.
        if (popClassify == null){
            View classify = LayoutInflater.from(activity).inflate(R.layout.pop_select_classify, null);
            rvClassify = classify.findViewById(R.id.rv_classifies);
            // Adds a 1dp divider between rows, drawn in the app's background color.
            rvClassify.addItemDecoration(new DividerItemDecoration(activity, 0, ViewUtils.dp2px(activity, 1), activity.getResources().getColor(R.color.bg_color)));
            etContent = classify.findViewById(R.id.et_content);
            showDefaultClass();
            // The popup takes the anchor's measured width and a fixed height of 300dp. The final
            // true makes it focusable, so the search EditText can take keyboard input.
            popClassify = new PopupWindow(classify, view.getMeasuredWidth(), ViewUtils.dp2px(activity, 300), true);
            popClassify.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    wlBackground.alpha=1.0f;
                    activity.getWindow().setAttributes(wlBackground);
                }
            });
            // All three clickable views route to this object's onClick(), which tells them apart
            // by id.
            classify.findViewById(R.id.aib_close).setOnClickListener(this);
            classify.findViewById(R.id.iv_clear).setOnClickListener(this);
            classify.findViewById(R.id.rl_search).setOnClickListener(this);
        }
        // The transparent background and the outside-touch setting are applied again on every
        // show, not only when the popup is first built.
        popClassify.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popClassify.setOutsideTouchable(false);
        PopupWindowUtils.showPopupWindowCenterMatch(view, popClassify, activity);
    }

    /**
     * Builds a fresh adapter each time it runs, so calling it after a search replaces the
     * search-result adapter with the default class list.
     */
    private void showDefaultClass() {
        PopSelectClassifyAdapter popSelectClassifyAdapter = new PopSelectClassifyAdapter();
        rvClassify.setLayoutManager(new LinearLayoutManager(activity));
        rvClassify.setNestedScrollingEnabled(false);
        rvClassify.setAdapter(popSelectClassifyAdapter);
        popSelectClassifyAdapter.setNewData(mFilterBean);
        popSelectClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onTypeClickListener != null) {
                    // The position indexes mFilterBean directly, because that same list is the
                    // data given to this adapter.
                    FilterBean data = mFilterBean.get(position);
                    onTypeClickListener.onTypeClick(data.getGroupType(), data.getGroupTypeName());
                }
            }
        });
    }

    /**
     * The request is asynchronous. Only a successful reply changes the list, and a failure leaves
     * the current adapter in place.
     */
    private void showRecClass(String keyword) {
        SearchNetWork.TradeMarkClassify(keyword, new SuccessCallBack<TradeMarkClassifyBean>() {
            @Override
            public void onSuccess(TradeMarkClassifyBean data) {
                List<TradeMarkClassifyBean.DataBean> classList = data.getData();
                SampleQuerySearchClassAdapter sampleQuerySearchClassAdapter = new SampleQuerySearchClassAdapter();
                // An empty or null result shows a toast, but the new adapter is still installed,
                // so the visible list is cleared.
                if (classList == null || classList.size() == 0) ToastUtils.showShort("未查询到分类");
                rvClassify.setAdapter(sampleQuerySearchClassAdapter);
                sampleQuerySearchClassAdapter.setNewData(classList);
                sampleQuerySearchClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // classList is the list captured from this reply, so a tapped position
                        // indexes the same list the adapter shows.
                        if (classList != null) {
                            TradeMarkClassifyBean.DataBean dataBean = classList.get(position);
                            if (onTypeClickListener != null)
                                onTypeClickListener.onTypeClick(dataBean.getCODE(), dataBean.getNAME());
                        }
                    }
                });
            }
            @Override
            public void onFailure(RespondBean res) {
                // Shows the server's message if there is one, and otherwise falls back to the
                // default message.
                ToastUtils.showShort(res == null || TextUtils.isEmpty(res.getMsg()) ? "未查询到分类" : res.getMsg());
            }
        });
    }

    public void dismiss() {
        if (popClassify != null) popClassify.dismiss();
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    @Override
    public void onClick(View view) {
        // The id checks are independent ifs, and each registered view matches exactly one of them.
        if (view.getId() == R.id.aib_close) dismiss();
        if (view.getId() == R.id.iv_clear) {
            // Clearing the field also reverts the list to the default classes, even if the last
            // search failed.
            etContent.setText("");
            showDefaultClass();
        }
        if (view.getId() == R.id.rl_search) searchRequest();
    }

    private void searchRequest() {
        String content = etContent.getText().toString();
        // Only a truly empty field is rejected. Whitespace-only input is not trimmed, so it is
        // sent as a keyword.
        if(TextUtils.isEmpty(content)){
            ToastUtil.shortToast("请输入搜索内容");
            return;
        }
        showRecClass(content);
    }

    /**
     * Receives the class's group type and name for default items, and the class's code and name
     * for search results.
     */
    public interface OnTypeClickListener {
        void onTypeClick(String type, String content);
    }
}
