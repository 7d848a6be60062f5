/*
 * Models a response envelope made of a success flag, a result code of unfixed type, a message and
 * a list of fee entries, each a DataBean. Nothing here validates, sorts or groups the entries, so
 * callers read getData() and work through the DataBean accessors. Each field starts at its Java
 * default, so succ is false and data is null until set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

import java.util.List;

public class PatentStandFeeBean extends BaseBean {
    /**
     * succ : true
     * resCode : null
     * msg :
     * data : [{"STATUS":2,"END_DATE":"2023-05-02","TYPE":"A1","AMOUNT":1660,"ID":95127225,"YEAR":7},{"STATUS":2,"END_DATE":"2021-05-02","TYPE":"A2","AMOUNT":2960,"ID":95127224,"YEAR":5},{"STATUS":2,"END_DATE":"2018-07-13","TYPE":"A3","AMOUNT":750,"ID":95127223,"YEAR":2},{"STATUS":2,"END_DATE":"2017-03-12","TYPE":"A3","AMOUNT":450,"ID":95127222,"YEAR":1},{"STATUS":2,"END_DATE":"2021-02-12","TYPE":"A2","AMOUNT":2460,"ID":95127221,"YEAR":5},{"STATUS":2,"END_DATE":"2022-02-12","TYPE":"A1","AMOUNT":1630,"ID":95127219,"YEAR":6},{"STATUS":2,"END_DATE":"2023-02-12","TYPE":"A1","AMOUNT":1860,"ID":95127217,"YEAR":7},{"STATUS":2,"END_DATE":"2024-02-12","TYPE":"A2","AMOUNT":4460,"ID":95127248,"YEAR":8},{"STATUS":2,"END_DATE":"2019-11-19","TYPE":"A1","AMOUNT":1450,"ID":95127215,"YEAR":3},{"STATUS":2,"END_DATE":"2020-01-19","TYPE":"A1","AMOUNT":1500,"ID":95127214,"YEAR":4},{"STATUS":2,"END_DATE":"2019-08-29","TYPE":"A1","AMOUNT":1400,"ID":95127213,"YEAR":3},{"STATUS":2,"END_DATE":"2018-10-13","TYPE":"A1","AMOUNT":1200,"ID":95127010,"YEAR":2},{"STATUS":2,"END_DATE":"2021-10-13","TYPE":"A2","AMOUNT":2950,"ID":95127011,"YEAR":5},{"STATUS":2,"END_DATE":"2019-10-13","TYPE":"A2","AMOUNT":2500,"ID":95126838,"YEAR":3},{"STATUS":2,"END_DATE":"2024-10-13","TYPE":"A3","AMOUNT":2500,"ID":95126839,"YEAR":8},{"STATUS":2,"END_DATE":"2022-10-13","TYPE":"A3","AMOUNT":2550,"ID":95126235,"YEAR":6},{"STATUS":2,"END_DATE":"2022-07-13","TYPE":"A2","AMOUNT":3560,"ID":95126095,"YEAR":6},{"STATUS":2,"END_DATE":"2020-07-13","TYPE":"A1","AMOUNT":1660,"ID":95126100,"YEAR":4},{"STATUS":2,"END_DATE":"2023-07-13","TYPE":"A2","AMOUNT":3580,"ID":95126091,"YEAR":7},{"STATUS":2,"END_DATE":"2019-07-13","TYPE":"A1","AMOUNT":1360,"ID":95125935,"YEAR":3},{"STATUS":2,"END_DATE":"2022-03-07","TYPE":"A2","AMOUNT":3300,"ID":95125729,"YEAR":6},{"STATUS":2,"END_DATE":"2021-03-07","TYPE":"A2","AMOUNT":2300,"ID":95125728,"YEAR":5},{"STATUS":2,"END_DATE":"2019-03-07","TYPE":"A3","AMOUNT":1250,"ID":95125727,"YEAR":3},{"STATUS":2,"END_DATE":"2020-03-07","TYPE":"A1","AMOUNT":1650,"ID":95125726,"YEAR":4},{"STATUS":2,"END_DATE":"2024-07-13","TYPE":"A3","AMOUNT":2600,"ID":95127216,"YEAR":8},{"STATUS":2,"END_DATE":"2022-05-02","TYPE":"A2","AMOUNT":3500,"ID":95127226,"YEAR":6}]
     */

    private boolean succ;
    /**
     * Typed Object because the sample gives null; whatever value is set comes back unchanged, so
     * callers must check its runtime type before using it.
     */
    private Object resCode;
    private String msg;
    private List<DataBean> data;

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    public Object getResCode() {
        return resCode;
    }

    public void setResCode(Object resCode) {
        this.resCode = resCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same list reference that setData stored, or null when no list was set; a loop
     * over it needs a null check first.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One fee entry. TYPE is a free string matched to no enum here; the sample uses A1, A2 and A3.
     * The same TYPE and YEAR can carry different AMOUNT values: two A1 entries for YEAR 7 show
     * 1660 and 1860. So ID, not TYPE plus YEAR, tells entries apart, and the class itself enforces
     * no uniqueness.
     */
    public static class DataBean extends BaseBean{
        /**
         * STATUS : 2
         * END_DATE : 2023-05-02
         * TYPE : A1
         * AMOUNT : 1660
         * ID : 95127225
         * YEAR : 7
         */

        private int STATUS;
        /**
         * END_DATE is kept as text in the form the sample shows; comparisons on it are string
         * comparisons unless a caller parses it.
         */
        private String END_DATE;
        /**
         * ID is a long; the sample IDs near 95 million would fit an int, and values past the int
         * range still fit here.
         */
        private long ID;
        private int YEAR;
        private String TYPE;
        /**
         * AMOUNT is an int with no unit stated in this class; summing many entries into a long
         * keeps totals from overflowing.
         */
        private int AMOUNT;

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getEND_DATE() {
            return END_DATE;
        }

        public void setEND_DATE(String END_DATE) {
            this.END_DATE = END_DATE;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public int getYEAR() {
            return YEAR;
        }

        public void setYEAR(int YEAR) {
            this.YEAR = YEAR;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }
    }
}
