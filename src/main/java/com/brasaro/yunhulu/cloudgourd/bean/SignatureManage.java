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
    private int status;

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCertificatesOne() {
        return certificatesOne;
    }

    public void setCertificatesOne(String certificatesOne) {
        this.certificatesOne = certificatesOne;
    }

    public String getCertificatesTwo() {
        return certificatesTwo;
    }

    public void setCertificatesTwo(String certificatesTwo) {
        this.certificatesTwo = certificatesTwo;
    }

    public String getCertificatesThree() {
        return certificatesThree;
    }

    public void setCertificatesThree(String certificatesThree) {
        this.certificatesThree = certificatesThree;
    }

    public String getIdHeadImg() {
        return idHeadImg;
    }

    public void setIdHeadImg(String idHeadImg) {
        this.idHeadImg = idHeadImg;
    }

    public String getIdTailImg() {
        return idTailImg;
    }

    public void setIdTailImg(String idTailImg) {
        this.idTailImg = idTailImg;
    }

    public String getSealPic() {
        return sealPic;
    }

    public void setSealPic(String sealPic) {
        this.sealPic = sealPic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
