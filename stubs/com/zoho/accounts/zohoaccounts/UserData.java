package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

// Stand-in for the sign-in SDK's signed-in user (the SDK is not served here): id, e-mail address,
// name and the scopes granted so far.
public class UserData {
    private final String zuid;
    private final String email;
    private final String displayName;
    private String currScopes;

    UserData(String zuid, String email, String displayName, String currScopes) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.currScopes = currScopes;
    }

    public String getZuid() {
        return zuid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCurrScopes() {
        return currScopes;
    }

    void setCurrScopes(String currScopes) {
        this.currScopes = currScopes;
    }

    // Users signed in here come from the setting, never from a company's single sign-on.
    public boolean isSSOAccount() {
        return false;
    }

    // Profile photos live on the accounts server, which this machine does not have.
    public void getPhoto(Context context, ImageLoadingLibrary.PhotoFetchCallback callback) {
        callback.photoFetchFailed(ImageErrorCodes.image_not_found);
    }
}
