/*
 * Pairs a zuid with a username as a plain value class.
 */
package com.zoho.show.common.editornetwork.model

data class Users(
    val zuid :String,
    val username:String
) {
}
