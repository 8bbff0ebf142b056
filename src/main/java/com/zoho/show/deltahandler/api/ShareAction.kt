/*
 * Emitted when a resource is shared; zuid may be null, while DocName may not.
 */
package com.zoho.show.deltahandler.api

data class ShareAction(override val resourceId: String, val zuid: String?,val DocName: String) : DocumentAction()
