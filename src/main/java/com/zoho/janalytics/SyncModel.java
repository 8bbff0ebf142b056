/*
 * Carries one unit of stored data from DataWrapper to SyncManager. It holds either a JSON batch of
 * items for the queue syncs or a crash file path and crash info for crash syncs, tagged with user,
 * device and row ids as strings.
 */
package com.zoho.janalytics;

import org.json.JSONArray;
import org.json.JSONObject;

class SyncModel {

    private JSONArray items;
    private String filePath;
    private JSONObject crashInfo;
    private String userId;
    private String deviceId;
    /**
     * SyncManager passes this id back to the delete calls and to the next "after" lookup.
     */
    private String rowId;

    JSONArray getItems() {
        return items;
    }

    void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    void setItems(JSONArray items) {
        this.items = items;
    }

    void setCrashInfo(JSONObject crashInfo) {
        this.crashInfo = crashInfo;
    }

    JSONObject getCrashInfo() {
        return crashInfo;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    String getFilePath() {
        return filePath;
    }

    void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    String getUserId() {
        return userId;
    }

    void setRowId(String rowId) {
        this.rowId = rowId;
    }

    String getDeviceId() {
        return deviceId;
    }

    String getRowId() {
        return rowId;
    }
}
