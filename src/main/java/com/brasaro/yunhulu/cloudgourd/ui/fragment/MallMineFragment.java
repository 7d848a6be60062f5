/*
 * Shows the mall's personal page: six counters for trademarks and patents sold, bought and
 * collected, plus click targets that open list, search, demand and purchase screens or a popup for
 * releasing a trademark or patent. onCreateView binds the views, and each onResume sends six POST
 * requests, two from each of getSellData, getBuyNum and getCollection. Each request asks for page
 * 1 with one row and writes only the response's totalRecord into its counter; any failed or
 * unusable answer shows "0". All requests are tagged with the fragment so onDestroy can cancel
 * them before the view bindings are released.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallEntrustedPurchaseActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyResponseDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewBuyerPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewBuyerTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewPatentCollectionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkCollectionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentSellActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleasePatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleaseTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkSellActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 *商店的我的fragment
 */
public class MallMineFragment extends GourdBaseFragment{

    /**
     * Counter views written only by the request callbacks: getSellData fills tvSellTradeMark and
     * tvSellPatent, getBuyNum fills tvBuyNum and tvPatentBuy, and getCollection fills
     * tvTmCollection and tvPatentCollection.
     */
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_sell_trade_mark)
    TextView tvSellTradeMark;
    @BindView(R.id.tv_sell_patent)
    TextView tvSellPatent;
    @BindView(R.id.tv_patent_buy)
    TextView tvPatentBuy;
    @BindView(R.id.tv_tm_collection)
    TextView tvTmCollection;
    @BindView(R.id.tv_patent_collection)
    TextView tvPatentCollection;
    /**
     * Both a click target and the popup's anchor; the popup is anchored here even when it is
     * opened from rl_release_requirements.
     */
    @BindView(R.id.iv_release_requirements)
    ImageView ivReleaseRequirements;

    /**
     * Assigned in onCreateView and released in onDestroy; while it is bound, the view fields above
     * are non-null.
     */
    Unbinder unbinder;
    /**
     * Holds the most recent popup; the popup's item listeners dismiss it through this field rather
     * than through a local variable.
     */
    private PopupWindow mPopupWindow;

    /**
     * Not used for inflation here; the onCreateView override below inflates fragment_mall_mine
     * directly.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_mall_mine, container, false);
        // Binding happens before the view is returned, so the counter fields are set by the time
        // onResume starts the requests.
        unbinder = ButterKnife.bind(this, view);
        this.getActivity();
        return view;
    }

    /**
     * 获取卖出数
     */
    private void getSellData(){
        // The token is read on every call, so a login change is picked up the next time the page
        // resumes.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Trademark sale count: only totalRecord is read, so asking for one row on page 1 is
        // enough to get the total without fetching the list.
        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkSellList)
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 1)
                .params("name", "")  //商标名
                .params("sale_status", "")
                .execute(new JsonCallback<DataResult<MallTM>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        // A null result, isSucc false or missing data all show 0 instead of
                        // leaving an earlier count; for example, totalRecord 12 shows "12".
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvSellTradeMark.setText(String.valueOf(totalRecord));
                        } else {
                            tvSellTradeMark.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        // The base error handling runs first, then the counter is reset so a
                        // failed call never keeps a stale number.
                        super.onRequestError(result);
                        tvSellTradeMark.setText("0");
                    }
                });

        // Patent sale count; this request adds a type parameter and runs independently of the
        // trademark request, so the two counters may update in either order.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentSellList)
                .tag(this)
                .params("token", token)
                .params("page", 1)    //当前页码
                .params("rows", 1)    //每页展示
                .params("name", "")
                .params("sale_status", "")   //状态
                .params("type", "")
                .execute(new JsonCallback<DataResult<MallPatent>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvSellPatent.setText(String.valueOf(totalRecord));
                        } else {
                            tvSellPatent.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        tvSellPatent.setText("0");
                    }
                });
    }

    /**
     * 获取购买信息
     */
    private void getBuyNum(){
        // Purchases follow the same one-row pattern as getSellData, without any sale_status
        // parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallTM>>post(Constant.NewBuyerTrademarkList)
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 1)
                .params("name", "")
                .execute(new JsonCallback<DataResult<MallTM>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvBuyNum.setText(String.valueOf(totalRecord));
                        } else {
                            tvBuyNum.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        tvBuyNum.setText("0");
                    }
                });
        // Patent purchases go to tvPatentBuy; unlike the trademark request, this one also sends
        // type.
        OkGo.<DataResult<MallPatent>>post(Constant.NewBuyerPatentList)
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 1)
                .params("type", "")
                .params("name", "")
                .execute(new JsonCallback<DataResult<MallPatent>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvPatentBuy.setText(String.valueOf(totalRecord));
                        } else {
                            tvPatentBuy.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        tvPatentBuy.setText("0");
                    }
                });
    }

    /***
     * 获取收藏信息
     */
    private void getCollection(){
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Trademark collections go to tvTmCollection.
        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkCollection)
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 1)
                .params("name", "")
                .execute(new JsonCallback<DataResult<MallTM>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvTmCollection.setText(String.valueOf(totalRecord));
                        } else {
                            tvTmCollection.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        tvTmCollection.setText("0");
                    }
                });
        // Patent collections go to tvPatentCollection; this request sends type but no name.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentCollectionList)
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 1)
                .params("type", "")
                .execute(new JsonCallback<DataResult<MallPatent>>(){
                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            int totalRecord = result.getData().getTotalRecord();
                            tvPatentCollection.setText(String.valueOf(totalRecord));
                        } else {
                            tvPatentCollection.setText("0");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        tvPatentCollection.setText("0");
                    }
                });
    }


    /**
     * Each of the fourteen ids listed here has its own case in the switch, and the binding class
     * routes every one of their clicks to this method.
     */
    @OnClick({R.id.tv_title, R.id.iv_release_requirements, R.id.ll_sell_trade_mark,R.id.ll_sell_patent,R.id.ll_buy_num,R.id.ll_patent_buy,
    R.id.ll_tm_collection,R.id.ll_patent_collection,R.id.tv_search_trade_mark,R.id.tv_search_patent,R.id.tv_my_demand,R.id.rl_release_requirements
    ,R.id.tv_my_response,R.id.tv_entrusted_purchase})
    public void onViewClicked(View view){
        switch (view.getId()){
            // The image and its surrounding row both open the same release popup.
            case R.id.iv_release_requirements:
            case R.id.rl_release_requirements:
                showPopupWindow();
                break;
            case R.id.tv_my_demand:
                ActivityUtils.launchActivity(getActivity(), MyDemandActivity.class, true);
                break;
            case R.id.tv_my_response:
                ActivityUtils.launchActivity(getActivity(), MyResponseDemandActivity.class, true);
                break;
            // Each counter row opens the full list whose total it shows.
            case R.id.ll_sell_trade_mark:
                ActivityUtils.launchActivity(getActivity(), TradeMarkSellActivity.class, true);
                break;
            case R.id.ll_sell_patent:
                ActivityUtils.launchActivity(getActivity(), PatentSellActivity.class, true);
                break;
            case R.id.ll_buy_num:
                ActivityUtils.launchActivity(getActivity(), NewBuyerTradeMarkActivity.class, true);
                break;
            case R.id.ll_patent_buy:
                ActivityUtils.launchActivity(getActivity(), NewBuyerPatentActivity.class, true);
                break;
            case R.id.ll_tm_collection:
                ActivityUtils.launchActivity(getActivity(), NewTradeMarkCollectionActivity.class, true);
                break;
            case R.id.ll_patent_collection:
                ActivityUtils.launchActivity(getActivity(), NewPatentCollectionActivity.class, true);
                break;
            case R.id.tv_search_trade_mark:
                ActivityUtils.launchActivity(getActivity(), SearchTradeMarkActivity.class, true);
                break;
            case R.id.tv_search_patent:
                ActivityUtils.launchActivity(getActivity(), QueryPatentActivity.class, true);
                break;
            case R.id.tv_entrusted_purchase:
                ActivityUtils.launchActivity(getActivity(), MallEntrustedPurchaseActivity.class, true);
                break;
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are finished instead of a new copy being stacked on top; in_left and
            // out_right are passed as the transition animations.
            case R.id.tv_title:
                //返回首页
                ActivityUtils.launchActivity(getActivity(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, R.anim.in_left, R.anim.out_right);
                break;

        }
    }

    /**
     * 弹出发布窗口
     */
    private void showPopupWindow() {
        // A new content view and PopupWindow are built on every call and replace the previous
        // mPopupWindow.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupTransparent(ivReleaseRequirements, mPopupWindow,
                getActivity(), contentView, 0, -30);
    }

    /**
     * 打开弹窗的内容
     */
    private View getPopupWindowContentView(){
        // Inflated with a null parent because the popup has no parent view yet; as a result, the
        // root's layout_params from XML are not applied.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_release_requirements,null);
        View tvReleaseTradeMark = contentView.findViewById(R.id.tv_release_trade_mark);
        View tvReleasePatent = contentView.findViewById(R.id.tv_release_patent);

        // Launches the release screen and then dismisses the popup; mPopupWindow is assigned in
        // showPopupWindow right after this method returns, which is before any item can be tapped.
        tvReleaseTradeMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ReleaseTradeMarkActivity.class, true);
                mPopupWindow.dismiss();
            }
        });

        tvReleasePatent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ReleasePatentActivity.class, true);
                mPopupWindow.dismiss();
            }
        });

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // All six counters are refreshed on every resume, so returning from a list or release
        // screen shows current totals.
        getSellData();
        getBuyNum();
        getCollection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling every request tagged with this fragment before unbinding keeps callbacks from
        // writing to counter fields after unbind has set them to null.
        OkGo.getInstance().cancelTag(this);
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
