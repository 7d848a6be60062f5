/*
 * Shows the user's chosen services as an icon strip and an editable grid, and the full catalog as
 * a grouped list, all backed by two lists loaded from preferences or helper defaults. initView
 * fills myServices and allServices, then builds the icon strip and both RecyclerViews. Edit mode
 * is switched by edit(), which flips the checked/edit flags on the shared beans and re-submits
 * both lists to their adapters. While editing, catalog taps add a service to myServices and grid
 * taps remove one. Pressing complete saves both lists and posts an event carrying myServices.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ImageKit;
import com.brasaro.yunhulu.business.utils.LayoutUtils;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.helper.MyItemTouchCallback;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.helper.OnRecyclerItemClickListener;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.VibratorUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AllServiceAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MyServiceEditAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AllService;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.MyServiceDataHelper;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class AllServiceActivity extends AppCompatActivity {
    /**
     * The user's chosen services. Beans added from the catalog are the same objects held in
     * allServices, so flag changes show in both views.
     */
    private List<MyServiceBean> myServices = new ArrayList<>();
    /**
     * Catalog groups, each holding child services and a tag that notifyChildServiceByTag matches
     * against.
     */
    private List<AllService> allServices = new ArrayList<>();
    @BindView(R.id.ll_my_service_icon)
    LinearLayout llMyServiceIcon;
    @BindView(R.id.tv_my_service)
    TextView tvMyService;
    @BindView(R.id.tv_drag)
    TextView tvDrag;
    @BindView(R.id.iv_service_more)
    ImageView ivServiceMore;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_my_service_edit)
    RecyclerView rvMyService;
    @BindView(R.id.rv_service)
    RecyclerView rvAllService;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.atv_complete)
    AlphaTextView atvComplete;
    private MyServiceEditAdapter myServiceEditAdapter;
    private AllServiceAdapter allServiceAdapter;
    /**
     * True between tapping edit and a successful complete; blocks catalog navigation and the back
     * button.
     */
    private boolean editMode;
    /**
     * Adding is refused once myServices holds this many items.
     */
    private int maxServiceCount = 5;
    /**
     * Complete is refused while myServices holds fewer than this many items; with both limits at
     * 5, adding stops at five and saving needs at least five.
     */
    private int minServiceCount = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_service);
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        // The "[]" default makes an empty preference parse to an empty list, so the defaults
        // branch below is taken.
        String allServiceJson = String.valueOf(PreferencesUtils.get("pref_all_service_371", "[]"));
        List<AllService> local = (List<AllService>) new Gson().fromJson(allServiceJson,
                new TypeToken<List<AllService>>(){}.getType());
        if (local == null || local.isEmpty()) {
            allServices = MyServiceDataHelper.getAllService();
        } else {
            // A stored catalog is kept only if its group count matches the helper's; for example 6
            // stored groups against 7 defaults discards the stored list, with its checked and edit
            // flags, and uses the defaults.
            if (local.size() != MyServiceDataHelper.getAllService().size()) {
                allServices = MyServiceDataHelper.getAllService();
            } else {
                allServices.addAll(local);
            }
        }

        String myServiceJson = String.valueOf(PreferencesUtils.get("pref_my_service_371", "[]"));
        List<MyServiceBean> localMyService = (List<MyServiceBean>) new Gson().fromJson(myServiceJson,
                new TypeToken<List<MyServiceBean>>(){}.getType());
        // An empty or missing stored selection falls back to the helper's default services.
        if (localMyService == null || localMyService.isEmpty()) {
            myServices = MyServiceDataHelper.getMyService();
        } else {
            myServices.addAll(localMyService);
        }

        showMyServiceIcon();
        showMyService();
        showAllService();
    }

    private void showMyService() {
        rvMyService.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives the live myServices list, so later adds and removes only need a
        // notify call.
        myServiceEditAdapter = new MyServiceEditAdapter(this, myServices, myServices.size());
        rvMyService.setAdapter(myServiceEditAdapter);
        myServiceEditAdapter.notifyDataSetChanged();
        rvMyService.addItemDecoration(new DividerItemDecoration(this, 2, 5, this.getResources().getColor(R.color.bg_color)));

        ItemTouchHelper.Callback callback = new MyItemTouchCallback(myServiceEditAdapter).setOnDragListener(new MyItemTouchCallback.OnDragListener() {
            @Override
            public void onFinishDrag() {

            }
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvMyService);

        rvMyService.addOnItemTouchListener(new OnRecyclerItemClickListener(rvMyService) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Long press starts a drag and a 70 ms vibration for every position except the
                // last; with five items, position 4 cannot be dragged this way.
                if (vh.getLayoutPosition() != myServices.size() - 1) {
                    itemTouchHelper.startDrag(vh);
                    VibratorUtil.Vibrate(AllServiceActivity.this, 70L);
                }
            }
        });

        // In the grid, an item click removes that service from the selection and clears its
        // checked mark in the catalog.
        myServiceEditAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                removeFromMyService(position);
            }
        });
    }

    private void showAllService() {
        allServiceAdapter = new AllServiceAdapter();
        rvAllService.setLayoutManager(new LinearLayoutManager(this));
        rvAllService.addItemDecoration(new DividerItemDecoration(this, 0, 20, this.getResources().getColor(R.color.bg_color)));
        rvAllService.setAdapter(allServiceAdapter);
        allServiceAdapter.setNewData(allServices);
        allServiceAdapter.setOnChildClickListener(new AllServiceAdapter.OnChildClickListener() {
            @Override
            public void onChildAddClick(int groupPosition, int childPosition) {
                // The limit is checked before the duplicate test, so a full list reports the limit
                // even for a service already chosen.
                if (myServices != null && myServices.size() >= maxServiceCount) {
                    ToastUtil.shortToast("最多添加" + maxServiceCount + "项");
                    return;
                }

                MyServiceBean item = allServices.get(groupPosition).getServices().get(childPosition);
                // Duplicates are detected by index value, not by object identity.
                if (contains(item)){
                    ToastUtil.shortToast(R.string.my_service_no_repeat);
                    return;
                }
                myServices.add(item);
                myServiceEditAdapter.notifyDataSetChanged();

                // Marking the catalog bean checked and re-submitting allServices redraws its group
                // with the new state.
                item.setChecked(true);
                allServiceAdapter.setNewData(allServices);
            }

            @Override
            public void onChildItemClick(int groupPosition, int childPosition) {
                // Outside edit mode a catalog tap opens the service instead of adding it.
                if (editMode) {
                    return;
                }
                IntentUtils.intent(AllServiceActivity.this, allServices.get(groupPosition).getServices().get(childPosition), "服务");
            }
        });
    }

    private void showMyServiceIcon() {
        if (myServices == null) {
            return;
        }
        // Old icons are cleared first so repeated calls after each save do not stack icons.
        llMyServiceIcon.removeAllViews();
        List<MyServiceBean> tempMyServices = new ArrayList<>(myServices);
        // Only the first five services get icons; with 7 selected, items 0 to 4 are shown.
        if (tempMyServices.size() > 5) {
            // 这里会从0-5的子列表
            tempMyServices = tempMyServices.subList(0, 5);
        }

        for (MyServiceBean item: tempMyServices) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(ImageKit.getMipmapImageSrcIdByName(item.getPicture()));
            imageView.setLayoutParams(LayoutUtils.setLinearParams(100, LinearLayout.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(5, 0,0, 0);
            llMyServiceIcon.addView(imageView);
        }
    }

    /**
     * Reads the tag before removing, because after remove(position) that position holds a
     * different item or none.
     */
    private void removeFromMyService(int position) {
        int tag = myServices.get(position).getTag();
        myServices.remove(position);
        myServiceEditAdapter.notifyDataSetChanged();

        notifyChildServiceByTag(tag);
    }

    /**
     * Finds the first catalog group with a matching tag and sets each child's checked flag from
     * current membership in myServices; the adapter is refreshed even when no group matches.
     */
    private void notifyChildServiceByTag(int tag) {
        for (AllService item:
             allServices) {
            if (item.getTag() != tag){
                continue;
            }
            for (MyServiceBean child:
                 item.getServices()) {
                child.setChecked(contains(child));
            }
            break;
        }
        LogUtils.d("notify data");
        allServiceAdapter.setNewData(allServices);
    }

    /**
     * Linear scan of myServices comparing getIndex(); returns false on an empty list.
     */
    private boolean contains(MyServiceBean item) {
        for (MyServiceBean child :
                myServices) {
            if (child.getIndex() == item.getIndex()){
                return true;
            }
        }
        return false;
    }


    @OnClick({R.id.tv_edit, R.id.atv_complete, R.id.aib_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_edit:
                edit(true);
                break;
            case R.id.atv_complete:
                // Saving is blocked below the minimum, leaving edit mode on and nothing persisted.
                if (myServices == null || myServices.size() < minServiceCount) {
                    ToastUtil.shortToast("最少添加" + minServiceCount + "项");
                    return;
                }
                edit(false);
                showMyServiceIcon();
                // 保存数据到本地
                MyServiceDataHelper.saveMyServiceToLocal(myServices);
                // The catalog is saved too so the checked flags survive; its stored size is
                // compared with the defaults on the next load.
                MyServiceDataHelper.saveAllServiceToLocal(allServices);

                // 通知更改服务内容
                EventBusHelper.post(new Event(Event.CODE_EDIT_MY_SERVICE, myServices));
                break;
            case R.id.aib_back:
                // Back is ignored while editing, so unsaved changes must be completed first.
                if (editMode) {
                    return;
                }
                finish();
                break;
                default:
                    break;
        }
    }

    /**
     * Toggles which header views and lists are visible, sets the edit flag on every selected and
     * catalog bean, then refreshes both adapters so items redraw in the new mode.
     */
    private void edit(boolean isEdit) {
        editMode = isEdit;
        if (isEdit){
            llMyServiceIcon.setVisibility(View.GONE);
            ivServiceMore.setVisibility(View.GONE);
            rvMyService.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
            tvDrag.setVisibility(View.VISIBLE);
            atvComplete.setVisibility(View.VISIBLE);
            rvMyService.setVisibility(View.VISIBLE);
            for (MyServiceBean item:
                    myServices) {
                item.setEdit(true);
            }

            for (AllService allService:
                 allServices) {
                for (MyServiceBean item :
                     allService.getServices()) {
                    item.setEdit(true);
                }
            }

        } else {
            tvEdit.setVisibility(View.VISIBLE);
            llMyServiceIcon.setVisibility(View.VISIBLE);
            ivServiceMore.setVisibility(View.VISIBLE);
            rvMyService.setVisibility(View.GONE);
            tvDrag.setVisibility(View.GONE);
            atvComplete.setVisibility(View.INVISIBLE);
            rvMyService.setVisibility(View.GONE);
            for (MyServiceBean item:
                    myServices) {
                item.setEdit(false);
            }

            for (AllService allService:
                    allServices) {
                for (MyServiceBean item :
                        allService.getServices()) {
                    item.setEdit(false);
                }
            }

        }

        myServiceEditAdapter.notifyDataSetChanged();
        allServiceAdapter.setNewData(allServices);
    }

}
