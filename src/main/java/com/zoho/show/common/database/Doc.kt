/*
 * Holds a document record that Gson maps by the named JSON keys; every property has a default,
 * which stays when its key is absent.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class Doc (
    @SerializedName("resourceId")
    var resourceId: String = ""   ,
    @SerializedName("creator")
    var creator: Long = 0   ,
    @SerializedName("doc_ype")
    var doc_ype: DOC_TYPE = DOC_TYPE.NATIVE,
    @SerializedName("resourceMeta")
    var resourceMeta: ResourceMeta = ResourceMeta()  ,
    @SerializedName("creatorMeta")
    var creatorMeta: CreatorMeta = CreatorMeta())
{
    /**
     * NATIVE, the only constant, is the default for doc_ype.
     */
    enum class DOC_TYPE(val value: String)
    {
        NATIVE("NATIVE")
    }
}
