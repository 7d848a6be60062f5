/*
 * Holds two nested count groups, a PatentNumberStatus and a PatentNumberType, in the shape of the
 * sample in the class comment; both references stay null until their setters run.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

public class PatentNumber extends BaseBean {
    /**
     * STATUS : {"STATUS_1":6,"STATUS_2":6,"STATUS_3":0,"STATUS_4":0}
     * TYPE : {"A1":1,"A2":23,"A3":25}
     */

    private PatentNumberStatus STATUS;
    private PatentNumberType TYPE;

    public PatentNumberStatus getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(PatentNumberStatus STATUS) {
        this.STATUS = STATUS;
    }

    public PatentNumberType getTYPE() {
        return TYPE;
    }

    public void setTYPE(PatentNumberType TYPE) {
        this.TYPE = TYPE;
    }
}
