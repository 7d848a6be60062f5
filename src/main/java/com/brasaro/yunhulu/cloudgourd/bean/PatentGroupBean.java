/*
 * Models a response envelope with a success flag, a result code, a message and a data object, laid
 * out so Gson can fill it by field name. The nested DataBean maps each of the 28 JSON keys "334"
 * through "361" to its own int field through @SerializedName, because a key starting with a digit
 * cannot be a Java field name. A caller should check isSucc and make sure getData is not null
 * before reading single values through the get_$NNN getters. Both classes extend the framework
 * package's BaseBean rather than the bean package's.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The fully qualified name picks the framework BaseBean, since a plain BaseBean here would resolve
 * to the class of the same name in this bean package.
 */
public class PatentGroupBean extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * succ is false unless set, so a payload that omits it reads as unsuccessful.
     */
    private boolean succ;
    /**
     * resCode is an Object, so its runtime type depends on what was stored or parsed, and callers
     * must check it before casting.
     */
    private Object resCode;
    private String msg;
    /**
     * data stays null when the payload has no data member or sends null, so check getData before
     * calling any DataBean getter.
     */
    private DataBean data;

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

    // Counts keyed by numeric group ids in the JSON payload
    public static class DataBean extends com.brasaro.yunhulu.framework.modle.BaseBean {

        /**
         * Each annotation binds a digit-only JSON key to a valid Java field name. A key missing
         * from the payload leaves its field at 0, so 0 means either a zero value or an absent key.
         */
        @SerializedName("334")
        private int value334;
        @SerializedName("335")
        private int value335;
        @SerializedName("336")
        private int value336;
        @SerializedName("337")
        private int value337;
        @SerializedName("338")
        private int value338;
        @SerializedName("339")
        private int value339;
        @SerializedName("340")
        private int value340;
        @SerializedName("341")
        private int value341;
        @SerializedName("342")
        private int value342;
        @SerializedName("343")
        private int value343;
        @SerializedName("344")
        private int value344;
        @SerializedName("345")
        private int value345;
        @SerializedName("346")
        private int value346;
        @SerializedName("347")
        private int value347;
        @SerializedName("348")
        private int value348;
        @SerializedName("349")
        private int value349;
        @SerializedName("350")
        private int value350;
        @SerializedName("351")
        private int value351;
        @SerializedName("352")
        private int value352;
        @SerializedName("353")
        private int value353;
        @SerializedName("354")
        private int value354;
        @SerializedName("355")
        private int value355;
        @SerializedName("356")
        private int value356;
        @SerializedName("357")
        private int value357;
        @SerializedName("358")
        private int value358;
        @SerializedName("359")
        private int value359;
        @SerializedName("360")
        private int value360;
        /**
         * The keys run consecutively from "334" to "361". A key outside that range, such as "362",
         * has no field and is skipped during parsing.
         */
        @SerializedName("361")
        private int value361;

        /**
         * Getters are named get_$NNN while setters are named setValueNNN, so a getter and its
         * setter do not share a property name. Callers must use the exact names, for example
         * get_$350() to read the value parsed from key "350".
         */
        public int get_$350() {
            return value350;
        }

        /**
         * Each setter only writes its field. Gson serializes the field itself, so a value set
         * through setValue350 is written out under the key "350".
         */
        public void setValue350(int value350) {
            this.value350 = value350;
        }

        public int get_$351() {
            return value351;
        }

        public void setValue351(int value351) {
            this.value351 = value351;
        }

        public int get_$352() {
            return value352;
        }

        public void setValue352(int value352) {
            this.value352 = value352;
        }

        public int get_$353() {
            return value353;
        }

        public void setValue353(int value353) {
            this.value353 = value353;
        }

        public int get_$354() {
            return value354;
        }

        public void setValue354(int value354) {
            this.value354 = value354;
        }

        public int get_$355() {
            return value355;
        }

        public void setValue355(int value355) {
            this.value355 = value355;
        }

        public int get_$356() {
            return value356;
        }

        public void setValue356(int value356) {
            this.value356 = value356;
        }

        /**
         * The accessors are not in numeric order, with 334 placed after 356, so look each one up
         * by its number rather than by position.
         */
        public int get_$334() {
            return value334;
        }

        public void setValue334(int value334) {
            this.value334 = value334;
        }

        public int get_$357() {
            return value357;
        }

        public void setValue357(int value357) {
            this.value357 = value357;
        }

        public int get_$335() {
            return value335;
        }

        public void setValue335(int value335) {
            this.value335 = value335;
        }

        public int get_$358() {
            return value358;
        }

        public void setValue358(int value358) {
            this.value358 = value358;
        }

        public int get_$336() {
            return value336;
        }

        public void setValue336(int value336) {
            this.value336 = value336;
        }

        public int get_$359() {
            return value359;
        }

        public void setValue359(int value359) {
            this.value359 = value359;
        }

        public int get_$337() {
            return value337;
        }

        public void setValue337(int value337) {
            this.value337 = value337;
        }

        public int get_$338() {
            return value338;
        }

        public void setValue338(int value338) {
            this.value338 = value338;
        }

        public int get_$339() {
            return value339;
        }

        public void setValue339(int value339) {
            this.value339 = value339;
        }

        public int get_$360() {
            return value360;
        }

        public void setValue360(int value360) {
            this.value360 = value360;
        }

        public int get_$361() {
            return value361;
        }

        public void setValue361(int value361) {
            this.value361 = value361;
        }

        public int get_$340() {
            return value340;
        }

        public void setValue340(int value340) {
            this.value340 = value340;
        }

        public int get_$341() {
            return value341;
        }

        public void setValue341(int value341) {
            this.value341 = value341;
        }

        public int get_$342() {
            return value342;
        }

        public void setValue342(int value342) {
            this.value342 = value342;
        }

        public int get_$343() {
            return value343;
        }

        public void setValue343(int value343) {
            this.value343 = value343;
        }

        public int get_$344() {
            return value344;
        }

        public void setValue344(int value344) {
            this.value344 = value344;
        }

        public int get_$345() {
            return value345;
        }

        public void setValue345(int value345) {
            this.value345 = value345;
        }

        public int get_$346() {
            return value346;
        }

        public void setValue346(int value346) {
            this.value346 = value346;
        }

        public int get_$347() {
            return value347;
        }

        public void setValue347(int value347) {
            this.value347 = value347;
        }

        public int get_$348() {
            return value348;
        }

        public void setValue348(int value348) {
            this.value348 = value348;
        }

        public int get_$349() {
            return value349;
        }

        public void setValue349(int value349) {
            this.value349 = value349;
        }
    }
}
