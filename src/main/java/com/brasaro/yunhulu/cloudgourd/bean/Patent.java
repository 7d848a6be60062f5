/*
 * Holds the descriptive fields of one patent, mostly as strings, including the dates, which stay
 * as unparsed text. It is Serializable and readable only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A patent.
 */
public class Patent implements Serializable {
    private String patentName;
    private String patentNo;
    private String agent;
    private String applicantName;
    /**
     * Dates are Strings here, so any ordering or date arithmetic needs parsing first.
     */
    private String applicationDate;
    private String applicationNum;
    private String docNo;
    private String inventor;
    private String paragraphs;
    private String publicationDate;
    private String publicationNum;
    /**
     * status is a numeric code and statusName a separate string, and this class does not keep them
     * in step.
     */
    private int status;
    private String statusName;
    /**
     * type is a String here, unlike the int type in ManagerBean.
     */
    private String type;

    public String getPatentName() {
        return patentName;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public String getAgent() {
        return agent;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getInventor() {
        return inventor;
    }

    public String getParagraphs() {
        return paragraphs;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public String getPublicationNum() {
        return publicationNum;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getType() {
        return type;
    }
}
