/*
 * Copy callbacks: onSuccess receives the CopyBroadCastPresentationResponse, while onFailure
 * carries no error details.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.broadcast.model.CopyBroadCastPresentationResponse

interface CopyBroadCastListener {
    fun onSuccess(copyBroadCastPresentationResponse: CopyBroadCastPresentationResponse)
    fun onFailure()
}
