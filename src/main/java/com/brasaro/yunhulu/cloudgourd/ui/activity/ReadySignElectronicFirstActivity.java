/*
 * Shows one electronic contract passed in the launching intent, lets the current user fill in
 * their own party details, attach a seal or a hand-drawn signature, and move the contract through
 * save, submit, send, generate, objection and delete actions. Which buttons show and which fields
 * can be edited depends on the contract status and on whether its creator id matches the stored
 * consumer_id. initView applies these rules first, and getContractDetail applies them again after
 * a successful server change. The seal path (checkPassword, showSealPop, getSealImage) and the
 * signature path (showBottomPopupWindow) both write the shared fields mPassword, mPaint64 and
 * mSubmitType. The save and submit handlers later read those fields to choose which SubmitContract
 * call to make. Every popup is stored in the single mPopupWindow field, so only the most recently
 * opened popup can be dismissed through it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.BitmapUtils;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.QybNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * The activity passes itself to setOnClickListener for its bound views, so GourdBaseActivity must
 * already be an OnClickListener. All those taps arrive in the onClick override below.
 */
public class ReadySignElectronicFirstActivity extends GourdBaseActivity {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_save_contract)
    TextView tvSaveContract;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_create_contract)
    TextView tvCreateContract;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_b_address)
    TextView tvBAddress;
    @BindView(R.id.tv_b_phone)
    TextView tvBPhone;
    @BindView(R.id.tv_b_send)
    TextView tvBSend;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.sdv_sign_a)
    ImageView sdvSignA;
    @BindView(R.id.sdv_sign_b)
    ImageView sdvSignB;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.wv_contract_content)
    WebView wvContractContent;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    /**
     * This is the contract on screen. getBundle replaces it with the intent extra, and each
     * successful getContractDetail replaces it with the server copy. Every visibility rule reads
     * its status and creator id.
     */
    private ReadySignElectronic mBean = new ReadySignElectronic();
    /**
     * Every popup opened here is assigned to this one field, whether it is the delete, objection,
     * sign choice, drawing, seal or submit popup. A dismiss call always closes the latest one.
     */
    private PopupWindow mPopupWindow;
    /**
     * The pen for the signature canvas. It is recreated each time the drawing popup opens, with a
     * 5-pixel black stroke.
     */
    private Paint mPaint;
    /**
     * The hand-drawn signature buffer, created on the first touch in the drawing popup. It is kept
     * across reopenings of that popup. Null means nothing is drawn yet, or the drawing was
     * cleared.
     */
    private Bitmap mBitmap;
    /**
     * Draws into mBitmap. It is replaced whenever mBitmap is recreated, so the two always refer to
     * the same buffer.
     */
    private Canvas mCanvas;
    /**
     * Created only when the contract carries a refusal reason, so onDestroy checks it for null
     * before removing the delayed popup.
     */
    private Handler mHandler;
    /**
     * Base64 form of the confirmed signature. Empty means no signature is waiting to be sent, and
     * choosing a seal sets it back to empty.
     */
    private String mPaint64 = "";
    /**
     * Passed to startActivityForResult for the objection screen. onActivityResult matches it
     * before it closes this screen.
     */
    public static int REQUEST_CODE_OBJECTION_REJECT = 1;
    /**
     * Passed to startActivityForResult for the send screen. A matching result reloads the
     * contract.
     */
    public static int REQUEST_CODE_SEND_CONTRACT = 2;
    //1盖章   2只签名
    private int mSubmitType = 1;
    //保存盖章密码
    private String mPassword = "";


    /**
     * The order matters here. ButterKnife must bind the views, and getBundle must load mBean,
     * before initView reads either of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_sign_electronic_a_contract);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
    }

    /**
     * Reads the contract under the "Bundle" extra key. If the extra is absent,
     * getSerializableExtra returns null and mBean becomes null.
     */
    private void getBundle() {
        mBean = (ReadySignElectronic) getIntent().getSerializableExtra("Bundle");
    }

    /**
     * Sets the title and back button, applies the status rules, wires the click listeners and
     * fills every field, the contract body and both signature images from mBean.
     */
    private void initView() {
        setTitle("签订电子合同");
        showBackBtn();
        // The submit button shows for the creator at status 1, or for another user at status 4.
        // For example, the creator viewing a contract at status 4 gets no submit button.
        if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 1) || (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 4)) {
            //我发起的  或者  他人发起的
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            tvSubmit.setVisibility(View.GONE);
        }
        // The send button shows only to the creator, and only at status 2.
        if (StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 2) {
            //我的合同
            tvSend.setVisibility(View.VISIBLE);
        } else {
            tvSend.setVisibility(View.GONE);
        }
        // The generate button shows only to the creator, and only at status 5.
        if (StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 5) {
            //我的合同
            tvCreateContract.setVisibility(View.VISIBLE);
        } else {
            tvCreateContract.setVisibility(View.GONE);
        }
        // Saving is allowed for the creator at status 0 or 1, or for another user at status 3 or
        // 4. In every other case the three text fields and the first-party signature image are
        // disabled, so tapping the image no longer opens the sign popup.
        if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 0 || mBean.getStatus() == 1)) || (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 3 || mBean.getStatus() == 4))) {
            //保存合同(我发起的  或者  他人发起的)
            tvSaveContract.setVisibility(View.VISIBLE);
        } else {
            etName.setEnabled(false);
            etAddress.setEnabled(false);
            etPhone.setEnabled(false);
            sdvSignA.setEnabled(false);
            tvSaveContract.setVisibility(View.GONE);
        }
        // This applies for any user, and overlaps the block above. For example, the creator at
        // status 2 is already locked there, and this step locks the fields again.
        if (mBean.getStatus() == 2 || mBean.getStatus() == 5 || mBean.getStatus() == 6) {
            //电子合同信息不可编辑
            etName.setEnabled(false);
            etAddress.setEnabled(false);
            etPhone.setEnabled(false);
        }
        // The objection button is the mirror of the other-user branch of the save rule: another
        // user at status 3 or 4.
        if (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
            //他人发起的合同
            tvReject.setVisibility(View.VISIBLE);
        } else {
            tvReject.setVisibility(View.GONE);
        }

        // The top-right delete action is offered at every status except 6.
        if (mBean.getStatus() != 6) {
            showRightTextBtn("申请删除", new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeletePop();
                }
            });
        } else {
            // At status 6 the right button gets an empty label and a listener that does nothing,
            // which replaces any delete action set earlier.
            showRightTextBtn("", new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        // Every one of these views routes to onClick below, which tells them apart by view id.
        tvSubmit.setOnClickListener(this);
        tvSaveContract.setOnClickListener(this);
        sdvSignA.setOnClickListener(this);
        tvReject.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvCreateContract.setOnClickListener(this);

        tvContractName.setText(mBean.getTitle());
        // Each second-party line shows "-" when its value is null or empty, so the label never
        // stands alone.
        tvBName.setText("乙方    " + (TextUtils.isEmpty(mBean.getSecondParty()) ? "-" : mBean.getSecondParty()));
        tvBAddress.setText("地址    " + (TextUtils.isEmpty(mBean.getSecondAddress()) ? "-" : mBean.getSecondAddress()));
        tvBPhone.setText("电话    " + (TextUtils.isEmpty(mBean.getSecondPhone()) ? "-" : mBean.getSecondPhone()));
        tvBSend.setText("接收    " + (!TextUtils.isEmpty(mBean.getSendeeName()) ? mBean.getSendeeName() : "-"));
        // The first-party fields are the editable ones. Save and submit validate these values, and
        // editContract sends them.
        etName.setText(mBean.getFirstParty());
        etAddress.setText(mBean.getFirstAddress());
        etPhone.setText(mBean.getFirstPhone());

        // The refusal popup is posted one second later instead of being shown inside onCreate,
        // where the activity window it attaches to is not up yet.
        if (mBean.getRefusalReason() != null && !TextUtils.isEmpty(StringUtils.toString(mBean.getRefusalReason()))) {
            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rejectPop();
                }
            }, 1000);

        }

        // The contract body is plain text with a fixed legal preamble. Each config model adds a
        // "key:desc" line, so key A with description B adds "A:B". Each title model adds its title
        // line followed by one line per content model.
        String contractAll = "根据中华人民共和国《合同法》、《电子签名法》及其它法律法规的规定，电子合同与纸质合同具有同等的法律效力。经甲乙双方协商一致签订本合同（协议）。\n" +
                "一、业务内容\n";
        if (mBean.getContractConfigModels() != null) {
            for (int i = 0; i < mBean.getContractConfigModels().size(); i++) {
                contractAll += mBean.getContractConfigModels().get(i).getFieldKey() + ":" + mBean.getContractConfigModels().get(i).getFieldDesc() + "\n";
            }
        }
        if (mBean.getContractTitleModels() != null) {
            for (int i = 0; i < mBean.getContractTitleModels().size(); i++) {
                contractAll += mBean.getContractTitleModels().get(i).getTitle() + "\n";
                for (int j = 0; j < mBean.getContractTitleModels().get(i).getModels().size(); j++) {
                    contractAll += mBean.getContractTitleModels().get(i).getModels().get(j).getContent() + "\n";
                }
            }
        }
        // Shown in tvContent. wvContractContent is bound but nothing is loaded into it here.
        tvContent.setText(contractAll);

        // Both images are loaded from Constant.IMAGE_URL plus the stored file path. A failed load
        // shows the add_sign image.
        loadImg(sdvSignA, Constant.IMAGE_URL + mBean.getFirstPic());
        loadImg(sdvSignB, Constant.IMAGE_URL + mBean.getSecondPic());
    }

    /**
     * 显示图片
     */
    private void loadImg(ImageView iv, String url) {
        // Glide shows add_sign while the image loads and again if the load fails, so an unsigned
        // side appears as the add-sign prompt.
        Glide.with(this)
                .load(url)
                .placeholder(R.mipmap.add_sign)
                .error(R.mipmap.add_sign)
                .into(iv);
    }

    /**
     * 显示异议理由弹窗
     */
    private void rejectPop() {
        // Shows the refusal popup in the middle of the screen. Its only handled control is the
        // confirm button, which just closes it.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_refusal_reason, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    //删除电子合同
    private void deleteContract() {
        // Sends the token and contract id. On success the server message is shown and the screen
        // closes. When isSucc is false nothing is shown and the screen stays open. A failure shows
        // the error message.
        QybNetWork.DeleteContract(this,
                StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        if (bean.isSucc()) {
                            showToast(bean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean errorRespond) {
                        showToast(errorRespond.getMsg());
                    }
                });
    }

    /**
     * The confirm button does not close this popup. It stays up until deleteContract succeeds and
     * finishes the activity, or until the user cancels.
     */
    private void showDeletePop() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_delete, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteContract();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    @Override
    public void onClick(final View view) {
        // Each branch is chosen by the id of the tapped view. Ids not listed are ignored.
        int id = view.getId();
        if (id == R.id.sdv_sign_a) {
            showSignPopupWindow(view);
        } else if (id == R.id.tv_save_contract) {
            // The first empty field wins. With the name filled but the address empty, only
            // "地址不能为空" is shown and nothing is sent.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                showToast("姓名不能为空");
            } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
                showToast("地址不能为空");
            } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                showToast("电话不能为空");
            } else {
                // The pending seal or signature is sent only when mPassword or mPaint64 holds a
                // value. mSubmitType picks the call: 1 goes to createSealContract and 2 goes to
                // createSignContract. editContract then runs in the same tap, without waiting for
                // that result.
                if (!(TextUtils.isEmpty(mPassword) && TextUtils.isEmpty(mPaint64))) {
                    if (mSubmitType == 1) {
                        createSealContract();
                    } else if (mSubmitType == 2) {
                        createSignContract();
                    }
                }
                editContract();
            }
        } else if (id == R.id.tv_submit) {
            if (TextUtils.isEmpty(etName.getText().toString())) {
                showToast("姓名不能为空");
            } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
                showToast("地址不能为空");
            } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                showToast("电话不能为空");
            } else {
                //点击提交时，如果没有盖章、没有手写签名、没有电子签名
                if (TextUtils.isEmpty(mPassword) && TextUtils.isEmpty(mPaint64) && TextUtils.isEmpty(mBean.getFirstPic())) {
                    showToast("签名签章不能为空");
                } else {
                    submitContractPop();
                }
            }
        } else if (id == R.id.tv_create_contract) {
            createContract();
        } else if (id == R.id.tv_send) {
            // Passes the contract id as a string under "Id". A RESULT_CODE from
            // SendContractActivity comes back through onActivityResult.
            Intent intent = new Intent();
            intent.putExtra("Id", StringUtils.toString(mBean.getId()));
            intent.setClass(getApplication(), SendContractActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SEND_CONTRACT);
        } else if (id == R.id.tv_reject) {
            // The objection screen gets the same "Id" extra. Its RESULT_CODE closes this screen.
            Intent intent = new Intent();
            intent.putExtra("Id", StringUtils.toString(mBean.getId()));
            intent.setClass(this, ObjectionRejectActivity.class);
            startActivityForResult(intent, REQUEST_CODE_OBJECTION_REJECT);
        }
    }

    //保存合同(修改信息)
    private void editContract() {
        // Sends the contract id with the current name, address and phone text exactly as typed.
        QybNetWork.EditContract(this,
                StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()),
                etName.getText().toString(),
                etAddress.getText().toString(),
                etPhone.getText().toString(),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        // A successful edit reloads the contract so that the button states follow
                        // its new status. The server message is shown either way.
                        showToast(bean.getMsg());
                        if (bean.isSucc()) {
                            getContractDetail();
                        }
                    }

                    // A failed edit shows the server message.
                    @Override
                    public void onFailure(RespondBean errorRespond) {
                        showToast(errorRespond.getMsg());
                    }
                });
    }

    //获取合同详情
    private void getContractDetail() {
        // Reads the token through String.valueOf, unlike the other requests, which use
        // StringUtils.toString. It posts the token and contract id to RetrieveContractById.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<ReadySignElectronic>> postRequest = OkGo.<DataResult<ReadySignElectronic>>post(Constant.RetrieveContractById)
                .params("token", token);
        postRequest
                .params("id", mBean.getId())
                .execute(new JsonCallback<DataResult<ReadySignElectronic>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignElectronic> result) {
                        // Nothing changes unless the result exists, succeeded and has data.
                        // Otherwise the old mBean and the button states stay as they are.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            mBean = result.getData();

                            // These rules repeat the ones in initView. The text fields, the
                            // contract body, the images and the separate status 2/5/6 lock are not
                            // refreshed here. The branches below can disable fields but never
                            // enable them again.
                            if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 1) || (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 4)) {
                                //我发起的  或者  他人发起的
                                tvSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvSubmit.setVisibility(View.GONE);
                            }
                            if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 0 || mBean.getStatus() == 1)) || (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 3 || mBean.getStatus() == 4))) {
                                //保存合同(我发起的  或者  他人发起的)
                                tvSaveContract.setVisibility(View.VISIBLE);
                            } else {
                                etName.setEnabled(false);
                                etAddress.setEnabled(false);
                                etPhone.setEnabled(false);
                                sdvSignA.setEnabled(false);
                                tvSaveContract.setVisibility(View.GONE);
                            }

                            if (!StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
                                //他人发起的合同
                                tvReject.setVisibility(View.VISIBLE);
                            } else {
                                tvReject.setVisibility(View.GONE);
                            }
                            if (StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 2) {
                                tvSend.setVisibility(View.VISIBLE);
                            } else {
                                tvSend.setVisibility(View.GONE);
                            }
                            if (StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 5) {
                                tvCreateContract.setVisibility(View.VISIBLE);
                            } else {
                                tvCreateContract.setVisibility(View.GONE);
                            }

                            if (mBean.getStatus() != 6) {
                                showRightTextBtn("申请删除", new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showDeletePop();
                                    }
                                });
                            } else {
                                showRightTextBtn("", new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                            }
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<ReadySignElectronic> result) {
                        // Shows the generic request_error string and leaves mBean as it was.
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    //显示盖章/签名popup
    public void showSignPopupWindow(final View view) {
        // Opens a bottom sheet that offers a seal, a handwritten signature, or cancel.
        View v = LayoutInflater.from(this).inflate(R.layout.popup_qyb_electronic_contract, null);
        mPopupWindow = new PopupWindow(v);
        PopupWindowUtils.showPopupWindowBottom(v, mPopupWindow, this);

        RelativeLayout rlSeal = v.findViewById(R.id.rl_seal);
        RelativeLayout rlSign = v.findViewById(R.id.rl_sign);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);

        rlSeal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice sheet is dismissed before the password check, so the seal popup
                // opened later can take over mPopupWindow.
                mPopupWindow.dismiss();
                //验证契约宝密码
                checkPassword();

            }
        });

        rlSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Passes on the tapped signature image view, not the popup's own view.
                showBottomPopupWindow(view);
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    //显示手写签名popup
    public void showBottomPopupWindow(final View view) {
        // The drawing popup. Strokes go into the shared mBitmap, and confirm copies the result to
        // the first-party image.
        View v = LayoutInflater.from(this).inflate(R.layout.popup_sign, null);
        mPopupWindow = new PopupWindow(v);
        PopupWindowUtils.showPopupWindowBottom(v, mPopupWindow, this);

        final ImageView ivPaint = v.findViewById(R.id.iv_draw_sign);
        TextView tvClear = v.findViewById(R.id.tv_clear);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);

        // A new Paint with default style draws plain line segments between touch points.
        mPaint = new Paint();
        mPaint.setStrokeWidth(5f);
        mPaint.setColor(getResources().getColor(R.color.black));

        // If a signature was drawn and not cleared before, it shows again when the popup reopens.
        // A null mBitmap shows an empty image.
        ivPaint.setImageBitmap(mBitmap);

        ivPaint.setOnTouchListener(new View.OnTouchListener() {
            // These hold the last touch point, so each move event draws one segment from the
            // previous point to the current one.
            float startX;
            float startY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The buffer is created on the first touch rather than when the popup
                        // opens, because the view has its real width and height only by then.
                        if (mBitmap == null) {
                            //创建一个与该View相同大小的缓存区
                            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(), ivPaint.getHeight(), Bitmap.Config.ARGB_8888);
                            mCanvas = new Canvas();
                            mCanvas.setBitmap(mBitmap);
                            mCanvas.drawColor(Color.WHITE); //填充颜色
                        }
                        startX = motionEvent.getX();
                        startY = motionEvent.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float stopX = motionEvent.getX();
                        float stopY = motionEvent.getY();
                        // For example, a move from (10,10) to (14,12) draws a 4×2 segment, and
                        // (14,12) becomes the start of the next segment.
                        mCanvas.drawLine(startX, startY, stopX, stopY, mPaint);
                        startX = motionEvent.getX();
                        startY = motionEvent.getY();
                        // Setting the bitmap again after each segment keeps the image showing the
                        // latest strokes.
                        ivPaint.setImageBitmap(mBitmap);
                        break;

                    default:
                        break;
                }
                // Returning true for every action, including ACTION_DOWN, keeps the later move
                // events coming to this listener.
                return true;
            }
        });

        tvClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clearPaint(ivPaint);
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null mBitmap means nothing was drawn since the popup opened or since the last
                // clear.
                if (mBitmap != null) {
                    mPopupWindow.dismiss();
                    sdvSignA.setImageBitmap(mBitmap);
                    // Choosing a signature sets mSubmitType to 2 and empties the password, so a
                    // later save or submit sends only the drawing.
                    mPaint64 = BitmapUtils.bitmapToBase64(mBitmap);
                    //手写不带密码
                    mPassword = "";
                    //提交类型2为只提交手写签名
                    mSubmitType = 2;
                } else {
                    showToast("签名不能为空");
                }
            }
        });
    }

    /**
     * Shows a blank white bitmap of the view's size, then drops the reference. The next touch
     * starts a fresh buffer, and confirming without drawing shows "签名不能为空". It does nothing when
     * mBitmap is already null.
     */
    private void clearPaint(ImageView ivPaint) {
        if (mBitmap != null) {
            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(), ivPaint.getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas();
            mCanvas.setBitmap(mBitmap);
            mCanvas.drawColor(Color.WHITE);
            ivPaint.setImageBitmap(mBitmap);
            mBitmap = null;
        }
    }

    //验证契约宝密码
    private void checkPassword() {
        // The DialogCallback is tied to this activity. A success result that passes
        // DataResultHelper opens the seal password popup. Any other success result asks the user
        // to set a password first.
        new QybModel().checkQybPwd(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                if (DataResultHelper.checkDataResultSucceed(result)) {
                    //设置过契约宝密码
                    showSealPop();
                } else {
                    //未设置过契约宝密码
                    showToast("请设置签约宝密码");
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                // A request error shows the generic request_error string, and no popup opens.
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * Password popup for the seal. The submit button is coloured blue when text is present and
     * gray when empty.
     */
    private void showSealPop() {
        View v = LayoutInflater.from(this).inflate(R.layout.popup_seal, null);
        mPopupWindow = new PopupWindow(v);
        PopupWindowUtils.showPopupWindowCenter(v, mPopupWindow, this);

        ImageView ivClose = v.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        final EditText etPwd = v.findViewById(R.id.et_seal_password);
        final TextView tvSubmit = v.findViewById(R.id.tv_confirm_submit);
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Spaces are stripped while typing. For example, typing a space into "ab" at index
                // 1 gives "a b" with i = 1. The text becomes "ab" and the cursor goes back to
                // index 1.
                if (charSequence.toString().contains(" ")) {
                    String[] str = charSequence.toString().split(" ");
                    String str1 = "";
                    for (int j = 0; j < str.length; j++) {
                        str1 += str[j];
                    }
                    // setText calls this watcher again, but the new text has no spaces, so the
                    // strip step does not repeat.
                    etPwd.setText(str1);
                    etPwd.setSelection(i);
                }
                if (charSequence.length() >= 1) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue_square));
                } else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray_square));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows the enter-password prompt, and nothing is requested.
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                } else {
                    getSealImage(etPwd);
                }
            }
        });
    }

    //获取公章图片
    private void getSealImage(final EditText etPwd) {
        // Sends the MD5 hash of the typed password with the token. The plain text goes into
        // mPassword only after the server reports success.
        QybNetWork.GetSealImage(StringUtils.toString(PreferencesUtils.get("token", "")),
                MD5Utils.getMd5Value(etPwd.getText().toString()),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        if (bean.isSucc()) {
                            // A successful seal sets mSubmitType to 1 and clears mPaint64, so the
                            // seal replaces any earlier signature. The seal image from
                            // bean.getData() is shown in the first-party slot.
                            mSubmitType = 1;
                            mPassword = etPwd.getText().toString();
                            loadImg(sdvSignA, Constant.IMAGE_URL + bean.getData());
                            mPopupWindow.dismiss();
                            mPaint64 = "";
                            //密码用于生成公章
                        }
                        showToast(bean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean errorRespond) {
                        showToast(errorRespond.getMsg());
                    }
                });
    }

    //契约宝生成合同
    private void createSealContract() {
        // Sends type "1" with the plain password and an empty signature. With no password stored,
        // it only shows a prompt.
        if (TextUtils.isEmpty(mPassword)) {
            showToast("请完善签章信息");
        } else {
            QybNetWork.SubmitContract(this,
                    StringUtils.toString(PreferencesUtils.get("token", "")),
                    StringUtils.toString(mBean.getId()),
                    "1",
                    mPassword,
                    "",
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean bean) {
                            showToast(bean.getMsg());
                        }

                        @Override
                        public void onFailure(RespondBean errorRespond) {
                            showToast(errorRespond.getMsg());
                        }
                    });
        }
    }

    //提交手写签名生成合同
    private void createSignContract() {
        // Depends on mBitmap, not on mPaint64. A signature confirmed and then cleared in the
        // drawing popup is therefore reported as empty here.
        if (mBitmap != null) {
            QybNetWork.SubmitContract(this,
                    StringUtils.toString(PreferencesUtils.get("token", "")),
                    StringUtils.toString(mBean.getId()),
                    "2",
                    "",
                    mPaint64,
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean bean) {
                            showToast(bean.getMsg());

                        }

                        @Override
                        public void onFailure(RespondBean errorRespond) {
                            showToast(errorRespond.getMsg());
                        }
                    });
        } else {
            showToast("签名不能为空");
        }
    }

    //确认提交合同弹窗
    private void submitContractPop() {
        // Popup that confirms the final submit. Its confirm handler sends any pending seal or
        // signature before the contract itself.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_submit_contract, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed before the request, so a second tap cannot send it twice
                // from this popup. A seal or signature chosen since the last save is sent first,
                // and the contract is submitted once that is stored.
                mPopupWindow.dismiss();
                if (TextUtils.isEmpty(mPassword) && TextUtils.isEmpty(mPaint64)) {
                    submitContract();
                    return;
                }
                // mSubmitType becomes the type string: "1" sends the password, and "2" sends the
                // Base64 signature. The contract is submitted only when this step reports success.
                QybNetWork.SubmitContract(ReadySignElectronicFirstActivity.this,
                        StringUtils.toString(PreferencesUtils.get("token", "")),
                        StringUtils.toString(mBean.getId()),
                        String.valueOf(mSubmitType),
                        mPassword,
                        mPaint64,
                        new SuccessCallBack<BaseRequestBean>() {
                            @Override
                            public void onSuccess(BaseRequestBean bean) {
                                if (bean.isSucc()) {
                                    submitContract();
                                } else {
                                    showToast(bean.getMsg());
                                }
                            }

                            @Override
                            public void onFailure(RespondBean errorRespond) {
                                showToast(errorRespond.getMsg());
                            }
                        });
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    //提交合同
    private void submitContract() {
        // The SubmitContract overload without type, password or signature finalizes the contract.
        QybNetWork.SubmitContract(this,
                StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        // On success the contract is reloaded to pick up its new status. A failed
                        // submit shows the server message.
                        showToast(bean.getMsg());
                        if (bean.isSucc()) {
                            getContractDetail();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean errorRespond) {
                        showToast(errorRespond.getMsg());
                    }
                });
    }

    //生成合同
    private void createContract() {
        // Generating is reachable only from the button shown to the creator at status 5. On
        // success the contract is reloaded so the buttons follow its new status. When isSucc is
        // false nothing is shown.
        QybNetWork.CreateContract(this,
                StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        if (bean.isSucc()) {
                            showToast(bean.getMsg());
                            getContractDetail();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean errorRespond) {
                        showToast(errorRespond.getMsg());
                    }
                });
    }

    /**
     * The result code is checked first and the request code second. A result from the objection
     * screen closes this one, and a result from the send screen reloads the contract.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ObjectionRejectActivity.RESULT_CODE) {
            if (requestCode == REQUEST_CODE_OBJECTION_REJECT) {
                finish();
            }
        } else if (resultCode == SendContractActivity.RESULT_CODE) {
            if (requestCode == REQUEST_CODE_SEND_CONTRACT) {
                getContractDetail();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the pending refusal popup runnable, so it cannot run after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
