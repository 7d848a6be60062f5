/*
 * Lets the user pick a category and then one or more items inside it, and returns the choice to
 * the caller. getData loads the top-level categories with parent id "0", highlights the first one
 * and loads its items through getTradeMarkList, and tapping a category reloads the items for that
 * category's id. Every item list is installed by initTradeMarkList, which resets all selection
 * state and switches the list into edit mode, so item taps and the select-all row toggle
 * selection. mStringIdList and mStringNameList hold the selected ids and names side by side,
 * mIndex counts the selected items, and mTradeMarkId and mTradeMarkName hold those lists joined
 * into text, which the complete button sends back with RESULT_CODE.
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

public class TradeMarkTypeActivity extends GourdBaseActivity {

    /**
     * Values stored in mEditMode; updataEditMode only ever sets MODE_EDIT.
     */
    private static final int MODE_CHECK = 0; //选择模式
    private static final int MODE_EDIT = 1;//编辑模式

    private List<TradeMarkTypeBean.DataBean> mTradeMarkType = new ArrayList<>();
    private List<TradeMarkTypeBean.DataBean> mTradeMarkList = new ArrayList<>();

    private TradeMarkListAdapter mTradeMarkListAdapter;
    private TradeMarkTypeAdapter mTradeMarkTypeAdapter;

    /**
     * Result code set by the complete button; being public and static, it can be read from other
     * classes.
     */
    public static int RESULT_CODE = 2;

    private boolean mFilterCheck = false;

    private int mEditMode = MODE_CHECK;
    private boolean isSelectAll = false;
    private boolean editorStatus = false;

    /**
     * Selected ids and names kept in parallel: the name at an index belongs to the id at the same
     * index, which the removal in the tap handler relies on.
     */
    private List<String> mStringIdList = new ArrayList<>();
    private List<String> mStringNameList = new ArrayList<>();

    /**
     * Id of the highlighted category, returned as the FiledId extra.
     */
    private String mFiledId;
    private String mTradeMarkId = "";
    private String mTradeMarkName = "";
    /**
     * The label prefix: the name of the highlighted category, set when the categories load and on
     * each category tap.
     */
    private String mTradeMarkClassify = "全品类";
    @BindView(R.id.rv_trade_mark_type)
    RecyclerView rvTradeMarkType;
    @BindView(R.id.rv_trade_mark_list)
    RecyclerView rvTradeMarkList;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /**
     * Number of selected items in the current list; when it reaches the list size, the select-all
     * icon switches to its selected image.
     */
    private int mIndex = 0;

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
        setTitle("选择商标类别");
        showBackBtn();
        showRightTextBtn(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty mTradeMarkId means no item is selected, because joining an empty id
                // list gives an empty string.
                if (TextUtils.isEmpty(mTradeMarkId)) {
                    showToast("请选择商标类别");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("FiledId", mFiledId);
                    // The label joins the category name and the joined item names with a dash,
                    // e.g. category A with items x and y gives "A-x, y".
                    intent.putExtra("TradeMarkClassify", mTradeMarkClassify + "-" + mTradeMarkName);
                    intent.putExtra("TradeMarkName", mTradeMarkName);
                    intent.putExtra("TradeMarkId", mTradeMarkId);
                    intent.putExtra("Size", mStringIdList.size());
                    setResult(RESULT_CODE, intent);
                    finish();
                }
            }
        });

        // Taps on the select-all row go to this activity's onClick, which calls selectAllMain.
        rlAll.setOnClickListener(this);

        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTradeMarkType.setLayoutManager(typeLayoutManager);

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(this);
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTradeMarkList.setLayoutManager(listLayoutManager);

    }

    private void getData() {
        TradeMarkRegisterNetWork.TradeMarkType("0", new SuccessCallBack<TradeMarkTypeBean>() {

            @Override
            public void onSuccess(TradeMarkTypeBean returnValue) {
                mTradeMarkType.clear();
                mTradeMarkType = returnValue.getData();
                // The first category is swapped for a copy marked selected, so it is highlighted,
                // its id loads the initial item list and its name is the label prefix.
                mTradeMarkType.set(0, new TradeMarkTypeBean.DataBean(true, mTradeMarkType.get(0).getId(), mTradeMarkType.get(0).getName()));
                mFiledId = StringUtils.toString(mTradeMarkType.get(0).getId());
                mTradeMarkClassify = StringUtils.toString(mTradeMarkType.get(0).getName());
                // The category list is bound before the first items are requested.
                initTradeMarkType();
                getTradeMarkList(mFiledId);
            }

            @Override
            public void onFailure(RespondBean returnValue) {

            }
        });
    }

    private void initTradeMarkType() {
        mTradeMarkTypeAdapter = new TradeMarkTypeAdapter(this, mTradeMarkType);
        rvTradeMarkType.setAdapter(mTradeMarkTypeAdapter);
        mTradeMarkTypeAdapter.notifyDataSetChanged();
        mTradeMarkTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mFiledId = StringUtils.toString(mTradeMarkType.get(position).getId());
                mTradeMarkClassify = StringUtils.toString(mTradeMarkType.get(position).getName());
                // Only the tapped category stays marked selected; all others are cleared.
                for (int i = 0; i < mTradeMarkType.size(); i++) {
                    if (i == position) {
                        mTradeMarkType.get(i).setSelected(true);
                    } else {
                        mTradeMarkType.get(i).setSelected(false);
                    }
                }
                mTradeMarkTypeAdapter.notifyDataSetChanged();
                // Switching category drops the old items and every item selection at the tap,
                // before the new items load, so a failed load leaves nothing of the old category.
                mTradeMarkList.clear();
                initTradeMarkList();
                getTradeMarkList(StringUtils.toString(mTradeMarkType.get(position).getId()));
            }
        });
    }


    /**
     * Sends the same category request as getData, with the category id as the parent, and installs
     * the returned items through initTradeMarkList.
     */
    private void getTradeMarkList(String parentId) {
        TradeMarkRegisterNetWork.TradeMarkType(parentId, new SuccessCallBack<TradeMarkTypeBean>() {

            @Override
            public void onSuccess(TradeMarkTypeBean returnValue) {
                mTradeMarkList.clear();
                mTradeMarkList = returnValue.getData();
                initTradeMarkList();
            }

            @Override
            public void onFailure(RespondBean returnValue) {

            }
        });
    }

    private void initTradeMarkList() {
        isSelectAll = false;
        mIndex = 0;
        mStringIdList.clear();
        mStringNameList.clear();
        ivAll.setImageResource(R.mipmap.select);
        mTradeMarkId = "";
        mTradeMarkName = "";
        // A new adapter is built over the current item list each time, and the select-all icon,
        // counters and joined text are reset just above to match it.
        mTradeMarkListAdapter = new TradeMarkListAdapter(this, mTradeMarkList, mFilterCheck);
        rvTradeMarkList.setAdapter(mTradeMarkListAdapter);
        // Edit mode is switched on before any tap can arrive, so the editorStatus check in the tap
        // handler always passes.
        updataEditMode();
        mTradeMarkListAdapter.notifyDataSetChanged();
        mTradeMarkListAdapter.setOnItemClickListener(new TradeMarkListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<TradeMarkTypeBean.DataBean> dataBeans) {
                // Each tap clears the joined id and name first; they are rebuilt below from the
                // parallel lists.
                ivAll.setImageResource(R.mipmap.select);
                mTradeMarkId = "";
                mTradeMarkName = "";
                if (editorStatus) {
                    final TradeMarkTypeBean.DataBean tradeMark = dataBeans.get(position);
                    boolean isChoosed = tradeMark.isSelected();
                    mTradeMarkId = "";
                    mTradeMarkName = "";
                    if (!isChoosed) {
                        // Counting up to the list size marks everything selected: with three
                        // items, the third selection brings mIndex to 3 and turns the select-all
                        // icon on.
                        mIndex++;
                        tradeMark.setSelected(true);
                        if (mIndex == dataBeans.size()) {
                            isSelectAll = true;
                            ivAll.setImageResource(R.mipmap.selected);
                        }
                        mStringIdList.add(StringUtils.toString(mTradeMarkList.get(position).getId()));
                        mStringNameList.add(mTradeMarkList.get(position).getName());
                        Log.e("Position", String.valueOf(mStringIdList.size()));
                        // List.toString gives "[12, 15]" and stripping the brackets leaves "12,
                        // 15"; an empty list gives "[]" and so an empty string.
                        mTradeMarkId = mStringIdList.toString().replace("[", "").replace("]", "");
                        mTradeMarkName = mStringNameList.toString().replace("[", "").replace("]", "");
                        Log.e("AddPosition", mTradeMarkId);
                    } else {
                        tradeMark.setSelected(false);
                        mIndex--;
                        // Unselecting any item means not every item is selected.
                        isSelectAll = false;
                        ivAll.setImageResource(R.mipmap.select);
                        // The id is looked up by value, and the name stored at the same position
                        // is removed with it.
                        int removeIndex = mStringIdList.indexOf(StringUtils.toString(mTradeMarkList.get(position).getId()));
                        if (removeIndex >= 0) {
                            mStringIdList.remove(removeIndex);
                            mStringNameList.remove(removeIndex);
                        }
                        mTradeMarkId = mStringIdList.toString().replace("[", "").replace("]", "");
                        mTradeMarkName = mStringNameList.toString().replace("[", "").replace("]", "");
                        Log.e("RemovePosition", mTradeMarkId);
                    }
                    mTradeMarkListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sets the mode to edit and raises editorStatus, the flag the item tap handler checks before
     * toggling.
     */
    private void updataEditMode() {
        mEditMode = MODE_EDIT;
        editorStatus = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                selectAllMain(ivAll);
                break;
        }
    }

    /**
     * Toggles between every item selected and none, choosing by isSelectAll; it does nothing until
     * the first item list has been installed.
     */
    private void selectAllMain(ImageView allSelectImage) {
        if (mTradeMarkListAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            mStringIdList.clear();
            mStringNameList.clear();
            int size = mTradeMarkListAdapter.getDataList().size();
            for (int i = 0; i < size; i++) {
                mTradeMarkListAdapter.getDataList().get(i).setSelected(true);
            }
            // After select-all, mIndex equals the list size, matching the count that single taps
            // keep.
            mIndex = mTradeMarkListAdapter.getDataList().size();
            allSelectImage.setImageResource(R.mipmap.selected);
            isSelectAll = true;
            for (int i = 0; i < mTradeMarkList.size(); i++) {
                mStringIdList.add(StringUtils.toString(mTradeMarkList.get(i).getId()));
                // Names are cut to at most three characters, and Math.min keeps a shorter name
                // whole, so a two-character name stays as it is.
                mStringNameList.add(mTradeMarkList.get(i).getName().substring(0, Math.min(3, mTradeMarkList.get(i).getName().length())));
            }
            mTradeMarkId = mStringIdList.toString().replace("[", "").replace("]", "");
            mTradeMarkName = mStringNameList.toString().replace("[", "").replace("]", "");
            Log.e("SelectAll", mTradeMarkId);
        } else {
            int size = mTradeMarkListAdapter.getDataList().size();
            for (int i = 0; i < size; i++) {
                mTradeMarkListAdapter.getDataList().get(i).setSelected(false);
            }
            mStringIdList.clear();
            mStringNameList.clear();
            mIndex = 0;
            allSelectImage.setImageResource(R.mipmap.select);
            isSelectAll = false;
            // With both lists cleared, the joined id and name become empty strings, so the
            // complete button asks for a selection again.
            mTradeMarkId = mStringIdList.toString().replace("[", "").replace("]", "");
            mTradeMarkName = mStringNameList.toString().replace("[", "").replace("]", "");
            Log.e("SelectAll", mTradeMarkId);
        }
        mTradeMarkListAdapter.notifyDataSetChanged();
    }

}
