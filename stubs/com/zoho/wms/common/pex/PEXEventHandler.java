package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request callback (the library is not served here).
public interface PEXEventHandler {
    void onBeforeSend(PEXEvent event);

    void onSuccess(PEXResponse response);

    void onFailure(PEXError error);

    void onProgress(PEXResponse response);

    void onTimeOut(PEXEvent event);

    void onComplete(PEXResponse response, boolean completed);
}
