/*
 * Shows one order stage, read from the fragment arguments: its type text and the list of its
 * process steps. Steps that have an image URL also feed a list of full image addresses. Tapping a
 * child view in such a step opens a picture viewer over that list, starting at the tapped step's
 * image.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderInfoPcsAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderFlowPictureActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单进度
 */
public class OrderProFragment extends GourdBaseFragment {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.rv_process)
    RecyclerView rvProcess;
    Unbinder unbinder;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView below.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_pro, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        Bundle bundle = getArguments();
        // Without arguments, the views keep their layout defaults.
        if (bundle == null) return;
        String type = bundle.getString("type");
        // Unchecked cast; the argument must hold a serializable list of OrderProChild or be
        // absent.
        List<OrderProChild> processData = (List<OrderProChild>) bundle.getSerializable("order_process");
        // An empty or missing type is shown as "-".
        tvType.setText(TextUtils.isEmpty(type) ? "-" : type);
        showProcessList(processData);
    }

    private void showProcessList(List<OrderProChild> processData) {
        if (processData == null || processData.isEmpty()) {
            // With no steps, the divider is hidden and the step list gets no adapter.
            vDivider.setVisibility(View.GONE);
        } else {
            // Only steps with an image are added, so image indices can differ from step positions.
            // Steps A (image), B (none) and C (image) give a two-entry list, and tapping C at
            // position 2 maps to image index 1 through getCurrentPosition.
            ArrayList<String> imageList = new ArrayList<>();
            for (OrderProChild step : processData) {
                if (!TextUtils.isEmpty(step.getImg_url())) {
                    String imageUrl = Constant.IMAGE_URL + step.getImg_url();
                    imageList.add(imageUrl);
                }
            }
            rvProcess.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderInfoPcsAdapter adapter = new OrderInfoPcsAdapter();
            adapter.setNewData(processData);
            rvProcess.setAdapter(adapter);
            adapter.setOnItemChildClickListener((t, v, position) -> {
                OrderProChild step = processData.get(position);
                // Steps without an image ignore the click.
                if (step == null) return;
                if (!TextUtils.isEmpty(step.getImg_url())) {
                    String imageUrl = Constant.IMAGE_URL + step.getImg_url();
                    int currentPos = getCurrentPosition(imageList, imageUrl);
                    launchOrderFlowActivity(currentPos, imageList);
                }
            });
        }
    }

    private void launchOrderFlowActivity(int currentPos, ArrayList<String> imageList) {
        Bundle bundle = new Bundle();
        // The viewer receives the start index under "Position" and the full address list under
        // "Image".
        bundle.putInt("Position", currentPos);
        bundle.putStringArrayList("Image", imageList);
        ActivityUtils.launchActivity(getActivity(), OrderFlowPictureActivity.class, true, bundle);
    }

    /**
     * 获取点中图片地址所对应的索引
     */
    private int getCurrentPosition(List<String> imageList, String imageUrl) {
        // Linear search for the first equal address; returns 0 when none matches.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageUrl.equals(imageList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
