/*
 * Represents a comment on a resource as a JSON:API resource of type comments keyed by commentId,
 * with its HTML body, author details, times as text and as milliseconds, capabilities and links.
 * changeComment writes the new HTML both to the field and to the inherited fieldMap under the key
 * commentHtml, whereas setCommentHtml updates only the field. Equality holds for the same
 * reference or for a non-null matching commentId.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;

import java.io.Serializable;

/**
 * This class is used to represent the comment metadata and related operations on comment.
 *
 */
@Type(value = "comments")
public class Comment extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7277733323180075614L;
    @Id
    private String commentId;
    private String resourceId;
    private String modifiedTime;
    private String commentHtml;
    private String createdTime;
    private String contactsUrl;
    private String commentedBy;
    private String commentedEmailId;
    private Long commentedByZuid;
    private Long createdTimeInMillis;
    private Long modifiedTimeInMillis;
    private Capabilities capabilities;

    /**
     * Filled by the converter from the resource-level links object of the JSON:API document,
     * through the Links annotation.
     */
    @Links
    private com.github.jasminb.jsonapi.Links commentLinks;

    public String getCommentId() {
        return commentId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getCommentHtml() {
        return commentHtml;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getContactsUrl() {
        return contactsUrl;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public com.github.jasminb.jsonapi.Links getCommentLinks() {
        return commentLinks;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Declares NoSuchFieldException and SecurityException although its body only assigns the
     * field, so callers must still catch or declare them.
     */
    public void setCommentHtml(String commentHtml) throws NoSuchFieldException, SecurityException {

        this.commentHtml = commentHtml;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setContactsUrl(String contactsUrl) {
        this.contactsUrl = contactsUrl;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public void setCommentLinks(com.github.jasminb.jsonapi.Links commentLinks) {
        this.commentLinks = commentLinks;
    }

    public Long getCommentedByZuid() {
        return commentedByZuid;
    }

    public void setCommentedByZuid(Long commentedByZuid) {
        this.commentedByZuid = commentedByZuid;
    }

    public Long getCreatedTimeInMillis() {
        return createdTimeInMillis;
    }

    public void setCreatedTimeInMillis(Long createdTimeInMillis) {
        this.createdTimeInMillis = createdTimeInMillis;
    }

    public Long getModifiedTimeInMillis() {
        return modifiedTimeInMillis;
    }

    public void setModifiedTimeInMillis(Long modifiedTimeInMillis) {
        this.modifiedTimeInMillis = modifiedTimeInMillis;
    }

    public String getCommentedEmailId() {
        return commentedEmailId;
    }

    public void setCommentedEmailId(String commentedEmailId) {
        this.commentedEmailId = commentedEmailId;
    }

    /**
     * Use this rather than setCommentHtml when the change must also show in fieldMap; for
     * "<p>hi</p>", both fieldMap.get("commentHtml") and getCommentHtml() then return that string.
     * The put runs first, so if it throws, the field keeps its old value.
     */
    public void changeComment(String comment) throws NoSuchFieldException, SecurityException {
        this.fieldMap.put("commentHtml", comment);
        this.commentHtml = comment;
    }

    @Override
    public boolean equals(Object object) {
        // A Comment with a null commentId equals only itself; two distinct objects with null ids
        // are unequal.
        return this == object || (object instanceof Comment && commentId != null && commentId.equals(((Comment) object).getCommentId()));
    }

    @Override
    public int hashCode() {

        return 0;
    }

}
