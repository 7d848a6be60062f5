/*
 * Nests search completions two levels deep: data holds a DataBean, whose list holds ListBean
 * entries that each expose only a name. No field has a setter, so each stays null unless filled
 * from outside.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Completions offered while a search is typed.
 */
public class ComplementSearchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
