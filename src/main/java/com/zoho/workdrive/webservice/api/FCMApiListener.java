/*
 * Receives an FCM request's outcome: response body, exception, or null-response signal.
 */
package com.zoho.workdrive.webservice.api;

public interface FCMApiListener {
    void onSuccess(String response);
    void onException(Exception e);
    void onNullResponse(String e);
}
