package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Adds nothing beyond the default onCreate and sets no layout.
 */
public class GoogleNativeSignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
