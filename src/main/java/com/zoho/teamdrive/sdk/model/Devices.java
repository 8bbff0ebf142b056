/*
 * Holds one device record mapped to a JSON:API "devices" resource. The resource id fills id, the
 * other fields are plain attributes, and the resource's own links block goes into selfLinks.
 * Equality rests on the id and falls back to object identity when no id is set.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("devices")
public class Devices extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1570071809672976511L;
    /**
     * Filled from the resource's top-level id rather than from its attributes block.
     */
    @Id
    private String id;
    private String userId;
    private String deviceName;
    private String appVersionInfo;
    /**
     * This text form and registeredTimeInMillis are stored separately, and setting one leaves the
     * other unchanged.
     */
    private String registeredTime;
    private String appDeviceId;
    private Integer appType;
    private Integer osType;
    private Integer status;
    private Long registeredTimeInMillis;
    @Links
    private com.github.jasminb.jsonapi.Links selfLinks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAppVersionInfo() {
        return appVersionInfo;
    }

    public void setAppVersionInfo(String appVersionInfo) {
        this.appVersionInfo = appVersionInfo;
    }

    public String getRegisteredTime() {
        return registeredTime;
    }

    public void setRegisteredTime(String registeredTime) {
        this.registeredTime = registeredTime;
    }

    public String getAppDeviceId() {
        return appDeviceId;
    }

    public void setAppDeviceId(String appDeviceId) {
        this.appDeviceId = appDeviceId;
    }

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public Integer getOsType() {
        return osType;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getRegisteredTimeInMillis() {
        return registeredTimeInMillis;
    }

    public void setRegisteredTimeInMillis(Long registeredTimeInMillis) {
        this.registeredTimeInMillis = registeredTimeInMillis;
    }

    /**
     * Separate objects are equal when this one has a non-null id that matches the other's, so two
     * devices with id "d1" give true. With a null id on this side, only the same object matches. A
     * device with id "d1" compared against one with a null id calls "d1".equals(null), which is
     * false.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof Devices) {
            equals = id != null ? id.equals(((Devices) o).getId()) : o == this;
        }
        return equals;
    }

    /**
     * Returns one value for every device, so objects that equals treats as equal always hash
     * alike, even if an id is set after the object goes into a hash set. Every device then lands
     * in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public com.github.jasminb.jsonapi.Links getSelfLinks() {
        return selfLinks;
    }

    public void setSelfLinks(com.github.jasminb.jsonapi.Links selfLinks) {
        this.selfLinks = selfLinks;
    }
}
