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

    public String getCountryname() {
        return countryname;
    }
}
