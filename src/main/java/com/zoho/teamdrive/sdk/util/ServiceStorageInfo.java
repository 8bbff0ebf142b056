/*
 * Serializable holder for an app's storage allowance: the app and organisation names, a display
 * string for the allowed space and the same space in bytes. The two size fields are set
 * independently, so nothing keeps them in step.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class ServiceStorageInfo implements Serializable {

    /**
     * Fixed so serialized instances stay readable while the class shape stays compatible; changing
     * it makes data serialized earlier fail to load.
     */
    private static final long serialVersionUID = 323821928262618130L;
    private String display_allowed_space;
    private String app_name;
    private String app_org_name;
    private Long allowed_space_bytes;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String appName) {
        this.app_name = appName;
    }

    public String getDisplay_allowed_space() {
        return display_allowed_space;
    }

    public void setDisplay_allowed_space(String displayAllowedSpace) {
        this.display_allowed_space = displayAllowedSpace;
    }

    public String getApp_org_name() {
        return app_org_name;
    }

    public void setApp_org_name(String appOrgName) {
        this.app_org_name = appOrgName;
    }

    public Long getAllowed_space_bytes() {
        return allowed_space_bytes;
    }

    public void setAllowed_space_bytes(Long allowedSpaceBytes) {
        this.allowed_space_bytes = allowedSpaceBytes;
    }

}
