package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 年费订单模型
 */
@Setter
@Getter
@NoArgsConstructor
public class AnnualFeeOrder extends BaseBean{

    //消费用户编号
    private Long consumerId;

    //订单流水号
    private String serialNumber;

    //渠道编号
    private String chId;

    //流程组数据
    private String dataContent;

    //交易状态：0-待付款；1-已付款(待审核)；2-已审核(待开票)；3-待确认；4-已确认；5-已退单
    private Integer status = 0;

    //是否开票，0-否 1-是
    private Integer isInvoice = 0;

    //实际金额
    private Double amount;

    //公司税点比例
    private Double taxPoint;

    //公司税额
    private Double taxAmount;

    //公司邮费
    private Double deliveryCosts;

    //公司代理费
    private Double agentAmount;

    //支付渠道
    private String payChannel;

    private String remark;

    //公司是否可见，0-不可见 1-可见
    private Integer isShow = 0;

    //发票抬头
    private String invoiceTitle;
    //发票编号
    private String invoiceNo;
    //发票联系人
    private String invoiceContacts;
    //发票联系人手机号
    private String invoicePhone;
    //发票地址
    private String invoiceAddress;

    /**
     * delFlg here, like status, isInvoice, isShow, clueStatus and orderStatus, starts at 0, and
     * the three fee totals start at 0.00. A new order therefore holds no null in these fields
     * until a setter passes one.
     */
    private Integer delFlg = 0;
    private String exif;

    /** 线索状态 0：待处理 1：已处理*/
    private Integer clueStatus = 0;
    /** 订单状态 0：待确认 1：待付款 2:已拒绝 3:已作废 4:待确认 5:已确认*/
    private Integer orderStatus = 0;
    /** 原年费标准费用 */
    private Double annualFeeAmount = 0.00;
    /** 滞纳金 */
    private Double lateFeeAmount = 0.00;
    /** 追回费 */
    private Double rightRecoveryFeeAmount = 0.00;
    /**其他备注*/
    private String otherRemark;

    /**多个年费信息*/
    private List<AnnualFeeOrderInfo> infoList;

    /**批量支付订单合同*/
    private String picUrl;

    /**创建日期,辅助字段，修改时不用管*/
    private String createAtStr;

    /**
     * This is a non-static inner class. Each instance keeps a hidden reference to an enclosing
     * AnnualFeeOrder and is created as order.new AnnualFeeOrderInfo(). When serialized, it writes
     * that enclosing order too.
     */
    @Getter
    @Setter
    public class AnnualFeeOrderInfo implements Serializable {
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
