/*
 * Gson fills these classes from the roles response. The top-level data list holds entries, each
 * with an id, type, links.self and attributes.role. That role list carries each role's id, label,
 * default flag and name. Any key missing from the JSON leaves its field null.
 */
package com.zoho.work.drive.kit.Retrofit

import com.google.gson.annotations.SerializedName

class UserRoleModel {
    @SerializedName("data")
    val dataList: List<Data>? = null

    class Data {
        /**
         * The JSON key "id" lands in edition_id.
         */
        @SerializedName("id")
        val edition_id: String? = null

        @SerializedName("type")
        val type: String? = null

        @SerializedName("links")
        val link: Link? = null

        @SerializedName("attributes")
        val attributes: Attributes? = null

        class Link {
            @SerializedName("self")
            val self: String? = null

        }

        class Attributes {
            @SerializedName("role")
            val roles: List<Roles>? = null

            class Roles {
                @SerializedName("id")
                val id: String? = null

                @SerializedName("i18_label_name")
                val i18_label_name: String? = null

                @SerializedName("is_default")
                val is_default: String? = null

                @SerializedName("name")
                val name: String? = null

            }
        }
    }
}
