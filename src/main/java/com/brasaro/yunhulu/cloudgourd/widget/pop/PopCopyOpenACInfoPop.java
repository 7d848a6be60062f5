/*
 * Shows an order's date, number and subject in a centred popup. At the same time it copies a
 * multi-line text with those details, the formatted amount and the account lines onto the system
 * clipboard. setData is the entry point that fills the views and copies the text. showPop displays
 * the popup, and the known button dismisses it. activity, popupWindow and contentView are used
 * here but not declared, so they come from BasePop. The order views are filled in by the matching
 * view binding.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class PopCopyOpenACInfoPop extends BasePop {


	@BindView(R.id.tv_order_date)
	TextView tvOrderDate;
	@BindView(R.id.tv_order_number)
	TextView tvOrderNumber;
	@BindView(R.id.tv_order_name)
	TextView tvOrderName;

	public PopCopyOpenACInfoPop(Activity activity) {
		super(activity);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.popup_copy;
	}

	@Override
	protected void initView(View contentView) {


	}

	/**
	 * A null order only shows a toast, and the views and clipboard stay unchanged. An empty order
	 * id or subject is shown on screen as "-", but copy concatenates the values as returned.
	 */
	public void setData(BaseOrderInfo orderInfo) {
		if (null == orderInfo) {
			ToastUtil.shortToast("无订单信息");
			return;
		}
		tvOrderDate.setText(DateUtils.formatPhpTime("yyyy年MM月dd日", orderInfo.getCreateAt()));
		tvOrderNumber.setText(TextUtils.isEmpty(orderInfo.getOrderid()) ? "-" : orderInfo.getOrderid());
		tvOrderName.setText(TextUtils.isEmpty(orderInfo.getSubject()) ? "-" : orderInfo.getSubject());
		// Copying happens on every setData call, not on a button press, and it ends with its own
		// toast.
		copy(orderInfo);
	}

	private void copy(BaseOrderInfo orderInfo) {
		ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The date uses the same pattern as the on-screen date, and the amount goes through
		// PriceHelper.formatPrice. The bank and account lines come from two string resources of
		// the activity.
		clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "订单日期：" + DateUtils.formatPhpTime("yyyy年MM月dd日", orderInfo.getCreateAt()) + "\n" +
				"订单号：" + orderInfo.getOrderid() + "\n" +
				"业务名称：" + orderInfo.getSubject() + "\n" +
				"合计费用：" + PriceHelper.formatPrice(orderInfo.getActualAmount()) + "元\n" +
				"收款方：" + "示例企业\n" +
				"开户行：" + activity.getString(R.string.zhonghe_bank) + "\n" +
				"账号：" + activity.getString(R.string.zhonghe_bank_number) + "\n" +
				"提醒：转账请备注订单编号后六位"));
		ToastUtil.shortToast("已复制开户信息至剪切板");
	}

	@Override
	public void showPop() {
		// Showing is skipped when no window exists or it is already visible, so repeated calls do
		// not show it twice.
		if (null != popupWindow && !popupWindow.isShowing()) {
			PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
		}
	}

	@OnClick(R.id.tv_known)
	public void onViewClicked(View view) {
		switch (view.getId()){
			case R.id.tv_known:
				dismissPop();
				break;
		}
	}
}
