/*
 * Maps a slide template listing keyed by layout kind (QUOTE, COVER, PICTURE, END, CONTENT,
 * COMPARISON and TIMELINE) to one SlideTemplateCategory per key, using the JSON names given in
 * SerializedName.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson builds
 * the object through it. A category key missing from the JSON therefore keeps its own fresh
 * SlideTemplateCategory rather than null.
 */
data class SlideTemplateListResponse(@SerializedName("QUOTE")
                                     val qUOTE: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("COVER")
                                     val cOVER: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("PICTURE")
                                     val pICTURE: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("END")
                                     val eND: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("CONTENT")
                                     val cONTENT: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("COMPARISON")
                                     val cOMPARISON: SlideTemplateCategory = SlideTemplateCategory(),
                                     @SerializedName("TIMELINE")
                                     val tIMELINE: SlideTemplateCategory = SlideTemplateCategory()
)
