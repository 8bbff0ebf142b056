/*
 * Enumerates the file sort keys, pairing each constant's short name with the bracketed query
 * parameter used to sort file listings. At class load, once the constants exist, a private map is
 * built from each constant's enum name, such as "LAST_MODIFIED", to the constant itself.
 */
package com.zoho.teamdrive.sdk.queryparams;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class QueryParams
 */
public enum QueryParams {
    LAST_MODIFIED("last_modified","sort[files][last_modified]"),
    CREATED_TIME("created_time","sort[files][created_time]"),
    NAME("name","sort[files][name]"),
    KIND("kind","sort[files][kind]");

    private static final Map<String, QueryParams> STRING_VS_URLFILTER = getStringVsURLFilter();

    private String queryParam;
    private String type;


    /**
     * The short name comes first and the parameter second, so NAME holds type "name" and
     * queryParam "sort[files][name]", even though the fields are declared in the other order.
     */
    QueryParams(String type, String queryParam) {
        setType(type);
        setQueryParam(queryParam);
    }

    private static Map<String, QueryParams> getStringVsURLFilter() {
        Map<String, QueryParams> stringVsURLFilter = new HashMap<>();
        for (QueryParams queryParams : QueryParams.values()) {
            stringVsURLFilter.put(queryParams.toString(), queryParams);
        }
        return stringVsURLFilter;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }
}
