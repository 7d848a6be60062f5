/*
 * Shows one contract template's details, requested by the id passed in the "Id" intent extra.
 * onCreate binds views, reads the id and starts the detail request in getBundle, then sets up the
 * back and collect buttons. A successful response is drawn as two numbered texts, the custom
 * configuration items and the clause sections, and the screen title comes from the response.
 * Tapping collect opens a bottom popup with a notice. Its confirm button sends the collect
 * request, which closes the popup on success. Both requests are tagged with the activity and
 * cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfoConfig;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfoTitle;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 合同范本详情页
 */
public class ContractModelDetailActivity extends GourdBaseActivity {

    @BindView(R.id.tv_contract_content)
    TextView tvContractContent;

    @BindView(R.id.tv_contract_clause)
    TextView tvContractClause;


    @BindView(R.id.tv_collect)
    TextView tvCollect;

    /**
     * Kept as a field so the collect callback can dismiss the popup after success; each tap on
     * collect builds a new one.
     */
    private PopupWindow mPopupWindow;
    private String mId = "";
    /**
     * mContractClauseTitle and mContractClause are only scratch buffers for showContractClause,
     * and mContractClause is emptied after each section.
     */
    private String mContractClauseTitle = "";
    private String mContractClause = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_model_detail);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // getBundle starts the request before initView sets up the buttons. The views are already
        // bound at this point, so an early response can still fill them.
        getBundle();
        initView();
    }

    private void getBundle() {
        // getStringExtra returns null when no "Id" extra was passed.
        mId = getIntent().getStringExtra("Id");
        getData();
    }

    private void initView() {
        showBackBtn();
        // The activity itself is the listener, and onClick dispatches by view id.
        tvCollect.setOnClickListener(this);
    }

    private void getData() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ContractModelInfo>>post(Constant.ContractModelDetail)
                .tag(this)
                .params("token", token)
                .params("id", mId)
                .execute(new DialogCallback<DataResult<ContractModelInfo>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<ContractModelInfo> body) {
                        // A null body, a failed status or null data is rejected here.
                        if (body == null || !body.isSucc() || body.getData() == null) {
                            ToastUtil.shortToast(getErrorMsg("获取详情失败", body));
                            return;
                        }
                        List<ContractModelInfoConfig> configList = body.getData().getConfigList();
                        List<ContractModelInfoTitle> titleList = body.getData().getTitleList();
                        // Each section is filled only when its list has entries; otherwise its
                        // text view keeps its layout text.
                        if (configList != null && !configList.isEmpty()) {
                            showContractContent(configList);
                        }
                        if (titleList != null && !titleList.isEmpty()) {
                            showContractClause(titleList);
                        }
                        // A null or empty title shows "-".
                        setTitle(TextUtils.isEmpty(body.getData().getTitle()) ? "-" : body.getData().getTitle());

                    }

                    @Override
                    protected void onRequestError(DataResult<ContractModelInfo> body) {
                        super.onRequestError(body);
                        ToastUtil.shortToast(R.string.request_error);
                    }

                });
    }

    //显示合同内容（ 自定义配置项 ）
    private void showContractContent(List<ContractModelInfoConfig> contractModelInfoConfigList) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < contractModelInfoConfigList.size(); i++) {
            ContractModelInfoConfig contractModelInfoConfig = contractModelInfoConfigList.get(i);
            // Numbering starts at 1. For example, configs (Price, 100) and (Term, 1 year) give
            // "1.Price:100\n2.Term:1 year\n".
            result.append(i + 1)
                    .append(".")
                    .append(contractModelInfoConfig.getCustomTitle())
                    .append(":")
                    .append(contractModelInfoConfig.getCustomContent())
                    .append("\n");
        }
        tvContractContent.setText(result.toString());
    }

    //显示合同内容（ 合同条款 ）
    private void showContractClause(List<ContractModelInfoTitle> contractModelInfoTitleList) {
        String result = "";
        for (int i = 0; i < contractModelInfoTitleList.size(); i++) {
            // Each section adds its title line, then its content items numbered from 1, then a
            // blank line. A title "Payment" with items "a" and "b" adds "Payment\n1.a\n2.b\n\n".
            mContractClauseTitle = contractModelInfoTitleList.get(i).getTitle() + "\n";
            for (int j = 0; j < contractModelInfoTitleList.get(i).getContentList().size(); j++) {
                mContractClause = mContractClause + (j + 1) + "." + contractModelInfoTitleList.get(i).getContentList().get(j).getContent() + "\n";
            }
            result = result + mContractClauseTitle + mContractClause + "\n";
            // Without this reset, the next section would repeat the previous section's items
            // before its own.
            mContractClause = "";
        }
        tvContractClause.setText(result);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_collect:
                showBottomPopupWindow(v);
                break;
            default:
                break;
        }
    }

    /**
     * 显示底部弹窗
     */
    public void showBottomPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_contract_model, null);
        mPopupWindow = new PopupWindow(contentView);
        // The popup is shown first; its texts and listeners are then set on the same inflated
        // view.
        PopupWindowUtils.showPopupWindowBottom(contentView, mPopupWindow, this);

        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvRemind = contentView.findViewById(R.id.tv_remind);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        TextView tvEnd = contentView.findViewById(R.id.tv_end);
        TextView tvConfirmCollect = contentView.findViewById(R.id.tv_confirm_collect);

        String content = "收藏请前往示例官网：" + "www.contract-demo.example" + "编辑使用";
        // Passes the whole notice, the substring to highlight and the blue_bg color; the colored
        // result goes into tvRemind.
        StringChangeColorUtils fillColorUtil = new StringChangeColorUtils(getApplication(),
                content, "www.contract-demo.example", R.color.blue_bg);
        tvRemind.setText(fillColorUtil.fillColor().getResult());
        tvContent.setText("        1.根据中华人民共和国《合同法》、《电子签名法》及其它法律法规的规定，电子合同与纸质合同具有同等的法律效力。" + "\n" +
                "        2.示例科技有限公司提供的合同签约功能免费，不关联账户收款扣费，不收取保证金等其他费用（咨询律师及法务会员除外）。" + "\n" +
                "        3.合同是当事人基于信任，在协商一致的基础上达成的民事法律行为。合同履行过程中的风险由合同当事人自行承担，在签约前请务必确认合同双方的身份及合同内容。遇到问题请及时联系示例在线客服。");
        tvEnd.setText("示例科技有限公司" + "\n" +
                "2018年1月18日");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Confirm only sends the collect request, and the popup stays open until that succeeds.
        tvConfirmCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
    }

    private void collect() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CollectContractModel)
                .tag(this)
                .params("token", token)
                .params("id", mId)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult body) {
                        // On failure the popup stays open, so the user can confirm again.
                        if (body == null || !body.isSucc()) {
                            ToastUtil.shortToast(getErrorMsg("收藏失败", body));
                            return;
                        }
                        // isShowing is checked because the close icon may already have dismissed
                        // the popup before the response arrived.
                        if (mPopupWindow != null && mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        }
                        showToast("收藏成功！您可登录示例官网www.contract-demo.example进行查看并编辑使用");
                    }

                    @Override
                    protected void onRequestError(DataResult body) {
                        super.onRequestError(body);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any detail or collect request still tagged with this activity, so their
        // callbacks do not run against the destroyed screen.
        OkGo.getInstance().cancelTag(this);
    }
}
