/*
 * Mutable bean describing an entity something is shared with: display name, email, avatar URL,
 * label, a numeric type and a collaborator count. Unlike the storage classes in this package, it
 * isn't Serializable. type and collaboratorsCount are boxed Integers, so they stay null until set,
 * and unboxing them while unset throws NullPointerException.
 */
package com.zoho.teamdrive.sdk.util;

public class SharedToEntityInformation {
    private String displayName;
    private String emailId;
    private String avatarUrl;
    private String entityLabel;
    private Integer type;
    private Integer collaboratorsCount;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEntityLabel() {
        return entityLabel;
    }

    public void setEntityLabel(String entityLabel) {
        this.entityLabel = entityLabel;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCollaboratorsCount() {
        return collaboratorsCount;
    }

    public void setCollaboratorsCount(Integer collaboratorsCount) {
        this.collaboratorsCount = collaboratorsCount;
    }
}
