/*
 * Holds shared string constants for font weights, bullets and scripts, an enum of table edit
 * actions, and a lookup from a weight name to a Show.Fields.PortionField.FontWeight value. The
 * weight names are mutable vars, so the lookup compares against whatever they hold when it is
 * called.
 */
package com.zoho.shapes.util

object Constants {
    var THIN:String = "Thin"
    var EXTRA_LIGHT:String = "Extra Light"
    var LIGHT:String = "Light"
    var NORMAL:String = "Normal"
    var MEDIUM:String = "Medium"
    var SEMI_BOLD:String = "Semi Bold"
    var BOLD:String = "Bold"
    var BLACK:String = "Black"
    var HEAVY:String = "Heavy"
    var WINGDINGS:String = "Wingdings"
    var BULLET167:String = "167"
    var BULLET9642:String = "9642"
    val TAMIL:String = "tamil"
    val DEVNAGRI:String = "devnagri"
    val TELUGU:String = "telugu"
    val MALAYALAM:String = "malayalam"
    val KANNADA:String = "kannada"

    enum class TableEditActions {
        NONE, ROW, COLUMN, STATE_CHANGER, COLUMN_DELETE, ROW_DELETE, ADD_COLUMN_LEFT, ADD_COLUMN_RIGHT, ADD_ROW_ABOVE, ADD_ROW_BELOW;
    }

    /**
     * Compares with String equality, which is case-sensitive, from THIN down to BLACK and returns
     * the first match; an unmatched name such as "bold" falls through to NORMAL.
     */
    fun getFieldForName(fontWeight: String): Show.Fields.PortionField.FontWeight {
        if (fontWeight == THIN) return Show.Fields.PortionField.FontWeight.THIN
        else if (fontWeight == EXTRA_LIGHT) return Show.Fields.PortionField.FontWeight.EXTRA_LIGHT
        else if (fontWeight == LIGHT) return Show.Fields.PortionField.FontWeight.LIGHT
        else if (fontWeight == NORMAL) return Show.Fields.PortionField.FontWeight.NORMAL
        else if (fontWeight == MEDIUM) return Show.Fields.PortionField.FontWeight.MEDIUM
        else if (fontWeight == SEMI_BOLD) return Show.Fields.PortionField.FontWeight.DEMI_BOLD
        else if (fontWeight == BOLD) return Show.Fields.PortionField.FontWeight.BOLD
        else if (fontWeight == HEAVY) return Show.Fields.PortionField.FontWeight.HEAVY
        else if (fontWeight == BLACK) return Show.Fields.PortionField.FontWeight.BLACK
        return Show.Fields.PortionField.FontWeight.NORMAL
    }
}
