/*
 * Holds one recommendation group: a title and a list of PageBean entries. Each entry carries three
 * long ids, a dictionary value, an icon URL, a name and a description. Both levels are mutable
 * beans with no logic, so any grouping, ordering or filtering of entries comes from whoever fills
 * the list.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class BaseServiceDetailTJBean extends BaseBean{
    private String tjName;//推荐标题
    private List<PageBean> list;//推荐服务内容数组

    public String getTjName() {
        return tjName;
    }

    public void setTjName(String tjName) {
        this.tjName = tjName;
    }

    public List<PageBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference itself, so later adds or removes on that list show up
     * here. A null list stays null and is not replaced by an empty one.
     */
    public void setList(List<PageBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be built without an enclosing group object. It extends the
     * same Serializable BaseBean as the outer class.
     */
    public static class PageBean extends BaseBean {
        /**
         * The three ids are primitive longs, so an unset id reads as 0 rather than null.
         */
        private long fwInfoId;
        private long tjInfoId;
        private long id;
        private String dictValue;//推荐内容业务的字标识
        private String tjUrl;//推荐内容图标
        /**
         * This is separate from the outer class's tjName of the same name; this one names a single
         * entry, not the group.
         */
        private String tjName;//推荐的内容
        private String description;//推荐的服务介绍

        public long getFwInfoId() {
            return fwInfoId;
        }

        public void setFwInfoId(long fwInfoId) {
            this.fwInfoId = fwInfoId;
        }

        public long getTjInfoId() {
            return tjInfoId;
        }

        public void setTjInfoId(long tjInfoId) {
            this.tjInfoId = tjInfoId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getTjUrl() {
            return tjUrl;
        }

        public void setTjUrl(String tjUrl) {
            this.tjUrl = tjUrl;
        }

        public String getTjName() {
            return tjName;
        }

        public void setTjName(String tjName) {
            this.tjName = tjName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
