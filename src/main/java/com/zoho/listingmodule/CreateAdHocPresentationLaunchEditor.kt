/*
 * Builds a new presentation from a theme's document data, with one slide based on the first
 * layout, and writes it under a fresh random resource id. The slide copies the layout's
 * placeholder shapes except date, footer and slide number ones. Each copy gets a new id that
 * points back to its layout shape through the placeholder relId. The slide is then linked into the
 * document's slide list, the document info is replaced, and the caller's AdhocPresentation is
 * filled in.
 */
package com.zoho.listingmodule

import Show.Fields
import android.app.Application
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.shapes.NonVisualDrawingPropsProtos
import com.zoho.shapes.NonVisualShapePropsProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.show.SlideDataProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos
import java.util.Random
import java.util.UUID
import kotlin.math.abs

fun ShowListingViewModel.createAdHocPresentationLaunchEditor(docName: String, themeID: String, docData: DocumentDataProtos.DocumentData?, themeSortPosition: Int, adhocPresentation: AdhocPresentation): LaunchAdhocEditor {
    val resourceID = UUID.randomUUID().toString()
    val documentDataBuilder = ListingUtil.getDocumentData(getApplication<Application>(), docName, resourceID, themeID, docData, themeSortPosition)
    // Only the first layout is used, and protobuf's indexed getter throws if the theme data has no
    // layouts.
    val layout = documentDataBuilder.getLayouts(0)
    val layoutShapeList = layout.shapesList
    val slideBuilder = SlideProtos.Slide.newBuilder()
    val slideDataBuilder = slideBuilder.dataBuilder
    // The same upper-case id goes into the relationship below, which links this slide into the
    // document's slide list.
    val slideID = UUID.randomUUID().toString().toUpperCase()
    slideDataBuilder.id = slideID
    val layoutData = layout.data
    slideDataBuilder.relId = layoutData.id
    slideDataBuilder.type = SlideTypeProtos.SlideType.SLIDE
    val hideMasterBuilder = slideDataBuilder.hideMasterBuilder
    hideMasterBuilder.shapes = false
    for (i in 0 until layoutShapeList.size) {
        val layoutShape = layoutShapeList[i]
        val shapeObject = layoutShape.shape
        val nonVisualObjectProperties = shapeObject.nvOProps
        val nonVisualDrawingProps = nonVisualObjectProperties.nvProps
        // Layout shapes without a placeholder are not copied.
        if (nonVisualDrawingProps.hasPlaceHolder()) {
            val placeHolderType = nonVisualDrawingProps.placeHolder.type
            // Date, footer and slide number placeholders are not copied to the new slide
            if (placeHolderType == Fields.ShapeField.PlaceHolderType.DATETIME ||
                    placeHolderType == Fields.ShapeField.PlaceHolderType.FOOTER ||
                    placeHolderType == Fields.ShapeField.PlaceHolderType.SLIDENUM) {
            } else {
                val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                val shapeBuilder = shapeObjectBuilder.shapeBuilder
                val nonVisualObjectPropertiesBuilder = shapeBuilder.nvOPropsBuilder
                // Merging the layout shape's properties first brings over its placeholder; the
                // drawing id is then swapped for a fresh one and the old id kept as the
                // placeholder's relId, e.g. layout id A becomes new id B with relId A.
                nonVisualObjectPropertiesBuilder.mergeFrom(layoutShape.shape.nvOProps)
                val nonVisualDrawingPropsBuilder = nonVisualObjectPropertiesBuilder.nvDPropsBuilder
                val id = UUID.randomUUID().toString()
                val oldId = nonVisualDrawingPropsBuilder.id
                nonVisualDrawingPropsBuilder.id = id
                val nonVisualDrawingPropertieBuilder = nonVisualObjectPropertiesBuilder.nvPropsBuilder
                val placeHolderBuilder = nonVisualDrawingPropertieBuilder.placeHolderBuilder
                placeHolderBuilder.relId = oldId
                val editBuilder = shapeBuilder.editBuilder
                editBuilder.htmlbox = true
                val textBody = shapeBuilder.textBodyBuilder
                // Each copied placeholder starts with one empty paragraph holding one empty
                // portion.
                textBody.addParas(ParagraphProtos.Paragraph.newBuilder().addPortions(PortionProtos.Portion.newBuilder()))
                slideBuilder.addShapes(shapeObjectBuilder)
            }
        }
    }
    documentDataBuilder.addSlides(slideBuilder)
    val relationship = RelationshipProtos.Relationship.newBuilder()
    relationship.id = slideID
    relationship.key = abs(Random().nextLong()).toString()
    // Inserted at index 0, so this relationship comes first in the document's slide list; its key
    // is a random number as text.
    documentDataBuilder.docBuilder.addSlides(0, relationship)
    // Any docInfo from the theme data is dropped and replaced by a JSON block with the new name,
    // resource id, a random document id and the current time in milliseconds.
    documentDataBuilder.clearDocInfo()
    val jsonObject = JsonObject()
    jsonObject.addProperty("DOCUMENT_NAME", docName)
    jsonObject.addProperty("RESOURCE_ID", resourceID)
    jsonObject.addProperty("DOCUMENT_ID", abs(Random().nextLong()).toString())
    jsonObject.addProperty("LAST_MODIFIED_TIME", System.currentTimeMillis())
    documentDataBuilder.docInfo = jsonObject.toString()
    val documentBuilder = documentDataBuilder.docBuilder
    documentBuilder.clearSlideOrder()
    val documentData = documentDataBuilder.build()
    ListingUtil.writeFile(getApplication<Application>(), documentData, resourceID)
    // The caller's object is filled in here but not saved by this function.
    adhocPresentation.documentname = docName
    adhocPresentation.resourceid = resourceID
    adhocPresentation.isUserEditing = true
    return LaunchAdhocEditor(resourceID, true, false)
}
