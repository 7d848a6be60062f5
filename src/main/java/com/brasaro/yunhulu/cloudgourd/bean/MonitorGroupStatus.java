/*
 * Binds a JSON object whose keys are the digits "0" to "6" plus "ALL" to eight int counts, one per
 * key. Gson's @SerializedName supplies the digit keys, because they cannot be Java field names.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.google.gson.annotations.SerializedName;

public class MonitorGroupStatus extends BaseBean {

    @SerializedName("0")
    private int status0;
    @SerializedName("1")
    private int status1;
    @SerializedName("2")
    private int status2;
    @SerializedName("3")
    private int status3;
    @SerializedName("4")
    private int status4;
    @SerializedName("5")
    private int status5;
    @SerializedName("6")
    private int status6;
    /**
     * Carries no annotation, so under Gson's default naming its key is the field name ALL as
     * written. Like the other counts it stays 0 when the key is missing, and no code here checks
     * it against the sum of status0 to status6.
     */
    private int ALL;

    public int getStatus0() {
        return status0;
    }

    public void setStatus0(int status0) {
        this.status0 = status0;
    }

    public int getStatus1() {
        return status1;
    }

    public void setStatus1(int status1) {
        this.status1 = status1;
    }

    public int getStatus2() {
        return status2;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public int getStatus3() {
        return status3;
    }

    public void setStatus3(int status3) {
        this.status3 = status3;
    }

    public int getStatus4() {
        return status4;
    }

    public void setStatus4(int status4) {
        this.status4 = status4;
    }

    public int getStatus5() {
        return status5;
    }

    public void setStatus5(int status5) {
        this.status5 = status5;
    }

    public int getStatus6() {
        return status6;
    }

    public void setStatus6(int status6) {
        this.status6 = status6;
    }

    public int getALL() {
        return ALL;
    }

    public void setALL(int ALL) {
        this.ALL = ALL;
    }
}
