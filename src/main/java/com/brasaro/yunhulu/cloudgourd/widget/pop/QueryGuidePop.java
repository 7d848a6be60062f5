/*
 * Shows a swipeable guide with one page per image resource id. A progress bar tracks the current
 * page, and a finish button appears once the last page is reached. The constructor builds the
 * whole popup, and show only displays it through PopupWindowUtils. The close button and the finish
 * button both dismiss the same PopupWindow.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.brasaro.yunhulu.business.listener.OnPageSelectedListener;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.ImageViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QueryGuidePop {


	private Activity activity;
	private View contentView;
	private PopupWindow popupWindow;
	private ViewPager viewPager;
	private ProgressBar progressBar;
	private AlphaTextView atvFinish;

	public QueryGuidePop(final Activity activity, final List<Integer> resID) {
		// With no ids, the constructor returns before assigning anything, leaving every field
		// null, and show then does nothing.
		if (null == resID || 0 == resID.size()) {
			return;
		}
		this.activity = activity;
		contentView = LayoutInflater.from(activity).inflate(R.layout.popup_query_guide, null);
		popupWindow = new PopupWindow(contentView);
		viewPager = (ViewPager) contentView.findViewById(R.id.vp_operation_guiude);
		progressBar = (ProgressBar) contentView.findViewById(R.id.pb_progress);
		atvFinish = (AlphaTextView) contentView.findViewById(R.id.atv_finish);
		// The bar counts pages. With 3 images the max is 3, selecting position 1 sets progress to
		// 2, and selecting position 2 sets it to 3.
		progressBar.setMax(resID.size());
		List<ImageView> imageViews = new ArrayList<ImageView>();
		LayoutInflater layoutInflater = LayoutInflater.from(activity);
		// One ImageView is inflated per id, so the two lists given to the adapter have the same
		// size.
		for (int i = 0; i < resID.size(); i++) {
			imageViews.add((ImageView) layoutInflater.inflate(R.layout.layout_picture, null));
		}
		viewPager.setAdapter(new ImageViewPagerAdapter(activity, imageViews, resID));
		contentView.findViewById(R.id.aib_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

		viewPager.addOnPageChangeListener(new OnPageSelectedListener() {
			@Override
			protected void onPageSelect(int position) {
				progressBar.setProgress(position + 1);
				LogUtils.d("position == " + (position + 1));
				// With 4 images this holds at position 3, the last page. After that the button is
				// never hidden again.
				if (position + 1 == resID.size()) {
					atvFinish.setVisibility(View.VISIBLE);
				}
			}
		});
		// With a single image no other page can be selected, so the page listener never runs for
		// it and the button is shown here instead.
		if (1 == resID.size()) {
			atvFinish.setVisibility(View.VISIBLE);
		}

		atvFinish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
	}

	public void show() {
		// Covers the empty-input case from the constructor, and avoids showing a window that is
		// already visible.
		if (null == contentView || null == popupWindow || popupWindow.isShowing()) {
			return;
		}
		PopupWindowUtils.showPopupWindowCenterMatch(contentView, popupWindow, activity);
	}
}
