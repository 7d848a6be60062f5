/*
 * Second-level service screen. It reads a service id from the intent, posts it to a list endpoint,
 * and shows the grouped result in a RecyclerView. A child click opens the page mapped to that
 * entry. The mapping comes from a locally stored service list loaded in getData and searched by
 * dict value. Requests are tagged with the activity and cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.BaseServiceDetailAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailBean;
import com.brasaro.yunhulu.cloudgourd.helper.MyBaseServiceDataHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.List;

/*
 * @描述 : 二级基础服务界面
 */
public class BaseServiceDetailActivity extends AppCompatActivity {
    @BindView(R.id.rv_service)
    RecyclerView rv_service;

    /**
     * Stays -1 if the intent has no BaseServiceId extra, and -1 is then posted as the id.
     */
    private long baseServiceId = -1;

    private BaseServiceDetailAdapter baseServiceDetailAdapter;
    private List<BaseServiceBean> allBaseServiceBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_service_detail);
        ButterKnife.bind(this);
        // getBundle must run before getData so the request carries the real id.
        getBundle();
        initView();
        getData();
    }

    private void initView() {
        //recyclerview的操作
        rv_service.setLayoutManager(new LinearLayoutManager(this));//布局
        rv_service.addItemDecoration(new DividerItemDecoration(BaseServiceDetailActivity.this, 0, 20, getResources().getColor(R.color.bg_color)));
    }

    private void getData() {
        // The local list is loaded before the request, so it is ready when the click handler
        // searches it.
        allBaseServiceBeanList = MyBaseServiceDataHelper.getAllBaseService(getApplicationContext());
        // Tagging with the activity lets onDestroy cancel the request by tag.
        OkGo.<DataResult<List<BaseServiceDetailBean>>>post("https://api.service.example//local/fwType/list/json")
                .tag(this)
                .params("id", baseServiceId)
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailBean>> data) {
                        // A null result or null data list only shows a toast. An empty list still
                        // installs an adapter with no rows.
                        if (data != null && data.getData() != null) {
                            List<BaseServiceDetailBean> dataBean = data.getData();
                            dispatchServiceList(dataBean);
                        } else {
                            ToastUtil.shortToast("基础服务列表为空");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceDetailBean>> data) {
                        // Adds nothing beyond JsonCallback's default error handling.
                        super.onRequestError(data);
                    }
                });
    }

    private void dispatchServiceList(List<BaseServiceDetailBean> dataBean) {
        // Each successful response replaces the adapter with a new one.
        baseServiceDetailAdapter = new BaseServiceDetailAdapter();
        rv_service.setAdapter(baseServiceDetailAdapter);
        baseServiceDetailAdapter.setNewData(dataBean);

        baseServiceDetailAdapter.setOnChildClickListener(new BaseServiceDetailAdapter.OnChildClickListener() {
            @Override
            public void onChildItemClick(int groupPosition, int childPosition) {
                // groupPosition indexes dataBean and childPosition indexes that group's info list,
                // the same data handed to the adapter.
                BaseServiceDetailBean.PageBean pageBean = dataBean.get(groupPosition).getInfoList().get(childPosition);

                BaseServiceBean itemBaseServiceBean = getItemBaseServiceBean(pageBean.getDictValue());
                // A click whose dict value has no local match does nothing.
                if (itemBaseServiceBean != null) {
                    Intent intent = new Intent();
                    // The target page string must be a full activity class name in this app, or
                    // startActivity throws ActivityNotFoundException.
                    intent.setClassName(getApplicationContext(), itemBaseServiceBean.getTargetPage());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BaseServiceBean", itemBaseServiceBean);
                    // Only the entry with this dict value also passes a patent_type, set to
                    // BPatentAppActivity.PATENT_WAIGUAN.
                    if (TextUtils.equals(pageBean.getDictValue(), "video_details_proj_wgzl")) {
                        bundle.putInt("patent_type", BPatentAppActivity.PATENT_WAIGUAN);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Linear search where the first match wins, or null if none matches. TextUtils.equals treats
     * two nulls as equal, so a null dictValue matches a bean whose dict value is null.
     */
    private BaseServiceBean getItemBaseServiceBean(String dictValue) {
        BaseServiceBean itemBean = null;
        for (int i = 0; i < allBaseServiceBeanList.size(); i++) {
            BaseServiceBean bean = allBaseServiceBeanList.get(i);
            if (TextUtils.equals(bean.getDict_value(), dictValue)) {
                itemBean = bean;
                break;
            }
        }
        return itemBean;
    }

    private void getBundle() {
        baseServiceId = getIntent().getLongExtra("BaseServiceId", -1);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before the activity is torn down, so their callbacks do not
        // touch its views.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

}
