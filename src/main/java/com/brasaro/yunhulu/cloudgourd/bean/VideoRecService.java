package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A service recommended under a video.
 */
public class VideoRecService {
    private String dictValue;

    public String getDictValue() {
        return dictValue;
    }
}
