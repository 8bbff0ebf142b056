/*
 * Turns a formatting request for one list level of a shape's text into DocumentContentOperation
 * components. Each method first reads the unmerged TextBody so that it touches only what is
 * missing or stored. All methods walk the same three tiers. With no list styles at all, one INSERT
 * carries a whole ParaStyle; when the ParaStyle at level lacks the needed sub-message, one INSERT
 * carries that sub-message as bytes; otherwise the leaf is UPDATEd with new and old strings or
 * INSERTed. Field paths come from Constants.Fields getters, each given shapeIndex, level, the
 * shape type twice and an empty list.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.common.FontFamilyProtos.FontFamily
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FontProtos.Font
import com.zoho.shapes.MarginProtos.Margin
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet
import com.zoho.shapes.ParaStyleProtos.ParaStyle.Spacing
import com.zoho.shapes.ParaStyleProtos.ParaStyle.Spacing.SpacingValue
import com.zoho.shapes.ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType
import com.zoho.shapes.TextBodyProtos.TextBody

/**
 * Every method only reads unMergedTextBody and never changes it, and each call builds and returns
 * its own list. level is used both as the index into listStylesList and, plus one, as the level
 * stored in a newly inserted ParaStyle.
 */
object LayoutCommand {

    /**
     * Builds the operations that give level a bullet of kind stringVal (number, character or none)
     * and a bullet font chosen from charCode. When a ListStyle exists, operations come in a fixed
     * order: bullet type, then number or character details, then font. Otherwise a single INSERT
     * carries everything. A stored bullet type, number suffix, number type or font name is skipped
     * when it equals the request; a stored character code is always UPDATEd. A stringVal matching
     * none of the three constants adds no bullet operations on an existing bullet, but the font is
     * still reconciled.
     */
    fun getBulletComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        stringVal: String?,
        charCode: String?,
        suffix: String?,
        numberType: NumberedBullet.NumberedBulletType?
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        // Built before any branch because every font path reads this one builder: comparing names,
        // inserting the FontFamily itself, or nesting it inside a new Font or ListStyle.
        val fontFamilyBuilder = FontFamily.newBuilder()
        // The font depends only on charCode. Each listed character constant maps to its font, and
        // any other value, including null, falls to SOURCE_SANS_PRO. A numbered request with a
        // null charCode therefore also gets SOURCE_SANS_PRO.
        when (charCode) {
            Constants.DOT_CHARBULLET -> fontFamilyBuilder.name = Constants.ARIAL_FONT
            Constants.SOLIDSQUARE_CHARBULLET -> fontFamilyBuilder.name = Constants.WINGDINGS_FONT
            Constants.SOLID_DIAMOND_HOLLOWX_CHARBULLET -> fontFamilyBuilder.name = Constants.WINGDINGS_FONT
            Constants.CHECKMARK_CHARBULLET -> fontFamilyBuilder.name = Constants.WINGDINGS_FONT
            Constants.HOLLOW_CHARBULLET -> fontFamilyBuilder.name = Constants.COURIER_NEW_FONT
            Constants.HOLLOWSQUARE_CHARBULLET -> fontFamilyBuilder.name = Constants.WINGDINGS_FONT
            Constants.ARROWHEAD_CHARBULLET -> fontFamilyBuilder.name = Constants.WINGDINGS_FONT
            else -> fontFamilyBuilder.name = Constants.SOURCE_SANS_PRO
        }
        // An empty listStylesList means no ParaStyle exists at any level, so the final else
        // inserts a complete one. When the list is not empty, getListStyles(level) is a protobuf
        // indexed get and needs level to be below the list size.
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            // listStyle here is the ParaStyle for this level; liststyle below is its ListStyle
            // sub-message. The has-checks on each decide between UPDATE and INSERT.
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasListStyle()) {
                val liststyle = listStyle.listStyle
                if (liststyle.hasBullet()) {
                    val bullet = liststyle.bullet
                    // Numbered bullet: first make the bullet type NUMBER, then reconcile the
                    // NumberedBullet's suffix and numbering type with suffix and numberType.
                    if (stringVal == Constants.BULLET_NUMBER) {
                        if (bullet.hasType()) {
                            // Only a differing type produces an UPDATE. When the type is already
                            // NUMBER nothing is added here, so repeating the same request adds no
                            // type operation.
                            if (bullet.type != BulletType.NUMBER) {
                                // UPDATE operations carry plain strings in value and oldValue;
                                // INSERTs of messages instead carry the serialized message in
                                // inBytesBuilder.value. This split holds across the whole object.
                                val op = DocumentContentOperation.Component.newBuilder()
                                op.opType = OperationType.UPDATE
                                op.fields = Fields
                                    .getBulletTypeField(
                                        shapeIndex, level, uiComponentData.shapeObject.type,
                                        uiComponentData.shapeObject.type, arrayListOf()
                                    )
                                val valueBuilder = op.valueBuilder
                                // Bullet types travel by enum name on both sides; e.g. NUMBER
                                // replacing CHARACTER gives value "NUMBER" and oldValue
                                // "CHARACTER".
                                valueBuilder.value = BulletType.NUMBER.name
                                valueBuilder.oldValue = bullet.type.name
                                operationList.add(op.build())
                            }
                        } else {
                            // No type stored yet: the type is inserted as a serialized BulletData
                            // that holds only the type, not as a plain string, at the same path
                            // used by the UPDATE above.
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.INSERT
                            op.fields = Fields
                                .getBulletTypeField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val typeBuilder = op.valueBuilder.inBytesBuilder
                            typeBuilder.value = BulletData.newBuilder()
                                .apply {
                                    this.type = BulletType.NUMBER
                                }.build()
                                .toByteString()
                            operationList.add(op.build())
                        }
                        // A stored NumberedBullet is reconciled field by field, which can give
                        // zero, one or two operations. When it is absent, one INSERT carries both
                        // suffix and type.
                        if (bullet.hasNumber()) {
                            val numbered = bullet.number
                            if (numbered.hasSuffix()) {
                                // Strings are compared by value. E.g. stored ")" against requested
                                // "." gives an UPDATE with value "." and oldValue ")"; equal
                                // suffixes emit nothing.
                                if (numbered.suffix != suffix) {
                                    val op = DocumentContentOperation.Component.newBuilder()
                                    op.opType = OperationType.UPDATE
                                    op.fields = Fields
                                        .getBulletNumberSuffixField(
                                            shapeIndex, level, uiComponentData.shapeObject.type,
                                            uiComponentData.shapeObject.type, arrayListOf()
                                        )
                                    val valueBuilder = op.valueBuilder
                                    valueBuilder.value = suffix
                                    valueBuilder.oldValue = numbered.suffix
                                    operationList.add(op.build())
                                }
                            } else {
                                // The suffix is missing on an existing NumberedBullet, so a
                                // NumberedBullet holding only the suffix is inserted at the suffix
                                // path.
                                val op = DocumentContentOperation.Component.newBuilder()
                                op.opType = OperationType.INSERT
                                op.fields = Fields
                                    .getBulletNumberSuffixField(
                                        shapeIndex, level, uiComponentData.shapeObject.type,
                                        uiComponentData.shapeObject.type, arrayListOf()
                                    )
                                val suffixBuilder = op.valueBuilder.inBytesBuilder
                                suffixBuilder.value = NumberedBullet.newBuilder()
                                    .apply {
                                        this.suffix = suffix
                                    }.build()
                                    .toByteString()
                                operationList.add(op.build())
                            }
                            if (numbered.hasType()) {
                                // The enum is compared directly. Unlike the bullet type, the
                                // UPDATE formats both sides with toString rather than name.
                                if (numbered.type != numberType) {
                                    val op = DocumentContentOperation.Component.newBuilder()
                                    op.opType = OperationType.UPDATE
                                    op.fields = Fields
                                        .getBulletNumberTypeField(
                                            shapeIndex, level, uiComponentData.shapeObject.type,
                                            uiComponentData.shapeObject.type, arrayListOf()
                                        )
                                    val valueBuilder = op.valueBuilder
                                    valueBuilder.value = numberType.toString()
                                    valueBuilder.oldValue = numbered.type.toString()
                                    operationList.add(op.build())
                                }
                            } else {
                                // A NumberedBullet holding only the type is inserted at the
                                // number-type path, mirroring the suffix insert above.
                                val op = DocumentContentOperation.Component.newBuilder()
                                op.opType = OperationType.INSERT
                                op.fields = Fields
                                    .getBulletNumberTypeField(
                                        shapeIndex, level, uiComponentData.shapeObject.type,
                                        uiComponentData.shapeObject.type, arrayListOf()
                                    )
                                val typeBuilder = op.valueBuilder.inBytesBuilder
                                typeBuilder.value = NumberedBullet.newBuilder()
                                    .apply {
                                        this.type = numberType
                                    }.build()
                                    .toByteString()
                                operationList.add(op.build())
                            }
                        } else {
                            // The bullet has no number sub-message yet. This INSERT follows the
                            // type operation above, so a bullet switched to NUMBER gets its type
                            // first and then its complete number data.
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.INSERT
                            op.fields = Fields
                                .getBulletNumberField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val number = NumberedBullet.newBuilder()
                                .apply {
                                    this.suffix = suffix
                                    this.type = numberType
                                }
                            op.valueBuilder
                                .inBytesBuilder
                                .value = number.build()
                                .toByteString()
                            operationList.add(op.build())
                        }
                    }

                    // Character bullet: the same type reconciliation, now with CHARACTER, followed
                    // by the character code.
                    if (stringVal == Constants.BULLET_CHARACTER) {
                        if (bullet.hasType()) {
                            if (bullet.type != BulletType.CHARACTER) {
                                val op = DocumentContentOperation.Component.newBuilder()
                                op.opType = OperationType.UPDATE
                                op.fields = Fields
                                    .getBulletTypeField(
                                        shapeIndex, level, uiComponentData.shapeObject.type,
                                        uiComponentData.shapeObject.type, arrayListOf()
                                    )
                                val valueBuilder = op.valueBuilder
                                valueBuilder.value = BulletType.CHARACTER.name
                                valueBuilder.oldValue = bullet.type.name
                                operationList.add(op.build())
                            }
                        } else {
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.INSERT
                            op.fields = Fields
                                .getBulletTypeField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val typeBuilder = op.valueBuilder.inBytesBuilder
                            typeBuilder.value = BulletData.newBuilder()
                                .apply {
                                    this.type = BulletType.CHARACTER
                                }.build()
                                .toByteString()
                            operationList.add(op.build())
                        }
                        // Unlike the suffix and number type, a stored character is not compared
                        // with charCode. An UPDATE is emitted even when the code is unchanged,
                        // with the stored ch as oldValue.
                        if (bullet.hasCharacter()) {
                            val character = bullet.character
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.UPDATE
                            op.fields = Fields
                                .getBulletCharacterChField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val valueBuilder = op.valueBuilder
                            valueBuilder.value = charCode
                            valueBuilder.oldValue = character.ch
                            operationList.add(op.build())
                        } else {
                            // No character stored: a CharacterBullet holding only ch is inserted.
                            // It uses getBulletCharacterField, the path of the whole character
                            // message, while updates target the ch path from
                            // getBulletCharacterChField.
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.INSERT
                            op.fields = Fields
                                .getBulletCharacterField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val number = BulletData.CharacterBullet.newBuilder()
                                .apply {
                                    this.ch = charCode
                                }
                            op.valueBuilder
                                .inBytesBuilder
                                .value = number.build()
                                .toByteString()
                            operationList.add(op.build())
                        }
                    }

                    // NONE is expressed only through the bullet type; any stored number or
                    // character data stays as it is and gets no operation here.
                    if (stringVal == Constants.BULLET_NONE) {
                        if (bullet.hasType()) {
                            if (bullet.type != BulletType.NONE) {
                                val op = DocumentContentOperation.Component.newBuilder()
                                op.opType = OperationType.UPDATE
                                op.fields = Fields
                                    .getBulletTypeField(
                                        shapeIndex, level, uiComponentData.shapeObject.type,
                                        uiComponentData.shapeObject.type, arrayListOf()
                                    )
                                val valueBuilder = op.valueBuilder
                                valueBuilder.value = BulletType.NONE.name
                                valueBuilder.oldValue = bullet.type.name
                                operationList.add(op.build())
                            }
                        } else {
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.INSERT
                            op.fields = Fields
                                .getBulletTypeField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val typeBuilder =
                                op.valueBuilder.inBytesBuilder
                            typeBuilder.value = BulletData.newBuilder()
                                .apply {
                                    this.type = BulletType.NONE
                                }.build()
                                .toByteString()
                            operationList.add(op.build())
                        }
                    }
                } else {
                    // The ListStyle exists but has no bullet. One INSERT of a complete BulletData
                    // built from the request covers type and details together.
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getListStyleBulletField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    // Type plus numberBuilder or characterBuilder fill the nested data for the
                    // matching kind; for NONE only the type is set. If stringVal matches none of
                    // the three constants, the inserted BulletData is empty.
                    val bulletBuilder = BulletData.newBuilder()
                    if (stringVal == Constants.BULLET_NUMBER) {
                        bulletBuilder.type = BulletType.NUMBER
                        val number = bulletBuilder.numberBuilder
                        number.type = numberType
                        number.suffix = suffix
                    }
                    if (stringVal == Constants.BULLET_CHARACTER) {
                        bulletBuilder.type = BulletType.CHARACTER
                        val character = bulletBuilder.characterBuilder
                        character.ch = charCode
                    }
                    if (stringVal == Constants.BULLET_NONE) {
                        bulletBuilder.type = BulletType.NONE
                    }
                    op.valueBuilder
                        .inBytesBuilder
                        .value = bulletBuilder.build()
                        .toByteString()
                    operationList.add(op.build())
                }

                // This font step runs for every stringVal, including NONE. A call with an existing
                // ListStyle therefore always ends by reconciling the font with
                // fontFamilyBuilder.name.
                if (liststyle.hasFont()) {
                    val font = liststyle.font
                    if (font.hasFontFamily()) {
                        val family = font.fontFamily
                        // Only the family name is compared. E.g. stored ARIAL_FONT against a
                        // chosen WINGDINGS_FONT gives one UPDATE from the former to the latter;
                        // equal names give nothing.
                        if (family.name != fontFamilyBuilder.name) {
                            val op = DocumentContentOperation.Component.newBuilder()
                            op.opType = OperationType.UPDATE
                            op.fields = Fields
                                .getBulletFontFamilyNameField(
                                    shapeIndex, level, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, arrayListOf()
                                )
                            val valueBuilder = op.valueBuilder
                            valueBuilder.value = fontFamilyBuilder.name
                            valueBuilder.oldValue = family.name
                            operationList.add(op.build())
                        }
                    } else {
                        // A Font exists without a family, so the FontFamily, holding only its
                        // name, is inserted as bytes.
                        val op = DocumentContentOperation.Component.newBuilder()
                        op.opType = OperationType.INSERT
                        op.fields = Fields
                            .getBulletFontFamilyField(
                                shapeIndex, level, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, arrayListOf()
                            )
                        op.valueBuilder
                            .inBytesBuilder
                            .value = fontFamilyBuilder.build()
                            .toByteString()
                        operationList.add(op.build())
                    }
                } else {
                    // No Font at all: a Font wrapping the chosen family is inserted at the
                    // bullet-font path of the ListStyle.
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getListStyleBulletFontField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    val font = Font.newBuilder()
                    font.fontFamily = fontFamilyBuilder.build()
                    valueBuilder.inBytesBuilder
                        .value = font.build()
                        .toByteString()
                    operationList.add(op.build())
                }
            } else {
                // The ParaStyle at level has no ListStyle. One INSERT of a ListStyle holding both
                // font and bullet covers everything, so no separate type or font operation is
                // produced.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getBulletListStyleField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val listStyleBuilder = ListStyle.newBuilder()
                val font = Font.newBuilder()
                font.fontFamily = fontFamilyBuilder.build()
                listStyleBuilder.font = font.build()
                val bulletBuilder = BulletData.newBuilder()
                if (stringVal == Constants.BULLET_NUMBER) {
                    bulletBuilder.type = BulletType.NUMBER
                    val number = bulletBuilder.numberBuilder
                    number.type = numberType
                    number.suffix = suffix
                }
                if (stringVal == Constants.BULLET_CHARACTER) {
                    bulletBuilder.type = BulletType.CHARACTER
                    val character = bulletBuilder.characterBuilder
                    character.ch = charCode
                }
                if (stringVal == Constants.BULLET_NONE) {
                    bulletBuilder.type = BulletType.NONE
                }
                listStyleBuilder.bullet = bulletBuilder.build()
                op.valueBuilder
                    .inBytesBuilder
                    .value = listStyleBuilder.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // The text body has no list styles. A whole ParaStyle is inserted with the ListStyle
            // nested, and level is stored as level + 1; e.g. a call for level 0 writes level 1.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val paraStyle = ParaStyle.newBuilder()
            val listStyle = ListStyle.newBuilder()
            val font = Font.newBuilder()
            font.fontFamily = fontFamilyBuilder.build()
            listStyle.font = font.build()
            val bullet = BulletData.newBuilder()
            if (stringVal == Constants.BULLET_NUMBER) {
                bullet.type = BulletType.NUMBER
                val number = bullet.numberBuilder
                number.type = numberType
                number.suffix = suffix
            }
            if (stringVal == Constants.BULLET_CHARACTER) {
                bullet.type = BulletType.CHARACTER
                val character = bullet.characterBuilder
                character.ch = charCode
            }
            if (stringVal == Constants.BULLET_NONE) {
                bullet.type = BulletType.NONE
            }
            listStyle.bullet = bullet.build()
            paraStyle.listStyle = listStyle.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        // Can be empty, e.g. for a NUMBER request whose type, suffix, number type and font name
        // all match the stored ones. A CHARACTER request on a bullet that already has a character
        // is never empty.
        return operationList
    }

    /**
     * Returns exactly one operation that sets the bullet size at level. An existing size is always
     * UPDATEd without being compared to size. Otherwise the size is inserted on an existing list
     * style, or a ListStyle holding only the size is inserted. Sizes are sent via Float.toString,
     * e.g. 1.5f as "1.5" and 2f as "2.0".
     */
    fun getBulletSizeComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        size: Float
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasListStyle()) {
                val liststyle = listStyle.listStyle
                // Only presence is checked here.
                if (liststyle.hasSize()) {
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.UPDATE
                    op.fields = Fields
                        .getListStyleSizeField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = size.toString()
                    valueBuilder.oldValue = liststyle.size.toString()
                    operationList.add(op.build())
                } else {
                    var op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getListStyleSizeField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    // On an existing ListStyle the size goes in as a plain string with no
                    // oldValue, while the tiers below send serialized messages.
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = size.toString()
                    operationList.add(op.build())
                }
            } else {
                // The ParaStyle at level has no ListStyle, so a ListStyle holding only the size is
                // inserted; no bullet or font data is added with it.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getBulletListStyleField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val valueBuilder = op.valueBuilder
                val listStyleBuilder = ListStyle.newBuilder()
                listStyleBuilder.size = size
                valueBuilder
                    .inBytesBuilder
                    .value = listStyleBuilder.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // With no list styles, the ListStyle holding size is wrapped in a ParaStyle whose
            // level is level + 1, as in the other whole-ParaStyle inserts.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val listStyleBuilder = ListStyle.newBuilder()
            listStyleBuilder.size = size
            val paraStyle = ParaStyle.newBuilder()
            paraStyle.listStyle = listStyleBuilder.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Replaces the bullet colour at level with color. A stored colour is removed by a DELETE that
     * carries its serialized bytes as deleteData, followed by an INSERT of the new colour, so that
     * case yields two operations in that order. Every other case yields one INSERT. The colour is
     * never compared, so an identical colour still produces DELETE then INSERT. color is
     * dereferenced with !! only on the replace path; the outer tiers pass it straight to the
     * ListStyle builder.
     */
    fun getBulletColorComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        color: Color?
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasListStyle()) {
                val liststyle = listStyle.listStyle
                // Only presence matters. The stored Color goes whole into deleteData rather than
                // into oldValue, because Color is a message and not a string.
                if (liststyle.hasColor()) {
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.DELETE
                    op.fields = Fields
                        .getListStyleColorField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    op.valueBuilder
                        .inBytesBuilder
                        .deleteData = liststyle.color.toByteString()
                    operationList.add(op.build())
                }
                // This runs whether or not a DELETE was added above, so on the replace path the
                // INSERT always comes after the DELETE in the list.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleColorField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                op.valueBuilder
                    .inBytesBuilder
                    .value = color!!.toByteString()
                operationList.add(op.build())
            } else {
                // The ParaStyle at level has no ListStyle, so a ListStyle holding only the colour
                // is inserted.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getBulletListStyleField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val valueBuilder = op.valueBuilder
                val listStyleBuilder = ListStyle.newBuilder()
                listStyleBuilder.color = color
                valueBuilder
                    .inBytesBuilder.value = listStyleBuilder.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // No list styles: a ParaStyle with ListStyle(color) nested and level stored as level +
            // 1.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val listStyleBuilder = ListStyle.newBuilder()
            listStyleBuilder.color = color
            val paraStyle = ParaStyle.newBuilder()
            paraStyle.listStyle = listStyleBuilder.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Sets the line spacing at level as a PERCENT SpacingValue. Only a stored line that already
     * has a percent is UPDATEd, with the old percent as a Float string. Any other stored line, or
     * none, gets an INSERT of a full PERCENT SpacingValue at the spacing-line path. value is
     * written as given, e.g. 1.5f becomes "1.5" in an UPDATE and percent 1.5 in an inserted
     * message; no scaling happens here.
     */
    fun getLineSpacingComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        value: Float
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasSpacing()) {
                val spacing = listStyle.spacing
                // Both checks are needed. A line without a percent value has hasLine true but
                // hasPercent false, and takes the INSERT branch, so reading line.percent only
                // happens when it is set.
                if (spacing.hasLine() && spacing.line.hasPercent()) {
                    val linePercent = spacing.line
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.UPDATE
                    op.fields = Fields
                        .getLinePercentField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = value.toString()
                    valueBuilder.oldValue = linePercent.percent.toString()
                    operationList.add(op.build())
                } else {
                    // The whole SpacingValue is inserted so that type PERCENT and the value arrive
                    // together.
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getSpacingLineField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val percent = SpacingValue.newBuilder()
                    percent.type = SpacingValueType.PERCENT
                    percent.percent = value
                    op.valueBuilder
                        .inBytesBuilder.value = percent.build()
                        .toByteString()
                    operationList.add(op.build())
                }
            } else {
                // No Spacing on the ParaStyle: a Spacing with only its line set is inserted.
                // lineBuilder creates the nested line inside the Spacing builder, so build()
                // includes it.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleSpacingField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val percent = Spacing.newBuilder()
                val valueBuilder = percent.lineBuilder
                valueBuilder.type = SpacingValueType.PERCENT
                valueBuilder.percent = value
                op.valueBuilder
                    .inBytesBuilder
                    .value = percent.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // No list styles: the Spacing is nested in a new ParaStyle with level + 1, e.g. level
            // 2 is stored as 3.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val spacingBuilder = Spacing.newBuilder()
            val linePercent = spacingBuilder.lineBuilder
            linePercent.type = SpacingValueType.PERCENT
            linePercent.percent = value
            val paraStyle = ParaStyle.newBuilder()
            paraStyle.spacing = spacingBuilder.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Sets the space after paragraphs at level as an ABSOLUTE SpacingValue, using the same three
     * tiers as line spacing. An UPDATE is made only when after already holds an absolute value.
     * E.g. value 12f over a stored absolute 6.0 gives value "12.0" and oldValue "6.0".
     */
    fun getAfterSpacingComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        value: Float
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasSpacing()) {
                val spacing = listStyle.spacing
                // A stored after without an absolute value counts as missing and gets a new
                // SpacingValue typed ABSOLUTE, not an UPDATE.
                if (spacing.hasAfter() && spacing.after.hasAbsolute()) {
                    val absolute = spacing.after
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.UPDATE
                    op.fields = Fields
                        .getAfterAbsoluteField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = value.toString()
                    valueBuilder.oldValue = absolute.absolute.toString()
                    operationList.add(op.build())
                } else {
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getSpacingAfterField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val afterPercent = SpacingValue.newBuilder()
                    // The type is set next to the value so the inserted SpacingValue states how
                    // absolute is to be read.
                    afterPercent.type = SpacingValueType.ABSOLUTE
                    afterPercent.absolute = value
                    op.valueBuilder
                        .inBytesBuilder
                        .value = afterPercent.build()
                        .toByteString()
                    operationList.add(op.build())
                }
            } else {
                // No Spacing on the ParaStyle: a Spacing with only after filled through
                // afterBuilder is inserted as bytes.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleSpacingField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val percent = Spacing.newBuilder()
                val valueBuilder = percent.afterBuilder
                valueBuilder.type = SpacingValueType.ABSOLUTE
                valueBuilder.absolute = value
                op.valueBuilder
                    .inBytesBuilder
                    .value = percent.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // No list styles: a ParaStyle with that Spacing and level stored as level + 1.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val spacingBuilder = Spacing.newBuilder()
            val after = spacingBuilder.afterBuilder
            after.type = SpacingValueType.ABSOLUTE
            after.absolute = value
            val paraStyle = ParaStyle.newBuilder()
            paraStyle.spacing = spacingBuilder.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Mirrors getAfterSpacingComponent for the space before paragraphs: same tiers, same ABSOLUTE
     * typing and same Float formatting. Only the before accessors and the Fields getters differ.
     */
    fun getBeforeSpacingComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        value: Float
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasSpacing()) {
                val spacing = listStyle.spacing
                // A stored before without an absolute value takes the INSERT branch, as on the
                // after side.
                if (spacing.hasBefore() && spacing.before.hasAbsolute()) {
                    val before = spacing.before
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.UPDATE
                    op.fields = Fields
                        .getBeforeAbsoluteField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = value.toString()
                    valueBuilder.oldValue = before.absolute.toString()
                    operationList.add(op.build())
                } else {
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getSpacingBeforeField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val beforeAbsolute = SpacingValue.newBuilder()
                    beforeAbsolute.type = SpacingValueType.ABSOLUTE
                    beforeAbsolute.absolute = value
                    op.valueBuilder
                        .inBytesBuilder
                        .value = beforeAbsolute.build()
                        .toByteString()
                    operationList.add(op.build())
                }
            } else {
                // No Spacing: a Spacing with only before set is inserted.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleSpacingField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val spacingBuilder = Spacing.newBuilder()
                val before = spacingBuilder.beforeBuilder
                before.type = SpacingValueType.ABSOLUTE
                before.absolute = value
                op.valueBuilder
                    .inBytesBuilder
                    .value = spacingBuilder.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            // No list styles: a ParaStyle carrying the before spacing and level + 1.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val spacingBuilder = Spacing.newBuilder()
            val beforeAbsoluteValue = spacingBuilder.beforeBuilder
            beforeAbsoluteValue.type = SpacingValueType.ABSOLUTE
            beforeAbsoluteValue.absolute = value
            val paraStyle = ParaStyle.newBuilder()
            paraStyle.spacing = spacingBuilder.build()
            paraStyle.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = paraStyle.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Sets the first-line indent of level from a type and a magnitude, e.g. HANGING with intValue
     * 20 gives -20, and HANGING with -5 gives 5. The new value is sent as an Int string such as
     * "-20", while the stored indent is a Float, so oldValue reads like "18.0". Indent is a scalar
     * on the ParaStyle, so there is no sub-message tier: it is UPDATEd or INSERTed directly.
     */
    fun getSpecialIndentComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        indentType: String?,
        intValue: Int
    ): List<DocumentContentOperation.Component> {
        var indentValue = 0
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        // Hanging indents are stored as negative values; unknown types fall back to 0
        when (indentType) {
            null, Constants.INDENT_NONE -> {
                indentValue = 0
            }
            Constants.FIRST_LINE -> {
                indentValue = intValue
            }
            Constants.HANGING -> {
                indentValue = intValue * -1
            }
        }

        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            // Only presence is checked, so an existing indent is UPDATEd even when it already
            // equals indentValue.
            if (listStyle.hasIndent()) {
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.UPDATE
                op.fields = Fields
                    .getListStyleIndentField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type,
                        arrayListOf()
                    )
                val valueBuilder = op.valueBuilder
                valueBuilder.value = indentValue.toString()
                valueBuilder.oldValue = listStyle.indent.toString()
                operationList.add(op.build())
            } else {
                // A plain string insert at the same indent path, without an oldValue.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleIndentField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val valueBuilder = op.valueBuilder
                valueBuilder.value = indentValue.toString()
                operationList.add(op.build())
            }
        } else {
            // No list styles: a ParaStyle holding only indent, as a Float, and level + 1. E.g.
            // HANGING 20 at level 2 stores indent -20.0 and level 3.
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val listStyleBuilder = ParaStyle.newBuilder()
            listStyleBuilder.indent = indentValue.toFloat()
            listStyleBuilder.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = listStyleBuilder.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

    /**
     * Sets the left margin at level to value and always returns exactly one operation. A stored
     * left gives an UPDATE with an Int string as the new value and a Float string as the old one,
     * e.g. "36" over "24.0". A margin without left gets a plain-string INSERT; no margin inserts
     * Margin bytes holding only left; no list styles inserts a ParaStyle with margin.left and
     * level + 1.
     */
    fun getBeforeTextIndentComponent(
        unMergedTextBody: TextBody,
        level: Int,
        shapeIndex: Int,
        uiComponentData: UIComponentData,
        value: Int
    ): List<DocumentContentOperation.Component> {
        val operationList = arrayListOf<DocumentContentOperation.Component>()
        val listStyleList = unMergedTextBody.listStylesList
        if (listStyleList.isNotEmpty()) {
            val listStyle = unMergedTextBody.getListStyles(level)
            if (listStyle.hasMargin()) {
                val margin = listStyle.margin
                // Only presence is checked, so the same number is still sent as an UPDATE.
                if (margin.hasLeft()) {
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.UPDATE
                    op.fields = Fields
                        .getMarginLeftField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = value.toString()
                    valueBuilder.oldValue = margin.left.toString()
                    operationList.add(op.build())
                } else {
                    // Same path as the UPDATE above; only the operation type differs, and no
                    // oldValue is set.
                    val op = DocumentContentOperation.Component.newBuilder()
                    op.opType = OperationType.INSERT
                    op.fields = Fields
                        .getMarginLeftField(
                            shapeIndex, level, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, arrayListOf()
                        )
                    val valueBuilder = op.valueBuilder
                    valueBuilder.value = value.toString()
                    operationList.add(op.build())
                }
            } else {
                // No Margin on the ParaStyle: a Margin with only left, converted to Float, is
                // inserted as bytes.
                val op = DocumentContentOperation.Component.newBuilder()
                op.opType = OperationType.INSERT
                op.fields = Fields
                    .getListStyleMarginField(
                        shapeIndex, level, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, arrayListOf()
                    )
                val valueBuilder = op.valueBuilder
                val marginBuilder = Margin.newBuilder()
                marginBuilder.left = value.toFloat()
                valueBuilder
                    .inBytesBuilder
                    .value = marginBuilder.build()
                    .toByteString()
                operationList.add(op.build())
            }
        } else {
            val op = DocumentContentOperation.Component.newBuilder()
            op.opType = OperationType.INSERT
            op.fields = Fields
                .getListStylesField(
                    shapeIndex, level, uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, arrayListOf()
                )
            val valueBuilder = op.valueBuilder
            val listStyleBuilder = ParaStyle.newBuilder()
            // marginBuilder creates the nested Margin inside the ParaStyle builder, so setting
            // left is enough for build() to include it.
            listStyleBuilder.marginBuilder.left = value.toFloat()
            listStyleBuilder.level = level + 1
            valueBuilder
                .inBytesBuilder
                .value = listStyleBuilder.build()
                .toByteString()
            operationList.add(op.build())
        }
        return operationList
    }

}
