/*
 * Models a "libraries" JSON:API resource whose id and descriptive fields are public and are also
 * reached through camel-case accessors. It links out to permissions, files and categories, and
 * these three relationships are neither resolved automatically nor written out when serialising.
 * Each relationship keeps its links block in a matching field, and the resource's own links sit in
 * librariesLink.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.RelType;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.List;

@Type("libraries")

public class Libraries extends BaseModel implements Serializable {
    private static final long serialVersionUID = -3226944475519726608L;
    /**
     * The library's resource id is library_id, which is read and set through getLibraryId and
     * setLibraryId.
     */
    @Id
    public String library_id;

    public String library_name;

    /**
     * Under Jackson's default visibility, each public field and its differently named accessor
     * pair give two property names for one value, such as library_type and libraryType.
     */
    public Integer library_type;
    public Integer library_kind;
    public String parent_id;
    public ViewPreferenceInfo view_pref;
    public Capabilities capabilities = null;
    /**
     * resolve = false stops the converter from following a link to load this list, serialise =
     * false leaves it out when a Libraries object is written, and RelType.RELATED names the
     * related link as the one to follow.
     */
    @Relationship(value = "permissions", resolve = false, relType = RelType.RELATED, serialise = false)
    private List<Permission> permissions;

    @Relationship(value = "files", resolve = false, relType = RelType.RELATED, serialise = false)
    private List<Files> files;

    /**
     * The key here is the singular "category", and the field binds only when the response uses
     * that exact key.
     */
    @Relationship(value = "category", resolve = false, serialise = false, relType = RelType.RELATED)
    private List<Category> categories;

    /**
     * Receives the resource-level links of this library, not those of any relationship.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links librariesLink;
    /**
     * Each of these takes the links block of the relationship with the same key, so a caller can
     * fetch files, permissions or categories through the link when the lists themselves are null.
     */
    @RelationshipLinks(value = "files")
    private Links filesLink;
    @RelationshipLinks(value = "permissions")
    private Links permissionsLink;
    @RelationshipLinks(value = "category")
    private Links categoriesLink;

    public String getLibraryId() {
        return library_id;
    }

    public void setLibraryId(String library_id) {
        this.library_id = library_id;
    }

    public String getLibraryName() {
        return library_name;
    }

    public void setLibraryName(String library_name) {
        this.library_name = library_name;
    }

    public Integer getLibraryType() {
        return library_type;
    }

    public void setLibraryType(Integer library_type) {
        this.library_type = library_type;
    }

    public Integer getLibraryKind() {
        return library_kind;
    }

    public void setLibraryKind(Integer library_kind) {
        this.library_kind = library_kind;
    }

    public String getParentId() {
        return parent_id;
    }

    public void setParentId(String parent_id) {
        this.parent_id = parent_id;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public ViewPreferenceInfo getViewPref() {
        return view_pref;
    }

    public void setViewPref(ViewPreferenceInfo view_pref) {
        this.view_pref = view_pref;
    }

    public List<Files> getFiles() {
        return files;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    /**
     * The singular accessor names still read and write the plural permissions list.
     */
    public List<Permission> getPermission() {
        return permissions;
    }

    public void setPermission(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public List<Category> getCategory() {
        return categories;
    }

    public void setCategory(List<Category> categories) {
        this.categories = categories;
    }

    public Links getFilesLink() {
        return filesLink;
    }

    public void setFilesLink(Links filesLink) {
        this.filesLink = filesLink;
    }

    public Links getPermissionsLink() {
        return permissionsLink;
    }

    public void setPermissionsLink(Links permissionsLink) {
        this.permissionsLink = permissionsLink;
    }

    public Links getCategoriesLink() {
        return categoriesLink;
    }

    public void setCategoriesLink(Links categoriesLink) {
        this.categoriesLink = categoriesLink;
    }

    public Links getLibrariesLink() {
        return librariesLink;
    }

    /**
     * Stores the given links in librariesLink. Because the method starts with "get" and takes an
     * argument, Jackson's bean rules treat it as neither a getter nor a setter.
     */
    public void getLibrariesLink(Links librariesLink) {
        this.librariesLink = librariesLink;
    }
}
