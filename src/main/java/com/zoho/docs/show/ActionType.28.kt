package com.zoho.docs.show

import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.renderer.PictureViewType
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.Pair

/**
 * Sealed, so a `when` over these actions can be exhaustive without an else branch.
 */
sealed class ActionType {

    sealed class PictureEditAction : ActionType() {
        data class ActionPastePicture(
            val shapeCLips: ShapeClipsProtos.ShapeClips,
            val dependent: DependentProtos.Dependent
        ): PictureEditAction()

        /**
         * No range check happens here; red, green and blue reach the command as given.
         */
        data class UpdateCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val fillType: UpdateThemeColorCommand.COLOR_OP_TYPE
        ) : PictureEditAction()

        object ActionOnCropCompleted : PictureEditAction()

        data class UpdatePictureCropProps(
            val cropData: PictureViewType.CropData,
        ) : PictureEditAction()

        /**
         * LinkedHashMap keeps aspect ratios in insertion order, so iterating this map is
         * predictable, unlike the HashMaps used elsewhere in this file.
         */
        data class ImageScaling(
            val scaleType: Constants.SCALE_IMAGE,
            val aspectRatioHashMap: LinkedHashMap<String, Float>,
        ) : PictureEditAction()

        data class AddPictureMeta(
            val index: Int,
            val key: String
        ): PictureEditAction()
    }

    sealed class TextEditAction : ActionType() {
        data class UpdateTextProps(
            val textOpType: UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE,
        ) : TextEditAction()

        data class UpdateTextFontWeight(
            val textOpType: UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE,
            val fontWeightVal: String,
        ) : TextEditAction()

        /**
         * Equality and hashCode compare all four maps by content, so two actions holding equal
         * maps count as equal.
         */
        data class UpdateParaProps(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>,
        ) : TextEditAction()
    }

}
