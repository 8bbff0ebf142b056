package com.zoho.docs.show.utils

/**
 * Kotlin creates this single instance the first time any member is read, so every value here is
 * fixed from then on.
 */
object Constants {
    private val LINEPERCENT_AFTER_DELETE_DATA: String = "linepercent_after"
    private val LINEPERCENT_BEFORE_AFTER_DELETE_DATA: String = "linepercent_before_after"
    private val LEVEL_DELETE_DATA: String = "level"
    private val MARGIN_DELETE_DATA: String = "margin"
    private val MARGINLEFT_DELETE_DATA: String = "marginleft"
    private val LIST_STYLE_SIZE_DELETE_DATA: String = "liststyle_size"
    private val LIST_STYLE_COLOR_DELETE_DATA: String = "liststyle_color"
    private val INDENT_DELETE_DATA: String = "indent"
    private val LISTSTYLE_DELDATA : String = "liststyle"
    private val BULLET_LISTSTYLE_DELDATA : String= "bullet"
    private val TEXT_HYPERLINK_DELETE_DATA: String = "text_hyperlink"
    private val TOOLTIP_DELETE_DATA: String = "tooltip"
    private val LINK_TOOLTIP_DELETE_DATA : String= "link_tooltip"
    private val LINK_DELETE_DATA: String = "link"
    private val EMAIL_TOOLTIP_DELETE_DATA : String= "email_tooltip"
    private val EMAIL_DELETE_DATA: String = "email"
    private val SLIDE_DELETE_DATA : String= "slide"
    /**
     * These two are upper case, unlike the other delete-data keys, and string equality in Kotlin
     * is case-sensitive, so "slide_fixed" would not match.
     */
    private val SLIDE_FIXED_DELETE_DATA: String = "SLIDE_FIXED"
    private val SLIDE_DYNAMIC_DELETE_DATA : String= "SLIDE_REAL"
    private val TRANSFORM_DELETE_DATA: String = "transform"
    private val CHARBULLET_DELETE_DATA: String = "charbullet"
    private val NUMBER_DELETE_DATA : String= "number"
    private val NORMAL_AUTOFIT_DELDATA : String= "normal_autofit"
    private val AUTOFIT_DELDATA : String= "autofit"

    /**
     * Holds the same text as ARIAL_FONT; the two are separate values, so changing one leaves the
     * other as it was.
     */
    private val DEFAULT_FONT_FAMILY : String= "Arial"
    private val WINGDINGS_FONT: String = "Wingdings"
    private val COURIER_NEW_FONT: String = "Courier New"
    private val ARIAL_FONT: String = "Arial"
    private val SOURCE_SANS_PRO: String = "Source Sans Pro"
    /**
     * Holds the same text as period below; editing one does not change the other.
     */
    private val SUFFIX_DOT : String= "."
    private val SUFFIX_ROUND : String = ")"

    private val HEADER_FOOTER_FIELD = "HEADER"
    private val MASTER_FOOTER_FIELD = "MASTER_FOOTER"
   
    private val TEXT_FONTWEIGHT_BOLD : String= "bold"
    private val TEXT_UNDERLINE : String= "underline"
    private val TEXT_STRIKETHROUGH : String= "line_through"
    
    private val TEXT_LEFTALIGN : String= "left"
    private val TEXT_CENTERALIGN : String= "center"
    private val TEXT_RIGHTALIGN : String= "right"

    
    
    /**
     * These are Char values, not Strings: they must be compared with a Char, since Kotlin rejects
     * == between a Char and a String.
     */
    private val DOC_OP_TYPE_SLIDEOP = 'a'
    private val DOC_OP_TYPE_MASTEROP = 'd'
    private val DOC_OP_TYPE_DOCOP = 'e'

    /**
     * FragmentPagerAdapter tags each page fragment as this prefix, then the pager's view id, a
     * colon and the page position, e.g. prefix + id + ":" + 3 for the fourth page.
     */
    private val PAGER_TAG_PREFIX: String = "android:switcher:"

    private val EditorSlidePrefixTag: String = "ZDocsShowEditorPrefixSlide"



    //Fragment Tags
    private val EDITOR_FRAGMENT_TAG = "ZDocsShowEditor"
    private val SLIDESHOW_FRAGMENT_TAG = "ZDocsShowSlide"
    private val REMOTE_FRAGMENT_TAG = "ZDocsShowRemote"
    private val VIDEO_SLIDESHOW_FRAGMENT_TAG = "ZDocsShowVideoSlide"
    private val READINGPANE_FRAGMENT_TAG = "ZDocsShowReadingPane"
    private val SLIDEDECK_FRAGMENT_TAG = "ZDocsShowSlideDeck"

    /**
     * Index 0 is the first child of a ViewGroup; getChildAt(0) returns null when the group has no
     * children.
     */
    private val SLIDE_INDEX_IN_VIEWGROUP = 0

    /**
     * The two comment prefixes differ in their second letter, so a startsWith check on one never
     * matches the other.
     */
    private val COMMENT_ASSOCIATION_PREFIX_FIELD = "CAC_"
    private val COMMENT_LIST_PREFIX_FIELD = "CLC_"

    private val DOWNLOAD_TEMPLATE = "download_template"
    private val ZSLIDES_ALERT_SHOWN = "zslides_alert_shown"
    private val DOWNLOAD_TYPE = "download_type"
    private val MOBILE_DATA_ALERT = "mobile_data_alert"
    private val FORMAT_SLIDE_FILL_TAG = "FormatSlideFill"
    private val  SLIDE_FOOTER_TAG = "footer"
    private val THEME_COLOR_FRAGMENT_TAG = "ThemeColorFragment"
    private val PATTERN_PRESET_FRAGMENT = "PatternPresetFragment"
    private val PICTURE_RECOLOR_MODE_FRAGMENT_TAG = "PictureRecolorModeFragment"
    private val SOLID_THEME_COLOR_FRAGMENT_TAG = "SolidThemeColorFragment"
    private val SLIDE_COLOR_SCHEME_FRAGMENT_TAG = "SlideColorSchemeFragment"

    private val FORMAT_FRAGMENT_TAG = "FormatFragment"
    private val FORMAT_FILL_TAG = "FormatFill"
    private val FORMAT_GRADIENT_TAG = "FormatGradient"

    private val FORMAT_BORDER_TAG = "FormatBorder"
    private val FORMAT_BORDERSTYLE_TAG = "FormatBorderStyle"
    private val FORMAT_CUSTOMCOLOR_TAG = "FormatCustomColor"
    private val FORMAT_TRANSFORM_TAG = "Transform"

    private val FORMAT_EFFECTS_TAG = "FormatEffects"
    private val FORMAT_PICTUREFILTER_TAG = "FormatPictureFilter"
    private val FORMAT_PICTUREHUE_TAG = "FormatPictureHue"
    private val FORMAT_PICTURERECOLOR_TAG = "FormatPictureRecolor"
    private val FORMAT_PICTURETRANSPARENCY_TAG = "FormatPictureTransparency"
    private val FORMAT_SHADOW_TAG = "FormatShadow"
    private val FORMAT_SHADOW_COLOR_TAG = "FormatShadowColor"
    private val FORMAT_ADVANCED_SHADOW_TAG = "FormatAdvancedShadow"
    private val FORMAT_ADVANCED_REFLECTION_TAG = "FormatAdvancedReflection"
    private val FORMAT_REFLECTION_TAG = "FormatReflection"

    private val CURRENT_CHILD = "current_child"

    private val INSERT_FRAGMENT_TAG = "insert_fragment"
    private val INSERT_SLIDE_FRAGMENT_TAG = "insert_slide_fragment"
    private val NOTES_FRAGMENT_TAG = "notes_fragment"
    private val COMMENTS_FRAGMENT_TAG = "comments_fragment"
    private val EXPANDED_COMMENTS_FRAGMENT_TAG = "expanded_comments_fragment"
    private val ARCHIVE_COMMENTS_FRAGMENT_TAG = "archive_comments_fragment"
    private val EXPANDED_ARCHIVE_COMMENTS_TAG = "expanded_archive_comments_fragment"
    private val EDIT_COMMENT_TAG = "edit_comments"
    private val CHART_DATA_FRAGMENT_TAG = "chart_data_fragment"
    private val BROADCAST_SHARE_TAG = "broadcast_share_fragment"
    private val BROADCAST_CHAT_TAG = "broadcast_chat_fragment"
    private val BROADCAST_PARTICIPANTS_TAG = "broadcast_participants_fragment"
    private val CHART_FORMAT_FRAGMENT_TAG = "chart_format_fragment"
    private val CHART_LAYOUT_PRESTS_FRAGMENT_TAG = "chart_layout_presets_fragment"
    private val CHART_STYLE_PRESTS_FRAGMENT_TAG = "chart_style_presets_fragment"
    private val CHART_DATA_LABELS_FRAGMENT_TAG = "chart_data_labels_fragment"

    private val SLIDE_TRANSITION_TAG = "slide_transition"
    private val SHAPE_ANIMATION_TAG = "shape_animation"
    private val SLIDE_TRANSITION_TYPE_TAG = "slide_transition_type"
    private val SLIDE_TRANSITION_OPTIONS_TAG = "slide_transition_options"

    private val INSERT_SHAPE_FRAGMENT_TAG = "InsertShapesFragment"
    private val CREATE_NEW_FRAGMENT_TAG = "CreateNewFragment"
    private val CREATE_NEW_LOADER_FRAGMENT_TAG = "CreateNewLoaderFragment"
    private val INSERT_TEXT_FRAGMENT_TAG = "InsertTextFragment"
    private val FRAME_OFFSET_FRAGMENT_TAG = "FrameOffsetFragment"
    private val INSERT_SILHOUETTE_FRAGMENT_TAG = "InsertSilhouetteFragment"
    private val INSERT_TABLE_FRAGMENT_TAG = "InsertTableFragment"

    private val INSERT_CHART_FRAGMENT_TAG = "InsertChartFragment"
    private val INSERT_MEDIA_FRAGMENT_TAG = "InsetMediaFragment"
    private val SEARCH_FRAGMENT_TAG = "search_fragment"
    private val DOCUMENT_SEARCH_FRAGMENT_TAG = "document_search_fragment"
    /**
     * This must equal the android:authorities value of the FileProvider entry in the manifest;
     * FileProvider.getUriForFile throws IllegalArgumentException when no provider or configured
     * path matches.
     */
    private val AUTHORITY = "com.zoho.docs.show.fileprovider"
    private val REPLACE_ALL_DIALOG_TAG = "replace_all_dialog"

    private val TEMPLATES_ICON_NEW_SHOWN = "show_template_tooltip"
    private val SLIDE_TEMPLATES_ICON_NEW_SHOWN  = 	"show_slide_template_tooltip"

    /**
     * In a String.format pattern a literal percent sign has to be written as %%, so this value
     * cannot be placed into a format string as it is.
     */
    private val PERCENTAGE = "%"
    private val VALUE = "value"
    private val MIN = "min"
    private val MAX = "max"
    private val MINUTES = "minutes"
    private val SECONDS = "seconds"
    private val HOURS = "hours"
    private val AM = "AM"
    private val PM = "PM"

    private val REAL = "REAL"
    private val FIXED = "FIXED"

    private val ONLY_WIFI = "only_wifi"
    private val MOBILE_DATA = "mobile_data"
    private val DONT_ASK = "dont_ask"
    private val ASK = "ask"

    private val comma = ","
    private val semicolon = ";"
    private val period = "."
    private val space = " "
    /**
     * Line feed only, with no carriage return.
     */
    private val newline = "\n"

    //Template constants
     private val TEMPLATES = "templates"
     private val TEMPLATE_CREATED_SIGNED_IN = "template_created_signed_in"
     private val TEMPLATE_CREATED_ADHOC = "template_created_adhoc"
     private val TEMPLATE_DOWNLOADED = "template_downloaded"
     private val DOWNLOAD_ONLY_WIFI = "download_only_wifi"
     private val DOWNLOAD_FROM_ANY = "download_from_any"
     private val DOWNLOAD_LATER_ON_WIFI = "download_later_on_wifi"
     private val DOWNLOAD_ON_MOBILE_DATA = "download_on_mobile_data"
     private val TEMPLATE_PREVIEWED = "template_previewed"
     private val CLEAR_TEMPLATES = "clear_templates"

    //Slide Template constants
     private val SLIDE_TEMPLATE = "slide_template"
    private val SLIDE_TEMPLATE_CREATED_SIGNED_IN = "slide_template_created_signed_in"
    private val SLIDE_TEMPLATE_CREATED_ADHOC = "slide_template_created_adhoc"
    private val SLIDE_TEMPLATE_PREVIEWED = "slide_template_previewed"

    //Insert Slide Template constants
     private val INSERT_SLIDE_TEMPLATE_ADHOC= "insert_slide_template_adhoc"
    private val INSERT_SLIDE_TEMPLATE_SIGNED_IN = "insert_slide_template_signed_in"

    private val FORMAT_TEXT_FONT_TAG = "FormatText_Font"
    private val FORMAT_TEXT_LINESPACING_TAG = "FormatText_LineSpacing"
    private val FORMAT_TEXT_LISTSTYLES_TAG = "FormatText_ListStyles"
    private val FORMAT_TEXT_CHARBULLET_TAG = "FormatText_CharBullet"
    private val FORMAT_TEXT_NUMBULLET_TAG = "FormatText_NumBullet"

    private val SLIDE_FONT_SCHEME_FRAGMENT_TAG = "slide_font_scheme_fragment"

    private val DOT_CHARBULLET = "â€¢"
    private val HOLLOW_CHARBULLET = "â—‹"
    private val SOLIDSQUARE_CHARBULLET = "â– "
    private val HOLLOWSQUARE_CHARBULLET= "â–¡"
    private val SOLID_DIAMOND_HOLLOWX_CHARBULLET= "â—†"
    private val ARROWHEAD_CHARBULLET= "âž¢"
    private val CHECKMARK_CHARBULLET= "âœ”"

    private val ACTIONS_PERFORMED = "Actions_performed"


    private val FORMAT_TEXTBOX_TAG = "FormatTextbox"
    private val FORMAT_TEXT_FONT_COLOR_TAG = "FormatTextFontColor"
    private val FORMAT_TEXT_FONT_FACE_TAG = "FormatTextFontFace"
    private val FORMAT_TEXT_INDENT_TAG = "FormatTextIndent"
    private val FORMAT_BOTTOM_SHEET_TAG = "bottom_sheet_fragment"
    private val PICTURE_BOTTOM_SHEET_TAG = "picture_bottom_sheet_fragment"
    private val SLIDE_FORMAT_BOTTOM_SHEET_TAG = "slide_format_bottom_sheet_fragment"
    private val LAYOUT_FORMAT_BOTTOM_SHEET_TAG = "layout_format_bottom_sheet_fragment"
    private val TABLE_BOTTOM_SHEET_TAG = "table_bottom_sheet_fragment"
    private val MEDIA_BOTTOM_SHEET_TAG = "media_bottom_sheet_fragment"
    private val VIDEO_BOTTOM_SHEET_TAG = "video_bottom_sheet_fragment"
    private val INSERT_BOTTOM_SHEET_TAG = "insert_bottom_sheet_fragment"
    private val CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG = "change_placeholder_picture_bottom_sheet"
    private val INSERT_SLIDE_BOTTOM_SHEET_TAG = "insert_slide_bottom_sheet_fragment"
    private val CHNAGE_THEME_BOTTOM_SHEET_TAG = "change_theme_bottom_sheet_fragment"

    private val CREATE_FRAGMENT = "CreateFragment"
    private val INSERT_SLIDE_FRAGMENT = "InsertSlideFragment"
    private val SLIDE_TAG = "slide_"

    /**
     * No prefix in this group is the start of another, e.g. "SO_" vs "SAO_" and "SLO_", so a
     * startsWith test matches at most one. The four three-letter prefixes have no trailing
     * underscore, unlike the rest.
     */
    private val TABLE_STYLE_PREFIX_FIELD = "TSO_"
    private val PICTURE_KEY_PREFIX_FIELD = "IMG"
    private val MEDIA_KEY_PREFIX_FIELD = "MED"
    private val PICTURE_PROPS_PREFIX_FIELD = "IMP"
    private val MEDIA_PROPS_PREFIX_FIELD = "MRP"
    private val SHAPE_OP_PREFIX_FIELD = "SO_"
    private val MASTER_OP_PREFIX_FIELD = "MO_"
    /**
     * Holds no value until something assigns it; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var COMMENT_ID_OP_PREFIX_FIELD : String
    private val SHAPE_ANIM_PREFIX_FIELD = "SAO_"
    private val SLIDE_PREFIX_FIELD = "SLO_"
    private val MASTER_PREFIX_FIELD = "MAO_"
    private val LAYOUT_OP_PREFIX_FIELD = "LO_"
    private val SLIDE_OP_PREFIX_FIELD ="ADD_SLIDE_"
    private val LAYOUT_ADD_OP_PREFIX_FIELD  = "ADD_LAYOUT_"

    private val DOCUMENT_HYPERLINK_FIELD = "DocumentHyperlinkFieldKey"

    // for pickers
    private val FROM_CAMERA = 1
    private val FROM_PICKER = 18
    private val FROM_VIDEO_PICKER = 25
    private val FROM_AUDIO_PICKER = 11
    private val FROM_UNSPLASH = 31
    private val IMAGE_FILE_PREFIX = "COM"

    /**
     * Three literal dots. Kotlin's split(String) matches them literally, but as a Regex each dot
     * would match any character.
     */
    private val FILE_NAME_SPLITTER = "..."
    private val FILE_EXTENSION = ".png"
    /**
     * A SimpleDateFormat pattern giving two-digit day, two-digit month, an underscore, then
     * 24-hour time to the second: 11 characters. It has no year, and two names made within the
     * same second come out identical.
     */
    private val FILE_DATE_FORMAT = "ddMM_HHmmss"

    //for Video slideshow
    private val FROM_VIDEO_SLIDESHOW = 51

    private val FEEDBACK_FOR_ZOHO_SHOW = "Feedback For Sample Deck"

    private val ADD_LIBRARY = "add_photo_directory"
    private val ADD_TO_LIBRARY = "add_photo_one_at_a_time"

    private val play = "play"
    private val pause = "pause"
    private val seeking = "seeking"

    private val DIRECT_SLIDE_SHOW = "share_slide_show"
    private val SLIDE_SHOW_CALLED = "slide_show_called"

}
