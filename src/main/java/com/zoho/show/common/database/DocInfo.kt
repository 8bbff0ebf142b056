/*
 * Holds one document's metadata as a Gson-mapped data class, where each property is filled from
 * the upper-case JSON key named in its SerializedName annotation rather than from the Kotlin
 * property name.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can build
 * the object through it and overwrite only the keys present in the JSON. A missing key leaves an
 * empty string, EDITOR for the user role, or ZOHO_DOCS for the product type.
 */
data class DocInfo(@SerializedName("AUTHOR_DISPLAY_NAME")val aUTHORDISPLAYNAME :String = "",
              @SerializedName("LAST_MODIFIED_TIME")val lASTMODIFIEDTIME:String = "",
              @SerializedName("MODIFIED_BY")val  mODIFIEDBY:String = "",
              @SerializedName("RESOURCE_ID")val  rESOURCEID : String = "",
              @SerializedName("CREATED_DATE")val cREATEDDATE :String = "",
              @SerializedName("SCOPE")val  sCOPE : String = "",
              @SerializedName("AUTHOR_NAME")val aUTHORNAME : String = "",
              @SerializedName("LAST_SAVED_VERSION")val  lASTSAVEDVERSION :String = "",
              @SerializedName("CURRENT_VERSION")val  currentVersion :String ="",
              @SerializedName("DOCUMENT_NAME")val dOCUMENTNAME:String = "",
              @SerializedName("OWNER")val oWNER :String= "",
              @SerializedName("STATUS")val sTATUS :String= "",
              @SerializedName("DESCRIPTION")val dESCRIPTION :String  = "",
              @SerializedName("DOCUMENT_ID")val dOCUMENTID :String = "",
              @SerializedName("STATUS_CHANGE_TIME")val sTATUSCHANGETIME: String = "",
              @SerializedName("LAST_AUTHOR_NAME") val lASTAUTHORNAME :String = "",
              @SerializedName("COLLABORATION_ID") val cOLLABORATIONID :String ="",
              @SerializedName("USER_ROLE") val uSERROLE : PermissionLevel = PermissionLevel.EDITOR,
              @SerializedName("LAST_OPENED_TIME") val lASTOPENEDTIME: String="",
              @SerializedName("ENCRYPTED_USER_ID") val eNCRYPTEDUSERID:String = "",
              @SerializedName("PRODUCT_TYPE") val producType : ProductType = ProductType.ZOHO_DOCS)
