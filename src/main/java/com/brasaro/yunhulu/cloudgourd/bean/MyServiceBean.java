/*
 * Models one selectable service entry: a name, an image given either as an int (servicePicture) or
 * as a String (picture), a position, a tag, an index, and checked and edit flags. The constructors
 * differ only in which of these fields they fill. Any field a constructor skips keeps its default
 * of 0, false or null.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class MyServiceBean extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * Separate from isChecked. No constructor sets it, so only setEdit changes it from false.
     */
    private boolean edit;
    private int servicePicture;
    private String serviceName;
    private String picture;
    private int position;
    private boolean isChecked;
    private int tag;
    private int index;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public MyServiceBean() {
    }

    public MyServiceBean(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * The overload is chosen by argument type. new MyServiceBean("a", 5) picks this int image
     * form, and new MyServiceBean("a", "b") picks the String form below. A null second argument
     * can only bind to the String form, since an int cannot be null.
     */
    public MyServiceBean(String serviceName, int servicePicture) {
        this.serviceName = serviceName;
        this.servicePicture = servicePicture;
    }

    public MyServiceBean(String serviceName, String picture) {
        this.serviceName = serviceName;
        this.picture = picture;
    }

    public MyServiceBean(String serviceName, int servicePicture, int position) {
        this.serviceName = serviceName;
        this.servicePicture = servicePicture;
        this.position = position;
    }

    /**
     * This has the same arity as the boolean-taking constructor below, so the fourth argument's
     * type decides which one runs. An int 2 goes to tag, while true goes to isChecked and leaves
     * tag at 0.
     */
    public MyServiceBean(String serviceName, int servicePicture, int position, int tag, int index) {
        this.serviceName = serviceName;
        this.servicePicture = servicePicture;
        this.position = position;
        this.tag = tag;
        this.index = index;
    }

    public MyServiceBean(String serviceName, String picture, int position, int tag, int index) {
        this.serviceName = serviceName;
        this.picture = picture;
        this.position = position;
        this.tag = tag;
        this.index = index;
    }

    public MyServiceBean(String serviceName, int servicePicture, int position, boolean isChecked, int index) {
        this.serviceName = serviceName;
        this.servicePicture = servicePicture;
        this.position = position;
        this.isChecked = isChecked;
        this.index = index;
    }

    public MyServiceBean(String serviceName, String picture, int position, boolean isChecked, int index) {
        this.serviceName = serviceName;
        this.picture = picture;
        this.position = position;
        this.isChecked = isChecked;
        this.index = index;
    }

    /**
     * These six-argument forms are the only constructors that set both isChecked and tag. Use
     * them, or the setters, when both values matter.
     */
    public MyServiceBean(String serviceName, int servicePicture, int position, boolean isChecked, int tag, int index) {
        this.serviceName = serviceName;
        this.servicePicture = servicePicture;
        this.position = position;
        this.isChecked = isChecked;
        this.tag = tag;
        this.index = index;
    }

    public MyServiceBean(String serviceName, String picture, int position, boolean isChecked, int tag, int index) {
        this.serviceName = serviceName;
        this.picture = picture;
        this.position = position;
        this.isChecked = isChecked;
        this.tag = tag;
        this.index = index;
    }

    public int getServicePicture() {
        return servicePicture;
    }

    public void setServicePicture(int servicePicture) {
        this.servicePicture = servicePicture;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The boolean property is named checked, so introspection pairs isChecked() with setChecked
     * while the field itself is isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
