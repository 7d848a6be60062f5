/*
 * Renders TradeMarkClassify rows: a code-name header, a checkbox from the selected flag, and a
 * foldable multi-line list of small classes. Clicks on the header, fold icon and checkbox are
 * routed to the adapter's child-click listener. The host handles the clicks, while convert only
 * reads isSelected and isOpen, so the host must change those flags on the item and rebind the row
 * for a change to show.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

import java.util.List;

public class TMRegisterRecClyAdapter extends BaseQuickAdapter<TradeMarkClassify, BaseViewHolder> {

    public TMRegisterRecClyAdapter() {
        super(R.layout.item_recommend_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkClassify item) {
        helper.setText(R.id.tv_type, item.getCODE() + "-" + item.getNAME());

        CheckBox checkBox = helper.getView(R.id.cb_choice);
        checkBox.setChecked(item.isSelected());

        TextView textView = helper.getView(R.id.tv_type_list);
        ImageView imageView = helper.getView(R.id.iv_fold);

        // One line per non-null small class, written as CODE-NAME plus a newline. Two entries give
        // "0101-A\n0102-B\n", null entries are skipped, and an empty list leaves the text blank.
        StringBuilder data = new StringBuilder();
        List<TradeMarkSmallClass> smallClass = item.getSMALL_CLASS();
        for (int i = 0; i < smallClass.size(); i++) {
            if (smallClass.get(i) != null) {
                data.append(smallClass.get(i).getCODE());
                data.append("-");
                data.append(smallClass.get(i).getNAME());
                data.append("\n");
            }
        }
        textView.setText(data.toString());

        // isOpen decides both the list's visibility and which fold icon shows, so the two always
        // agree.
        if (item.isOpen()) {
            textView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.unfold_f));
        } else {
            textView.setVisibility(View.GONE);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.unfold_classify));
        }

        // These three ids are the only views that report child clicks; a click elsewhere in the
        // row does not reach the child-click listener.
        helper.addOnClickListener(R.id.tv_type)
                .addOnClickListener(R.id.iv_fold)
                .addOnClickListener(R.id.cb_choice);
    }
}
