/*
 * Builds the document operations that replace the selected shapes on the current slide with one
 * custom-geometry shape made from the boolean outline data. getDocumentOperationList first emits a
 * DELETE for every animation entry tied to a selected shape, then a DELETE for each selected
 * shape, walking shape indices from highest to lowest, and finally an INSERT at the lowest
 * selected index. constructProps merges every outline in shapeBooleanDataList into one geometry
 * framed by the union of their rects, and contructTextBody joins the selected shapes' paragraphs.
 * All components go into one shared list, which DocOpsUtil wraps as a single slide operation.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import android.graphics.RectF

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.CustomGeometryProtos.CustomGeometry.Path
import com.zoho.shapes.PathObjectProtos.PathObject
import com.zoho.shapes.PathObjectProtos.PathObject.PathType
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TransformProtos.Transform.TransformOrigin
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.CustomPointF
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeUtil.ShapeBooleanData
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.SlideProtos.Slide

import java.util.ArrayList
import java.util.UUID

/**
 * Each ShapeBooleanData supplies a rect and an ordered point list, and each one becomes one path
 * of the merged geometry.
 */
class BooleanShapesCommand(var shapeBooleanDataList: ArrayList<ShapeBooleanData>) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val slideId = SlideUtil.getSlideIDByIndex(documentData, stateProvider.currentSlideIndex)
        val slide = SlideUtil.getSlide(documentData, slideId)
        val componentList = mutableListOf<Component>()
        val shapeIndex = mutableListOf<Int>()
        val textBodyProtosList = mutableListOf<TextBody>()
        // Indices and text bodies follow the selection map's iteration order, so the text body
        // list is in selection order, not slide order.
        stateProvider.getSelectedShapes().forEach {
            shapeIndex.add(SlideUtil.getShapeIndex(slide, it.key))
            textBodyProtosList.add(it.value.shape.textBody)
        }
        // Sorting descending makes later deletes target lower indices that earlier deletes have
        // not shifted; selected indices 2 and 5 give deletes at 5 and then 2. It also leaves the
        // lowest index at last().
        shapeIndex.sort()
        shapeIndex.reverse()
        // A working copy of the slide's animations, shrunk after each shape so later DELETE field
        // indices match the list as already reduced.
        val aniList = slide.animListList.toMutableList()
        shapeIndex.forEach {
            val shapeId = ShapeObjectUtil.getShapeId(slide.getShapes(it))
            val removeAnimationList = mutableListOf<AnimationList>()
            // Walking from the end means entries at 3 and 1 are deleted in that order, so index 1
            // is still correct after 3 is gone.
            var index = aniList.size - 1
            if (aniList.isNotEmpty()) {
                while (index >= 0) {
                    val animationList = aniList[index]
                    if (animationList.hasShapeId() && animationList.shapeId == shapeId) {
                        val component = Component.newBuilder()
                        component.opType = OperationType.DELETE
                        component.fields = "${Constants.SHAPE_ANIM_PREFIX_FIELD}${index}"
                        // The removed entry's bytes travel in the component as its deleteData.
                        component.valueBuilder.inBytesBuilder.deleteData = animationList.toByteString()
                        componentList.add(component.build())
                        removeAnimationList.add(animationList)
                    }
                    --index
                }
            }
            aniList.removeAll(removeAnimationList)
        }

        shapeIndex.forEach {
            val component = Component.newBuilder()
            component.opType = OperationType.DELETE
            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${it}"
            // The removed shape is carried both as JSON text and as bytes.
            component.valueBuilder.deleteData = JsonFormat.printToString(slide.getShapes(it))
            component.valueBuilder.inBytesBuilder.deleteData = slide.getShapes(it).toByteString()
            componentList.add(component.build())
        }

        // The slide proto is unchanged here, so this is still the original shape at the lowest
        // selected index; its theme reference is reused.
        val secondObject = slide.getShapes(shapeIndex.last())

        val currentShapeObject = ShapeObject.newBuilder()
        currentShapeObject.type = ShapeNodeType.SHAPE
        val currentShape = currentShapeObject.shapeBuilder

        // The merged shape gets a fresh random id, so it never reuses the id of a deleted shape.
        currentShape.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
        currentShape.nvOPropsBuilder.nvDPropsBuilder.name = "Path"

        // Stroke, fill and effects come from the first value of the selection map, not from the
        // lowest-indexed shape.
        val properties = constructProps(shapeIndex, slide, componentList, stateProvider.getSelectedShapes().values.first())
        currentShape.setProps(properties)
        currentShape.setThemeRef(secondObject.shape.themeRef)
        val textBody = contructTextBody(textBodyProtosList)
        currentShape.setTextBody(textBody)

        val component = Component.newBuilder()
        component.opType = OperationType.INSERT
        // Inserting at the lowest selected index puts the merged shape where the lowest-indexed
        // deleted shape stood, after all deletes in the same operation.
        component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex.last()}"
        component.valueBuilder.value = JsonFormat.printToString(currentShapeObject.build())
        component.valueBuilder.inBytesBuilder.value = currentShapeObject.build().toByteString()
        componentList.add(component.build())

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Takes text body properties from the first body and appends paragraphs from each body in list
     * order; first() throws NoSuchElementException on an empty list.
     */
    private fun contructTextBody(textBodyList: List<TextBody>): TextBody {
        val textBodyProtos = TextBody.newBuilder()
        textBodyProtos.setProps(textBodyList.first().props)
        textBodyList.forEach {
            if (it.parasCount > 0) {
                for (para in it.parasList) {
                    textBodyProtos.addParas(para)
                }
            }
        }
        return textBodyProtos.build()
    }

    private fun constructProps(
        shapeIndex: MutableList<Int>,
        slide: Slide,
        componentList: MutableList<Component>,
        shapeObject: ShapeObject
    ): Properties {
        // Style parts are copied only when the source shape has them set, so absent parts stay
        // unset on the new shape.
        val props = Properties.newBuilder()
        if (shapeObject.shape.props.hasStroke()) {
            props.stroke = shapeObject.shape.props.stroke
        }
        if (shapeObject.shape.props.hasFill()) {
            props.fill = shapeObject.shape.props.fill
        }
        if (shapeObject.shape.props.hasEffects()) {
            props.effects = shapeObject.shape.props.effects
        }
        props.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.CUSTOM
        props.geomBuilder.customBuilder
        // Starting inverted lets the first min/max take the first rect's edges; with an empty list
        // the frame stays at these extremes.
        val rectF = RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)

        shapeBooleanDataList.forEach { shapeBooleanData ->
            val pathList = Path.newBuilder()
            // Each path starts with the size of its own rect; further below its points are shifted
            // by the combined origin and its size is set to the combined frame.
            pathList.setHeight(shapeBooleanData.rectf.height())
            pathList.setWidth(shapeBooleanData.rectf.width())
            // The frame grows to the union of all rects; for example, (10,20,50,60) and
            // (30,0,80,40) give (10,0,80,60).
            rectF.left = Math.min(rectF.left, shapeBooleanData.rectf.left)
            rectF.top = Math.min(rectF.top, shapeBooleanData.rectf.top)
            rectF.right = Math.max(rectF.right, shapeBooleanData.rectf.right)
            rectF.bottom = Math.max(rectF.bottom, shapeBooleanData.rectf.bottom)

            shapeBooleanData.customPointFList.forEach {
                val pathObject = PathObject.newBuilder()
                when (it.pointType) {
                    CustomPointF.PointType.FIRST -> {
                        pathObject.type = PathObject.PathType.M
                        pathObject.mBuilder.x = it.x
                        pathObject.mBuilder.y = it.y
                        pathList.addPath(pathObject)
                    }
                    CustomPointF.PointType.INTERMEDIATE, CustomPointF.PointType.LAST -> {
                        pathObject.type = PathObject.PathType.L
                        pathObject.lBuilder.x = it.x
                        pathObject.lBuilder.y = it.y
                        pathList.addPath(pathObject)
                    }
                    CustomPointF.PointType.CLOSE -> {
                        pathObject.type = PathObject.PathType.C
                        pathObject.c = true
                        pathList.addPath(pathObject)
                    }
                    else -> TODO()
                }
            }
            props.geomBuilder.customBuilder.addPathList(pathList)
        }

        // The frame equals the union rect, with no flip or rotation and the origin at the centre.
        val transformation = props.transformBuilder
        transformation.flipv = false
        transformation.fliph = false
        transformation.dimBuilder.width = rectF.width()
        transformation.dimBuilder.height = rectF.height()
        transformation.posBuilder.left = rectF.left
        transformation.posBuilder.top = rectF.top
        transformation.rotAngle = 0f
        transformation.rotate = 0
        transformation.originBuilder.xPos = TransformOrigin.XPosition.CENTER
        transformation.originBuilder.yPos = TransformOrigin.YPosition.MIDDLE

        // Make path points relative to the combined bounds
        props.geomBuilder.customBuilder.pathListBuilderList.forEach { path ->
            path.setHeight(rectF.height())
            path.setWidth(rectF.width())
            path.pathBuilderList.forEach {
                when (it.type) {
                    PathType.M -> {
                        it.mBuilder.x = it.mBuilder.x.minus(rectF.left)
                        it.mBuilder.y = it.mBuilder.y.minus(rectF.top)
                    }
                    PathType.L -> {
                        it.lBuilder.x = it.lBuilder.x.minus(rectF.left)
                        it.lBuilder.y = it.lBuilder.y.minus(rectF.top)
                    }
                    PathType.CC -> TODO()
                    PathType.C -> {}
                    PathType.QC -> TODO()
                    PathType.EA -> TODO()
                    PathType.SCC -> TODO()
                    PathType.SQC -> TODO()
                    else -> {}
                }
            }
        }
        return props.build()
    }
}
