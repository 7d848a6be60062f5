/*
 * Holds the data of one live broadcast as plain mutable state: an outer bean with an int type code
 * and an optional nested LiveInfoBean with the broadcast's details. Every member is a private
 * field with a getter and setter that store and return the value unchanged. There is no
 * validation, no default object and no derived value, so a reader gets back exactly what was last
 * written.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * BaseBean has no import, so under Java's rules it resolves to the class of that name in this same
 * package, not to the framework BaseBean that ManageLie and ManagePatentPage name by full path.
 */
public class LiveBean extends BaseBean{

    /**
     * Stored as is, with no range check; a bean that never had it set reports 0, which looks the
     * same as a real 0.
     */
    private int liveType;
    /**
     * Null until a caller sets it, because no instance is created here, so code that reads the
     * nested details must check for null first.
     */
    private LiveInfoBean liveInfo;

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfoBean liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * Being a static nested class, it can be created without an outer LiveBean. It inherits
     * whatever ChatRoomBean in this package provides and adds only the fields below, each with a
     * plain accessor pair.
     */
    public static class LiveInfoBean extends ChatRoomBean {

        /**
         * The long and int fields of this class default to 0 when unset, so a missing id, time or
         * count cannot be told apart from a genuine zero.
         */
        private long id;
        /**
         * createAt and updateAt are separate from createAtStr and updateAtStr, and setting one
         * never changes the other. A caller that changes a time must set both forms itself to keep
         * them in step.
         */
        private long createAt;
        private long updateAt;
        private String createAtStr;
        private String updateAtStr;
        private int anchorId;
        private String anchorInfo;
        private String title;
        /**
         * Only a bare int; no constants or checks here restrict which codes it may hold.
         */
        private int status;
        /**
         * playAt, startAt and endAt are independent values. Nothing here checks that startAt comes
         * before endAt or that any of them has been set.
         */
        private long playAt;
        private long startAt;
        private long endAt;
        private int times;
        /**
         * personNum, msgNum, baseNum, activeNum and praiseNum are each set on their own; none is
         * computed from another here.
         */
        private int personNum;
        private int msgNum;
        private int baseNum;
        private String streamName;
        /**
         * pushUrl, pullUrl, picUrl and waitUrl are plain Strings with no format check, and they
         * may be null.
         */
        private String pushUrl;
        private String pullUrl;
        private String remindType;
        /**
         * operatorId, exif, praiseSourceNum and timeHms are typed Object, so they carry no
         * compile-time type and a reader must check the runtime class before casting.
         */
        private Object operatorId;
        private String operator;
        /**
         * An int flag with no logic attached in this class; filtering on it is left to the code
         * that reads it.
         */
        private int delFlg;
        private Object exif;
        private String picUrl;
        private int sendType;
        private int activeNum;
        /**
         * personSourceNum and msgSourceNum are Strings, while personNum and msgNum are ints. The
         * bean converts nothing between them, so a number held here as text has to be parsed by
         * the reader.
         */
        private String personSourceNum;
        private String msgSourceNum;
        private String source;
        private int praiseNum;
        private Object praiseSourceNum;
        private String livePhone;
        private String waitUrl;
        private String headimage;
        private Object timeHms;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCreateAt() {
            return createAt;
        }

        public void setCreateAt(long createAt) {
            this.createAt = createAt;
        }

        public long getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(long updateAt) {
            this.updateAt = updateAt;
        }

        public String getCreateAtStr() {
            return createAtStr;
        }

        public void setCreateAtStr(String createAtStr) {
            this.createAtStr = createAtStr;
        }

        public String getUpdateAtStr() {
            return updateAtStr;
        }

        public void setUpdateAtStr(String updateAtStr) {
            this.updateAtStr = updateAtStr;
        }

        public int getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(int anchorId) {
            this.anchorId = anchorId;
        }

        public String getAnchorInfo() {
            return anchorInfo;
        }

        public void setAnchorInfo(String anchorInfo) {
            this.anchorInfo = anchorInfo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getPlayAt() {
            return playAt;
        }

        public void setPlayAt(long playAt) {
            this.playAt = playAt;
        }

        public long getStartAt() {
            return startAt;
        }

        public void setStartAt(long startAt) {
            this.startAt = startAt;
        }

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public int getMsgNum() {
            return msgNum;
        }

        public void setMsgNum(int msgNum) {
            this.msgNum = msgNum;
        }

        public int getBaseNum() {
            return baseNum;
        }

        public void setBaseNum(int baseNum) {
            this.baseNum = baseNum;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public String getRemindType() {
            return remindType;
        }

        public void setRemindType(String remindType) {
            this.remindType = remindType;
        }

        /**
         * Hands back the stored Object itself, which may be null or of any class, so the caller
         * must cast it.
         */
        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public int getDelFlg() {
            return delFlg;
        }

        public void setDelFlg(int delFlg) {
            this.delFlg = delFlg;
        }

        public Object getExif() {
            return exif;
        }

        public void setExif(Object exif) {
            this.exif = exif;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public int getActiveNum() {
            return activeNum;
        }

        public void setActiveNum(int activeNum) {
            this.activeNum = activeNum;
        }

        public String getPersonSourceNum() {
            return personSourceNum;
        }

        public void setPersonSourceNum(String personSourceNum) {
            this.personSourceNum = personSourceNum;
        }

        public String getMsgSourceNum() {
            return msgSourceNum;
        }

        public void setMsgSourceNum(String msgSourceNum) {
            this.msgSourceNum = msgSourceNum;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        /**
         * Unlike getPraiseNum, this getter returns an untyped Object, so the two values cannot be
         * compared without a runtime type check.
         */
        public Object getPraiseSourceNum() {
            return praiseSourceNum;
        }

        public void setPraiseSourceNum(Object praiseSourceNum) {
            this.praiseSourceNum = praiseSourceNum;
        }

        public String getLivePhone() {
            return livePhone;
        }

        public void setLivePhone(String livePhone) {
            this.livePhone = livePhone;
        }

        public String getWaitUrl() {
            return waitUrl;
        }

        public void setWaitUrl(String waitUrl) {
            this.waitUrl = waitUrl;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public Object getTimeHms() {
            return timeHms;
        }

        public void setTimeHms(Object timeHms) {
            this.timeHms = timeHms;
        }
    }
}
