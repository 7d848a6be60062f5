/*
 * A bottom popup for placing a patent application order. It shows three flow-laid-out choice lists
 * (patent type, package, reduction), two text fields for the patent name and applicant, and a
 * price line. A click in any list marks only that item selected, redraws the list and passes the
 * item to that list's listener. Any edit in either field passes both current texts to one
 * listener. The adapters are created in initView, so the setTypeData, setMealData and
 * setOfficeData calls only work after initView has run.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PApplicationMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;

import java.util.List;

public class PApplicationPop extends BasePop {
    @BindView(R.id.tv_price_pop)
    TextView tvPricePop;
    @BindView(R.id.rv_patent_type)
    RecyclerView rvType;
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    @BindView(R.id.rv_reduction)
    RecyclerView rvReduction;
    @BindView(R.id.et_patent_name_pop)
    EditText etPatentNamePop;
    @BindView(R.id.et_applier_pop)
    EditText etApplierPop;
    @BindView(R.id.ll_warninng)
    LinearLayout llWarning;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.v_type_div)
    View vTypeDiv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The three lists use the same adapter class and the same single-selection click logic, each
     * on its own data.
     */
    private PApplicationMealAdapter typeAdapter;
    private PApplicationMealAdapter mealAdapter;
    private PApplicationMealAdapter officeAdapter;
    /**
     * 选择专利类型监听器
     */
    private OnTypeChangeListener onTypeChangeListener;
    /**
     * 选择套餐监听器
     */
    private OnMealChangeListener onMealChangeListener;

    /**
     * 选择优惠监听器
     */
    private OnOfficeChangeListener onOfficeChangeListener;
    /**
     * 创建订单监听器
     */
    private OnCreateOrderListener onCreateOrderListener;

    /**
     * Receives the patent name and the applicant together on every edit of either field.
     */
    private OnEditChangeListener onEditChangeListener;

    public PApplicationPop(Activity activity) {
        super(activity);
    }


    @Override
    protected void initView(View contentView) {
        rvType.setLayoutManager(new FlowLayoutManager());
        typeAdapter = new PApplicationMealAdapter();
        rvType.setAdapter(typeAdapter);
        // Single selection over the type list, so a click replaces any earlier choice.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo item = typeAdapter.getItem(position);
            // A null item ends the click with no change to selection, warning or listener.
            if (item == null) {
                return;
            }
            // Every item's flag is rewritten, so only the clicked one stays selected. For example,
            // clicking position 2 of 4 clears items 0, 1 and 3.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelected(i == position);
            }
            // A full refresh is used because the old and new selected rows both change.
            typeAdapter.notifyDataSetChanged();
            // the warning is shown only for the patent type with id 15
            llWarning.setVisibility(item.getId() == 15L ? View.VISIBLE : View.GONE);
            if (onTypeChangeListener != null) {
                onTypeChangeListener.onCheckChange(item);
            }
        });

        rvSetMeal.setLayoutManager(new FlowLayoutManager());
        mealAdapter = new PApplicationMealAdapter();
        rvSetMeal.setAdapter(mealAdapter);
        // Same selection pattern as the type list, reported through onMealChangeListener.
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo item = mealAdapter.getItem(position);
            if (item == null) {
                return;
            }
            for (int i = 0; i < mealAdapter.getData().size(); i++) {
                mealAdapter.getData().get(i).setSelected(i == position);
            }
            mealAdapter.notifyDataSetChanged();
            if (onMealChangeListener != null) {
                onMealChangeListener.onMealChange(item);
            }
        });

        rvReduction.setLayoutManager(new FlowLayoutManager());
        officeAdapter = new PApplicationMealAdapter();
        rvReduction.setAdapter(officeAdapter);
        // Same selection pattern again, reported through onOfficeChangeListener.
        officeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo item = officeAdapter.getItem(position);
            if (item == null) {
                return;
            }
            for (int i = 0; i < officeAdapter.getData().size(); i++) {
                officeAdapter.getData().get(i).setSelected(i == position);
            }
            officeAdapter.notifyDataSetChanged();
            if (onOfficeChangeListener != null) {
                onOfficeChangeListener.onOfficeChange(item);
            }
        });

        // Both watchers read both fields, so the listener always gets the full current pair
        // whichever field changed.
        etPatentNamePop.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence charSequence, int start, int before, int count) {
                if (onEditChangeListener != null) {
                    onEditChangeListener.onEditChange(etPatentNamePop.getText().toString(), etApplierPop.getText().toString());
                }
            }
        });

        etApplierPop.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence charSequence, int start, int before, int count) {
                if (onEditChangeListener != null) {
                    onEditChangeListener.onEditChange(etPatentNamePop.getText().toString(), etApplierPop.getText().toString());
                }
            }
        });
    }

    public void setTypeData(List<DictInfo> data) {
        typeAdapter.setNewData(data);
    }

    public void setMealData(List<DictInfo> data) {
        mealAdapter.setNewData(data);
    }

    public void setOfficeData(List<DictInfo> data) {
        officeAdapter.setNewData(data);
    }

    public void updatePrice(String price) {
        // Shows the R.string.rmb text followed by the given price string, with no formatting of
        // the number.
        tvPricePop.setText(activity.getString(R.string.rmb) + price);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void updatePriceUI(int visibility) {
        tvPricePop.setVisibility(visibility);
    }

    /**
     * setText also triggers both text watchers, so an attached OnEditChangeListener hears these
     * programmatic updates too.
     */
    public void updateEdit(String patentName, String applierName) {
        etPatentNamePop.setText(patentName);
        etApplierPop.setText(applierName);
    }

    /**
     * Hides the type title, list and divider together and replaces the title text with
     * R.string.appear_patent.
     */
    public void hideTypes() {
        tvTypeTitle.setVisibility(View.GONE);
        rvType.setVisibility(View.GONE);
        vTypeDiv.setVisibility(View.GONE);
        tvTitle.setText(R.string.appear_patent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_patent_application;
    }

    @Override
    public void showPop() {
        // Returns early when there is no window or it is already showing, so repeated calls never
        // show it twice.
        if (popupWindow == null || popupWindow.isShowing()) return;
        PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
    }

    /**
     * tv_title closes the popup, atv_cat_report hands off to IntentUtils.intent with code 33, and
     * tv_application_pop asks the listener to create the order.
     */
    @OnClick({R.id.tv_title, R.id.atv_cat_report, R.id.tv_application_pop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                break;
            case R.id.atv_cat_report:
                IntentUtils.intent(activity, 33);
                break;
            case R.id.tv_application_pop:
                if (onCreateOrderListener != null) {
                    onCreateOrderListener.onCreateOrder();
                }
                break;
            default:
                break;
        }
    }

    public void setOnTypeChangeListener(OnTypeChangeListener onTypeChangeListener) {
        this.onTypeChangeListener = onTypeChangeListener;
    }

    public void setOnMealChangeListener(OnMealChangeListener onMealChangeListener) {
        this.onMealChangeListener = onMealChangeListener;
    }

    public void setOnOfficeChangeListener(OnOfficeChangeListener onOfficeChangeListener) {
        this.onOfficeChangeListener = onOfficeChangeListener;
    }

    public void setOnCreateOrderListener(OnCreateOrderListener onCreateOrderListener) {
        this.onCreateOrderListener = onCreateOrderListener;
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    public interface OnTypeChangeListener {
        void onCheckChange(DictInfo dictInfo);
    }

    public interface OnMealChangeListener {
        void onMealChange(DictInfo dictInfo);
    }

    public interface OnOfficeChangeListener {
        void onOfficeChange(DictInfo dictInfo);
    }

    public interface OnCreateOrderListener {
        void onCreateOrder();
    }

    public interface OnEditChangeListener {
        void onEditChange(String patenName, String patentApplier);
    }
}
