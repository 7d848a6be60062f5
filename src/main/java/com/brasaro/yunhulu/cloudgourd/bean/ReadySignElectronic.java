/*
 * Carries one contract as a read-only value: scalar fields for its title, number, creator and
 * status, a first and a second party that each have a name, address, phone and picture, and three
 * lists for the pages, the filled fields and the clause titles. It implements Serializable, so it
 * can be written with Java serialization as long as its field values are serializable too; the
 * three list element types shown also implement Serializable.
 */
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
    /**
     * An unset status reads as 0, which the class comment groups with 1 as being edited.
     */
    private int status;
    /**
     * Typed as Object, so a caller must check its runtime type before using it as text.
     */
    private Object refusalReason;
    private String firstParty;
    private String firstAddress;
    private String firstPhone;
    private String firstPic;
    private String secondParty;
    private String secondAddress;
    private String secondPhone;
    private String secondPic;
    /**
     * Each of these lists is null, not empty, when it was never assigned, so check for null before
     * iterating.
     */
    private List<ReadySignElectronicPacts> pacts;
    private List<ReadySignElectronicConfig> contractConfigModels;
    private List<ReadySignElectronicTitle> contractTitleModels;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContractNo() {
        return contractNo;
    }

    public long getCreateAt() {
        return createAt;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getSendeeName() {
        return sendeeName;
    }

    public int getPartyType() {
        return partyType;
    }

    public int getStatus() {
        return status;
    }

    public Object getRefusalReason() {
        return refusalReason;
    }

    public String getFirstParty() {
        return firstParty;
    }

    public String getFirstAddress() {
        return firstAddress;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public String getSecondParty() {
        return secondParty;
    }

    public String getSecondAddress() {
        return secondAddress;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public String getSecondPic() {
        return secondPic;
    }

    public List<ReadySignElectronicPacts> getPacts() {
        return pacts;
    }

    public List<ReadySignElectronicConfig> getContractConfigModels() {
        return contractConfigModels;
    }

    public List<ReadySignElectronicTitle> getContractTitleModels() {
        return contractTitleModels;
    }
}
