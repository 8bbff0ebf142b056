/*
 * Callback for requests that report their result as a single response string.
 */
package com.zoho.show.common.editornetwork;

public interface ResponseListener {

    void onResponse(String response);
}
