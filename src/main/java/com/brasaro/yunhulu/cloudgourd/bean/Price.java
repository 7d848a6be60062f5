/*
 * Holds three int amounts with no unit stated. amount is stored on its own and is not recomputed
 * from service_amount and official_amount, so setting either part leaves amount as it was; all
 * three start at 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class Price extends BaseBean {
    /**
     * amount : 0
     * service_amount : 0
     * official_amount : 0
     */

    private int amount;
    private int service_amount;
    private int official_amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getService_amount() {
        return service_amount;
    }

    public void setService_amount(int service_amount) {
        this.service_amount = service_amount;
    }

    public int getOfficial_amount() {
        return official_amount;
    }

    public void setOfficial_amount(int official_amount) {
        this.official_amount = official_amount;
    }
}
