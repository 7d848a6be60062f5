/*
 * Confirmation screen whose buttons act according to the integer "Tag" extra, which defaults to 1.
 * The buttons broadcast an event through EventBusHelper and close the screen, and for tag 1 the
 * view button first opens ManageTMActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class AddToMineSuccessActivity extends GourdBaseActivity {

    private int mTag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_mine_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        // For a tag other than 1 or 2 both action buttons do nothing, and only back closes the
        // screen.
        mTag = getIntent().getIntExtra("Tag", 1);

    }

    @OnClick({R.id.iv_back, R.id.tv_go_on, R.id.tv_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_on:
                // Tag 1 posts CODE_ADD_TO_MINE and tag 2 posts CODE_FINISH_PATENT_DETAIL, and each
                // then finishes.
                if (mTag == 1) {
                    EventBusHelper.post(new Event(Event.CODE_ADD_TO_MINE));
                    finish();
                } else if (mTag == 2) {
                    EventBusHelper.post(new Event(Event.CODE_FINISH_PATENT_DETAIL));
                    finish();
                }
                break;
            case R.id.tv_view:
                // With tag 2 this button does nothing.
                if (mTag == 1) {
                    ActivityUtils.launchActivity(this, ManageTMActivity.class);
                    EventBusHelper.post(new Event(Event.CODE_ADD_TO_MINE));
                    finish();
                }
                break;
        }
    }
}
