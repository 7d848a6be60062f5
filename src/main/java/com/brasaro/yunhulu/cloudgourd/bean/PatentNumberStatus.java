/*
 * Carries four int counters whose field and accessor names match the sample keys STATUS_1 to
 * STATUS_4 letter for letter; the class does no arithmetic on them.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

public class PatentNumberStatus extends BaseBean{
    /**
     * STATUS_1 : 6
     * STATUS_2 : 6
     * STATUS_3 : 0
     * STATUS_4 : 0
     */

    private int STATUS_1;
    private int STATUS_2;
    private int STATUS_3;
    private int STATUS_4;

    /**
     * Each int field defaults to 0, so a counter that was never set reads the same as an explicit
     * 0, as STATUS_3 and STATUS_4 show in the sample.
     */
    public int getSTATUS_4() {
        return STATUS_4;
    }

    public void setSTATUS_4(int STATUS_4) {
        this.STATUS_4 = STATUS_4;
    }

    public int getSTATUS_3() {
        return STATUS_3;
    }

    public void setSTATUS_3(int STATUS_3) {
        this.STATUS_3 = STATUS_3;
    }

    public int getSTATUS_2() {
        return STATUS_2;
    }

    public void setSTATUS_2(int STATUS_2) {
        this.STATUS_2 = STATUS_2;
    }

    public int getSTATUS_1() {
        return STATUS_1;
    }

    public void setSTATUS_1(int STATUS_1) {
        this.STATUS_1 = STATUS_1;
    }
}
