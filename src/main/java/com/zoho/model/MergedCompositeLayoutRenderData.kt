/*
 * Builds layout render data by copying the master and layout protos into builders. The master is
 * merged first, then the layout against that merged master, both using the document's table
 * styles, default text styles and a theme chosen from the master and layout. Image URLs in both
 * builders are then rewritten with a default BroadCastImageData. The results replace the master
 * and layout first given to the base class.
 */
package com.zoho.model

import com.zoho.common.PageSetupProtos
import com.zoho.show.MasterProtos
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.LayoutRenderData
import com.zoho.util.MergeUtil
import com.zoho.util.SlideUtil

/**
 * This class is used to generate complete layout renderdata. The master and layout protos are merged with the
 * document's table styles, text styles and theme, and their image URLs are updated.
 * **/
class MergedCompositeLayoutRenderData(
        master: MasterProtos.Master,
        layout: SlideProtos.Slide,
        slideSize: PageSetupProtos.PageSetup,
        mLayoutIndex: Int,
        document: DocumentDataProtos.DocumentDataOrBuilder
) : LayoutRenderData(master.slide, layout, slideSize, mLayoutIndex) {

    override val layoutIndex: Int = mLayoutIndex;

    init {
        var masterBuilder: MasterProtos.Master.Builder = master.toBuilder()
        val layoutBuilder: SlideProtos.Slide.Builder = layout.toBuilder()
        var broadCastImageData = BroadCastImageData()


        var themeSupercedeProto = SlideUtil.getThemeForLayout(master, layout)
        MergeUtil.mergeMaster(masterBuilder, document.doc.tableStylesList, document.doc.defTextStylesList, themeSupercedeProto, mLayoutIndex)
        // mergeLayout receives the master built from the already merged builder, so mergeMaster
        // must run first or the layout would merge against unstyled master data.
        MergeUtil.mergeLayout(layoutBuilder, masterBuilder.build(), document.doc.tableStylesList, document.doc.defTextStylesList, themeSupercedeProto, mLayoutIndex)

        SlideUtil.updateImageURL(document, masterBuilder.slideBuilder, broadCastImageData)
        SlideUtil.updateImageURL(document, layoutBuilder, broadCastImageData)


        // The base fields are set only after merging and URL updates, so readers of this object
        // see the processed protos.
        this.master = masterBuilder.slide
        this.layout = layoutBuilder.build()
    }
}
