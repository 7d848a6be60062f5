/*
 * Holds a fee query result: on top of the DataResult base it adds a nullable qlhfTime timestamp
 * and three lists of bills, split by the existing comments into overdue, due and paid. Each bill
 * is a FeeInfo whose fields come in two naming styles, camelCase and snake_case, for overlapping
 * facts such as patent number, pay date, amount and pay type. Every field has its own getter and
 * setter, and no accessor copies a value between the two styles.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.business.model.DataResult;

import java.util.List;

public class FEEResult extends DataResult{

    //最后回复时间
    private Long qlhfTime;
    //逾期缴费
    private List<FeeInfo> latePays;
   //待缴费
    private List<FeeInfo>  needPays;
    //已缴费
    private List<FeeInfo>  hasPays;

    /**
     * qlhfTime is a boxed Long, so this returns null when no value was set, and unboxing that into
     * a long throws a NullPointerException.
     */
    public Long getQlhfTime() {
        return qlhfTime;
    }

    public void setQlhfTime(Long qlhfTime) {
        this.qlhfTime = qlhfTime;
    }

    /**
     * Each of the three lists is null, not empty, until its setter runs, so iterate only after a
     * null check.
     */
    public List<FeeInfo> getLatePays() {
        return latePays;
    }

    public void setLatePays(List<FeeInfo> latePays) {
        this.latePays = latePays;
    }

    public List<FeeInfo> getNeedPays() {
        return needPays;
    }

    public void setNeedPays(List<FeeInfo> needPays) {
        this.needPays = needPays;
    }

    public List<FeeInfo> getHasPays() {
        return hasPays;
    }

    public void setHasPays(List<FeeInfo> hasPays) {
        this.hasPays = hasPays;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing FEEResult, as in
     * result.new FeeInfo().
     */
    public class FeeInfo {
        private String bill_number;   //   缴费单单号

        private long create_at; //      创建时间，时间戳， long

        private long id;     //    缴费单编号

        private int index; //列表下标

        private String patentNo; //专利号

        /**
         * Independent of patentNo above; reading one returns null when only the other was set.
         */
        private String patent_no;  //       专利编号

        private String patent_type ; //       专利类型

        private long payDate;//支付时间

        /**
         * A primitive double that reads 0.0 when unset, while pay_money below is a boxed Double
         * that reads null.
         */
        private double payMoney;//支付金额

        private String payPeople;//付款人

        private String payType;//支付类型

        /**
         * pay_all, pay_fee and pay_late_fee are Strings, so any sum or comparison needs them
         * parsed into numbers first.
         */
        private String pay_all; //       缴费总额

        private String pay_fee; //       官方费用

        /**
         * The pay, start and end dates are primitive longs, so a missing value reads as 0 rather
         * than null.
         */
        private long   pay_date ;//          缴费时间

        private String pay_late_fee; //       滞纳金

        private String pay_status;  //       缴费单状态

        private Double pay_money;   //       支付金额

        private String pay_type;      //   支付方式

        private long   pay_end_date ;//          缴费截止时间

        private long   pay_start_date ;//          缴费开始时间

        private boolean isSelected;  //是否选中

        /**
         * type and status are boxed Integers that read null when unset; their codes are not
         * defined in this class.
         */
        private Integer type;

        private Integer status;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * May return null; assigning the result straight to a double would throw a
         * NullPointerException.
         */
        public Double getPay_money() {
            return pay_money;
        }

        public void setPay_money(Double pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPatent_type() {
            return patent_type;
        }

        public void setPatent_type(String patent_type) {
            this.patent_type = patent_type;
        }

        /**
         * index is stored as given; nothing here keeps it in step with the bill's actual position
         * in a list.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public long getPay_date() {
            return pay_date;
        }

        public void setPay_date(long pay_date) {
            this.pay_date = pay_date;
        }

        public long getCreate_at() {
            return create_at;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public long getUpdate_at() {
            return update_at;
        }

        public void setUpdate_at(long update_at) {
            this.update_at = update_at;
        }

        /**
         * Declared after its accessors; the position has no effect on how they read or write it.
         */
        private long update_at;//修改时间

        public String getPatentNo() {
            return patentNo;
        }

        public void setPatentNo(String patentNo) {
            this.patentNo = patentNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public long getPayDate() {
            return payDate;
        }

        public void setPayDate(long payDate) {
            this.payDate = payDate;
        }

        public String getPayPeople() {
            return payPeople;
        }

        public void setPayPeople(String payPeople) {
            this.payPeople = payPeople;
        }

        public String getBill_number() {
            return bill_number;
        }

        public void setBill_number(String bill_number) {
            this.bill_number = bill_number;
        }

        public String getPatent_no() {
            return patent_no;
        }

        public void setPatent_no(String patent_no) {
            this.patent_no = patent_no;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getPay_late_fee() {
            return pay_late_fee;
        }

        public void setPay_late_fee(String pay_late_fee) {
            this.pay_late_fee = pay_late_fee;
        }

        public String getPay_all() {
            return pay_all;
        }

        public void setPay_all(String pay_all) {
            this.pay_all = pay_all;
        }

        public long getPay_start_date() {
            return pay_start_date;
        }

        public void setPay_start_date(long pay_start_date) {
            this.pay_start_date = pay_start_date;
        }

        public long getPay_end_date() {
            return pay_end_date;
        }

        public void setPay_end_date(long pay_end_date) {
            this.pay_end_date = pay_end_date;
        }

        /**
         * As in CountryBean, the JavaBean property name for this pair is selected, while the field
         * is isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
