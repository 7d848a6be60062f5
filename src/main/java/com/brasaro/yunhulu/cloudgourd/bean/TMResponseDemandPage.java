/*
 * Pairs the response text and time with the demand it answers; demandDetail is null when not
 * supplied, so check it before reading the demand.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A response of the consumer to a demand.
 */
public class TMResponseDemandPage {
    private String content;
    private long createAt;
    private TMResponseDemandDetail demandDetail;

    public String getContent() {
        return content;
    }

    public long getCreateAt() {
        return createAt;
    }

    public TMResponseDemandDetail getDemandDetail() {
        return demandDetail;
    }
}
