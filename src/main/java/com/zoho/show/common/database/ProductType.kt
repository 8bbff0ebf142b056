package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

/*
 * ProductType have predefined values denotes the origin type of the docs.
 */
enum class ProductType(val value: String) {
    /**
     * Gson reads and writes these codes, not constant names; keep each matching value.
     */
    @SerializedName("0")
    ZOHO_DOCS("0"),

    @SerializedName("1")
    TEAMDRIVE("1"),

    @SerializedName("2")
    SLACK("2")
}
