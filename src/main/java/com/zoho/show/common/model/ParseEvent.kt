/*
 * ViewEffects value holding a request code, a result code and a Uri that may be null.
 */
package com.zoho.show.common.model

import android.net.Uri

data class ParseEvent(val requestCode : Int,
                      val resultCode: Int,
                      val uri: Uri?) : ViewEffects()
