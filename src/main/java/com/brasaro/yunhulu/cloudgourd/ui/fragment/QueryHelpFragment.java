/*
 * Classification help form. Two toggles choose between a goods-or-service name lookup and a
 * subclass cross-class lookup, and changeType stores the choice in type and restyles the toggles
 * and the input hint. Pressing query checks the keyword and opens the result screen with the
 * stored type. Clicks reach onViewClicked through the binding class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryHelpResultActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 查询帮助：输入商品或服务名称查商标分类，或输入小类查交叉分类。
 * Opens QueryHelpResultActivity with "type" (0 商标分类, 1 交叉分类) and the keyword as "subTypes".
 */
public class QueryHelpFragment extends GourdBaseFragment {
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.tv_class_query)
    TextView tvClassQuery;
    @BindView(R.id.tv_cross_query)
    TextView tvCrossQuery;
    Unbinder unbinder;

    /**
     * 0 商标分类查询，1 交叉分类查询
     */
    private int type = 0;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_query_help, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_class_query, R.id.tv_cross_query, R.id.btn_query})
    public void onViewClicked(View view) {
        // The view id decides whether to switch the lookup type or run the query.
        int id = view.getId();
        if (id == R.id.tv_class_query) {
            changeType(0);
        } else if (id == R.id.tv_cross_query) {
            changeType(1);
        } else if (id == R.id.btn_query) {
            query();
        }
    }

    private void query() {
        // The keyboard closes before validation, so it also hides when the empty-keyword toast
        // stops the query.
        PhoneUtils.hideSoftKeyboard(getContext(), etKeyword);
        // Trimmed before the check, so spaces alone count as empty; unlike the exact search there
        // is no minimum length.
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            // The prompt depends on the current type, so the toast asks for the same kind of input
            // the hint does.
            ToastUtil.shortToast(type == 0 ? "请输入商品或服务名称" : "请输入商标小类");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Whatever the keyword means for the chosen type, it travels under the same "subTypes"
        // key.
        bundle.putString("subTypes", keyword);
        ActivityUtils.launchActivity(getActivity(), QueryHelpResultActivity.class, bundle);
    }

    private void changeType(int type) {
        this.type = type;
        // Only one toggle ends up with the selected style, and repeating the current choice
        // reapplies the same look.
        TextView selected = type == 0 ? tvClassQuery : tvCrossQuery;
        TextView other = type == 0 ? tvCrossQuery : tvClassQuery;
        selected.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_selected));
        other.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
        other.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_edit_bg));
        // The hint follows the type; type 1 shows a sample subclass so the expected format is
        // visible.
        etKeyword.setHint(type == 0 ? "请输入商品或服务名称" : "请输入商标小类，如2501");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy where no view was ever created or bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
