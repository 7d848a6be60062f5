/*
 * Holds four int values, A1, A2, A3 and ALL, each with a plain accessor pair and each defaulting
 * to 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class ManagePie extends com.brasaro.yunhulu.framework.modle.BaseBean {

    private int A1;
    private int A2;
    /**
     * Set on its own; no code here sums A1 to A3 into it or checks it against them.
     */
    private int ALL;
    private int A3;

    public int getA1() {
        return A1;
    }

    public void setA1(int A1) {
        this.A1 = A1;
    }

    public int getA2() {
        return A2;
    }

    public void setA2(int A2) {
        this.A2 = A2;
    }

    public int getALL() {
        return ALL;
    }

    public void setALL(int ALL) {
        this.ALL = ALL;
    }

    public int getA3() {
        return A3;
    }

    public void setA3(int A3) {
        this.A3 = A3;
    }
}
