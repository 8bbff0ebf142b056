/*
 * Resolves a slide's inheritance chain and fills in what a slide, its layout and its master leave
 * to the theme or to placeholders, before rendering. A slide's relId names either a layout or,
 * when no layout has that ID, a master directly, and a layout's relId names its master.
 * getMergedSlide finds the three parts, merges master, then layout, then slide, each in its own
 * builder, and hands all three to SlideRenderData. Backgrounds take fills from the master's theme,
 * and shapes are merged against the layout and master placeholders they point to.
 */
package com.zoho.merge

import Show.Fields.FillField.FillType

import com.zoho.merge.extention.nvProps
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.ReferenceProtos.Reference
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.BackgroundProtos.Background
import com.zoho.show.MasterProtos.Master
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.util.SlideUtil

class ANZSMerge{
    companion object{

        /**
         * Linear scan of the layouts; the first layout whose data id equals the ID wins, and null
         * means no layout has that ID.
         */
        private fun getLayout(documentData: DocumentData, slideID: String): Slide? {
            documentData.layoutsList.forEach { layout ->
                if (layout.data.id == slideID)
                    return layout
            }
            return null
        }

        /**
         * Same first-match scan as getLayout, over the slides list.
         */
        private fun getSlide(documentData: DocumentData, slideID: String): Slide? {
            documentData.slidesList.forEach { slide ->
                if (slide.data.id == slideID)
                    return slide
            }
            return null
        }

        /**
         * Masters are matched on the ID of their own slide, not on a field of the master itself.
         */
        private fun getMaster(documentData: DocumentData, slideID: String): Master? {
            documentData.mastersList.forEach { master ->
                if (master.slide.data.id == slideID)
                    return master
            }
            return null
        }

        /**
         * Follows the relId chain slide to layout to master, or slide to master when there is no
         * layout, and returns null as soon as any other link is missing.
         */
        private fun getMasterForSlide(documentData: DocumentData, slideID: String): Master? {
            val slide = getSlide(documentData, slideID) ?: return null
            val layout = getLayout(documentData, slide.data.relId) ?: return getMaster(documentData, slide.data.relId)
            return getMaster(documentData, layout.data.relId)
        }


        /**
         * The index is first turned into a slide ID by SlideUtil, and a master must resolve
         * through the chain, since masterBuilder is dereferenced with !!.
         */
        fun getMergedSlide(documentData: DocumentData, index: Int): com.zoho.showdocumentrenderer.SlideRenderData {

            val slideBuilder = SlideUtil.getSlide(documentData, SlideUtil.getSlideIDByIndex(documentData, index)).toBuilder()

            // A null here is not an error: it means the slide's relId points straight at a master.
            val layoutBuilder = getLayout(documentData, slideBuilder.data.relId)?.toBuilder()

            // Without a layout, the slide refers to its master directly
            val masterBuilder = if (layoutBuilder == null) {
                getMaster(documentData, slideBuilder.data.relId)?.toBuilder()
            } else {
                getMaster(documentData, layoutBuilder.data.relId)?.toBuilder()
            }
            // Each call works on its own builder; mergeLayout and mergeSlide look up the master
            // and layout again from documentData, so they read the stored parts, not these merged
            // builders.
            mergeMaster(masterBuilder!!, documentData)
            layoutBuilder?.let { mergeLayout(it, documentData) }
            mergeSlide(slideBuilder, documentData)

            // With no layout, an empty one stands in, so only the master's shapes and background
            // are drawn under the slide.
            return com.zoho.showdocumentrenderer.SlideRenderData(masterBuilder.build().slide, layoutBuilder?.build() ?: Slide.getDefaultInstance(), slideBuilder.build(), documentData.doc.slideSetup, index)

        }

        /**
         * Merges the background and then every top-level shape of the master's own slide against
         * the master's theme.
         */
        fun mergeMaster(masterBuilder: Master.Builder, documentData: DocumentData) {

            //Merge background
            if (masterBuilder.slide.hasBg())
                mergeBG(masterBuilder.slideBuilder.bgBuilder, masterBuilder.themeInfo)

            // No layout is passed, so a placeholder here is looked up among the master's shapes.
            // The master is rebuilt for each shape, so the snapshot includes shapes merged earlier
            // in this loop.
            masterBuilder.slideBuilder.shapesBuilderList.forEach { shapeObject ->
                mergeShapeObject(shapeObject, null, masterBuilder.build(),documentData)
            }
        }

        /**
         * The layout's relId must name a master, which is dereferenced with !! when there is a
         * background or any shape.
         */
        fun mergeLayout(layoutBuilder: Slide.Builder, documentData: DocumentData) {

            val master = getMaster(documentData, layoutBuilder.data.relId)
            //Merge bg
            if (layoutBuilder.hasBg())
                mergeBG(layoutBuilder.bgBuilder, master!!.themeInfo)

            layoutBuilder.shapesBuilderList.forEach { shapeObject ->
                mergeShapeObject(shapeObject, null, master!!,documentData)
            }
        }

        /**
         * Finds the master the same way getMergedSlide does, then merges the background and shapes
         * with both layout and master available for placeholder lookup.
         */
        fun mergeSlide(slideBuilder: Slide.Builder, documentData: DocumentData) {
            val layout = getLayout(documentData, slideBuilder.data.relId)
    
            val master = if (layout == null){
                getMaster(documentData, slideBuilder.data.relId)
            }else{
                getMaster(documentData, layout.data.relId)
            }

            //Merge bg
            if (slideBuilder.hasBg())
                mergeBG(slideBuilder.bgBuilder, master!!.themeInfo)

            slideBuilder.shapesBuilderList.forEach { shapeObject ->
                mergeShapeObject(shapeObject, layout, master!!,documentData)
            }
        }

        /**
         * A THEME reference merges the theme's background fill at the index in the theme's default
         * bg value into the fill. A CUSTOM reference makes the fill solid with the reference's own
         * color. Other references leave the fill as it is before mergeFill runs.
         */
        private fun mergeBG(bgBuilder: Background.Builder, themeInfo: Master.ThemeInfo) {
            if (bgBuilder.hasBgRef()) {
                when (bgBuilder.bgRef.ref) {
                    Reference.Ref.THEME -> {
                        val bgScheme = themeInfo.theme.bgFillScheme.getFill(themeInfo.defaultValues.bg)
                        bgBuilder.fillBuilder.mergeFrom(bgScheme)
                    }

                    Reference.Ref.THEMEINDEX -> TODO()

                    Reference.Ref.CUSTOM -> {
                        bgBuilder.fillBuilder.type = FillType.SOLID
                        bgBuilder.fillBuilder.solidBuilder.color = bgBuilder.bgRef.color
                    }

                    else -> {}
                }
            }
            // Runs whether or not there was a reference, so a fill that is stored directly on the
            // background is merged against the theme too.
            ShapeMerger.mergeFill(bgBuilder.fillBuilder, themeInfo)
        }

        /**
         * Only SHAPE nodes are merged here; other node types pass through unchanged.
         */
        private fun mergeShapeObject(shapeObjectBuilder: ShapeObject.Builder, layout: Slide?, master: Master,documentData: DocumentData) {
            var layoutShapeObject: ShapeObject? = null
            var masterShapeObject: ShapeObject? = null

            when (shapeObjectBuilder.type) {
                ShapeNodeType.SHAPE -> {
                    val placeHolder = shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolder
                    if (placeHolder!=null) {
                        // Placeholder lookup in two hops: the slide shape's placeholder relId is
                        // searched in the layout. If a layout shape is found, its own placeholder
                        // relId is searched in the master; otherwise the slide's relId is tried in
                        // the master directly. Example: relId A finds layout shape A with
                        // placeholder relId B, so master shape B is used.
                        layoutShapeObject = layout?.let {
                            SlideUtil.getShapeObjectByID(it, placeHolder.relId)
                        }
                        masterShapeObject = if (layoutShapeObject ==null) {
                            SlideUtil.getShapeObjectByID(master.slide, placeHolder.relId)
                        }else{
                            SlideUtil.getShapeObjectByID(master.slide,layoutShapeObject.shape.nvOProps.nvProps.placeHolder.relId)
                        }
                    }
                    ShapeMerger.mergeShape(shapeObjectBuilder.shapeBuilder,layoutShapeObject?.shape, masterShapeObject?.shape, master.themeInfo, master.textStyle, documentData.doc.defTextStylesList)
                }

                else -> {}
            }
        }

        /**
         * Merges one shape given a slide ID, using SlideUtil to find the layout and master, then
         * dispatches by node type to the matching merger with the same two-hop placeholder lookup.
         */
        fun mergeShapeObject(shapeObjectBuilder: ShapeObject.Builder,documentData: DocumentData,slideID:String) {
            // The built copy is only read, for the placeholder; the merge writes into
            // shapeObjectBuilder.
            val shapeObject = shapeObjectBuilder.build()
            val slide = SlideUtil.getSlide(documentData,slideID)
            val layout = SlideUtil.getLayoutForSlide(documentData,slide)
            val master = SlideUtil.getMasterForSlide(documentData,layout)
            val placeHolder = shapeObject.nvProps.placeHolder
            var layoutShapeObject: ShapeObject? =  null
            var masterShapeObject: ShapeObject? = null

            if (placeHolder!=null) {
                layoutShapeObject = SlideUtil.getShapeObjectByID(layout, placeHolder.relId)
                masterShapeObject = if (layoutShapeObject ==null) {
                    SlideUtil.getShapeObjectByID(master.slide,placeHolder.relId)
                }else{
                    SlideUtil.getShapeObjectByID(master.slide,layoutShapeObject.shape.nvOProps.nvProps.placeHolder.relId)
                }


            }
            when (shapeObjectBuilder.type) {
                ShapeNodeType.SHAPE -> {
                    ShapeMerger.mergeShape(shapeObjectBuilder.shapeBuilder,layoutShapeObject?.shape, masterShapeObject?.shape, master.themeInfo, master.textStyle, documentData.doc.defTextStylesList)
                }

                ShapeNodeType.PICTURE -> {
                    PictureMerger.mergePicture(shapeObjectBuilder.pictureBuilder,layoutShapeObject,masterShapeObject,master.themeInfo)
                }

                ShapeNodeType.CONNECTOR -> {
                   ConnectorMerger.mergeConnector(shapeObjectBuilder.connectorBuilder,layoutShapeObject,masterShapeObject,master.themeInfo)
                }

                ShapeNodeType.GROUPSHAPE -> {
                    GroupShapeMerger.mergeGroupShape(shapeObjectBuilder.groupshapeBuilder,layoutShapeObject,masterShapeObject,master.themeInfo,master.textStyle, documentData.doc.defTextStylesList)
                }

                ShapeNodeType.GRAPHICFRAME -> TODO()

                ShapeNodeType.PARAGRAPH -> TODO()

                ShapeNodeType.COMBINEDOBJECT -> TODO()

                else -> {}
            }
        }


        /**
         * Resolves a color to a list of integers. CUSTOM colors return their stored rgb list
         * unchanged. Other colors are resolved through the theme of the slide's master, and an
         * empty list comes back when the slide, layout or master link cannot be found.
         */
        fun getColorList(documentData: DocumentData, color: Color,slideID:String):List<Int>{
            return if(color.type == Color.ColorReference.CUSTOM){
                color.rgbList
            }else{
                val masterBuilder = getMasterForSlide(documentData , slideID)
                if(masterBuilder==null) {
                    listOf()
                }else {
                    ShapeMerger.getColorScheme(color.toBuilder(), masterBuilder.themeInfo)
                }
            }
        }

    }
}
