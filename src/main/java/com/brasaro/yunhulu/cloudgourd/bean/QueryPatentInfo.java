/*
 * Holds one patent record as private fields with plain accessors and no other logic, so a value
 * read back is the exact value last stored. Several values exist as both a single String and a
 * List<String>: claims and claimsArray, instruction and instructionArray, classificationIpcr and
 * ipcrArray, inventor and inventorNameArray, and applicantName and applicantNameArray. No method
 * derives one form from the other. Fields typed Object accept a value of any runtime type, so
 * readers must check it before casting. Primitive fields read as 0 until set, while menuType,
 * typeList and gqtime are wrappers that read as null.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Names the framework BaseBean by its full path. The other beans here write plain BaseBean, which
 * resolves to a class of that name in their own package, so the supertypes are different classes
 * in different packages.
 */
public class QueryPatentInfo extends com.brasaro.yunhulu.framework.modle.BaseBean {
    //专利申请号
    private String applicationNum;
    //专利公开号
    private String publicationNum;
    //公开日
    private String publicationDate;
    //专利申请日
    private String applicationDate;
    //摘要文本
    private String paragraphs;
    //专利名称
    private String inventionTitle;

    /**
     * Typed Object, unlike the String inventionTitle above it; setting one leaves the other as it
     * was.
     */
    private Object inventionTitleText;

    /**
     * Set separately from inventionTitle; nothing here copies a title between the two.
     */
    private String patentName;
    //第一申请人
    private String firstApplicantName;
    //申请人
    private String applicant;
    /**
     * Independent of applicant and firstApplicantName, so filling one does not fill the others.
     */
    private String applicantName;
    /**
     * Typed Object, so it may hold a String or any structured value; callers must check its type
     * before casting.
     */
    private Object applicantNameText;
    private String agent;
    /**
     * Typed Object, while claims and claimsArray hold text; the three are stored with no link
     * between them.
     */
    private Object principalClaim;
    //外国申请人所属国，可为空
    private String countryCode;

    /**
     * Kept apart from the numeric status below; nothing here maps a status number to this name.
     */
    private String statusName;
    /**
     * Typed Object, beside the String mainFigure; each setter writes only its own field.
     */
    private Object figure;
    private String mainFigure;
    private String typeName;
    /**
     * Primitive int, so an unset status reads 0 and cannot be told apart from a stored 0.
     */
    private int status;
    private double jh;

    //已选择权项
    private String claims;
    /**
     * Not split from claims here; a caller that changes claims must refresh this list as well.
     */
    private List<String> claimsArray;
    //描述、说明
    private String instruction;
    /**
     * Paired with instruction the same way claimsArray is paired with claims: the two are set
     * independently.
     */
    private List<String> instructionArray;
    private String source;
    private String uid;
    private String patentNo;
    private String inventor;
    private Object inventorText;
    private String type;
    /**
     * Typed Object here, while updateTime further down is a primitive long, so copying between
     * them needs a conversion.
     */
    private Object utime;
    private String docNo;
    private String classificationIpcr;
    /**
     * reduceYear and payYear are primitive ints and read 0 until set.
     */
    private int reduceYear;
    private int payYear;
    /**
     * An int flag rather than a boolean, so any int value is accepted; an unset flag reads 0.
     */
    private int isSale;
    /**
     * Primitive long that reads 0 until set; uid, patentNo and docNo are separate String fields
     * with no link to it.
     */
    private long id;
    private String annualFeeStatusName;

    /**
     * Held apart from the String classificationIpcr; neither setter fills the other.
     */
    private List<String> ipcrArray;

    private List<String> inventorNameArray;

    private List<String> applicantNameArray;

    /**
     * Integer wrapper that is null until set; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer menuType;

    private String typeCreate;//产品 方案
    private Integer typeList;//力荐 最近
    private String groupID;

    /**
     * Long wrapper that is null until set, unlike the primitive updateTime.
     */
    private Long gqtime;

    public String getAnnualFeeStatusName() {
        return annualFeeStatusName;
    }

    public void setAnnualFeeStatusName(String annualFeeStatusName) {
        this.annualFeeStatusName = annualFeeStatusName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public String getClaims() {
        return claims;
    }

    public void setClaims(String claims) {
        this.claims = claims;
    }

    /**
     * Returns the stored list itself, so edits through the result change this bean.
     */
    public List<String> getClaimsArray() {
        return claimsArray;
    }

    /**
     * Keeps the caller's list reference and leaves claims untouched.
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

    public String getMainFigure() {
        return mainFigure;
    }

    public void setMainFigure(String mainFigure) {
        this.mainFigure = mainFigure;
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

    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getInventionTitle() {
        return inventionTitle;
    }

    public void setInventionTitle(String inventionTitle) {
        this.inventionTitle = inventionTitle;
    }

    public String getClassificationIpcr() {
        return classificationIpcr;
    }

    public void setClassificationIpcr(String classificationIpcr) {
        this.classificationIpcr = classificationIpcr;
    }

    public Object getInventionTitleText() {
        return inventionTitleText;
    }

    public void setInventionTitleText(Object inventionTitleText) {
        this.inventionTitleText = inventionTitleText;
    }

    public String getInventor() {
        return inventor;
    }

    public void setInventor(String inventor) {
        this.inventor = inventor;
    }

    public Object getInventorText() {
        return inventorText;
    }

    public void setInventorText(Object inventorText) {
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

    public Object getApplicantNameText() {
        return applicantNameText;
    }

    public void setApplicantNameText(Object applicantNameText) {
        this.applicantNameText = applicantNameText;
    }

    public String getFirstApplicantName() {
        return firstApplicantName;
    }

    public void setFirstApplicantName(String firstApplicantName) {
        this.firstApplicantName = firstApplicantName;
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

    public Object getPrincipalClaim() {
        return principalClaim;
    }

    public void setPrincipalClaim(Object principalClaim) {
        this.principalClaim = principalClaim;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Object getFigure() {
        return figure;
    }

    public void setFigure(Object figure) {
        this.figure = figure;
    }

    public int getStatus() {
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

    /**
     * Declared among the accessors; field order has no effect in Java, so it behaves like the
     * fields above.
     */
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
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

    /**
     * Returns Object, so the caller must check the runtime type before use.
     */
    public Object getUtime() {
        return utime;
    }

    public void setUtime(Object utime) {
        this.utime = utime;
    }

    public List<String> getIpcrArray() {
        return ipcrArray;
    }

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

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public String getTypeCreate() {
        return typeCreate;
    }

    public void setTypeCreate(String typeCreate) {
        this.typeCreate = typeCreate;
    }

    /**
     * Reads typePatent, which is declared further down; placement does not matter in Java.
     */
    public String getTypePatent() {
        return typePatent;
    }

    public void setTypePatent(String typePatent) {
        this.typePatent = typePatent;
    }

    public Integer getTypeList() {
        return typeList;
    }

    public void setTypeList(Integer typeList) {
        this.typeList = typeList;
    }

    private String typePatent;
    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    /**
     * Returns the wrapper; assigning a null result to a long throws NullPointerException.
     */
    public Long getGqtime() {
        return gqtime;
    }

    public void setGqtime(Long gqtime) {
        this.gqtime = gqtime;
    }
}
