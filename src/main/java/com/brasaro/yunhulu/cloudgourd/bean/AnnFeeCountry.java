package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A country whose annual fees can be looked up, with the fee text.
 */
public class AnnFeeCountry {
    private String content;
    private String countryname;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }
}
