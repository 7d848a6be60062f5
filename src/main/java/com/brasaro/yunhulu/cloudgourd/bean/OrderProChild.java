/*
 * Holds one progress step: ids that link it to an order and a detail line, a status name, an image
 * url and a creation time. It is Serializable, which OrderProTMInListList relies on because it is
 * also Serializable and holds a list of these. id, order_id and detail_id have setters but no
 * getters here.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A step of an order's progress.
 */
public class OrderProChild implements Serializable {
    private long id;
    private long order_id;
    private long detail_id;
    private String status_name;
    private String img_url;
    private long create_at;

    public void setId(long id) {
        this.id = id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public void setDetail_id(long detail_id) {
        this.detail_id = detail_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public long getCreate_at() {
        return create_at;
    }

    public void setCreate_at(long create_at) {
        this.create_at = create_at;
    }
}
