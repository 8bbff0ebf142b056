/*
 * Carries a document, slide index, default animation index and nullable encrypedZuid as render
 * data tagged SLIDE_RENDER_DATA, with null base arguments, an empty id and an index of -1.
 */
package com.zoho.model

import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.RenderData

data class SlideBitmapRenderData(
        val documentData: DocumentDataProtos.DocumentData,
        val slideIndex: Int,
        val defaultAnimationIndex: Int,
        val encrypedZuid: String?
) :
        RenderData(null, null, null, null) {
    override val id: String
        get() = ""
    override val index: Int
        get() = -1

    override fun renderDataType(): RenderData.RenderDataType {
        return RenderData.RenderDataType.SLIDE_RENDER_DATA
    }
}
