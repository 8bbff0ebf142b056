/*
 * Builds the document operations that paste clipboard shapes onto the current slide. The
 * constructors keep the clip's shapes, animation lists and any dependent details (uploaded picture
 * and video records). getDocumentOperationList first records the slide's empty placeholders. It
 * then walks the shapes in order: where a type-matched empty placeholder exists, a chart, table,
 * picture or video fills it through a specialised command; otherwise the shape is inserted
 * directly. Dependent details are taken from the front of their list as media and picture shapes
 * are met, so their order must follow the shapes. Queued shape inserts come after all per-shape
 * operations, then the animation inserts.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.RelationshipProtos
import com.zoho.common.URLProtos
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.anzs.isEmbedPlaceholder
import com.zoho.docs.show.anzs.isMedia
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.anzs.isPlaceHolderEmpty
import com.zoho.docs.show.anzs.isTextPlaceHolder
import com.zoho.docs.show.anzs.isThisChartaPlaceHolder
import com.zoho.docs.show.anzs.isThisTablePlaceHolder
import com.zoho.docs.show.editor.commands.chart.InsertChartInPlaceHolderCommand
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.insert.video.PlaceholderToVideoCommand
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeGeometryProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import java.util.UUID

/**
 * The primary constructor takes the table style lists that table pastes forward to the insert and
 * style commands; it starts with no dependent details, so picture shapes follow the paths that
 * need none.
 */
class ShapesPasteCommand(
    shapeClips: ShapeClipsProtos.ShapeClips, private var tableStyleList: List<TableStyleProtos.TableStyle>,
    private var containedTableStyleList: List<DocumentProtos.Document.TableStyleDefinition>
) :
    Command {
    /**
     * Used when the clip carries uploaded dependents. Both table style lists are empty here, so
     * tables pasted this way get no style definitions.
     */
    constructor(shapeClips: ShapeClipsProtos.ShapeClips, dependent: DependentProtos.Dependent) : this(
        shapeClips,
        emptyList(),
        emptyList()
    ) {
        // This works because the property initialisers and the init block run inside the delegated
        // primary constructor, before this body, so dependentDetails already exists.
        dependent.detailsList.forEach { dependentDetails.add(it) }
    }

    /**
     * Animation lists copied from the clip; each becomes one insert after all shape operations.
     */
    private val animList: MutableList<AnimationListProtos.AnimationList> = mutableListOf()
    /**
     * Shapes in clip order; this order decides which placeholder each shape takes and which
     * dependent it consumes.
     */
    private val shapeObjectList: MutableCollection<ShapeObjectProtos.ShapeObject> = mutableListOf()
    /**
     * Consumed from the front while the shapes are processed and never refilled, so a second call
     * to getDocumentOperationList sees only what the first call left.
     */
    private val dependentDetails: MutableList<DependentProtos.Dependent.DependentDetails> = mutableListOf()
    /**
     * Maps a placeholder shape id to its placeholder type. Insertion order follows the slide's
     * shape order, so firstOrNull picks the earliest match. Entries are removed once filled, so no
     * two pasted shapes share one placeholder. The map is a field and is not cleared between
     * calls.
     */
    private val emptyPlaceHolders = LinkedHashMap<String, Fields.ShapeField.PlaceHolderType>()

    init {
        for (shapeClip in shapeClips.shapesList) {
            shapeObjectList.add(shapeClip.shape)
        }
        for (animationListOfClip in shapeClips.animListList) {
            animList.add(animationListOfClip)
        }
    }

    /**
     * The locked check runs before any state is read or changed, so a rejected paste leaves the
     * placeholder map and dependents untouched.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.currentSlide().isSlideLocked()) {
            throw EditingLockedSlideException()
        }
        val documentOperationList = mutableListOf<DocumentOperation>()
        val shapesOperations = mutableListOf<DocumentContentOperation.Component.Value>()
        val animValueList = mutableListOf<DocumentContentOperation.Component.Value>()
        // Empty placeholders of the current slide can take pasted content of a matching type
        stateProvider.currentSlide().shapesList.forEach {
            if (it.isPlaceHolderEmpty()) {
                // Example: a slide with an empty CONTENT placeholder "a" followed by an empty
                // CHART placeholder "b" stores a→CONTENT, then b→CHART.
                emptyPlaceHolders[it.shape.nvOProps.nvDProps.id] = it.shape.nvOProps.nvProps.placeHolder.type
            }
        }
        for (shape in shapeObjectList) {
            // This is tested once per shape. When earlier shapes have filled every recorded
            // placeholder, the later shapes fall to the plain insert branch below.
            if (emptyPlaceHolders.isNotEmpty()) {
                when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        if (shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                            // A chart may fill a CHART or a CONTENT placeholder, whichever comes
                            // first. In the a/b example above, the chart takes "a", the CONTENT
                            // one.
                            val key = emptyPlaceHolders.keys.firstOrNull { id ->
                                emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CHART || emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CONTENT
                            }
                            if (key != null) {
                                // Removing the key before building the command stops a later chart
                                // or table from picking the same placeholder.
                                emptyPlaceHolders.remove(key)
                                val shapeBuilder = shape.toBuilder()
                                documentOperationList.addAll(
                                    InsertChartInPlaceHolderCommand(
                                        shapeBuilder, key
                                    ).getDocumentOperationList(stateProvider)
                                )
                            } else {
                                // No fitting placeholder remains, so the chart is inserted as a
                                // free shape.
                                documentOperationList.addAll(
                                    InsertShapeCommand2(
                                        shape,
                                        InsertShapeCommand2.InsertObjectType.CHART
                                    ).getDocumentOperationList(stateProvider)
                                )
                            }
                        } else if (shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            // Tables follow the same rule as charts, matching TABLE or CONTENT
                            // placeholders.
                            val key = emptyPlaceHolders.keys.firstOrNull { id ->
                                emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.TABLE || emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CONTENT
                            }
                            if (key != null) {
                                emptyPlaceHolders.remove(key)
                                val shapeBuilder = shape.toBuilder()
                                documentOperationList.addAll(
                                    InsertTableInPlaceHolderCommand(
                                        shapeBuilder, tableStyleList, key
                                    ).getDocumentOperationList(stateProvider)
                                )
                            } else {
                                // Unlike the placeholder path, the free insert also receives the
                                // contained table style definitions.
                                documentOperationList.addAll(
                                    InsertShapeCommand2(
                                        shape,
                                        InsertShapeCommand2.InsertObjectType.TABLE,
                                        tableStyleList, containedTableStyleList
                                    ).getDocumentOperationList(stateProvider)
                                )
                            }
                        } else {
                            // Graphic frames that are neither chart nor table are never placed
                            // into a placeholder.
                            documentOperationList.addAll(
                                InsertShapeCommand2(
                                    shape,
                                    InsertShapeCommand2.InsertObjectType.OTHERS
                                ).getDocumentOperationList(stateProvider)
                            )
                        }
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        // With dependents, the picture is rebuilt from the uploaded file records
                        // rather than copied from the clip bytes.
                        if (dependentDetails.isNotEmpty()) {
                            // A media picture stands for a video with a poster image. It may only
                            // fill a CONTENT placeholder.
                            if (shape.isMedia()) {
                                val emptyPlaceholderId = emptyPlaceHolders.keys.firstOrNull { id ->
                                    emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CONTENT
                                }
                                // This path expects two dependents at the front of the list: first
                                // the picture, then the video. elementAt(0) throws if the list has
                                // run out.
                                val pictureDependentDetails = dependentDetails.elementAt(0)
                                dependentDetails.remove(pictureDependentDetails)
                                val videoDependentDetails = dependentDetails.elementAt(0)
                                dependentDetails.remove(videoDependentDetails)
                                // Built from the video dependent: its media name, its fileId
                                // converted to Long, and the enum name of its video format as the
                                // extension.
                                val uploadMediaResponse =
                                    UploadMediaResponse(
                                        videoDependentDetails.media.mediaProps.name,
                                        videoDependentDetails.fileId.toLong(),
                                        fileExtn = videoDependentDetails.media.mediaProps.video.format.name
                                    )
                                if (emptyPlaceholderId != null) {
                                    emptyPlaceHolders.remove(emptyPlaceholderId)
                                    // The final argument tells the command whether the document's
                                    // media props already hold this video's props.
                                    documentOperationList.addAll(
                                        ChangeShapeToVideoCommand(
                                            pictureDependentDetails.fileId,
                                            uploadMediaResponse,
                                            pictureDependentDetails.pict.picProps.prop.dim.width.toInt(),
                                            pictureDependentDetails.pict.picProps.prop.dim.height.toInt(),
                                            emptyPlaceholderId,
                                            stateProvider.documentData.doc.mediaPropsList.contains(videoDependentDetails.media.mediaProps)
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                } else {
                                    documentOperationList.addAll(
                                        InsertVideoCommand(
                                            pictureDependentDetails.fileId,
                                            uploadMediaResponse,
                                            pictureDependentDetails.pict.picProps.prop.dim.width.toInt(),
                                            pictureDependentDetails.pict.picProps.prop.dim.height.toInt(),
                                            stateProvider.documentData.doc.mediaPropsList.contains(videoDependentDetails.media.mediaProps)
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                }
                            } else {
                                // A plain picture can fill a PICT or a CONTENT placeholder and
                                // consumes a single dependent.
                                val key = emptyPlaceHolders.keys.firstOrNull { id ->
                                    emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.PICT || emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CONTENT
                                }
                                val pictureDependentDetails = dependentDetails.elementAt(0)
                                pictureDependentDetails.let {
                                    dependentDetails.removeAt(0)
                                    if (key != null) {
                                        emptyPlaceHolders.remove(key)
                                        documentOperationList.addAll(
                                            ChangeShapeToPictureCommand(
                                                it.fileId,
                                                it.pict.picProps.meta.name,
                                                it.pict.picProps.prop.dim.width,
                                                it.pict.picProps.prop.dim.height,
                                                key
                                            ).getDocumentOperationList(stateProvider)
                                        )
                                    } else {
                                        // With no slot, the image gets a fresh random UUID instead
                                        // of the dependent's fileId, and its dimensions are
                                        // converted to Int.
                                        documentOperationList.addAll(
                                            InsertImageCommand(
                                                UUID.randomUUID().toString(),
                                                it.pict.picProps.meta.name,
                                                it.pict.picProps.prop.dim.width.toInt(),
                                                it.pict.picProps.prop.dim.height.toInt()
                                            ).getDocumentOperationList(stateProvider)
                                        )
                                    }
                                }
                            }
                        } else {
                            // Without dependents, the clip's picture bytes are pasted as they are,
                            // queued as a shape insert.
                            val shapeBuilder = shape.toBuilder()
                            val geometryProperty = ShapeGeometryProtos.ShapeGeometry.newBuilder()
                                    .setType(Fields.GeometryField.ShapeGeometryType.PRESET)
                            geometryProperty.presetBuilder.setType(Fields.GeometryField.PresetShapeGeometry.RECT)
                            // A pasted picture placeholder loses its non-visual props, so it lands
                            // as an ordinary picture. It gets a preset RECT geometry only when it
                            // has no geometry of its own.
                            if (shape.isPicturePlaceholder()) {
                                shapeBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                                if (!shapeBuilder.pictureBuilder.propsBuilder.hasGeom()) {
                                    shapeBuilder.pictureBuilder.propsBuilder.setGeom(geometryProperty.build())
                                }
                            }
                            // Each queued value carries both the JSON text and the protobuf bytes
                            // of the same built shape.
                            val ssv = DocumentContentOperation.Component.Value.newBuilder()
                            ssv.setValue(JsonFormat.printToString(shapeBuilder.build()))
                            ssv.inBytesBuilder.setValue(shapeBuilder.build().toByteString())

                            // Queued values only become operations in the loop after all shapes,
                            // where their slide index is assigned.
                            shapesOperations.add(ssv.build())
                        }

                    }
                    else -> {
                        // Shapes carrying an embed object are treated as online videos.
                        if (shape.shape.nvOProps.nvProps.embed.hasEmbedObject()) {
                            val key = emptyPlaceHolders.keys.firstOrNull { id ->
                                emptyPlaceHolders[id] == Fields.ShapeField.PlaceHolderType.CONTENT
                            }
                            if (key != null) {
                                emptyPlaceHolders.remove(key)
                                // The YouTube id is the path with "/embed/" removed, e.g.
                                // "/embed/abc123" gives "abc123". Every other domain is handled as
                                // DAILY_MOTION.
                                if (shape.shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM) {
                                    val url = shape.shape.nvOProps.nvProps.embed.embedObject.url.path
                                    val id = url.replace("/embed/", "")
                                    documentOperationList.addAll(
                                        PlaceholderToVideoCommand(
                                            shape.shape.nvOProps.nvProps.embed.searchKeysList.first(),
                                            id,
                                            shape.shape.props.fill.pict.value.url,
                                            key,
                                            VideoType.YOUTUBE
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                } else {
                                    val url = shape.shape.nvOProps.nvProps.embed.embedObject.url.path
                                    // Example: "/embed/video/x7k" gives "x7k".
                                    val id = url.replace("/embed/video/", "")
                                    documentOperationList.addAll(
                                        PlaceholderToVideoCommand(
                                            shape.shape.nvOProps.nvProps.embed.searchKeysList.first(),
                                            id,
                                            shape.shape.props.fill.pict.value.url,
                                            key,
                                            VideoType.DAILY_MOTION
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                }
                            } else {
                                // With no CONTENT placeholder free, the video is inserted through
                                // the video package's InsertVideoCommand, not the same-named
                                // command used for uploaded videos above.
                                if (shape.shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM) {
                                    val url = shape.shape.nvOProps.nvProps.embed.embedObject.url.path
                                    val id = url.replace("/embed/", "")
                                    documentOperationList.addAll(
                                        com.zoho.docs.show.editor.insert.video.InsertVideoCommand(
                                            shape.shape.nvOProps.nvProps.embed.searchKeysList.first(),
                                            id,
                                            shape.shape.props.fill.pict.value.url,
                                            VideoType.YOUTUBE
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                } else {
                                    val url = shape.shape.nvOProps.nvProps.embed.embedObject.url.path
                                    val id = url.replace("/embed/video/", "")
                                    documentOperationList.addAll(
                                        com.zoho.docs.show.editor.insert.video.InsertVideoCommand(
                                            shape.shape.nvOProps.nvProps.embed.searchKeysList.first(),
                                            id,
                                            shape.shape.props.fill.pict.value.url,
                                            VideoType.DAILY_MOTION
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                }
                            }
                        } else {
                            // Any other shape is pasted from its clip bytes. When it is media, it
                            // also needs media records in the document.
                            val shapeBuilder = shape.toBuilder()
                            if (shape.isMedia()) {
                                // This takes the front dependent whatever it holds, unlike the
                                // no-placeholder path, which searches for one with media.
                                val dependString = dependentDetails.elementAt(0)
                                dependentDetails.removeAt(0)
                                // The document id for the operations is read from the DOCUMENT_ID
                                // key of the docInfo JSON. A missing key makes get return null and
                                // the call fails.
                                val asString = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
                                // Read before any insert is emitted, so the relationship's array
                                // index equals the current count, i.e. it is appended at the end.
                                val mediaCount = stateProvider.documentData.doc.mediaFilesCount
                                val relationship = RelationshipProtos.Relationship.newBuilder()
                                // The relationship id is always set. The key and the shape's media
                                // id link are set only when the node is a SHAPE.
                                relationship.id = dependString.master.shapeId
                                if (shapeBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                    relationship.key = dependString.fileId
                                    shapeBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                        .setMediaId(dependString.master.shapeId)
                                }
                                // The media props are inserted only when the document lacks an
                                // equal entry, appended at index mediaPropsCount. For example,
                                // with 2 existing entries the field ends in "arr:2".
                                if (!stateProvider.documentData.doc.mediaPropsList.contains(dependString.media.mediaProps)) {
                                    val mediaPropod = Component.newBuilder()
                                        .setOpType(OperationType.INSERT)
                                        .setFields("3,22,arr:" + stateProvider.documentData.doc.mediaPropsCount)
                                    mediaPropod.valueBuilder.inBytesBuilder.setValue(dependString.media.mediaProps.toByteString())
                                    val videoDocOps = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaPropod.build()), asString)
                                    documentOperationList.addAll(videoDocOps)
                                }
                                // The media file relationship is always inserted, at index
                                // mediaCount.
                                val mediaFiles = Component.newBuilder()
                                    .setOpType(OperationType.INSERT)
                                    .setFields("3,21,arr:$mediaCount")
                                mediaFiles.valueBuilder.inBytesBuilder.setValue(relationship.build().toByteString())
                                val mediaOps = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaFiles.build()), asString)
                                documentOperationList.addAll(mediaOps)
                            }
                            // The media operations above are added to the list directly, so they
                            // come before this queued shape insert.
                            val ssv = DocumentContentOperation.Component.Value.newBuilder()
                            ssv.setValue(JsonFormat.printToString(shapeBuilder.build()))
                            ssv.inBytesBuilder.setValue(shapeBuilder.build().toByteString())
                            shapesOperations.add(ssv.build())
                        }
                    }
                }
            } else {
                // No empty placeholders are left, so the clip is inserted as a shape after its
                // placeholder identity is stripped.
                val shapeBuilder = shape.toBuilder()
                val geometryProperty = ShapeGeometryProtos.ShapeGeometry.newBuilder()
                    .setType(Fields.GeometryField.ShapeGeometryType.PRESET)
                geometryProperty.presetBuilder.setType(Fields.GeometryField.PresetShapeGeometry.RECT)
                // Only the first matching case runs. A media picture placeholder skips the picture
                // case and can still match a later one.
                when {
                    shape.isPicturePlaceholder() && !shape.isMedia() -> {
                        shapeBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                        if (!shapeBuilder.pictureBuilder.propsBuilder.hasGeom()) {
                            shapeBuilder.pictureBuilder.propsBuilder.setGeom(geometryProperty.build())
                        }
                    }
                    shape.isTextPlaceHolder() -> {
                        // A text placeholder loses all non-visual props and gets a RECT geometry
                        // only if it has none, like the picture case.
                        shapeBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                        if (!shapeBuilder.shapeBuilder.propsBuilder.hasGeom()) {
                            shapeBuilder.shapeBuilder.propsBuilder.setGeom(geometryProperty.build())
                        }
                    }
                    shape.isEmbedPlaceholder() -> {
                        // Only the placeholder entry is cleared here, so the embed data under
                        // nvProps survives and the video still plays.
                        shapeBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.clearPlaceHolder()
                        if (!shapeBuilder.shapeBuilder.propsBuilder.hasGeom()) {
                            shapeBuilder.shapeBuilder.propsBuilder.setGeom(geometryProperty.build())
                        }
                    }
                    shape.isThisChartaPlaceHolder() -> {
                        shapeBuilder.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                    }
                    // A table placeholder has both nvProps and nvODProps cleared. A chart
                    // placeholder has only nvProps cleared.
                    shape.isThisTablePlaceHolder() -> {
                        shapeBuilder.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                        shapeBuilder.graphicframeBuilder.nvOPropsBuilder.nvODPropsBuilder.clear()
                    }
                }

                // Called after the placeholder stripping and before serialisation, so whatever it
                // changes is part of the queued bytes.
                layoutUserDrawn(
                    shapeBuilder, stateProvider
                )

                if (shape.isMedia()) {
                    val asString = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
                    val id = UUID.randomUUID().toString()
                    id.uppercase()
                    val mediaCount = stateProvider.documentData.doc.mediaFilesCount
                    val relationship = RelationshipProtos.Relationship.newBuilder()
                    // This picks the first dependent that has media, not necessarily the front
                    // one, and throws NoSuchElementException when none has media.
                    val dependString = dependentDetails.first { it.hasMedia() }
                    dependentDetails.remove(dependString)
                    relationship.id = dependString.master.shapeId
                    // SHAPE and PICTURE nodes both get the relationship key and the media id link.
                    // Any other node type gets only the relationship id.
                    when (shapeBuilder.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            relationship.key = dependString.fileId
                            shapeBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                .setMediaId(dependString.master.shapeId)
                        }
                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                            relationship.key = dependString.fileId
                            shapeBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                .setMediaId(dependString.master.shapeId)
                        }
                        else -> {}
                    }
                    // The same conditional media-props insert and the unconditional relationship
                    // insert as in the placeholder branch, appended at the current counts.
                    if (!stateProvider.documentData.doc.mediaPropsList.contains(dependString.media.mediaProps)) {
                        val mediaPropod = Component.newBuilder()
                            .setOpType(OperationType.INSERT)
                            .setFields("3,22,arr:" + stateProvider.documentData.doc.mediaPropsCount)
                        mediaPropod.valueBuilder.inBytesBuilder.setValue(dependString.media.mediaProps.toByteString())
                        val videoDocOps = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaPropod.build()), asString)
                        documentOperationList.addAll(videoDocOps)
                    }
                    val mediaFiles = Component.newBuilder()
                        .setOpType(OperationType.INSERT)
                        .setFields("3,21,arr:$mediaCount")
                    mediaFiles.valueBuilder.inBytesBuilder.setValue(relationship.build().toByteString())
                    val mediaOps = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaFiles.build()), asString)
                    documentOperationList.addAll(mediaOps)
                }

                val ssv = DocumentContentOperation.Component.Value.newBuilder()
                ssv.setValue(JsonFormat.printToString(shapeBuilder.build()))
                ssv.inBytesBuilder.setValue(shapeBuilder.build().toByteString())
                shapesOperations.add(ssv.build())

                // A pasted table also needs its style. Only the first operation of
                // InsertTableStyleCommand is kept, and first() throws if it returns none.
                if (shapeBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && shapeBuilder.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    documentOperationList.add(
                        InsertTableStyleCommand(
                            tableStyleList,
                            containedTableStyleList,
                            shape.graphicframe.obj.table.props.styleId.toString()
                        ).getDocumentOperationList(stateProvider).first()
                    )
                }
            }
        }
        // Animation lists are converted to the same JSON-plus-bytes values as shapes, in clip
        // order.
        for (animationlist in animList) {
            val animv = DocumentContentOperation.Component.Value.newBuilder()
            animv.setValue(JsonFormat.printToString(animationlist))
            animv.inBytesBuilder.setValue(animationlist.toByteString())
            animValueList.add(animv.build())
        }
        val slideId = stateProvider.currentSlide().data.id
        val type = OperationType.INSERT
        // Indices start at the slide's current shape count, so the queued shapes are appended.
        // Example: with 3 shapes on the slide, two queued inserts use the prefix plus 3 and the
        // prefix plus 4.
        var shapeCount =
            stateProvider.currentSlide().shapesCount
        for (shapeOps in shapesOperations) {
            val field = Constants.SHAPE_OP_PREFIX_FIELD + shapeCount
            val shapeOperation: DocumentOperation =
                DocOpsUtil.generateOnUIevent(field, shapeOps, type, slideId)
            documentOperationList.add(shapeOperation)
            shapeCount++
        }

        // Animation inserts are numbered the same way from the slide's current animation count.
        // With 1 existing list, the first pasted one uses the prefix plus 1.
        if (animList.isNotEmpty()) {
            var animCount = stateProvider.currentSlide().animListCount
            for (animationList in animValueList) {
                val animField = Constants.SHAPE_ANIM_PREFIX_FIELD + animCount
                val animOperation: DocumentOperation =
                    DocOpsUtil.generateOnUIevent(animField, animationList, OperationType.INSERT, slideId)
                documentOperationList.add(animOperation)
                animCount++
            }
        }
        // Order of the result: placeholder, command and media operations in shape order, then the
        // queued shape inserts, then the animation inserts.
        return documentOperationList
    }

}
