/*
 * Advanced patent search popup: three text fields for applicant, patent name and inventor, plus
 * four chip lists for application year, sort order, patent type and patent status, built from
 * local DictInfo lists. initView fills the lists and wires each adapter's click handler to flip
 * the isSelected flags in those lists. retrieval later reads the same flags, joins the chosen
 * dictValues into strings and hands everything to OnRetrievalListener before dismissing. The year
 * and sort lists allow at most one choice, while the type and status lists allow many.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryPatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @describe： 高级查询
 */

public class QueryPatentHighPop extends BasePop {
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_patent_name)
    EditText etPatentName;
    @BindView(R.id.et_inventor)
    EditText etInventor;
    @BindView(R.id.rv_patent_time_apply)
    RecyclerView rvTimeApply;
    @BindView(R.id.rv_time_sort)
    RecyclerView rvTimeSort;
    @BindView(R.id.rv_patent_types)
    RecyclerView rvPatentTypes;
    @BindView(R.id.rv_patent_status)
    RecyclerView rvPatentStatus;

    /**
     * One adapter per chip list. reset feeds each adapter its list again after clearing the flags,
     * so initView must have created these before reset runs.
     */
    private QueryPatentFilterAdapter applyAdapter;
    private QueryPatentFilterAdapter sortAdapter;
    private QueryPatentFilterAdapter typeAdapter;
    private QueryPatentFilterAdapter statusAdapter;

    /**
     * Option lists built once in initView. The selected flags of their DictInfo items are the only
     * selection state: the click handlers and reset change them, and retrieval reads them.
     */
    private List<DictInfo> applyTime;
    private List<DictInfo> sortTime;
    private List<DictInfo> types;
    private List<DictInfo> status;

    /**
     * Optional, and every call site checks it for null. With no listener, the search button still
     * closes the popup but reports nothing.
     */
    private OnRetrievalListener onRetrievalListener;
    @BindView(R.id.ll_block)
    LinearLayout llBlock;
    @BindView(R.id.ll_block2)
    LinearLayout ll_block2;
    /**
     * True hides both ll_block sections. Only the two-argument constructor sets it.
     */
    boolean isFee = false;
    public QueryPatentHighPop(Activity activity) {
        super(activity);
    }

    /**
     * Reads llBlock and ll_block2 right after super returns, so the views must already be bound by
     * then. The one-argument constructor leaves their visibility as the layout defines it.
     */
    public QueryPatentHighPop(Activity activity, boolean isFee) {
        super(activity);
        this.isFee = isFee;
        if (isFee){
            llBlock.setVisibility(View.GONE);
            ll_block2.setVisibility(View.GONE);
        }else {
            llBlock.setVisibility(View.VISIBLE);
            ll_block2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the four option lists and binds each one to a flow-layout RecyclerView with its own
     * adapter and click handler.
     */
    @Override
    protected void initView(View view) {
        applyTime = apply();
        sortTime = timeSort();
        types = types();
        status = status();

        rvTimeApply.setLayoutManager(new FlowLayoutManager());
        rvTimeSort.setLayoutManager(new FlowLayoutManager());
        rvPatentTypes.setLayoutManager(new FlowLayoutManager());
        rvPatentStatus.setLayoutManager(new FlowLayoutManager());

        applyAdapter = new QueryPatentFilterAdapter();
        applyAdapter.setNewData(applyTime);
        // Single-select toggle: the tapped item flips and every other item is cleared. With item 0
        // selected, tapping 1 leaves item 0 false and item 1 true; tapping 1 again leaves none
        // selected.
        applyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < applyTime.size(); i++) {
                    DictInfo dictInfo = applyTime.get(i);
                    if (i == position) {
                        dictInfo.setSelected(!dictInfo.isSelected());
                    } else {
                        dictInfo.setSelected(false);
                    }
                }
                // A full refresh is needed because the loop may change any item's flag, not just
                // the tapped one.
                applyAdapter.notifyDataSetChanged();
            }
        });
        rvTimeApply.setAdapter(applyAdapter);

        sortAdapter = new QueryPatentFilterAdapter();
        sortAdapter.setNewData(sortTime);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < sortTime.size(); i++) {
                    DictInfo dictInfo = sortTime.get(i);
                    if (i == position) {
                        dictInfo.setSelected(!dictInfo.isSelected());
                    } else {
                        dictInfo.setSelected(false);
                    }
                }
                sortAdapter.notifyDataSetChanged();
            }
        });
        rvTimeSort.setAdapter(sortAdapter);

        typeAdapter = new QueryPatentFilterAdapter();
        typeAdapter.setNewData(types);
        // Unlike the year and sort handlers, this one leaves the other items alone, so any mix of
        // types can be selected.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < types.size(); i++) {
                    DictInfo dictInfo = types.get(i);
                    if (i == position) {
                        dictInfo.setSelected(!dictInfo.isSelected());
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        rvPatentTypes.setAdapter(typeAdapter);


        statusAdapter = new QueryPatentFilterAdapter();
        statusAdapter.setNewData(status);
        statusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < status.size(); i++) {
                    DictInfo dictInfo = status.get(i);
                    if (i == position) {
                        dictInfo.setSelected(!dictInfo.isSelected());
                    }
                }
                statusAdapter.notifyDataSetChanged();
            }
        });
        rvPatentStatus.setAdapter(statusAdapter);
    }

    /**
     * Close only dismisses. Reset clears the form and tells the listener but keeps the popup open.
     * Search hides the keyboard before building the query.
     */
    @OnClick({R.id.aib_close, R.id.atv_reset, R.id.atv_retrieval})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_close:
                dismissPop();
                break;
            case R.id.atv_reset:
                reset();
                if (onRetrievalListener != null) {
                    onRetrievalListener.onReset();
                }
                break;
            case R.id.atv_retrieval:
                PhoneUtils.hideSoftKeyboard(activity, etApplicant);
                retrieval();
                break;
        }
    }

    /**
     * Collects the form into strings. A group with nothing selected yields an empty string, and
     * the text fields are passed exactly as typed, without trimming.
     */
    private void retrieval() {
        // 申请人
        String applicant = etApplicant.getText().toString();
        // 专利名称
        String patentName = etPatentName.getText().toString();
        String inventor = etInventor.getText().toString();


        // 申请时间
        StringBuilder applyTimeBuilder = new StringBuilder();
        // At most one year can be selected, so appending without a separator yields either a
        // single value or an empty string.
        for (DictInfo dictInfo : applyTime) {
            if (dictInfo.isSelected()) {
                applyTimeBuilder.append(dictInfo.getDictValue());
            }
        }

        // 排序方式
        StringBuilder orderByBuilder = new StringBuilder();
        for (DictInfo dictInfo : sortTime) {
            if (dictInfo.isSelected()) {
                orderByBuilder.append(dictInfo.getDictValue());
            }
        }

        // 专利类型
        StringBuilder typeBuilder = new StringBuilder();
        for (DictInfo dictInfo : types) {
            if (dictInfo.isSelected()) {
                typeBuilder.append(dictInfo.getDictValue());
                typeBuilder.append(",");
            }
        }
        // Removes the trailing comma: choosing A3 and A1 gives "A3,A1," and then "A3,A1". With
        // nothing chosen there is no comma, and this check keeps deleteCharAt from being given -1.
        if (typeBuilder.toString().contains(",")) {
            typeBuilder.deleteCharAt(typeBuilder.lastIndexOf(","));
        }

        // 专利状态
        StringBuilder statusBuilder = new StringBuilder();
        for (DictInfo dictInfo : status) {
            if (dictInfo.isSelected()) {
                statusBuilder.append(dictInfo.getDictValue());
                statusBuilder.append(",");
            }
        }
        // Values follow list order, not tap order: tapping 待权利恢复 and then 有效 gives "1,3," trimmed
        // to "1,3".
        if (statusBuilder.toString().contains(",")) {
            statusBuilder.deleteCharAt(statusBuilder.lastIndexOf(","));
        }
        if (onRetrievalListener != null) {
            onRetrievalListener.onRetrieval(applicant, patentName, inventor, applyTimeBuilder.toString(), orderByBuilder.toString(), typeBuilder.toString(), statusBuilder.toString());
        }
        // Dismisses after notifying, whether or not a listener is set.
        dismissPop();
    }

    /**
     * Clears the text and all flags without notifying the listener; only the reset button path
     * adds onReset. setNewData hands each adapter its list again so the cleared flags are redrawn.
     * Relies on initView having run, since it uses the lists and adapters.
     */
    public void reset() {
        etApplicant.setText("");
        etPatentName.setText("");
        etInventor.setText("");
        for (DictInfo dictInfo : applyTime) {
            dictInfo.setSelected(false);
        }
        applyAdapter.setNewData(applyTime);
        for (DictInfo dictInfo : sortTime) {
            dictInfo.setSelected(false);
        }
        sortAdapter.setNewData(sortTime);
        for (DictInfo dictInfo : types) {
            dictInfo.setSelected(false);
        }
        typeAdapter.setNewData(types);
        for (DictInfo dictInfo : status) {
            dictInfo.setSelected(false);
        }
        statusAdapter.setNewData(status);
    }

    public void setOnRetrievalListener(OnRetrievalListener onRetrievalListener) {
        this.onRetrievalListener = onRetrievalListener;
    }

    /**
     * Shows the window full width at the top with the anim_popup_topbar style. It does so only
     * when the window exists and is not already showing, so repeated calls do not stack.
     */
    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow, activity, Gravity.TOP, R.style.anim_popup_topbar);
        }
    }

    /**
     * Year options relative to the current calendar year: year, year - 1 and year - 2 as plain
     * digits, then a fourth entry whose value is the year - 2 digits prefixed with "-" and whose
     * label means before that year. Computed once in initView, so the years stay fixed for the
     * popup's life.
     */
    private List<DictInfo> apply() {
        List<DictInfo> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        list.add(new DictInfo(String.valueOf(year), year + "年"));
        list.add(new DictInfo(String.valueOf((year - 1)), (year - 1) + "年"));
        list.add(new DictInfo(String.valueOf((year - 2)), (year - 2) + "年"));
        list.add(new DictInfo("-" + (year - 2), (year - 2) + "年以前"));
        return list;
    }

    /**
     * Both values are comma-separated key lists passed unchanged as the sortTime argument of
     * onRetrieval. They differ only in the application_date direction.
     */
    private List<DictInfo> timeSort() {
        List<DictInfo> list = new ArrayList<>();
        list.add(new DictInfo("score.desc,application_date.asc", "按申请时间正序"));
        list.add(new DictInfo("score.desc,application_date.desc", "按申请时间倒序"));
        return list;
    }

    /**
     * These codes become the patentTypes argument, joined by commas in this list order.
     */
    private List<DictInfo> types() {
        List<DictInfo> list = new ArrayList<>();
        list.add(new DictInfo("A3", "发明专利"));
        list.add(new DictInfo("A2", "实用新型"));
        list.add(new DictInfo("A1", "外观设计"));
        return list;
    }

    /**
     * Status codes are not in numeric order here, and the joined status string follows this order.
     */
    private List<DictInfo> status() {
        List<DictInfo> list = new ArrayList<>();
        list.add(new DictInfo("1", "有效"));
        list.add(new DictInfo("2", "无效"));
        list.add(new DictInfo("4", "审中"));
        list.add(new DictInfo("3", "待权利恢复"));
        return list;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_query_patent_high;
    }

    /**
     * @describe 专利检索监听
     */
    public interface OnRetrievalListener {
        /**
         * 检索
         *
         * @param applicant     申请人
         * @param patentName    专利名称
         * @param inventor      发明人
         * @param applyTime     申请时间
         * @param sortTime      排序方式
         * @param patentTypes   专利类型
         * @param patentsStatus 专利状态
         */
        void onRetrieval(String applicant, String patentName, String inventor, String applyTime, String sortTime, String patentTypes, String patentsStatus);

        /**
         * Called after the reset button has cleared the form. A direct call to reset() does not
         * trigger it.
         */
        void onReset();
    }
}
