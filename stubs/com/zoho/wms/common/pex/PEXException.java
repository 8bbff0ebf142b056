package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request failure (the library is not served here). It is no
// Exception: the project's Java catches it beside Exception in one multi-catch.
public class PEXException extends Throwable {
    public PEXException(String message) {
        super(message);
    }
}
