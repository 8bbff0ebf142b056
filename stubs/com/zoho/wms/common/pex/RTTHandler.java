package com.zoho.wms.common.pex;

// Stand-in for the messaging library's round-trip-time callback (the library is not served here);
// the project times no round trip, it only passes the type through PEXLibrary.
public interface RTTHandler {
}
