package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * An option of the annual fee calculator: a patent type with its yearly fee and fee periods, a
 * reduction ratio or a late fee ratio (value).
 */
public class BaseAnnualFeeBean {
    private String name;
    private double value;
    private boolean selected;
    private List<ChildBean> childList;

    public BaseAnnualFeeBean(String name, double value, boolean selected) {
        this.name = name;
        this.value = value;
        this.selected = selected;
    }

    public BaseAnnualFeeBean(String name, double value, boolean selected, List<ChildBean> childList) {
        this(name, value, selected);
        this.childList = childList;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A fee period (e.g. years 1-3) with its yearly fee.
     */
    public static class ChildBean {
        private String name;
        private double value;
        private boolean selected;

        public ChildBean(String name, double value, boolean selected) {
            this.name = name;
            this.value = value;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public double getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
