/*
 * Holds the custom metadata attached to one resource: the resource it belongs to, the data
 * template it follows, a name, description and status, and the list of CustomFields values. It is
 * read and written as a JSON:API resource of type custommetadata with custommetadata_id as the id.
 * selfLinks receives the resource's own links.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * This class is used to represent the Custommetadata metadata.
 *
 */
@Type(value = "custommetadata")
public class CustomMetaData extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1570071809672976511L;

    @Id
    private String custommetadata_id;

    private String resource_id;

    /**
     * A boxed Boolean, so getStatus returns null when no status was set.
     */
    private Boolean status;

    private String description;

    private String name;

    /**
     * Refers to a template by id only; unlike DataTemplates, no relationship object is mapped
     * here.
     */
    private String data_template_id;

    /**
     * A plain attribute list, not a JSON:API relationship; the setter keeps the list passed in and
     * the getter returns that same list, which may be null.
     */
    private List<CustomFields> custom_data;

    @Links
    private com.github.jasminb.jsonapi.Links selfLinks;

    public String getCustommetadata_id() {
        return custommetadata_id;
    }

    public void setCustommetadata_id(final String custommetadata_id) {
        this.custommetadata_id = custommetadata_id;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(final String resource_id) {
        this.resource_id = resource_id;
    }

    public String getData_template_id() {
        return data_template_id;
    }

    public void setData_template_id(final String data_template_id) {
        this.data_template_id = data_template_id;
    }

    public List<CustomFields> getCustom_data() {
        return custom_data;
    }

    public void setCustom_data(final List<CustomFields> custom_data) {
        this.custom_data = custom_data;
    }

    public com.github.jasminb.jsonapi.Links getSelfLinks() {
        return selfLinks;
    }

    public void setSelfLinks(final com.github.jasminb.jsonapi.Links selfLinks) {
        this.selfLinks = selfLinks;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(final Boolean status) {
        this.status = status;
    }

}
