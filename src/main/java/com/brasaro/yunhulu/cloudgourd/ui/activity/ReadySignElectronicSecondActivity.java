/*
 * Shows one contract awaiting signature and lets the current user edit the second-party details,
 * attach a seal or a hand-drawn signature, and submit, send, generate, reject or delete it. The
 * contract arrives as a serialized extra in mBean. Which buttons show and which fields can be
 * edited depends on two things: whether the contract's creator id equals the stored "consumer_id",
 * and the contract status. A seal choice sets mPassword and a signature choice sets mPaint64, and
 * each choice clears the other. Later save or submit calls send whichever one is set through
 * QybNetWork, then call getContractDetail to reload mBean and recompute the buttons.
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
import com.brasaro.yunhulu.cloudgourd.bean.ElectronicTitleModel;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronicConfig;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronicTitle;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.QybNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/*
 * @描述       待签电子合同详情
 */
public class ReadySignElectronicSecondActivity extends GourdBaseActivity {
    /**
     * Read-only labels for the contract title and the first party's name, address, phone and
     * receiver; ButterKnife fills these view fields in onCreate, so they are null before that
     * call.
     */
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.tv_a_address)
    TextView tvAAddress;
    @BindView(R.id.tv_a_phone)
    TextView tvAPhone;
    @BindView(R.id.tv_a_send)
    TextView tvASend;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Editable second-party name, address and phone; initView fills them from mBean and locks them
     * by role and status, and save and submit refuse to proceed while any of them is empty.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Signature images for each party; sdvSignB is also clickable and opens the seal-or-signature
     * chooser unless initView or getContractDetail disabled it.
     */
    @BindView(R.id.sdv_sign_a)
    ImageView sdvSignA;
    @BindView(R.id.sdv_sign_b)
    ImageView sdvSignB;
    /**
     * Action buttons; initView and getContractDetail show or hide each one, and all of them route
     * to onClick.
     */
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_save_contract)
    TextView tvSaveContract;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_create_contract)
    TextView tvCreateContract;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.wv_contract_content)
    WebView wvContractContent;

    /**
     * Request codes for startActivityForResult; onActivityResult checks them together with each
     * child activity's RESULT_CODE to decide between finishing and reloading.
     */
    public static int REQUEST_CODE_OBJECTION_REJECT = 1;
    public static int REQUEST_CODE_SEND_CONTRACT = 2;

    /**
     * Shared by every popup method, each of which assigns a new PopupWindow here, so a dismiss
     * call acts on the popup most recently shown.
     */
    private PopupWindow mPopupWindow;//popup
    /**
     * Hand-drawn signature; it stays null until the first touch on the drawing pad and is set back
     * to null by clearPaint. It outlives each popup, so reopening the pad shows the earlier
     * strokes again.
     */
    private Bitmap mBitmap;
    /**
     * Draws into mBitmap and is replaced whenever mBitmap is recreated.
     */
    private Canvas mCanvas;
    /**
     * Stroke style for the pad; it is rebuilt each time the drawing popup opens.
     */
    private Paint mPaint;

    /**
     * Contract being shown; getBundle replaces this empty instance with the intent extra, and
     * getContractDetail replaces it again after a reload.
     */
    private ReadySignElectronic mBean = new ReadySignElectronic();
    /**
     * Base64 of a confirmed drawn signature; it stays empty until the user confirms a drawing, and
     * getSealImage empties it when a seal is chosen.
     */
    private String mPaint64 = "";
    /**
     * Kept in step with the pending choice: 2 when a signature is confirmed, 1 when a seal image
     * is fetched. Since mPassword and mPaint64 are never both non-empty, the type always matches
     * whichever one is set.
     */
    private int mSubmitType = 1;//提交合同类型 1:印章 2:签名
    /**
     * Typed seal password, kept only after getSealImage succeeds; a confirmed signature empties
     * it.
     */
    private String mPassword = "";

    /**
     * The order matters: the layout must be set before ButterKnife binds views, and getBundle must
     * fill mBean before initView reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_sign_electronic_b_contract);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
    }

    /**
     * The caller must put the contract under the key "Bundle"; initView dereferences mBean without
     * a null check.
     */
    private void getBundle() {
        mBean = (ReadySignElectronic) getIntent().getSerializableExtra("Bundle");
    }

    /**
     * Sets the screen up from mBean. The creator-id check and the status pick which actions
     * appear; for example, a creator at status 1 sees submit and save but not send, create or
     * reject. After that it fills the labels and contract text and loads both signature images.
     */
    private void initView() {
        setTitle("签订电子合同");
        showBackBtn();
        // Submit appears for the creator at status 1, or for a user who is not the creator at
        // status 4.
        if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                && mBean.getStatus() == 1) || (!StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 4)) {
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            tvSubmit.setVisibility(View.GONE);
        }
        // Send appears only for the creator at status 2; the creator at status 5 gets the generate
        // button instead.
        if (StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                && mBean.getStatus() == 2) {
            tvSend.setVisibility(View.VISIBLE);
        } else {
            tvSend.setVisibility(View.GONE);
        }
        if (StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                && mBean.getStatus() == 5) {
            tvCreateContract.setVisibility(View.VISIBLE);
        } else {
            tvCreateContract.setVisibility(View.GONE);
        }
        // Save appears for the creator at status 0 or 1 and for a user who is not the creator at
        // status 3 or 4. Because && binds tighter than ||, the second pair groups correctly
        // without parentheses. In every other case the three fields and sdvSignB are disabled, and
        // nothing on this screen enables them again.
        if ((StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) &&
                (mBean.getStatus() == 0 || mBean.getStatus() == 1))
                || !StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) &&
                (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
            tvSaveContract.setVisibility(View.VISIBLE);
        } else {
            etName.setEnabled(false);
            etAddress.setEnabled(false);
            etPhone.setEnabled(false);
            sdvSignB.setEnabled(false);
            tvSaveContract.setVisibility(View.GONE);
        }
        // Statuses 2, 5 and 6 lock the text fields whatever the role. sdvSignB is left as the
        // previous block set it.
        if (mBean.getStatus() == 2 || mBean.getStatus() == 5 || mBean.getStatus() == 6) {
            etName.setEnabled(false);
            etAddress.setEnabled(false);
            etPhone.setEnabled(false);
        }
        // Reject mirrors the non-creator half of the save rule: it appears at status 3 or 4 for a
        // user who is not the creator.
        if (!StringUtils.toString(mBean.getCreateId()).equals(
                StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                && (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
            tvReject.setVisibility(View.VISIBLE);
        } else {
            tvReject.setVisibility(View.GONE);
        }
        // At any status other than 6, the title bar's right button opens the delete confirmation;
        // at status 6 it gets an empty label and a listener that does nothing.
        if (mBean.getStatus() != 6) {
            showRightTextBtn("申请删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeletePop();
                }
            });
        } else {
            showRightTextBtn("", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        tvSubmit.setOnClickListener(this);
        tvSaveContract.setOnClickListener(this);
        sdvSignB.setOnClickListener(this);
        tvReject.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvCreateContract.setOnClickListener(this);

        // Each first-party value falls back to "-" when empty, so the label prefix never stands
        // alone.
        tvContractName.setText(mBean.getTitle());
        tvAName.setText("甲方    " + (TextUtils.isEmpty(mBean.getFirstParty()) ? "-" : mBean.getFirstParty()));
        tvAAddress.setText("地址    " + (TextUtils.isEmpty(mBean.getFirstAddress()) ? "-" : mBean.getFirstAddress()));
        tvAPhone.setText("电话    " + (TextUtils.isEmpty(mBean.getFirstPhone()) ? "-" : mBean.getFirstPhone()));
        tvASend.setText("接收    " + (TextUtils.isEmpty(mBean.getSendeeName()) ? "-" : mBean.getSendeeName()));
        etName.setText(mBean.getSecondParty());
        etAddress.setText(mBean.getSecondAddress());
        etPhone.setText(mBean.getSecondPhone());

        //有拒绝原因时延迟弹出拒绝原因弹窗
        if (mBean.getRefusalReason() != null && !TextUtils.isEmpty(StringUtils.toString(mBean.getRefusalReason()))) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    rejectPop();
                }
            }, 1000);
        }

        // The contract text starts with a fixed legal preamble and a section heading, then adds
        // one "key:desc" line per config entry. One entry with key "A" and desc "B" appends
        // "A:B\n".
        String content = null;
        if(mBean.getContractConfigModels()!=null){
            content = "根据中华人民共和国《合同法》、《电子签名法》及其它法律法规的规定，电子合同与纸质合同具有同等的法律效力。经甲乙双方协商一致签订本合同（协议）。" +
                                "\n一、业务内容\n";
            for (int j = 0; j < mBean.getContractConfigModels().size(); j++) {
                content += mBean.getContractConfigModels().get(j).getFieldKey() + ":"
                        + mBean.getContractConfigModels().get(j).getFieldDesc() + "\n";
            }
        }

        // Each title block adds its title line followed by one line per item's content, in list
        // order.
        if(mBean.getContractTitleModels()!=null){
            for (int i = 0; i < mBean.getContractTitleModels().size(); i++) {
                content += (mBean.getContractTitleModels().get(i).getTitle() + "\n");
                for (int k = 0; k < mBean.getContractTitleModels().get(i).getModels().size(); k++) {
                    String item = mBean.getContractTitleModels().get(i).getModels().get(k).getContent();
                    content += (item + "\n");
                }
            }
        }
        tvContent.setText(content);

        // Both pictures are relative paths joined to Constant.IMAGE_URL; an empty path makes the
        // load fail and show the add-signature image.
        loadImg(sdvSignA,Constant.IMAGE_URL + mBean.getFirstPic());
        loadImg(sdvSignB,Constant.IMAGE_URL + mBean.getSecondPic());
    }

    /**
     * The add-signature mipmap serves as both placeholder and error image, so an image that is
     * still loading or has failed shows the same add icon.
     */
    private void loadImg(ImageView img, String pic) {
        Glide.with(this).load(pic).placeholder(R.mipmap.add_sign).error(R.mipmap.add_sign).into(img);
    }

    /**
     * Centered popup with a single confirm button that only closes it.
     */
    private void rejectPop() {//拒绝原因弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_refusal_reason, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Sends the stored token and the contract id. A successful reply shows its message and closes
     * this screen; a reply whose isSucc is false shows nothing and leaves the screen open.
     */
    private void deleteContract() {//删除合同
        QybNetWork.DeleteContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean successBean) {
                        if (successBean.isSucc()) {
                            showToast(successBean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean failureBean) {
                        showToast(failureBean.getMsg());
                    }
                });
    }

    /**
     * The delete confirmation calls deleteContract without closing the popup; on success the popup
     * goes away when the activity finishes.
     */
    private void showDeletePop() {//删除弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_delete, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteContract();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Handles the six views whose listeners initView set; any other id falls through the switch
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sdv_sign_b:
                showSignPopupWindow(v);
                break;
            case R.id.tv_save_contract://修改合同
                // Fields are checked in order (name, address, phone), and only the first empty one
                // is reported.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    showToast("姓名不能为空");
                } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    showToast("地址不能为空");
                } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showToast("电话不能为空");
                } else {
                    // A seal or signature chosen since the last save is sent first, by
                    // mSubmitType. editContract then runs in every case, and the two requests are
                    // not chained.
                    if(!TextUtils.isEmpty(mPassword) || !TextUtils.isEmpty(mPaint64)){
                        if(mSubmitType==1){
                            createSealContract();//提交印章
                        }else if(mSubmitType==2){
                            createSignContract();//提交签名
                        }
                    }
                    editContract();
                }
                break;
            case R.id.tv_submit://提交合同
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    showToast("姓名不能为空");
                } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    showToast("地址不能为空");
                } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showToast("电话不能为空");
                } else if (TextUtils.isEmpty(mPassword)
                        && TextUtils.isEmpty(mPaint64) && TextUtils.isEmpty(mBean.getSecondPic())) {
                    showToast("签名签章不能为空");
                } else {
                    submitContractPop();
                }
                break;
            case R.id.tv_create_contract:
                createContract();
                break;
            // Passes the contract id as a string; when SendContractActivity returns its
            // RESULT_CODE, onActivityResult reloads the contract.
            case R.id.tv_send:
                Intent intent1 = new Intent();
                intent1.putExtra("Id", StringUtils.toString(mBean.getId()));
                intent1.setClass(getApplication(), SendContractActivity.class);
                startActivityForResult(intent1, REQUEST_CODE_SEND_CONTRACT);
                break;
            // When ObjectionRejectActivity returns its RESULT_CODE, onActivityResult closes this
            // screen.
            case R.id.tv_reject://拒绝
                Intent intent = new Intent();
                intent.putExtra("Id", StringUtils.toString(mBean.getId()));
                intent.setClass(this, ObjectionRejectActivity.class);
                startActivityForResult(intent, REQUEST_CODE_OBJECTION_REJECT);
                break;
        }
    }

    /**
     * Sends the three second-party fields. On success the contract is reloaded; a failure shows
     * the server message.
     */
    private void editContract() {
        // The token comes from preferences on each call, and the field values are read at click
        // time after onClick has checked that none is empty.
        QybNetWork.EditContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()),
                etName.getText().toString(),
                etAddress.getText().toString(),
                etPhone.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean successBean) {
                        showToast(successBean.getMsg());
                        if (successBean.isSucc()) {
                            getContractDetail();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean failureBean) {
                        showToast(failureBean.getMsg());
                    }
                });
    }

    /**
     * Posts the token and contract id to Constant.RetrieveContractById and rebuilds button
     * visibility with the same role and status rules as initView. The status 2, 5 and 6 field
     * lock, the labels, the contract text and the images are not refreshed here.
     */
    private void getContractDetail() {//合同详情
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ReadySignElectronic>>post(Constant.RetrieveContractById)
                .params("token", token)
                .params("id", mBean.getId())
                .execute(new JsonCallback<DataResult<ReadySignElectronic>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignElectronic> dataResult) {
                        // A null result, a failed result or missing data leaves mBean and every
                        // view unchanged.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            mBean = dataResult.getData();
                            if ((StringUtils.toString(mBean.getCreateId()).equals(StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                                    && mBean.getStatus() == 1) || (!StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) && mBean.getStatus() == 4)) {
                                tvSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvSubmit.setVisibility(View.GONE);
                            }

                            if ((StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) &&
                                    (mBean.getStatus() == 0 || mBean.getStatus() == 1))
                                    || !StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", ""))) &&
                                            (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
                                tvSaveContract.setVisibility(View.VISIBLE);
                            } else {
                                // Fields disabled here stay disabled, because no branch enables
                                // them again.
                                etName.setEnabled(false);
                                etAddress.setEnabled(false);
                                etPhone.setEnabled(false);
                                sdvSignB.setEnabled(false);
                                tvSaveContract.setVisibility(View.GONE);
                            }
                            if (!StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                                    && (mBean.getStatus() == 3 || mBean.getStatus() == 4)) {
                                tvReject.setVisibility(View.VISIBLE);
                            } else {
                                tvReject.setVisibility(View.GONE);
                            }
                            if (StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                                    && mBean.getStatus() == 2) {
                                tvSend.setVisibility(View.VISIBLE);
                            } else {
                                tvSend.setVisibility(View.GONE);
                            }
                            if (StringUtils.toString(mBean.getCreateId()).equals(
                                    StringUtils.toString(PreferencesUtils.get("consumer_id", "")))
                                    && mBean.getStatus() == 5) {
                                tvCreateContract.setVisibility(View.VISIBLE);
                            } else {
                                tvCreateContract.setVisibility(View.GONE);
                            }
                            if (mBean.getStatus() != 6) {
                                showRightTextBtn("申请删除", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showDeletePop();
                                    }
                                });
                            } else {
                                showRightTextBtn("", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                        }
                    }

                    // Calls the superclass first, then shows the generic request-error toast.
                    @Override
                    protected void onRequestError(DataResult<ReadySignElectronic> dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    /**
     * Bottom sheet offering a seal or a drawn signature. The signature listener names its own
     * parameter view, so the v it passes on is the sdvSignB view given to this method.
     */
    public void showSignPopupWindow(View v) {//添加签名弹窗
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_qyb_electronic_contract, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mPopupWindow, this);
        // 设置按钮的点击事件
        RelativeLayout rlSeal = contentView.findViewById(R.id.rl_seal);
        RelativeLayout rlSign = contentView.findViewById(R.id.rl_sign);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        // Choosing the seal closes the sheet and first asks the server whether a seal password
        // exists; the password popup opens only if it does.
        rlSeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                checkPassword();
            }
        });
        rlSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                showBottomPopupWindow(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the drawing pad and shows any earlier mBitmap on the new ImageView. Touch moves draw
     * into mBitmap, clear resets it, and confirm stores it as the pending signature.
     */
    public void showBottomPopupWindow(View v) {//绘制签名弹窗
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_sign, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mPopupWindow, this);
        // 设置按钮的点击事件
        ImageView ivPaint = contentView.findViewById(R.id.iv_draw_sign);
        TextView tvClear = contentView.findViewById(R.id.tv_clear);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        mPaint = new Paint();
        mPaint.setStrokeWidth(5);
        mPaint.setColor(getResources().getColor(R.color.black));
        ivPaint.setImageBitmap(mBitmap);
        ivPaint.setOnTouchListener(new View.OnTouchListener() {
            // The last touch point lives in the listener, so each move event draws on from where
            // the previous one ended.
            float startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        // The bitmap is created at the first touch, sized to the pad as laid out
                        // at that moment and filled white, so strokes land on an opaque
                        // background.
                        if (mBitmap == null) {
                            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(), ivPaint.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            //定义画板
                            mCanvas = new Canvas(mBitmap);
                            //画板背景颜色
                            mCanvas.drawColor(Color.WHITE);
                        }
                        /**
                         * (1)按下的时候获取起点坐标
                         */
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    // Each move draws a segment from the last point to the current one and then
                    // makes the current point the new start. For example, a touch down at (10,10)
                    // and a move to (12,15) draw that segment; a next move to (14,20) draws from
                    // (12,15).
                    case MotionEvent.ACTION_MOVE://移动

                        /**
                         * (2)动态获取终点坐标，绘制直线，进行连线
                         */
                        float endX = event.getX();
                        float endY = event.getY();
                        mCanvas.drawLine(startX, startY, endX, endY, mPaint);

                        /**
                         * (3)将此时的终点变为起点
                         */
                        startX = event.getX();
                        startY = event.getY();
                        //重新设置图片到ImageView上面
                        ivPaint.setImageBitmap(mBitmap);
                        break;
                }
                // Returning true keeps the move events coming for the whole gesture.
                return true;
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPaint(ivPaint);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bitmap means nothing has been drawn since opening the pad or since the
                // last clear. On confirm, the drawing is shown on sdvSignB, encoded into mPaint64,
                // any pending seal password is dropped, and the type switches to 2.
                if (mBitmap != null) {
                    mPopupWindow.dismiss();
                    sdvSignB.setImageBitmap(mBitmap);
                    mPaint64 = BitmapUtils.bitmapToBase64(mBitmap);
                    mPassword = "";
                    mSubmitType = 2;
                } else {
                    showToast("签名不能为空");
                }
            }
        });
    }

    /**
     * Shows a fresh white bitmap on the pad, then sets mBitmap to null. The next touch therefore
     * starts a new bitmap, and confirm reports an empty signature until the user draws again.
     * Nothing happens if nothing was drawn.
     */
    private void clearPaint(ImageView ivPaint) {
        if (mBitmap != null) {
            mBitmap = Bitmap.createBitmap(ivPaint.getWidth(), ivPaint.getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
            ivPaint.setImageBitmap(mBitmap);
            mBitmap = null;
        }
    }

    /**
     * Runs through a DialogCallback tied to this activity. If DataResultHelper judges the result a
     * success, the seal password popup opens; otherwise the user is told to set the password
     * first.
     */
    private void checkPassword() {
        QybModel qybModel = new QybModel();
        qybModel.checkQybPwd(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    showSealPop();
                } else {
                    showToast("请设置签约宝密码");
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * Centered popup for the seal password; submitting it fetches the seal image through
     * getSealImage.
     */
    private void showSealPop() {//印章密码弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_seal, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);

        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        EditText etPwd = contentView.findViewById(R.id.et_seal_password);
        TextView tvSubmit = contentView.findViewById(R.id.tv_confirm_submit);
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Spaces are stripped as they arrive: "ab c" splits into "ab" and "c" and is reset to
            // "abc". The setText call fires this method again, but the new text has no space, so
            // the stripping stops there.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 += str[i];
                    }
                    etPwd.setText(str1);
                    etPwd.setSelection(start);
                }
                // Only the background changes with length; the button stays clickable, and its
                // handler rejects an empty password.
                if (s.length() >= 1) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue_square));
                } else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray_square));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                    return;
                } else {
                    getSealImage(etPwd);
                }
            }
        });
    }

    /**
     * The server receives the MD5 digest of the typed password, while mPassword keeps the typed
     * text itself. On success this becomes the pending choice (type 1, signature cleared), the
     * returned path is shown on sdvSignB and the popup closes; the reply message is shown either
     * way.
     */
    private void getSealImage(EditText etPwd) {//获取印章图片
        QybNetWork.GetSealImage(StringUtils.toString(PreferencesUtils.get("token", "")),
                MD5Utils.getMd5Value(etPwd.getText().toString()), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean successBean) {
                        if (successBean.isSucc()) {
                            mSubmitType = 1;
                            mPassword = etPwd.getText().toString();
                            mPaint64 = "";
                            loadImg(sdvSignB, Constant.IMAGE_URL + successBean.getData());
                            mPopupWindow.dismiss();
                        }
                        showToast(successBean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean failureBean) {
                        showToast(failureBean.getMsg());
                    }
                });
    }

    /**
     * Sends type "1" with the password and an empty signature string. Without a stored password it
     * only asks the user to complete the seal.
     */
    private void createSealContract() {
        if (TextUtils.isEmpty(mPassword)) {
            showToast("请完善签章信息");
        } else {
            QybNetWork.SubmitContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                    StringUtils.toString(mBean.getId()), "1", mPassword, "", new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean successBean) {
                            showToast(successBean.getMsg());
                        }

                        @Override
                        public void onFailure(RespondBean failureBean) {
                            showToast(failureBean.getMsg());
                        }
                    });
        }
    }

    /**
     * Sends type "2" with the base64 signature and an empty password. The guard tests mBitmap,
     * which clearPaint sets to null, and in that case only the empty-signature toast appears.
     */
    private void createSignContract() {
        if (mBitmap != null) {
            QybNetWork.SubmitContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                    StringUtils.toString(mBean.getId()), "2", "", mPaint64, new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean successBean) {
                            showToast(successBean.getMsg());
                        }

                        @Override
                        public void onFailure(RespondBean failureBean) {
                            showToast(failureBean.getMsg());
                        }
                    });
        } else {
            showToast("签名不能为空");
        }
    }

    /**
     * Asks the user to confirm before submitting. Confirm closes the popup, sends a seal or
     * signature chosen since the last save, and submits once that is stored.
     */
    private void submitContractPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_submit_contract, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);

        contentView.findViewById(R.id.tv_confirm)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // With no pending seal or signature, the contract must already have a
                        // second-party picture (onClick checked this), so it goes straight to the
                        // final submit.
                        if (TextUtils.isEmpty(mPassword) && TextUtils.isEmpty(mPaint64)) {
                            submitContract();
                            return;
                        }
                        // Sends the pending choice under mSubmitType. The final submit runs only
                        // after the server reports success; an unsuccessful reply shows its
                        // message and stops.
                        QybNetWork.SubmitContract(ReadySignElectronicSecondActivity.this, StringUtils.toString(PreferencesUtils.get("token", "")),
                                StringUtils.toString(mBean.getId()), String.valueOf(mSubmitType), mPassword, mPaint64, new SuccessCallBack<BaseRequestBean>() {
                                    @Override
                                    public void onSuccess(BaseRequestBean successBean) {
                                        if (successBean.isSucc()) {
                                            submitContract();
                                        } else {
                                            showToast(successBean.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(RespondBean failureBean) {
                                        showToast(failureBean.getMsg());
                                    }
                                });
                    }
                });
        contentView.findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                    }
                });
    }

    /**
     * Submits using only the contract id. It reloads on success and shows the server message on
     * failure.
     */
    private void submitContract() {
        // This four-argument overload sends only the token and id, unlike the calls above that
        // also pass type, password and base64 signature.
        QybNetWork.SubmitContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean successBean) {
                        showToast(successBean.getMsg());
                        if (successBean.isSucc()) {
                            getContractDetail();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean failureBean) {
                        showToast(failureBean.getMsg());
                    }
                });
    }

    /**
     * Used by the creator at status 5. On success it shows the message and reloads so the buttons
     * follow the new status; an unsuccessful reply shows nothing.
     */
    private void createContract() {//生成合同
        QybNetWork.CreateContract(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean successBean) {
                        if (successBean.isSucc()) {
                            showToast(successBean.getMsg());
                            getContractDetail();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean failureBean) {
                        showToast(failureBean.getMsg());
                    }
                });
    }

    /**
     * Each child activity's RESULT_CODE must arrive with the matching request code. A returning
     * reject closes this screen, a returning send reloads the contract, and any other result is
     * ignored.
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
}
