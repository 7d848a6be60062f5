/*
 * Lists contracts waiting to be signed, one per item_ready_sign_contract_list row, with "-" for
 * missing text. Unless hideStatus is set, the status label depends on two things: the status code,
 * and whether the stored consumer id matches the contract's creator id. So the creator and the
 * other party see different words for the same code.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ReadySignContractListAdapter extends BaseQuickAdapter<ReadySignElectronic,BaseViewHolder> {

    private String consumerId;

    /**
     * Defaults to false, so status labels are shown until setHideStatus(true) is called.
     */
    private boolean hideStatus;

    public ReadySignContractListAdapter() {
        super(R.layout.item_ready_sign_contract_list);
        // The value under "consumer_id" is read once here and later compared with each item's
        // creator id; a later change in preferences is not seen by this adapter.
        consumerId=String.valueOf(PreferencesUtils.get("consumer_id", ""));
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadySignElectronic item) {
        helper.setText(R.id.tv_contract_name,"合同名称："+(TextUtils.isEmpty(item.getTitle())?"-":item.getTitle()));
        helper.setText(R.id.tv_contract_number,"合同编号："+(TextUtils.isEmpty(item.getContractNo())?"-":item.getContractNo()));
        helper.setText(R.id.tv_a,"甲方："+(TextUtils.isEmpty(item.getFirstParty())?"-":item.getFirstParty()));
        helper.setText(R.id.tv_b,"乙方："+(TextUtils.isEmpty(item.getSecondParty())?"-":item.getSecondParty()));
        helper.setText(R.id.tv_date,"时间："+ DateUtils.formatPhpTime("yyyy-MM-dd",item.getCreateAt()));
        helper.setText(R.id.tv_send_person,"发送人："+(!TextUtils.isEmpty(item.getCreateName())?item.getCreateName():"-"));

        // When hideStatus is true, tv_contract_status is not written at all.
        if (!hideStatus){

            // The creator id goes through String.valueOf so it can be compared as text with the
            // stored consumer id. For example, a creator id of 42 matches a stored "42".
            if (consumerId.equals(String.valueOf(item.getCreateId()))){

                // Creator's view: codes 0 and 1 share one label, and 2 through 6 each have their
                // own. No other code writes the status view.
                if (item.getStatus()==0||item.getStatus()==1){

                    helper.setText(R.id.tv_contract_status,"编辑中");
                }else if (item.getStatus()==2){

                    helper.setText(R.id.tv_contract_status,"待发送");
                }else if (item.getStatus()==3){

                    helper.setText(R.id.tv_contract_status,"已发送");
                }else if (item.getStatus()==4){

                    helper.setText(R.id.tv_contract_status,"待签订");
                }else if (item.getStatus()==5){

                    helper.setText(R.id.tv_contract_status,"待确认");
                }else if (item.getStatus()==6){

                    helper.setText(R.id.tv_contract_status,"已生效");
                }

            }else{

                // Other party's view: only codes 3 to 6 get a label, and code 4 uses the same text
                // the creator sees for 0 and 1. Codes 0 to 2 write nothing here.
                if (item.getStatus()==3){

                    helper.setText(R.id.tv_contract_status,"待编辑");
                }else if (item.getStatus()==4){

                    helper.setText(R.id.tv_contract_status,"编辑中");
                }else if (item.getStatus()==5){

                    helper.setText(R.id.tv_contract_status,"待确认");
                }else if (item.getStatus()==6){

                    helper.setText(R.id.tv_contract_status,"已生效");
                }
            }
        }
    }

    /**
     * Does not notify the adapter, so the new setting only affects rows bound after the call.
     */
    public void setHideStatus(boolean hideStatus) {
        this.hideStatus = hideStatus;
    }
}
