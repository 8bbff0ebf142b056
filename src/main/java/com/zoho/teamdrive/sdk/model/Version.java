/*
 * Holds one version record as mapped from a JSON:API "versions" resource: who created it and when,
 * its version number, the resource it belongs to, notes, a lock flag, a revert target and the
 * links block sent with it. Every field is a plain getter/setter pair with no checks or
 * conversion. Identity comes from versionId alone, which drives both equals and the constant
 * hashCode.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * The "versions" type name is what the JSON:API converter matches against a resource's type when
 * it maps a document onto this class.
 */
@Type("versions")
public class Version extends BaseModel implements Serializable {

    private static final long serialVersionUID = 756820267314765562L;

    @Id
    private String versionId;

    private String createdBy;

    private String createdTime;

    private Long createdTimeInMilliseconds;

    private String versionNumber;

    private String resourceId;

    private String notes;

    private Boolean isLocked;

    private String revertTo;

    /**
     * Receives the resource-level links object, not a relationship's links.
     */
    @Links
    private com.github.jasminb.jsonapi.Links versionLinks;

    public String getVersionId() {
        return versionId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Long getCreatedTimeInMilliseconds() {
        return createdTimeInMilliseconds;
    }

    public void setCreatedTimeInMilliseconds(Long createdTimeInMilliseconds) {
        this.createdTimeInMilliseconds = createdTimeInMilliseconds;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Boolean getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    public String getRevertTo() {
        return revertTo;
    }

    public void setRevertTo(String revertTo) {
        this.revertTo = revertTo;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public com.github.jasminb.jsonapi.Links getVersionLinks() {
        return versionLinks;
    }

    public void setVersionLinks(com.github.jasminb.jsonapi.Links versionLinks) {
        this.versionLinks = versionLinks;
    }

    @Override
    public boolean equals(Object o) {
        // Two versions are equal when their versionIds match, whatever their other fields hold.
        return o instanceof Version && this.versionId.equals(((Version) o).versionId);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, so hashing never contradicts the id-based equals;
        // in exchange, all versions land in one hash bucket.
        return 0;
    }
}
