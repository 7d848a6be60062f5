/*
 * Draws one day of a weekly red-packet sign-in row. Today with no packets shows an unopened packet
 * and a waiting text. Any day with packets shows the packet icon and "+count". Other days show a
 * dimmed unopened packet with no text.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CurrentWeekBean;

public class RedPackageAdapter extends BaseQuickAdapter<CurrentWeekBean.DataBean, BaseViewHolder> {

    private String mCurrentDate;

    /**
     * currentDate is compared with each item's getDay() using equals, so both must use the same
     * format.
     */
    public RedPackageAdapter(String currentDate) {
        super(R.layout.item_red_package_sign);
        mCurrentDate=currentDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentWeekBean.DataBean item) {
        ImageView iv= helper.getView(R.id.iv_red_package);
        TextView textView=helper.getView(R.id.tv_red_package);

        //packet_num  红包数量

        if (item.getDay().equals(mCurrentDate)&(item.getPacket_num()==0)){
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.packet_notopen));
            iv.setAlpha(1f);
            textView.setText(mContext.getString(R.string.wait_receive_red_packet));
            textView.setVisibility(View.VISIBLE);
            return;
        }
        // packet_num 3 shows the redpacket icon at full opacity with "+3". Zero or less dims the
        // unopened icon to half opacity and hides the text with GONE.
        if (item.getPacket_num()>0){
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.redpacket));
            iv.setAlpha(1f);
            textView.setText("+"+item.getPacket_num());
            textView.setVisibility(View.VISIBLE);
        }else{
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.packet_notopen));
            iv.setAlpha(0.5F);
            textView.setVisibility(View.GONE);
        }
    }
}
