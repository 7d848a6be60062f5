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

    public void setId(long id) {
        this.id = id;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHeadImage2() {
        return headImage2;
    }

    public void setHeadImage2(String headImage2) {
        this.headImage2 = headImage2;
    }

    public String getHeadImage3() {
        return headImage3;
    }

    public void setHeadImage3(String headImage3) {
        this.headImage3 = headImage3;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getPviews() {
        return pviews;
    }

    public void setPviews(int pviews) {
        this.pviews = pviews;
    }

    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
