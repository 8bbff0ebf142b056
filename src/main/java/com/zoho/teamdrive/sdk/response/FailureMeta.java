/*
 * Collects failure entries, each a map of string keys to values, in a list that starts empty.
 * addFailure appends to whichever list is current, including one passed to setValue, so setting
 * null there makes the next addFailure throw.
 */
package com.zoho.teamdrive.sdk.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Class FailureMeta
 */
public class FailureMeta {
    private List<Map<String, Object>> failureList;

    public FailureMeta() {
        failureList = new ArrayList<>();
    }

    public List<Map<String, Object>> getValue() {
        return failureList;
    }

    public void setValue(List<Map<String, Object>> value) {
        this.failureList = value;
    }

    public void addFailure(Map<String, Object> failure) {
        this.failureList.add(failure);
    }
}
