/*
 * Shows a four-column grid of menu entries taken from the fragment's arguments and, on a tap,
 * passes that entry to the trademark or patent menu helper, depending on the "type" argument. If
 * there is no bundle, or the "menu" list is missing or empty, the grid stays without an adapter.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MainMenuAdapter;
import com.brasaro.yunhulu.cloudgourd.entity.MenuEntity;
import com.brasaro.yunhulu.cloudgourd.helper.PatentMenuHelper;
import com.brasaro.yunhulu.cloudgourd.helper.TradeMarkMenuHelper;

import java.util.List;

/**
 * 目录Fragment
 */
public class MenuFragment extends Fragment{

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_recycler_view,container,false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView(){
        // The arguments must carry "menu" as a Serializable List of MenuEntity; "type" defaults to
        // 0 when it is absent.
        Bundle bundle = getArguments();
        if(bundle != null){
            //菜单类型，0商标菜单，其他为专利菜单
            int type = bundle.getInt("type", 0);
            List<MenuEntity> menuDatas = (List<MenuEntity>) bundle.getSerializable("menu");
            if(menuDatas != null && menuDatas.size() > 0){
                // Four columns per row; for example, ten entries lay out as rows of 4, 4 and 2.
                rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                final MainMenuAdapter adapter = new MainMenuAdapter(type);
                adapter.setNewData(menuDatas);
                rvList.setAdapter(adapter);
                // The listener reads from the same menuDatas list that was given to the adapter,
                // so position indexes the tapped entry directly.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    //判断菜单类型
                    if(type == 0){
                        TradeMarkMenuHelper.jumpToTargetActivity(getActivity(), menuDatas.get(position).getClickIndexes());
                    }else {
                        PatentMenuHelper.jumpToTargetActivity(getActivity(), menuDatas.get(position).getClickIndex());
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that onDestroy skips a second unbind, which ButterKnife rejects with an
            // IllegalStateException.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreateView never ran or onDestroyView already released it.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
