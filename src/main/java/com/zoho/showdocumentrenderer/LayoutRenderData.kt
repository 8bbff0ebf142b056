/*
 * Render data for a slide layout: it passes null as the slide, reports the layout's data id as its
 * id and layoutIndex as its index, and is tagged LAYOUT_RENDER_DATA.
 */
package com.zoho.showdocumentrenderer

import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.show.SlideProtos.Slide

open class LayoutRenderData(override var master: Slide, override var layout: Slide, override val slideSize: PageSetup, open val layoutIndex: Int) : RenderData(master, layout, null, slideSize) {
    override val index: Int
        get() {
            return layoutIndex
        }
    override val id: String
        get() {
            return layout.data.id
        }

    override fun renderDataType(): RenderDataType {
        return RenderDataType.LAYOUT_RENDER_DATA
    }
}
