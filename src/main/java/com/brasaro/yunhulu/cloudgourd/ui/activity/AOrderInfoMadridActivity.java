/*
 * Shows a Madrid trademark registration order. showOrderInfo converts the raw result to an
 * AOrderMadridInfo bean, and showInfo fills the fee, date and payment fields from it. The first
 * detail entry supplies the drawing type and fees, while every entry feeds the deduplicated
 * country and class lists. The progress path starts in handleProcessByChild, which builds a
 * collapsible list of groups: tapping a group toggles it, and tapping a child that has process
 * steps gathers that group's children with steps, finds the tapped one's index and opens
 * OrderInfoProInActivity with both.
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
import com.brasaro.yunhulu.cloudgourd.bean.AOrderMadridDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderMadridInfo;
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

/**
 * 商标详情-马德里注册
 */
public class AOrderInfoMadridActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_drawing_type)
    TextView tvDrawingType;  //商标主图类型
    @BindView(R.id.tv_office_fee)
    TextView tvOfficeFee;   //官费
    @BindView(R.id.tv_exchange_rate)
    TextView tvExchangeRate;  //汇率
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;  //代理费
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;  //订单时间
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;  //订单单号
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;  //支付方式
    @BindView(R.id.tv_selected_country)
    TextView tvSelectedCountry;  //商标注册国家
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;  //国际分类

    @Override
    protected void showOrderInfo(DataResult result) {
        Gson gson = new Gson();
        // The data goes through a JSON round trip into the Madrid bean. A null bean makes showInfo
        // return early.
        AOrderMadridInfo infoResult = gson.fromJson(gson.toJson(result.getData()),
                new TypeToken<AOrderMadridInfo>() {
                }.getType());
        showInfo(infoResult);
    }

    private void showInfo(AOrderMadridInfo info) {
        if (info == null)
            return;

        tvTitleName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());

        List<AOrderMadridDetail> detailList = info.getDetail();
        if (detailList != null && !detailList.isEmpty()) {
            AOrderMadridDetail detail = detailList.get(0);
            if (detail != null) {
                tvDrawingType.setText(TextUtils.isEmpty(detail.getTypeName()) ? "-" : detail.getTypeName());
                //按汇率折算，得到官费金额
                double officeFee = (Math.ceil(info.getAmount() - detail.getServiceFee())) / detail
                        .getExchangeFee();
                // The office fee is the order amount minus the service fee, rounded up, divided by
                // the yuan-per-CHF rate, then truncated by the int cast. For example, amount
                // 1500.4, service fee 800 and rate 7.0 give ceil(700.4) = 701 and 701 / 7.0 =
                // 100.14, which is shown as 100CHF.
                tvOfficeFee.setText(((int) officeFee) + "CHF");
                tvExchangeRate.setText("1CHF=" + detail.getExchangeFee() + "元");
                // The service fee is rounded up to whole yuan, so 799.2 is shown as 800元.
                tvServiceFee.setText(((int) (Math.ceil(detail.getServiceFee()))) + "元");
            }
            dispatchCountries(detailList);  //展示选择的国家
            dispatchInternationalClassify(detailList);  //展示国际分类
        }
        tvOrderNumber.setText(!TextUtils.isEmpty(info.getOrderid()) ? info.getOrderid() : "-");
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
        tvPayChannel.setText(getPayChannel(info));

        dispatchCommonInfo(info);
    }

    /**
     * 展示选择的国家
     */
    private void dispatchCountries(List<AOrderMadridDetail> detailList) {
        // Removals happen on a copy, so the bean's own detail list is left unchanged.
        List<AOrderMadridDetail> destList = new ArrayList<>(detailList);
        //去重
        int count = destList.size();
        for (int i = 0; i < count; i++) {
            for (int j = i + 1; j < count; j++) {
                // When a later entry shares the country id of entry i, entry i is removed and i is
                // stepped back so that the entry shifted into its slot is checked next. Each id
                // therefore keeps its last occurrence. For ids [A, B, A], the A at index 0 is
                // dropped, leaving [B, A].
                if (destList.get(i).getCountryId() == destList.get(j).getCountryId()) {
                    destList.remove(i);
                    --count;
                    --i;
                    break;
                }
            }
        }

        if (destList.isEmpty()) return;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < destList.size(); i++) {
            sb.append(destList.get(i).getCountryName()).append("、");
        }
        // The separator "、" is one character, and the list is non-empty here, so cutting the last
        // character removes only the final separator: "B、A、" becomes "B、A".
        tvSelectedCountry.setText(sb.substring(0, sb.length() - 1));
    }

    /**
     * 展示国际分类
     */
    private void dispatchInternationalClassify(List<AOrderMadridDetail> detailList) {
        List<AOrderMadridDetail> destList = new ArrayList<>(detailList);
        //去重
        int count = destList.size();
        for (int i = 0; i < count; i++) {
            for (int j = i + 1; j < count; j++) {
                // This is the same deduplication keyed on category name, so each name keeps its
                // last entry and its relative order.
                if (destList.get(i).getCategoryName().equals(destList.get(j).getCategoryName())) {
                    destList.remove(i);
                    --count;
                    --i;
                    break;
                }
            }
        }

        if (destList.isEmpty()) return;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < destList.size(); i++) {
            sb.append(destList.get(i).getCategoryName()).append("\n");
        }
        // The industry name comes only from the first remaining entry, followed by the category
        // names one per line with the trailing newline cut off.
        tvInternationalClassify.setText(destList.get(0).getIndustryName() + "-" + sb
                .substring(0, sb.length() - 1));
    }

    /**
     * 展示订单进度
     */
    @Override
    protected void handleProcessByChild(DataResult result) {
        Gson gson = new Gson();
        // Progress data is parsed into OrderProTMIn. The flow section stays hidden when the bean
        // or its list is null or empty.
        OrderProTMIn info = gson.fromJson(gson.toJson(result.getData()), new TypeToken<OrderProTMIn>() {
        }.getType());

        if (info == null)
            return;

        if (info.getList() == null || info.getList().isEmpty())
            return;

        llOrderFlow.setVisibility(View.VISIBLE);
        vFlowDiv.setVisibility(View.VISIBLE);

        rvOrderFlow.setLayoutManager(new LinearLayoutManager(this));
        rvOrderFlow.setNestedScrollingEnabled(false);
        rvOrderFlow.addItemDecoration(new DividerItemDecoration(this, 0, 1,
                getResources().getColor(R.color.bg_color)));
        OrderInfoPcsTMInAdapter adapter = new OrderInfoPcsTMInAdapter();
        adapter.setNewData(info.getList());
        rvOrderFlow.setAdapter(adapter);
        //group
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderProTMInList item = adapter.getItem(position);
            if (null == item) return;
            // Flipping the open flag and then refreshing the whole list makes the adapter redraw
            // that group expanded or collapsed.
            item.setOpen(!item.isOpen());
            adapter.notifyDataSetChanged();
        });
        //child
        adapter.setOnChildClickListener((item, tmInListList) -> {
            if (null == tmInListList) return;
            List<OrderProChild> processList = tmInListList.getProcessList();
            // A child with no process steps only shows a toast and opens nothing.
            if (processList == null || processList.isEmpty()) {
                showToast(R.string.tm_in_no_pro);
            } else {
                //取出拥有process的子项目列表
                List<OrderProTMInListList> childItems = getChildItems(item);
                //再确定当前所在列表的位置
                int currPosition = getCurrPosition(childItems, tmInListList);
                //打开子级子项
                launchOrderProcessChild(childItems, currPosition);
            }
        });
    }

    /**
     * 取出拥有process的子项目列表
     *
     * @param item group-list
     * @return 拥有process的子项目列表
     */
    private List<OrderProTMInListList> getChildItems(OrderProTMInList item) {
        List<OrderProTMInListList> childItems = new ArrayList<>();
        // Keeps the group's children in their original order, skipping null ones and those with
        // null or empty process lists, so the index found next matches the list the next screen
        // receives.
        for (int i = 0; i < item.getList().size(); i++) {
            OrderProTMInListList tmInListList = item.getList().get(i);
            if (null == tmInListList) continue;
            List<OrderProChild> processList = tmInListList.getProcessList();
            if (processList != null && !processList.isEmpty()) {
                //包含process
                childItems.add(tmInListList);
            }
        }
        return childItems;
    }

    /**
     * 获取当前所在child位置
     *
     * @param list               含process的child列表
     * @param targetTmInListList 目标object
     * @return position
     */
    private int getCurrPosition(List<OrderProTMInListList> list, OrderProTMInListList targetTmInListList) {
        int currPos = 0;
        for (int i = 0; i < list.size(); i++) {
            // Matches by id rather than by reference. If no id matches, position 0 is returned.
            if (list.get(i).getId() == targetTmInListList.getId()) {
                currPos = i;
                break;
            }
        }
        return currPos;
    }

    /**
     * 打开子级子项
     */
    private void launchOrderProcessChild(List<OrderProTMInListList> childItems, int currPos) {
        if (childItems == null || childItems.isEmpty()) {
            showToast(R.string.tm_in_no_pro);
            return;
        }
        if (currPos == -1) {
            showToast(R.string.tm_in_no_pro);
            return;
        }
        Bundle bn = new Bundle();
        bn.putInt("currPos", currPos);
        // The list from getChildItems is an ArrayList, which implements Serializable, so the cast
        // holds for the list itself. The next screen reads it under "order_process", with the
        // start index under "currPos".
        bn.putSerializable("order_process", (Serializable) childItems);
        ActivityUtils.launchActivity(this, OrderInfoProInActivity.class, true, bn);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_a_order_info_madrid;
    }
}
