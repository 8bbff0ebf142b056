/*
 * Builds the collaboration operations that replace a chart's picture fill with a picture made from
 * either a URL or an Unsplash photo. The fill can be the whole chart's, the plot area's or the
 * legend's. A constructor picks the source by setting commandType, and getDocumentOperationList
 * reads it to choose which builder makes the new picture. For the chosen fill area it emits a
 * DELETE component carrying the current picture, then an INSERT component carrying the new one,
 * both on the same field path. Any db-key operations lead the returned list, followed by slide
 * operations built from those components for the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.DbKeyCommandUtil
import com.zoho.docs.show.editor.commands.constructUnSplashPictureBuilder
import com.zoho.docs.show.editor.commands.constructUrlPictureBuilder
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import java.net.MalformedURLException
import java.net.URL

class UpdateChartPictureUrl : Command {

    /**
     * Set only by the Unsplash constructor, so a URL command never adds db-key operations ahead of
     * the slide operations.
     */
    var dbKeyCommandDetails: List<DbKeyCommandDetails>? = null

    var url: URL? = null
    /**
     * Set by each constructor and never changed afterwards. URL means url is non-null; UNSPLASH
     * means unSplashPhoto and picId are non-null. The branches below read these fields with !!, so
     * they depend on this pairing.
     */
    var commandType : ChartPicURLType
    var unSplashPhoto: UnsplashPhoto? = null
    var isUserSignedIn: Boolean = false
    var picId: String? = null
    /**
     * Chooses which part of the chart has its picture fill replaced: the chart itself, its plot
     * area or its legend.
     */
    var fillArea: TypeOfFillArea

    /**
     * URL form: unSplashPhoto, picId and dbKeyCommandDetails stay null and isUserSignedIn stays
     * false.
     */
    constructor(
        fillArea: TypeOfFillArea,
        url: URL
    ) {
        this.url = url
        this.commandType = ChartPicURLType.URL
        this.fillArea = fillArea
    }

    /**
     * Unsplash form: url stays null; a null or empty dbKeyCommandDetails simply adds no db-key
     * operations.
     */
    constructor(
        fillArea: TypeOfFillArea,
        unSplashPhoto: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        this.fillArea = fillArea
        this.unSplashPhoto = unSplashPhoto
        this.isUserSignedIn = isUserSignedIn
        this.picId = picId
        this.commandType = ChartPicURLType.UNSPLASH
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    @Throws(EditingLockedSlideException::class, MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Checked before any document data is read, so a locked slide yields an exception and no
        // operations at all.
        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }

        val documentData = stateProvider.getDocumentData()

        val currentSlideId = stateProvider.currentSlide().data.id
        val slideObject = SlideUtil.getSlide(documentData, currentSlideId)
        val components = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Only the last selected shape is edited. The value and key are both taken with last(), so
        // they line up only if the map iterates its values and keys in the same order. An empty
        // selection makes last() throw NoSuchElementException.
        val selectedShape = stateProvider.getSelectedShapes().values.last()
        // The shape's position within the slide, which goes into every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(slideObject, stateProvider.getSelectedShapes().keys.last())

        var chart = selectedShape.graphicframe.obj.chart

        when (fillArea) {

            TypeOfFillArea.CHART -> {


                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    // The removed picture is carried twice, once as JSON text and once as protobuf
                    // bytes, matching the two forms the INSERT value uses.
                    componentBuilder.valueBuilder
                        .setDeleteData(JsonFormat.printToString(chart.props.fill.pict))
                    componentBuilder.valueBuilder.inBytesBuilder.setDeleteData(chart.props.fill.pict.toByteString())
                    // Field path of the chart-level picture fill on this shape; the INSERT below
                    // uses the same path so both components address one field.
                    componentBuilder.fields = Constants.Fields.getChartPictureFillField(
                        shapeIndex,
                        selectedShape.type,
                        selectedShape.type,
                        ArrayList()
                    )
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    // DELETE is added before INSERT, and the components keep this order in the
                    // slide operation.
                    components.add(componentBuilder.build())
                }

                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    componentBuilder.fields = Constants.Fields.getChartPictureFillField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList())

                    val valueBuilder = componentBuilder.valueBuilder
                    // The picture builder is called once for the JSON text and again for the
                    // bytes, so two separate builders are made from the same inputs.
                    if (commandType == ChartPicURLType.UNSPLASH) {
                        valueBuilder.value = JsonFormat.printToString(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!))
                        valueBuilder.inBytesBuilder.value = constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!)?.toByteString()
                    } else {
                        valueBuilder.value = JsonFormat.printToString(constructUrlPictureBuilder(url!!))
                        valueBuilder.inBytesBuilder.value = constructUrlPictureBuilder(url!!)?.toByteString()
                    }
                    componentBuilder.value = valueBuilder.build()

                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    components.add(componentBuilder.build())
                }

            }

            // Same DELETE-then-INSERT pair as the chart case, but it reads the old picture from
            // the plot area and uses the plot-area field path.
            TypeOfFillArea.PLOT ->{
                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    componentBuilder.valueBuilder
                        .setDeleteData(JsonFormat.printToString(chart.obj.plotArea.props.fill.pict))
                    componentBuilder.valueBuilder.inBytesBuilder.setDeleteData(chart.obj.plotArea.props.fill.pict.toByteString())
                    componentBuilder.fields = Constants.Fields.getPlotAreaPictureFillField(
                        shapeIndex,
                        selectedShape.type,
                        selectedShape.type,
                        ArrayList()
                    )
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    components.add(componentBuilder.build())
                }

                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    componentBuilder.fields = Constants.Fields.getPlotAreaPictureFillField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList())

                    val valueBuilder = componentBuilder.valueBuilder
                    if (commandType == ChartPicURLType.UNSPLASH) {
                        valueBuilder.value = JsonFormat.printToString(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!))
                        valueBuilder.inBytesBuilder.value = constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!)?.toByteString()
                    } else {
                        valueBuilder.value = JsonFormat.printToString(constructUrlPictureBuilder(url!!))
                        valueBuilder.inBytesBuilder.value = constructUrlPictureBuilder(url!!)?.toByteString()
                    }
                    componentBuilder.value = valueBuilder.build()

                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    components.add(componentBuilder.build())
                }

            }

            // Same pair again, reading the old picture from the legend and using the legend field
            // path.
            TypeOfFillArea.LEGEND ->{
                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    componentBuilder.valueBuilder
                        .setDeleteData(JsonFormat.printToString(chart.obj.legend.props.fill.pict))
                    componentBuilder.valueBuilder.inBytesBuilder.setDeleteData(chart.obj.legend.props.fill.pict.toByteString())
                    componentBuilder.fields = Constants.Fields.getLegendAreaPictureFillField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList())
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    components.add(componentBuilder.build())
                }

                run {
                    val componentBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    componentBuilder.fields = Constants.Fields.getLegendAreaPictureFillField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList())

                    val valueBuilder = componentBuilder.valueBuilder
                    if (commandType == ChartPicURLType.UNSPLASH) {
                        valueBuilder.value = JsonFormat.printToString(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!))
                        valueBuilder.inBytesBuilder.value = constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!)?.toByteString()
                    } else {
                        valueBuilder.value = JsonFormat.printToString(constructUrlPictureBuilder(url!!))
                        valueBuilder.inBytesBuilder.value = constructUrlPictureBuilder(url!!)?.toByteString()
                    }
                    componentBuilder.value = valueBuilder.build()

                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    components.add(componentBuilder.build())
                }

            }

            else ->{

            }

        }

        // The list is replaced, not merged, when db-key operations exist, so those operations come
        // first.
        var documentOps: MutableList<CollaborationProtos.DocumentOperation> = ArrayList()
        if (!dbKeyCommandDetails.isNullOrEmpty()) {
            // dbKeyCommandDetails is a mutable property, so the smart cast from isNullOrEmpty does
            // not hold and !! is used instead.
            documentOps = DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails!!, stateProvider).toMutableList()
        }


        // Wraps the components as slide operations for the current slide and appends them after
        // any db-key operations. If fillArea hits the empty else branch, the component list passed
        // here is empty.
        documentOps.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, currentSlideId))
        return documentOps
    }

    /**
     * Source of the new picture: URL builds from url via constructUrlPictureBuilder, and UNSPLASH
     * builds from unSplashPhoto, isUserSignedIn and picId via constructUnSplashPictureBuilder.
     */
    enum class ChartPicURLType {
        URL, UNSPLASH
    }



}
