/*
 * Receives the progress of an authentication flow: when it starts, and whether it succeeded or
 * failed.
 */
package com.zoho.show.common.authentication;

public interface AuthListener {

    void initiated();
    void success();
    void failed();
}
