/*
 * Shows the service points in a vertical RecyclerView. onCreate binds the views, sets the layout
 * manager and a divider decoration, then requests the company addresses. On success, the
 * response's list replaces the held one and a fresh adapter is attached. On failure, only a toast
 * appears and no adapter is ever set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ServicePointAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CompanyAddressBean;
import com.brasaro.yunhulu.cloudgourd.network.SystemNetWork;

import java.util.ArrayList;
import java.util.List;

public class ServicePointActivity extends GourdBaseActivity {

    @BindView(R.id.rv_service_point)
    RecyclerView rvServicePoint;

    /**
     * Starts empty and is replaced, not filled, when the response arrives.
     */
    private List<CompanyAddressBean.DataBean> mList = new ArrayList<>();

    private ServicePointAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_service_point);

        ButterKnife.bind(this);

        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        initView();
        // Runs after initView so the layout manager and divider are in place before any adapter is
        // attached.
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        setTitle("服务网点");
        showBackBtn();

        LinearLayoutManager manager = new LinearLayoutManager( this );

        //设置布局管理器
        manager.setOrientation(OrientationHelper.VERTICAL);

        rvServicePoint.setLayoutManager( manager );
        rvServicePoint.addItemDecoration(new DividerItemDecoration( this ,0, 30,
                getResources().getColor(R.color.bg_color)));
    }

    private void getData() {
        SystemNetWork.CompanyAddress(new SuccessCallBack<CompanyAddressBean>() {
            @Override
            public void onSuccess(CompanyAddressBean data) {
                mList.clear();
                // The old list is emptied before the field is pointed at the response's list. Each
                // success then builds a new adapter around that new instance.
                mList = data.getData();

                initList();
            }

            @Override
            public void onFailure(RespondBean data) {
                // Nothing else happens on failure: no adapter is set, so the list stays blank.
                Toast.makeText(ServicePointActivity.this, "获取服务网点失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initList() {
        mAdapter = new ServicePointAdapter( this ,mList);
        rvServicePoint.setAdapter( mAdapter );
    }
}
