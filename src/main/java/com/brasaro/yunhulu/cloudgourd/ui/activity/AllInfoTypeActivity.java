/*
 * Shows the DictInfo list that the caller passes under "menu" as a four-column grid and lets the
 * user pick one entry. A tap marks only that entry as selected, refreshes the grid, and returns
 * the tapped index to the caller with RESULT_OK. The close button finishes the screen without
 * setting a result. The title bar is made tall enough to sit below the status bar in full-screen
 * mode.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.business.utils.StatusBarUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

import java.util.List;

public class AllInfoTypeActivity extends GourdBaseActivity {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_all_type)
    RecyclerView rvAllType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_info_type);
        ButterKnife.bind(this);
        // Makes the layout full-screen, and setLightMode then adjusts the status bar style. The
        // title bar height set in initView compensates for this.
        FullScreenUtils.fullScreen(this);
        StatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The height is the status bar height plus the pixel value of 50 dp. For example, 72 px
        // plus 150 px gives a 222 px title bar.
        layoutParams.height = FullScreenUtils.getStatusBarHeight(AllInfoTypeActivity.this) + ScreenUtil.dip2px(this, 50);
        rlTitle.setLayoutParams(layoutParams);

        // This is an unchecked cast of the extra. A missing or empty list returns early, leaving
        // the grid with no layout manager and no adapter.
        List<DictInfo> infoList = (List<DictInfo>) getIntent().getSerializableExtra("menu");
        if (infoList == null || infoList.isEmpty()) {
            return;
        }
        dispatchAllType(infoList);
    }

    private void dispatchAllType(final List<DictInfo> infoList) {
        rvAllType.setLayoutManager(new GridLayoutManager(this, 4));
        InfoTypeAdapter adapter = new InfoTypeAdapter();
        adapter.setNewData(infoList);
        rvAllType.setAdapter(adapter);
        // The loop marks only the tapped index as selected. A tap at position 2 in a five-item
        // list sets index 2 to true and the other four to false. The grid is then redrawn and the
        // screen returns the index.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setSelected(i == position);
            }
            adapter1.notifyDataSetChanged();
            finishResult(position);
        });
    }

    /**
     * 带参返回
     */
    private void finishResult(int i) {
        Intent data = new Intent();
        data.putExtra("position", i);
        // The caller reads the index from "position". Closing via aib_close returns no result.
        this.setResult(RESULT_OK, data);
        finish();
    }


    /**
     * aib_close is wired to this method by the binding class, so this switch sees only that id.
     */
    @OnClick(R.id.aib_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_close:
                finish();
                break;
            default:
                break;
        }
    }
}
