/*
 * Builds two popups. The group picker shows a vertical RecyclerView of FilterBean rows under an
 * anchor. Tapping a row makes it the only selected item, sends its group type to the caller in a
 * DataResult's msg through ResponseCallback.onSuccess, and dismisses the popup. The tip popup
 * shows a non-autoplaying banner of HomeBanner images centered on the activity, closed by its
 * close icon. mPopupWindow is shared state: the picker's listeners dismiss whatever window the
 * field holds when they fire.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ClassifyFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.HomeBanner;
import com.brasaro.yunhulu.cloudgourd.service.ResponseCallback;

import java.util.List;

/**
 * PopupWindow相关工具类
 */

public class BusinessPopupWindowUtils {

    /**
     * Assigned in showPopupWindowByTrademarkGroup only after the content view is built. The
     * picker's listeners read it on tap, by which time it holds the window.
     */
    private PopupWindow mPopupWindow;

    /**
     * 品牌分组选择
     */
    public void showPopupWindowByTrademarkGroup(Context context, View anchor, List<FilterBean> groupList, ResponseCallback responseCallback) {
        View contentView = getPopupWindowContentViewByTrademarkGroup(context, groupList, responseCallback);
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Alpha 100 of 255 makes the content background about 39% opaque. The popup layout's root
        // must declare a background, or getBackground has nothing to adjust.
        contentView.getBackground().setAlpha(100);
        mPopupWindow.showAsDropDown(anchor);
    }

    private View getPopupWindowContentViewByTrademarkGroup(Context context, List<FilterBean> groupList, ResponseCallback responseCallback) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_classify_filter, null);
        RecyclerView rvclassfy = view.findViewById(R.id.rv_class_filter);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvclassfy.setLayoutManager(manager);
        rvclassfy.addItemDecoration(new DividerItemDecoration(context, manager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_bg)));
        ClassifyFilterAdapter filterAdapter = new ClassifyFilterAdapter(context, groupList, false);
        filterAdapter.notifyDataSetChanged();
        rvclassfy.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new ClassifyFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<FilterBean> list) {
                // Clears every row first so only the tapped row ends up selected.
                for (FilterBean filterBean : list) {
                    filterBean.setSelect(false);
                }
                FilterBean filterBean = list.get(position);
                filterBean.setSelect(true);
                // The chosen group type travels in msg, and the callback runs before the popup is
                // dismissed and the rows redrawn.
                DataResult dataResult = new DataResult();
                dataResult.setMsg(filterBean.getGroupType());
                responseCallback.onSuccess(dataResult);
                mPopupWindow.dismiss();
                // Refreshes the rows to reflect the changed select flags.
                filterAdapter.notifyDataSetChanged();
            }
        });
        // 设置按钮的点击事件
        view.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping tv_view closes the picker without calling the callback.
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * 专利详情tip 弹框
     */
    public void showPopupWindowByPatentDetailTip(Activity activity, List<HomeBanner> images) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_pantentdetail_tip, null);
        // This local window shadows the field, so the tip popup never touches mPopupWindow; the
        // close listener below captures this local.
        PopupWindow mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, activity);
        Banner banner = view.findViewById(R.id.banner_title);
        banner.setImages(images)
                //设置banner动画效果
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(0)
                //设置是否自动轮播（不设置则默认自动）
                .isAutoPlay(false)
                //设置图片加载器
                .setImageLoader(new ImageLoaderInterface<ViewGroup>() {
                    @Override
                    public void displayImage(Context context, Object path, ViewGroup imageView) {
                        // Items that are not HomeBanner objects, and a null container, are
                        // skipped. Each image URL is Constant.IMAGE_URL followed by the banner's
                        // image path.
                        if (path instanceof HomeBanner) {
                            if (imageView != null) {
                                ImageView iv = imageView.findViewById(R.id.iv_main);
                                HomeBanner homeBanner = (HomeBanner) path;
                                Glide.with(context).load(Constant.IMAGE_URL + homeBanner.getImage())
                                        .into(iv);
                            }
                        }
                    }

                    @Override
                    public ViewGroup createImageView(Context context) {
                        // Each page is a fresh inflation of layout_banner with no parent, and
                        // displayImage then finds iv_main inside it.
                        return (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_banner, null);
                    }
                })
                //设置点击事件
                .setOnBannerListener(position -> {
                }).
                //必须最后调用的方法，启动轮播图。
                        start();
        view.findViewById(R.id.iv_popup_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
}
