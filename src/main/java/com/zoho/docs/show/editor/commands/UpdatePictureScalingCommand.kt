/*
 * Computes picture crop offsets that make each selected picture fit inside, or fill, its frame,
 * given a frame aspect ratio supplied per shape id. getDocumentOperationList merges each non-GIF
 * shape with document data and compares the image's aspect ratio with the frame's. It derives one
 * symmetric crop fraction for either the left/right pair or the top/bottom pair.
 * getComponentBuilder turns the four offsets into UPDATE components, keeping only those whose
 * value changes. All components are emitted as slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.isGif
import com.zoho.shapes.OffsetProtos
import com.zoho.shapes.PictureProtos.Picture

/**
 * aspectRatioHashMap must hold an entry for every selected non-GIF shape id, as the lookup below
 * fails otherwise.
 */
class UpdatePictureScalingCommand(
    private val scaleType: Constants.SCALE_IMAGE,
    private val aspectRatioHashMap: LinkedHashMap<String, Float>
) : Command {

    /**
     * Shapes are handled independently, and each one contributes between zero and four crop
     * components.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlide = stateProvider.currentSlide()
        val slideId = stateProvider.currentSlide().data.id
        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList()
        val selectedShapes = stateProvider.selectedShapes
        for ((selectedShapeId, selectedShape) in selectedShapes) {
            val selectedShapeBuilder = selectedShape.toBuilder()
            val selectedPicture: Picture = selectedShapeBuilder.picture
            // GIF pictures are skipped entirely, so they produce no crop components.
            if (selectedPicture.isGif())
                continue
            // Merging must happen before the dimensions and crop are read, because those are then
            // taken from the merged builder rather than from the raw selected shape.
            SlideUtil.mergeShape(selectedShapeBuilder,documentData,stateProvider.currentSlideIndex,stateProvider.getSlideType())

            val shapeIndex = SlideUtil.getShapeIndex(
                    currentSlide,
                    selectedShapeId
            )
            // The image ratio is width over height of the picture transform, compared below with
            // the frame ratio from the map.
            val imgWidth = selectedShapeBuilder.picture.props.transform.dim.width
            val imgHeight = selectedShapeBuilder.picture.props.transform.dim.height
            val imgAspectRatio = imgWidth / imgHeight
            // The non-null assertion throws if the caller supplied no ratio for this shape id.
            val placeholderAspectRatio = aspectRatioHashMap[selectedShapeId]!!
            // The current crop becomes oldValue in every component, so unchanged sides can be
            // filtered out.
            val crop = selectedShapeBuilder.picture.crop

            when(scaleType){
                Constants.SCALE_IMAGE.IMAGEFIT -> {
                    // With image 200x100 and frame ratio 1: actualHeight is 100, diffCropping is
                    // (100-200)/100 = -1, so left and right each get -0.5 while top and bottom get
                    // 0.
                    if (imgAspectRatio > placeholderAspectRatio) {
                        val actualHeight = imgHeight * placeholderAspectRatio
                        val diffCropping = (actualHeight - imgWidth) / actualHeight
                        val field = (diffCropping / 2).let {
                            arrayOf(
                                it,
                                0f,
                                it,
                                0f
                            )
                        }
                        componentList.addAll(getComponentBuilder(crop,field, shapeIndex))
                    }
                    else {
                        // With image 100x200 and ratio 1: height is 100, diffCropping is
                        // (100-200)/100 = -1, so top and bottom each get -0.5; equal ratios land
                        // here and give all zeros.
                        val height = imgWidth / placeholderAspectRatio
                        val diffCropping = (height - imgHeight) / height
                        val field = (diffCropping / 2).let {
                            arrayOf(
                                0f,
                                it,
                                0f,
                                it
                            )

                        }
                        componentList.addAll(getComponentBuilder(crop,field, shapeIndex))
                    }
                }
                Constants.SCALE_IMAGE.IMAGEFILL -> {
                    // With image 200x100 and ratio 1: height is 200, diffCropping is (200-100)/200
                    // = 0.5, so top and bottom each get 0.25.
                    if (imgAspectRatio > placeholderAspectRatio) {
                        val height = imgWidth / placeholderAspectRatio
                        val diffCropping = (height - imgHeight) / height
                        val field = (diffCropping / 2).let {
                            arrayOf(
                                0f,
                                it,
                                0f,
                                it
                            )

                        }
                        componentList.addAll(getComponentBuilder(crop,field, shapeIndex))
                    }
                    else {
                        // With image 100x200 and ratio 1: width is 200, diffCropping is
                        // (200-100)/200 = 0.5, so left and right each get 0.25; equal ratios give
                        // all zeros here.
                        val width = placeholderAspectRatio * imgHeight
                        val diffCropping = (width - imgWidth) / width
                        val field = (diffCropping / 2).let {
                            arrayOf(
                                it,
                                0f,
                                it,
                                0f
                            )
                        }
                        componentList.addAll(getComponentBuilder(crop,field, shapeIndex))
                    }
                }
            }
        }
        return DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, componentList,slideId)
    }

    /**
     * Array positions map to left, top, right and bottom in that order, matching the old offset
     * fields read and the last element of each field path.
     */
    private fun getComponentBuilder(
        oldCrop: OffsetProtos.Offset,
        cropArray: Array<Float>,
        shapeIndex: Int
    ): ArrayList<DocumentContentOperation.Component> {
        var i = 0
        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList()
        while (i < cropArray.size) {
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
            // The new value is compared with the old one as text, so a side counts as unchanged
            // only when both render to the same string.
            componentBuilder.valueBuilder.value = "" + cropArray[i]
            when (i) {
                // Positions past index 3 would get no field path or oldValue, so the arrays built
                // above always hold exactly four entries.
                0 -> {
                    componentBuilder.valueBuilder.oldValue = oldCrop.left.toString()
                    componentBuilder.fields = "1,3,arr:$shapeIndex,3,3,1"
                }
                1 -> {
                    componentBuilder.valueBuilder.oldValue = oldCrop.top.toString()
                    componentBuilder.fields = "1,3,arr:$shapeIndex,3,3,2"
                }
                2 -> {
                    componentBuilder.valueBuilder.oldValue = oldCrop.right.toString()
                    componentBuilder.fields = "1,3,arr:$shapeIndex,3,3,3"
                }
                3 -> {
                    componentBuilder.valueBuilder.oldValue = oldCrop.bottom.toString()
                    componentBuilder.fields = "1,3,arr:$shapeIndex,3,3,4"
                }
            }

            // Added docOps if only old and new crop is not equal
            if (componentBuilder.valueBuilder.oldValue != componentBuilder.valueBuilder.value)
                componentList.add(componentBuilder.build())
            i++
        }
        return componentList
    }
}
