/*
 * Holds one document's title, picture and size as Strings, together with two times.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A technical disclosure document.
 */
public class TechDisclosure {
    private String title;
    private String picUrl;
    private String fileSize;
    /**
     * uploadTime is an int while createAt is a long, so the two are not interchangeable without
     * conversion.
     */
    private int uploadTime;
    private long createAt;

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getUploadTime() {
        return uploadTime;
    }

    public long getCreateAt() {
        return createAt;
    }
}
