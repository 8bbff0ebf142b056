package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * This class is used to get the current user info.
 *
 */
@Type(value = "users")
public class CurrentUser extends User {

    /**
     * Uses the same "users" resource type as User.
     */
    private static final long serialVersionUID = 1L;

    public CurrentUser() throws Exception {
        super();
    }

}
