/*
 * A popup listing options of type T. Subclasses decide how each row is labelled and what a tap
 * does. showQuestionList loads the questions for a live id from the server, puts them into the
 * adapter and then shows the popup at the anchor. Every tap reports an event through
 * EventPresenter before onSelected runs.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ChatQuestionBean;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public  abstract class PopupSelector<T> extends BasePopupWindow {
    @BindView(R.id.rcv_content)
	RecyclerView mRcvContent;
    /**
     * The list's only data source. It is built after binding, because it is attached to
     * mRcvContent, and it renders rows with the item_selector layout.
     */
    private final BaseQuickAdapter<T,BaseViewHolder> mQuickAdapter;

    /**
     * Read once at construction, so later changes to the stored token are not picked up. A missing
     * key gives an empty string.
     */
    private final String token = StringUtils.toString(PreferencesUtils.get("token", ""));

    public PopupSelector(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.TOP);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context));
        mQuickAdapter = new BaseQuickAdapter<T,BaseViewHolder>(R.layout.item_selector) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, T item) {
				// Each row's text comes from the subclass, which receives the item and the row's
				// adapter position.
				baseViewHolder.setText(R.id.tv_content,optionTitle(item,baseViewHolder.getAdapterPosition()));
            }
        };
		mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The event is sent before onSelected, so it goes out even if the subclass handler
				// throws.
				EventPresenter.sendEvent("向主播提问","直播");
				onSelected((T) adapter.getData().get(position));
			}
		});
                mRcvContent.setAdapter(mQuickAdapter);

	}

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_selector);
    }


	public void showQuestionList(String liveId, View anchorView) {

		// The response list is handed to the adapter as List<T> without a check. T must therefore
		// be a type that ChatQuestionBean elements can be cast to, or the mismatch surfaces only
		// as a ClassCastException in convert or onItemClick.
		OkGo.<DataResult<List<ChatQuestionBean>>>post("https://api.service.example//live/liveQuestion/listByLiveId")
				.params("token", token)
				.params("liveInfoId", liveId)
				.execute(new JsonCallback<DataResult<List<ChatQuestionBean>>>() {
					@Override
					protected void onRequestSuccess(DataResult<List<ChatQuestionBean>> dataResult) {
						// setNewData replaces the previous list, so calling this again shows only
						// the latest response.
						mQuickAdapter.setNewData((List<T>) dataResult.getData());
						showPopupWindow(anchorView);
					}
				});

	}

	/**
	 * Called with the tapped item, after the event has been sent.
	 */
	protected abstract void onSelected(T item);

	/**
	 * Returns the label for one row. position is that row's adapter position.
	 */
	protected abstract String optionTitle(T item, int position);
}
