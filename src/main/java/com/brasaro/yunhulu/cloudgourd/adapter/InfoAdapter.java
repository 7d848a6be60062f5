/*
 * Binds news article rows into a multi-layout list, picking one of four registered item layouts
 * for each row by its view type. For each row, convert fills the title through hilightTitle and
 * loads zero, one or three cover images through loadImg, depending on the layout. It then sets the
 * author, view count, praise count and pinned tag. The keyword passed to setSearchContent is state
 * shared by every later bind, so titles are highlighted only on rows bound after it is set.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.info.InfoRow;

import java.util.List;

/**
 * 资讯
 */

public class InfoAdapter extends BaseMultiItemQuickAdapter<InfoRow, BaseViewHolder> {
    /**
     * View-type keys matched against each row's item type in convert. The value 2 selects
     * item_consultation_1 and the value 1 selects item_consultation_2, so for the first two the
     * constant's number and the layout suffix differ.
     */
    private static final int TYPE_1 = 2;
    private static final int TYPE_2 = 1;
    private static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    /**
     * Keyword to highlight in titles; when it is null or empty, titles are shown as plain text.
     */
    private String searchContent;

    /**
     * Registers each view type with its layout. A row whose type is none of these four falls
     * through the switch in convert, and none of its fields are set.
     */
    public InfoAdapter(List<InfoRow> data) {
        super(data);

        addItemType(TYPE_1, R.layout.item_consultation_1);
        addItemType(TYPE_2, R.layout.item_consultation_2);
        addItemType(TYPE_3, R.layout.item_consultation_3);
        addItemType(TYPE_4, R.layout.item_consultation_4);

    }

    @Override
    protected void convert(BaseViewHolder helper, InfoRow item) {
        switch (helper.getItemViewType()) {
            case TYPE_1:
                hilightTitle(helper, item);
                RoundedImageView imageView = helper.getView(R.id.riv_img);
                // This layout uses the large placeholder drawable, while the other image layouts
                // use the mipmap placeholder.
                loadImg(imageView, item.getHeadImage(), R.drawable.img_placeholder_large);
                // 作者
                helper.setText(R.id.tv_author, "作者：" + (!TextUtils.isEmpty(item.getAuthor()) ? item.getAuthor() : "-"));
                // 浏览量
                helper.setText(R.id.tv_views, String.valueOf(item.getPviews()));
                // 点赞
                helper.setText(R.id.tv_praise, String.valueOf(item.getPraise()));
                // setGone shows the pinned tag only when stick is 1 and removes it from layout
                // (GONE) for any other value.
                helper.setGone(R.id.tv_top, item.getStick() == 1);
                break;
            case TYPE_2:
                hilightTitle(helper, item);
                RoundedImageView imageView4 = helper.getView(R.id.riv_img);
                loadImg(imageView4, item.getHeadImage(), R.mipmap.place_holder_image);
                // 作者
                helper.setText(R.id.tv_author, "作者：" + (!TextUtils.isEmpty(item.getAuthor()) ? item.getAuthor() : "-"));
                // 浏览量
                helper.setText(R.id.tv_views, String.valueOf(item.getPviews()));
                // 点赞
                helper.setText(R.id.tv_praise, String.valueOf(item.getPraise()));
                helper.setGone(R.id.tv_top, item.getStick() == 1);
                break;
            case TYPE_3:
                hilightTitle(helper, item);
                // The three-image layout loads headImage, headImage2 and headImage3 into three
                // separate views, each with the same placeholder.
                RoundedImageView imageView1 = helper.getView(R.id.riv_img_1);
                RoundedImageView imageView2 = helper.getView(R.id.riv_img_2);
                RoundedImageView imageView3 = helper.getView(R.id.riv_img_3);
                loadImg(imageView1, item.getHeadImage(), R.mipmap.place_holder_image);
                loadImg(imageView2, item.getHeadImage2(), R.mipmap.place_holder_image);
                loadImg(imageView3, item.getHeadImage3(), R.mipmap.place_holder_image);
                // 作者
                helper.setText(R.id.tv_author, "作者：" + (!TextUtils.isEmpty(item.getAuthor()) ? item.getAuthor() : "-"));
                // 浏览量
                helper.setText(R.id.tv_views, String.valueOf(item.getPviews()));
                // 点赞
                helper.setText(R.id.tv_praise, String.valueOf(item.getPraise()));
                helper.setGone(R.id.tv_top, item.getStick() == 1);
                break;
            // This layout has no image views, so only text fields are bound.
            case TYPE_4:
                hilightTitle(helper, item);
                // 作者
                helper.setText(R.id.tv_author, "作者：" + (!TextUtils.isEmpty(item.getAuthor()) ? item.getAuthor() : "-"));
                // 浏览量
                helper.setText(R.id.tv_views, String.valueOf(item.getPviews()));
                // 点赞
                helper.setText(R.id.tv_praise, String.valueOf(item.getPraise()));
                helper.setGone(R.id.tv_top, item.getStick() == 1);
                break;
        }
    }

    /**
     * 加载图片
     *
     * @param img   图片控件
     * @param url   图片url
     * @param error 缺省图
     */
    private void loadImg(RoundedImageView img, String url, int error) {
        // The image address is the Constant.IMAGE_URL prefix joined with the relative url, so a
        // null url is appended as the text null. The same drawable serves as the placeholder while
        // loading and as the fallback when the load fails.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + url)
                .placeholder(error)
                .error(error)
                .into(img);
    }

    /**
     * Chooses one of three title outcomes: a dash when the title is empty, a highlighted version
     * when a search keyword is set, and otherwise the raw title. For example, with searchContent
     * set and a non-empty title, StringChangeColorUtils colours the keyword in top_red and its
     * result is used.
     */
    private void hilightTitle(BaseViewHolder helper, InfoRow item) {
        if (TextUtils.isEmpty(item.getTitle()))
            helper.setText(R.id.tv_title, "-");
        else if (!TextUtils.isEmpty(searchContent)) {
            // 搜索关键字高亮
            StringChangeColorUtils utils = new StringChangeColorUtils(mContext,
                    item.getTitle(), searchContent, R.color.top_red).fillColor();
            // When the colouring helper yields no result, the title view is not written on this
            // bind.
            if (utils.getResult() != null)
                helper.setText(R.id.tv_title, utils.getResult());
        } else
            helper.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * 设置搜索关键词
     *
     * @param searchContent 搜索关键词
     */
    public void setSearchContent(String searchContent) {
        // Only stores the keyword. Rows already on screen keep their old title until they are
        // bound again.
        this.searchContent = searchContent;
    }
}
