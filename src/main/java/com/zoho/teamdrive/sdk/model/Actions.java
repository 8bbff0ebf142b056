/*
 * Carries the parameters of an operation to run on resources, such as a destination, parent,
 * check-in notes, version number or relative paths, sent as a JSON:API resource of type actions.
 * The action type itself is the resource id and the only field compared by equals. The class-level
 * JsonInclude NON_DEFAULT makes Jackson leave out fields still at their default, here null, so
 * only the parameters set for a given action are written.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * This class is used to represent an action to be performed on resources.
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
@Type(value = "actions")
public class Actions extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7277733323180075614L;

    @Id
    private String actiontype;

    private String destId;

    private String resourceids;

    private String parentId;

    private String destprevchild;

    private String checkinnotes;

    private String versionNumber;

    /**
     * The setter stores the array it is given and the getter returns that same array, so later
     * changes to the caller's array show in this object.
     */
    private String[] relPaths;

    /**
     * Boxed like the other fields, so null means not set and is left out when serializing.
     */
    private Boolean isDefaultOrBuiltInValue;

    private Long isDefaultOrBuiltInKey;

    public String getActiontype() {
        return actiontype;
    }

    public String getResourceids() {
        return resourceids;
    }

    public String getDestId() {
        return destId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCheckinnotes() {
        return checkinnotes;
    }

    public String getDestPrevChild() {
        return destprevchild;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String[] getRelPaths() {
        return relPaths;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setResourceids(String resourceids) {
        this.resourceids = resourceids;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCheckinnotes(String checkinnotes) {
        this.checkinnotes = checkinnotes;
    }

    public void setRelPaths(String[] relPaths) {
        this.relPaths = relPaths;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setDestPrevChild(String destprevchild) {
        this.destprevchild = destprevchild;
    }

    public Boolean isDefaultOrBuiltInValue() {
        return isDefaultOrBuiltInValue;
    }

    public void setDefaultOrBuiltInValue(Boolean isDefaultOrBuiltInValue) {
        this.isDefaultOrBuiltInValue = isDefaultOrBuiltInValue;
    }

    public Long getIsDefaultOrBuiltInKey() {
        return isDefaultOrBuiltInKey;
    }

    public void setIsDefaultOrBuiltInKey(Long isDefaultOrBuiltInKey) {
        this.isDefaultOrBuiltInKey = isDefaultOrBuiltInKey;
    }

    /**
     * Compares actiontype only, so two Actions with the same type but different targets are equal.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof Actions && this.actiontype.equals(((Actions) object).getActiontype());
    }

    @Override
    public int hashCode() {

        return 0;
    }

}
