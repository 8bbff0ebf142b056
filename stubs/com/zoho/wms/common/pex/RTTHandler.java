package com.zoho.wms.common.pex;

// Stand-in for the messaging library's round-trip-time callback (the library is not served here).
public interface RTTHandler {
    void onResult(long millis);
}
