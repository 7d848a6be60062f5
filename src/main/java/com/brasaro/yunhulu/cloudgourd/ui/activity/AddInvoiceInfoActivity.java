/*
 * Form screen that either creates a new invoice profile or edits an existing one, depending on
 * whether a serialized bean arrives under the "Invoice" extra. onCreate binds the views, reads
 * that extra and then fills the form, so mBean decides both the title and which network call runs
 * later. Two chips switch between personal (type "1") and unit (type "2"). mType carries that
 * choice to the submit path, and the tax-number row is shown only for type "2". On submit, initAdd
 * validates the fields in order and then calls addInvoice or modifyInvoice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.network.InvoiceNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class AddInvoiceInfoActivity extends GourdBaseActivity {

    @BindView(R.id.cbt_unit)
    ChoiceBackgroundText cbtUnit;
    @BindView(R.id.cbt_personal)
    ChoiceBackgroundText cbtPersonal;
    @BindView(R.id.et_invoice_title)
    EditText etInvoiceTitle;
    @BindView(R.id.et_tax_number)
    EditText etTaxNumber;
    @BindView(R.id.et_addressee)
    EditText etAddressee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ll_tax)
    LinearLayout llTax;

    /**
     * The invoice type, sent to the server as a string: "1" for personal, "2" for unit. It
     * defaults to "2" so a new form matches the unit chip that initView checks.
     */
    private String mType = "2";

    private boolean isMine = false;

    /**
     * getBundle replaces this with the intent extra, which may be null. After that, null means add
     * mode and non-null means edit mode.
     */
    private InvoiceListBean.DataBean mBean = new InvoiceListBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // getBundle must run before initView, because initView branches on mBean.
        getBundle();
        initView();
    }

    private void getBundle() {
        mBean = (InvoiceListBean.DataBean) getIntent().getSerializableExtra("Invoice");
    }

    private void initView() {
        showBackBtn();
        if (mBean != null) {
            setTitle(getString(R.string.modify_invoice_info));
            etInvoiceTitle.setText(mBean.getTitle());
            etTaxNumber.setText(mBean.getTaxNo());
            etAddressee.setText(mBean.getContacts());
            etPhone.setText(mBean.getPhone());
            etAddress.setText(mBean.getAddress());

            // A type other than 1 or 2 leaves both chips as laid out and mType at its default "2".
            if (mBean.getType() == 1) {
                cbtPersonal.setChecked(true);
                cbtUnit.setChecked(false);
                mType = "1";
                llTax.setVisibility(View.GONE);
            } else if (mBean.getType() == 2) {
                cbtUnit.setChecked(true);
                cbtPersonal.setChecked(false);
                mType = "2";
                llTax.setVisibility(View.VISIBLE);
            }
        } else {
            // In add mode the tax row keeps its layout visibility, and the unit chip is checked to
            // match mType's default.
            setTitle(getString(R.string.add_invoice_info));
            cbtUnit.setChecked(true);
            cbtPersonal.setChecked(false);
        }

        // The activity itself is the listener, so all three views go through onClick.
        cbtUnit.setOnClickListener(this);
        cbtPersonal.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each chip click sets mType and the tax row together, so validation and the request
            // follow the chip the user sees.
            case R.id.cbt_unit:
                cbtUnit.setChecked(true);
                cbtPersonal.setChecked(false);
                llTax.setVisibility(View.VISIBLE);
                mType = "2";
                break;
            case R.id.cbt_personal:
                cbtPersonal.setChecked(true);
                cbtUnit.setChecked(false);
                mType = "1";
                llTax.setVisibility(View.GONE);
                break;
            case R.id.tv_complete:
                initAdd();
                break;
        }
    }

    /**
     * Checks the fields top to bottom and toasts only the first empty one; nothing is sent until
     * all of them pass. The tax number is required only when mType is "2". Text is not trimmed, so
     * a field holding only spaces passes.
     */
    private void initAdd() {
        if (TextUtils.isEmpty(etInvoiceTitle.getText().toString())) {
            showToast("请输入发票抬头");
        } else if (mType.equals("2") && TextUtils.isEmpty(etTaxNumber.getText().toString())) {
            showToast("请输入税号");
        } else if (TextUtils.isEmpty(etAddressee.getText().toString())) {
            showToast("请输入收票人");
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            showToast("请输入收票人联系方式");
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            showToast("请输入发票邮寄地址");
        } else {
            // A null mBean means the screen opened without an invoice, so a new record is created;
            // otherwise the existing record is updated.
            if (mBean == null) {
                addInvoice();
            } else {
                modifyInvoice();
            }
        }

    }

    /**
     * Sends the token stored under "token" (an empty string if absent) together with the form
     * values. Unit invoices use the overload that takes the tax number and personal ones use the
     * overload without it, so text left in the hidden tax field is not sent.
     */
    private void addInvoice() {
        if (mType.equals("2")) {
            InvoiceNetWork.AddInvoice(StringUtils.toString(PreferencesUtils.get("token", "")),
                    etInvoiceTitle.getText().toString(),
                    etAddressee.getText().toString(),
                    etPhone.getText().toString(),
                    etAddress.getText().toString(),
                    mType,
                    etTaxNumber.getText().toString(),
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean res) {
                            // On success the server message is shown and the screen closes. On
                            // failure the message is shown and the form stays open with its input
                            // intact.
                            showToast(res.getMsg());
                            finish();
                        }

                        @Override
                        public void onFailure(RespondBean res) {
                            showToast(res.getMsg());
                        }
                    });
        } else {
            InvoiceNetWork.AddInvoice(StringUtils.toString(PreferencesUtils.get("token", "")),
                    etInvoiceTitle.getText().toString(),
                    etAddressee.getText().toString(),
                    etPhone.getText().toString(),
                    etAddress.getText().toString(),
                    mType,
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean res) {
                            showToast(res.getMsg());
                            finish();
                        }

                        @Override
                        public void onFailure(RespondBean res) {
                            showToast(res.getMsg());
                        }
                    });
        }
    }

    /**
     * Same split as addInvoice, but both overloads also pass mBean's id as a string to identify
     * the record. This is only reached when mBean is non-null.
     */
    private void modifyInvoice() {
        if (mType.equals("2")) {
            InvoiceNetWork.ModifyInvoice(StringUtils.toString(PreferencesUtils.get("token", "")),
                    etInvoiceTitle.getText().toString(),
                    etAddressee.getText().toString(),
                    etPhone.getText().toString(),
                    etAddress.getText().toString(),
                    mType,
                    etTaxNumber.getText().toString(),
                    StringUtils.toString(mBean.getId()),
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean res) {
                            showToast(res.getMsg());
                            finish();
                        }

                        @Override
                        public void onFailure(RespondBean res) {
                            showToast(res.getMsg());
                        }
                    });
        } else {
            InvoiceNetWork.ModifyInvoice(StringUtils.toString(PreferencesUtils.get("token", "")),
                    etInvoiceTitle.getText().toString(),
                    etAddressee.getText().toString(),
                    etPhone.getText().toString(),
                    etAddress.getText().toString(),
                    mType,
                    StringUtils.toString(mBean.getId()),
                    new SuccessCallBack<BaseRequestBean>() {
                        @Override
                        public void onSuccess(BaseRequestBean res) {
                            showToast(res.getMsg());
                            finish();
                        }

                        @Override
                        public void onFailure(RespondBean res) {
                            showToast(res.getMsg());
                        }
                    });
        }
    }

}
