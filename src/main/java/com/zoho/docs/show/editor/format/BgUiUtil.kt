/*
 * Builds a BgUiModel that sums up background state across the selected thumbnails. The background
 * comes from the given slide builder. Each selected index is then resolved to a layout or a slide,
 * and its lock state, fill type and picture URL are folded into the model.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

object BgUiUtil {
    fun getBgUiState(
        editorState: EditorState,
        slideBuilder: SlideProtos.Slide.Builder
    ): BgUiModel {
        val bgUiModel = BgUiModel()
        bgUiModel.bg = slideBuilder.bg
        // Holds the fill type of the first selected slide; every later slide is compared against
        // it, not against its neighbour.
        var type: Fields.FillField.FillType? = null
        var i = 0
        for (selectedThumbnailsIdx in editorState.getSelectedThumbnailsIds()) {
            val id: String
            // Indices resolve to layout IDs while layouts are being edited, and to slide IDs
            // otherwise.
            id = if (editorState.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(
                    editorState.documentData,
                    selectedThumbnailsIdx.toInt()
                )
            } else {
                SlideUtil.getSlideIDByIndex(
                    editorState.documentData,
                    selectedThumbnailsIdx.toInt()
                )
            }
            val slide = SlideUtil.getSlide(editorState.documentData, id)
            // The flag is sticky: one locked slide sets it, and no later slide clears it.
            if (slide.isSlideLocked()) {
                bgUiModel.isSLideLocked = true
            }
            if (i == 0) {
                type = slide.bg.fill.type
            } else if (bgUiModel.isfillTypeSame) {
                bgUiModel.isfillTypeSame =
                    type === slide.bg.fill.type && slide.hasBg()
            }
            if (type === Fields.FillField.FillType.PICT) {
                val url = slide.bg.fill.pict.value.url
                // Any matching URL sets the flag, and nothing resets it.
                if (url.contains(".gif")) {
                    bgUiModel.isGifPicture = true
                }
            }
            i++
        }
        return bgUiModel
    }
}
