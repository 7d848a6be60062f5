/*
 * Holds the document pictures as Strings and a single status int, all read-only here.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's e-signature documents; status 1 refused, 9 approved.
 */
public class SignatureManage {
    private String businessLicense;
    private String certificatesOne;
    private String certificatesTwo;
    private String certificatesThree;
    private String idHeadImg;
    private String idTailImg;
    private String sealPic;
    /**
     * Reads 0 when absent, a value the class comment gives no meaning, so treat it as neither
     * refused nor approved.
     */
    private int status;

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCertificatesOne() {
        return certificatesOne;
    }

    public String getCertificatesTwo() {
        return certificatesTwo;
    }

    public String getCertificatesThree() {
        return certificatesThree;
    }

    public String getIdHeadImg() {
        return idHeadImg;
    }

    public String getIdTailImg() {
        return idTailImg;
    }

    public String getSealPic() {
        return sealPic;
    }

    public int getStatus() {
        return status;
    }
}
