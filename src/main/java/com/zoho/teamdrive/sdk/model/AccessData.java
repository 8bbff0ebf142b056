/*
 * Describes a single access event on a resource: who acted, when, and from which IP address,
 * browser, OS, device and country. It is read as a JSON:API resource of type accessdata keyed by
 * eventId. Equality is decided by eventId alone, and every instance shares hash code 0.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * This class is used to represent the access data metadata.
 *
 */
@Type(value = "accessdata")
public class AccessData extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7277733323180075614L;

    private static final Logger LOGGER = Logger.getLogger(AccessData.class.getName());

    @Id
    private String eventId;
    private Integer actionType;
    private String eventTime;
    private String ipAddress;
    private String browser;
    private String os;
    private String device;
    private String country;
    private String eventByUser;
    private String accessTime;

    public String getEventByUser() {
        return eventByUser;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setEventByUser(String eventByUser) {
        this.eventByUser = eventByUser;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public String getEventId() {
        return eventId;
    }

    public Integer getActionType() {
        return actionType;
    }

    public String getEventTime() {
        return eventTime;
    }

    /**
     * The accessor names differ from the field: getIpaddress and setIpaddress serve ipAddress.
     */
    public String getIpaddress() {
        return ipAddress;
    }

    public String getBrowser() {
        return browser;
    }

    public String getOs() {
        return os;
    }

    public String getDevice() {
        return device;
    }

    public String getCountry() {
        return country;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    /**
     * The setter for eventTime is named setTime, not setEventTime, so callers must look for it
     * under that name.
     */
    public void setTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setIpaddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Two events are equal when their eventId strings match; all other fields are ignored.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof AccessData && eventId.equals(((AccessData) object).getEventId());
    }

    /**
     * Constant 0 for every event, consistent with equals because equal events share it.
     */
    @Override
    public int hashCode() {

        return 0;
    }

}
