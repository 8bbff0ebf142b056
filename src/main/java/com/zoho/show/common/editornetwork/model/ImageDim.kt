/*
 * A plain height and width pair kept as strings.
 */
package com.zoho.show.common.editornetwork.model

/**
 * Neither field has a default, so callers must supply both.
 */
data class ImageDim(val height: String,val width: String)
