/*
 * Hosts a ViewPager with one OrderProFragment for each process group passed in the intent, and
 * opens on the page given by currPos. Each fragment receives its group's type name and step list
 * under the type and order_process keys. These are the same keys OrderInfoProActivity reads from
 * its intent.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInListList;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.OrderProFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderInfoProInActivity extends GourdBaseActivity {
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info_pro_in);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        List<OrderProTMInListList> processList = (List<OrderProTMInListList>) getIntent().getSerializableExtra("order_process");
        // With no groups the pager is left without an adapter and the screen stays empty.
        if (processList == null || processList.isEmpty()) {
            return;
        }
        int currPos = getIntent().getIntExtra("currPos",0);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < processList.size(); i++) {
            OrderProTMInListList orderProTMInListList = processList.get(i);
            OrderProFragment fragment = new OrderProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", orderProTMInListList.getType_name());
            // The step list must be Serializable for this cast to succeed.
            bundle.putSerializable("order_process", (Serializable) orderProTMInListList.getProcessList());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        SampleFragmentPagerAdapter adapter = new SampleFragmentPagerAdapter(getSupportFragmentManager(), fragments, null);
        vpContainer.setAdapter(adapter);
        // ViewPager clamps currPos into range, so a value of 5 with three pages shows the last
        // page.
        vpContainer.setCurrentItem(currPos);
        // The limit equals the page count, so every fragment stays alive once created instead of
        // being destroyed when swiped away.
        vpContainer.setOffscreenPageLimit(fragments.size());
    }

    @OnClick(R.id.aib_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.aib_back) {
            finish();
        }
    }
}
