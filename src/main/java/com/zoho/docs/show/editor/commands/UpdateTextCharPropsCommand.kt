package com.zoho.docs.show.editor.commands

/**
 * Names the character-property changes that the font actions of ActionType.TextEditAction carry
 * (style, size, colour, position, highlight).
 */
class UpdateTextCharPropsCommand {

    enum class TEXT_OP_TYPE {
        FONT_STYLE, FONT_SIZE, FONT_COLOR, FONT_POSITION, HIGHLIGHT_COLOR
    }
}
