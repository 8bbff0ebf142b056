/*
 * One slide template category: its DOC_INFO block and slide IDs, defaulting to a new DOCINFO and
 * an empty list.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

data class SlideTemplateCategory(@SerializedName("DOC_INFO")
                                 val dOCINFO: DOCINFO = DOCINFO(),
                                 @SerializedName("SLIDE_IDS")
                                 val sLIDEIDS: List<String> = emptyList()
)
