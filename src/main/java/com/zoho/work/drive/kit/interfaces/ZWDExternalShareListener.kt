/*
 * Callbacks to share a file externally, or to handle a back press.
 */
package com.zoho.work.drive.kit.interfaces

interface ZWDExternalShareListener {

    fun onExternalShareFile(fileId: String, cookie: String, accessLevel: Int, topLevelDomain : String,fileType : Int,downloadUrl :String,userName :String)
    fun onBackPressCalled()
}
