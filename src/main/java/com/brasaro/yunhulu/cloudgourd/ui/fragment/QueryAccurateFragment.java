/*
 * Exact trademark search form. Two toggles choose same or approximate matching, and changeStyle
 * stores the choice in queryType and restyles the pair. A cross-search switch adds to the chosen
 * type. Pressing query checks the name and the subclass field, then opens the result screen with
 * the computed query_type. All three clicks go through onViewClicked, which the binding class
 * wires up.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.ApproximateQueryResultActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 精确查询：按商标名称和商标小类查询相同或近似商标，可选交叉检索。
 * Opens ApproximateQueryResultActivity with from 1 and query_type 3 相同, 4 近似, 5 交叉相同 or
 * 6 交叉近似; the sub classes go as "sub_class".
 */
public class QueryAccurateFragment extends GourdBaseFragment {
    @BindView(R.id.et_trade_mark_name)
    EditText etTradeMarkName;
    @BindView(R.id.et_sub_class)
    EditText etSubClass;
    @BindView(R.id.tv_same_query)
    TextView tvSameQuery;
    @BindView(R.id.tv_approximate_query)
    TextView tvApproximateQuery;
    @BindView(R.id.rb_cross_type)
    CompoundButton rbCrossType;
    Unbinder unbinder;

    /**
     * 0 相同查询，1 近似查询
     */
    private int queryType = 0;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_query_accurate, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_same_query, R.id.tv_approximate_query, R.id.btn_query})
    public void onViewClicked(View view) {
        // The view id alone decides whether to switch the match type or run the search.
        int id = view.getId();
        if (id == R.id.tv_same_query) {
            changeStyle(0);
        } else if (id == R.id.tv_approximate_query) {
            changeStyle(1);
        } else if (id == R.id.btn_query) {
            query();
        }
    }

    private void query() {
        // The keyboard is hidden first, so it also closes when a check below stops the query with
        // a toast.
        PhoneUtils.hideSoftKeyboard(getContext(), etTradeMarkName);
        String tradeMarkName = etTradeMarkName.getText().toString();
        if (TextUtils.isEmpty(tradeMarkName)) {
            ToastUtil.shortToast("请输入要查询的商标");
            return;
        }
        // The name is not trimmed, so spaces count toward the two-character minimum: " a" has
        // length 2 and passes.
        if (tradeMarkName.length() < 2) {
            ToastUtil.shortToast("请至少输入两位字符");
            return;
        }
        // Sub classes are written like 2501 or 2501,2502; Chinese commas are accepted too.
        String subClass = etSubClass.getText().toString().trim().replace("，", ",");
        // Checked after trimming, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(subClass)) {
            ToastUtil.shortToast("请输入商标小类");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        // The base is 3, or 5 with cross search checked, and queryType adds 0 or 1; approximate
        // with cross checked gives 5 + 1 = 6.
        bundle.putInt("query_type", (rbCrossType.isChecked() ? 5 : 3) + queryType);
        bundle.putString("trade_mark_name", tradeMarkName);
        bundle.putString("sub_class", subClass);
        ActivityUtils.launchActivity(getActivity(), ApproximateQueryResultActivity.class, bundle);
    }

    /**
     * 设置相同近似查询显示样式
     *
     * @param queryType 相同查询为0，近似查询为1
     */
    private void changeStyle(int queryType) {
        this.queryType = queryType;
        // The pair is restyled together, so exactly one toggle looks selected; passing the current
        // value simply reapplies the same styles.
        TextView selected = queryType == 0 ? tvSameQuery : tvApproximateQuery;
        TextView other = queryType == 0 ? tvApproximateQuery : tvSameQuery;
        selected.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_selected));
        other.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
        other.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_edit_bg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a destroy where onCreateView never ran and nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
