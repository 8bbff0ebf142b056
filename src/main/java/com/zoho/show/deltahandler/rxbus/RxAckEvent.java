/*
 * Carries an acknowledgement state for a document version: an action code, the version number and
 * a millisecond timestamp. Once built, the values are only read back through getters.
 */
package com.zoho.show.deltahandler.rxbus;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RxAckEvent implements RxEvent{
    public static final int SENDING = 1;
    public static final int SAVED  = 2;
    public static final int LAST_MODIFIED = 3;
    private int actionType;
    private int currentVersion;
    private long lastModifiedTime;
    /**
     * Stamps the event with the wall-clock time of construction, taken from
     * System.currentTimeMillis().
     */
    public RxAckEvent(@Action_type int actionType, int currentVersion) {
        this.actionType = actionType;
        this.currentVersion = currentVersion;
        this.lastModifiedTime = System.currentTimeMillis();
    }

    /**
     * Uses the caller's timestamp instead of the current time.
     */
    public RxAckEvent(@Action_type int actionType, int currentVersion, long lastModifedTime) {
        this.actionType = actionType;
        this.currentVersion = currentVersion;
        this.lastModifiedTime = lastModifedTime;
    }
    /**
     * Source-retained, so only lint checks callers; at runtime any int is accepted.
     */
    @IntDef({SENDING, SAVED, LAST_MODIFIED})
    @Retention(RetentionPolicy.SOURCE)
    @interface Action_type{}

    public int getActionType() {
        return actionType;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }
}
