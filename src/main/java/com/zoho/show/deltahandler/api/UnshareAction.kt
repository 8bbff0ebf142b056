/*
 * Records that a resource was unshared, along with its zuid, which may be null.
 */
package com.zoho.show.deltahandler.api

data class UnshareAction(override val resourceId: String, val zuid: String?): DocumentAction()
