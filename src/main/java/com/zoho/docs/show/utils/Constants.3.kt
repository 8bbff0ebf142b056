package com.zoho.docs.show.utils

object Constants {

    private const val FORMAT_SMART_ELEMENT_TAG = "FORMAT_SMART_ELEMENT_TAG"

    private const val SHOW_NOTIFICATION_FRAGMENT = "SHOW_NOTIFICATION_FRAMGENT"
    private const val NUMBER_OF_ACTIONS_TO_BE_PERFORMED = "NUMBER_OF_ACTIONS_TO_BE_PERFORMED"
    private const val GRADIENT_STOP_POSITION = "GRADIENT_STOP_POSITION"

    private const val PERMISSION_DENIED = "ACCESSED_PERMISSION_DENIED_DOCUMENT"
    private const val PICTURE_URL = "CLICKED_FROM_URL"
    private const val DELETED_DOC = "ACCESSED_TRASHED_DOCUMENT"
    private const val REPLACE_PICTURE_URL = "REPLACE_PICTURE_URL"
    private const val INSERT_IMAGE_URL = "INSERT_IMAGE_URL"
    private const val FORMATPLACEHOLDER_PICTURE_URL = "FORMATPLACEHOLDER_PICTURE_URL"
    private const val SHAPE_PICTURE_URL = "SHAPE_PICTURE_URL"
    private const val SLIDE_PICTURE_URL = "SLIDE_PICTURE_URL "

    private const val UNKNOWN_ERROR = "UNKNOWN_ERROR_DOCUMENT"

    private const val LIVE_UNSHARED_DOC = "LIVE_UNSHARED_DOC"
    private const val LIVE_PERMISSION_CHANGED_DOC = "LIVE_PERMISSION_CHANGED_DOC"
    private const val LIVE_TRASHED_DOC = "LIVE_TRASHED_DOC"
    //FONT COLOR
    private const val FONT_CUSTOM_COLOR = 12

    //INDENT TYPE
    private const val FIRST_LINE = "FIRST LINE"
    private const val HANGING = "HANGING"
    private const val INDENT_NONE = "NONE"
    /**
     * Shares the value "NONE" with INDENT_NONE, so the two cannot be told apart by value alone.
     */
    private const val BULLET_NONE = "NONE"
    private const val BULLET_CHARACTER = "BULLETS"

    //AUTOFIT TYPE
    private const val AUTOFIT_NONE = "AUTOFIT_NONE"
    private const val AUTOFIT_SHAPE = "AUTOFIT_SHAPE"
    private const val AUTOFIT_TEXT = "AUTOFIT_TEXT"


    private const val SHOW_CASE_VIEW = "SHOW_CASE"

    private const val UNSPLASH_SIGNED = "UNSPLASH_SIGNED_IN"
    private const val UNSPLASH_NONSIGNED = "UNSPLASH_NON_SIGNED_IN"

    private const val MENU_LANDSCAPE = "VIEWED_LANDSCAPE_MENU"
    private const val BULLET_NUMBER = "NUMBERS"

    private const val FONT_TYPE_GRP_DATA = "{\"fill\":{\"type\":\"GRP\",\"grp\":true}}"
    private const val FONTCOLOR_DELETE_DATA = "{\"fill\":\"fill\"}"

    //Delete Text formatting related constants
    private const val FONTWEIGHT_DELETE_DATA = "{\"fontweight\":\"fontweight\"}"
    private const val UNDERLINE_DELETE_DATA = "{\"underline\":\"underline\"}"
    private const val STRIKETHROUGH_DELETE_DATA = "{\"strike\":\"strike\"}"
    private const val ITALIC_DELETE_DATA = "{\"italic\":\"italic\"}"
    private const val ALLCAPS_DELETE_DATA = "{\"cap\":\"cap\"}"
    /**
     * Identical to ALLCAPS_DELETE_DATA because both clear the same cap key.
     */
    private const val ALLSMALL_DELETE_DATA = "{\"cap\":\"cap\"}"
    private const val SUBSCRIPT_DELETE_DATA = "{\"baseline\":\"baseline\"}"
    /**
     * Portion-level reset that lists every character property key, so one payload clears all run
     * formatting at once. Any key left out of this list survives the reset.
     */
    private const val PORTION_RESET_DELETE_DATA = "{\"underline\":\"underline\",\"strike\":\"strike\",\"bold\":\"bold\",\"baseline\":\"baseline\",\"fill\":\"fill\",\"stroke\":\"stroke\",\"italic\":\"italic\",\"space\":\"space\",\"hover\":\"hover\",\"postScriptName\":\"postScriptName\",\"effects\":\"effects\",\"cap\":\"cap\",\"fontweight\":\"fontweight\",\"size\":\"size\",\"textLayerProps\":\"textLayerProps\",\"font\":\"font\"}"
    /**
     * Paragraph-level counterpart of the portion reset. It touches no run keys such as size or
     * font.
     */
    private const val PARA_RESET_DELETE_DATA = "{\"listStyle\":\"listStyle\",\"margin\":\"margin\",\"spacing\":\"spacing\",\"indent\":\"indent\",\"defPrProps\":\"defPrProps\",\"halign\":\"halign\",\"dir\":\"dir\"}"

    /**
     * Same payload as SUBSCRIPT_DELETE_DATA, since both clear the single baseline key.
     */
    private const val SUPERSCRIPT_DELETE_DATA = "{\"baseline\":\"baseline\"}"
    private const val FONTSIZE_DELETE_DATA = "{\"size\":\"size\"}"
    private const val FONT_TYPEFACE_DELETE_DATA = "{\"font\":\"font\"}"
    private const val SPACING_DELETE_DATA = "{\"spacing\":\"spacing\"}"
    private const val HALIGN_DELETE_DATA = "{\"halign\":\"halign\"}"

    private const val BEFORE_SPACING_DELETE_DATA = "{\"spacing\":{\"before\":\"before\"}}"
    private const val AFTER_SPACING_DELETE_DATA = "{\"spacing\":{\"after\":\"after\"}}"
    /**
     * Holds one object per spacing sub-key joined by commas, not a single object listing both.
     */
    private const val BEFORE_AFTER_SPACING_DELETE_DATA = "{\"spacing\":{\"after\":\"after\"}},{\"spacing\":{\"before\":\"before\"}}"
    private const val SPACING_LINEPERCENT_DELETE_DATA = "{\"spacing\":{\"line\":\"line\"}}"
    private const val LINEPERCENT_BEFORE_DELETE_DATA = "{\"spacing\":{\"line\":\"line\"}},{\"spacing\":{\"before\":\"before\"}}"
    private const val LINEPERCENT_AFTER_DELETE_DATA = "{\"spacing\":{\"line\":\"line\"}},{\"spacing\":{\"after\":\"after\"}}"
    /**
     * Three comma-joined objects in the order line, before, after, each clearing one spacing
     * sub-key.
     */
    private const val LINEPERCENT_BEFORE_AFTER_DELETE_DATA = "{\"spacing\":{\"line\":\"line\"}},{\"spacing\":{\"before\":\"before\"}},{\"spacing\":{\"after\":\"after\"}}"


    private const val LEVEL_DELETE_DATA = "{\"level\":\"level\"}"
    private const val MARGIN_DELETE_DATA = "{\"margin\":\"margin\"}"
    private const val MARGINLEFT_DELETE_DATA = "{\"margin\":\"margin\"}"
    private const val LIST_STYLE_SIZE_DELETE_DATA = "{\"listStyle\":{\"size\":\"size\"}}"
    private const val LIST_STYLE_COLOR_DELETE_DATA = "{\"listStyle\":{\"color\":\"color\"}}"
// Paragraph
    private const val INDENT_DELETE_DATA = "{\"indent\":\"indent\"}"
//List Style
    private const val LISTSTYLE_DELDATA = " {\"listStyle\":\"listStyle\"}"
    private const val BULLET_LISTSTYLE_DELDATA = " {\"listStyle\":{\"bullet\":\"bullet\"}}"

    // Hyperlink
    private const val TEXT_HYPERLINK_DELETE_DATA = "{\"click\":\"click\"}"
    private const val TOOLTIP_DELETE_DATA = "{\"click\":{\"tooltip\":\"tooltip\"}}"
    /**
     * Clears link and tooltip together in one click object, whereas LINK_DELETE_DATA leaves the
     * tooltip in place.
     */
    private const val LINK_TOOLTIP_DELETE_DATA = "{\"click\":{\"link\":\"link\",\"tooltip\":\"tooltip\"}}"
    private const val LINK_DELETE_DATA = "{\"click\":{\"link\":\"link\"}}"
    private const val EMAIL_TOOLTIP_DELETE_DATA = "{\"click\":{\"email\":\"email\",\"tooltip\":\"tooltip\"}}"
    private const val EMAIL_DELETE_DATA = "{\"click\":{\"email\":\"email\"}}"
    private const val SLIDE_DELETE_DATA = "{\"click\":{\"slide\":\"slide\"}}"
    /**
     * Fixed and dynamic slide targets are separate sub-keys under click.slide, so each can be
     * cleared alone. SLIDE_DELETE_DATA clears the whole slide entry.
     */
    private const val SLIDE_FIXED_DELETE_DATA = "{\"click\":{\"slide\":{\"fixed\":\"fixed\"}}}"
    private const val SLIDE_DYNAMIC_DELETE_DATA = "{\"click\":{\"slide\":{\"dynamic\":\"dynamic\"}}}"

    private const val TRANSFORM_DELETE_DATA = "{\"transform\":\"transform\"}"

    private const val CHARBULLET_DELETE_DATA = "{\"listStyle\":{\"bullet\":{\"character\":\"character\"}}}"
    private const val NUMBER_DELETE_DATA = "{\"listStyle\":{\"bullet\":{\"number\":\"number\"}}}"

    // AUTOFIT
    private const val NORMAL_AUTOFIT_DELDATA = "{\"autofit\":{\"normal\":\"normal\"}}"
    private const val AUTOFIT_DELDATA = "{\"autofit\":\"autofit\"}"

    // Default Font Family Constants
    private const val DEFAULT_FONT_FAMILY = "Roboto"
    private const val WINGDINGS_FONT = "Wingdings"
    private const val COURIER_NEW_FONT = "Courier New"

    // Arial Font
    private const val ARIAL_FONT = "Arial"

    private const val SOURCE_SANS_PRO = "Source Sans Pro"

    private const val SUFFIX_DOT = "."
    private const val SUFFIX_ROUND = ")"

    private const val HEADER_FOOTER_FIELD = "1,8,"
    private const val MASTER_FOOTER_FIELD = "2,2,8,"

    private const val TEXT_FONTWEIGHT_BOLD = "BOLD"
    private const val TEXT_UNDERLINE = "SINGLE"
    private const val TEXT_STRIKETHROUGH = "SINGLE"
    private const val TEXT_LEFTALIGN = "LEFT"

    private const val AM = "AM"
}
