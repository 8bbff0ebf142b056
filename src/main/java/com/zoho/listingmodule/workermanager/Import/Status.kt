/*
 * Maps the string codes of an import reply to named states: Gson matches each code by its
 * SerializedName, and value keeps the same code.
 */
package com.zoho.listingmodule.workermanager.Import

import com.google.gson.annotations.SerializedName

internal enum class Status(val value: String){

    /**
     * The only negative code; all the others run from 0 to 7.
     */
    @SerializedName("-2")
    IMPORT_PASSWORD_PROTECTED("-2"),

    @SerializedName("0")
    PROCESS_NOT_STARTED("0"),

    @SerializedName("1")
    PROCESS_STARTED("1"),

    @SerializedName("2")
    PROCESS_SUCCESS("2"),

    @SerializedName("3")
    PROCESS_FAILED("3"),

    @SerializedName("4")
    PROCESS_INTERRUPTED("4"),

    @SerializedName("5")
    PROCESS_SCHEDULED("5"),

    @SerializedName("6")
    DOCDATA_FILE_UPLOADED("6"),

    @SerializedName("7")
    DOCDATA_FILE_UPLOADING("7") ;

}
