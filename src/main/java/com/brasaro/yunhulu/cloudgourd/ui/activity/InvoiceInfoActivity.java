/*
 * Shows the user's invoices in a list and lets them pick one, add or edit one, or tick several and
 * delete them. getData fetches the list with the stored token, and its success handler swaps in
 * the new list and calls initList. initList builds a fresh adapter and wires item and modify
 * clicks for the current mode. The title bar's right button flips between check and edit mode
 * through updataEditMode. In edit mode, item taps toggle selection and keep mStringList, mIndex
 * and mId in step, and the delete button sends mId to the server. When the screen is opened with
 * Where set to AnnualFee, tapping an invoice returns it to the caller and closes the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InvoiceInfoAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.network.InvoiceNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoActivity extends GourdBaseActivity {

    /**
     * Check mode picks an invoice, and edit mode ticks invoices for deletion; updataEditMode
     * switches between the two.
     */
    private final static int MODE_CHECK = 0;
    private final static int MODE_EDIT = 1;
    @BindView(R.id.rv_invoice)
    RecyclerView rvInvoice;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.tv_add_invoice_info)
    TextView tvAddInvoiceInfo;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.rl_select_all)
    RelativeLayout rlSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    /**
     * Value of the Where extra: Mine makes isMine true for the adapter, and AnnualFee makes an
     * item tap return the invoice to the caller.
     */
    private String mWhere;
    private int mEditMode = MODE_CHECK;
    private boolean isSelectAll = false;
    private boolean editorStatus = false;
    private InvoiceInfoAdapter mAdapter;
    /**
     * Ids of ticked invoices as strings, in the order they were ticked. An id is added only when
     * its item goes from unticked to ticked, and removed when it goes back.
     */
    List<String> mStringList =  new ArrayList<>();
    /**
     * Count of ticked invoices; when it reaches the list size, the select-all box is checked.
     */
    private int mIndex = 0;
    /**
     * Comma-joined ids for the delete request, rebuilt from mStringList after each change. When it
     * is null or empty there is nothing to delete.
     */
    private String mId;
    /**
     * Replaced, not refilled, on each load, and handed to each new adapter in initList.
     */
    private List<InvoiceListBean.DataBean> mInvoiceList = new ArrayList<>();
    private boolean isMine = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
        // No data is requested here. onResume calls getData, whose answer hides the loading view.
        showLoading();
    }

    /**
     * Reads the Where extra once; isMine is true only for the exact value Mine.
     */
    private void getBundle() {
        mWhere = getIntent().getStringExtra("Where");
        if (mWhere.equals("Mine")) {
            isMine = true;
        } else {
            isMine = false;
        }
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.invoice_info));
        showRightTextBtn(getString(R.string.edit), rightOnClick);

        cbChoice.setOnClickListener(this);
        rlSelectAll.setOnClickListener(this);
        tvAddInvoiceInfo.setOnClickListener(this);
        tvDelete.setOnClickListener(this);

        String content = "暂无发票信息，" + "添加"  + "一个吧";
        // The placeholder text is passed to StringChangeColorUtils together with the word 添加 and
        // the blue_bg colour, so that word stands out in the empty-state message.
        final StringChangeColorUtils util = new StringChangeColorUtils(getApplication(), content, "添加", R.color.blue_bg).fillColor();
        tvNull.setText(util.getResult());


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvInvoice.setLayoutManager(layoutManager);
        DividerItemDecoration decoration =   new DividerItemDecoration(this,0,30,getResources().getColor(R.color.gray_bg));
        rvInvoice.addItemDecoration(decoration);

    }

    /**
     * Fetches invoices with the token saved in preferences, or an empty string when none is saved.
     * On success the empty-state view shows only for an empty list, the adapter is rebuilt and the
     * loading view closes. On failure the server's message is shown, or a generic retry message
     * when that message is empty.
     */
    private void getData() {
        InvoiceNetWork.InvoiceList(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<InvoiceListBean>() {
            @Override
            public void onSuccess(InvoiceListBean mInvoiceListBean) {
                // Clearing empties the previous list object before the field is pointed at the new
                // one.
                mInvoiceList.clear();
                mInvoiceList = mInvoiceListBean.getData();
                if (mInvoiceList.size() == 0) {
                    rlNullLayout.setVisibility(View.VISIBLE);
                }else {
                    rlNullLayout.setVisibility(View.GONE);
                }
                initList();
                hideLoading();
            }

            @Override
            public void onFailure(RespondBean mRespondBean) {
                hideLoading();
                showToast(TextUtils.isEmpty(mRespondBean.getMsg()) ? "请求失败，请稍后重试" : mRespondBean.getMsg());
            }
        });

    }

    /**
     * Builds a new adapter on every load. In check mode, every item is first marked unselected,
     * and then a tap marks only the tapped item.
     */
    private void initList() {
        mAdapter = new InvoiceInfoAdapter(this, mInvoiceList, isMine);
        rvInvoice.setAdapter(mAdapter);
        if (mEditMode != MODE_EDIT) {

            for (int i = 0; i < mInvoiceList.size(); i++) {
                mInvoiceList.get(i).setSelected(false);
            }
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Example: tapping position 2 of 4 sets item 2 selected and items 0, 1 and 3
                    // unselected, which gives a single choice.
                    for (int i = 0; i < mInvoiceList.size(); i++) {
                        if (i == position) {
                            mInvoiceList.get(i).setSelected(true);
                        } else {
                            mInvoiceList.get(i).setSelected(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();

                    // Only AnnualFee callers get a result: code 2 with the invoice under the
                    // Invoice key, then the screen closes. Other callers just see the highlight.
                    if (mWhere.equals("AnnualFee")) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Invoice", (Serializable) mInvoiceList.get(position));
                        intent.putExtras(bundle);
                        setResult(2, intent);
                        finish();
                    }
                }
            });
        }

        // Modify is wired in both modes. In edit mode it first leaves edit mode, which clears the
        // picks, and then opens AddInvoiceInfoActivity with the invoice under Invoice; onResume
        // reloads on return.
        mAdapter.setOnModifyClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mEditMode == MODE_EDIT) {
                    updataEditMode();
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("Invoice", (Serializable) mInvoiceList.get(position));
                intent.putExtras(bundle);
                intent.setClass(getApplication(), AddInvoiceInfoActivity.class);
                startActivity(intent);
            }
        });

    }

    private View.OnClickListener rightOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            updataEditMode();
        }
    };

    /**
     * Does nothing until the first load has built an adapter. Each call flips the mode, swaps the
     * bottom bar and the right button, and ends by telling the adapter the mode and unchecking
     * select-all.
     */
    private void updataEditMode() {
        if (mAdapter == null) {
            return;
        }
        mEditMode = (mEditMode == MODE_CHECK) ? MODE_EDIT : MODE_CHECK;
        if (mEditMode == MODE_EDIT) {
            tvAddInvoiceInfo.setVisibility(View.GONE);
            llEditor.setVisibility(View.VISIBLE);
            showRightTextBtn(getString(R.string.complete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updataEditMode();
                }
            });
            editorStatus = true;
            for (int i = 0; i < mInvoiceList.size(); i++) {
                mInvoiceList.get(i).setSelected(false);
            }

            // Toggles one item. Example: with three invoices whose ids are 5, 8 and 9, ticking 5
            // and then 9 gives mStringList [5, 9], whose text loses its brackets and spaces to
            // give mId 5,9. Ticking 8 too makes mIndex 3, the list size, so select-all is checked.
            mAdapter.setOnEditClickListener(new InvoiceInfoAdapter.OnEditClickListener() {
                @Override
                public void setOnEditClickListener(int position, List<InvoiceListBean.DataBean> dataList) {
                    InvoiceListBean.DataBean itemEntity = mInvoiceList.get(position);
                    if (!itemEntity.isSelected()) {
                        mIndex++;
                        itemEntity.setSelected(true);
                        if (mIndex == dataList.size()) {
                            isSelectAll = true;
                            cbChoice.setChecked(true);
                        }
                        mStringList.add("" + mInvoiceList.get(position).getId());
                        String mListString = mStringList.toString();
                        String dest = mListString.replace("[", "");
                        String dest2 = dest.replace("]", "");
                        mId = dest2.replaceAll(" ","");
                        Log.e("AddPosition",mId);
                    } else {
                        // Unticking any item always unchecks select-all and removes the id by its
                        // string value.
                        itemEntity.setSelected(false);
                        mIndex--;
                        isSelectAll = false;
                        cbChoice.setChecked(false);
                        mStringList.remove("" + mInvoiceList.get(position).getId());
                        String mListString = mStringList.toString();
                        String dest = mListString.replace("[", "");
                        String dest2 = dest.replace("]", "");
                        mId = dest2.replaceAll(" ","");
                        Log.e("RemovePosition",mId);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });

        } else {
            // Leaving edit mode drops the selected ids and their count and reloads, which rebuilds
            // the adapter in check mode.
            mStringList.clear();
            mId = null;
            mIndex = 0;
            getData();
            llEditor.setVisibility(View.GONE);
            tvAddInvoiceInfo.setVisibility(View.VISIBLE);
            showRightTextBtn(getString(R.string.edit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updataEditMode();
                }
            });
            editorStatus = false;
        }
        mAdapter.setEditMode(mEditMode);
        clearAll();
    }

    /**
     * Resets only the select-all flag and box; item selections and mId are left as they are.
     */
    private void clearAll() {
        isSelectAll = false;
        cbChoice.setChecked(false);
    }

    /**
     * The select-all row and its checkbox both toggle select-all. Delete asks for a pick while mId
     * is null or empty.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_all:
            case R.id.cb_choice:
                selectAllMain();
                break;
            case R.id.tv_add_invoice_info:
                Intent intent = new Intent();
                intent.setClass(getApplication(),AddInvoiceInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_delete:
                if (TextUtils.isEmpty(mId)) {
                    showToast("请选择发票");
                }else {
                    deleteInvoice();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Does nothing before the first load. Selecting all ticks every item and rebuilds the ids from
     * mInvoiceList, so ids 5 and 8 give mId 5,8. Clearing all unticks every item and leaves mId as
     * the empty string, because an empty list prints as [].
     */
    private void selectAllMain() {
        if(mAdapter==null){
            return;
        }
        if (!isSelectAll) {
            mStringList.clear();
            int size = mAdapter.getDataList().size();
            for (int i = 0; i < size; i++) {
                mAdapter.getDataList().get(i).setSelected(true);
            }
            mIndex = mAdapter.getDataList().size();
            cbChoice.setChecked(true);
            isSelectAll = true;
            for (int i = 0; i < mInvoiceList.size(); i++) {
                mStringList.add(StringUtils.toString(mInvoiceList.get(i).getId()));
            }
            String mListString = mStringList.toString();
            String dest = mListString.replace("[", "");
            String dest2 = dest.replace("]", "");
            mId = dest2.replaceAll(" ","");
            Log.e("SelectAll",mId);
        } else {
            int size = mAdapter.getDataList().size();
            for (int i = 0; i < size; i++) {
                mAdapter.getDataList().get(i).setSelected(false);
            }
            mStringList.clear();
            mIndex = 0;
            cbChoice.setChecked(false);
            isSelectAll = false;
            String mListString = mStringList.toString();
            String dest = mListString.replace("[", "");
            String dest2 = dest.replace("]", "");
            mId = dest2.replaceAll(" ","");
            Log.e("SelectAll",mId);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the comma-joined ids with the saved token. On success it reloads and leaves edit mode
     * through updataEditMode, which also clears the picks. On failure it only shows the message,
     * so the selection stays in place.
     */
    private void deleteInvoice() {
        InvoiceNetWork.DeleteInvoice(StringUtils.toString(PreferencesUtils.get("token", "")), mId, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean mBaseRequestBean) {
                showToast(mBaseRequestBean.getMsg());
                getData();
                updataEditMode();
            }

            @Override
            public void onFailure(RespondBean mRespondBean) {
                showToast(mRespondBean.getMsg());

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume outside edit mode, so invoices added or changed in
        // AddInvoiceInfoActivity show up on return. In edit mode a reload would rebuild the adapter
        // without edit mode and drop the picks; nothing here changes the list while editing (add
        // is hidden, modify leaves edit mode first), and leaving edit mode reloads.
        if (mEditMode != MODE_EDIT) {
            getData();
        }
    }

}
