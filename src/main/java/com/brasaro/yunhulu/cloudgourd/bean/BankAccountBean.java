/*
 * Holds one payee account: the company name, bank, account number and tax number. The constructor
 * sets all four and no method changes them afterwards.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A bank account the company can be paid into.
 */
public class BankAccountBean {
    private String companyName;
    private String bank;
    private String account;
    private String taxNumber;

    /**
     * The arguments are stored exactly as given, with no null or format checks, so a blank value
     * reaches the getters unchanged.
     */
    public BankAccountBean(String companyName, String bank, String account, String taxNumber) {
        this.companyName = companyName;
        this.bank = bank;
        this.account = account;
        this.taxNumber = taxNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }

    public String getTaxNumber() {
        return taxNumber;
    }
}
