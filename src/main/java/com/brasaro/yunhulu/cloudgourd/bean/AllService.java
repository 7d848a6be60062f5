package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A group of services (title and tag) shown on the all-services screen.
 */
public class AllService {
    private String title;
    private List<MyServiceBean> services;
    private int tag;

    public AllService(String title, List<MyServiceBean> services, int tag) {
        this.title = title;
        this.services = services;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public List<MyServiceBean> getServices() {
        return services;
    }

    public int getTag() {
        return tag;
    }
}
