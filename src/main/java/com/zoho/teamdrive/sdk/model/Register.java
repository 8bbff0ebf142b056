package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Model used to return the Register details.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@Type("register")
public class Register extends BaseModel implements Serializable {

    /**
     * NON_DEFAULT on the class drops any property still equal to a freshly constructed Register.
     * Null fields and an untouched empty dataEntry are left out of the output.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Holds unique Register id Information
     */
    @Id
    public String registerId;

    /**
     * Holds Name Information of the recipient.
     */
    private String userName;

    /**
     * Holds id Information of the recipient
     */
    private String userID;

    /**
     * Holds timeStamp Information of created time data
     */
    private Long createdTimeInMillis;

    /**
     * Holds timeStamp Information of modified time data
     */
    private Long modifiedTimeInMillis;

    /**
     * Holds index Information of the guest user
     */
    private Integer guestIndex;
    /**
     * Holds self link Information
     */
    @Links
    private com.github.jasminb.jsonapi.Links selfLinks;
    /**
     * Holds data entry values
     */
    public Map<String, Object> dataEntry = new HashMap<>();

    /**
     * Holds link id
     */
    public String linkId;

    /**
     * Get the unique user id associated in Register Information
     *
     * @return user id
     */
    public String getUserID() {
        // registerId, dataEntry and linkId are public fields with no accessors, so callers read
        // and write them directly. dataEntry starts as an empty map, so a new instance never has
        // it null unless it is replaced.
        return this.userID;
    }

    /**
     * Sets the unique user id associated in Register Information
     *
     * @param userID - unique user id
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }


    /**
     * Get the user name of the associated recipient
     *
     * @return user name
     */
    public String getUserName() {
        return this.userName;
    }


    /**
     * Sets the user name of the associated recipient
     *
     * @param userName - the user's name
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Get timeStamp Information of created time data
     *
     * @return the created time of the data
     */
    public Long getCreatedTimeInMillis() {
        // This is epoch milliseconds. It is boxed, so null means the value was never set.
        return createdTimeInMillis;
    }


    /**
     * Set the created time for the data object
     *
     * @param createdTimeInMillis createdTimeInMillis epoch time in milli seconds
     */
    public void setCreatedTimeInMillis(Long createdTimeInMillis) {
        this.createdTimeInMillis = createdTimeInMillis;
    }


    /**
     * Get the modified time for the recipient data
     *
     * @return returns the modified data time in epoch time
     */
    public Long getModifiedTimeInMillis() {
        return modifiedTimeInMillis;
    }


    /**
     * Sets the modified time for the recipient data
     *
     * @param modifiedTimeInMillis modified data time in epoch time
     */
    public void setModifiedTimeInMillis(Long modifiedTimeInMillis) {
        this.modifiedTimeInMillis = modifiedTimeInMillis;
    }


    /**
     * Get index Information of the guest user
     *
     * @return returns the recipient index
     */
    public Integer getGuestIndex() {
        return guestIndex;
    }


    /**
     * Set index Information of the guest user
     *
     * @param guestIndex - recipient index
     */
    public void setGuestIndex(Integer guestIndex) {
        this.guestIndex = guestIndex;
    }


    /**
     * Get self links
     *
     * @return returns the self links
     */
    public com.github.jasminb.jsonapi.Links getSelfLinks() {
        return selfLinks;
    }


    /**
     * Sets the self links
     *
     * @param selfLinks self links
     */
    public void setSelfLinks(com.github.jasminb.jsonapi.Links selfLinks) {
        this.selfLinks = selfLinks;
    }
}
