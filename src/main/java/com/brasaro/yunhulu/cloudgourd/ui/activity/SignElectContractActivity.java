/*
 * Shows an electronic contract for an order and lets the user sign and submit it. onCreate binds
 * the views, reads the order number and prefills the party A fields from preferences. infoRequest
 * then fetches the contract and renders its body and the party B details. Signing starts from a
 * mode popup: one path checks the server-side seal password and loads the seal image, and the
 * other captures a drawn signature as Base64. mSubmitType, mPassword and mPaint64 carry the chosen
 * signature to submit, which validates the form and calls createContract; on success it posts an
 * event, returns the order number to the caller and closes the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.BitmapUtils;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ContractExif;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfoConfig;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfoContent;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfoTitle;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.ElectronicContractModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ContractSignModePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ContractSignPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.SealVerifyPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class SignElectContractActivity extends GourdBaseActivity {
    /**
     * Result code passed to setResult after a successful submit; the caller receives it together
     * with the OrderNumber extra.
     */
    public static int RESULT_CODE = 2;
    /**
     * Values for the "type" intent extra; init falls back to TYPE_PATENT when the extra is absent.
     */
    public static final int TYPE_PATENT = 0;
    public static final int TYPE_TM = 1;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.et_first_party)
    EditText etFirstParty;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_add_sign)
    TextView tvAddSign;
    @BindView(R.id.tv_change_sign)
    TextView tvChangeSign;
    @BindView(R.id.tv_party_b)
    TextView tvPartyB;
    @BindView(R.id.tv_party_b_address)
    TextView tvPartyBAddress;
    @BindView(R.id.tv_party_b_phone)
    TextView tvPartyBPhone;
    @BindView(R.id.iv_party_b_seal)
    ImageView ivPartyBSeal;

    private int type;

    /**
     * Each popup is created on first use and then reused, and its listener is reassigned every
     * time it is shown.
     */
    private ContractSignPop signHelper;
    private ContractSignModePop signModeHelper;
    private SealVerifyPop sealVerifyPop;
    /**
     * Base64 of the drawn signature bitmap; it stays null until a signature is drawn, and submit
     * treats null as no signature.
     */
    private String mPaint64;
    /**
     * Order identifier from the "OrderNumber" extra. It is sent as orderno or orderid when
     * loading, as orderno when creating the contract, and handed back to the caller on success.
     */
    private String mOrderNumber;
    private int mSubmitType = 1;//1:使用印章，2：使用签名
    /**
     * Seal password, kept only after the server has accepted it; createContract sends only its MD5
     * value.
     */
    private String mPassword;
    private ElectronicContractModel contractModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_elect_contract);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView and infoRequest, which write into the bound views;
        // init runs before infoRequest so that mOrderNumber is already set.
        ButterKnife.bind(this);
        init();
        initView();
        infoRequest();

    }



    private void init() {
        type = getIntent().getIntExtra("type", TYPE_PATENT);
        contractModel = new ElectronicContractModel();
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
    }

    private void initView() {
        setTitle(getString(R.string.sign_electronic_contract));
        showBackBtn();
        // Both date labels show the time this screen was created, not the time of submission.
        tvDate1.setText(getString(R.string.time_colon) + DateHelper.formatCurrentTime());
        tvDate2.setText(getString(R.string.time_colon) + DateHelper.formatCurrentTime());
        // Party A fields start with the values stored in preferences, or empty text when nothing
        // is stored, and the user can edit them before submitting.
        etFirstParty.setText(String.valueOf(PreferencesUtils.get("name", "")));
        etPhone.setText(String.valueOf(PreferencesUtils.get("phone", "")));
        etAddress.setText(String.valueOf(PreferencesUtils.get("address", "")));
    }

    private void infoRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The "mine" extra picks the endpoint and the parameter name. 0, which is also the
        // default, loads new contract content keyed by orderno; any other value loads from the
        // customer contract list keyed by orderid. Both send mOrderNumber.
        int mine = getIntent().getIntExtra("mine",0);
        String serviceUrl = mine == 0 ? Constant.GetNewContractContent : Constant.GetCustomerContractList;
        PostRequest<DataResult<ContractInfo>> postRequest = OkGo.<DataResult<ContractInfo>>post(mine == 0 ? Constant.GetNewContractContent : Constant.GetCustomerContractList)
                .tag(this)
                .params("token", token)
                .params(mine == 0 ? "orderno" :"orderid", mOrderNumber);
        postRequest.execute(new DialogCallback<DataResult<ContractInfo>>(this) {

                                @Override
                                protected void onRequestSuccess(DataResult<ContractInfo> result) {
                                    // A null result or null data counts as failure and only shows
                                    // a toast, so the views keep their layout defaults.
                                    if (result != null && result.getData() != null) {
                                        ContractInfo data = result.getData();
                                        tvContractName.setText(TextUtils.isEmpty(data.getName()) ? "-" : data.getName());
                                        StringBuilder sb = new StringBuilder();
                                        // The preamble and the business-content heading are added
                                        // only when configs exist; non-empty server content
                                        // replaces the default legal preamble.
                                        if (data.getConfigs() != null) {
                                            String content = "根据中华人民共和国《民法典》、《电子签名法》及其它法律法规的规定，电子合同与纸质合同具有同等的法律效力。经甲乙双方协商一致签订本合同（协议）。";
                                            sb.append(!TextUtils.isEmpty(data.getContent()) ? data.getContent() : content);
                                            sb.append("\n");
                                            sb.append("一、业务内容");
                                            sb.append("\n");
                                            // Each config becomes one "name:value" line, so a
                                            // config named Fee with value 100 yields "Fee:100".
                                            for (int i = 0; i < data.getConfigs().size(); i++) {
                                                ContractInfoConfig config = data.getConfigs().get(i);
                                                sb.append(config.getName());
                                                sb.append(":");
                                                sb.append(config.getValue());
                                                sb.append("\n");
                                            }
                                        }
                                        // Each title is followed by its content lines, one per
                                        // line, in the order the server sent them.
                                        if (data.getTitles() != null) {
                                            for (int i = 0; i < data.getTitles().size(); i++) {
                                                ContractInfoTitle title = data.getTitles().get(i);
                                                sb.append(title.getTitle());
                                                sb.append("\n");
                                                for (int j = 0; j < title.getContents().size(); j++) {
                                                    sb.append(title.getContents().get(j).getContractContent());
                                                    sb.append("\n");
                                                }
                                            }
                                        }
                                        // When there are neither configs nor titles, the builder
                                        // stays empty and the body shows "-".
                                        tvContent.setText(TextUtils.isEmpty(sb.toString()) ? "-" : sb.toString());
                                        // exif arrives as escaped JSON text. Every backslash is
                                        // removed before parsing, so {\"contractinfo\":{}} becomes
                                        // {"contractinfo":{}}.
                                        ContractExif exif = data.getExif() == null ? null : new Gson().fromJson(data.getExif().replace("\\", ""), new TypeToken<ContractExif>() {
                                        }.getType());
                                        if (exif != null) {
                                            ContractExif.ContractInfoIn contractinfo = exif.getContractinfo();
                                            if (contractinfo != null) {
                                                // Missing party B fields display as "-"; the seal
                                                // picture path is appended to IMAGE_URL before it is
                                                // loaded.
                                                tvPartyB.setText("乙方    " + (TextUtils.isEmpty(contractinfo.getName()) ? "-" : contractinfo.getName()));
                                                tvPartyBAddress.setText("地址    " + (TextUtils.isEmpty(contractinfo.getAddress()) ? "-" : contractinfo.getAddress()));
                                                tvPartyBPhone.setText("电话    " + (TextUtils.isEmpty(contractinfo.getPhone()) ? "-" : contractinfo.getPhone()));
                                                Glide.with(SignElectContractActivity.this).load(Constant.IMAGE_URL + contractinfo.getPic()).into(ivPartyBSeal);
                                            }
                                        }
                                    } else {
                                        showToast("获取合同详情失败");
                                    }
                                }

                                @Override
                                protected void onRequestError(DataResult<ContractInfo> dataResult) {
                                    super.onRequestError(dataResult);
                                    showToast(R.string.request_error);
                                }
                            }
        );
    }

    /**
     * 检查是否设置密码
     */
    private void checkQybPwd() {
        // The server reports whether a seal password has been set. The password popup opens only
        // then; otherwise the user is asked to set one first.
        new QybModel().checkQybPwd(new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (dataResult != null && dataResult.isSucc()) {
                    showSealPop();
                } else {
                    showToast("请设置签约宝密码");
                }
            }
        });
    }

    private void showSealPop() {
        if (sealVerifyPop == null) {
            sealVerifyPop = new SealVerifyPop(this);
        }
        // checkSealInfo runs with whatever password the popup returns.
        sealVerifyPop.setOnConfirmResultListener(pwd -> checkSealInfo(pwd));
        sealVerifyPop.showPop();
    }

    private void checkSealInfo(String pwd) {
        new QybModel().checkSealInfo(pwd, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // The status starts as failure and changes only when the server accepts the
                // password; the toast is shown in both cases.
                int status = R.string.verify_fail;
                if(dataResult != null && dataResult.isSucc()){
                    status = R.string.verify_success;
                    // An accepted password selects seal mode and is kept for createContract; the
                    // returned data is appended to IMAGE_URL and shown in ivSign.
                    mSubmitType = 1;
                    mPassword = pwd;
                    loadImg(Constant.IMAGE_URL + dataResult.getData());
                    // Once a signature exists, the add-signature prompt is replaced by the
                    // change-signature prompt.
                    tvChangeSign.setVisibility(View.VISIBLE);
                    tvAddSign.setVisibility(View.GONE);
                }showToast(getErrorMsg(status, dataResult));
            }
            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }

    private void loadImg(String url) {
        Glide.with(this).asBitmap().load(url).into(ivSign);
    }

    @OnClick({R.id.iv_sign, R.id.tv_add_sign, R.id.tv_change_sign, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Tapping the signature image or either signature prompt reopens the mode chooser, so the
        // chosen signature can be replaced.
        switch (view.getId()) {
            case R.id.iv_sign:
            case R.id.tv_add_sign:
            case R.id.tv_change_sign:
                showSignModePop();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Checks run in the order name, address, phone, then signature, and stop at the first failure
     * with a toast.
     */
    private void submit() {
        if (TextUtils.isEmpty(etFirstParty.getText().toString())) {
            showToast("姓名或单位不能为空");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            showToast("地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            showToast("联系方式不能为空");
            return;
        }
        // mSubmitType starts at 1, so submitting before choosing any signature reports missing
        // seal info rather than a missing signature. Only the current mode's data is checked and
        // sent; leftover values from the other mode are ignored.
        if (mSubmitType == 1) {
            if (TextUtils.isEmpty(mPassword)) {
                showToast("请完善签章信息");
            } else {
                createContract(false);
            }
        } else if (mSubmitType == 2) {
            if (mPaint64 == null) {
                showToast("签名不能为空");
            } else {
                createContract(true);
            }
        }

    }

    private void showSignModePop() {
        if (signModeHelper == null) {
            signModeHelper = new ContractSignModePop(this);
        }
        // Mode 1 is the seal path; any other mode opens the drawing popup.
        signModeHelper.setOnContractModeListener(mode -> {
            if (mode == 1) {
                checkQybPwd();
            } else {
                showSignPop();
            }
        });
        signModeHelper.showPop();
    }

    private void showSignPop() {
        if (signHelper == null) {
            signHelper = new ContractSignPop(this);
        }
        signHelper.setOnSignResultListener(bitmap -> {
            // Drawing a signature switches to mode 2; a password from an earlier seal check stays
            // set but is no longer sent.
            mPaint64 = BitmapUtils.bitmapToBase64(bitmap);
            ivSign.setImageBitmap(bitmap);
            mSubmitType = 2;
            tvChangeSign.setVisibility(View.VISIBLE);
            tvAddSign.setVisibility(View.GONE);
        });
        signHelper.showPop();
    }

    /**
     * 生成合同
     *
     * @param isPic 签名是否是图片
     */
    private void createContract(boolean isPic) {
        // Like token, imei is read from preferences, and both go with every create request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.CreateContract)
                .params("token", token)
                .params("orderno", mOrderNumber)
                .params("contacts", etFirstParty.getText().toString())
                .params("address", etAddress.getText().toString())
                .params("cellphone", etPhone.getText().toString())
                .params("imei", imei);
        // When isPic is true, the Base64 drawing is sent as sign_pic; when it is false, the MD5 of
        // the verified password is sent with qianzhang set to 1.
        if (isPic) {
            request.params("sign_pic", mPaint64);
        } else {
            request.params("password", MD5Utils.getMd5Value(mPassword))
            .params("qianzhang", 1);
        }
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            public void onStart(Request<DataResult, ? extends Request> request) {
                super.onStart(request);
                // This toast appears as soon as the request starts.
                showToast(R.string.contract_generating);
            }

            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                int status = R.string.contract_generate_fail;
                // On success, an event with CODE_SIGN_CONTRACT is posted, the order number is
                // handed back with RESULT_CODE, and the activity finishes; the toast below still
                // appears.
                if (dataResult != null && dataResult.isSucc()){
                    status = R.string.contract_generate_success;
                    EventBusHelper.post(new Event(Event.CODE_SIGN_CONTRACT));
                    Intent intent = new Intent();
                    intent.putExtra("OrderNumber",mOrderNumber);
                    setResult(RESULT_CODE, intent);
                    finish();
                }
                showToast(getErrorMsg(status, dataResult));

            }

            @Override
            public void onError(Response<DataResult> response) {
                super.onError(response);
                showToast(R.string.request_error);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // contractModel is released together with the activity.
        if (contractModel != null) {
            contractModel.onDestroy();
        }
    }
}
