/*
 * Reports a share's outcome: success, a Throwable, or an SDK error code.
 */
package com.zoho.work.drive.kit.interfaces

interface IWDShareListener {
    fun onShareSuccess()
    fun onShareError(throwable: Throwable)
    /**
     * The alert and email arguments are optional.
     */
    fun onShareSDKException(
        code :Int,
        id : String,
        errorMessage :String,
        alertHeader : String = "",
        alertMessage : String = "",
        emailID : String = ""
    )
}
