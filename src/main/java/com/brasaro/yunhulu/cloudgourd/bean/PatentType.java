/*
 * Stores per-label counts A1, A2 and A3 plus a total, ALL. ALL is stored, never computed: in the
 * sample A1 5 plus A2 30 gives ALL 35, but setA3 or any other setter leaves ALL unchanged.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class PatentType extends BaseBean {
    /**
     * A2 : 30
     * A1 : 5
     * ALL : 35
     */

    private int A2;
    private int A1;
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

    public void setA3(int a3) {
        A3 = a3;
    }
}
