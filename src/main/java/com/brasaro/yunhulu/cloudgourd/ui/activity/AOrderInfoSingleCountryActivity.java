/*
 * Renders the detail screen for a single-country order on top of BaseOrderInfoActivity. The base
 * class hands the raw DataResult to two hooks. showOrderInfo round-trips it through Gson into
 * AOrderSingleCountryInfo and fills the bound text views. handleProcessByChild builds the
 * order-flow list from the same kind of result. Fees come from the first detail row only, while
 * the selected countries and the classification text are built from all detail rows after
 * duplicates are removed. Tapping a flow row toggles its open state; tapping a child gathers the
 * sibling children that have process steps and opens OrderInfoProInActivity at the tapped child's
 * index.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderInfoPcsTMInAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderSingleCountryDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderSingleCountryInfo;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMIn;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInList;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInListList;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AOrderInfoSingleCountryActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_first_fee)
    TextView tvFirstFee;
    @BindView(R.id.tv_add_fee)
    TextView tvAddFee;
    @BindView(R.id.tv_single_country_fee)
    TextView tvSingleCountryFee;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.tv_selected_country)
    TextView tvSelectedCountry;
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;
    /**
     * 动态填充订单信息
     *
     * @param res
     */
    @Override
    protected void showOrderInfo(DataResult res) {
        Gson gson = new Gson();
        // Serializing getData() back to JSON and parsing it with a TypeToken turns the generic
        // payload into the typed bean; an absent payload becomes the JSON text null, which
        // fromJson turns back into null, and showInfo handles that.
        AOrderSingleCountryInfo entity = gson.fromJson(gson.toJson(res.getData()), new TypeToken<AOrderSingleCountryInfo>() {}.getType());
        showInfo(entity);
    }

    /**
     * 显示订单signle-country具体信息
     */
    private void showInfo(AOrderSingleCountryInfo entity) {
        // A null entity leaves every view at its layout state and also skips dispatchCommonInfo.
        if (entity == null) return;
        tvTitleName.setText(TextUtils.isEmpty(entity.getBody()) ? "-" : entity.getBody());//检索项目
        tvOrderNumber.setText(!TextUtils.isEmpty(entity.getOrderid()) ? entity.getOrderid() : "-");//订单编号
        List<AOrderSingleCountryDetail> detail = entity.getDetail();
        if (detail != null && !detail.isEmpty()) {
            // Only the first detail row supplies the three fees; later rows contribute only
            // countries and classifications.
            AOrderSingleCountryDetail detailInfo = detail.get(0);
            if (null != detailInfo) {
                // Each fee is rounded up with ceil before intValue, so 99.2 shows as "100元".
                tvFirstFee.setText(Double.valueOf(Math.ceil(Double.valueOf(detailInfo.getFirstAmount()))).intValue() + "元");//首案费用
                tvAddFee.setText(Double.valueOf(Math.ceil(detailInfo.getIncreaseAmount())).intValue() + "元");//递增费
                tvSingleCountryFee.setText(Double.valueOf(Math.ceil(detailInfo.getSearchAmount())).intValue() + "元");//单国费用
            }
            // Both helpers copy the list before removing entries, so the entity's own detail list
            // is left intact for the other helper.
            dispatchCountries(detail);
            dispatchInternationalClassify(detail);
        }
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", entity.getCreateAt()));//创建时间
        tvPayChannel.setText(getPayChannel(entity));//支付方式
        dispatchCommonInfo(entity);
    }

    /**
     * 处理具体国家
     *
     * @param detail
     */
    private void dispatchCountries(List<AOrderSingleCountryDetail> detail) {
        // Working on a copy keeps these removals out of the list that
        // dispatchInternationalClassify reads next.
        List<AOrderSingleCountryDetail> details = new ArrayList<>(detail);
        //按国家去重，保留最后出现的一项
        for (int i = 0; i < details.size(); i++) {
            // When a later row has the same country id, the row at i is removed and i is stepped
            // back, so the element that slid into slot i is checked next. For ids [1,2,1], the
            // first 1 is dropped while i is 0, leaving [2,1], and no further match is found.
            for (int j = i + 1; j < details.size(); j++) {
                if (details.get(i).getCountryId() == details.get(j).getCountryId()) {
                    details.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (details.isEmpty()) return;
        String countries = "";
        for (int i = 0; i < details.size(); i++) {
            countries += details.get(i).getCountryName() + "、";
        }
        // Names are joined with 、 and the one trailing separator is cut off, so countries X and Y
        // show as X、Y.
        tvSelectedCountry.setText(countries.substring(0, countries.length() - 1));
    }

    /**
     * 处理国际分类
     *
     * @param detail
     */
    private void dispatchInternationalClassify(List<AOrderSingleCountryDetail> detail) {
        List<AOrderSingleCountryDetail> details = new ArrayList<>(detail);
        //按分类名称去重，保留最后出现的一项
        for (int i = 0; i < details.size(); i++) {
            for (int j = i + 1; j < details.size(); j++) {
                // Matching is by category name, so rows that share a name collapse to the last
                // one, in the same way as the country pass above.
                if (details.get(i).getCategoryName().equals(details.get(j).getCategoryName())) {
                    details.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (details.isEmpty()) return;
        String classifies = "";
        for (int i = 0; i < details.size(); i++) {
            classifies += details.get(i).getCategoryName() + "\n";
        }
        tvInternationalClassify.setText(details.get(0).getIndustryName() + "-" + classifies.substring(0, classifies.length() - 1));
    }

    /**
     * 处理订单流程
     *
     * @param res
     */
    @Override
    protected void handleProcessByChild(DataResult res) {
        Gson gson = new Gson();
        OrderProTMIn entity = gson.fromJson(gson.toJson(res.getData()), new TypeToken<OrderProTMIn>() {}.getType());
        if (entity == null) return;
        // A null payload or one with no flow rows returns before anything is made visible, so the
        // flow section keeps its layout state.
        if (entity.getList() == null || entity.getList().isEmpty()) return;
        llOrderFlow.setVisibility(View.VISIBLE);//动态加载商标国际分类订单流程
        vFlowDiv.setVisibility(View.VISIBLE);
        rvOrderFlow.setLayoutManager(new LinearLayoutManager(this));
        rvOrderFlow.setNestedScrollingEnabled(false);
        // A divider drawn in bg_color separates the flow rows.
        rvOrderFlow.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        OrderInfoPcsTMInAdapter adapter = new OrderInfoPcsTMInAdapter();
        adapter.setNewData(entity.getList());
        rvOrderFlow.setAdapter(adapter);
        // Tapping a parent row flips its open flag and redraws the whole list so the new flag is
        // reflected.
        adapter.setOnItemClickListener((adapter1, view, position) -> {//展开并隐藏item
            OrderProTMInList item = adapter.getItem(position);
            if (item == null) return;
            item.setOpen(!item.isOpen());
            adapter.notifyDataSetChanged();
        });
        adapter.setOnChildClickListener((parent, child) -> {
            // Children with no process steps stop here with a toast, so a child that reaches the
            // launch has steps and meets the filter in getChildItems.
            if (child == null) return;
            if (child.getProcessList() == null || child.getProcessList().isEmpty()) {
                showToast(R.string.tm_in_no_pro);
                return;
            }
            // Positions are counted in the filtered list, not in the parent's raw list, because
            // only the filtered children are passed to the next screen.
            List<OrderProTMInListList> childItems = getChildItems(parent);
            launchOrderProcessChild(childItems, getCurrPosition(childItems, child));
        });
    }

    /**
     * 获取每个订单流程的子节点列表
     *
     * @param parent
     * @return
     */
    private List<OrderProTMInListList> getChildItems(OrderProTMInList parent) {
        // Null children and children without process steps are skipped; for children a, b with no
        // steps, and c, the result is [a, c].
        List<OrderProTMInListList> childList = new ArrayList<>();
        // Expects parent.getList() to be non-null.
        for (int i = 0; i < parent.getList().size(); i++) {
            OrderProTMInListList child = parent.getList().get(i);
            if (null == child) continue;
            List<OrderProChild> processList = child.getProcessList();
            if (processList == null || processList.isEmpty()) continue;
            childList.add(child);
        }
        return childList;
    }

    /**
     * 获取当前位置
     *
     * @param items
     * @param item
     * @return
     */
    private int getCurrPosition(List<OrderProTMInListList> items, OrderProTMInListList item) {
        // Matches by id rather than by reference, and the first match wins. When nothing matches,
        // 0 is returned, so the next screen opens at the first entry.
        for (int i = 0; i < items.size(); i++) {
            OrderProTMInListList currItem = items.get(i);
            if (currItem.getId() == item.getId()) {//得到当前流程位置
                return i;
            }
        }
        return 0;
    }

    /**
     * 跳转至订单流程子节点
     *
     * @param items
     * @param currPos
     */
    private void launchOrderProcessChild(List<OrderProTMInListList> items, int currPos) {
        // An empty list or a position of -1 gives the same no-process toast instead of launching.
        if (null == items || items.isEmpty()) {
            showToast(R.string.tm_in_no_pro);
            return;
        }
        if (currPos == -1) {
            showToast(R.string.tm_in_no_pro);
            return;
        }
        Bundle bundle = new Bundle();
        // The start index goes under currPos and the filtered children under order_process. The
        // list is the ArrayList built by getChildItems, so the Serializable cast holds.
        bundle.putInt("currPos", currPos);
        bundle.putSerializable("order_process", (Serializable) items);
        ActivityUtils.launchActivity(this, OrderInfoProInActivity.class, true, bundle);
    }

    @Override
    protected int getInfoLayoutResId() {
        // Layout resource this screen supplies to the base class for its single-country section.
        return R.layout.layout_a_order_info_single_country;
    }
}
