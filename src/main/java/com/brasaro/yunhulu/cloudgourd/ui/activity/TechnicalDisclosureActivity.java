/*
 * Lists technical-disclosure samples fetched from the server and opens a tapped sample's picture
 * in PictureDetailActivity. onCreate binds the views, builds the list and adapter in initView,
 * then posts the request, so the adapter already exists when the response arrives. The request is
 * tagged with the activity and cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TechDisclosureAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.TechDisclosure;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.List;

/**
 * 技术交底书：范本列表，点击查看范本大图（可保存）。
 */
public class TechnicalDisclosureActivity extends GourdBaseActivity {
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private TechDisclosureAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technical_disclosure);
        ButterKnife.bind(this);
        initView();
        getDataRequest();
    }

    private void initView() {
        setTitle("技术交底书");
        showBackBtn();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TechDisclosureAdapter();
        // The picture address is Constant.IMAGE_URL followed by the item's relative picUrl, passed
        // under the key ImageUrl.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                ActivityUtils.launchActivity(this, PictureDetailActivity.class, true,
                        "ImageUrl", Constant.IMAGE_URL + adapter.getItem(position).getPicUrl()));
        rvResults.setAdapter(adapter);
    }

    private void getDataRequest() {
        // The post carries no parameters, and the whole list arrives in one response.
        OkGo.<DataResult<List<TechDisclosure>>>post(Constant.TechnicalDisclosure)
                .tag(this)
                .execute(new DialogCallback<DataResult<List<TechDisclosure>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TechDisclosure>> result) {
                        // A null result, null data or an empty list all lead to showNull instead
                        // of an empty adapter.
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            adapter.setNewData(result.getData());
                        } else {
                            showNull();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<TechDisclosure>> result) {
                        // The base handling runs first, and the toast is added on top of it.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by tag keeps callbacks from reaching this destroyed activity and its adapter.
        OkGo.getInstance().cancelTag(this);
    }
}
