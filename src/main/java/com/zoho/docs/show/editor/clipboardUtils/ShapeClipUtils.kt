/*
 * Prepares presentation clipboard content for pasting. It pulls shape, slide and text clips,
 * related table styles and the dependents clip out of a ShowClips message, then gives the copied
 * shapes fresh ids. updateShapeClips and updateShapes renew shape, picture, media, cell and
 * animation ids in place on protobuf builders. They also rewrite the clip's or slide's anim list
 * so its entries point at the new ids. The updateDependent overloads pair each shape of the clip
 * as it was before with the renewed shape at the same position, and move picture and media
 * dependent details to the new ids. Other helpers build dependent details, count animations and
 * collect image data for group shapes.
 */
package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.google.protobuf.InvalidProtocolBufferException
import com.googlecode.protobuf.format.JsonFormat
import com.googlecode.protobuf.format.JsonFormat.ParseException
import com.zoho.clipboard.ClipTypeProtos.ClipType
import com.zoho.clipboard.ShapeClipsProtos.ShapeClips
import com.zoho.clipboard.ShowClipsProtos.ShowClips
import com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType
import com.zoho.clipboard.SlideClipsProtos.SlideClips
import com.zoho.clipboard.TextClipsProtos.TextClips
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape
import com.zoho.shapes.TableStyleProtos.TableStyle
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.shapes.PictureValueProtos
import java.util.UUID
import java.util.HashMap
import java.util.Locale
import com.zoho.common.MediaPropertiesProtos
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.anzs.ClipboardImageData
import com.zoho.shapes.DimensionProtos
import com.zoho.shapes.util.ShapeObjectUtil

// Helpers that count animations on a shape and read its left position.
object ShapeClipUtils {

    /**
     * Returns how many animations a shape object carries. Shapes, groups, pictures and connectors
     * read the anim count from their own props. A graphic frame gets its total from
     * getGraphicFrameAnimCount, which adds up table and chart animation data. Any other node type
     * gives 0. updateAnimListInSlide uses this count as the number of anim positions it walks.
     */
    private fun getAnimCount(shapeObject: ShapeObjectProtos.ShapeObject): Int {
        var count = 0
        when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                count += shapeObject.shape.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                count += shapeObject.groupshape.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                count += shapeObject.picture.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                count += shapeObject.connector.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                // Assigned rather than added, which gives the same result because count is still 0
                // at this point.
                count = getGraphicFrameAnimCount(shapeObject.graphicframe)
            }

            else -> {

            }
        }

        return count
    }

    /**
     * Sums every animation entry in the table or chart that a graphic frame holds. For a table it
     * adds the table props' anim count and the anim data on each grid column, each row and each
     * cell of each row. Example: 1 table anim, two columns with 1 entry each, one row with none
     * and three cells with 1 each gives 1 + 2 + 0 + 3 = 6. A frame holding anything else returns
     * 0.
     */
    fun getGraphicFrameAnimCount(graphicFrame: GraphicFrameProtos.GraphicFrame): Int {
        var count = 0

        when (graphicFrame.obj.type) {
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                // sumOf over an empty column or row list adds 0, so a table without anim data
                // counts only its props' anims.
                count += graphicFrame.obj.table.props.animCount + graphicFrame.obj.table.grid.colList.sumOf {
                    it.animDatasCount
                } + graphicFrame.obj.table.rowList.sumOf {
                    it.animDatasCount + it.cellList.sumOf {
                        it.animDatasCount
                    }
                }
            }

            // For a chart, each chart in the plot area adds its category anim count. Per series it
            // also adds the value anim data and the anim data on every number cache point and
            // string cache entry. The chart props' anim data and anim counts are added once, after
            // the loop.
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART -> {
                // A plot area can list several charts, and all of them add into the same count.
                graphicFrame.obj.chart.obj.plotArea.chartList.forEach {
                    when (it.type) {
                        // Each chart type keeps its details under a differently named field, so
                        // the same sum is written out once per type. Example: a bar chart with
                        // catAnimCount 1 and one series with 2 value anim entries, one number
                        // cache point with 1 entry and no string cache entries adds 1 + 2 + 1 = 4.
                        Fields.ChartField.ChartType.BAR -> {
                            count += it.bar.details.catAnimCount
                            it.bar.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }

                        }

                        // Same sum as BAR, read from the bar3D details.
                        Fields.ChartField.ChartType.BAR3D -> {
                            count += it.bar3D.details.catAnimCount
                            it.bar3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the line details.
                        Fields.ChartField.ChartType.LINE -> {
                            count += it.line.details.catAnimCount
                            it.line.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the line3D details.
                        Fields.ChartField.ChartType.LINE3D -> {
                            count += it.line3D.details.catAnimCount
                            it.line3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the area details.
                        Fields.ChartField.ChartType.AREA -> {
                            count += it.area.details.catAnimCount
                            it.area.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.AREA3D -> {
                            it.area
                        }

                        // Same sum, read from the pie details.
                        Fields.ChartField.ChartType.PIE -> {
                            count += it.pie.details.catAnimCount
                            it.pie.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the pie3D details.
                        Fields.ChartField.ChartType.PIE3D -> {
                            count += it.pie3D.details.catAnimCount
                            it.pie3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the reppie details.
                        Fields.ChartField.ChartType.REPPIE -> {
                            count += it.reppie.details.catAnimCount
                            it.reppie.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the doughnut details.
                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            count += it.doughnut.details.catAnimCount
                            it.doughnut.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the scatter details.
                        Fields.ChartField.ChartType.SCATTER -> {
                            count += it.scatter.details.catAnimCount
                            it.scatter.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        // Same sum, read from the bubble details; chart types with no branch add
                        // nothing.
                        Fields.ChartField.ChartType.BUBBLE -> {
                            count += it.bubble.details.catAnimCount
                            it.bubble.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
                // Added after the per-chart loop, so chart-level animations are counted once even
                // when the plot area holds several charts.
                count += graphicFrame.obj.chart.props.animDataCount + graphicFrame.obj.chart.props.animCount
            }

            else -> {

            }
        }
        return count
    }

    /**
     * Reads the left coordinate of the transform position from the props of whichever node type
     * the object holds. Node types other than the five listed read as 0.
     */
    private fun getPosLeft(shapeObject: ShapeObjectProtos.ShapeObject): Float {
        when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                return shapeObject.shape.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                return shapeObject.groupshape.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                return shapeObject.picture.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                return shapeObject.connector.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                return shapeObject.graphicframe.props.transform.pos.left
            }

            else -> {
                return 0f
            }
        }
    }

    // Helpers that read position, animation ids and clip data from shape objects and show clips,
    // and that strip comment ids from shape clips.
    private fun getPosTop(shapeObject: ShapeObject): Float {
        // Same dispatch as getPosLeft, but for the top coordinate; unlisted node types give 0.
        return when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> shapeObject.shape.props.transform.pos.top
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.props.transform.pos.top
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> shapeObject.picture.props.transform.pos.top
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> shapeObject.connector.props.transform.pos.top
            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> shapeObject.graphicframe.props.transform.pos.top
            else -> 0.0f
        }
    }

    /**
     * Returns the id stored in the data of the anim at the given position in the shape's props.
     * The index must be below that props' anim count. Graphic frames have no branch here, so their
     * anim ids are not read.
     */
    private fun getAnimId(shapeObject: ShapeObject, index: Int): String {
        return when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> shapeObject.shape.props.getAnim(index).data.id
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.props.getAnim(index).data.id
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> shapeObject.picture.props.getAnim(index).data.id
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> shapeObject.connector.props.getAnim(index).data.id
            else -> ""
        }
    }

    /**
     * Returns the id of the anim data at the given position. For a SHAPE, the shape's own anim
     * data list is used when it has entries; otherwise the id comes from the paragraphs of its
     * text body. Groups, pictures and connectors read the anim data on their props directly, with
     * the same index bound as getAnimId.
     */
    private fun getAnimDataId(shapeObject: ShapeObject, index: Int): String {
        return when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                var animDataId: String? = null
                val animDataList: List<AnimationDataProtos.AnimationData> = shapeObject.shape.props.animDataList
                if (animDataList.isNotEmpty()) {
                    animDataId = shapeObject.shape.props.getAnimData(index).id
                } else {
                    // without shape level animation data, the id is taken from the paragraphs
                    val parasList: List<ParagraphProtos.Paragraph> = shapeObject.shape.textBody.parasList
                    // Each pass overwrites animDataId, so the last paragraph's entry at index is
                    // the one returned. Every paragraph must have an animation data entry at
                    // index, or the list access throws IndexOutOfBoundsException.
                    for (paragraph in parasList) {
                        animDataId = paragraph.animationDatasList[index].id
                    }
                }
                // With an empty anim data list and no paragraphs, animDataId is still null here,
                // and the !! throws NullPointerException.
                animDataId!!
            }
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.props.getAnimData(index).id
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> shapeObject.picture.props.getAnimData(index).id
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> shapeObject.connector.props.getAnimData(index).id
            else -> ""
        }
    }

    /**
     * Collects the animation list entries that belong to shapeId, rebuilding each one from
     * scratch. shapeId and animId are always copied; target and parentId are copied only when the
     * entry has a target, and every other field is left out. Entries for other shapes are skipped,
     * input order is kept, and no match gives an empty list.
     */
    fun setAnimationList(shapeId: String, animationLists:List<AnimationList>):ArrayList<AnimationList>
    {
        var list = ArrayList<AnimationList>();
        for (animationListProto in animationLists)
        {
            if(shapeId==animationListProto.shapeId)
            {
                val animationListProtoBuilder:AnimationList.Builder = AnimationList.newBuilder()
                animationListProtoBuilder.setShapeId(animationListProto.shapeId)
                animationListProtoBuilder.setAnimId(animationListProto.animId)
                // parentId is copied only together with a target, so an entry that has a parent id
                // but no target loses its parent id in the copy.
                if(animationListProto.hasTarget())
                {
                    animationListProtoBuilder.setTarget(animationListProto.target)
                    animationListProtoBuilder.setParentId(animationListProto.parentId)
                }
                list.add(animationListProtoBuilder.build())
            }
        }
        return list
    }

    /**
     * Builds the shape clip from the PRINCIPAL clips of every show clip. A clip carrying raw bytes
     * replaces the builder outright with the parsed ShapeClips, so of several byte clips only the
     * last survives. A clip without bytes has its first file id parsed as JSON and merged into the
     * current builder, and comment ids are then cleared from its first shape. With no principal
     * clip, the empty builder is returned.
     */
    fun getShapeClipsFromShowClips(showClips: ShowClips): ShapeClips.Builder {
        var shapeClipProto : ShapeClips.Builder? = ShapeClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        // flatMap joins the clips of all show clips into one list, keeping show clip order.
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasType() && it.type == ClipType.PRINCIPAL }
        filteredClipList.forEach { clip ->
            if (clip.principal.filesInBytesCount > 0) {
                // Comment ids are not cleared on this path; only the JSON path calls
                // getShapeClipsWithoutCommentId.
                shapeClipProto = ShapeClips.parseFrom(clip.principal.getFilesInBytes(0)).toBuilder()
            } else {
                try {
                    // getFileIds(0) needs at least one file id on a clip without bytes.
                    // JsonFormat.merge adds the parsed fields into the builder, so repeated fields
                    // from an earlier clip are kept and appended to.
                    JsonFormat.merge(clip.principal.getFileIds(0), shapeClipProto)
                    shapeClipProto = getShapeClipsWithoutCommentId(shapeClipProto!!)
                } catch (jpe: ParseException) {
                    // A JSON parse failure is reported through checkedException and printed, and
                    // the loop goes on with the next clip. The comment-id step for that clip is
                    // skipped, because it comes after the merge inside the try.
                    checkedException(listOf(ExceptionUtils.ExceptionType.JSON_PARSER_ERROR.name), jpe)
                    jpe.printStackTrace()
                }
            }
        }
        // shapeClipProto is only ever assigned non-null builders in this method, so the !! does
        // not throw.
        return shapeClipProto!!
    }

    /**
     * Returns the table styles listed under the related part of a principal clip. A later
     * principal clip with related data replaces the earlier result rather than adding to it, so
     * only the last one counts. With none, an empty list is returned.
     */
    fun getRelatedDataFromShowClips(showClips: ShowClips): List<TableStyle> {
        var relatedArray :List<TableStyle> = listOf()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasType() && it.type == ClipType.PRINCIPAL }
        filteredClipList.forEach { clip ->
            if (clip.principal.hasRelated()) {
                relatedArray= clip.principal.related.tableStylesList
            }
        }
        return relatedArray
    }

    /**
     * Collects slide clips from principal clips whose principal type is SLIDE. Unlike the shape
     * version, byte payloads are merged with mergeFrom rather than replacing the builder, so
     * slides from several clips add up in clip order. A clip without bytes has its first file id
     * parsed as JSON into the same builder. parseFrom failures throw
     * InvalidProtocolBufferException to the caller, while JSON errors are reported and skipped.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun getSlideClipsFromShowClips(showClips: ShowClips): SlideClips.Builder {
        val slideClipProto: SlideClips.Builder = SlideClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        // The SLIDE check keeps text and other principal kinds out of the slide builder.
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasType() && it.type == ClipType.PRINCIPAL && it.principal.type == PrincipalType.SLIDE }
        filteredClipList.forEach { clip ->
            if (clip.principal.filesInBytesCount > 0) {
                slideClipProto.mergeFrom(SlideClips.parseFrom(clip.principal.getFilesInBytes(0)))
            } else {
                try {
                    // As in the shape version, the clip must have at least one file id when it
                    // carries no bytes.
                    JsonFormat.merge(clip.principal.getFileIds(0), slideClipProto)
                } catch (jpe: ParseException) {
                    checkedException(listOf(ExceptionUtils.ExceptionType.JSON_PARSER_ERROR.name), jpe)
                    jpe.printStackTrace()
                }
            }
        }
        return slideClipProto
    }

    /**
     * Clears comment ids from the first shape in the clip only, and returns the same builder. A
     * group's comment ids are cleared on its children through handleInnerShapeClips, not on the
     * group's own props. The clip must hold at least one shape, or get(0) throws.
     */
    private fun getShapeClipsWithoutCommentId(shapeClipProto: ShapeClips.Builder): ShapeClips.Builder {
        // remove the comment ids from the properties of the copied shape
        when (shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.type) {

            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                // Asking for nvOPropsBuilder and nvPropsBuilder creates those parts if they were
                // missing, so the copied shape ends up with them, possibly empty.
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                return shapeClipProto
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                return shapeClipProto
            }
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.connectorBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                return shapeClipProto
            }
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                return shapeClipProto
            }
            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> {
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.combinedobjectBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                return shapeClipProto
            }
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                // A group passes its children to handleInnerShapeClips, which recurses into nested
                // groups.
                handleInnerShapeClips(shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.groupshapeBuilder)
                shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.groupshapeBuilder
                return shapeClipProto
            }
            else -> {
                return shapeClipProto
            }
        }
    }

    // clears the comment ids of every shape in the group, descending into nested groups
    private fun handleInnerShapeClips(groupShapeBuilder: GroupShape.Builder?) {
        // Edits happen in place on the builders from getShapesBuilderList, so nothing has to be
        // written back. The group keeps its own comment ids, and unhandled node types are skipped.
        // A null argument makes the !! throw.
        val builderList: List<ShapeObject.Builder> = groupShapeBuilder!!.getShapesBuilderList()
        for (builder in builderList) {
            when (builder.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    builder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    builder.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                }
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                    builder.connectorBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                }
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    builder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                }
                ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> {
                    builder.combinedobjectBuilder.nvOPropsBuilder.nvPropsBuilder.clearCommentIds()
                }

                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    handleInnerShapeClips(builder.groupshapeBuilder)
                }
                else -> {}
            }
        }

    }

    /**
     * Merges the first file id of every TEXT principal, parsed as JSON, into one TextClips. Unlike
     * the other readers, it checks hasPrincipal rather than the clip type. A ParseException is not
     * caught here and goes to the caller, which gets no partial result because the builder is
     * local. With no text clips, an empty TextClips is built.
     */
    @Throws(ParseException::class)
    fun getTextClipsFromShowClips(showClips: ShowClips): TextClips {
        val builder: TextClips.Builder = TextClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasPrincipal() && it.principal.type == PrincipalType.TEXT }
        // getFileIds(0) needs each text principal to carry at least one file id.
        val filteredClipFileIdList: List<String> = filteredClipList.map { it.principal.getFileIds(0) }
        filteredClipFileIdList.forEach { textClipId ->
            JsonFormat.merge(textClipId, builder)
        }
        return builder.build()
    }

    /**
     * Returns the first DEPENDENTS clip, searching show clips in order and stopping at the first
     * show clip that has one; returns null when none does. The return inside forEach leaves this
     * method, because forEach is inline.
     */
    fun getDependentClipFromShowClips(showClips: ShowClips): ShowClips.Clip? {
        showClips.showClipsList.forEach {
            val filteredClipList: List<ShowClips.Clip> = it.clipsList.filter {clip -> clip.hasType() && clip.type == ClipType.DEPENDENTS }
            if (!filteredClipList.isNullOrEmpty()) {
                return filteredClipList[0]
            }
        }
        return null
    }

    /**
     * Rewrites dependent details after a shape clip got new ids, pairing each old shape with the
     * new shape at the same index. newShapeClips must hold the same shapes in the same order as
     * oldShapeClips, since it is read with getShapes(shapeIndex). Details are edited in place on
     * the builder passed in, and the built Dependent is returned. Only SHAPE, GROUPSHAPE and
     * PICTURE entries are handled; other types leave the details unchanged.
     */
    fun updateDependent(newShapeClips:ShapeClipsProtos.ShapeClips, oldShapeClips: ShapeClipsProtos.ShapeClips, dependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent{
        // updateDependentDetails returns the builder it was given. So dependentBuilder and
        // dependent stay the same object, and edits made through either are seen by both.
        var dependentBuilder = dependent
        for((shapeIndex, shapeClip) in oldShapeClips.shapesList.withIndex()) {
            val shape = shapeClip.shape
            when (shape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    // Only a USERDEFINED picture fill has a detail to remap. The detail is found
                    // by the old shape id in master.parentId, and then takes the new shape id as
                    // parentId and the new fill value id as shapeId.
                    if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT && shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val shapeId = shape.shape.nvOProps.nvDProps.id
                        val newShapeId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvDProps.id
                        val newValueId = newShapeClips.getShapes(shapeIndex).shape.shape.props.fill.pict.value.id
                        dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)
                    }
                    // A media shape's detail is matched by the old shape id too, but it gets the
                    // new media id as shapeId. This runs after the fill remap, which has already
                    // moved its own match to the new shape id. Example: details D0 and D1 both
                    // have parentId S; the fill step rewrites D0, and this loop then finds and
                    // rewrites D1.
                    if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()){
                        /// check if their is a sound and video
                        var detailIndex = 0
                        while (detailIndex < dependent.detailsCount){
                            if (shape.shape.nvOProps.nvDProps.id == dependent.getDetails(detailIndex).master.parentId){
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvProps.embed.mediaObject.mediaId
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvDProps.id
                                // Stops at the first match, so this step changes at most one
                                // detail per shape.
                                break
                            }
                            detailIndex++
                        }
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    if (shape.groupshape.props.hasFill() && shape.groupshape.props.fill.type == Fields.FillField.FillType.PICT && shape.groupshape.props.fill.hasPict() && shape.groupshape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val shapeId = shape.groupshape.nvOProps.nvDProps.id
                        val newShapeId = newShapeClips.getShapes(shapeIndex).shape.groupshape.nvOProps.nvDProps.id
                        val newValueId = newShapeClips.getShapes(shapeIndex).shape.groupshape.props.fill.pict.value.id
                        dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)
                    }
                    // After the group's own fill, the children are remapped by
                    // updateDependentsInGroupShape, starting at child position 0. The old group id
                    // is the key, because handleGroupShapeCopy stored it as the parentId of every
                    // child detail.
                    dependentBuilder = updateDependentsInGroupShape(shape, newShapeClips.getShapes(shapeIndex).shape, dependentBuilder, 0, shape.groupshape.nvOProps.nvDProps.id)
                }
                // A picture is remapped without a picture-type check. The first detail whose
                // parentId is the old picture id takes the new picture id and the new value id.
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    val shapeId = shape.picture.nvOProps.nvDProps.id
                    val newValueId = newShapeClips.getShapes(shapeIndex).shape.picture.value.id
                    val newShapeId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvDProps.id
                    dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)

                    // As for shapes, this search runs after the value-id remap, so it finds the
                    // next detail still tied to the old picture id.
                    if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed() && shape.picture.nvOProps.nvProps.embed.hasMediaObject()){
                        /// check if their is a sound and video
                        var detailIndex = 0
                        while (detailIndex < dependent.detailsCount){
                            if (shape.picture.nvOProps.nvDProps.id == dependent.getDetails(detailIndex).master.parentId){
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvProps.embed.mediaObject.mediaId
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvDProps.id
                                break
                            }
                            detailIndex++
                        }
                    }
                }
                else -> {}
            }
        }
        return dependentBuilder.build()
    }

    /**
     * Slide clip counterpart of the shape version. It walks every shape of every old slide and
     * reads the new shape at the same slide index i and shape index j, so both clips must line up
     * slide for slide and shape for shape. Details are edited in place on oldDependent, and the
     * built Dependent is returned. A top-level group's own picture fill is not remapped here; only
     * its children go through updateDependentsInGroupShape.
     */
    fun updateDependent(newSlideClip:SlideClipsProtos.SlideClips, oldSlideClip: SlideClipsProtos.SlideClips, oldDependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent{
        var oldNewDependent = oldDependent
        for((i, slide) in oldSlideClip.slidesList.withIndex()) {
            for((j, shape) in slide.slide.shapesList.withIndex()) {
                when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT && shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {

                            val oldShapeParentId = shape.shape.nvOProps.nvDProps.id
                            val newShapeId = newSlideClip.slidesList[i].slide.shapesList[j].shape.nvOProps.nvDProps.id
                            val newValueId = newSlideClip.slidesList[i].slide.shapesList[j].shape.props.fill.pict.value.id
                            // oldNewDependent and oldDependent refer to the same builder, because
                            // updateDependentDetails returns its argument.
                            oldNewDependent = updateDependentDetails(oldShapeParentId, newValueId,newShapeId,oldNewDependent)
                        }
                        // This search runs after the fill remap, so it finds the next detail still
                        // carrying the old shape id.
                        if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()){
                            /// check if their is a sound and video
                            var detailIndex = 0
                            while (detailIndex < oldDependent.detailsCount){
                                if (shape.shape.nvOProps.nvDProps.id == oldDependent.getDetails(detailIndex).master.parentId){
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newSlideClip.slidesList[i].slide.getShapes(j).shape.nvOProps.nvProps.embed.mediaObject.mediaId
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newSlideClip.slidesList[i].slide.getShapes(j).shape.nvOProps.nvDProps.id
                                    break
                                }
                                detailIndex++
                            }

                        }
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        val newGroupShape = newSlideClip.slidesList[i].slide.shapesList[j]
                        val oldGroupId = shape.groupshape.nvOProps.nvDProps.id
                        // The old group id is the key for every child detail, including those
                        // inside nested groups.
                        oldNewDependent = updateDependentsInGroupShape(shape,newGroupShape,oldNewDependent, 0, oldGroupId)
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {

                        val oldPictId = shape.picture.nvOProps.nvDProps.id
                        val newValueId = newSlideClip.slidesList[i].slide.shapesList[j].picture.value.id
                        val newShapeId = newSlideClip.slidesList[i].slide.shapesList[j].picture.nvOProps.nvDProps.id
                        // Remapped whatever the picture type, as in the shape version.
                        oldNewDependent = updateDependentDetails(oldPictId, newValueId, newShapeId,oldNewDependent)

                        if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed() && shape.picture.nvOProps.nvProps.embed.hasMediaObject()){
                            /// check if their is a sound and video
                            var detailIndex = 0
                            while (detailIndex < oldDependent.detailsCount){
                                if (shape.picture.nvOProps.nvDProps.id == oldDependent.getDetails(detailIndex).master.parentId){
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newSlideClip.slidesList[i].slide.getShapes(j).picture.nvOProps.nvProps.embed.mediaObject.mediaId
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newSlideClip.slidesList[i].slide.getShapes(j).picture.nvOProps.nvDProps.id
                                    break
                                }
                                detailIndex++
                            }

                        }
                    }
                    else -> {}
                }
            }
        }
        return oldNewDependent.build()
    }

    /**
     * Method to update the parentId and shapeId of the dependents
     */
    private fun updateDependentDetails(oldShapeParentId:String, newValueId:String, newShapeId:String, oldDependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent.Builder{
        var oldNewDependent = oldDependent
        var detailIndex = 0
        // Scans details in order and rewrites only the first one whose master.parentId equals
        // oldShapeParentId: parentId becomes newShapeId and shapeId becomes newValueId. With no
        // match, the builder comes back unchanged. It is the same builder that was passed in,
        // edited in place.
        while (detailIndex < oldNewDependent.detailsCount) {
            if (oldShapeParentId == oldNewDependent.getDetails(detailIndex).master.parentId) {
                oldNewDependent?.getDetailsBuilder(detailIndex)?.masterBuilder?.parentId = newShapeId
                oldNewDependent?.getDetailsBuilder(detailIndex)?.masterBuilder?.shapeId = newValueId
                break
            }
            detailIndex++
        }
        return oldNewDependent
    }

    /**
     * Method to trigger the method to update the dependents in the shapes inside the group shapes
     */
    private fun updateDependentsInGroupShape(shape:ShapeObjectProtos.ShapeObject, newGroupShape:ShapeObjectProtos.ShapeObject, oldDependent: DependentProtos.Dependent.Builder, i:Int, oldGroupId:String):DependentProtos.Dependent.Builder{
        // j is the child position in newGroupShape that matches the current old child. It starts
        // from i, so both groups must list their children in the same order and number.
        var j = i
        // The new group's id becomes the parentId of every child detail remapped at this level.
        val newParentId = newGroupShape.groupshape.nvOProps.nvDProps.id
        var oldNewDependent = oldDependent
        for (insideShape in shape.groupshape.shapesList) {
            when (insideShape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    // A child shape counts only with a USERDEFINED picture fill. Its detail is
                    // found by the old fill value id together with the old group id, because
                    // handleGroupShapeCopy stored the fill value id as shapeId.
                    if (insideShape.shape.props.hasFill() && insideShape.shape.props.fill.type == Fields.FillField.FillType.PICT && insideShape.shape.props.fill.hasPict() && insideShape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val oldChildId = insideShape.shape.props.fill.pict.value.id
                        val newPictId = newGroupShape.groupshape.getShapes(j).shape.props.fill.pict.value.id
                        oldNewDependent = updateDependentDetailsForGroupShape(oldGroupId, oldChildId, newParentId, newPictId, oldNewDependent)
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    // Pictures are matched by their old value id, with no picture-type check.
                    val oldChildId = insideShape.picture.value.id
                    val newPictId = newGroupShape.groupshape.getShapes(j).picture.value.id
                    oldNewDependent = updateDependentDetailsForGroupShape(oldGroupId, oldChildId, newParentId , newPictId, oldNewDependent)
                }
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    val newInnerGroupShape = newGroupShape.groupshape.getShapes(j)
                    // oldGroupId is passed down unchanged, so in nested groups details are still
                    // matched against the id given by the outermost caller. The nested group's new
                    // id is what gets written.
                    updateDependentsInGroupShape(insideShape, newInnerGroupShape, oldNewDependent, 0, oldGroupId)
                }
                else -> {
                }
            }
            // j advances for every child, including types that are not handled, so positions stay
            // aligned with newGroupShape's children.
            j++
        }
        return oldNewDependent
    }

    /**
     * Method to update the parentId and shapeId of the dependents, for the shapes inside the group shapes
     */
    private fun updateDependentDetailsForGroupShape(oldParentId: String, oldChildId: String, newParentId: String, newPictId: String, oldDependent: DependentProtos.Dependent.Builder): DependentProtos.Dependent.Builder {
        var oldNewDependent = oldDependent
        var i = 0
        // Rewrites only the first detail whose master.parentId is oldParentId and whose
        // master.shapeId is oldChildId. Both keys are needed, because every child of a group
        // shares the same parentId. Example: details (G, P1) and (G, P2) with oldChildId P2 change
        // only the second, which becomes (newParentId, newPictId).
        while (i < oldNewDependent.detailsCount) {
            if (oldParentId == oldNewDependent.getDetails(i).master.parentId && oldChildId == oldNewDependent.getDetails(i).master.shapeId) {
                oldNewDependent?.getDetailsBuilder(i)?.masterBuilder?.parentId = newParentId
                oldNewDependent?.getDetailsBuilder(i)?.masterBuilder?.shapeId = newPictId
                break
            }
            i++
        }
        return oldNewDependent
    }

    // Gives every shape in the clip fresh IDs, shifts it by shapeIncrement and rewires its animations.
    fun updateShapeClips(
        shapeClip: ShapeClipsProtos.ShapeClips.Builder,
        shapeIncrement: Float,
    ): ShapeClipsProtos.ShapeClips {
        var shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder
        var newId: String
        // Works on each top-level shape in place through getShapesBuilder(i). The shape's type and
        // the old values used in the checks come from a snapshot built before any edit, while all
        // writes go to the builder.
        for (i in 0 until shapeClip.shapesCount) {
            val shapesBuilder = shapeClip.getShapesBuilder(i)
            shapeObjectBuilder = shapesBuilder.shapeBuilder
            // Snapshot taken before any id or position change; the fill and media checks below
            // read from it.
            val shapeObject = shapeObjectBuilder.build()
            // One fresh id per top-level shape; a group draws its own id instead.
            newId = UUID.randomUUID().toString()
            when (shapeObject.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    // Left and top both move by shapeIncrement, so the copy shifts diagonally.
                    // Example: left 100, top 50 and an increment of 10 give left 110 and top 60.
                    val incrementedLeft =
                        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Handle userdefined texture/picture fill
                    if (shapeObject.shape.props.hasFill()) {
                        if (shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shapeObject.shape.props.fill.hasPict() &&
                            shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            // A user-defined picture fill gets a fresh value id, so the copy's
                            // fill is not keyed by the source's id. updateDependent later reads
                            // this new id from the same position.
                            val newValueId = UUID.randomUUID().toString()
                            shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id =
                                newValueId
                        }
                    }
                    if (shapeObject.shape.nvOProps.hasNvProps()) {
                        if (shapeObject.shape.nvOProps.nvProps.hasEmbed()) {
                            if (shapeObject.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObjectBuilder =
                                    shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                // Media ids are uppercased UUIDs, unlike the lowercase shape ids.
                                val mediaId = UUID.randomUUID().toString().uppercase()
                                mediaObjectBuilder.mediaId = mediaId
                            }
                        }
                    }
                }

                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    // The group gets its own UUID, and only the group's own position is shifted;
                    // its children are not moved here.
                    shapeObjectBuilder.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                        UUID.randomUUID().toString()
                    val incrementedLeft =
                        shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Handle userdefined texture/picture fill for GroupShape
                    if (shapeObject.groupshape.props.hasFill()) {
                        if (shapeObject.groupshape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shapeObject.groupshape.props.fill.hasPict() &&
                            shapeObject.groupshape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            val newValueId = UUID.randomUUID().toString()
                            shapeObjectBuilder.groupshapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id =
                                newValueId
                        }
                    }
                    // updateGroupShape renews the ids of the children at every depth and returns
                    // the same builder, so shapeObjectBuilder still refers to the same object.
                    shapeObjectBuilder = updateGroupShape(shapeObjectBuilder)
                }

                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    // Pictures always get a new value id, whatever the picture type.
                    shapeObjectBuilder.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    val newValueId = UUID.randomUUID().toString()
                    shapeObjectBuilder.pictureBuilder.valueBuilder.id = newValueId
                    val incrementedLeft =
                        shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Give an embedded media object a new media ID
                    if (shapeObject.picture.nvOProps.hasNvProps()) {
                        if (shapeObject.picture.nvOProps.nvProps.hasEmbed()) {
                            if (shapeObject.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObjectBuilder =
                                    shapeObjectBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString().uppercase()
                                mediaObjectBuilder.mediaId = mediaId
                            }
                        }
                    }
                }

                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                    // Connectors get a new id and the shift only; there is no fill or media
                    // handling for them.
                    shapeObjectBuilder.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    val incrementedLeft =
                        shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                }

                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    shapeObjectBuilder.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                        newId
                    val incrementedLeft =
                        shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    if (shapeObjectBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        // For a table, every cell gets a new id, and the grid's size is measured
                        // in the same pass.
                        if (shapeObjectBuilder.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            val table = shapeObjectBuilder.graphicframe.obj.table
                            var totalHeight = 0f
                            var totalWidth = 0f
                            // Each row must have at least as many cells as the grid has columns,
                            // because getCellBuilder(col) is called for every column. Example:
                            // rows of height 20 and 30 with columns of width 40 and 60 give
                            // totalHeight 50 and totalWidth 100. A table with no rows leaves both
                            // totals at 0.
                            for (row in 0 until table.rowCount) {
                                totalHeight += shapeObjectBuilder.graphicframe.obj.table.getRow(row).height
                                val colCount = table.grid.colCount
                                for (col in 0 until colCount) {
                                    // Column widths are summed once, on the first row
                                    if (row == 0) {
                                        totalWidth += shapeObjectBuilder.graphicframe.obj.table.grid.getCol(col).width
                                    }
                                    // clearId is followed at once by a new UUID, so every cell of
                                    // the copy has a fresh id.
                                    shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(
                                        row
                                    ).getCellBuilder(col).clearId()
                                    shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(
                                        row
                                    ).getCellBuilder(col).id = UUID.randomUUID().toString()
                                }
                            }
                            val dimBuilder =
                                shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.dimBuilder
                            // The summed sizes only fill gaps: a frame that already has a width or
                            // height keeps it.
                            if (!dimBuilder.hasWidth()) {
                                dimBuilder.width = totalWidth
                            }
                            if (!dimBuilder.hasHeight()) {
                                dimBuilder.height = totalHeight
                            }
                        }
                    }
                }

                else -> {}
            }
            // The edited shape is written back before the animation step, and again after it so
            // the clip carries the renewed animation ids.
            shapesBuilder.setShape(shapeObjectBuilder)
            shapeClip.setShapes(i, shapesBuilder)
            // Graphic frames keep their animations inside a table or chart, so they go through
            // updateGraphicFrameAnimList; all other types use updateShapesAnimList. Both run after
            // the new shape id is set, because they stamp that id on the clip's anim list entries.
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                updateGraphicFrameAnimList(shapeObjectBuilder, shapeClip)
                shapesBuilder.clearShape()
                shapesBuilder.setShape(shapeObjectBuilder)
                shapeClip.setShapes(i, shapesBuilder)
            } else {
                updateShapesAnimList(shapeObjectBuilder, shapeClip)
                shapesBuilder.clearShape()
                shapesBuilder.setShape(shapeObjectBuilder)
                shapeClip.setShapes(i, shapesBuilder)
            }
        }
        // The builder passed in has been changed in place as well as being built here.
        return shapeClip.build()
    }

    /**
     * Gives new ids to a shape's anims and anim data, then points the clip's anim list at them.
     * parentIdMap maps old anim ids to new ones and is filled first, because anim data look up
     * their parentIds in it. shapeIdMap maps old anim data ids to new ones. Both maps are local to
     * one call, so only this shape's entries are remapped.
     */
    private fun updateShapesAnimList(
        newShape: ShapeObjectProtos.ShapeObject.Builder,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder,
    ) {
        val shapeIdMap = hashMapOf<String, String>()
        val parentIdMap = hashMapOf<String, String>()
        when (newShape.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                var newId = ""
                // Anims are renamed first, so parentIdMap is complete before any anim data looks
                // up its parent.
                for (shapeAnim in newShape.shapeBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = shapeAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    shapeAnim.dataBuilder.id = newId
                }
                for (shapeAnimData in newShape.shapeBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = shapeAnimData.id
                    shapeIdMap[oldId] = newId
                    shapeAnimData.id = newId
                    // Each anim data's parentId is expected to be the old id of an anim in this
                    // same shape; it is replaced with that anim's new id.
                    shapeAnimData.parentId = parentIdMap[shapeAnimData.parentId]
                }
                // Paragraph anim data go into the same shapeIdMap, so anim list entries that
                // target text are remapped too.
                for (paragraph in newShape.shapeBuilder.textBodyBuilder.parasBuilderList) {
                    for (anim in paragraph.animationDatasBuilderList) {
                        newId = UUID.randomUUID().toString()
                        val oldId = anim.id
                        shapeIdMap[oldId] = newId
                        anim.id = newId
                        // Here the parentId is kept as is when it has no entry in parentIdMap. The
                        // props-level anim data above always take the lookup result instead.
                        if (anim.hasParentId()) {
                            if (parentIdMap.containsKey(anim.parentId)) {
                                anim.parentId = parentIdMap[anim.parentId]
                            }
                        }
                    }
                }
                // The shape id read here is already the new one set by updateShapeClips, so
                // remapped entries point at the copy.
                val shapeID = newShape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            // Group anims are handled on the group's own props only; anims on its children are not
            // renamed here.
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                var newId = ""
                for (shapeAnim in newShape.groupshapeBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = shapeAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    shapeAnim.dataBuilder.id = newId
                }
                for (groupShapeAnim in newShape.groupshapeBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = groupShapeAnim.id
                    shapeIdMap[oldId] = newId
                    groupShapeAnim.id = newId
                    groupShapeAnim.parentId = parentIdMap[groupShapeAnim.parentId]
                }
                val shapeID = newShape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            // Same two passes as the SHAPE branch, for a picture, with no paragraph text.
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                var newId = ""
                for (pictureAnim in newShape.pictureBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = pictureAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    pictureAnim.dataBuilder.id = newId
                }
                for (pictureAnim in newShape.pictureBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = pictureAnim.id
                    shapeIdMap[oldId] = newId
                    pictureAnim.id = newId
                    pictureAnim.parentId = parentIdMap[pictureAnim.parentId]
                }
                val shapeID = newShape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            // Same two passes, for a connector's props.
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                var newId = ""
                for (connectorAnim in newShape.connectorBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = connectorAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    connectorAnim.dataBuilder.id = newId
                }
                for (connectorAnim in newShape.connectorBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = connectorAnim.id
                    shapeIdMap[oldId] = newId
                    connectorAnim.id = newId
                    connectorAnim.parentId = parentIdMap[connectorAnim.parentId]
                }
                val shapeID = newShape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            else -> {}
        }
    }

    /**
     * Helpers that rewrite ids inside a copied shape, so a pasted table or chart keeps its animations
     * without sharing ids with the shape it came from.
     */
    // Gives new ids to the animations and animation data of a table or chart inside the
    // shape, then records the old-to-new id maps in the shape clip.
    private fun updateGraphicFrameAnimList(
        newShape: ShapeObjectProtos.ShapeObject.Builder,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder
    ) {
        when (newShape.graphicframeBuilder.objBuilder.type) {
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                // parentIdMap collects the table props' anims; shapeIdMap collects every anim data
                // on columns, rows and cells.
                val shapeIdMap = HashMap<String, String>()
                val parentIdMap = HashMap<String, String>()
                for (builder in newShape.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder.animBuilderList) {
                    // Table ids are uppercased with Locale.ROOT, so the result does not depend on
                    // the device locale.
                    val newId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                    // builder.data reads the current value, so the key is the old id before it is
                    // overwritten on the next line.
                    parentIdMap[builder.data.id] = newId
                    builder.dataBuilder.id = newId
                }
                for (builder in newShape.graphicframeBuilder.objBuilder.tableBuilder.gridBuilder.colBuilderList) {
                    for (animDataBuilder in builder.animDatasBuilderList) {
                        val newId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                        shapeIdMap[animDataBuilder.id] = newId
                        animDataBuilder.setId(newId)
                        // Column, row and cell anim data take their parent's new id from
                        // parentIdMap, which the loop above filled.
                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                    }
                }
                for (rowBuilder in newShape.graphicframeBuilder.objBuilder.tableBuilder.rowBuilderList) {
                    for (animDataBuilder in rowBuilder.animDatasBuilderList) {
                        val newId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                        shapeIdMap[animDataBuilder.id] = newId
                        animDataBuilder.setId(newId)
                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                    }
                    for (rowCellBuilder in rowBuilder.cellBuilderList) {
                        for (animDataBuilder in rowCellBuilder.animDatasBuilderList) {
                            val newId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                            shapeIdMap[animDataBuilder.id] = newId
                            animDataBuilder.setId(newId)
                            animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                        }
                    }
                }
                // Runs once, after every table id is renamed, so a single pass over the clip's
                // anim list sees both maps complete.
                updateShapeClipAnimList(
                    newShape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id,
                    shapeIdMap,
                    parentIdMap,
                    shapeClip
                )
                shapeClip.build()
            }
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART -> {
                val shapeIdMap = HashMap<String, String>()
                val parentIdMap = HashMap<String, String>()
                // Checked before calling getPropsBuilder. Asking a protobuf builder for a nested
                // builder marks that field as set, which would add empty props to a chart that had
                // none. When props are absent, parentIdMap stays empty for the parentId lookups
                // below.
                if (newShape.graphicframeBuilder.objBuilder.chartBuilder.hasProps()) {
                    for (builder in newShape.graphicframeBuilder.objBuilder.chartBuilder.getPropsBuilder().getAnimBuilderList()) {
                        val newId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                        parentIdMap[builder.getDataBuilder().id] = newId
                        // The lookup reads the old id before it is overwritten, so it returns
                        // newId. Here the ids are uppercased the same way as in the table
                        // branch.
                        builder.getDataBuilder().id = parentIdMap[builder.getDataBuilder().id]
                    }
                    for (animDataBuilder in newShape.graphicframeBuilder.objBuilder.chartBuilder.getPropsBuilder()
                        .getAnimDataBuilderList()) {
                        // Chart anim data ids stay lowercase, unlike the uppercased anim ids of
                        // the chart props.
                        val newId = UUID.randomUUID().toString()
                        shapeIdMap[animDataBuilder.id] = newId
                        // The argument is evaluated while the id is still the old one, so the
                        // lookup returns newId.
                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                    }
                }
                // A plot area can list several charts. All of them write into the same
                // shapeIdMap, so an old id that repeats across charts maps to the last new id
                // given.
                for (chartBuilder in newShape.graphicframeBuilder.objBuilder.chartBuilder.objBuilder.plotAreaBuilder.chartBuilderList) {
                    // Each chart type keeps its details under its own builder, so each type needs
                    // its own branch. A type without a branch keeps its old animation data ids and
                    // adds nothing to shapeIdMap.
                    when (chartBuilder.getType()) {
                        Fields.ChartField.ChartType.BAR -> {
                            // Category anim data of a bar chart; they take their parent's new id
                            // from the chart props anims.
                            for (animDataBuilder in chartBuilder.barBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            // Every series is visited, and each old id gets a fresh UUID even when
                            // it already has an entry in shapeIdMap.
                            for (seriesBuilder in chartBuilder.barBuilder.detailsBuilder.seriesBuilderList) {
                                // Value-level anim data of the series.
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                // Anim data on each number cache point of the series values.
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                // Anim data on each string cache entry of the series categories.
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // BAR3D repeats the BAR steps on bar3DBuilder's details.
                        Fields.ChartField.ChartType.BAR3D -> {
                            for (animDataBuilder in chartBuilder.bar3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.bar3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // LINE repeats the BAR steps on lineBuilder's details.
                        Fields.ChartField.ChartType.LINE -> {
                            for (animDataBuilder in chartBuilder.lineBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.lineBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // LINE3D repeats the BAR steps on line3DBuilder's details.
                        Fields.ChartField.ChartType.LINE3D -> {
                            for (animDataBuilder in chartBuilder.line3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.line3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // AREA repeats the BAR steps on areaBuilder's details.
                        Fields.ChartField.ChartType.AREA -> {
                            for (animDataBuilder in chartBuilder.areaBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.areaBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // PIE repeats the BAR steps on pieBuilder's details.
                        Fields.ChartField.ChartType.PIE -> {
                            for (animDataBuilder in chartBuilder.pieBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.pieBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // PIE3D repeats the BAR steps on pie3DBuilder's details.
                        Fields.ChartField.ChartType.PIE3D -> {
                            for (animDataBuilder in chartBuilder.pie3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.pie3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // REPPIE repeats the BAR steps on reppieBuilder's details.
                        Fields.ChartField.ChartType.REPPIE -> {
                            for (animDataBuilder in chartBuilder.reppieBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.reppieBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // DOUGHNUT repeats the BAR steps on doughnutBuilder's details.
                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            for (animDataBuilder in chartBuilder.doughnutBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // SCATTER repeats the BAR steps on scatterBuilder's details.
                        Fields.ChartField.ChartType.SCATTER -> {
                            for (animDataBuilder in chartBuilder.scatterBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.scatterBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        // BUBBLE repeats the BAR steps on bubbleBuilder's details.
                        Fields.ChartField.ChartType.BUBBLE -> {
                            for (animDataBuilder in chartBuilder.bubbleBuilder.detailsBuilder.catAnimBuilderList) {
                                val newId = UUID.randomUUID().toString()
                                shapeIdMap[animDataBuilder.id] = newId
                                animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                            }
                            for (seriesBuilder in chartBuilder.bubbleBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val newId = UUID.randomUUID().toString()
                                    shapeIdMap[animDataBuilder.id] = newId
                                    animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                    animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                }
                                for (numberCacheBuilder in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder in numberCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                                for (stringCacheBuilder in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder in stringCacheBuilder.animationBuilder.animationDatasBuilderList) {
                                        val newId = UUID.randomUUID().toString()
                                        shapeIdMap[animDataBuilder.id] = newId
                                        animDataBuilder.setId(shapeIdMap[animDataBuilder.id])
                                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Called after all charts, so the anim list is remapped against ids gathered from
                // every chart in the plot area.
                updateShapeClipAnimList(
                    newShape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id,
                    shapeIdMap,
                    parentIdMap,
                    shapeClip
                )
                shapeClip.build()
            }
            else -> {
            }
        }
    }

    /**
     * Rewrites the clip's anim list entries that refer to one shape's old ids. An entry with a
     * parentId changes only when its animId is in shapeIdMap and its parentId is in parentIdMap;
     * it then takes both new ids and the shape id. An entry without a parentId changes when its
     * animId is in parentIdMap. Example: {animId D, parentId A} with D→D2 and A→A2 becomes {D2,
     * A2, shapeID}. Entries of other shapes match no key and stay as they are.
     */
    private fun updateShapeClipAnimList(
        shapeID: String,
        shapeIdMap: HashMap<String, String>,
        parentIdMap: HashMap<String, String>,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder
    ) {
        // animListBuilderList gives live builders, so the assignments change the clip directly.
        shapeClip.animListBuilderList.forEach { animation ->
            if (animation.hasParentId()) {
                if (shapeIdMap.containsKey(animation.animId) && parentIdMap.containsKey(animation.parentId)) {
                    animation.animId = shapeIdMap[animation.animId]
                    animation.parentId = parentIdMap[animation.parentId]
                    animation.shapeId = shapeID
                }
            } else {
                // An entry without a parent is an anim, so it is looked up among the anim ids
                // rather than the anim data ids.
                if (parentIdMap.containsKey(animation.animId)) {
                    animation.animId = parentIdMap[animation.animId]
                    animation.shapeId = shapeID
                }
            }
        }
    }

    /**
     * Renews the ids of every child of the group in place, recursing into nested groups, and
     * returns the same builder. Shapes also get a new value id for a user-defined fill, and
     * pictures always get a new value id. Connectors and graphic frames only get new shape ids.
     * Anims, media ids, table cell ids and the children's positions are not changed here.
     */
    private fun updateGroupShape(shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder): ShapeObjectProtos.ShapeObject.Builder {
        shapeObjectBuilder.groupshapeBuilder.shapesBuilderList.forEach { shapeObject ->
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                shapeObject.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                if (shapeObject.shape.props.hasFill() &&
                    shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                    shapeObject.shape.props.fill.hasPict() &&
                    shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    val imageId = UUID.randomUUID().toString()
                    shapeObject.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id = imageId
                }
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                shapeObject.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                val imageId = UUID.randomUUID().toString()
                shapeObject.pictureBuilder.valueBuilder.id = imageId
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                shapeObject.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                // The recursive call edits the nested group's children in place; its return value
                // is the same child builder.
                updateGroupShape(shapeObject)
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR) {
                shapeObject.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                shapeObject.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
            }
        }

        return shapeObjectBuilder
    }

    /**
     * Builds one dependent detail for a picture. fileId and master.shapeId are the picture id, and
     * master.parentId is the owning shape or group. The dimension is copied from the PicProperties
     * whose key equals shapeId; with several matches the last wins, and with none the dimension is
     * set without width or height. The picture name goes into the meta details.
     */
    fun createDependentData(
        shapeId: String,
        parentId: String,
        picPropertiesProtos: List<PicPropertiesProtos.PicProperties>,
        pictureName: String
    ): DependentProtos.Dependent.DependentDetails {
        val pictDetails = DependentProtos.Dependent.DependentDetails.newBuilder()
        val master = DependentProtos.Dependent.DependentDetails.MasterDetails.newBuilder()
        master.shapeId = shapeId
        master.parentId = parentId
        pictDetails.fileId = shapeId

        val pictProps = DependentProtos.Dependent.DependentDetails.PictureProps.newBuilder()
        val imgProperties = PicPropertiesProtos.PicProperties.newBuilder()
        val metaDetails = PicPropertiesProtos.PicProperties.MetaDetails.newBuilder()
        val props = PicPropertiesProtos.PicProperties.Property.newBuilder()
        val dimension = DimensionProtos.Dimension.newBuilder()

        // Keys are compared with the picture id, so the PicProperties must be keyed by value id.
        picPropertiesProtos.forEach { picProperties ->
            if (picProperties.key == shapeId) {
                dimension.width = picProperties.prop.dim.width
                dimension.height = picProperties.prop.dim.height
            }
        }

        props.setDim(dimension)
        imgProperties.prop = props.build()
        imgProperties.key = shapeId
        metaDetails.name = pictureName
        imgProperties.meta = metaDetails.build()

        pictProps.picProps = imgProperties.build()

        pictDetails.pict = pictProps.build()
        pictDetails.master = master.build()

        return pictDetails.build()
    }

    /**
     * Media counterpart of createDependentData. fileId and master.shapeId take mediaDbId, and the
     * media props are the MediaProperties whose key equals mediaDbId, the last match winning.
     * Without a match, an empty MediaProps is attached.
     */
    fun createMediaDependentData(
        mediaDbId: String?,
        parentId: String,
        mediaPropertiesProtos: List<MediaPropertiesProtos.MediaProperties>
    ): DependentProtos.Dependent.DependentDetails {
        val mediaDetails = DependentProtos.Dependent.DependentDetails.newBuilder()
        val master = DependentProtos.Dependent.DependentDetails.MasterDetails.newBuilder()
        master.shapeId = mediaDbId
        master.parentId = parentId
        mediaDetails.fileId = mediaDbId

        val mediaProps = DependentProtos.Dependent.DependentDetails.MediaProps.newBuilder()

        mediaPropertiesProtos.forEach { mediaProperties ->
            if (mediaProperties.key == mediaDbId) {
                mediaProps.mediaProps = mediaProperties
            }
        }

        mediaDetails.setMedia(mediaProps)
        mediaDetails.master = master.build()

        return mediaDetails.build()
    }

    /**
     * Adds a dependent detail for each user-defined picture a group holds: the group's own fill
     * first, then its children at any depth through handleInnerGroupShapeDependent. Non-group
     * shapes are ignored. Every detail created here has the top group's id as parentId and the
     * picture value id as shapeId, which is the pair updateDependentsInGroupShape later matches
     * on.
     */
    fun handleGroupShapeCopy(
        shapeObject: ShapeObjectProtos.ShapeObject,
        dependent: DependentProtos.Dependent.Builder,
        pictureList: List<RelationshipProtos.Relationship>,
        picProps: List<PicPropertiesProtos.PicProperties>
    ) {
        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            val groupShapeId = shapeObject.groupshape.nvOProps.nvDProps.id
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
            if (shapeProps.hasFill()) {
                val fill = shapeProps.fill
                if (fill.type == Fields.FillField.FillType.PICT && fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    val parentId =
                        shapeObject.groupshape.nvOProps.nvDProps.id
                    val pictureId = shapeProps.fill.pict.value.id
                    val pictureName = shapeProps.fill.pict.value.pictureName
                    dependent.addDetails(
                        createDependentData(
                            pictureId,
                            parentId,
                            picProps,
                            pictureName
                        )
                    )
                }
            }
            // Called even when the group has no fill, so the children are always scanned.
            handleInnerGroupShapeDependent(shapeObject, dependent, groupShapeId, pictureList, picProps)
        }
    }

    // for nested group shape dependent
    private fun handleInnerGroupShapeDependent(
        shapeObject: ShapeObjectProtos.ShapeObject,
        dependent: DependentProtos.Dependent.Builder,
        groupShapeId: String,
        pictureList: List<RelationshipProtos.Relationship>,
        picProps: List<PicPropertiesProtos.PicProperties>
    ) {
        // Each qualifying child adds its own detail. The parentId is always the id passed in, so
        // nested groups record the outermost group's id rather than their own.
        for (shape in shapeObject.groupshape.shapesList) {
            if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                if (shape.shape.props.fill.hasType() &&
                    shape.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                    shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                ) {
                    val parentId = groupShapeId
                    val pictureId = shape.shape.props.fill.pict.value.id
                    val pictureName = shape.shape.props.fill.pict.value.pictureName
                    dependent.addDetails(
                        createDependentData(
                            pictureId,
                            parentId,
                            picProps,
                            pictureName
                        )
                    )
                }
            } else if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                // Only user-defined pictures produce a detail here.
                if (shape.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    val parentId = groupShapeId
                    val pictureId = shape.picture.value.id
                    val pictureName = shape.picture.value.pictureName
                    dependent.addDetails(
                        createDependentData(
                            pictureId,
                            parentId,
                            picProps,
                            pictureName
                        )
                    )
                }
            } else if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                val shapeProps = ShapeObjectUtil.getShapeProps(shape)
                if (shapeProps.hasFill()) {
                    val fill = shapeProps.fill
                    if (fill.type == Fields.FillField.FillType.PICT && fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val parentId = groupShapeId
                        val pictureId = shapeProps.fill.pict.value.id
                        val pictureName = shapeProps.fill.pict.value.pictureName
                        dependent.addDetails(
                            createDependentData(
                                pictureId,
                                parentId,
                                picProps,
                                pictureName
                            )
                        )
                    }
                }
                // groupShapeId is passed on unchanged, not the nested group's own id.
                handleInnerGroupShapeDependent(shape, dependent, groupShapeId, pictureList, picProps)
            }
        }
    }

    /**
     * Returns a new Dependent in which the detail at index is replaced by dependentDetails, after
     * its picture dimension is set to width and height. The Dependent passed in is an immutable
     * message and stays as it was. index must be a valid position in the details list, or removeAt
     * throws IndexOutOfBoundsException; a null dependent makes the !! throw.
     */
    fun updateDependentDetails(dependentDetails: DependentProtos.Dependent.DependentDetails.Builder?, dependent: DependentProtos.Dependent?, index: Int, width: Float, height: Float): DependentProtos.Dependent {
        val dependentBuilder = dependent!!.toBuilder()
        dependentDetails?.pictBuilder?.picPropsBuilder?.propBuilder?.dimBuilder?.width = width
        dependentDetails?.pictBuilder?.picPropsBuilder?.propBuilder?.dimBuilder?.height = height
        dependentDetails?.buildPartial()

        // The details builders are copied into a list, one entry is swapped, and the whole list is
        // built and added back, so the other details keep their order.
        val dependentDetailsList = dependentBuilder.detailsBuilderList.toMutableList()
        dependentDetailsList.removeAt(index)
        dependentDetailsList.add(index, dependentDetails)
        dependentBuilder.clearDetails()
        dependentBuilder.addAllDetails(dependentDetailsList.map {
            it.build()
        })
        return dependentBuilder.build()
    }

    /**
     * Collects image data for pictures inside a group at any depth, in the order the children are
     * listed. Each image is matched to the first dependent detail whose master.shapeId equals its
     * picture value id, and that detail's fileId becomes the image id. Images without a matching
     * detail are left out.
     */
    fun getGroupShapeClipboardImageData(
        dependent: DependentProtos.Dependent.Builder,
        groupshape: ShapeObjectProtos.ShapeObject.GroupShape,
    ): List<ClipboardImageData> {
        val imageChunks = mutableListOf<ClipboardImageData>()

        for (shapeObject in groupshape.shapesList) {
            if (shapeObject.hasPicture()) {
                // pictureUrl is used when present and url is the fallback; a picture with neither
                // adds nothing.
                if (shapeObject.picture.value.hasPictureUrl()) {
                    for (details in dependent.detailsList) {
                        if (details.master.shapeId == shapeObject.picture.value.id) {
                            val id = details.fileId
                            val url = shapeObject.picture.value.pictureUrl.toString()
                            val pictureName = shapeObject.picture.value.pictureName
                            imageChunks.add(ClipboardImageData(id, url, pictureName))
                            break
                        }
                    }
                } else if (shapeObject.picture.value.hasUrl()) {
                    for (details in dependent.detailsList) {
                        if (details.master.shapeId == shapeObject.picture.value.id) {
                            val id = details.fileId
                            val url = shapeObject.picture.value.url.toString()
                            val pictureName = shapeObject.picture.value.pictureName
                            imageChunks.add(ClipboardImageData(id, url, pictureName))
                            break
                        }
                    }
                }
            } else if (shapeObject.hasGroupshape()) {
                val groupshape = shapeObject.groupshape
                // Nested groups add their images at this point, depth first.
                val groupShapeImageData = getGroupShapeClipboardImageData(dependent, groupshape)
                imageChunks.addAll(groupShapeImageData)
            } else {
                if (shapeObject.hasShape()) {
                    // Shapes with a picture fill of any picture type are looked up here; the
                    // USERDEFINED check used when details are created is not applied.
                    if (shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT) {
                        for (details in dependent.detailsList) {
                            if (details.master.shapeId == shapeObject.shape.props.fill.pict.value.id){
                                val id = details.fileId
                                val url = shapeObject.shape.props.fill.pict.value.url
                                val pictureName = shapeObject.shape.props.fill.pict.value.pictureName
                                imageChunks.add(ClipboardImageData(id, url, pictureName))
                                break
                            }
                        }
                    }
                }
            }
        }
        return imageChunks
    }

    /**
     * Gives new ids to every shape of every slide in a slide clip and rewrites each slide's anim
     * list to match. Shapes are edited in place through the builder lists, and the slide clip is
     * then built and returned. Shapes and pictures get new anim ids, shapes and pictures with
     * media get new media ids, tables get new cell ids and groups get new child ids. Positions are
     * not shifted, unlike updateShapeClips.
     */
    fun updateShapes(slideClip: SlideClipsProtos.SlideClips.Builder): SlideClipsProtos.SlideClips {
        for (slide in slideClip.slidesBuilderList) {
            for (shape in slide.slideBuilder.shapesBuilderList) {
                // One id per shape, used by shapes, pictures, connectors and graphic frames; a
                // group draws its own.
                val newId = UUID.randomUUID().toString()
                // Snapshot of the shape with its old ids, so the slide's anim list can be remapped
                val prevShape = shape.build()
                val shapeBuilder = when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        //Updating Patterned Fill Id
                        if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            val valueId = UUID.randomUUID().toString()
                            shape.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id = valueId
                        }
                        //Animcount > 0
                        if (shape.shape.props.animCount > 0) {
                            val animCount = shape.shape.props.animCount
                            // Anims and anim data are paired by position: the anim data at the
                            // same position gets the new anim id as its parentId. The anim data
                            // list must be at least as long as the anim list.
                            for (position in 0 until animCount) {
                                val animId = UUID.randomUUID().toString()
                                shape.shapeBuilder.propsBuilder.getAnimBuilder(position).dataBuilder.id = animId
                                val animDataId = UUID.randomUUID().toString()
                                shape.shapeBuilder.propsBuilder.getAnimDataBuilder(position).id = animDataId
                                shape.shapeBuilder.propsBuilder.getAnimDataBuilder(position).parentId = animId

                                // Each paragraph's anim data at the same position also points to
                                // the new anim id, so every paragraph needs an entry at that
                                // position.
                                val parasCount = shape.shape.textBody.parasCount
                                for (paraPos in 0 until parasCount) {
                                    val paraAnimDataId = UUID.randomUUID().toString()
                                    shape.shapeBuilder.textBodyBuilder.getParasBuilder(paraPos).getAnimationDatasBuilder(position).parentId = animId
                                    shape.shapeBuilder.textBodyBuilder.getParasBuilder(paraPos).getAnimationDatasBuilder(position).id = paraAnimDataId
                                }
                            }
                        }

                        //If Shape has video, audio shapes change shape id and media id
                        if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed()) {
                            if (shape.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObj =
                                    shape.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString()
                                // Uppercased, as in updateShapeClips.
                                mediaObj.mediaId = mediaId.uppercase()
                            }
                        }
                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                        // updateGroupShape returns the same builder, which becomes shapeBuilder
                        // for this iteration.
                        updateGroupShape(shape)
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        val valueId = UUID.randomUUID().toString()
                        shape.pictureBuilder.valueBuilder.id = valueId
                        //Animcount > 0
                        if (shape.picture.props.animCount > 0) {
                            // Same position pairing as for shapes, without paragraphs.
                            val animCount = shape.picture.props.animCount
                            for (position in 0 until animCount) {
                                val animId = UUID.randomUUID().toString()
                                shape.pictureBuilder.propsBuilder.getAnimBuilder(position).dataBuilder.id = animId
                                val animDataId = UUID.randomUUID().toString()
                                shape.pictureBuilder.propsBuilder.getAnimDataBuilder(position).id = animDataId
                                shape.pictureBuilder.propsBuilder.getAnimDataBuilder(position).parentId = animId
                            }
                        }

                        //If Shape has video, audio shapes change shape id and media id
                        if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed()) {
                            if (shape.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObj =
                                    shape.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString()
                                mediaObj.mediaId = mediaId.uppercase()
                            }
                        }

                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                        // Connector anims keep their ids; only the shape id changes.
                        shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId

                        //If shape is table shape, change the cellId of each cell
                        if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            val table = shape.graphicframe.obj.table
                            for (rowPos in 0 until table.rowCount) {
                                for (cellPos in 0 until table.grid.colCount) {
                                    shape.graphicframeBuilder.objBuilder
                                        .tableBuilder.getRowBuilder(rowPos).getCellBuilder(cellPos).clearId()
                                    shape.graphicframeBuilder.objBuilder
                                        .tableBuilder.getRowBuilder(rowPos).getCellBuilder(cellPos).id = UUID.randomUUID()
                                        .toString()
                                }
                            }
                        }
                        shape
                    }

                    else -> { shape }
                }

                // Groups are left out of the anim list remap, so anim list entries for a group
                // keep the group's old shape id.
                if (shapeBuilder.type != ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // prevShape holds the old ids and shapeBuilder the new ones; both are needed
                    // to form the old-to-new pairs.
                    updateAnimListInSlide(prevShape, shapeBuilder, slide)
                }

                val index = slide.slideBuilder.shapesBuilderList.indexOf(shape)
                slide.slideBuilder.shapesBuilderList.toMutableList()[index] = shapeBuilder
                val slideIndex = slideClip.slidesBuilderList.indexOf(slide)
                slideClip.slidesBuilderList.toMutableList()[slideIndex] = slide
            }
        }

        return slideClip.build()
    }

    /**
     * Remaps a slide's anim list for one shape, given the shape's old snapshot and its edited
     * builder. For each anim position it pairs the old and new anim id and anim data id. It then
     * rewrites each entry that still carries the old shape id and whose animId equals one of those
     * old ids. Entries are selected by the old shape id afresh at each position, so an entry
     * already rewritten to the new shape id is not touched again.
     */
    private fun updateAnimListInSlide(
        shapeObject: ShapeObjectProtos.ShapeObject,
        shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder, slide: SlideClipsProtos.SlideClips.SlideClip.Builder
    ) {
        // Counted once; the loop only rewrites entries and never adds or removes any.
        val slideAnimListCount = slide.slideBuilder.animListCount
        val prevShapeId = ShapeObjectUtil.getShapeId(shapeObject)
        val newShapeId = ShapeObjectUtil.getShapeId(shapeObjectBuilder)
        // The count comes from the old snapshot, which has the same anims as the builder.
        val animCount = getAnimCount(shapeObject)
        //For every anim
        for (animP in 0 until animCount) {
            val prevAnimId = getAnimId(shapeObject, animP)
            // shapeObjectBuilder.build() is called for each lookup to read the renewed ids.
            val newAnimId = getAnimId(shapeObjectBuilder.build(), animP)
            val prevAnimDataId = getAnimDataId(shapeObject, animP)
            val newAnimDataId = getAnimDataId(shapeObjectBuilder.build(), animP)
            val selectedIndexes = ArrayList<Int>()

            //For every slideAnimList, selecting shapes with prevShapeId
            for (pos in 0 until slideAnimListCount) {
                if (slide.slideBuilder.getAnimList(pos).shapeId == prevShapeId) {
                    selectedIndexes.add(pos)
                }
            }

            //For every selected shape, changing animId and parentId
            for (i in selectedIndexes) {
                // A match on the anim id marks an anim entry, which takes the new shape id and the
                // new anim id.
                if (slide.slideBuilder.getAnimList(i).animId == prevAnimId) {//Update for animControlBuilder
                    slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                    slide.slideBuilder.getAnimListBuilder(i).animId = newAnimId
                } else if (slide.slideBuilder.getAnimList(i).animId == prevAnimDataId) {//Update for animDataBuilder
                    slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                    slide.slideBuilder.getAnimListBuilder(i).animId = newAnimDataId
                    slide.slideBuilder.getAnimListBuilder(i).parentId = newAnimId
                } else {//Update for Textref
                    // Only plain shapes have paragraphs to compare. Example: an entry whose animId
                    // is the third paragraph's old anim data at position 0 is rewritten when animP
                    // is 0 and parasP is 2.
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        for (parasP in 0 until shapeObject.shape.textBody.parasCount) {
                            // Every paragraph must have anim data at animP, or getAnimationDatas
                            // throws.
                            val prevParaAnimDataId = shapeObject.shape.textBody.getParas(parasP).getAnimationDatas(animP).id
                            val newParaAnimDataId = shapeObjectBuilder.shape.textBody.getParas(parasP).getAnimationDatas(animP).id
                            if (slide.slideBuilder.getAnimList(i).animId == prevParaAnimDataId) {//Text ref
                                slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                                slide.slideBuilder.getAnimListBuilder(i).animId = newParaAnimDataId
                                slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                                slide.slideBuilder.getAnimListBuilder(i).parentId = newAnimId
                            }
                        }
                    }
                }
            }

        }
    }
}
