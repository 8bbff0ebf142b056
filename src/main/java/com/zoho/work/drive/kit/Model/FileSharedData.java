/*
 * Holds one entry of a resource's sharing details as a serializable bean. It keeps the shared
 * resource's meta id, name, type and collaborator count, its links, a permission and share info,
 * all read and written through getter and setter pairs. The nested constant holder gives int codes
 * next to the int listChildType field. Two instances count as the same entry when their permission
 * ids match, and the hash is a constant so it never disagrees with that equality.
 */
package com.zoho.work.drive.kit.Model;

import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.util.ResourceShareInfo;

import java.io.Serializable;

public class FileSharedData implements Serializable {

    private String sharedMetaId;
    private String sharedMetaResourceName;
    private String sharedMetaResourceType;
    private int sharedMetaCollaboratorsCount;
    private Link externalLink;
    private String sharedLink;
    private int listChildType;
    private Permission permission;
    private boolean isPublicSharedByParent;
    private ResourceShareInfo resourceShareInfo;


    public String getSharedMetaId() {
        return sharedMetaId;
    }

    public void setSharedMetaId(String sharedMetaId) {
        this.sharedMetaId = sharedMetaId;
    }

    public String getSharedMetaResourceName() {
        return sharedMetaResourceName;
    }

    public void setSharedMetaResourceName(String sharedMetaResourceName) {
        this.sharedMetaResourceName = sharedMetaResourceName;
    }

    public String getSharedMetaResourceType() {
        return sharedMetaResourceType;
    }

    public void setSharedMetaResourceType(String sharedMetaResourceType) {
        this.sharedMetaResourceType = sharedMetaResourceType;
    }

    public int getSharedMetaCollaboratorsCount() {
        return sharedMetaCollaboratorsCount;
    }

    public void setSharedMetaCollaboratorsCount(int sharedMetaCollaboratorsCount) {
        this.sharedMetaCollaboratorsCount = sharedMetaCollaboratorsCount;
    }

    public int getListChildType() {
        return listChildType;
    }

    public void setListChildType(int listChildType) {
        this.listChildType = listChildType;
    }

    public String getSharedLink() {
        return sharedLink;
    }

    public void setSharedLink(String sharedLink) {
        this.sharedLink = sharedLink;
    }

    public Link getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(Link externalLink) {
        this.externalLink = externalLink;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public boolean isPublicSharedByParent() {
        return isPublicSharedByParent;
    }

    public void setPublicSharedByParent(boolean publicSharedByParent) {
        isPublicSharedByParent = publicSharedByParent;
    }

    public ResourceShareInfo getResourceShareInfo() {
        return resourceShareInfo;
    }

    public void setResourceShareInfo(ResourceShareInfo resourceShareInfo) {
        this.resourceShareInfo = resourceShareInfo;
    }

    /**
     * A non-static inner class, but its fields are compile-time constants, so callers read them as
     * FileSharedData.SharedListType.SHARED_LINK without any FileSharedData instance.
     */
    public class SharedListType{

        public static final int SHARED_FOLDER_META = 0;
        public static final int SHARED_LINK = 1;
        public static final int SHARED_MEMBER = 2;
        public static final int PERMA_LINK = 3;
        public static final int SHARED_VIA_PARENT_FOLDER = 4;
    }

    /**
     * Equal only when both sides hold a non-null Permission and the two permission ids match by
     * String equals. An instance whose permission is null is unequal to everything, itself
     * included.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof FileSharedData && permission != null){
            FileSharedData fileSharedData = (FileSharedData) obj;
            if (fileSharedData.getPermission() != null){
                if (fileSharedData.getPermission().getPermissionid().equals(permission.getPermissionid()))
                    return true;
            }
        }
        return false;

    }

    /**
     * A constant hash keeps the equals/hashCode contract for any equality rule, but every instance
     * lands in the same bucket, so hash-based collections check each element with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
