/*
 * ViewEffects subtype bundling an ID string, a name string and a DownloadFileFormats value, all
 * required and compared together for equality.
 */
package com.zoho.show.common.model

import com.zoho.show.common.util.DownloadFileFormats

data class DownloadFormats(val rId:String,val docName:String,val downloadFileFormats: DownloadFileFormats): ViewEffects()
