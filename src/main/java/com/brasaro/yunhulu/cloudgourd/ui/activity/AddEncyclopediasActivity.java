/*
 * Lets the user create an encyclopedia entry by typing a name and content and picking a category
 * from a drop-down list. The category list is loaded once from the dictionary service with key
 * "BK000" and shown in a popup anchored to the category field. The popup's row listener and the
 * TextWatch watchers read the same three inputs, mTypeId and the two text fields, to choose a blue
 * or gray submit background. Submit is checked in onClick and sends the entry with the stored
 * token, and only a successful reply opens the success screen and closes this one.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EncyclopediasIdAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.network.DictValueNetWork;
import com.brasaro.yunhulu.cloudgourd.network.EncyclopediasNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签：百科内容系列操作界面
 */
public class AddEncyclopediasActivity extends GourdBaseActivity {
    /**
     * These four views are filled by ButterKnife.bind in onCreate, so they are null until that
     * call has run.
     */
    @BindView(R.id.tv_encyclopedias_id)
    TextView tvEncyclopediasId;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    private View contentView;
    private EncyclopediasIdAdapter mAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Category rows from the dictionary reply. A popup row is looked up here by its adapter
     * position, so the adapter and the click handler must both use this same list.
     */
    private List<DictValueBean.DataBean> mDictList = new ArrayList<>();
    /**
     * Id of the chosen category as a string. Empty means no category is chosen, which blocks
     * submit and keeps the button gray.
     */
    private String mTypeId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_encyclopedias);
        // Binding has to come before initView, which sets listeners on the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // The request runs asynchronously. Until it succeeds mDictList stays empty, and a popup
        // opened before then shows no rows.
        getData();
    }

    private void initView() {
        showBackBtn();
        setTitle("新增内容");
        tvEncyclopediasId.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        etName.addTextChangedListener(new TextWatch());
        etContent.addTextChangedListener(new TextWatch());
    }

    private void getData(){
        DictValueNetWork.DictValue("BK000",new SuccessCallBack<DictValueBean>(){
            @Override
            public void onSuccess(DictValueBean result) {
                mDictList.clear();
                // The reply's list replaces the field instead of being copied into it. A popup
                // opened after this builds its adapter on the new list.
                mDictList=result.getData();
                initView();
            }

            @Override
            public void onFailure(RespondBean response) {
                showToast(response.getMsg());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_encyclopedias_id:
                showPopupWindow();
                break;
            case R.id.tv_submit:
                // The checks run in this order, name, then content, then category, so only the
                // first missing input is reported.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    showToast("请填写内容名称");
                } else if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请填写详细内容");
                } else if (TextUtils.isEmpty(mTypeId)) {
                    showToast("请选择内容分类");
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit(){
        // The token is read from preferences when submit runs, with an empty string as the default
        // when none is stored.
        EncyclopediasNetWork.AddEncyclopedias(this, StringUtils.toString(PreferencesUtils.get("token", "")
        ),mTypeId,etName.getText().toString(),etContent.getText().toString(),new SuccessCallBack<BaseRequestBean>(){
            @Override
            public void onSuccess(BaseRequestBean result) {
                // The success screen opens only when isSucc() is true. A false result shows
                // its message.
                if (result.isSucc()){
                    ActivityUtils.launchActivity(AddEncyclopediasActivity.this, AddEncyclopediasSuccessActivity.class);
                    // Finishing removes this form from the back stack, so leaving the success
                    // screen does not land back on a filled-in form.
                    finish();
                    showToast(result.getMsg());
                } else {
                    showToast(result.getMsg());
                }
            }

            @Override
            public void onFailure(RespondBean response) {
                showToast(response.getMsg());
            }
        });
    }

    private void showPopupWindow() {
        contentView = getPopupWindowContentView();
        // A new content view, adapter and PopupWindow are built on every tap. Each popup therefore
        // wraps whatever mDictList holds at that moment.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvEncyclopediasId, mPopupWindow, this, contentView, -30, 15);
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, recyclerView);
        mAdapter = new EncyclopediasIdAdapter(this, mDictList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mDictList directly. This holds because the adapter was
                // built on that same list just before.
                mTypeId= StringUtils.toString(mDictList.get(position).getId());
                tvEncyclopediasId.setText(mDictList.get(position).getDescription());
                tvEncyclopediasId.setTextColor(getResources().getColor(R.color.black));
                // The button state is worked out again here because choosing a category does not
                // fire the text watchers.
                if (TextUtils.isEmpty(etName.getText().toString())
                        ||TextUtils.isEmpty(etContent.getText().toString())
                        || TextUtils.isEmpty(mTypeId)) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
                }else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                }
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * One class serves both text fields. Each edit works out the button state again from all three
     * inputs, not only the field being edited.
     */
    class TextWatch extends OnTextWatcher {
        @Override
        protected void onTextChange(CharSequence s, int start, int before, int count) {
            // The button is blue only when both fields have text and a category is chosen. For
            // example, clearing the content after picking a category turns it gray again.
            if (s.length() >= 1&&!TextUtils.isEmpty(etName.getText().toString())
                    &&!TextUtils.isEmpty(etContent.getText().toString())&& !TextUtils.isEmpty(mTypeId)) {
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
            } else {
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
            }
        }
    }



}
