/*
 * Screen for posting a trademark demand. The user picks an industry and goods names on
 * ReleaseTradeMarkTypeActivity, enters conditions and an optional budget, and submits. onCreate
 * binds the views and starts getDictInfo, which fills mTypeId in the background. A tap on either
 * value row opens the picker for a result, and onActivityResult stores and shows what comes back.
 * The release tap checks the picks, the condition text and mTypeId, in that order, before release
 * posts the form; a successful post broadcasts an event, opens the success screen and closes this
 * one.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfoBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * mTypeName and mTradeMarkName start empty and only onActivityResult fills them, so the release
 * tap is refused until a pick has come back from the picker.
 */
public class ReleaseTradeMarkActivity extends GourdBaseActivity {

    //选择行业名称请求码
    public static int REQUEST_CODE = 0x001;
    //商品名称和商标名称
    private List<String> mStringNameList = new ArrayList<>();
    //选择行业
    private String mTypeName = "";
    //选择商品名称
    private String mTradeMarkName = "";
    //所需商标服务类型ID
    private String mTypeId = "";
    //预算
    private String mBudget = "0";

    @BindView(R.id.tv_product)
    TextView tvProduct;//名称
    @BindView(R.id.tv_product_value)
    TextView tvProductValue;//名称值
    @BindView(R.id.tv_product_value_1)
    TextView tvProductValue1;//行业值
    @BindView(R.id.et_budget)
    EditText etBudget;//预算值
    @BindView(R.id.et_condition)
    EditText etCondition;//条件
    @BindView(R.id.tv_release)
    TextView tvRelease;//确认修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_trade_mark);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding looks up every bound field's view in the layout set above, so it must follow
        // setContentView and come before initView, which uses those views.
        ButterKnife.bind(this);
        initView();
        // Started at creation so the id request runs while the user is still filling the form.
        getDictInfo();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.edit));
        tvRelease.setOnClickListener(this);
        tvProductValue1.setOnClickListener(this);
        tvProductValue.setOnClickListener(this);
        //说明文字
        String _MustMark = getString(R.string.multiply);
        String _Name = _MustMark + getString(R.string.product_service);
        StringChangeColorUtils nameColorUtils;
        // The label is the mark from R.string.multiply followed by the product_service text; the
        // helper gets the whole label, the mark and R.color.red_text, and its result is shown in
        // tvProduct.
        nameColorUtils = new StringChangeColorUtils(this.getApplication(), _Name, _MustMark, R.color.red_text)
                .fillColor();
        tvProduct.setText(nameColorUtils.getResult());
    }

    /**
     * 获取行业ID
     */
    private void getDictInfo() {
        // Fills mTypeId asynchronously. If the request fails or has not returned yet, release
        // is not sent and the lookup is requested again.
        DemandNetWork.GetDictInfo("TRADEMARK", "062", new SuccessCallBack<DictInfoBean>() {
            @Override
            public void onSuccess(DictInfoBean object) {
                // Only this callback sets mTypeId, turning the id in the response into a String.
                mTypeId = StringUtils.toString(object.getData().getId());
            }

            @Override
            public void onFailure(RespondBean object) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_product_value:
            case R.id.tv_product_value_1:
                // Both value rows open the same picker, and its answer arrives in onActivityResult
                // under REQUEST_CODE.
                ActivityUtils.launchActivityForResult(this, ReleaseTradeMarkTypeActivity.class, REQUEST_CODE);
                break;
            // The checks run in order: picks, then condition text, then the dictionary id. The
            // first one that fails shows its toast and nothing is posted.
            case R.id.tv_release:
                //所需商标服务类型
                if (TextUtils.isEmpty(mTypeName) || TextUtils.isEmpty(mTradeMarkName)) {
                    showToast(getString(R.string.product_service));
                }
                //商标需求条件
                else if (TextUtils.isEmpty(etCondition.getText().toString())) {
                    showToast(getString(R.string.pls_trade_mark_condition));
                } else if (TextUtils.isEmpty(mTypeId)) {
                    showToast(getString(R.string.request_error));
                    getDictInfo();
                } else {
                    release();
                }
            default:
                break;
        }
    }


    //提交信息
    private void release() {
        //预算
        if (TextUtils.isEmpty(etBudget.getText().toString())) {
            // An empty budget field is sent as the price "0" rather than as an empty value.
            mBudget = "0";
        } else {
            mBudget = etBudget.getText().toString();
        }
        // The stored token is read again on each submit, with "" passed as the default.
        String _Token = String.valueOf(PreferencesUtils.get("token", ""));
        // The request is tagged with this activity so that onDestroy can cancel it.
        OkGo.<DataResult>post(Constant.AddTradeMarkDemand)
                .tag(this)
                .params("token", _Token)
                .params("type_id", mTypeId)//所需商标服务类型ID
                .params("industry", mTypeName)//选择行业
                .params("group_types", mTradeMarkName)//商品名称和商标名称
                .params("price", mBudget)//预算
                .params("content", etCondition.getText().toString())//商标需求条件
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult model) {
                        // Starts as the failure text and is switched only when the model reports
                        // success; both outcomes end in the toast below.
                        String _Msg = "发布失败";
                        if (model != null && model.isSucc()) {
                            _Msg = "发布成功";
                            // On success an event with CODE_PUBLISH_TM_DEMAND is posted, the
                            // success screen opens with the slide animations and this activity
                            // finishes.
                            EventBusHelper.post(new Event(Event.CODE_PUBLISH_TM_DEMAND));
                            ActivityUtils.launchActivity(ReleaseTradeMarkActivity.this, ReleaseSuccessActivity.class, -1,
                                    R.anim.in_left, R.anim.out_right);
                            finish();
                        }
                        // The toast text comes from getErrorMsg, given _Msg and the model.
                        ToastUtil.shortToast(ReleaseTradeMarkActivity.this.getErrorMsg(_Msg, model));
                    }

                    @Override
                    protected void onRequestError(DataResult model) {
                        // After the base class handling, a generic request_error toast is shown.
                        super.onRequestError(model);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity, including the release post, so their
        // callbacks do not run after the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * ActivityForResult回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that finishes without setResult returns RESULT_CANCELED (0), which is not
        // RESULT_CODE (2), so earlier picks and labels stay as they were.
        if (resultCode == ReleaseTradeMarkTypeActivity.RESULT_CODE) {
            if (requestCode == REQUEST_CODE) {
                mTypeName = data.getStringExtra("typeName");
                mTradeMarkName = data.getStringExtra("tradeName");
                mStringNameList = data.getStringArrayListExtra("NameList");
                // Each name is followed by a newline, so ["A", "B"] shows as "A\nB\n", with one
                // name per line.
                String _MName = "";
                for (int i = 0; i < mStringNameList.size(); i++) {
                    _MName = _MName + mStringNameList.get(i) + "\n";
                }
                tvProductValue1.setText(mTypeName);
                tvProductValue.setText(_MName);
            }
        }

    }

}
