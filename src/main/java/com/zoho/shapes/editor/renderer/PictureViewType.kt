/*
 * Says whether a picture is shown normally or is being cropped. Crop mode carries an optional
 * preset and two positions, whose flip flags and bounds all default to null.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.PresetProtos

sealed class PictureViewType {

    object NormalMode : PictureViewType()

    data class CropMode(
        val cropData: CropData
    ) : PictureViewType()


    /**
     * Both positions default to an all-null CropPosition, so a fresh CropData holds no geometry.
     */
    data class CropData(
        val preset: PresetProtos.Preset? = null,
        // this is shape's initial position data
        val fakePicturePosition: CropPosition = CropPosition(),
        // this is cropping picture position while cropping
        val cropPicturePosition: CropPosition = CropPosition()
    )

    data class CropPosition(
        val flipH: Boolean? = null,
        val flipV: Boolean? = null,
        val left: Float? = null,
        val top: Float? = null,
        val width: Float? = null,
        val height: Float? = null
    )
}
