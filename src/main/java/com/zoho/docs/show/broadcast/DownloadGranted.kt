/*
 * Data-free broadcast response held as a single shared object instance.
 */
package com.zoho.docs.show.broadcast

object DownloadGranted : BroadCastWmsResponse()
