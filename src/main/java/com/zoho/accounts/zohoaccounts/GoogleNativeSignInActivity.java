/*
 * Declares an activity whose onCreate only calls the superclass, with no content view.
 */
package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class GoogleNativeSignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
