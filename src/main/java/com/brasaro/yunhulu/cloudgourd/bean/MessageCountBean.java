/*
 * Holds a result code, a message, a success flag and one nested DataBean of integer counters named
 * TYPE_n, so callers read getData() and then the counter they need. Nothing here computes or
 * checks a value; each field keeps whatever a setter or a field-based mapper last stored, and the
 * nested bean is null until one is set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class MessageCountBean extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * Declared as Object, so its runtime type follows whatever was stored. An Integer 200 and the
     * String "200" are not equal under equals, so check the type before comparing.
     */
    private Object resCode;
    private String msg;
    private DataBean data;
    /**
     * A boolean field defaults to false, so input that omits it reads as not successful.
     */
    private boolean succ;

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
     * Static nested class, so it can be built without an outer instance. It carries the same ten
     * counters as MsgCount, TYPE_4 through TYPE_13, plus TYPE_15 and TYPE_17, and any counter
     * absent from input stays 0.
     */
    public static class DataBean extends com.brasaro.yunhulu.framework.modle.BaseBean {

        private int TYPE_17;
        private int TYPE_15;
        private int TYPE_12;
        private int TYPE_13;
        private int TYPE_7;
        private int TYPE_8;
        private int TYPE_5;
        private int TYPE_6;
        private int TYPE_9;
        private int TYPE_10;
        private int TYPE_11;
        private int TYPE_4;

        public int getTYPE_17() {
            return TYPE_17;
        }

        public void setTYPE_17(int TYPE_17) {
            this.TYPE_17 = TYPE_17;
        }

        public int getTYPE_15() {
            return TYPE_15;
        }

        public void setTYPE_15(int TYPE_15) {
            this.TYPE_15 = TYPE_15;
        }

        public int getTYPE_12() {
            return TYPE_12;
        }

        public void setTYPE_12(int TYPE_12) {
            this.TYPE_12 = TYPE_12;
        }

        public int getTYPE_13() {
            return TYPE_13;
        }

        public void setTYPE_13(int TYPE_13) {
            this.TYPE_13 = TYPE_13;
        }

        public int getTYPE_7() {
            return TYPE_7;
        }

        public void setTYPE_7(int TYPE_7) {
            this.TYPE_7 = TYPE_7;
        }

        public int getTYPE_8() {
            return TYPE_8;
        }

        public void setTYPE_8(int TYPE_8) {
            this.TYPE_8 = TYPE_8;
        }

        public int getTYPE_5() {
            return TYPE_5;
        }

        public void setTYPE_5(int TYPE_5) {
            this.TYPE_5 = TYPE_5;
        }

        public int getTYPE_6() {
            return TYPE_6;
        }

        public void setTYPE_6(int TYPE_6) {
            this.TYPE_6 = TYPE_6;
        }

        public int getTYPE_9() {
            return TYPE_9;
        }

        public void setTYPE_9(int TYPE_9) {
            this.TYPE_9 = TYPE_9;
        }

        public int getTYPE_10() {
            return TYPE_10;
        }

        public void setTYPE_10(int TYPE_10) {
            this.TYPE_10 = TYPE_10;
        }

        public int getTYPE_11() {
            return TYPE_11;
        }

        public void setTYPE_11(int TYPE_11) {
            this.TYPE_11 = TYPE_11;
        }

        public int getTYPE_4() {
            return TYPE_4;
        }

        public void setTYPE_4(int TYPE_4) {
            this.TYPE_4 = TYPE_4;
        }
    }
}
