/*
 * Fetches a live-stream introduction from the server and, if data comes back, shows its title and
 * content in a top-gravity popup at an anchor view. Nothing appears until a request succeeds, so
 * showCustom is the only path here that displays the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LiveIntroBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopupLiveIntro extends BasePopupWindow {

	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_content)
	TextView mTvContent;

	/**
	 * Read once when the popup is built, so a token stored in preferences later is not seen by
	 * this instance. A missing key yields an empty token.
	 */
	private final String token = StringUtils.toString(PreferencesUtils.get("token", ""));

	public PopupLiveIntro(Context context) {
		super(context);
		ButterKnife.bind(this, getContentView());
		setPopupGravity(Gravity.TOP);
	}

	@Override
	public void onDismiss() {
		super.onDismiss();
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.popup_live_intro);
	}


	/**
	 * Each call sends a new request. Only onRequestSuccess is overridden here, so a failed request
	 * or a success with null data shows nothing from this class.
	 */
	public void showCustom(ImageView anchor) {

		OkGo.<DataResult<LiveIntroBean>>post("https://api.service.example/live/liveIntroduce/showIntroduce")
				.params("token", token)
				.execute(new JsonCallback<DataResult<LiveIntroBean>>() {
					@Override
					protected void onRequestSuccess(DataResult<LiveIntroBean> dataResult) {
						LiveIntroBean data = dataResult.getData();
						if(data != null){
							// The texts are set before showing, so the popup opens with the
							// content from this response.
							mTvTitle.setText(data.getTitle());
							mTvContent.setText(data.getContent());
							showPopupWindow(anchor);
						}
					}
				});

	}
}
