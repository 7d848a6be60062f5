package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An electronic contract between a first and a second party; status 0 or 1 being edited, 2 waiting
 * to be sent, 3 sent.
 */
public class ReadySignElectronic implements Serializable {
    private long id;
    private String title;
    private String contractNo;
    private long createAt;
    private long createId;
    private String createName;
    private String sendeeName;
    private int partyType;
    private int status;
    private Object refusalReason;
    private String firstParty;
    private String firstAddress;
    private String firstPhone;
    private String firstPic;
    private String secondParty;
    private String secondAddress;
    private String secondPhone;
    private String secondPic;
    private List<ReadySignElectronicPacts> pacts;
    private List<ReadySignElectronicConfig> contractConfigModels;
    private List<ReadySignElectronicTitle> contractTitleModels;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getSendeeName() {
        return sendeeName;
    }

    public void setSendeeName(String sendeeName) {
        this.sendeeName = sendeeName;
    }

    public int getPartyType() {
        return partyType;
    }

    public void setPartyType(int partyType) {
        this.partyType = partyType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(Object refusalReason) {
        this.refusalReason = refusalReason;
    }

    public String getFirstParty() {
        return firstParty;
    }

    public void setFirstParty(String firstParty) {
        this.firstParty = firstParty;
    }

    public String getFirstAddress() {
        return firstAddress;
    }

    public void setFirstAddress(String firstAddress) {
        this.firstAddress = firstAddress;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public void setFirstPhone(String firstPhone) {
        this.firstPhone = firstPhone;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }

    public String getSecondParty() {
        return secondParty;
    }

    public void setSecondParty(String secondParty) {
        this.secondParty = secondParty;
    }

    public String getSecondAddress() {
        return secondAddress;
    }

    public void setSecondAddress(String secondAddress) {
        this.secondAddress = secondAddress;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public String getSecondPic() {
        return secondPic;
    }

    public void setSecondPic(String secondPic) {
        this.secondPic = secondPic;
    }

    public List<ReadySignElectronicPacts> getPacts() {
        return pacts;
    }

    public void setPacts(List<ReadySignElectronicPacts> pacts) {
        this.pacts = pacts;
    }

    public List<ReadySignElectronicConfig> getContractConfigModels() {
        return contractConfigModels;
    }

    public void setContractConfigModels(List<ReadySignElectronicConfig> contractConfigModels) {
        this.contractConfigModels = contractConfigModels;
    }

    public List<ReadySignElectronicTitle> getContractTitleModels() {
        return contractTitleModels;
    }

    public void setContractTitleModels(List<ReadySignElectronicTitle> contractTitleModels) {
        this.contractTitleModels = contractTitleModels;
    }
}
