/*
 * Recommended trademark class picker. show inflates a popup with a search box, a result list and a
 * confirm button. Searching posts the typed text to the trademark service and hands the returned
 * classes to MultiClassChoiceHelper, which draws them in the list and from which confirm later
 * reads the choice. Confirm passes that choice to OnRecommandCheckListener. The helper is created
 * once per RecMultiPop, while the views and the window are rebuilt on every show.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.helper.MultiClassChoiceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.List;

/**
 * @describe： 类名描述：推荐分类
 */
public class RecMultiPop {
    private String TAG = RecMultiPop.class.getSimpleName();
    private Activity activity;
    /**
     * Shared by search, which gives it the results to show, and confirm, which reads the chosen
     * data and class string from it.
     */
    private MultiClassChoiceHelper multiClassChoiceHelper;
    /**
     * Reassigned on every show. The search callbacks update whichever views these fields hold when
     * the response arrives.
     */
    private PopupWindow popRecommandClassify;
    private RecyclerView rvRecommend;
    private ImageView ivGuide;
    private RelativeLayout rlSearch; // 查询按钮

    private OnRecommandCheckListener onRecommandCheckListener;

    public RecMultiPop(Activity activity) {
        this.activity = activity;
        multiClassChoiceHelper = new MultiClassChoiceHelper();
    }

    /**
     * The window is created focusable (last constructor argument true) so the search EditText can
     * take keyboard input.
     */
    public void show() {
        final View popView = LayoutInflater.from(activity).inflate(R.layout.popup_recommend_classify, null);
        rvRecommend = popView.findViewById(R.id.rv_recommend);
        ivGuide = popView.findViewById(R.id.iv_search_type);
        final EditText etContent = popView.findViewById(R.id.et_search);
        TextView tvTitle = popView.findViewById(R.id.tv_title);
        rlSearch = popView.findViewById(R.id.rl_search);
        TextView tvConfirm = popView.findViewById(R.id.tv_pop_confirm);

        popRecommandClassify = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Tapping the title closes the popup without reporting a choice.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popRecommandClassify.dismiss();
            }
        });
        popView.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.setText("");
            }
        });
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = etContent.getText().toString();
                // Empty input stops here with a toast and sends no request. The text is not
                // trimmed, so input of spaces alone still searches.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                PhoneUtils.hideSoftKeyboard(activity, rlSearch);
                search(key);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty class string from the helper counts as no choice. The popup stays open
                // so the user can pick one.
                if (TextUtils.isEmpty(multiClassChoiceHelper.getChoiceClass())) {
                    ToastUtils.showShort("请先选择分类");
                    return;
                }
                if (onRecommandCheckListener != null) {
                    onRecommandCheckListener.onRecommandCheck(multiClassChoiceHelper.getChoiceData(), multiClassChoiceHelper.getChoiceClass());
                }
                popRecommandClassify.dismiss();
            }
        });
        PopupWindowUtils.showPopupWindowCenterMatch(popView, popRecommandClassify, activity);
    }

    /**
     * Posts the search key as the "value" form parameter to Constant.TradeMarkService.
     */
    private void search(String value) {
        OkGo.<DataResult<List<TradeMarkClassify>>>post(Constant.TradeMarkService)
                .params("value", value)
                .execute(new JsonCallback<DataResult<List<TradeMarkClassify>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TradeMarkClassify>> result) {
                        List<TradeMarkClassify> data = result.getData();
                        // An empty result swaps the list for the guide image. The helper is still
                        // given the empty list below.
                        if (data.size() == 0) {
                            ToastUtils.showShort("未查询到分类");
                            ivGuide.setVisibility(View.VISIBLE);
                            rvRecommend.setVisibility(View.GONE);
                        } else {
                            ivGuide.setVisibility(View.GONE);
                            rvRecommend.setVisibility(View.VISIBLE);
                        }
                        multiClassChoiceHelper.show(activity, rvRecommend, data);
                    }

                    @Override
                    protected void onRequestError(DataResult<List<TradeMarkClassify>> result) {
                        super.onRequestError(result);
                        ivGuide.setVisibility(View.VISIBLE);
                        rvRecommend.setVisibility(View.GONE);
                        ToastUtils.showShort(result == null || TextUtils.isEmpty(result.getMsg())
                                ? "未查询到分类"
                                : result.getMsg());
                    }
                });
    }

    public void setOnRecommandCheckListener(OnRecommandCheckListener onRecommandCheckListener) {
        this.onRecommandCheckListener = onRecommandCheckListener;
    }

    /**
     * @describe 推荐页面选择监听
     */
    public interface OnRecommandCheckListener {
        void onRecommandCheck(List<TradeMarkClassify> choiceClasses, String classes);
    }
}
