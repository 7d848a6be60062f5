/*
 * Shows one process stage of an order. The type name and a list of process steps arrive in the
 * launching intent, and the steps fill a RecyclerView. Tapping an item child whose step has an
 * image opens OrderFlowPictureActivity at that image. The URL list passed to the picture screen is
 * built once from the steps that have images, so getCurrentPosition maps each adapter position to
 * its own picture index.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderInfoPcsAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoProActivity extends GourdBaseActivity {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.rv_process)
    RecyclerView rvProcess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info_process);
        ButterKnife.bind(this);

        String typeName = getIntent().getStringExtra("type");
        // Unchecked cast. If the extra is absent the list is null, and showProcessList hides the
        // divider.
        List<OrderProChild> processList = (List<OrderProChild>) getIntent().getSerializableExtra("order_process");

        tvType.setText(TextUtils.isEmpty(typeName) ? "-" : typeName);
        showProcessList(processList);
    }

    private void showProcessList(List<OrderProChild> processList) {
        if (processList == null || processList.isEmpty()) {
            vDivider.setVisibility(View.GONE);
            return;
        }

        // Only steps with a non-empty image path are collected, each prefixed with
        // Constant.IMAGE_URL. For steps [a.jpg, none, c.jpg] the list holds two URLs, so c.jpg
        // sits at index 1 while its adapter position is 2.
        ArrayList<String> urls = new ArrayList<>();
        for (OrderProChild process : processList) {
            if (!TextUtils.isEmpty(process.getImg_url())) {
                urls.add(Constant.IMAGE_URL+process.getImg_url());
            }
        }
        rvProcess.setLayoutManager(new LinearLayoutManager(this));
        OrderInfoPcsAdapter adapter = new OrderInfoPcsAdapter();
        adapter.setNewData(processList);
        rvProcess.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The adapter position indexes processList, not urls; the URL index is recovered below
            // by matching the full URL.
            OrderProChild process = processList.get(position);
            if (process == null) {
                return;
            }
            if (TextUtils.isEmpty(process.getImg_url())) {
                return;
            }
            int currentPosition = getCurrentPosition(urls, Constant.IMAGE_URL + process.getImg_url());
            launchOrderFlowActivity(currentPosition,urls);
        });
    }

    private void launchOrderFlowActivity(int currentPosition,ArrayList<String> urls) {
        Bundle bundle = new Bundle();
        bundle.putInt("Position", currentPosition);
        bundle.putStringArrayList("Image", urls);
        ActivityUtils.launchActivity(OrderInfoProActivity.this,OrderFlowPictureActivity.class,true, bundle);
    }

    /**
     * Returns the first index whose URL equals url, or 0 when none matches. With duplicate image
     * paths the first occurrence wins.
     */
    private int getCurrentPosition(List<String> urls, String url) {
        for (int i = 0; i < urls.size(); i++) {
            if (url.equals(urls.get(i))) {
                return i;
            }
        }
        return 0;
    }

    @OnClick(R.id.aib_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.aib_back) {
            finish();
        }
    }


}
