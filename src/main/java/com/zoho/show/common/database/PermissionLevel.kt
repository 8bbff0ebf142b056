/*
 * Enumerates permission levels that Gson reads and writes as power-of-two numeric strings, such as
 * "4" for READ_WRITE and "128" for CO_OWNER.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

enum class PermissionLevel{
    @SerializedName("1")
    OWNED,
    @SerializedName("2")
    READ_ONLY,
    @SerializedName("4")
    READ_WRITE,
    @SerializedName("8")
    SAME_ORG_USER,
    @SerializedName("16")
    ZOHO_USER,
    @SerializedName("32")
    UNAUTHORISED_USER,
    @SerializedName("128")
    CO_OWNER,
    @SerializedName("256")
    REMOTE_API_VIEW_USER,
    @SerializedName("512")
    THIRDPARTY_USER,
    @SerializedName("1024")
    THIRDPARTY_VIEW_USER,
    @SerializedName("2048")
    RO_MODE_USER,
    @SerializedName("4096")
    VISITOR,
    @SerializedName("8192")
    GUEST_EDITOR,
    @SerializedName("16384")
    GUEST_VIEWER,
    @SerializedName("32768")
    BROADCAST_CLIENT,
    @SerializedName("65536")
    READ_COMMENT,
    /**
     * EDITOR has no annotation, so Gson matches it by the text EDITOR; a value matching no
     * constant reads as null.
     */
    EDITOR
}
