/*
 * Sets up a screen showing the wd_activity_open_file layout. It holds an SDK connector, an OAuth
 * token, a file type and a user ZUID, each starting as null.
 */
package com.zoho.work.drive.kit.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.testlibrary.R

class OpenFileActivity<T : Parcelable>: AppCompatActivity() {
    private var mSDKConnector: GetSDKConnector? = null
    private var oAuthToken: String? = null
    private var mZohoFilesType: Int? = null
    private var mUserZUID: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wd_activity_open_file)
        supportFragmentManager.beginTransaction()
    }
}
