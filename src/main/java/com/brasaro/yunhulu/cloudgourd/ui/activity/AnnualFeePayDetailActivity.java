/*
 * Shows one annual-fee order that arrives in the launching Intent. The page has header fields,
 * invoice costs, a payment status and channel, an item count and total, and a list of the order's
 * per-patent fee items. onCreate binds the views, then getBundle reads the order from the "Bean"
 * extra, and initView and loadAdapter fill every view from that one object, so showing the page
 * needs no request. The only network call happens when the fee-bill text is tapped. It posts the
 * token and serial number, turns each returned entry into a full image address, and opens
 * OrderFlowPictureActivity with the list.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.NetworkUtils;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeOrder;
import com.brasaro.yunhulu.cloudgourd.bean.BaseData;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProgress;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnnualFeePayDetailActivity extends GourdBaseActivity {
    @BindView(R.id.tv_serialNumber)
    TextView tvSerialNumber;
    @BindView(R.id.tv_createAtStr)
    TextView tvCreateAtStr;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_agentAmount)
    TextView tvAgentAmount;
    @BindView(R.id.rl_invoice)
    RelativeLayout rlInvoice;
    @BindView(R.id.tv_invoiceAmount)
    TextView tvInvoiceAmount;
    @BindView(R.id.tv_statusName)
    TextView tvStatusName;
    @BindView(R.id.rl_payChannel)
    RelativeLayout rlPayChannel;
    @BindView(R.id.tv_payChannelName)
    TextView tvPayChannelName;

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * getBundle replaces this with the deserialized extra, so this default instance only lives
     * until onCreate runs.
     */
    private AnnualFeeOrder mBean = new AnnualFeeOrder();
    /**
     * Created in loadAdapter; refresh and getDataRequest use it, so they must not run before
     * loadAdapter.
     */
    private BaseQuickAdapter<AnnualFeeOrder.AnnualFeeOrderInfo, BaseViewHolder> mListAdapter;
    @BindView(R.id.tv_feebill_view)
    TextView tvFeebillView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_pay_detail);
        // Binding must follow setContentView so the annotated views exist; initView reads all of
        // them.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        // Must run before initView, which reads every displayed value from mBean.
        getBundle();
        initView();
    }

    private void getBundle() {
        mBean = (AnnualFeeOrder) getIntent().getSerializableExtra("Bean");
    }

    private void initView() {
        tvSerialNumber.setText("订单编号：" + mBean.getSerialNumber());
        tvCreateAtStr.setText(mBean.getCreateAtStr());
        tvAgentAmount.setText("¥" + mBean.getAgentAmount());
        // Checked for null first, so an absent flag leaves the invoice row at the visibility its
        // layout gives it.
        if (mBean.getIsInvoice() != null && mBean.getIsInvoice() == 1) {
            rlInvoice.setVisibility(View.VISIBLE);
            // With delivery costs 10 and tax 6 this reads "¥10(快递费)+¥6(税)".
            tvInvoiceAmount.setText("¥" + mBean.getDeliveryCosts() + "(快递费)+¥" + mBean.getTaxAmount() + "(税)");
        }
        // Kept in a local because the pay-channel row below is shown or hidden according to which
        // label was chosen.
        String statusName;
        // Status 1 is paid, 2 is payment failed and 4 is refunded; 3 and any other value get the
        // unpaid label.
        if (mBean.getStatus() == 1) {
            statusName = "已支付";
            tvStatusName.setText(statusName);
        } else if (mBean.getStatus() == 2) {
            statusName = "支付失败";
            tvStatusName.setText(statusName);
        } else if (mBean.getStatus() == 3) {
            statusName = "未支付";
            tvStatusName.setText(statusName);
        } else if (mBean.getStatus() == 4) {
            statusName = "已退款";
            tvStatusName.setText(statusName);
        }else {
            statusName = "未支付";
            tvStatusName.setText(statusName);
        }
        // Unpaid orders (status 3 or an unknown status) hide the channel row, and every other
        // status shows it.
        if ("未支付".equals(statusName)) {
            rlPayChannel.setVisibility(View.GONE);
        } else {
            // A channel can come as a numeric code ("1", "2") or as a word code, so each display
            // name accepts several codes; a code that matches none shows an empty name.
            String payChannelName = "";
            if ("1".equals(mBean.getPayChannel()) || "wx".equals(mBean.getPayChannel())) {
                payChannelName = "微信";
            } else if ("2".equals(mBean.getPayChannel()) || "alipay".equals(mBean.getPayChannel())) {
                payChannelName = "支付宝";
            } else if ("ttdb".equals(mBean.getPayChannel())) {
                payChannelName = "抖音";
            } else if ("manual_setting".equals(mBean.getPayChannel()) || "offline".equals(mBean.getPayChannel()) || "xxfk".equals(mBean.getPayChannel())) {
                payChannelName = "线下";
            }
            tvPayChannelName.setText(payChannelName);
        }
        // The count comes from the item list itself; a null or empty list shows "0".
        tvTotalNum.setText(mBean.getInfoList() != null && mBean.getInfoList().size() > 0 ? mBean.getInfoList().size() + "" : "0");
        // The total shows the order amount, which is a separate figure from the agent amount shown
        // above.
        tvTotalPrice.setText("¥" + mBean.getAmount());
        loadAdapter();
    }

    private void loadAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(linearLayoutManager);

        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        // Each row is one fee item; typeName A1, A2 or A3 picks the icon, and any other type sets
        // none.
        mListAdapter = new BaseQuickAdapter<AnnualFeeOrder.AnnualFeeOrderInfo, BaseViewHolder>(R.layout.item_annual_fee_pay_detail) {
            @Override
            protected void convert(BaseViewHolder helper, AnnualFeeOrder.AnnualFeeOrderInfo item) {
                if (item.getTypeName().equals("A1")){
                    helper.setImageResource(R.id.iv_icon,R.mipmap.icon_waiguan);
                }else if (item.getTypeName().equals("A2")){
                    helper.setImageResource(R.id.iv_icon,R.mipmap.icon_shiyong);
                }else if (item.getTypeName().equals("A3")){
                    helper.setImageResource(R.id.iv_icon,R.mipmap.icon_faming);
                }
                helper.setText(R.id.tv_patent_name, item.getPatentName());
                helper.setText(R.id.tv_patent_number, "申请号：" + item.getPatentNo());
                // A pay year of 3 reads "第3年".
                helper.setText(R.id.tv_pay_year, "第" + item.getPayYear() + "年");
                helper.setText(R.id.tv_price, "¥" + item.getAnnualFee());
            }
        };
        mListAdapter.setOnItemClickListener( (adapter, view, position) -> {
        });
        rvResults.setAdapter(mListAdapter);
        refresh();
    }

    /**
     * Only hands the order's in-memory item list to the adapter and redraws; nothing is fetched.
     */
    private void refresh() {
        getDataRequest();
        mListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        // The list comes straight from mBean, as read from the Intent, and no request is made.
        mListAdapter.setNewData(mBean.getInfoList());
    }

    @OnClick({R.id.iv_back, R.id.tv_feebill_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_feebill_view:
                // The token is read from preferences as a string, with an empty string as the
                // default.
                String token =String.valueOf(PreferencesUtils.get("token", ""));
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("token", token);
                // The order is identified to the server by its serial number, sent as "orderid".
                paramsMap.put("orderid", mBean.getSerialNumber());
                NetworkUtils.POST( "https://api.feeservice.example/annualFeeorderProcess/getMyConsumerOrderProcess",
                        paramsMap, new SuccessCallBack<BaseData<OrderProgress>>() {
                            @Override
                            public void onSuccess(BaseData<OrderProgress> data) {
                                List<OrderProgress> infoList = data.getData();
                                //有数据
                                if (infoList != null && infoList.size() > 0) {
                                    ArrayList<String> orderDocList = new ArrayList<>();
                                    for (OrderProgress info : infoList) {
                                        // Each relative image path gets Constant.IMAGE_URL in
                                        // front, and the server's order is kept.
                                        orderDocList.add(Constant.IMAGE_URL + info.getImgUrl());
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("Position", 0);
                                    bundle.putStringArrayList("Image", orderDocList);
                                    ActivityUtils.launchActivity(AnnualFeePayDetailActivity.this,
                                            OrderFlowPictureActivity.class, true, bundle);
                                } else {
                                    AnnualFeePayDetailActivity.this.showToast("年费收据暂无");
                                }

                            }

                            @Override
                            public void onFailure(RespondBean errorRespond) {
                                // On failure only a generic retry toast appears, and the page
                                // stays as it was.
                                AnnualFeePayDetailActivity.this.showToast("发生异常，请重试");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
