/*
 * Holds one news item and acts as a multi-type list entry. Its row type is newsType, so a single
 * adapter can pick among layouts with one, three or no pictures. The three headImage fields back
 * the three-picture rows.
 */
package com.brasaro.yunhulu.cloudgourd.bean.info;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A news item; stick 1 keeps it on top. newsType is its row type in InfoAdapter (1 and 2 one
 * picture, 3 three pictures, 4 text only).
 */
public class InfoRow implements MultiItemEntity {
    private long id;
    private int newsType;
    private String title;
    private String author;
    private String content;
    private String headImage;
    private String headImage2;
    private String headImage3;
    private int forward;
    private int praise;
    private int pviews;
    private int stick;
    private long createAt;

    @Override
    public int getItemType() {
        return newsType;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getHeadImage2() {
        return headImage2;
    }

    public String getHeadImage3() {
        return headImage3;
    }

    public int getForward() {
        return forward;
    }

    public int getPraise() {
        return praise;
    }

    public int getPviews() {
        return pviews;
    }

    public int getStick() {
        return stick;
    }

    public long getCreateAt() {
        return createAt;
    }
}
