/*
 * Describes a data template belonging to a team. It carries a name, description and status, the
 * creation time in milliseconds and as text, and the number of custom fields. Creator and last
 * modifier each appear in two fields: created_by with created_by_user, and modified_by with
 * modified_by_user. As a JSON:API resource of type datatemplates keyed by data_tempalte_id, it
 * also has a customfields relationship. The resolved object of that relationship lands in
 * customFields, its links land in customFieldsLinks, and the resource's own links land in
 * selfLinks.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * This class is used to represent the DataTemplate metadata.
 *
 */

@Type(value = "datatemplates")
public class DataTemplates extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1570071809672976511L;

    /**
     * This is the resource id used by the JSON:API converter; the accessors getData_tempalte_id
     * and setData_tempalte_id follow this spelling.
     */
    @Id
    private String data_tempalte_id;

    private String team_id;

    private String name;

    private String description;

    /**
     * Creation time as a number of milliseconds; created_time_i18 is a separate text field.
     */
    private Long created_time_in_millisecond;

    private String created_time_i18;

    private Boolean status;

    /**
     * A count sent with the template; this class keeps it as a separate value and does not derive
     * it from customFields.
     */
    private Integer custom_fields_count;

    private String created_by;

    private String modified_by;

    private String created_by_user;

    private String modified_by_user;

    /**
     * Typed as one CustomFields object rather than a list, so the converter maps the customfields
     * relationship to a single resource here.
     */
    @Relationship("customfields")
    private CustomFields customFields;

    /**
     * Receives the links of the customfields relationship, kept apart from the resource's own
     * selfLinks.
     */
    @RelationshipLinks("customfields")
    private Links customFieldsLinks;

    /**
     * The annotation is written fully qualified because the simple name Links already refers to
     * the imported links type used for the field.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links selfLinks;

    public Links getCustomFieldsLinks() {
        return customFieldsLinks;
    }

    public void setCustomFieldsLinks(final Links customFieldsLinks) {
        this.customFieldsLinks = customFieldsLinks;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final CustomFields customFields) {
        this.customFields = customFields;
    }

    public String getData_tempalte_id() {
        return data_tempalte_id;
    }

    public void setData_tempalte_id(final String data_tempalte_id) {
        this.data_tempalte_id = data_tempalte_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(final String team_id) {
        this.team_id = team_id;
    }

    public Long getCreated_time_in_millisecond() {
        return created_time_in_millisecond;
    }

    public void setCreated_time_in_millisecond(final Long created_time_in_millisecond) {
        this.created_time_in_millisecond = created_time_in_millisecond;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public Integer getCustom_fields_count() {
        return custom_fields_count;
    }

    public void setCustom_fields_count(final Integer custom_fields_count) {
        this.custom_fields_count = custom_fields_count;
    }

    public Links getSelfLinks() {
        return selfLinks;
    }

    public void setSelfLinks( final Links selfLinks) {
        this.selfLinks = selfLinks;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(final String created_by) {
        this.created_by = created_by;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(final String modified_by) {
        this.modified_by = modified_by;
    }

    public String getCreated_by_user() {
        return created_by_user;
    }

    public void setCreated_by_user(final String created_by_user) {
        this.created_by_user = created_by_user;
    }

    public String getModified_by_user() {
        return modified_by_user;
    }

    public void setModified_by_user(final String modified_by_user) {
        this.modified_by_user = modified_by_user;
    }

    public String getCreated_time_i18() {
        return created_time_i18;
    }

    public void setCreated_time_i18(final String created_time_i18) {
        this.created_time_i18 = created_time_i18;
    }

}
