package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A clause title of an electronic contract with its texts.
 */
public class ReadySignElectronicTitle implements Serializable {
    private String title;
    private List<ElectronicTitleModel> models;

    public String getTitle() {
        return title;
    }

    public List<ElectronicTitleModel> getModels() {
        return models;
    }
}
