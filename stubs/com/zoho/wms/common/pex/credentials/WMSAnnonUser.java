package com.zoho.wms.common.pex.credentials;

// Stand-in for the messaging library's guest credentials (the library is not served here).
public class WMSAnnonUser extends PEXCredentials {
    public WMSAnnonUser(String id) {
    }
}
