/*
 * Holds one organisation's registration and profile data as flat fields, plus a nested
 * OtherInfoBean with two flags and three dated sub-records. Unlike the other beans in this
 * package, it extends the framework's BaseBean, not the package's own. Every member is a plain
 * getter or setter, so no field is derived from another and nothing is validated. Fields typed
 * Object keep whatever value was assigned, so readers must check the runtime type before casting;
 * any reference field never set reads as null.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class CompanyInfo extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * This text uid is kept apart from the numeric id below; neither is derived from the other,
     * and both can be set to different things.
     */
    private String uid;
    private long id;
    private String name;
    /**
     * Typed Object rather than String, so the value keeps whatever type it was given. Callers
     * should test with instanceof before casting it.
     */
    private Object nameText;
    private String unifySociologyCreditCode;
    private String corporation;
    /**
     * This date is stored as raw text and never parsed here. A second, Object-typed
     * establishedTime further down is stored independently and is not synced with it.
     */
    private String establishDate;
    /**
     * Capital is kept as text, not a number, so comparing two amounts needs parsing first. A plain
     * string compare would rank "9" above "10".
     */
    private String registeredCapital;
    private String address;
    /**
     * email, telephone and website are Object-typed like nameText, so a String can't be assumed
     * when reading them.
     */
    private Object email;
    private Object telephone;
    private String businessScope;
    private Object website;
    /**
     * createAt and updateTime are primitive longs that read as 0 when unset. This class does not
     * fix their unit.
     */
    private long createAt;
    private long updateTime;
    /**
     * This is a raw int, so 0 means both never set and set to 0.
     */
    private int claimStatus;
    private String project985;
    private String project211;
    private String newSubject985;
    private String area;
    private String schoolLevel;
    private Object tfx;
    private String remark;
    private String state;
    private Object establishedTime;
    /**
     * The registration number is Object-typed, while unifySociologyCreditCode above is a String;
     * the two are not compared or linked.
     */
    private Object registerNumber;
    /**
     * operationPeriod is a String, while the similarly named operatingPeriod further down is an
     * Object. Each has its own getter and setter, and setting one leaves the other untouched.
     */
    private String operationPeriod;
    private Object historyName;
    private int type;
    private String competentDepartment;
    /**
     * province, city and typeOfEnterprise are Object-typed, while area above is a String; none of
     * them is checked against the others.
     */
    private Object province;
    private Object city;
    private Object typeOfEnterprise;
    private Object moreNumber;
    private Object operatingPeriod;
    private Object approvalDate;
    /**
     * This is stored, not computed. setName does not touch it, so it matches name.length() only if
     * the caller keeps the two in step.
     */
    private int nameLength;
    /**
     * This is null until setOtherInfo is called, so check it before reaching SR_INFO, GQ_INFO or
     * FJ_INFO through it.
     */
    private OtherInfoBean otherInfo;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNameText() {
        return nameText;
    }

    public void setNameText(Object nameText) {
        this.nameText = nameText;
    }

    public String getUnifySociologyCreditCode() {
        return unifySociologyCreditCode;
    }

    public void setUnifySociologyCreditCode(String unifySociologyCreditCode) {
        this.unifySociologyCreditCode = unifySociologyCreditCode;
    }

    public String getCorporation() {
        return corporation;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getTelephone() {
        return telephone;
    }

    public void setTelephone(Object telephone) {
        this.telephone = telephone;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public Object getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getProject985() {
        return project985;
    }

    public void setProject985(String project985) {
        this.project985 = project985;
    }

    public String getProject211() {
        return project211;
    }

    public void setProject211(String project211) {
        this.project211 = project211;
    }

    public String getNewSubject985() {
        return newSubject985;
    }

    public void setNewSubject985(String newSubject985) {
        this.newSubject985 = newSubject985;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(String schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public Object getTfx() {
        return tfx;
    }

    public void setTfx(Object tfx) {
        this.tfx = tfx;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Object getEstablishedTime() {
        return establishedTime;
    }

    public void setEstablishedTime(Object establishedTime) {
        this.establishedTime = establishedTime;
    }

    public Object getRegisterNumber() {
        return registerNumber;
    }

    public void setRegisterNumber(Object registerNumber) {
        this.registerNumber = registerNumber;
    }

    public String getOperationPeriod() {
        return operationPeriod;
    }

    public void setOperationPeriod(String operationPeriod) {
        this.operationPeriod = operationPeriod;
    }

    public Object getHistoryName() {
        return historyName;
    }

    public void setHistoryName(Object historyName) {
        this.historyName = historyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompetentDepartment() {
        return competentDepartment;
    }

    public void setCompetentDepartment(String competentDepartment) {
        this.competentDepartment = competentDepartment;
    }

    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getTypeOfEnterprise() {
        return typeOfEnterprise;
    }

    public void setTypeOfEnterprise(Object typeOfEnterprise) {
        this.typeOfEnterprise = typeOfEnterprise;
    }

    public Object getMoreNumber() {
        return moreNumber;
    }

    public void setMoreNumber(Object moreNumber) {
        this.moreNumber = moreNumber;
    }

    public Object getOperatingPeriod() {
        return operatingPeriod;
    }

    public void setOperatingPeriod(Object operatingPeriod) {
        this.operatingPeriod = operatingPeriod;
    }

    public Object getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(Object approvalDate) {
        this.approvalDate = approvalDate;
    }

    public int getNameLength() {
        return nameLength;
    }

    public void setNameLength(int nameLength) {
        this.nameLength = nameLength;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Static nested, and it extends no BaseBean, unlike the outer class. Each sub-record below is
     * its own static class, and none is created automatically, so all three stay null until set.
     */
    public static class OtherInfoBean {

        /**
         * The two flags are primitive booleans, so they read as false both when unset and when set
         * false.
         */
        private boolean IMPORTANT;
        private boolean CITY_IMPORTANT;
        private SRINFOBean SR_INFO;
        private GQINFOBean GQ_INFO;
        private FJINFOBean FJ_INFO;

        public boolean isIMPORTANT() {
            return IMPORTANT;
        }

        public void setIMPORTANT(boolean IMPORTANT) {
            this.IMPORTANT = IMPORTANT;
        }

        public boolean isCITY_IMPORTANT() {
            return CITY_IMPORTANT;
        }

        public void setCITY_IMPORTANT(boolean CITY_IMPORTANT) {
            this.CITY_IMPORTANT = CITY_IMPORTANT;
        }

        public SRINFOBean getSR_INFO() {
            return SR_INFO;
        }

        public void setSR_INFO(SRINFOBean SR_INFO) {
            this.SR_INFO = SR_INFO;
        }

        public GQINFOBean getGQ_INFO() {
            return GQ_INFO;
        }

        public void setGQ_INFO(GQINFOBean GQ_INFO) {
            this.GQ_INFO = GQ_INFO;
        }

        public FJINFOBean getFJ_INFO() {
            return FJ_INFO;
        }

        public void setFJ_INFO(FJINFOBean FJ_INFO) {
            this.FJ_INFO = FJ_INFO;
        }

        /**
         * Holds a certificate number, a show flag and start and end dates. The dates are strings
         * and nothing checks that the start comes before the end.
         */
        public static class SRINFOBean {

            /**
             * This field is spelled CERTIFICAT_NO, while GQINFOBean's is CERTIFICATENO. Code
             * reading both must call each class's own getter.
             */
            private String CERTIFICAT_NO;
            /**
             * A boolean default, so an absent flag reads false, the same as an explicit false.
             */
            private boolean IS_SHOW;
            /**
             * The dates are never parsed, so ordering them as text works only with a fixed
             * zero-padded form: "2019-02-01" sorts after "2019-01-31", but "2019-2-1" would also
             * sort after "2019-10-01".
             */
            private String START_DATE;
            private String END_DATE;

            public String getCERTIFICAT_NO() {
                return CERTIFICAT_NO;
            }

            public void setCERTIFICAT_NO(String CERTIFICAT_NO) {
                this.CERTIFICAT_NO = CERTIFICAT_NO;
            }

            public boolean isIS_SHOW() {
                return IS_SHOW;
            }

            public void setIS_SHOW(boolean IS_SHOW) {
                this.IS_SHOW = IS_SHOW;
            }

            public String getSTART_DATE() {
                return START_DATE;
            }

            public void setSTART_DATE(String START_DATE) {
                this.START_DATE = START_DATE;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }
        }

        /**
         * Same shape as SRINFOBean, except that the number field is named CERTIFICATENO and is
         * declared last.
         */
        public static class GQINFOBean {

            private boolean IS_SHOW;
            private String START_DATE;
            private String END_DATE;
            private String CERTIFICATENO;

            public boolean isIS_SHOW() {
                return IS_SHOW;
            }

            public void setIS_SHOW(boolean IS_SHOW) {
                this.IS_SHOW = IS_SHOW;
            }

            public String getSTART_DATE() {
                return START_DATE;
            }

            public void setSTART_DATE(String START_DATE) {
                this.START_DATE = START_DATE;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }

            public String getCERTIFICATENO() {
                return CERTIFICATENO;
            }

            public void setCERTIFICATENO(String CERTIFICATENO) {
                this.CERTIFICATENO = CERTIFICATENO;
            }
        }

        /**
         * Uses APPLY_DATE and RECORD_NO in place of a start date and certificate number, with the
         * same IS_SHOW and END_DATE pair as the other two sub-records.
         */
        public static class FJINFOBean {

            private boolean IS_SHOW;
            private String APPLY_DATE;
            private String END_DATE;
            private String RECORD_NO;

            public boolean isIS_SHOW() {
                return IS_SHOW;
            }

            public void setIS_SHOW(boolean IS_SHOW) {
                this.IS_SHOW = IS_SHOW;
            }

            public String getAPPLY_DATE() {
                return APPLY_DATE;
            }

            public void setAPPLY_DATE(String APPLY_DATE) {
                this.APPLY_DATE = APPLY_DATE;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }

            public String getRECORD_NO() {
                return RECORD_NO;
            }

            public void setRECORD_NO(String RECORD_NO) {
                this.RECORD_NO = RECORD_NO;
            }
        }
    }
}
