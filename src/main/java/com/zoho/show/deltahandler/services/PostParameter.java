package com.zoho.show.deltahandler.services;

/**
 * One name=value pair of a delta request's query string.
 */
public class PostParameter {
    private final String param;
    private final String value;

    public PostParameter(String param, String value) {
        this.param = param;
        this.value = value;
    }

    public String getParam() {
        return param;
    }

    public String getValue() {
        return value;
    }
}
