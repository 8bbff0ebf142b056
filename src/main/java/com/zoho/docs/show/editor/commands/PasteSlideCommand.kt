/*
 * Turns clipboard slide clips into the document operations that paste them into the current
 * document. Principal clips are merged into one SlideClips builder, and their layouts and related
 * table styles are collected. Dependent clips add the media files and media properties that the
 * document lacks. The copied layout types are then split into those the document already has and
 * new ones. Each pasted slide is either relinked to an existing layout or inserted after a fresh
 * copy of its layout under the first master, so a layout's insert always comes before the slide
 * that refers to it.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

import java.util.UUID

/**
 * Each call to getDocumentOperationList rebuilds all of its maps and lists from showClips, and new
 * layouts get random ids, so two calls give separate operation lists with different layout ids.
 */
class PasteSlideCommand(var showClips: ShowClipsProtos.ShowClips) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpList = mutableListOf<CollaborationProtos.DocumentOperation>()
        val slideClipsBuilder = SlideClipsProtos.SlideClips.newBuilder()
        // The DOCUMENT_ID string from the doc-info JSON, passed to every
        // DocOpsUtil.generateDocOpsList call made here.
        val docInfo =
            JsonParser().parse(stateProvider.documentData.getDocInfo()).asJsonObject.get("DOCUMENT_ID").asString
        // Keyed by layout type, so when several copied layouts share a type only the last one put
        // is kept.
        val copiedSlideDocLayouts = mutableMapOf<Fields.SlideField.LayoutType, SlideProtos.Slide>()
        val currentDocLayouts = mutableMapOf<Fields.SlideField.LayoutType, SlideProtos.Slide>()
        val newLayoutTypes = mutableListOf<Fields.SlideField.LayoutType>()
        val sameLayoutTypes = mutableListOf<Fields.SlideField.LayoutType>()
        val copiedTableStyles = mutableListOf<TableStyleProtos.TableStyle>()
        // For each table graphic frame on the slide, runs InsertTableStyleCommand with the copied
        // styles, the document's styles and the table's styleId, and appends its operations after
        // whatever the caller has already added.
        fun insertTableStyles(slide: SlideProtos.Slide) {
            slide.shapesList.forEach { shape ->
                if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                    shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
                ) {
                    val tableStyleList = stateProvider.documentData.doc.tableStylesList
                    val styleId = shape.graphicframe.obj.table.props.styleId
                    val insetTableCommand = InsertTableStyleCommand(
                        copiedTableStyles,
                        tableStyleList,
                        styleId
                    )
                    docOpList.addAll(insetTableCommand.getDocumentOperationList(stateProvider))
                }
            }
        }
        for (item in showClips.showClipsList) {
            for (showClip in item.clipsList) {
                // Merging appends repeated fields, so several principal clips pile their slides
                // and layouts into the same builder. Only the first bytes entry or the first file
                // id of each clip is read.
                if (showClip.type == ClipTypeProtos.ClipType.PRINCIPAL) {
                    // Prefer the serialized bytes when they are present.
                    if (showClip.principal.filesInBytesCount > 0) {
                        slideClipsBuilder.mergeFrom(
                            SlideClipsProtos.SlideClips.parseFrom(showClip.principal.getFilesInBytes(0))
                        )
                    } else {
                        // Converting the JSON file content to slideclips objects.
                        JsonFormat.merge(showClip.principal.getFileIds(0), slideClipsBuilder)
                    }
                    // This walks the whole accumulated builder after every merge, so layouts from
                    // earlier clips are put again under the same keys.
                    slideClipsBuilder.layoutsList.forEach {
                        copiedSlideDocLayouts[it.layout.data.layout.type] = it.layout
                    }
                    if (showClip.principal.hasRelated()) {
                        showClip.principal.related.tableStylesList.forEach {
                            copiedTableStyles.add(it)
                        }
                    }
                }
                if (showClip.type == ClipTypeProtos.ClipType.DEPENDENTS) {
                    // New media entries are appended after the document's existing ones.
                    var mediaIndex = stateProvider.documentData.doc.mediaFilesCount
                    var mediaPropIndex = stateProvider.documentData.doc.mediaPropsCount
                    showClip.dependentsList.forEach { dependent ->
                        dependent.detailsList.forEach { dependentDetail ->
                            if (dependentDetail.hasMedia()) {
                                // The relationship pairs the master's shapeId with the fileId and
                                // is skipped when an equal one is already in the document's media
                                // files.
                                val relationModelID =
                                    RelationshipProtos.Relationship.newBuilder().apply {
                                        this.id = dependentDetail.master.shapeId
                                        this.key = dependentDetail.fileId
                                    }.build()
                                if (relationModelID !in stateProvider.documentData.doc.mediaFilesList) {
                                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        .apply {
                                            this.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                            this.fields = "3,21,arr:${mediaIndex}"
                                            this.valueBuilder.inBytesBuilder.value =
                                                relationModelID.toByteString()
                                        }.build()

                                    docOpList.addAll(
                                        DocOpsUtil.generateDocOpsList(
                                            Constants.DOC_OP_TYPE_DOCOP,
                                            listOf(component),
                                            docInfo
                                        )
                                    )
                                    mediaIndex += 1
                                }
                                // Checked separately from the media file, so props can be added
                                // for a file that already exists, and the other way round.
                                if (dependentDetail.media.mediaProps !in stateProvider.documentData.doc.mediaPropsList) {
                                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        .apply {
                                            this.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                            this.fields = "3,22,arr:${mediaPropIndex}"
                                            this.valueBuilder.inBytesBuilder.value =
                                                dependentDetail.media.mediaProps.toByteString()
                                        }
                                        .build()
                                    docOpList.addAll(
                                        DocOpsUtil.generateDocOpsList(
                                            Constants.DOC_OP_TYPE_DOCOP,
                                            listOf(component),
                                            docInfo
                                        )
                                    )
                                    mediaPropIndex += 1
                                }
                            }
                        }
                    }
                }
            }
        }
        stateProvider.documentData.doc.tableStylesList
        stateProvider.documentData.layoutsList.forEach {
            currentDocLayouts[it.data.layout.type] = it
        }
        val currentDocLayoutsType = currentDocLayouts.keys
        val copiedSlideLayoutsType = copiedSlideDocLayouts.keys
        // Example: document types {A, B} and copied types {B, C} give same {B} and new {C}. When
        // every copied type exists, newLayoutTypes stays empty.
        if (currentDocLayoutsType.containsAll(copiedSlideLayoutsType)) {
            sameLayoutTypes.addAll(copiedSlideLayoutsType)
        } else {
            sameLayoutTypes.addAll(currentDocLayoutsType.intersect(copiedSlideLayoutsType))
            newLayoutTypes.addAll(copiedSlideLayoutsType.minus(sameLayoutTypes))
        }

        // A slide's layout is looked up at the slide's own position in layoutsList, so this needs
        // the merged slides and layouts to be in matching order.
        slideClipsBuilder.slidesBuilderList.forEach {
            if (it.slide.data.type == SlideTypeProtos.SlideType.SLIDE) {
                // A CUSTOM layout is never matched by type. It falls to the next branch, which
                // always inserts a copy of it.
                if (slideClipsBuilder.getLayouts(
                        slideClipsBuilder.slidesBuilderList.indexOf(
                            it
                        )
                    ).layout.data.layout.type in sameLayoutTypes
                    &&
                    (slideClipsBuilder.getLayouts(
                        slideClipsBuilder.slidesBuilderList.indexOf(
                            it
                        )
                    ).layout.data.layout.type != Fields.SlideField.LayoutType.CUSTOM)
                ) {
                    // LAYOUTS ARE SAME.NO NEED TO ADD THE LAYOUTS, BUT CHECK SHOULD BE DONE FOR CUSTOM LAYOUTS
                    for (layout in stateProvider.documentData.layoutsList) {
                        // The slide is relinked to the first document layout of the same type,
                        // even if several have that type.
                        if (
                            (slideClipsBuilder.getLayouts(
                                slideClipsBuilder.slidesBuilderList.indexOf(
                                    it
                                )
                            ).layout.data.layout.type == layout.data.layout.type)
                        ) {
                            it.slideBuilder.dataBuilder.relId = layout.data.id
                            break
                        }
                    }
                    // Read after relId was set on the builder, so the inserted slide points at the
                    // document's layout.
                    val slides = it.slide
                    docOpList.addAll(
                        InsertDuplicateSlideCommand(slides)
                            .getDocumentOperationList(stateProvider)
                    )
                    insertTableStyles(it.slide)
                } else if (slideClipsBuilder.getLayouts(
                        slideClipsBuilder.slidesBuilderList.indexOf(
                            it
                        )
                    ).layout.data.layout.type in newLayoutTypes ||
                    (slideClipsBuilder.getLayouts(
                        slideClipsBuilder.slidesBuilderList.indexOf(
                            it
                        )
                    ).layout.data.layout.type == Fields.SlideField.LayoutType.CUSTOM)
                ) {
                    // NEW LAYOUTS. ADD THE LAYOUT UNDER THE FIRST MASTER, THEN THE SLIDE USING IT.
                    val layouts =
                        slideClipsBuilder.getLayouts(slideClipsBuilder.slidesBuilderList.indexOf(it))
                            .layout.toBuilder()
                    // Each slide in this branch gets its own layout copy with a new id, even when
                    // several slides came with the same layout.
                    val uuid = UUID.randomUUID().toString()
                    layouts.dataBuilder.setId(uuid)
                    // Either way the layout ends up under the first master, and getMasters(0)
                    // throws if the document has no master.
                    if (layouts.dataBuilder.relId != stateProvider.documentData.doc.slideOrder.getMasters(
                            0
                        ).masterId
                    ) {
                        layouts.dataBuilder.setRelId(
                            stateProvider.documentData.doc.slideOrder.getMasters(
                                0
                            ).masterId
                        )
                    }
                    val layout = layouts.build()

                    // The layout is inserted before the slide, whose relId is set to the new
                    // layout id.
                    docOpList.addAll(
                        InsertDuplicateSlideCommand(layout).getDocumentOperationList(
                            stateProvider
                        )
                    )

                    val slide = it.slide.toBuilder()
                    slide.dataBuilder.relId = uuid
                    val slideObj = slide.build()
                    docOpList.addAll(
                        InsertDuplicateSlideCommand(slideObj).getDocumentOperationList(
                            stateProvider
                        )
                    )
                    insertTableStyles(slideObj)
                    //TODO: make common LAYOUT/MASTER/SLIDES INSERT CLASS
                }
            } else if (it.slide.data.type == SlideTypeProtos.SlideType.LAYOUT) {
                // A copied LAYOUT entry is re-identified and moved under the first master like the
                // layouts above, with no table-style step. Entries of any other slide type produce
                // no operations.
                val slide = it.slide.toBuilder()
                val uuid = UUID.randomUUID().toString()
                slide.dataBuilder.setId(uuid)
                if (slide.dataBuilder.relId != stateProvider.documentData.doc.slideOrder.getMasters(
                        0
                    ).masterId
                ) {
                    slide.dataBuilder.setRelId(
                        stateProvider.documentData.doc.slideOrder.getMasters(
                            0
                        ).masterId
                    )
                }
                val slideObj = slide.build()
                docOpList.addAll(
                    InsertDuplicateSlideCommand(slideObj).getDocumentOperationList(
                        stateProvider
                    )
                )
            }
        }
        return docOpList
    }

}
