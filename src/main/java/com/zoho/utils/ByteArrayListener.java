/*
 * Callback that gets either the received bytes through onReceive or a bare failure signal through
 * onFailed.
 */
package com.zoho.utils;

public interface ByteArrayListener {
    public void onReceive(byte[] byteArray);
    public void onFailed();
}
