/*
 * Checked exception that keeps its own message field and returns it from the overridden
 * getMessage.
 */
package com.zoho.work.drive.kit.exception;

public class ServiceInProgressException extends Exception {
    private static final long serialVersionUID = 1L;
    private String message;
    public ServiceInProgressException(String message) {
        this.message=message;
    }
    public String getMessage(){
        return message;
    }
}
