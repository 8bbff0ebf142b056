package com.zoho.showdocumentrenderer

import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.show.SlideProtos.Slide

/**
 * slide is null for layout data, and the bitmap requests carry none of the four, so code using the
 * base type must handle them missing.
 */
abstract class RenderData(open val master: Slide?, open val layout: Slide?, open val slide: Slide?, open val slideSize: PageSetup?) {
    abstract val id: String
    abstract fun renderDataType(): RenderDataType
    abstract val index: Int

    enum class RenderDataType {
        LAYOUT_RENDER_DATA, SLIDE_RENDER_DATA, MASTER_RENDER_DATA
    }
}
