/*
 * Holds one data point of an access chart, mapped by the JSON:API converter to resources of type
 * accesschartdata with accessChartId as the resource id.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * This class is used to represent the AccessChartData metadata.
 *
 */
@Type(value = "accesschartdata")
public class AccessChartData extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7654777883623565968L;

    @Id
    private String accessChartId;
    private Integer actionType;
    private String accessedDate;
    private String actionTypeName;
    private Long count;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public String getAccessChartId() {
        return accessChartId;
    }

    public Integer getActionType() {
        return actionType;
    }

    public String getAccessedDate() {
        return accessedDate;
    }

    public String getActionTypeName() {
        return actionTypeName;
    }


    public void setAccessChartId(String accessChartId) {
        this.accessChartId = accessChartId;
    }

    public void setActionType(Integer action_type) {
        this.actionType = action_type;
    }

    public void setAccessedDate(String accessedDate) {
        this.accessedDate = accessedDate;
    }

    public void setActionTypeName(String actionTypeName) {
        this.actionTypeName = actionTypeName;
    }

    /**
     * Equality rests only on accessChartId; actionType, date, name and count are ignored.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof AccessChartData && accessChartId.equals(((AccessChartData) object).getAccessChartId());
    }

    /**
     * Returns the same 0 for every instance, which stays consistent with equals; hash-based
     * collections then rely on equals for every lookup.
     */
    @Override
    public int hashCode() {

        return 0;
    }

}
