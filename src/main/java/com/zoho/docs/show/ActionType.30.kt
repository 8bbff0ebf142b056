package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextBoxCommand
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import java.util.HashMap

/**
 * Editor actions. The text-editing actions update alignment, font, bullets
 * and text box properties.
 */
sealed class ActionType {
    /**
     * Sealed, so a when over these actions can be exhaustive without an else; a new subclass must
     * gain a branch in each such when.
     */
    sealed class TextEditAction : ActionType() {
        data class UpdateVerticalAlignment(val allignmentType: VerticalAlignTypeProtos.VerticalAlignType) :
            TextEditAction()

        /**
         * Equality and hashCode compare these maps by content, so changing a map after the action
         * is built changes which actions compare equal.
         */
        data class UpdateFontFace(
            val fontName: String,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>,
            val fontWeight: String
        ) : TextEditAction()

        data class UpdateCharBulletProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val bulletType: String,
            val value: String
        ) : TextEditAction()

        /**
         * Carries the same four String-keyed maps as UpdateFontFace, plus one Float for the
         * operation given by type.
         */
        data class UpdateTextBox(
            val type: UpdateTextBoxCommand.TEXTBOX_OP_TYPE,
            val value: Float,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        data class UpdateNumberBulletProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val bulletType: String,
            val numberType: ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType,
            val suffix: String
        ) : TextEditAction()

        data class UpdateBulletSizeProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val floatValue: Float
        ) : TextEditAction()
    }
}
