/*
 * Holds one patent record as a mutable bean extending BaseBean, with a getter and setter for each
 * field that store and return values unchanged. Several facts appear in more than one form, such
 * as a short and a full text, a String and a List, or two separate update times, and the class
 * never derives or syncs one form from another. Lists are stored by reference and stay null until
 * set. Publication and application dates are kept as Strings and are not parsed here.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * BaseBean here is the class of that name in this same package, not the framework one.
 */
public class PatentInfo extends BaseBean {

    private String applicantName;  // 申请(专利权)人
    private String applicantNameText; // 申请(专利权)人全
    private String firstApplicantName; // 第一申请人

    private String docNo; // 文件唯一码
    private String inventor; // 发明人/设计人
    private String inventorText; //发明人/设计人全

    private String countryCode; // 来源
    private String applicationName;// 标题
    private String applicationNameText;  // 标题全名

    private String applicant; // 申请人
    private String paragraphs; // 段落
    /**
     * id is a numeric long while uid below is a String; both are stored independently, and neither
     * is derived from the other.
     */
    private long id;

    private int status; // 状态

    /**
     * isSale is an int, not a boolean, so callers compare it against numeric values; it reads 0
     * when unset.
     */
    private int isSale;// 是否出售
    private int payYear;// 维持年级
    private int reduceYear; // 减免年级

    /**
     * utime and updateTime are two separate long fields. Setting one leaves the other unchanged,
     * and each reads 0 until set.
     */
    private long utime;

    /**
     * statusName is not derived from status; the two are set independently and can disagree if
     * only one is updated.
     */
    private String statusName; // 状态名称

    private String mainFigure;  // 主视图
    private String applicationNum; // 申请号

    /**
     * classificationIpcr is a single String, separate from ipcrArray further down; nothing here
     * splits it into that list or joins the list back into it.
     */
    private String classificationIpcr; // 分类号大小类

    public String getClassificationIpcr() {
        return classificationIpcr;
    }

    public void setClassificationIpcr(String classificationIpcr) {
        this.classificationIpcr = classificationIpcr;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    /**
     * The updateTime field is declared just below its accessors; field order in a class body does
     * not affect this access.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    private long updateTime;

    public String getMainFigure() {
        return mainFigure;
    }

    public void setMainFigure(String mainFigure) {
        this.mainFigure = mainFigure;
    }

    /**
     *  专利详情
     */
    private String uid;
    private String claims;   //权利要求
    /**
     * claimsArray is independent of claims: setting the String does not fill the list, and the
     * list is null until setClaimsArray is called.
     */
    private List<String> claimsArray;

    private String instruction; //说明书
    /**
     * instructionArray has the same relation to instruction, with separate storage that stays null
     * until set.
     */
    private List<String> instructionArray;

    public String getClaims() {
        return claims;
    }

    public void setClaims(String claims) {
        this.claims = claims;
    }

    public List<String> getClaimsArray() {
        return claimsArray;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getClaimsArray.
     */
    public void setClaimsArray(List<String> claimsArray) {
        this.claimsArray = claimsArray;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public List<String> getInstructionArray() {
        return instructionArray;
    }

    public void setInstructionArray(List<String> instructionArray) {
        this.instructionArray = instructionArray;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationNameText() {
        return applicationNameText;
    }

    public void setApplicationNameText(String applicationNameText) {
        this.applicationNameText = applicationNameText;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    /**
     *  发布
     */
    private String publicationNum; // 专利发布号
    /**
     * publicationDate is kept as the String received; no date format is checked or parsed in this
     * class.
     */
    private String publicationDate; // 专利发布时间

    public String getPublicationNum() {
        return publicationNum;
    }

    public void setPublicationNum(String publicationNum) {
        this.publicationNum = publicationNum;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    /**
     *  申请
     */
    private String applicationDate; // 专利申请时间


    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    /**
     *  专利展示
     */

    private String inventionTitle; // 名称
    /**
     * inventionTitleText is a separate field from inventionTitle, and neither is filled from
     * applicationName or applicationNameText.
     */
    private String inventionTitleText; // 名称全名


    public String getInventionTitle() {
        return inventionTitle;
    }

    public void setInventionTitle(String inventionTitle) {
        this.inventionTitle = inventionTitle;
    }

    public String getInventionTitleText() {
        return inventionTitleText;
    }

    public void setInventionTitleText(String inventionTitleText) {
        this.inventionTitleText = inventionTitleText;
    }

    public String getInventor() {
        return inventor;
    }

    public void setInventor(String inventor) {
        this.inventor = inventor;
    }

    public String getInventorText() {
        return inventorText;
    }

    public void setInventorText(String inventorText) {
        this.inventorText = inventorText;
    }

    public String getParagraphs() {
        return paragraphs;
    }

    public void setParagraphs(String paragraphs) {
        this.paragraphs = paragraphs;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantNameText() {
        return applicantNameText;
    }

    public void setApplicantNameText(String applicantNameText) {
        this.applicantNameText = applicantNameText;
    }

    public String getFirstApplicantName() {
        return firstApplicantName;
    }

    public void setFirstApplicantName(String firstApplicantName) {
        this.firstApplicantName = firstApplicantName;
    }

    /**
     * ==============专利展示
     */
    private String type;
    /**
     * typeName is stored alongside type, with no mapping between them.
     */
    private String typeName;
    private String agent;
    private String principalClaim; //首项权力要求
    private String figure;
    private double jh;


    //状态
    public int getStatus() {
        // status reads 0 until set, and no range of allowed values is enforced here.
        return status;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public double getJh() {
        return jh;
    }

    public void setJh(double jh) {
        this.jh = jh;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getPrincipalClaim() {
        return principalClaim;
    }

    public void setPrincipalClaim(String principalClaim) {
        this.principalClaim = principalClaim;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public int getIsSale() {
        return isSale;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public int getReduceYear() {
        return reduceYear;
    }

    public void setReduceYear(int reduceYear) {
        this.reduceYear = reduceYear;
    }

    public int getPayYear() {
        return payYear;
    }

    public void setPayYear(int payYear) {
        this.payYear = payYear;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    private List<String> ipcrArray;
    /**
     * inventorNameArray and applicantNameArray are Lists kept beside the inventor and
     * applicantName Strings. No code here splits the Strings into the lists or joins the lists
     * back.
     */
    private List<String> inventorNameArray;
    private List<String> applicantNameArray;

    public List<String> getIpcrArray() {
        return ipcrArray;
    }

    /**
     * Like the other list setters, this keeps the caller's List reference rather than a copy.
     */
    public void setIpcrArray(List<String> ipcrArray) {
        this.ipcrArray = ipcrArray;
    }

    public List<String> getInventorNameArray() {
        return inventorNameArray;
    }

    public void setInventorNameArray(List<String> inventorNameArray) {
        this.inventorNameArray = inventorNameArray;
    }

    public List<String> getApplicantNameArray() {
        return applicantNameArray;
    }

    public void setApplicantNameArray(List<String> applicantNameArray) {
        this.applicantNameArray = applicantNameArray;
    }
}
