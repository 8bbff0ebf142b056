/*
 * Builds one insert operation that adds an uploaded picture to the current slide, and refuses if
 * that slide is locked. The picture's size is its given pixel size scaled by one ratio taken from
 * the slide setup, and the picture is centered on the slide. The shape gets a fresh uppercase
 * UUID, the given picture id and file name, a locked aspect ratio and rectangular preset geometry.
 * It is encoded as both JSON and bytes and placed at the next shape index.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideTypeProtos

import java.util.ArrayList
import java.util.UUID

class InsertImageCommand(
    private val picId: String,
    private val fileName: String,
    private val width: Int,
    private val height: Int
) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock check runs first, so a locked slide produces an exception and no operations.
        if (stateProvider!!.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        val slideSize = stateProvider!!.documentData.doc.slideSetup.size
        val ratio = SlideSetupUtil.getImageRatio(slideSize, width.toFloat(), height.toFloat())

        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder()
        shapeObject.type = ShapeNodeTypeProtos.ShapeNodeType.PICTURE
        val picture = shapeObject.pictureBuilder
        val nvOPropsBuilder = picture.nvOPropsBuilder
        val nvDPropsBuilder = nvOPropsBuilder.nvDPropsBuilder
        val nvoDPropsBuilder = nvOPropsBuilder.nvODPropsBuilder
        // On layout slides the picture is marked as user drawn.
        if (stateProvider?.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        val locksBuilder = nvoDPropsBuilder.locksBuilder
        // noAspectChange stops later resizes from distorting the picture.
        locksBuilder.noAspectChange = true
        nvoDPropsBuilder.locks = locksBuilder.build()
        val uuid = UUID.randomUUID().toString()
        nvDPropsBuilder.id = uuid.uppercase()

        val pictureValueBuilder = picture.valueBuilder
        pictureValueBuilder.id = picId.toString()
        pictureValueBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
        pictureValueBuilder.pictureName = fileName

        val propertiesBuilder = picture.propsBuilder
        val transformBuilder = propertiesBuilder.transformBuilder
        val posBuilder = transformBuilder.posBuilder
        val geominBuilder = propertiesBuilder.geomBuilder
        val presetBuilder = geominBuilder.presetBuilder
        val dimBuilder = transformBuilder.dimBuilder
        // Both sides use the same ratio, so the picture keeps its aspect ratio.
        dimBuilder.height = height * ratio
        dimBuilder.width = width * ratio

        // Centering example: on a 960 by 540 slide, a picture scaled to 480 by 270 gets left 240
        // and top 135; a picture larger than the slide gets negative offsets.
        posBuilder.left = (slideSize.width - dimBuilder.width) / 2
        posBuilder.top = (slideSize.height - dimBuilder.height) / 2

        transformBuilder.dim = dimBuilder.build()
        transformBuilder.pos = posBuilder.build()
        transformBuilder.fliph = false
        transformBuilder.flipv = false
        presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.RECT
        geominBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
        val value = component.valueBuilder
        value.value = JsonFormat.printToString(shapeObject.build())
        value.inBytesBuilder.value = shapeObject.build().toByteString()
        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

        // The current slide's shape count, read from the document data, becomes the new shape's
        // index, so the picture is added after the existing shapes.
        component.fields = Constants.SHAPE_OP_PREFIX_FIELD + SlideUtil.getSlide(
            stateProvider.documentData,
            stateProvider.currentSlide().data.id
        ).shapesCount

        componentList.add(component.build())
        val slideId = stateProvider?.currentSlide()!!.data!!.id

        val docInfo = stateProvider!!.documentData!!.docInfo
        val docId = JsonParser().parse(docInfo).asJsonObject.get("DOCUMENT_ID").asString

        // The single component is wrapped as slide operations for the current slide id.
        return ArrayList<CollaborationProtos.DocumentOperation>(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList,slideId))

    }
}
