/*
 * Pairs an OAuth token string with optional IAM key-value data.
 */
package com.zoho.work.drive.kit.helper

data class WdKitOAuthToken(val oAuthToken: String, val iamHashMap : HashMap<String,String>?)
