/*
 * Resolves a shape's text body by layering inherited styling onto it and then turning
 * theme-relative fills, colors and fonts into concrete values through ShapeMerger and the theme's
 * font scheme. mergeTextBody is the entry point and runs three passes in a fixed order: text box
 * props, then list styles, then paragraphs. Each pass reads what the one before it wrote back into
 * the same TextBody.Builder. All layering goes through mergeMessage, where values already set on
 * the builder win and unset ones are filled from the inherited message.
 */
package com.zoho.merge

import Show.Fields.FillField.FillType
import Show.Fields.ShapeField.PlaceHolderType

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FontRefProtos.FontRef
import com.zoho.shapes.FontReferenceProtos.FontReference
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PlaceHolderProtos.PlaceHolder
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps.TextStyleProps
import com.zoho.show.MasterProtos.Master.ThemeInfo
import com.zoho.show.TextStyleProtos.TextStyle

/**
 * Holds no instance state; all behaviour lives in companion functions that mutate the builders
 * passed to them.
 */
class TextMerger {
    companion object {
        //region mergeTextBody

        /**
         * This method merges list style, textBodyProps, paragraph style, portion style
         * @param textBodyBuilder is the TextBody being merged
         * @param placeHolder is the shape's PlaceHolder
         * @param layoutTextBody contains layout's TextBody properties
         * @param masterTextBody contains master's TextBody properties
         */
        internal fun mergeTextBody(
            textBodyBuilder: TextBody.Builder,
            placeHolder: PlaceHolder? = null,
            layoutTextBody: TextBody? = null,
            masterTextBody: TextBody? = null,
            fontReference: FontReference? = null,
            masterTextStyle: TextStyle? = null,
            defTextStyle: List<ParaStyle>,
            themeInfo: ThemeInfo,
        ) {
            // The text box is merged first, so group fills in list styles and paragraphs resolve
            // against the text style inherited from layout and master.
            mergeTextBox(
                textBodyBuilder.propsBuilder,
                layoutTextBody?.props,
                masterTextBody?.props,
                themeInfo
            )

            // List styles must be merged before paragraphs, because mergeParagraphs reads the
            // merged listStylesList.
            mergeListStyle(
                textBodyBuilder,
                placeHolder,
                layoutTextBody?.listStylesList,
                masterTextBody?.listStylesList,
                fontReference,
                masterTextStyle = masterTextStyle,
                defTextStyle = defTextStyle,
                themeInfo = themeInfo
            )

            // The paragraph pass uses the text style and list styles as they stand after the two
            // earlier passes have written them back into textBodyBuilder.
            mergeParagraphs(
                textBodyBuilder.parasBuilderList,
                textBodyBuilder.props.textStyle,
                textBodyBuilder.listStylesList,
                themeInfo
            )
        }

        /**
         * this method merges the text body's listStyle with master's listStyle, layout's listStyle and default listStyle
         * @param textBodyBuilder is the TextBody being merged
         * @param layoutListStyle is layout's listStyles
         * @param masterListStyle is master's listStyles
         * @param fontReference is the shape's fontReference
         * @param placeHolder is the shape's PlaceHolder
         */
        private fun mergeListStyle(
            textBodyBuilder: TextBody.Builder,
            placeHolder: PlaceHolder?,
            layoutListStyle: List<ParaStyle>?,
            masterListStyle: List<ParaStyle>?,
            fontReference: FontReference?,
            masterTextStyle: TextStyle?,
            defTextStyle: List<ParaStyle>,
            themeInfo: ThemeInfo
        ) {
            // Each stage rebuilds defParaStyle from the previous one, giving the precedence
            // defaults < master < layout < fontReference < the shape's own list styles.
            var defParaStyle = defTextStyle.toMutableList()


            // A master text style replaces defTextStyle entirely: other styles by default, title
            // styles for a TITLE placeholder, text body styles for any other typed placeholder.
            masterTextStyle?.let { textStyle ->

                defParaStyle = textStyle.otherStylesList.toMutableList()
                placeHolder?.let {

                    if (it.hasType()) {
                        defParaStyle = if (it.type == PlaceHolderType.TITLE) {
                            textStyle.titleStylesList.toMutableList()
                        } else {
                            textStyle.txtbodyStylesList.toMutableList()

                        }

                    }
                }

            }
            var listStyle = defParaStyle.toMutableList()
            masterListStyle?.let {
                listStyle.clear()
                // The master entry at the same level is the base, and the default fills only its
                // unset fields. For example, master level 1 with size 20 and default level 1 with
                // size 18 and bold gives size 20 and bold.
                defParaStyle.forEachIndexed { index, style ->
                    val levelToSearch = if (style.hasLevel()) style.level else 1
                    // A style with no level is matched as level 1, and a level the master lacks
                    // yields an empty ParaStyle, so the default passes through unchanged.
                    val masterCurrentListStyle = getParaStyle(it, levelToSearch)
                    val listBuilder = masterCurrentListStyle.toBuilder()
                    listBuilder.mergeMessage(style)
                    listStyle.add(listBuilder.build())


                }


                defParaStyle = listStyle.toMutableList()
            }


            // Layout entries take precedence over the master-merged result in the same way, and
            // still one output entry is produced per entry in defParaStyle.
            layoutListStyle?.let { list ->
                listStyle.clear()
                defParaStyle.forEachIndexed { index, style ->
                    val levelToSearch = if (style.hasLevel()) style.level else 1
                    val placeholdercurrentListStyle = getParaStyle(list, levelToSearch)
                    val listBuilder = placeholdercurrentListStyle.toBuilder()
                    listBuilder.mergeMessage(style)
                    listStyle.add(listBuilder.build())
                }
                defParaStyle = listStyle.toMutableList()
            }


            fontReference?.let { ref ->

                if (ref.isInitialized) {
                    // Only runs when the reference is initialized. It forces a solid fill with the
                    // reference color on every level and overrides any inherited fill, and copies
                    // the font ref only when one is set.
                    listStyle.clear()
                    defParaStyle.forEachIndexed { index, paraStyle ->
                        val listBuilder = paraStyle.toBuilder()
                        with(listBuilder.defPrPropsBuilder.fillBuilder) {
                            type = FillType.SOLID
                            solidBuilder.color = ref.color
                        }
                        if (ref.hasRef()) {
                            listBuilder.defPrPropsBuilder.fontBuilder.ref = ref.ref

                        }
                        listStyle.add(listBuilder.build())


                    }


                    defParaStyle = listStyle.toMutableList()
                }
            }
            // The result always has exactly as many entries as defParaStyle; a level present only
            // in the shape's own list styles gets no entry of its own.
            listStyle.clear()
            defParaStyle.forEachIndexed { index, paraStyle ->

                val currentListStyle = getParaStyle(
                    textBodyBuilder.listStylesList,
                    level = if (paraStyle.hasLevel()) paraStyle.level else 1
                ).toBuilder()
                // The shape's own fields at this level win, and the inherited style fills the
                // rest.
                currentListStyle.mergeMessage(paraStyle)
                currentListStyle.mergeParaStyle(textBodyBuilder.props.textStyle, themeInfo)
                if (currentListStyle.defPrPropsBuilder.fontBuilder.hasRef()) {
                    // MAJOR maps to the first Latin font of the theme's font scheme; MINOR and
                    // every other value map to the second.
                    val font = when (currentListStyle.defPrPropsBuilder.fontBuilder.ref) {
                        FontRef.MAJOR -> themeInfo.theme.fontScheme.getLatin(0)
                        FontRef.MINOR -> themeInfo.theme.fontScheme.getLatin(1)
                        else -> themeInfo.theme.fontScheme.getLatin(1)
                    }
                    currentListStyle.defPrPropsBuilder.fontBuilder.mergeFrom(font)

                }
                listStyle.add(
                    currentListStyle.build()
                )
            }

            // Clearing first keeps the shape's earlier list styles from being appended alongside
            // the merged ones.
            textBodyBuilder.clearListStyles()
            textBodyBuilder.addAllListStyles(listStyle)
        }

        /**
         * Resolves theme-relative values of an already layered paragraph style; it only touches
         * defPrProps and a list style color when they are set.
         */
        private fun ParaStyle.Builder.mergeParaStyle(
            textStyle: TextStyleProps? = null,
            themeInfo: ThemeInfo
        ) {
            if (hasDefPrProps()) {
                defPrPropsBuilder.mergePortionProps(
                    textStyle,
                    themeInfo,
                )
            }
            if (hasListStyle()) {
                if (listStyleBuilder.hasColor()) {
                    ShapeMerger.mergeColor(listStyleBuilder.colorBuilder, themeInfo)
                }
            }
        }

        /**
         * If the fill type is GRP, the text box's text style must be non-null, because the
         * double-bang throws otherwise.
         */
        private fun PortionProps.Builder.mergePortionProps(
            textStyle: TextStyleProps? = null,
            themeInfo: ThemeInfo
        ) {

            // a group fill takes its fill from the text box's text style
            if (fillBuilder.type == FillType.GRP) {
                // Fields set on the text style's fill overwrite those of the group fill, then
                // mergeFill resolves the result against the theme.
                fillBuilder.mergeFrom(textStyle!!.props!!.fill)
            }
            ShapeMerger.mergeFill(fillBuilder, themeInfo)
        }

        /**
         * Returns the first style whose level equals the requested one. When nothing matches, it
         * returns the default instance, so merging it adds nothing.
         */
        private fun getParaStyle(listStyle: List<ParaStyle>, level: Int): ParaStyle {
            listStyle.forEach {
                if (it.level == level) {
                    return it
                }
            }
            return ParaStyle.getDefaultInstance()
        }


        private fun mergeParagraphs(
            paraBuilderList: MutableList<Paragraph.Builder>,
            textStyle: TextStyleProps? = null,
            listStyles: MutableList<ParaStyle>,
            themeInfo: ThemeInfo
        ) {

            // List style layering is skipped when the merged list is empty, but portions and
            // animations are still resolved.
            paraBuilderList.forEach {
                var level = 1
                if (listStyles.isNotEmpty()) {
                    val paraStyleBuilder = it.styleBuilder
                    level = if (paraStyleBuilder.hasLevel()) paraStyleBuilder.level else 1

                    val listStyle = getParaStyle(listStyles, level)
                    // The paragraph's own style values win; the list style at its level fills the
                    // rest.
                    paraStyleBuilder.mergeMessage(listStyle)

                    paraStyleBuilder.mergeParaStyle(textStyle, themeInfo)
                }
                it.portionsBuilderList.forEach { portionBuilder ->
                    if (portionBuilder.hasProps()) {
                        val portionpropsBuilder = portionBuilder.propsBuilder
                        // Portions without props are left as they are. A portion with props takes
                        // unset values from the paragraph's defPrProps, which at this point
                        // already include the list style.
                        portionpropsBuilder.mergeMessage(it.style.defPrProps)
                        portionBuilder.propsBuilder.mergePortionProps(textStyle, themeInfo)
                    }

                }

                // Animation fills run after portions, but neither depends on the other.
                it.mergeAnimation(themeInfo)
            }
        }

        /**
         * Only EMPHASIS variants are resolved; each of fill, stroke, effects and props fill is
         * resolved only when present.
         */
        private fun Paragraph.Builder.mergeAnimation(
            themeInfo: ThemeInfo
        ) {
            animationDatasBuilderList.forEach { animationDatasBuilderList ->
                if (animationDatasBuilderList.variant == AnimationVariant.EMPHASIS) {
                    if (animationDatasBuilderList.emphasisBuilder.hasFill()) {

                        ShapeMerger.mergeFill(
                            animationDatasBuilderList.emphasisBuilder.fillBuilder,
                            themeInfo
                        )
                    }
                    if (animationDatasBuilderList.emphasisBuilder.hasStroke()) {
                        ShapeMerger.mergeStroke(
                            animationDatasBuilderList.emphasisBuilder.strokeBuilder,
                            themeInfo
                        )
                    }
                    if (animationDatasBuilderList.emphasisBuilder.hasEffects()) {

                        ShapeMerger.mergeEffects(
                            animationDatasBuilderList.emphasisBuilder.effectsBuilder,
                            themeInfo,
                        )
                    }
                    if (animationDatasBuilderList.emphasisBuilder.hasProps()) {
                        if (animationDatasBuilderList.emphasisBuilder.propsBuilder.hasFill()) {
                            ShapeMerger.mergeFill(
                                animationDatasBuilderList.emphasisBuilder.propsBuilder.fillBuilder,
                                themeInfo
                            )
                        }
                    }
                }
            }
        }


        /**
         * Protobuf mergeFrom is applied in order master, layout, shape, so later singular fields
         * override and repeated fields accumulate.
         */
        private fun mergeTextBox(
            propsBuilder: TextBoxProps.Builder,
            layoutTextBoxProps: TextBoxProps? = null,
            masterTextBoxProps: TextBoxProps? = null,
            themeInfo: ThemeInfo,
        ) {
            val shapeTextBox = TextBoxProps.newBuilder()
            masterTextBoxProps?.let {
                shapeTextBox.mergeFrom(it)
            }

            layoutTextBoxProps?.let {
                shapeTextBox.mergeFrom(it)

            }

            // The shape's props are layered last and only when all required fields are set, since
            // build() is called on them.
            if (propsBuilder.isInitialized) {

                shapeTextBox.mergeFrom(propsBuilder.build())
            }

            // The builder is replaced by the combined result, so later passes read the merged text
            // style through textBodyBuilder.props.
            propsBuilder.clear().mergeFrom(shapeTextBox.build())
            // Only the text style's props are resolved against the theme; the other text box
            // fields stay as merged.
            if (propsBuilder.hasTextStyle()) {
                if (propsBuilder.textStyle.hasProps()) {
                    val textProperties = propsBuilder.textStyleBuilder.propsBuilder
                    if (textProperties.hasFill()) {
                        ShapeMerger.mergeFill(
                            textProperties.fillBuilder,
                            themeInfo,
                        )
                    }
                    if (textProperties.hasStroke()) {
                        ShapeMerger.mergeStroke(
                            textProperties.strokeBuilder,
                            themeInfo
                        )
                    }
                    if (textProperties.hasEffects()) {
                        ShapeMerger.mergeEffects(
                            textProperties.effectsBuilder,
                            themeInfo,
                        )
                    }
                }
            }
        }

        //endregion
        // Fields already set on this builder win; unset fields are filled from currentMessage.
        // Singular message fields (except colors) are merged recursively.
        private fun Message.Builder.mergeMessage(currentMessage: Message) {
            // The copy of currentMessage collects inherited values, and every field this builder
            // sets is removed from it before this builder's values are laid on top.
            val listMessage = currentMessage.toBuilder()
            val currentMessageBuilder = this
            // allFields lists only fields that are set, so unset fields never block inheritance.
            currentMessageBuilder.allFields.forEach { (key, _) ->
                if (((key.type == Descriptors.FieldDescriptor.Type.MESSAGE) and !(key.isRepeated)) && currentMessage.getField(
                        key
                    ) !is Color
                ) {
                    val fieldBuilder = currentMessageBuilder.getFieldBuilder(key)
                    // A set singular sub-message is merged field by field with the inherited one,
                    // so a font that sets only ref still inherits size. Colors are excluded and
                    // kept whole from this builder.
                    fieldBuilder.mergeMessage(currentMessage.getField(key) as Message)
                }
                // Clearing the key means repeated fields on this builder replace the inherited
                // list instead of being appended to it.
                listMessage.clearField(key)
            }

            listMessage.mergeFrom(currentMessageBuilder.build())
            // The builder ends up with the inherited values plus its own, with its own taking
            // priority.
            currentMessageBuilder.clear().mergeFrom(listMessage.build())
        }


    }
}
