package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A bank account the company can be paid into.
 */
public class BankAccountBean {
    private String companyName;
    private String bank;
    private String account;
    private String taxNumber;

    public BankAccountBean(String companyName, String bank, String account, String taxNumber) {
        this.companyName = companyName;
        this.bank = bank;
        this.account = account;
        this.taxNumber = taxNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
