package com.zoho.wms.common;

// Stand-in for the messaging library's service names (the library is not served here).
public enum WmsService {
    SHOW,
    STARTWITH
}
