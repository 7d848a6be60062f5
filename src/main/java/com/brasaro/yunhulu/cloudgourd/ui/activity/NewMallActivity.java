/*
 * Hosts the mall screen: a three-tab bar above one fragment container, where choosing a tab swaps
 * in a new fragment. The launch intent's currentTag picks the starting page. Values 0 and 1 open
 * the trademark and patent pages plainly, while 10 and 11 open the same two pages with a flag of 1
 * in their arguments. The value is kept in mCurrentTag, so switchFragment adds that flag again
 * whenever the user returns to the matching tab.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.MallMineFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.NewPatentMallFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.NewTradeMarkMallFragment;

import java.util.ArrayList;

public class NewMallActivity extends GourdBaseActivity {

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.fl_container)
    FrameLayout rlContainer;
    /**
     * Launch mode taken from the intent; switchFragment reads it again on every tab switch, not
     * only at startup.
     */
    private int mCurrentTag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mall);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCurrentTag = getIntent().getIntExtra("currentTag", 0);
        if (mCurrentTag == 0) {
            // Values 0 and 1 replace the container directly without a flag; 10 and 11 go through
            // switchFragment so the flag is attached.
            trans(new NewTradeMarkMallFragment());
        } else if (mCurrentTag == 1) {
            trans(new NewPatentMallFragment());
        } else if (mCurrentTag == 10){
            switchFragment(0);
        } else if (mCurrentTag == 11){
            switchFragment(1);
        }

        String[] mTitles = {"商标商城", "专利商城", "我的"};
        // The titles and both icon arrays are paired by index, so all three must keep the same
        // order and length.
        int[] mIconSelectIds = {R.mipmap.sbsc_hs, R.mipmap.zlsc_hs, R.mipmap.wdsc_hs};
        int[] mIconUnselectIds = {R.mipmap.sbsc_ls, R.mipmap.zlsc_ls, R.mipmap.wdsc_ls};
        ArrayList<CustomTabEntity> tabEntitys = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntitys.add(new TabEntity(mTitles[i], mIconUnselectIds[i], mIconSelectIds[i]));
        }
        ctlTabLayout.setTabData(tabEntitys);
        // Maps 10 and 11 back to tab indexes 0 and 1; any other tag is used as the index
        // unchanged.
        if (mCurrentTag == 10){
            ctlTabLayout.setCurrentTab(0);
        } else if (mCurrentTag == 11){
            ctlTabLayout.setCurrentTab(1);
        } else {
            ctlTabLayout.setCurrentTab(mCurrentTag);
        }

        // The listener is attached after the current tab is set, so the initial selection cannot
        // start a second fragment swap from here.
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                switchFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void trans(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment the container holds, and each switch builds a fresh
        // instance instead of reusing the previous one.
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
    }
    private void switchFragment(int index) {
        if (index == 0) {
            NewTradeMarkMallFragment newTradeMarkMallFragment = new NewTradeMarkMallFragment();
            if (mCurrentTag == 10){
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                newTradeMarkMallFragment.setArguments(bundle);
            }
            trans(newTradeMarkMallFragment);
        } else if (index == 1) {
            NewPatentMallFragment newPatentMallFragment = new NewPatentMallFragment();
            if (mCurrentTag == 11){
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                newPatentMallFragment.setArguments(bundle);
            }
            trans(newPatentMallFragment);
        } else if (index == 2) {
            trans(new MallMineFragment());
        }
    }
}
