package com.zoho.wms.common.pex.credentials;

// Stand-in for the messaging library's credentials (the library is not served here).
public abstract class PEXCredentials {
}
