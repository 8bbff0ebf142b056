/*
 * Request body carrying a comment's resolved flag, typed as comments.
 */
package com.zoho.workdrive.webservice.data.request

data class CommentResolvedRequest(val data: Data) {
    data class Data(val attributes: Attributes, val type: String = "comments")
    
    data class Attributes(val resolved: Boolean = false)
}
