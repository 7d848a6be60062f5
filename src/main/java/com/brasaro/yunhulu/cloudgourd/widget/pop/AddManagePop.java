/*
 * A centered confirm/cancel dialog whose title and reminder text callers can set. BasePop supplies
 * the popup window, the content view and the activity. This class names the layout, wires the two
 * buttons to itself in initView, and reports a confirm tap through OnConfirmClickListener. Both
 * buttons close the popup, and confirm does so only after notifying the listener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

public class AddManagePop extends BasePop implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    private OnConfirmClickListener onConfirmClickListener;

    public AddManagePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View contentView) {
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_add_to_mine;
    }

    /**
     * The isShowing guard stops a second showPop call from showing an already visible window
     * again, and a null popupWindow makes the call do nothing.
     */
    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    /**
     * tvTitle is filled in by the view binding, so these setters only work once the content view
     * has been bound. The int overloads take string resource ids and the String overloads take
     * literal text.
     */
    public void setTitle(@StringRes int title) {
        tvTitle.setText(title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRemind(@StringRes int remind) {
        tvRemind.setText(remind);
    }

    public void setRemind(String remind) {
        tvRemind.setText(remind);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener is called before dismissPop. With no listener registered, confirm
            // simply closes the popup, just like cancel.
            case R.id.tv_confirm:
                if(onConfirmClickListener != null){
                    onConfirmClickListener.onConfirmClick();
                }
                dismissPop();
                break;
            case R.id.tv_cancel:
                dismissPop();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
