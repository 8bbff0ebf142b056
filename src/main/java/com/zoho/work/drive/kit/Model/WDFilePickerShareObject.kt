/*
 * Bundles the result of a file picker share: the resource, file data as a string, the permission
 * and its link, whether the API call succeeded, and any error text.
 */
package com.zoho.work.drive.kit.Model

import java.io.Serializable

class WDFilePickerShareObject (var name: String,
                               var fileActionTypeInt: Int,
                               var fileActionTypeString: String,
                               var resourceID: String?,
                               var filesObjectString: String?,
                               var filePermissionString: String?,
                               var filePermissionLink: String?,
                               var isAPISuccess: Boolean, var errorString: String?): Serializable {
}
