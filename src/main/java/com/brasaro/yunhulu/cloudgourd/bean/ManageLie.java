/*
 * Holds three Object-typed values, A1, A2 and A3, plus a list of strings. Each has a plain
 * accessor pair, and the class extends the framework BaseBean, named by full path.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class ManageLie extends com.brasaro.yunhulu.framework.modle.BaseBean{

    private Object A1;
    private Object A2;
    private Object A3;
    private List<String> yearList;

    public Object getA1() {
        return A1;
    }

    public void setA1(Object A1) {
        this.A1 = A1;
    }

    public Object getA2() {
        return A2;
    }

    public void setA2(Object A2) {
        this.A2 = A2;
    }

    public Object getA3() {
        return A3;
    }

    public void setA3(Object A3) {
        this.A3 = A3;
    }

    /**
     * Returns the same list reference that is stored, so changes made through it show up in this
     * bean; it is null until set.
     */
    public List<String> getYearList() {
        return yearList;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }

    /**
     * Declares no members of its own, and the same holds for A2Bean and A3Bean.
     */
    public static class A1Bean extends com.brasaro.yunhulu.framework.modle.BaseBean{
    }

    public static class A2Bean extends com.brasaro.yunhulu.framework.modle.BaseBean{

    }

    public static class A3Bean extends com.brasaro.yunhulu.framework.modle.BaseBean{

    }
}
