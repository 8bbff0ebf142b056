/*
 * Builds collaboration update operations that apply a crop from the crop data to the first
 * selected picture shape. getDocumentOperationList resolves that shape and its index on the
 * current slide. getCropComponentList turns the crop frame and fake picture rectangles into crop
 * fractions, a new position and size, and flip values, each as an UPDATE component addressed by a
 * tag path. The two rotation helpers shift the fake picture's origin as its center turns about the
 * crop frame's center. The components are then packed into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.util.ShapeObjectUtil
import kotlin.math.cos
import kotlin.math.sin

class UpdatePictureCropPropsCommand (private val cropData: PictureViewType.CropData) : Command{
    /**
     * The result is built from the document, the current slide and the selection, all read from
     * stateProvider; the command itself keeps no state apart from cropData.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val oldProto = stateProvider.documentData
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        val componentList = mutableListOf<Component>()
        // first() throws if the selection map is empty, and only that one shape's crop is written.
        val slide = stateProvider.selectedShapes.values.first().toBuilder()
        // The builder goes through SlideUtil.mergeShape with the document, slide index and slide
        // type before build(), so the built shape reflects whatever that call writes into it.
        SlideUtil.mergeShape(slide,
            oldProto,
            stateProvider.currentSlideIndex,
            stateProvider.slideType
        )
        val shapeObject = slide.build()
        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
        // The index is looked up in the slide with this id inside oldProto and fills the arr:
        // segment of every tag path below.
        val shapeIndex = SlideUtil.getShapeIndex(SlideUtil.getSlide(oldProto, slideId), shapeId)

        componentList.addAll(getCropComponentList(cropData, shapeObject, shapeIndex))

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)

    }

    /**
     * Every operation is an UPDATE carrying the old value and the new value as strings; the
     * returned list is empty if no crop, position, size or flip value differs and the picture
     * flips already match the fake picture.
     */
    private fun getCropComponentList(
        cropData: PictureViewType.CropData,
        shapeObject: ShapeObjectProtos.ShapeObject,
        shapeIndex: Int
    ): Collection<Component> {
        var isPropsChanged = false

        val compList = mutableListOf<Component>()
        // This one builder is reused: each step overwrites oldValue, value and fields, then
        // build() snapshots it, so all three must be set before every build.
        val component = Component.newBuilder().setOpType(
            Component.OperationType.UPDATE)
        // The trailing comma lets a field number be appended: 1 left, 2 top, 3 right, 4 bottom.
        val tagPathStringCrop = "1,3,arr:$shapeIndex,3,3,"

        // left/top are the crop frame's origin and width/height its size, whatever the val names
        // say; each !! throws if that value is null.
        val leftCrop = cropData.cropPicturePosition.left!!
        val topCrop = cropData.cropPicturePosition.top!!
        val rightCrop = cropData.cropPicturePosition.width!!
        val bottomCrop = cropData.cropPicturePosition.height!!
        // The fake picture rectangle is the size that crop fractions are measured against.
        val oldLeft = cropData.fakePicturePosition.left!!
        val oldTop = cropData.fakePicturePosition.top!!
        val oldWidth = cropData.fakePicturePosition.width!!
        val oldHeight = cropData.fakePicturePosition.height!!
        val shapeTransform = shapeObject.picture.props.transform

        // Transform the old center wrt crop center
        val newLeft : Float
        val newTop : Float
        // rotAngle is used when present, cut to whole degrees by toInt(); otherwise rotate is
        // used. Either angle is negated before rotating.
        if(shapeTransform.hasRotAngle()){
            val xDiff = oldLeft - leftCrop + oldWidth/2 - rightCrop/2
            val yDiff = oldTop - topCrop + oldHeight/2 - bottomCrop/2

            val xTransform = xTranslation(xDiff,yDiff,-shapeTransform.rotAngle.toInt())
            val yTransform = yTranslation(xDiff,yDiff,-shapeTransform.rotAngle.toInt())
            newLeft = oldLeft + xTransform
            newTop = oldTop + yTransform
        }
        else{
            val xDiff = oldLeft - leftCrop + oldWidth/2 - rightCrop/2
            val yDiff = oldTop - topCrop + oldHeight/2 - bottomCrop/2

            val xTransform = xTranslation(xDiff,yDiff,-shapeTransform.rotate)
            val yTransform = yTranslation(xDiff,yDiff,-shapeTransform.rotate)
            newLeft = oldLeft + xTransform
            newTop = oldTop + yTransform
        }

        // Crop offsets as fractions of the full picture size; a flip swaps the opposite sides
        val cropLeft : Float
        val cropRight : Float
        if(cropData.cropPicturePosition.flipH!!) {
            // Unrotated example: fake picture 0,0,200x100 and crop frame 50,20,100x60 give left
            // 50/200 = 0.25 and right (200 - 150)/200 = 0.25, with top and bottom both 0.2; flipH
            // swaps left and right.
            cropRight = (leftCrop - newLeft) / oldWidth
            cropLeft = (newLeft + oldWidth - (leftCrop + rightCrop)) / oldWidth
        } else {
            cropLeft = (leftCrop - newLeft) / oldWidth
            cropRight = (newLeft + oldWidth - (leftCrop + rightCrop)) / oldWidth
        }

        val cropTop : Float
        val cropBottom : Float
        if(cropData.cropPicturePosition.flipV!!) {
            cropBottom = (topCrop - newTop) / oldHeight
            cropTop = (newTop + oldHeight - (topCrop + bottomCrop)) / oldHeight
        } else {
            cropTop = (topCrop - newTop) / oldHeight
            cropBottom = (newTop + oldHeight - (topCrop + bottomCrop)) / oldHeight
        }

        val picCrop =  shapeObject.picture.crop

        component.valueBuilder.oldValue = picCrop.left.toString()
        component.valueBuilder.value = cropLeft.toString()
        component.setFields(
            "$tagPathStringCrop" + "1")

        compList.add(component.build())

        // Floats are compared exactly, so any difference marks the crop as changed.
        if (picCrop.left != cropLeft)
            isPropsChanged = true

        component.valueBuilder.oldValue = picCrop.top.toString()
        component.valueBuilder.value = cropTop.toString()
        component.setFields("$tagPathStringCrop" + "2")
        compList.add(component.build())

        if (picCrop.top != cropTop)
            isPropsChanged = true

        component.valueBuilder.oldValue = picCrop.right.toString()
        component.valueBuilder.value = cropRight.toString()
        component.setFields(
            "$tagPathStringCrop" + "3"
        )

        compList.add(component.build())

        if (picCrop.right != cropRight)
            isPropsChanged = true

        component.valueBuilder.oldValue = picCrop.bottom.toString()
        component.valueBuilder.value = cropBottom.toString()
        component.setFields(
            "$tagPathStringCrop" + "4"
        )

        compList.add(component.build())

        if (picCrop.bottom != cropBottom)
            isPropsChanged = true

        // Under this prefix, position is written at 5,1 and 5,2 and size at 4,1 and 4,2, while the
        // transform flips use fields 2 and 3.
        val tagPathStringXYWH = "1,3,arr:$shapeIndex,3,5,1,"

        // The shape's new position and size are the crop frame rectangle itself.
        component.valueBuilder.oldValue = shapeTransform.pos.left.toString()
        component.valueBuilder.value = leftCrop.toString()
        component.setFields(
            "$tagPathStringXYWH" + "5,1"
        )

        compList.add(component.build())

        if (shapeTransform.pos.left != leftCrop)
            isPropsChanged = true

        component.valueBuilder.oldValue = shapeTransform.pos.top.toString()
        component.valueBuilder.value = topCrop.toString()
        component.setFields("$tagPathStringXYWH" + "5,2")
        compList.add(component.build())

        if (shapeTransform.pos.top != topCrop)
            isPropsChanged = true

        component.valueBuilder.oldValue = shapeTransform.dim.width.toString()
        component.valueBuilder.value = rightCrop.toString()
        component.setFields(
            "$tagPathStringXYWH" + "4,1"
        )

        compList.add(component.build())

        if (shapeTransform.dim.width != rightCrop)
            isPropsChanged = true

        component.valueBuilder.oldValue = shapeTransform.dim.height.toString()
        component.valueBuilder.value = bottomCrop.toString()
        component.setFields(
            "$tagPathStringXYWH" + "4,2"
        )

        compList.add(component.build())

        if (shapeTransform.dim.height != bottomCrop)
            isPropsChanged = true

        val picProps = shapeObject.picture.pictureProps

        // Fields 7 and 8 under this prefix hold the picture props flips, apart from the transform
        // flips.
        val tagPathStringFlip = "1,3,arr:$shapeIndex,3,4,"

        component.valueBuilder.oldValue = shapeTransform.fliph.toString()
        component.valueBuilder.value = cropData.cropPicturePosition.flipH!!.toString()
        component.setFields(
            "$tagPathStringXYWH" + "2"
        )

        compList.add(component.build())

        // When the transform flip changes, the picture props flip is inverted from its current
        // value, not set from cropData.
        if (shapeTransform.fliph != cropData.cropPicturePosition.flipH!!) {
            component.valueBuilder.oldValue = picProps.fliph.toString()
            component.valueBuilder.value = (!picProps.fliph).toString()
            component.setFields(
                "$tagPathStringFlip" + "7"
            )
            compList.add(component.build())
            isPropsChanged = true
        }

        component.valueBuilder.oldValue = shapeTransform.flipv.toString()
        component.valueBuilder.value = cropData.cropPicturePosition.flipV!!.toString()
        component.setFields(
            "$tagPathStringXYWH" + "3"
        )

        compList.add(component.build())

        if (shapeTransform.flipv != cropData.cropPicturePosition.flipV!!) {
            component.valueBuilder.oldValue = picProps.flipv.toString()
            component.valueBuilder.value = (!picProps.flipv).toString()
            component.setFields(
                "$tagPathStringFlip" + "8"
            )
            compList.add(component.build())
            isPropsChanged = true
        }

        // Nothing changed: drop the operations, only the fake picture's flip state below is applied
        if (!isPropsChanged) {
            compList.clear()
        }

        // This runs after the clear, so the picture props flips follow the fake picture even when
        // nothing else changed; it can add a second operation on field 7 or 8 after the toggle
        // above.
        if (picProps.fliph != cropData.fakePicturePosition.flipH!!) {
            component.valueBuilder.oldValue = picProps.fliph.toString()
            component.valueBuilder.value = cropData.fakePicturePosition.flipH!!.toString()
            component.setFields(
                tagPathStringFlip + "7"
            )
            compList.add(component.build())
        }

        if (picProps.flipv != cropData.fakePicturePosition.flipV!!) {
            component.valueBuilder.oldValue = picProps.flipv.toString()
            component.valueBuilder.value = cropData.fakePicturePosition.flipV!!.toString()
            component.setFields(
                tagPathStringFlip + "8"
            )
            compList.add(component.build())
        }

        return compList
    }

    /**
     * The vector (x, y) rotated by the angle in degrees has x' = x·cos − y·sin, and this returns
     * x' − x. Example: angle −90, x 10, y 0 gives −10, so newLeft moves 10 to the left.
     */
    private fun xTranslation (x:Float, y:Float, anticlock : Int) : Float{
        return (x*(cos(Math.toRadians(anticlock.toDouble()))-1) - y*sin(Math.toRadians(anticlock.toDouble()))).toFloat()
    }

    /**
     * This returns y' − y for the same rotation, with y' = x·sin + y·cos. Example: angle −90, x
     * 10, y 0 gives −10.
     */
    private fun yTranslation (x:Float, y:Float, anticlock : Int) : Float{
        return (y*(cos(Math.toRadians(anticlock.toDouble()))-1) + x*sin(Math.toRadians(anticlock.toDouble()))).toFloat()
    }


}
