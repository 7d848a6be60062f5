/*
 * Models a query response: a success flag, a result code, a message and a data block of counts
 * grouped under STATUS, TYPE and NET_TYPE. The javadoc sample shows the shape. STATUS counts sit
 * under keys "0" to "6" plus ALL, TYPE under A1 to A3 plus ALL, and NET_TYPE under AUTHORIZATION,
 * APPLY and ALL. Gson's @SerializedName binds the digit keys, which can't be Java field names, to
 * the _$0 to _$6 fields. Every other field is matched by its exact name, so renaming one unbinds
 * it.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.google.gson.annotations.SerializedName;

public class CompetitorFilterBean extends com.brasaro.yunhulu.framework.modle.BaseBean {


    /**
     * succ : true
     * resCode : null
     * msg : 查询成功!
     * data : {"STATUS":{"0":160253,"1":13709,"2":853,"3":5381180,"4":440703,"5":424,"6":665,"ALL":6017787},"TYPE":{"A1":5186962,"A2":476354,"ALL":6017600,"A3":354284},"NET_TYPE":{"ALL":6018209,"AUTHORIZATION":603,"APPLY":6015606}}
     */

    private boolean succ;
    /**
     * Typed Object because the sample value is null; whatever Gson produces for the key is kept as
     * is.
     */
    private Object resCode;
    private String msg;
    /**
     * If the payload has no data key, this stays null, so check it before reading any count.
     */
    private DataBean data;

    /**
     * A primitive boolean, so a missing succ key reads as false, the same as an explicit false.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of its three fields maps one top-level key of data. Any of them is null when its key is
     * absent.
     */
    public static class DataBean extends com.brasaro.yunhulu.framework.modle.BaseBean{
        /**
         * STATUS : {"0":160253,"1":13709,"2":853,"3":5381180,"4":440703,"5":424,"6":665,"ALL":6017787}
         * TYPE : {"A1":5186962,"A2":476354,"ALL":6017600,"A3":354284}
         * NET_TYPE : {"ALL":6018209,"AUTHORIZATION":603,"APPLY":6015606}
         */

        private STATUSBean STATUS;
        private TYPEBean TYPE;
        private NETTYPEBean NET_TYPE;

        public STATUSBean getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(STATUSBean STATUS) {
            this.STATUS = STATUS;
        }

        public TYPEBean getTYPE() {
            return TYPE;
        }

        public void setTYPE(TYPEBean TYPE) {
            this.TYPE = TYPE;
        }

        public NETTYPEBean getNET_TYPE() {
            return NET_TYPE;
        }

        public void setNET_TYPE(NETTYPEBean NET_TYPE) {
            this.NET_TYPE = NET_TYPE;
        }

        /**
         * All counts are ints and read 0 for any missing key, so a missing status and a true zero
         * look the same.
         */
        public static class STATUSBean extends com.brasaro.yunhulu.framework.modle.BaseBean{
            /**
             * 0 : 160253
             * 1 : 13709
             * 2 : 853
             * 3 : 5381180
             * 4 : 440703
             * 5 : 424
             * 6 : 665
             * ALL : 6017787
             */

            @SerializedName("0")
            private int _$0;
            /**
             * Each annotation maps one digit key to the field below it. For example, key "3" fills
             * _$3, which holds 5381180 in the sample.
             */
            @SerializedName("1")
            private int _$1;
            @SerializedName("2")
            private int _$2;
            @SerializedName("3")
            private int _$3;
            @SerializedName("4")
            private int _$4;
            @SerializedName("5")
            private int _$5;
            @SerializedName("6")
            private int _$6;
            /**
             * ALL is read from its own key and is not computed. In the sample, the seven status
             * counts sum to 5997787 while ALL is 6017787, so don't treat ALL as their sum.
             */
            private int ALL;

            /**
             * The accessor keeps the field's _$ spelling; the JSON key behind it is the bare digit
             * "0".
             */
            public int get_$0() {
                return _$0;
            }

            public void set_$0(int _$0) {
                this._$0 = _$0;
            }

            public int get_$1() {
                return _$1;
            }

            public void set_$1(int _$1) {
                this._$1 = _$1;
            }

            public int get_$2() {
                return _$2;
            }

            public void set_$2(int _$2) {
                this._$2 = _$2;
            }

            public int get_$3() {
                return _$3;
            }

            public void set_$3(int _$3) {
                this._$3 = _$3;
            }

            public int get_$4() {
                return _$4;
            }

            public void set_$4(int _$4) {
                this._$4 = _$4;
            }

            public int get_$5() {
                return _$5;
            }

            public void set_$5(int _$5) {
                this._$5 = _$5;
            }

            public int get_$6() {
                return _$6;
            }

            public void set_$6(int _$6) {
                this._$6 = _$6;
            }

            public int getALL() {
                return ALL;
            }

            public void setALL(int ALL) {
                this.ALL = ALL;
            }
        }

        /**
         * Field order here doesn't affect binding, since Gson matches by name.
         */
        public static class TYPEBean extends com.brasaro.yunhulu.framework.modle.BaseBean{
            /**
             * A1 : 5186962
             * A2 : 476354
             * ALL : 6017600
             * A3 : 354284
             */

            private int A1;
            /**
             * In the sample, A1 + A2 + A3 = 5186962 + 476354 + 354284 = 6017600, which equals ALL.
             * Nothing here enforces that, so read ALL from its own field.
             */
            private int A2;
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

        /**
         * Maps the NET_TYPE object. The outer field keeps the key's underscore, while this class
         * name drops it.
         */
        public static class NETTYPEBean extends com.brasaro.yunhulu.framework.modle.BaseBean{
            /**
             * ALL : 6018209
             * AUTHORIZATION : 603
             * APPLY : 6015606
             */

            private int ALL;
            /**
             * In the sample, AUTHORIZATION + APPLY = 603 + 6015606 = 6016209, not ALL's 6018209,
             * so the parts don't add up to ALL.
             */
            private int AUTHORIZATION;
            private int APPLY;

            public int getALL() {
                return ALL;
            }

            public void setALL(int ALL) {
                this.ALL = ALL;
            }

            public int getAUTHORIZATION() {
                return AUTHORIZATION;
            }

            public void setAUTHORIZATION(int AUTHORIZATION) {
                this.AUTHORIZATION = AUTHORIZATION;
            }

            public int getAPPLY() {
                return APPLY;
            }

            public void setAPPLY(int APPLY) {
                this.APPLY = APPLY;
            }
        }
    }
}
