/*
 * Bottom popup for ordering a custom trademark design. The user picks any number of scenes and
 * exactly one package, and types a name and a message. setData fills two flow-laid-out lists.
 * Scene taps rebuild comma-joined id and description strings; package taps store the single choice
 * and pass its id to the price listener, and updatePrice shows a price. Every selection or text
 * edit reports the full current state through OnResultChangeListener. The apply button checks both
 * choices, then dismisses and passes the order to OnCreateOrderListener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.FlowAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.widget.flow.Alignment;
import com.brasaro.yunhulu.cloudgourd.widget.flow.FlowItemDecoration;
import com.brasaro.yunhulu.cloudgourd.widget.flow.FlowLayoutManager;

import java.util.List;

/**
 * @description 商标设计定制弹窗(套餐选择)
 */
public class TMDesignMealPop extends BasePop {
    @BindView(R.id.rv_parameter)
    RecyclerView rvScene;
    private FlowAdapter sceneAdapter;
    @BindView(R.id.rv_set_meal)
    RecyclerView rvMeal;
    private FlowAdapter mealAdapter;
    @BindView(R.id.tv_price_pop)
    TextView tvPrice;
    @BindView(R.id.et_tm_name_pop)
    EditText etTmName;
    @BindView(R.id.et_leave_word_pop)
    EditText etLeaveWord;
    private OnCreateOrderListener onCreateOrderListener;
    private OnResultChangeListener onResultChangeListener;
    private OnPriceChangeListener onPriceChangeListener;
    /**
     * Comma-joined ids and descriptions of all selected scenes, in list order. They are empty when
     * nothing is selected and null before the first tap.
     */
    private String ckSceneId, ckSceneDesc;
    /**
     * Id and description of the one selected package; null until a package is tapped.
     */
    private String ckMealId, ckMealDesc;

    public TMDesignMealPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_trade_mark_design;
    }

    @Override
    protected void initView(View view) {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager().setAlignment(Alignment.LEFT);
        flowLayoutManager.setAutoMeasureEnabled(true);
        rvScene.setLayoutManager(flowLayoutManager);
        rvScene.addItemDecoration(new FlowItemDecoration(5, 5, ViewUtils.dp2px(activity, 15), ViewUtils.dp2px(activity, 5)));

        FlowLayoutManager mealFlowManager = new FlowLayoutManager().setAlignment(Alignment.LEFT);
        mealFlowManager.setAutoMeasureEnabled(true);
        rvMeal.setLayoutManager(mealFlowManager);
        rvMeal.addItemDecoration(new FlowItemDecoration(5, 5, ViewUtils.dp2px(activity, 10), ViewUtils.dp2px(activity, 5)));

        // Typing in either field re-reports the whole state, so the result listener sees name and
        // message changes as they happen.
        etTmName.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                onResultChange();
            }
        });

        etLeaveWord.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                onResultChange();
            }
        });
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    @OnClick({R.id.tv_title, R.id.tv_application_pop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                break;
            case R.id.tv_application_pop:
                applyRequest();
                break;
        }
    }

    private void applyRequest() {
        // Scene and package are both required; the name and the message may be empty.
        if (TextUtils.isEmpty(ckSceneId)) {
            ToastUtil.shortToast("请选择场景");
            return;
        }
        if (TextUtils.isEmpty(ckMealId)) {
            ToastUtil.shortToast("请选择套餐");
            return;
        }
        // Dismisses even when no order listener is set. The order carries the scene descriptions,
        // not their ids, together with the package id.
        dismissPop();
        if (onCreateOrderListener != null){
            onCreateOrderListener.onCreateOrder(ckSceneDesc, ckMealId, etTmName.getText().toString(), etLeaveWord.getText().toString());
        }
    }

    /**
     * Must be called after initView, since it attaches adapters to the lists configured there.
     * Each call builds new adapters and replaces both item click handlers.
     */
    public void setData(List<DictInfo> sceneList, List<DictInfo> mealList) {
        sceneAdapter = new FlowAdapter();
        sceneAdapter.setNewData(sceneList);
        rvScene.setAdapter(sceneAdapter);

        sceneAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo dictInfo = sceneAdapter.getItem(position);
            if (dictInfo == null){
                return;
            }
            // Scenes are multi-select: a tap toggles only the tapped item, then the whole list is
            // rescanned to rebuild both strings. With the items of ids 3 and 7 selected, the loop
            // yields "3,7," and the trailing comma is removed to give "3,7". With nothing
            // selected, both strings stay empty, which applyRequest rejects.
            dictInfo.setSelected(!dictInfo.isSelected());
            StringBuilder ckIds = new StringBuilder();
            StringBuilder ckNames = new StringBuilder();
            for (int i = 0; i < sceneAdapter.getData().size(); i++) {
                DictInfo currDict = sceneAdapter.getData().get(i);
                if (currDict.isSelected()) {
                    ckIds.append(currDict.getId());
                    ckIds.append(",");
                    ckNames.append(currDict.getDescription());
                    ckNames.append(",");
                }
            }
            if (ckIds.toString().contains(",")) {
                ckIds.deleteCharAt(ckIds.lastIndexOf(","));
            }
            ckSceneId = ckIds.toString();
            if (ckNames.toString().contains(",")) {
                ckNames.deleteCharAt(ckNames.lastIndexOf(","));
            }
            ckSceneDesc = ckNames.toString();
            onResultChange();
            // A full refresh redraws every item with its updated selected flag.
            sceneAdapter.notifyDataSetChanged();
        });

        mealAdapter = new FlowAdapter();
        mealAdapter.setNewData(mealList);
        rvMeal.setAdapter(mealAdapter);
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo dictInfo = mealAdapter.getItem(position);
            if (dictInfo == null){
                return;
            }
            // Packages are single-select: the loop marks only the tapped position as selected and
            // clears every other item.
            for (int i = 0; i < mealAdapter.getData().size(); i++) {
                DictInfo currDict = mealAdapter.getData().get(i);
                currDict.setSelected(i == position);
            }
            ckMealId = String.valueOf(dictInfo.getId());
            ckMealDesc = dictInfo.getDescription();
            onResultChange();

            // The price lookup is left to the listener, keyed by the package id as a string.
            if (onPriceChangeListener != null){
                onPriceChangeListener.onPriceChange(ckMealId);
            }

            mealAdapter.notifyDataSetChanged();
        });
    }

    public void updateEditText(String name, String leaveWord) {
        etTmName.setText(name);
        etLeaveWord.setText(leaveWord);
    }

    public void updatePrice(String price) {
        // Shows the price prefixed with the rmb string resource; the price text itself is
        // displayed as given.
        tvPrice.setText(activity.getString(R.string.rmb) + price);
    }

    /**
     * Sends all six values at once, including any still null, so listeners must accept null ids
     * and descriptions.
     */
    private void onResultChange() {
        if (onResultChangeListener != null){
            onResultChangeListener.onResultChange(ckSceneId, ckSceneDesc, ckMealId,
                    ckMealDesc, etTmName.getText().toString(), etLeaveWord.getText().toString());
        }
    }

    public void setOnResultChangeListener(OnResultChangeListener onResultChangeListener) {
        this.onResultChangeListener = onResultChangeListener;
    }

    public void setOnCreateOrderListener(OnCreateOrderListener onCreateOrderListener) {
        this.onCreateOrderListener = onCreateOrderListener;
    }

    public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
        this.onPriceChangeListener = onPriceChangeListener;
    }

    public interface OnCreateOrderListener {
        void onCreateOrder(String sceneName, String mealId, String name, String leaveWord);
    }

    public interface OnPriceChangeListener {
        void onPriceChange(String mealId);
    }

    public interface OnResultChangeListener {
        void onResultChange(String sceneId, String scene, String mealId, String meal, String name, String leaveWord);
    }
}
