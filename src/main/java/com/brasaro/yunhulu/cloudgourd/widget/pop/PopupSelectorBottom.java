/*
 * A popup with a title and a list of options of type T, both given once at construction.
 * Subclasses label each row and handle a tap. Unlike PopupSelector, it sends no event and loads
 * nothing from the network.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

public abstract class PopupSelectorBottom<T> extends BasePopupWindow {
    @BindView(R.id.rcv_content)
	RecyclerView mRcvContent;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private final BaseQuickAdapter<T,BaseViewHolder> mQuickAdapter;

    /**
     * Title and options are fixed here. The varargs are wrapped by Arrays.asList, which gives a
     * fixed-size list, and passing no data yields an empty option list.
     */
    public PopupSelectorBottom(Context context, String title, T... data) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // mTvTitle can only be used after the bind call above, which is why binding comes first.
        mTvTitle.setText(title);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context));
        mQuickAdapter = new BaseQuickAdapter<T,BaseViewHolder>(R.layout.item_selector_bottom,Arrays.asList(data)) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, T item) {
				// The row text comes from the subclass, given the item and its adapter position.
				baseViewHolder.setText(R.id.tv_content,optionTitle(item,baseViewHolder.getAdapterPosition()));
            }
        };
		mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The tapped item is looked up in the adapter's data by position before being
				// passed on.
				onSelected((T) adapter.getData().get(position));
			}
		});
                mRcvContent.setAdapter(mQuickAdapter);

	}

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_selector_bottom);
    }





	/**
	 * Receives the option the user tapped.
	 */
	protected abstract void onSelected(T item);

	/**
	 * Returns the label shown for one option.
	 */
	protected abstract String optionTitle(T item, int position);
}
