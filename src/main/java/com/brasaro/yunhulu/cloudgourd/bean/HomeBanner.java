/*
 * Holds a single banner picture string, image, which callers can both read and replace.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A banner picture.
 */
public class HomeBanner {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
