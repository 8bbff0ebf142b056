/*
 * Builds slide render data by copying the master, layout and slide protos into builders. Picture
 * names are merged into the slide's shapes first. The three are then styled in the order master,
 * layout, slide, each against the already merged levels above it. Image URLs are rewritten with
 * the caller's broadCastImageData, and the built protos replace those given to the base class.
 */
package com.zoho.model

import Show.Fields
import com.zoho.show.MasterProtos
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.SlideRenderData
import com.zoho.util.MergeUtil
import com.zoho.util.SlideUtil

/**
 * This class is used to generate complete Slide renderdata. The master, layout and slide protos are merged with the
 * document's table styles, text styles and theme, and their image URLs are updated.
 * **/
class MergedCompositeSlideRenderData(
        master: MasterProtos.Master,
        layout: SlideProtos.Slide,
        slide: SlideProtos.Slide,
        document: DocumentDataProtos.DocumentDataOrBuilder,
        val slideAnimationData: SlideAnimationData,
        mSlideIndex: Int,
        val allowedToModifyLock: Boolean,
        val broadCastImageData: BroadCastImageData = BroadCastImageData()

) : SlideRenderData(master.slide, layout, slide, document.doc.slideSetup, mSlideIndex), SlideData {

    override val slideIndex: Int = mSlideIndex;

    init {

        var masterBuilder: MasterProtos.Master.Builder = master.toBuilder()
        val layoutBuilder: SlideProtos.Slide.Builder = layout.toBuilder()
        val slideBuilder: SlideProtos.Slide.Builder = slide.toBuilder()

        // Picture names are filled in from document.doc for each slide shape before any style
        // merging runs.
        for (shapeObject in slideBuilder.shapesBuilderList) {
            MergeUtil.mergePictureName(shapeObject, document.doc)
        }

        var themeSupercedeProto = SlideUtil.getThemeForSlide(master, layout, slide)
        MergeUtil.mergeMaster(masterBuilder, document.doc.tableStylesList, document.doc.defTextStylesList, themeSupercedeProto, mSlideIndex)
        // A master background fill with no type is given FillType.NONE before the layout and slide
        // are merged against this master, so both see an explicit fill type.
        if (masterBuilder.slide.hasBg()) {
            if (masterBuilder.slide.bg.hasFill() && !masterBuilder.slide.bg.fill.hasType()) {
                masterBuilder.slideBuilder.bgBuilder.fillBuilder.setType(Fields.FillField.FillType.NONE)
            }
        }
        MergeUtil.mergeLayout(layoutBuilder, masterBuilder.build(), document.doc.tableStylesList, document.doc.defTextStylesList, themeSupercedeProto, mSlideIndex)
        // The slide merge needs both the merged layout and master, plus the document's hyperlink
        // properties, which the layout and master merges do not take.
        MergeUtil.mergeSlide(slideBuilder, layoutBuilder.build(), masterBuilder.build(), document.doc.tableStylesList, document.doc.defTextStylesList, themeSupercedeProto, mSlideIndex, document.doc.hyperlinkProps)


        // Unlike the layout-only render data, these URL updates use the broadCastImageData passed
        // in by the caller.
        SlideUtil.updateImageURL(document, slideBuilder, broadCastImageData)
        SlideUtil.updateImageURL(document, masterBuilder.slideBuilder, broadCastImageData)
        SlideUtil.updateImageURL(document, layoutBuilder, broadCastImageData)

        this.master = masterBuilder.slide
        this.layout = layoutBuilder.build()
        this.slide = slideBuilder.build()

    }
}
