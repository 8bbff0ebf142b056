/*
 * Bundles the result of a file picker download: the resource, the downloaded File and its path,
 * whether the API call succeeded, and any error text. Being Serializable, every field it holds
 * must also be serializable.
 */
package com.zoho.work.drive.kit.Model

import java.io.File
import java.io.Serializable

class WDFilePickerDownloadObject (var name: String,
                                  var fileActionTypeInt: Int,
                                  var fileActionTypeString: String,
                                  var resourceID: String?,
                                  var filesObjectAsString: String?,
                                  var downloadFileObject: File?,
                                  var downloadFilePath: String?,
                                  var downloadErrorMessage: String?,
                                  var isAPISuccess: Boolean, var errorString: String?): Serializable {
}
