/*
 * Picker screen for a trademark class and its goods names, which returns the choice to the screen
 * that started it. getData loads the top-level classes, marks the first one as selected and loads
 * its sub-list through getTradeMarkList. Tapping another class resets the picks and loads that
 * class's sub-list. Each tap on a sub-list row toggles a name, which is kept in mStringNameList
 * and joined into mTradeMarkName, with at most five names picked. The Complete button returns the
 * class name, the joined names and the name list under RESULT_CODE, and is refused while no name
 * is picked.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TradeMarkListAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TradeMarkTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.TradeMarkRegisterNetWork;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTradeMarkTypeActivity extends GourdBaseActivity {

    @BindView(R.id.rv_trade_mark_type)
    RecyclerView rvTradeMarkType;//商标分类
    @BindView(R.id.rv_trade_mark_list)
    RecyclerView rvTradeMarkList;//具体列表
    @BindView(R.id.iv_all)
    ImageView ivAll;//全选 iv
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;//全选 rl

    //商品分类
    private List<TradeMarkTypeBean.DataBean> mTradeMarkType = new ArrayList<>();
    //具体列表
    private List<TradeMarkTypeBean.DataBean> mTradeMarkList = new ArrayList<>();
    //商品名称 和 商标名称
    private List<String> mStringNameList = new ArrayList<>();
    //自定义适配器
    private TradeMarkTypeAdapter mTradeMarkTypeAdapter;
    /**
     * Replaced by a new adapter each time a sub-list arrives, and null until the first one loads,
     * which is why the class tap handler checks it.
     */
    private TradeMarkListAdapter mTradeMarkListAdapter;
    //分类ID
    private String mFiledId;
    //分类名称
    private String mTypeName = "";
    //商标名称
    private String mTradeMarkName = "";
    //返回码
    public static int RESULT_CODE = 0x002;
    //确定选择的个数
    private int mSelectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_type);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        setTitle("国际分类选择");
        rlAll.setVisibility(View.GONE);
        showBackBtn();
        // Complete is refused while mTradeMarkName is empty, which is the case whenever no
        // sub-list name is picked.
        showRightTextBtn(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mTradeMarkName)) {
                    showToast("请选择商标分类");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("typeName", mTypeName);
                    bundle.putString("tradeName", mTradeMarkName);
                    // The cast holds because mStringNameList is only ever assigned the ArrayList
                    // created at its declaration.
                    bundle.putStringArrayList("NameList", (ArrayList<String>) mStringNameList);
                    intent.putExtras(bundle);
                    // ReleaseTradeMarkActivity accepts only this result code (2) and ignores any
                    // other result.
                    setResult(RESULT_CODE, intent);
                    finish();
                }

            }
        });
        rlAll.setOnClickListener(this);

        // Each list gets its own layout manager, because a RecyclerView layout manager cannot be
        // attached to two views.
        LinearLayoutManager _LayoutManager = new LinearLayoutManager(this);
        _LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        rvTradeMarkType.setLayoutManager(_LayoutManager);

        LinearLayoutManager _LayoutManager2 = new LinearLayoutManager(this);
        _LayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        rvTradeMarkList.setLayoutManager(_LayoutManager2);
    }

    /**
     * 获取一类信息，根据ID，获取具体列表
     */
    private void getData() {
        // Parent id "0" returns the top-level classes; getTradeMarkList makes the same call with a
        // class id to get that class's sub-list.
        TradeMarkRegisterNetWork.TradeMarkType("0", new SuccessCallBack<TradeMarkTypeBean>() {
            @Override
            public void onSuccess(TradeMarkTypeBean object) {
                mTradeMarkType.clear();
                mTradeMarkType = object.getData();
                // The first class is replaced by a copy flagged as selected, so the list opens
                // with it highlighted, and its id and name become the defaults.
                mTradeMarkType.set(0, new TradeMarkTypeBean.DataBean(true, mTradeMarkType.get(0).getId(), mTradeMarkType.get(0).getName()));
                mFiledId = StringUtils.toString(mTradeMarkType.get(0).getId());
                mTypeName = StringUtils.toString(mTradeMarkType.get(0).getName());
                initTradeMarkType();
                // The first class's sub-list is loaded straight away, so its names show without a
                // tap.
                getTradeMarkList(mFiledId);
            }

            @Override
            public void onFailure(RespondBean object) {
            }
        });
    }

    /**
     * 初始化 商标分类
     */
    private void initTradeMarkType() {
        // A new adapter is built over the current class list each time the top-level list loads.
        mTradeMarkTypeAdapter = new TradeMarkTypeAdapter(this, mTradeMarkType);
        rvTradeMarkType.setAdapter(mTradeMarkTypeAdapter);
        mTradeMarkTypeAdapter.notifyDataSetChanged();
        mTradeMarkTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the tapped row stays selected. Earlier item picks and the old sub-list are
                // dropped on the tap, before the new sub-list loads, so a failed load leaves
                // nothing of the old category to pick.
                mFiledId = StringUtils.toString(mTradeMarkType.get(position).getId());
                mSelectedCount = 0;
                mStringNameList.clear();
                mTradeMarkName = "";
                mTradeMarkList.clear();
                if (mTradeMarkListAdapter != null)
                    mTradeMarkListAdapter.notifyDataSetChanged();
                // Clears the flag on every other row, so only the tapped class is highlighted.
                for (int i = 0; i < mTradeMarkType.size(); i++) {
                    if (i == position)
                        mTradeMarkType.get(i).setSelected(true);
                    else
                        mTradeMarkType.get(i).setSelected(false);
                }
                mTradeMarkTypeAdapter.notifyDataSetChanged();
                mTypeName = StringUtils.toString(mTradeMarkType.get(position).getName());
                // The tapped class's id is passed directly; it matches the mFiledId set above.
                getTradeMarkList(StringUtils.toString(mTradeMarkType.get(position).getId()));
            }
        });
    }

    /**
     * 根据分类ID，获取具体分类
     */
    private void getTradeMarkList(String filedId) {
        TradeMarkRegisterNetWork.TradeMarkType(filedId, new SuccessCallBack<TradeMarkTypeBean>() {
            @Override
            public void onSuccess(TradeMarkTypeBean object) {
                mTradeMarkList.clear();
                // The response's list replaces mTradeMarkList, and initTradeMarkList then builds a
                // fresh adapter over it.
                mTradeMarkList = object.getData();
                initTradeMarkList();
            }

            @Override
            public void onFailure(RespondBean object) {
            }
        });
    }

    /**
     * 具体分类显示
     */
    private void initTradeMarkList() {
        // Picks from the previous category are dropped whenever a sub-list arrives, keeping
        // mSelectedCount, the names and mTradeMarkName in step.
        mStringNameList.clear();
        mTradeMarkName = "";
        mTradeMarkListAdapter = new TradeMarkListAdapter(this, mTradeMarkList, false);
        rvTradeMarkList.setAdapter(mTradeMarkListAdapter);
        mTradeMarkListAdapter.notifyDataSetChanged();
        mTradeMarkListAdapter.setOnItemClickListener(new TradeMarkListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<TradeMarkTypeBean.DataBean> mSubBeans) {
                // the limit only blocks new selections; deselecting stays possible
                if (mSelectedCount >= 5 && !mSubBeans.get(position).isSelected()) {
                    // For example, with mSelectedCount at 5, a tap on an unpicked row only shows
                    // this toast and changes nothing.
                    showToast("最多只能选择5项");
                } else {
                    // Rebuilt below from mStringNameList after each toggle.
                    mTradeMarkName = "";
                    TradeMarkTypeBean.DataBean _Bean = mSubBeans.get(position);
                    if (!_Bean.isSelected()) {
                        mSelectedCount++;
                        _Bean.setSelected(true);
                        //保存多选的值
                        mStringNameList.add(StringUtils.toString(mTradeMarkList.get(position).getName()));
                        // Joins the names through List.toString. ["A", "B"] gives "[A, B]";
                        // removing the brackets gives "A, B" and removing the spaces gives "A,B".
                        // Any spaces inside a name are removed as well.
                        String _MName = mStringNameList.toString().replace("[", "").replace("]", "");
                        mTradeMarkName = _MName.toString().replace(" ", "");
                        Log.e("AddPosition", mTradeMarkName);
                    } else {
                        _Bean.setSelected(false);
                        mSelectedCount--;
                        //保存多选的值
                        mStringNameList.remove(StringUtils.toString(mTradeMarkList.get(position).getName()));
                        //获取所有

                        String _MName = mStringNameList.toString().replace("[", "").replace("]", "");
                        mTradeMarkName = _MName.toString().replace(" ", "");
                        Log.e("RemovePosition", mTradeMarkName);
                    }
                    // Redraws the rows so the toggled bean's new flag shows.
                    mTradeMarkListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all:
                break;
            default:
        }
    }
}
