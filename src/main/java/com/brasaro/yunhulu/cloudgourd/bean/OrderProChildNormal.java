/*
 * Holds one record of order data as a mutable bean. Every field is private and is read or replaced
 * only through its own getter and setter, which store and return values directly with no checks,
 * copies or derived values. Most fields are typed Object, so they accept a value of any type and
 * readers must check or cast what they get. Unset long and int fields read as 0 and unset String
 * and Object fields read as null, so 0 and null also stand for values that were never set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * Default Java serialization writes every field declared here, so each Object field must hold null
 * or a Serializable value when an instance is serialized; otherwise writeObject throws
 * NotSerializableException.
 */
public class OrderProChildNormal implements Serializable {

        private long id;
        private long remarkId;
        private long detailId;
        /**
         * createAt and updateAt are plain longs, and this class enforces no unit or range on them;
         * a record whose times were never set reports 0 for both.
         */
        private long createAt;
        private long updateAt;
        /**
         * orderId is an int and orderid below is a separate String; their names differ only in
         * case, and setting one never changes the other.
         */
        private int orderId;
        private String statusName;
        private String imgUrl;
        private Object termAt;
        /**
         * completionStatus accepts any int, since no set of allowed values is enforced here.
         */
        private int completionStatus;
        /**
         * consumerIds is an Object rather than a typed list, so whatever value was stored comes
         * back unchanged and uncast from getConsumerIds.
         */
        private Object consumerIds;
        private Object orderCode;
        private String orderid;
        private Object username;
        private Object nickname;
        private Object consumername;
        private Object fullName;
        private Object cellphone;
        private Object consumers;
        private Object extendColumn1;
        private Object extendColumn2;
        private Object subject;
        private Object body;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getRemarkId() {
            return remarkId;
        }

        public void setRemarkId(long remarkId) {
            this.remarkId = remarkId;
        }

        public long getDetailId() {
            return detailId;
        }

        public void setDetailId(long detailId) {
            this.detailId = detailId;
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

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getTermAt() {
            return termAt;
        }

        public void setTermAt(Object termAt) {
            this.termAt = termAt;
        }

        public int getCompletionStatus() {
            return completionStatus;
        }

        public void setCompletionStatus(int completionStatus) {
            this.completionStatus = completionStatus;
        }

        public Object getConsumerIds() {
            return consumerIds;
        }

        /**
         * The setter keeps the reference it is given, so if a caller passes in a mutable object
         * and later changes it, those changes show through the getter.
         */
        public void setConsumerIds(Object consumerIds) {
            this.consumerIds = consumerIds;
        }

        public Object getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(Object orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        public Object getNickname() {
            return nickname;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public Object getConsumername() {
            return consumername;
        }

        public void setConsumername(Object consumername) {
            this.consumername = consumername;
        }

        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        public Object getCellphone() {
            return cellphone;
        }

        public void setCellphone(Object cellphone) {
            this.cellphone = cellphone;
        }

        public Object getConsumers() {
            return consumers;
        }

        public void setConsumers(Object consumers) {
            this.consumers = consumers;
        }

        public Object getExtendColumn1() {
            return extendColumn1;
        }

        public void setExtendColumn1(Object extendColumn1) {
            this.extendColumn1 = extendColumn1;
        }

        public Object getExtendColumn2() {
            return extendColumn2;
        }

        public void setExtendColumn2(Object extendColumn2) {
            this.extendColumn2 = extendColumn2;
        }

        public Object getSubject() {
            return subject;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public Object getBody() {
            return body;
        }

        public void setBody(Object body) {
            this.body = body;
        }

}
