/*
 * Bundles one observable Status stream into a data-class value that callers can observe.
 */
package com.zoho.work.drive.kit.module.file

import androidx.lifecycle.LiveData
import com.zoho.work.drive.kit.module.Status

data class CommonRepoCallBack(val apiStatus: LiveData<Status>)
