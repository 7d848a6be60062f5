/*
 * Shows one video category's subcategories as a paged vertical list and opens VideoMoreActivity
 * for a tapped item. The category arrives through the arguments set by newInstance. onCreateView
 * reads it, sets nextPage to 1 and requests the first page. The first successful response builds
 * the adapter and list. Later responses, triggered by the adapter's load-more callback, append
 * rows, and nextPage advances only while the server reports more pages. Requests are tagged with
 * the fragment so onDestroy can cancel them.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoClassBean;
import com.brasaro.yunhulu.cloudgourd.bean.VideoType;
import com.brasaro.yunhulu.cloudgourd.bean.base.PageBean;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.GlideHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VideoMoreActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.List;

public class Video2ContentFragment extends GourdBaseFragment {
    private VideoType videoType;
    private BaseQuickAdapter<VideoClassBean, BaseViewHolder> videoClassAdapter;
    /**
     * Page number sent in the next request. It starts at 1 and takes the server's next-page value
     * after each response that has more.
     */
    private int nextPage;

    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    private Unbinder unbinder;

    /**
     * Stores the category as a Serializable argument, which is the only way videoType gets set.
     */
    public static Video2ContentFragment newInstance(VideoType videoType) {
        Video2ContentFragment fragment = new Video2ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_video2_content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Precondition: the fragment was created through newInstance, because fetchData calls
        // videoType.getId.
        videoType = (VideoType) getArguments().getSerializable("videoType");
        nextPage = 1;
        fetchData();
        return view;
    }

    /**
     * Posts the page, the parent category id and a page size of 10. The handler tells the first
     * load from later loads by whether the RecyclerView has an adapter yet.
     */
    private void fetchData() {
        OkGo.<DataResult<PageBean<VideoClassBean>>>post("https://api.trademark.example/gkl/videoType/listEntity")
                .tag(this)
                .params("page", nextPage)
                .params("parent_id", videoType.getId())
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<PageBean<VideoClassBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<PageBean<VideoClassBean>> result) {
                        // A response that fails the helper check changes nothing.
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            PageBean<VideoClassBean> data = result.getData();
                            // No adapter means this is the first page, so the list is built from
                            // it. Otherwise rows are appended; for example, page 2's ten rows go
                            // after the first ten.
                            if (mRcvContent.getAdapter() == null) {
                                Video2ContentFragment.this.initView(data.getPage());
                            } else {
                                videoClassAdapter.addData(data.getPage());
                            }
                            // With more pages, nextPage moves to the server's value and the footer
                            // resets for another request. Without more, loadMoreEnd stops further
                            // load-more calls.
                            if (data.isHanNextPage()) {
                                nextPage = data.getNextPage();
                                videoClassAdapter.loadMoreComplete();
                            } else {
                                videoClassAdapter.loadMoreEnd();
                            }
                        }
                    }
                });
    }

    /**
     * Row binding shows the image from IMAGE_URL plus the item's picture path, the title, the
     * praise count, and the play count followed by "人". Load-more calls fetchData, which reads the
     * current nextPage.
     */
    private void initView(List<VideoClassBean> list) {
        (videoClassAdapter = new BaseQuickAdapter<VideoClassBean, BaseViewHolder>(R.layout.item_video_class, list) {

            @Override
            protected void convert(BaseViewHolder helper, VideoClassBean item) {


                GlideHelper.loadImgLarge(Video2ContentFragment.this.getContext(), Constant.IMAGE_URL + item.getPicUrl(), (ImageView) helper.getView(R.id.iv_content));

                helper.setText(R.id.tv_title, item.getVideoValue());

                helper.setText(R.id.tv_fans, String.valueOf(item.getPraiseNum()));
                helper.setText(R.id.tv_visitors, item.getPlayNum() + "人");
            }
        }).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchData();
            }
        });
        // Reads the item from the adapter's data at the clicked position. It opens
        // VideoMoreActivity with the title, the id as type_id and getPatentId as video_type_id.
        videoClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoClassBean videoClassBean = (VideoClassBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", videoClassBean.getVideoValue());
                bundle.putLong("type_id", videoClassBean.getId());
                bundle.putLong("video_type_id", videoClassBean.getPatentId());
                ActivityUtils.launchActivity(getActivity(), VideoMoreActivity.class, true, bundle);
            }
        });
        mRcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row gets 10dp below it, and only the row at adapter position 0 also gets 10dp
        // above. This gives even 10dp gaps plus one at the top.
        mRcvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = ScreenUtil.dip2px(getContext(), 10);
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? ScreenUtil.dip2px(getContext(), 10) : 0;
            }
        });
        // Setting the adapter last makes getAdapter non-null, which marks every later response as
        // an append page.
        mRcvContent.setAdapter(videoClassAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != unbinder) {
            unbinder.unbind();
        }
        // Cancels any request tagged with this fragment so no callback touches cleared views.
        OkGo.getInstance().cancelTag(this);
    }
}
