package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ArtCopyrightUrgentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.ArtCopyrightUrgentHorAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.ArtUrgent;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class ArtCopyrightUrgentPop implements View.OnClickListener {


    /**
     * Copy count sent to the price query. It is 1 in non-series mode; in series mode it starts at
     * 2, and the buttons keep it at 2 or more.
     */
    private int num = 1;
    private String series = "非系列";
    /**
     * Last formatted price from getPrice. It stays null until a successful quote arrives and is
     * passed as-is to the apply listener.
     */
    private String price;
    private PopupWindow mPopupWindow;
    private TextView tvPrice;
    private Activity activity;
    private View contentView;
    private AlphaImageButton aibClose;
    private RecyclerView rvUrgentType;
    private RecyclerView rvArea;
    private TextView tvNotSeries;
    private TextView tvSeries;
    private AlphaTextView atvReduce;
    private AlphaTextView atvAdd;
    private EditText tvNum;
    private LinearLayout llNum;
    private AlphaTextView atvApply;
    private ArtCopyrightUrgentHorAdapter areaAdapter;
    private List<ArtUrgent> areaData;
    private List<ArtUrgent> urgentData;
    /**
     * Currently selected area entry; null until the dictionary loads with at least one area.
     */
    private ArtUrgent dictCopyRight;
    /**
     * Currently selected period entry; null until the period list is filled or area 731 picks its
     * fixed period.
     */
    private ArtUrgent dictPeriod;
    private ArtCopyrightUrgentAdapter urgentAdapter;
    private OnApplyClickListener onApplyClickListener;
    private LinearLayout llUrgent;
    private LinearLayout llSeries;

    public ArtCopyrightUrgentPop(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_art_copyright_urgent, null);
        mPopupWindow = new PopupWindow(contentView);
        tvPrice = contentView.findViewById(R.id.tv_price);
        aibClose = contentView.findViewById(R.id.aib_close);
        rvUrgentType = contentView.findViewById(R.id.rv_urgent_type);
        rvArea = contentView.findViewById(R.id.rv_area_type);
        tvNotSeries = contentView.findViewById(R.id.tv_not_series);
        tvSeries = contentView.findViewById(R.id.tv_series);
        atvReduce = contentView.findViewById(R.id.atv_reduce);
        atvAdd = contentView.findViewById(R.id.atv_add);
        tvNum = contentView.findViewById(R.id.tv_num);
        llNum = contentView.findViewById(R.id.ll_num);
        atvApply = contentView.findViewById(R.id.atv_apply);
        llUrgent = contentView.findViewById(R.id.ll_urgent);
        llSeries = contentView.findViewById(R.id.ll_series);
        aibClose.setOnClickListener(this);
        tvNotSeries.setOnClickListener(this);
        tvSeries.setOnClickListener(this);
        atvApply.setOnClickListener(this);
        atvAdd.setOnClickListener(this);
        atvReduce.setOnClickListener(this);

        tvNum.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                int length = s.length();

            }
        });

        // Areas scroll in a single horizontal row and periods sit in a two-column grid; nested
        // scrolling is turned off for both lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvArea.setLayoutManager(linearLayoutManager);
        areaAdapter = new ArtCopyrightUrgentHorAdapter();
        rvArea.setAdapter(areaAdapter);
        rvArea.setNestedScrollingEnabled(false);

        rvUrgentType.setLayoutManager(new GridLayoutManager(activity,2));
        urgentAdapter = new ArtCopyrightUrgentAdapter();
        rvUrgentType.setAdapter(urgentAdapter);
        rvUrgentType.setNestedScrollingEnabled(false);


        // The dictionary request is asynchronous, so the selections and price stay empty until it
        // returns, even if show is called first.
        getDict();

    }

    /**
     * Fetches dictionary code "013" and sorts its entries by dict value: "19" goes to areaData,
     * "18" goes to urgentData, and any other value is dropped. Both lists are rebuilt on each
     * successful, non-empty response.
     */
    private void getDict() {
        OkGo.<DataResult<List<ArtUrgent>>>post(Constant.DictValue)
                .params("code", "013")
                .execute(new JsonCallback<DataResult<List<ArtUrgent>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<ArtUrgent>> data) {
                        if (data != null) {
                            if (data.isSucc() && !data.getData().isEmpty()) {
                                List<ArtUrgent> dict = data.getData();
                                areaData = new ArrayList<>();
                                urgentData = new ArrayList<>();
                                for (int i = 0; i < dict.size(); i++) {
                                    ArtUrgent artUrgent = dict.get(i);
                                    if ("19".equals(artUrgent.getDictValue())) {
                                        areaData.add(dict.get(i));
                                    }
                                    if ("18".equals(artUrgent.getDictValue())) {
                                        urgentData.add(dict.get(i));
                                    }
                                }

                                // Order matters. dispatchAreaData sets dictCopyRight, which
                                // dispatchUrgentData checks for area 731, and getPrice needs both
                                // selections set first.
                                dispatchAreaData();
                                dispatchUrgentData();
                                getPrice();

                            }
                        }
                    }


                });
    }

    /**
     * Preselects the first area and installs the click handler. With no areas it returns early,
     * leaving dictCopyRight null, so getPrice never sends a request.
     */
    private void dispatchAreaData() {
        if (areaData.isEmpty()) {
            return;
        }
        dictCopyRight = areaData.get(0);
        dictCopyRight.setSelected(true);
        areaAdapter.setNewData(areaData);
        // Clicking an area marks only that row selected. Area 731 switches to its fixed period;
        // any other area resets to non-series, reselects the first period and shows both sections
        // again. Either way the price is reloaded.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            dictCopyRight = areaData.get(position);
            for (int i = 0; i < areaData.size(); i++) {
                ArtUrgent artUrgent = areaData.get(i);
                artUrgent.setSelected(i == position);
            }
            areaAdapter.notifyDataSetChanged();
            //731使用固定的加急类型，隐藏加急和系列选项
            if (dictCopyRight.getId()==731){
                area731();
            }else {
                noSeries();
                if (urgentData!=null&&urgentData.size()>0){
                    dictPeriod=urgentData.get(0);
                    for (int i = 0; i < urgentData.size(); i++) {
                        urgentData.get(i).setSelected(i==0);
                    }
                }
                urgentAdapter.notifyDataSetChanged();
                llUrgent.setVisibility(View.VISIBLE);
                llSeries.setVisibility(View.VISIBLE);
            }
            getPrice();

        });


    }

    /**
     * Picks the period with id 750 from the period list; if none matches, dictPeriod keeps its
     * previous value. It also hides the period and series sections and resets the popup to
     * non-series mode with a count of 1.
     */
    private void area731() {
        for (int i = 0; i < urgentData.size(); i++) {
            if(urgentData.get(i).getId()==750){
                dictPeriod=urgentData.get(i);
                break;
            }
        }
        llUrgent.setVisibility(View.GONE);
        llSeries.setVisibility(View.GONE);
        noSeries();
    }

    /**
     * Applies the 731 layout at first load if that area was preselected, otherwise preselects the
     * first period, then lets a click choose the period and reload the price.
     */
    private void dispatchUrgentData() {
        // With no periods, the list stays unset, dictPeriod stays null and no price is ever
        // requested.
        if (urgentData.isEmpty()) {
            return;
        }
        if (dictCopyRight != null && dictCopyRight.getId() == 731) {
            area731();
        } else {
            dictPeriod = urgentData.get(0);
            dictPeriod.setSelected(true);
        }
        urgentAdapter.setNewData(urgentData);
        urgentAdapter.setOnItemClickListener((adapter, view, position) -> {
            dictPeriod = urgentData.get(position);
            for (int i = 0; i < urgentData.size(); i++) {
                ArtUrgent artUrgent = urgentData.get(i);
                artUrgent.setSelected(i == position);
            }
            urgentAdapter.notifyDataSetChanged();
            getPrice();
        });

    }


    /**
     * Shows the window full width at the bottom; a call while it is already showing does nothing.
     */
    public void show() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowMatch(contentView, mPopupWindow, activity, Gravity.BOTTOM);
        }
    }

    private void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aib_close:
                dismiss();
                break;

            case R.id.tv_not_series:
                noSeries();
                getPrice();
                break;
            // Series mode starts at two copies with the decrease button disabled, so the buttons
            // can't take the count below 2. The count row is shown.
            case R.id.tv_series:
                series = "系列版权";
                enableItem(tvNotSeries, false);
                enableItem(tvSeries, true);
                atvReduce.setEnabled(false);
                num = 2;
                tvNum.setText(String.valueOf(2));
                llNum.setVisibility(View.VISIBLE);
                getPrice();
                break;
            case R.id.atv_apply:
                // The count is read from the editable field rather than num, so a typed value is
                // what the listener receives. Empty text, or a value below 1 such as "0", shows a
                // toast and keeps the popup open.
                String s = tvNum.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtil.shortToast("请选择正确的数量");
                    return;
                }
                int copyrightNum = Integer.parseInt(s);
                if (copyrightNum<1){
                    ToastUtil.shortToast("请选择正确的数量");
                    return;
                }
                // Without a listener, apply just dismisses. The price passed is whatever the last
                // successful quote left, which may be null.
                if (onApplyClickListener != null) {
                    onApplyClickListener.onApplyClick(dictCopyRight, dictPeriod, series, Integer.parseInt(s), price);

                }
                dismiss();
                break;

            // Each step updates num and the field text, then requests a new quote.
            case R.id.atv_add:
                atvReduce.setEnabled(true);
                num++;
                tvNum.setText(String.valueOf(num));
                getPrice();
                break;
            case R.id.atv_reduce:
                // Trace: in series mode at 2, add gives 3 and re-enables decrease; reduce then
                // gives 2 and disables decrease again.
                num--;
                if (num == 2) {
                    atvReduce.setEnabled(false);
                }
                tvNum.setText(String.valueOf(num));
                getPrice();

                break;
            default:
                break;
        }
    }

    /**
     * Resets to non-series mode: one copy, the non-series option highlighted and the count row
     * hidden. It requests no price; the callers do that.
     */
    private void noSeries() {
        series = "非系列";
        num = 1;
        tvNum.setText(String.valueOf(1));
        enableItem(tvNotSeries, true);
        enableItem(tvSeries, false);
        llNum.setVisibility(View.GONE);
    }

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    /**
     * Receives the area, period, series label, count and price once apply passes validation.
     */
    public interface OnApplyClickListener {
        void onApplyClick(ArtUrgent area, ArtUrgent urgent, String series, int num, String price);
    }

    /**
     * A selected option gets the blue background with blue bold text; an unselected one gets a
     * gray background with black normal text.
     */
    private void enableItem(TextView tview, boolean select) {
        if (select) {
            tview.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_5_blue_bg));
            tview.setTextColor(ContextCompat.getColor(activity, R.color.blue_bg));
            tview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tview.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_solid_gray_5));
            tview.setTextColor(ContextCompat.getColor(activity, R.color.black));
            tview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Requests a quote for order type "A2" using the two selected ids and num, and is skipped
     * while either selection is null. Each change issues a new request, and each successful
     * response overwrites tvPrice with the rmb string followed by the formatted amount.
     */
    private void getPrice() {
        if(dictCopyRight==null||dictPeriod==null){
            return;
        }
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", "A2")
                .params("dict_copyright_id", dictCopyRight.getId())
                .params("dict_period_id", dictPeriod.getId())
                .params("copyright_number", num)
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> data) {
                        if (data != null) {
                            if (data.isSucc() && data.getData() != null) {
                                price = PriceHelper.formatPrice(data.getData().getAmount());
                                tvPrice.setText(activity.getString(R.string.rmb) + price);
                            } else if (data.getMsg() != null) {
                                ToastUtil.shortToast(data.getMsg());
                            } else {
                                ToastUtil.shortToast("获取价格失败");
                            }

                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> data) {
                        // After the base handling, the server message is shown when present,
                        // otherwise a generic error toast.
                        super.onRequestError(data);
                        if (data.getMsg() != null) {
                            ToastUtil.shortToast(data.getMsg());
                        } else {
                            ToastUtil.shortToast("获取价格错误");
                        }

                    }
                });
    }
}
