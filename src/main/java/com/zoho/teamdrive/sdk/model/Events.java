/*
 * Holds one activity event as a JSON:API "events" resource with a numeric id and a flat set of
 * attributes. The attributes record who acted, on which resource, within which library and under
 * which parent. It extends no base model, has no relationships or links, and defines no equals or
 * hashCode, so instances compare by identity.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.LongIdHandler;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * At class level, NON_DEFAULT makes Jackson omit any property whose value matches a freshly
 * constructed instance. Since every field starts null here, any field left unset is left out of
 * the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@Type("events")
public class Events implements Serializable {

    private static final long serialVersionUID = -7277733323180075614L;
    /**
     * LongIdHandler turns the resource's string id into a Long when reading and back into text
     * when writing, so the id must be numeric text such as "42".
     */
    @Id(LongIdHandler.class)
    private Long eventId;

    private Integer actionType;

    private String eventBy;

    private String eventByUser;

    private String resourceId;

    private Integer resourceType;

    private String resourceName;

    private String accessTime;

    private String eventInfo;

    private String libraryId;

    private String libraryName;

    /**
     * Jackson writes a byte array as a Base64 string and reads it back from one.
     */
    private byte[] info;

    private Long time;

    /**
     * These snake_case fields keep their underscores in the property names Jackson derives from
     * their accessors: getParent_id yields parent_id and getLibrary_resource_type yields
     * library_resource_type.
     */
    private Integer library_resource_type;

    private String parent_id;

    private String parent_resource_name;

    private Integer parent_resource_type;

    private String icon_class;

    private String action_id;

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getEventBy() {
        return eventBy;
    }

    public void setEventBy(String eventBy) {
        this.eventBy = eventBy;
    }

    public String getEventByUser() {
        return eventByUser;
    }

    public void setEventByUser(String eventByUser) {
        this.eventByUser = eventByUser;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Returns the stored array itself, so writes through the returned reference change this
     * event's info.
     */
    public byte[] getInfo() {
        return info;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array by the caller show up
     * here.
     */
    public void setInfo(byte[] info) {
        this.info = info;
    }

    public Integer getLibrary_resource_type() {
        return library_resource_type;
    }

    public void setLibrary_resource_type(Integer library_resource_type) {
        this.library_resource_type = library_resource_type;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_resource_name() {
        return parent_resource_name;
    }

    public void setParent_resource_name(String parent_resource_name) {
        this.parent_resource_name = parent_resource_name;
    }

    public Integer getParent_resource_type() {
        return parent_resource_type;
    }

    public void setParent_resource_type(Integer parent_resource_type) {
        this.parent_resource_type = parent_resource_type;
    }

    public String getIcon_class() {
        return icon_class;
    }

    public void setIcon_class(String icon_class) {
        this.icon_class = icon_class;
    }

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }
}
