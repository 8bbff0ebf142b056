package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.common.MediaPropertiesProtos
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.anzs.ClipboardImageData
import com.zoho.shapes.DimensionProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import java.util.UUID

object ShapeClipUtils {

    /**
     * Rewrites animation ids in place. An entry is only changed when every id it needs is found in
     * the maps, so an unmatched entry keeps its old ids.
     */
    private fun updateShapeClipAnimList(
        shapeID: String,
        shapeIdMap: HashMap<String, String>,
        parentIdMap: HashMap<String, String>,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder
    ) {
        shapeClip.animListBuilderList.forEach { animation ->
            if (animation.hasParentId()) {
                // An animation with a parent needs both its own id in shapeIdMap and its parent id
                // in parentIdMap. If either lookup misses, the entry is left as it was.
                if (shapeIdMap.containsKey(animation.animId) && parentIdMap.containsKey(animation.parentId)) {
                    animation.animId = shapeIdMap[animation.animId]
                    animation.parentId = parentIdMap[animation.parentId]
                    animation.shapeId = shapeID
                }
            } else {
                // Without a parent, the animation id itself is looked up in parentIdMap, not
                // shapeIdMap.
                if (parentIdMap.containsKey(animation.animId)) {
                    animation.animId = parentIdMap[animation.animId]
                    animation.shapeId = shapeID
                }
            }
        }
    }

    /**
     * Gives every node under the group a new random id, recursing into nested groups. The group's
     * own id is not changed here. The builder is changed in place and the same instance is
     * returned.
     */
    private fun updateGroupShape(shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder): ShapeObjectProtos.ShapeObject.Builder {
        shapeObjectBuilder.groupshapeBuilder.shapesBuilderList.forEach { shapeObject ->
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                shapeObject.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                if (shapeObject.shape.props.hasFill() &&
                    shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                    shapeObject.shape.props.fill.hasPict() &&
                    shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    // Only a user-defined picture fill gets a new image id. Other fill types keep
                    // theirs.
                    val imageId = UUID.randomUUID().toString()
                    shapeObject.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id = imageId
                }
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                shapeObject.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                // A picture node always gets a new image id, whatever its picture type.
                val imageId = UUID.randomUUID().toString()
                shapeObject.pictureBuilder.valueBuilder.id = imageId
            } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                shapeObject.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                updateGroupShape(shapeObject)
            }
        }

        return shapeObjectBuilder
    }

    /**
     * Both fileId and master.shapeId are the picture id. Lookups that match details.master.shapeId
     * against a picture id depend on this.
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

        // If several entries share the key, the last one wins. If none match, width and height
        // stay at the proto default of 0.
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

        // If several entries share the key, the last one wins. If none match, an empty MediaProps
        // is attached.
        mediaPropertiesProtos.forEach { mediaProperties ->
            if (mediaProperties.key == mediaDbId) {
                mediaProps.mediaProps = mediaProperties
            }
        }

        mediaDetails.setMedia(mediaProps)
        mediaDetails.master = master.build()

        return mediaDetails.build()
    }

    fun handleGroupShapeCopy(
        shapeObject: ShapeObjectProtos.ShapeObject,
        dependent: DependentProtos.Dependent.Builder,
        pictureList: List<RelationshipProtos.Relationship>,
        picProps: List<PicPropertiesProtos.PicProperties>
    ) {
        // Any node type other than GROUPSHAPE adds nothing.
        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            val groupShapeId = shapeObject.groupshape.nvOProps.nvDProps.id
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
            if (shapeProps.hasFill()) {
                val fill = shapeProps.fill
                if (fill.type == Fields.FillField.FillType.PICT && fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    // The top group's own picture fill is recorded with the group as its own
                    // parent.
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
            // Children are recorded under this group's id.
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
        // groupShapeId is passed down unchanged, so pictures at any depth are parented to the
        // outermost group rather than to their nearest group.
        for (shape in shapeObject.groupshape.shapesList) {
            if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                // Checks fill.hasType() instead of props.hasFill(). A shape with no fill reads the
                // default fill, which does not match PICT.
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
                handleInnerGroupShapeDependent(shape, dependent, groupShapeId, pictureList, picProps)
            }
        }
    }

    /**
     * Replaces the detail at index with dependentDetails after setting its picture width and
     * height. The order of the list is kept. For example, with 3 details and index 1, the old
     * second entry is removed and the new one is put in its place. dependent must be non-null,
     * because the !! throws otherwise. index must be within the details list, or removeAt throws.
     */
    fun updateDependentDetails(dependentDetails: DependentProtos.Dependent.DependentDetails.Builder?, dependent: DependentProtos.Dependent?, index: Int, width: Float, height: Float): DependentProtos.Dependent {
        val dependentBuilder = dependent!!.toBuilder()
        dependentDetails?.pictBuilder?.picPropsBuilder?.propBuilder?.dimBuilder?.width = width
        dependentDetails?.pictBuilder?.picPropsBuilder?.propBuilder?.dimBuilder?.height = height
        dependentDetails?.buildPartial()

        val dependentDetailsList = dependentBuilder.detailsBuilderList.toMutableList()
        dependentDetailsList.removeAt(index)
        dependentDetailsList.add(index, dependentDetails)
        // All details are rebuilt from the builder list, so the replaced entry ends up at the same
        // position.
        dependentBuilder.clearDetails()
        dependentBuilder.addAllDetails(dependentDetailsList.map {
            it.build()
        })
        return dependentBuilder.build()
    }

    /**
     * Collects one image entry per picture found in the group, recursing into nested groups with
     * the same dependent. A picture with no matching detail is skipped.
     */
    fun getGroupShapeClipboardImageData(
        dependent: DependentProtos.Dependent.Builder,
        groupshape: ShapeObjectProtos.ShapeObject.GroupShape,
    ): List<ClipboardImageData> {
        val imageChunks = mutableListOf<ClipboardImageData>()

        for (shapeObject in groupshape.shapesList) {
            // The hasPicture check comes before hasGroupshape, so a node is classed by the first
            // of these that is set.
            if (shapeObject.hasPicture()) {
                // pictureUrl is preferred. url is used only when pictureUrl is absent.
                if (shapeObject.picture.value.hasPictureUrl()) {
                    // Only the first detail whose master.shapeId equals the picture id is used.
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
                val groupShapeImageData = getGroupShapeClipboardImageData(dependent, groupshape)
                imageChunks.addAll(groupShapeImageData)
            } else {
                if (shapeObject.hasShape()) {
                    // Only the PICT fill type is checked here, not USERDEFINED. Any picture fill
                    // with a matching detail is included.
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

}
