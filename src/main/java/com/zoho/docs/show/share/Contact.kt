/*
 * A contact record read by Gson, which maps the JSON keys primary_email_id, first_name,
 * contact_zuid and photo_url onto these properties.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("primary_email_id")
    val email_id: String? = "",
    @SerializedName("first_name")
    val name : String ? = "",
    @SerializedName("contact_zuid")
    val zuid: String? = "",
    @SerializedName("photo_url")
    val photoUrl: String? = ""
)
