/*
 * Holds one suggestion entry, read as a JSON:API resource of type recordsuggestions keyed by
 * fileId, carrying a name, icon class, folder and visibility flags, a type and a library id.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * This class is used to represent the AutoComplete info.
 *
 */
@Type(value = "recordsuggestions")
public class AutoComplete extends BaseModel implements Serializable {

    @Id
    private String fileId;

    private String name;

    private String iconClass;

    private Boolean isFolder;

    private Boolean isPublicWithinTeam;

    /**
     * A plain attribute of the suggestion, separate from the JSON:API resource type
     * recordsuggestions set on the class.
     */
    private String type;

    private String libraryId;

    public String getFileId() {
        return fileId;
    }

    public String getName() {
        return name;
    }

    public String getIconClass() {
        return iconClass;
    }

    /**
     * The Boolean getters are named isIsFolder and isIsPublicWithinTeam, and they return null when
     * the value was never set.
     */
    public Boolean isIsFolder() {
        return isFolder;
    }

    public Boolean isIsPublicWithinTeam() {
        return isPublicWithinTeam;
    }

    public String getType() {
        return type;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconClass(String iconClass) {
        this.iconClass = iconClass;
    }

    public void setIsFolder(Boolean isFolder) {
        this.isFolder = isFolder;
    }

    public void setIsPublicWithinTeam(Boolean isPublicWithinTeam) {
        this.isPublicWithinTeam = isPublicWithinTeam;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    /**
     * Suggestions are equal when fileId matches; the hashCode below returns 0 for all, which
     * agrees with this.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof AutoComplete && fileId.equals(((AutoComplete) object).getFileId());
    }

    @Override
    public int hashCode() {

        return 0;
    }

}
