/*
 * Callback that reports a request's success string, its exception, or a message for a null
 * response.
 */
package com.zoho.work.drive.kit.fcm;

public interface FCMApiListener {
    void onSuccess(String successResponse);
    void onException(Exception e);
    void onNullResponse(String message);
}
