/*
 * Builds the collaboration operations that replace the picture fill of the selected chart's whole
 * chart, plot area or legend with a new user-defined picture. It reads the current slide and the
 * last entry of the shape selection, then emits a DELETE component holding the old fill picture
 * and an INSERT component holding the new one, both on the same field path. It also asks
 * PictureCommandUtil for document-level components that drop the old picture from the document's
 * picture lists. Any document-level operations come before the slide operations in the returned
 * list, and a fill area outside the three handled cases adds no slide components.
 */
package com.zoho.docs.show.editor.commands.chart

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PictureCommandUtil
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos

/**
 * A command that swaps one chart region's picture fill; fillArea picks the region, and picId and
 * fileName become the id and name of the new picture value.
 */
class ChangeChartPictureFillCommand(
    val fillArea: TypeOfFillArea,
    private val picId: String,
    val width: Int,
    val height: Int,
    private val fileName: String
) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        // A locked slide stops the command before any state is read, so no partial operation list
        // is ever produced.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val docData = stateProvider.documentData
        val currentSlideId = stateProvider.currentSlide().data.id
        // The slide is looked up again from the document data by id and is used here only to find
        // the selected shape's index.
        val currentSlide = SlideUtil.getSlide(docData, currentSlideId)

        val removedComponentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val slideComponentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // The shape and its id both come from the last entry of the selection, so with several
        // shapes selected only that one changes; an empty selection makes last() throw
        // NoSuchElementException.
        val shapeObject =
            stateProvider.selectedShapes.values.last()
        val currentSelectedShapeId =
            stateProvider.selectedShapes.keys.last()
        // The shape's index within the slide is the first element of every field path built below,
        // so delete and insert target the same shape.
        val position = SlideUtil.getShapeIndex(currentSlide, currentSelectedShapeId)
        val chartProps = shapeObject.graphicframe.obj.chart

        var removedDocComponent: PictureCommandUtil.Model

        // Mutable copies of the document's picture and picture-property lists are handed to the
        // helper instead of the document's own lists.
        val docPictures = stateProvider.documentData.doc.picturesList.toMutableList()
        val docPictureProperties = stateProvider.documentData.doc.picPropsList.toMutableList()

        // Each branch follows the same order: delete the old fill, collect document-level cleanup
        // for the old picture id, then insert the new fill.
        when (fillArea) {
            TypeOfFillArea.CHART -> {
                // The delete carries the current chart fill picture both as JSON text and as
                // protobuf bytes, so the operation names the exact value being removed.
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                            deleteData =
                                JsonFormat.printToString(chartProps.props.fill.pict)
                            inBytesBuilder.deleteData = chartProps.props.fill.pict.toByteString()
                        }.build()
                        // The shape type is passed twice together with an empty extra list; the
                        // path points at the fill picture of the whole chart.
                        fields = Constants.Fields.getChartPictureFillField(
                            position,
                            shapeObject.type,
                            shapeObject.type,
                            mutableListOf()
                        )
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    }.build()
                )

                // The old picture's id drives the document-level cleanup, and the returned list
                // may be empty, in which case no document operation is generated later.
                removedDocComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(
                    stateProvider.documentData,
                    chartProps.props.fill.pict.value.id,
                    docPictures,
                    docPictureProperties
                )
                if (removedDocComponent.docComponentList.isNotEmpty()) {
                    removedComponentList.addAll(removedDocComponent.docComponentList)
                }

                // The insert uses the same field path as the delete above, and because it comes
                // after the delete in the list, the pair acts as a replacement.
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        fields =
                            Constants.Fields.getChartPictureFillField(
                                position, shapeObject.type, shapeObject.type, mutableListOf()
                            )
                        value =
                            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                                // The new fill is stored as FRAME with a USERDEFINED picture
                                // carrying picId and fileName; the JSON form and the byte form are
                                // built from identical builders and must be edited together.
                                value = JsonFormat.printToString(
                                    PictureFillProtos.PictureFill.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                        }.build()
                                        value = PictureValueProtos.PictureValue.newBuilder().apply {
                                            id = picId
                                            pictureName = fileName
                                            type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                        }.build()

                                    }.build()
                                )
                                // This byte copy must match the JSON value above field for field,
                                // otherwise the two encodings of one operation disagree.
                                inBytesBuilder.value = PictureFillProtos.PictureFill.newBuilder().apply {
                                    type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                    }.build()
                                    value = PictureValueProtos.PictureValue.newBuilder().apply {
                                        id = picId
                                        pictureName = fileName
                                        type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                    }.build()

                                }.build().toByteString()

                            }.build()

                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }.build()

                )
            }
            // Same delete, cleanup and insert sequence as the chart branch, but every read and
            // field path targets the plot area's fill picture.
            TypeOfFillArea.PLOT -> {
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                            deleteData =
                                JsonFormat.printToString(chartProps.obj.plotArea.props.fill.pict)
                            // Old plot-area fill is captured as bytes alongside the JSON text.
                            inBytesBuilder.deleteData = chartProps.obj.plotArea.props.fill.pict.toByteString()
                        }.build()
                        fields = Constants.Fields.getPlotAreaPictureFillField(
                            position,
                            shapeObject.type,
                            shapeObject.type,
                            mutableListOf()
                        )
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    }.build()
                )

                // Cleanup uses the plot area's old picture id, not the chart's.
                removedDocComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(
                    stateProvider.documentData,
                    chartProps.obj.plotArea.props.fill.pict.value.id,
                    docPictures,
                    docPictureProperties
                )
                if (removedDocComponent.docComponentList.isNotEmpty()) {
                    removedComponentList.addAll(removedDocComponent.docComponentList)
                }

                // The insert reuses the plot-area field path of the delete so both hit the same
                // property.
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        fields =
                            Constants.Fields.getPlotAreaPictureFillField(
                                position, shapeObject.type, shapeObject.type, mutableListOf()
                            )
                        value =
                            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                                value = JsonFormat.printToString(
                                    PictureFillProtos.PictureFill.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                        }.build()
                                        value = PictureValueProtos.PictureValue.newBuilder().apply {
                                            id = picId
                                            pictureName = fileName
                                            type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                        }.build()

                                    }.build()
                                )
                                // The byte value repeats the JSON fill above and must stay in step
                                // with it.
                                inBytesBuilder.value = PictureFillProtos.PictureFill.newBuilder().apply {
                                    type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                    }.build()
                                    value = PictureValueProtos.PictureValue.newBuilder().apply {
                                        id = picId
                                        pictureName = fileName
                                        type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                    }.build()

                                }.build().toByteString()

                            }.build()

                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }.build()

                )
            }
            // Same sequence again for the legend, reading the legend's old fill and using the
            // legend field path.
            TypeOfFillArea.LEGEND -> {
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                            deleteData =
                                JsonFormat.printToString(chartProps.obj.legend.props.fill.pict)
                            // Old legend fill is captured as bytes alongside the JSON text.
                            inBytesBuilder.deleteData = chartProps.obj.legend.props.fill.pict.toByteString()
                        }.build()
                        fields = Constants.Fields.getLegendAreaPictureFillField(
                            position,
                            shapeObject.type,
                            shapeObject.type,
                            mutableListOf()
                        )
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    }.build()
                )

                // Cleanup uses the legend's old picture id.
                removedDocComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(
                    stateProvider.documentData,
                    chartProps.obj.legend.props.fill.pict.value.id,
                    docPictures,
                    docPictureProperties
                )
                if (removedDocComponent.docComponentList.isNotEmpty()) {
                    removedComponentList.addAll(removedDocComponent.docComponentList)
                }

                // The insert reuses the legend field path of the delete so both hit the same
                // property.
                slideComponentList.add(
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        fields =
                            Constants.Fields.getLegendAreaPictureFillField(
                                position, shapeObject.type, shapeObject.type, mutableListOf()
                            )
                        value =
                            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                                value = JsonFormat.printToString(
                                    PictureFillProtos.PictureFill.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                        }.build()
                                        value = PictureValueProtos.PictureValue.newBuilder().apply {
                                            id = picId
                                            pictureName = fileName
                                            type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                        }.build()

                                    }.build()
                                )
                                // The byte value repeats the JSON fill above and must stay in step
                                // with it.
                                inBytesBuilder.value = PictureFillProtos.PictureFill.newBuilder().apply {
                                    type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
                                        type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
                                    }.build()
                                    value = PictureValueProtos.PictureValue.newBuilder().apply {
                                        id = picId
                                        pictureName = fileName
                                        type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                                    }.build()

                                }.build().toByteString()

                            }.build()

                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }.build()

                )
            }
            else -> {
            }
        }
        // docInfo is parsed as a JSON object and DOCUMENT_ID read as a string; invalid JSON or a
        // missing key makes this line throw, and the id keys the document-level operations.
        val documentId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
            .get("DOCUMENT_ID").asString

        val documentOperationList = mutableListOf<CollaborationProtos.DocumentOperation>()
        // Document-level operations are added only when the helper returned components, so a
        // picture with nothing to remove adds no document operation.
        if (removedComponentList.isNotEmpty()) {
            documentOperationList.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    removedComponentList,
                    documentId
                )
            )
        }

        // Slide operations are keyed by the current slide id and are appended after any document
        // operations.
        documentOperationList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                slideComponentList,
                currentSlideId
            )
        )
        // The result holds any document operations first and the slide operations after them.
        return documentOperationList
    }
}
