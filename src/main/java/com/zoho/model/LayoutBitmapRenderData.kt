/*
 * Carries a document with layout and master indices as render data tagged LAYOUT_RENDER_DATA,
 * passing null for every base RenderData argument.
 */
package com.zoho.model

import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.RenderData

data class LayoutBitmapRenderData(val documentData: DocumentDataProtos.DocumentData, val layoutIndex: Int, val masterIndex: Int) :
        RenderData(null, null, null, null) {
    /**
     * The id is always empty and the index always -1, so only layoutIndex and masterIndex identify
     * the target.
     */
    override val id: String
        get() = ""
    override val index: Int
        get() = -1

    override fun renderDataType(): RenderData.RenderDataType {
        return RenderData.RenderDataType.LAYOUT_RENDER_DATA
    }
}
