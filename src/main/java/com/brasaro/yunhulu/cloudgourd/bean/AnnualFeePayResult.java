package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.business.model.DataResult;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 年费支付结果模型
 */
@Getter
@Setter
public class AnnualFeePayResult extends DataResult {
    /**
     * 有效标志
     */
    private Integer delFlg;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 是否开票，1-是，0-否
     */
    private Integer isInvoice;

    /**
     * 金额
     */
    private Double amount;

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    /**
     * 税点
     */
    private Double taxPoint;

    /**
     * 税费
     */
    private Double taxAmount;

    /**
     * 发票抬头联系人
     */
    private String invoiceContacts;

    /**
     * 发票抬头联系人电话
     */
    private String invoicePhone;

    /**
     * 发票抬头联系人地址
     */
    private String invoiceAddress;

    /**
     * 邮寄费
     */
    private Double deliveryCosts;

    /**
     * 代理费
     */
    private Double agentAmount;

    /**
     * 支付方式
     */
    private String payChannel;

    /**
     * 备注
     */
    private String remark;



    /** 是否显示 0-不显示，1-显示 **/
    private Integer isShow;

    /** 发票编号 **/
    private String invoiceNo;

    /**
     * No field here has a default, so every Integer and Double is null until set. Unboxing one of
     * them into an int or double then throws a NullPointerException.
     */
    private String exif;
    /** 线索状态 0：待处理 1：已处理*/
    private Integer clueStatus;
    /** 订单状态 0：待确认 1：待付款 2:已拒绝 3:已作废 4:待确认 5:已确认*/
    private Integer orderStatus;
    /** 线索时间*/
    private Long clueTime;
    /**其他备注*/
    private String otherRemark;
    /** 原年费标准费用 */
    private Double annualFeeAmount;
    /** 滞纳金 */
    private Double lateFeeAmount;
    /** 追回费 */
    private Double rightRecoveryFeeAmount;
    /**多个年费信息*/
    private List<AnnualFeeOrderInfo> infoList;

    /**
     * This is a separate type from AnnualFeeOrder.AnnualFeeOrderInfo even though the fields are
     * the same, so values move between the two only by copying field by field. It is non-static
     * and not Serializable, and each instance needs an enclosing AnnualFeePayResult.
     */
    @Getter
    @Setter
    public class AnnualFeeOrderInfo {
        private Long id;
        //年费订单编号
        private Long annualFeeOrderId;

        //【前台界面精要】 申请号、专利号、专利名称、缴费状态、缴费年限、年费、滞纳金、追回费、代理费
        //专利号
        private String patentNo;
        //专利名称
        private String patentName;
        //缴费年
        private String payYear;
        //年费
        private Double annualFee;
        //滞纳金
        private Double lateFee;
        //追回费
        private Double rightRecoveryFee;
        //代理费
        private Double agentAmount;
        //有效标志
        private Integer delFlg;
        //专利类型
        private String typeName;
        //申请日
        private String applicationDate;
        //缴费日
        private Long paymentDate;
        //标准年费
        private Double standardFee;
    }

}
