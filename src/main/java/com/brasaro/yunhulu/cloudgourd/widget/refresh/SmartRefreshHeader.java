/*
 * Pull-down header for a SmartRefreshLayout. It inflates its own layout holding a status text, an
 * arrow and a progress bar, then updates them as the layout reports state changes and the end of a
 * refresh. onStateChanged switches the arrow and spinner and sets the prompt text, while onFinish
 * writes the success or failure text, which the later finish state leaves in place.
 */
package com.brasaro.yunhulu.cloudgourd.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.brasaro.yunhulu.cloudgourd.R;

public class SmartRefreshHeader extends SimpleComponent implements RefreshHeader {

    /**
     * Prompt strings shown for each state; they are protected so that subclasses can replace them
     * before they are displayed.
     */
    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextLoading = "正在加载...";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";
    private ImageView mArrowView;
    private TextView mTitleText;
    private ProgressBar mProgressView;

    public SmartRefreshHeader(Context context) {
        this(context, null);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(context, R.layout.layout_refresh_header, this);

        mTitleText = findViewById(R.id.tv_text);
        mArrowView = findViewById(R.id.iv_arrow);
        mProgressView = findViewById(R.id.pb_update);

        // In the editor preview the header is drawn as if it were refreshing, with the spinner
        // shown and no arrow; at runtime it starts in the pulling state with the spinner hidden.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
        if (isInEditMode()) {
            mArrowView.setVisibility(View.GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(View.VISIBLE);
                // The rotation is animated back to 0 so that an arrow flipped by ReleaseToRefresh
                // turns back when the user drags up again.
                mArrowView.animate().rotation(0);
                mProgressView.setVisibility(GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                mProgressView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                // Flips the arrow 180 degrees to show that releasing now starts a refresh; its
                // visibility is left as the pulling state set it.
                mArrowView.animate().rotation(180);
                mProgressView.setVisibility(GONE);
                break;
            // The text is left unchanged here; only the arrow rotation and the spinner are reset.
            case ReleaseToTwoLevel:
                mArrowView.animate().rotation(0);
                mProgressView.setVisibility(GONE);
                break;
            case Loading:
                mArrowView.setVisibility(View.GONE);
                mTitleText.setText(mTextLoading);
                mProgressView.setVisibility(VISIBLE);
                break;
            // The text is not touched, so the finish or failure message set by onFinish stays
            // visible.
            case RefreshFinish:
                mProgressView.setVisibility(GONE);
                break;
        }
    }
}
