/*
 * Holds a tab label and an int count, set together by the only constructor and changeable later
 * through setters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class ManageTab extends BaseBean{

    private String tabName ;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
     * both values at creation.
     */
    public ManageTab(String tabName, int count) {
        this.tabName = tabName;
        this.count = count;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count ;


}
