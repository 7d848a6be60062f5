/*
 * Carries one video recommendation record: its id, create and update times, two type ids,
 * dictionary ids and values kept as strings, and the list of VideoRecService items. Accessors read
 * and write the fields directly and change nothing inherited from BaseBean.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

import java.util.List;

public class VideoRecData extends BaseBean {

    private long id;
    private long createAt;
    private long updateAt;

    private int videoTypeId;
    private int typeId;
    /**
     * dictIds and dictValues are plain strings; this class does not split them or pair them with
     * each other.
     */
    private String dictIds;
    private String dictValues;

    private List<VideoRecService> itemList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public int getVideoTypeId() {
        return videoTypeId;
    }

    public void setVideoTypeId(int videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getDictIds() {
        return dictIds;
    }

    public void setDictIds(String dictIds) {
        this.dictIds = dictIds;
    }

    public String getDictValues() {
        return dictValues;
    }

    public void setDictValues(String dictValues) {
        this.dictValues = dictValues;
    }

    public List<VideoRecService> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getItemList;
     * itemList stays null until set.
     */
    public void setItemList(List<VideoRecService> itemList) {
        this.itemList = itemList;
    }
}
