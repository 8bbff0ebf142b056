package com.zoho.docs.show.editor.clipboardUtils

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
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape
import com.zoho.shapes.TableStyleProtos.TableStyle
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.ExceptionUtils

// Helpers that read position, animation ids and clip data from shape objects and show clips,
// and that strip comment ids from shape clips.
object ShapeClipUtils {

    /**
     * COMBINEDOBJECT and any other type fall through to 0.
     */
    private fun getPosTop(shapeObject: ShapeObject): Float {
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
     * GRAPHICFRAME is not handled here and yields an empty id. getAnim throws if index is out of
     * range.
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
     * For SHAPE, shape-level animation data takes priority. Otherwise every paragraph must hold an
     * entry at index, and the id from the last paragraph is kept. With no shape-level data and no
     * paragraphs, animDataId stays null and the !! below throws.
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
                    for (paragraph in parasList) {
                        animDataId = paragraph.animationDatasList[index].id
                    }
                }
                animDataId!!
            }
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.props.getAnimData(index).id
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> shapeObject.picture.props.getAnimData(index).id
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> shapeObject.connector.props.getAnimData(index).id
            else -> ""
        }
    }

    /**
     * Only shapeId, animId and, when a target is set, target and parentId are copied. All other
     * fields are dropped. Matching entries keep their input order.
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
                // parentId is copied only alongside a target.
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
     * Clips stored as bytes replace the result wholesale, so a later byte clip discards anything
     * built before it. JSON clips merge into the current builder instead. Comment ids are stripped
     * only on the JSON path.
     */
    fun getShapeClipsFromShowClips(showClips: ShowClips): ShapeClips.Builder {
        var shapeClipProto : ShapeClips.Builder? = ShapeClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasType() && it.type == ClipType.PRINCIPAL }
        filteredClipList.forEach { clip ->
            if (clip.principal.filesInBytesCount > 0) {
                // parseFrom builds a fresh message, so fields merged from earlier clips are not
                // carried over.
                shapeClipProto = ShapeClips.parseFrom(clip.principal.getFilesInBytes(0)).toBuilder()
            } else {
                try {
                    // When there are no bytes, the first file id is read as JSON text.
                    // getFileIds(0) throws if that list is also empty.
                    JsonFormat.merge(clip.principal.getFileIds(0), shapeClipProto)
                    // Needs at least one shape in the clip, because the stripping step reads shape
                    // 0.
                    shapeClipProto = getShapeClipsWithoutCommentId(shapeClipProto!!)
                } catch (jpe: ParseException) {
                    checkedException(listOf(ExceptionUtils.ExceptionType.JSON_PARSER_ERROR.name), jpe)
                    jpe.printStackTrace()
                }
            }
        }
        return shapeClipProto!!
    }

    /**
     * The last principal clip that has related data wins. With none, an empty list is returned.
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
     * Unlike the shape variant, every slide clip is merged into one builder, so repeated fields
     * from all slide clips are concatenated in clip order. Corrupt byte data throws
     * InvalidProtocolBufferException out of this method.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun getSlideClipsFromShowClips(showClips: ShowClips): SlideClips.Builder {
        val slideClipProto: SlideClips.Builder = SlideClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasType() && it.type == ClipType.PRINCIPAL && it.principal.type == PrincipalType.SLIDE }
        filteredClipList.forEach { clip ->
            if (clip.principal.filesInBytesCount > 0) {
                slideClipProto.mergeFrom(SlideClips.parseFrom(clip.principal.getFilesInBytes(0)))
            } else {
                try {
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
     * Only the first shape in the clip is handled. Groups are cleared recursively. Any other node
     * type is returned untouched.
     */
    private fun getShapeClipsWithoutCommentId(shapeClipProto: ShapeClips.Builder): ShapeClips.Builder {
        // remove the comment ids from the properties of the copied shape
        when (shapeClipProto.getShapesBuilderList().get(0).shapeBuilder.type) {

            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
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

    @Throws(ParseException::class)
    fun getTextClipsFromShowClips(showClips: ShowClips): TextClips {
        val builder: TextClips.Builder = TextClips.newBuilder()
        val showClipList: List<ShowClips.ShowClip> = showClips.showClipsList
        val clipList: List<ShowClips.Clip> = showClipList.flatMap { it.clipsList }
        // This filter checks hasPrincipal rather than the clip type. Each matching clip's first
        // file id is merged as JSON in order, and a parse failure propagates to the caller.
        val filteredClipList: List<ShowClips.Clip> = clipList.filter { it.hasPrincipal() && it.principal.type == PrincipalType.TEXT }
        val filteredClipFileIdList: List<String> = filteredClipList.map { it.principal.getFileIds(0) }
        filteredClipFileIdList.forEach { textClipId ->
            JsonFormat.merge(textClipId, builder)
        }
        return builder.build()
    }

    /**
     * Returns the first DEPENDENTS clip of the first show clip that has one, or null when none
     * exists.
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

}
