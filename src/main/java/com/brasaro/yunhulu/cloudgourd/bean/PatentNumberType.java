/*
 * Holds three int counts under the keys A1, A2 and A3, the same labels that
 * PatentStandFeeBean.DataBean carries in its TYPE string; a count never set reads as 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

public class PatentNumberType extends BaseBean{
    /**
     * A1 : 1
     * A2 : 23
     * A3 : 25
     */

    private int A1;
    private int A2;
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

    public int getA3() {
        return A3;
    }

    public void setA3(int A3) {
        this.A3 = A3;
    }
}
