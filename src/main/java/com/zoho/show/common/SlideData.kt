package com.zoho.show.common

import com.zoho.show.common.model.ViewType

/**
 * Describes one slide by title, view type, rid and slide id.
 */
data class SlideData(
    val title: String,
    val type: ViewType,
    val rid: String,
    val slideId: String
)
