package com.zoho.wms.common.pex;

// Stand-in for the messaging library's task (the library is not served here); the project sends
// none, it only passes the type through PEXLibrary.
public class PEXTask {
}
