/*
 * Callback pair that reports a duplicate-document result, or a failure with no details.
 */
package com.zoho.show.common.util

import com.zoho.show.common.data.DuplicateDocResponse

interface DuplicateCallBack {
    fun onSuccess(duplicateDocResponse: DuplicateDocResponse)
    fun onFailure()
}
