/*
 * Render data for one slide together with its master, layout and page setup; its id is the slide's
 * data id, its index is slideIndex, and it is tagged SLIDE_RENDER_DATA.
 */
package com.zoho.showdocumentrenderer

import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.show.SlideProtos.Slide

open class SlideRenderData(override var master: Slide, override var layout: Slide, override var slide: Slide, override val slideSize: PageSetup, open val slideIndex: Int) : RenderData(master, layout, slide, slideSize) {
    override val id: String
        get() {
            return slide.data.id
        }

    override fun renderDataType(): RenderDataType {
        return RenderDataType.SLIDE_RENDER_DATA
    }

    override val index: Int
        get() {
            return slideIndex
        }
}
