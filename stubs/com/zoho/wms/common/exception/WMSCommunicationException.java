package com.zoho.wms.common.exception;

// Stand-in for the messaging library's connection failure (the library is not served here).
public class WMSCommunicationException extends Exception {
    public WMSCommunicationException(String message) {
        super(message);
    }
}
