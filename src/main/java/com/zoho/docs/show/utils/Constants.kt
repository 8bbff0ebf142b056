package com.zoho.docs.show.utils

import java.util.regex.Pattern
import com.zoho.show.datahandler.DocumentDataProtos
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import android.content.Context
import java.io.File

/**
 * Kotlin creates this single instance the first time any member is read, so every value here is
 * fixed from then on.
 */
object Constants {

    const val DOC_NAME: String = "docName"
    const val SCOPE: String = "scope"
    const val PAGE: String = "page"
    const val PREFERENCE_ID: String = "preferenceId"
    const val CREATED_DATE: String = "createdDate"
    const val ADHOC: String = "adhoc"
    const val ADV_TIME: String = "advTime"
    const val SIGNED_IN: String = "signed_in"
    const val FAVOURITES: String = "favourites"
    const val PATH_ANIMATION = "PATH_ANIMATION_ADDED"
    private val supportedCharacters = Pattern.compile(
        "[0-9a-zA-Z_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:><\'/!\\P{InBasicLatin}\\s&lt;&quot;]+",
        Pattern.CASE_INSENSITIVE
    )
    const val KEYBOARD = "KEYBOARD"
    const val KEYCODE_PEN_TOOL = "KEYCODE_PEN_TOOL"
    const val KEYCODE_ERASE_ALL = "KEYCODE_ERASE_ALL"
    const val KEYCODE_DPAD_LEFT = "KEYCODE_DPAD_LEFT"
    const val KEYCODE_DPAD_RIGHT = "KEYCODE_DPAD_RIGHT"
    const val KEYCODE_DPAD_UP = "KEYCODE_DPAD_UP"
    const val KEYCODE_DPAD_DOWN = "KEYCODE_DPAD_DOWN"

    const val CAST_CONNECTED = "CAST_CONNECTED"
    const val BROADCAST = "BROADCAST"
    const val BROADCAST_VIEWER = "BROADCAST_VIEWER"
    const val RUNNING = "RUNNING"

    const val ZOHO_SIGNIN_FOR_AUDIO = "ZOHO_SIGNIN_FOR_AUDIO"
    const val SIGNUP_FOR_AUDIO = "SIGNUP_FOR_AUDIO"
    const val SIGNUP_FOR_VIDEO = "SIGNUP_FOR_VIDEO"
    const val SIGNUP_FOR_LIBRARY_IMAGE = "SIGNUP_FOR_LIBRARY_IMAGE"
    const val GOOGLE_SIGNIN_FOR_AUDIO = "GOOGLE_SIGNIN_FOR_AUDIO"
    const val ZOHO_SIGNIN_FOR_VIDEO = "ZOHO_SIGNIN_FOR_VIDEO"
    const val GOOGLE_SIGNIN_FOR_VIDEO = "GOOGLE_SIGNIN_FOR_VIDEO"
    const val ZOHO_SIGNIN_FOR_LIBRARY_IMAGE = "ZOHO_SIGNIN_FOR_LIBRARY_IMAGE"
    const val GOOGLE_SIGNIN_FOR_LIBRARY_IMAGE = "GOOGLE_SIGNIN_FOR_LIBRARY_IMAGE"
    const val SIGN_OUT = "SIGNED_OUT"
    const val ONBOARDING_SCRIBBLE = "ONBOARDING_SCRIBBLE"
    const val ONBOARDING_CREATE = "ONBOARDING_CREATE"
    const val ONBOARDING_TAP = "ONBOARDING_TAP"
    const val ONBOARDING_UPLOAD = "ONBOARDING_UPLOAD"
    const val ONBOARDING_DUPLICATE = "ONBOARDING_DUPLICATE"
    const val ONBOARDING_SHARE = "ONBOARDING_SHARE"
    const val ONBOARDING_ADD_SLIDE = "ONBOARDING_ADD_SLIDE"
    const val ONBOARDING_SYNC = "ONBOARDING_SYNC"
    const val ONBOARDING_FORMAT = "ONBOARDING_FORMAT"
    const val ONBOARDING_ANIMATE = "ONBOARDING_ANIMATE"
    const val ONBOARDING_INSERT = "ONBOARDING_INSERT"
    const val ONBOARDING_RIGHT = "ONBOARDING_RIGHT"
    const val ONBOARDING_LEFT = "ONBOARDING_LEFT"
    const val ONBOARDING_NEXT = "NEXT"
    const val ONBOARDING_DONE = "DONE"
    const val ONBOARDING_SKIP = "SKIP"
    const val INSTALLED = "INSTALLED"
    const val FAILED = "FAILED"
    const val CANCELED = "CANCELED"
    const val AUTODOWN_ENABLED = "AUTODOWN_ENABLED"
    const val INSERT_SLIDE = "INSERT_SLIDE"
    const val DUPLICATE = "DUPLICATE"
    const val SHAPE_LOCK = "SHAPE_LOCK"
    const val SHAPE_UNLOCK = "SHAPE_UNLOCK"
    const val SHAPE_RESIZE = "SHAPE_RESIZE"
    const val TEXT = "INSERT_TEXT"
    const val CHANGE_SHAPE_SELECTION = "CHANGE_SHAPE_SELECTION"
    const val CHART = "FORMAT_CHART"
    const val SMART_ELEMENT_INSERTED = "SMART_ELEMENT_INSERTED"
    const val SILHOUETTE_INSERTED = "SILHOUETTE_INSERTED"
    const val FEATHER_ICONS_INSERTED = "FEATHER_ICONS_INSERTED"
    const val TWEMOJI_INSERTED = "TWEMOJI_INSERTED"
    const val SYMBOL_TEXT = "SYMBOL_TEXT_INSERTED"
    const val TABLE_INSERTED = "TABLE_INSERTED"
    const val YOUTUBE_VIDEO_INSERTED = "YOUTUBE_VIDEO_INSERTED"
    const val DAILY_MOTION_VIDEO_INSERTED = "DAILY_MOTION_VIDEO_INSERTED"
    const val HUMAAANS_INSERTED = "HUMAAANS_INSERTED"
    const val FOOTER_TEXT_EDITED = "Footer_Text_Edited"
    const val SLIDE_NUMDER_CLICKED = "Show_Slide_Number_Clicked"
    const val ENABLE_AUTOMATICALLY = "Enable_Automatically_Date_Clicked"
    const val FIXED_DATE_CLICKED = "Add_Fixed_Date_Clicked"
    const val STYLE_PRESET = "STYLE_PRESET"
    const val STYLE_ID = "STYLE_ID"
    const val EMPTY_SLIDE_PRESENTATION = "EMPTY_SLIDE_PRESENTATION"
    const val GIF_INSERT = "GIF_INSERTED"
    const val PLAY = "CLICKED_PLAY_SLIDESHOW"
    const val UNDO = "CLICKED_UNDO"
    const val REDO = "CLICKED_REDO"
    const val UNDO_SCRIBBLE = "CLICKED_FREE_DRAW_UNDO"
    const val REDO_SCRIBBLE = "CLICKED_FREE_DRAW_REDO"
    const val UNDO_SCRIBBLE_SHAPE_RECOGNITION = "CLICKED_SHAPE_RECOGNITION_UNDO"
    const val REDO_SCRIBBLE_SHAPE_RECOGNITION = "CLICKED_SHAPE_RECOGNITION_UNDO"
    const val FREE_DRAW_SCRIBBLE = "CLICKED_FREE_DRAW_TYPE_SCRIBBLE"
    const val FREE_DRAW_LINE = "CLICKED_FREE_DRAW_TYPE_LINE"
    const val FREE_DRAW_CURVE = "CLICKED_FREE_DRAW_TYPE_CURVE"
    const val FREE_DRAW_POLYLINE = "CLICKED_FREE_DRAW_TYPE_POLYLINE"
    const val EDITOR = "EDITOR"
    const val EDITOR_TIME_SPENT = "EDITOR_SESSION"
    const val SLIDE_PREVIEW_LIST = "SLIDE_PREVIEW_LIST"
    const val SLIDE_SHOW = "SLIDE_SHOW"
    const val SLIDESHOW_CALLED = "SLIDESHOW_CALLED"
    const val COMMENTS = "COMMENTS"
    const val ADD_COMMENT = "ADD_COMMENT_action_performed"
    const val EDIT_REPLY = "EDIT_REPLY_action_performed"
    const val INSERT_REPLY = "INSERT_REPLY_action_performed"
    const val RESOLVE_COMMENT = "RESOLVE_COMMENT_action_performed"
    const val DISMISS_THUMBNAIL = "DISMISS_THUMBNAIL"
    const val REOPEN_COMMENT = "REOPEN_COMMENT_action_performed"
    const val DELETE_REPLY = "DELETE_REPLY_action_performed"
    const val DELETE_COMMENT = "DELETE_COMMENT_action_performed"
    const val ERROR = "ERROR"
    const val LIVE_ERROR = "LIVE_ERROR"
    const val DEVICE_MANAGEMENT_CHROMEBOOK = "org.chromium.arc.device_management"
    const val DEVICE_LANGUAGE = "DEVICE_LANGUAGE"
    const val ONBOARDING = "ON_BOARDING"
    const val RENDER_TV_SLIDESHOW = "RENDER_TV_SLIDESHOW"
    const val INSERT_AUDIO_FILE = "INSERT_AUDIO_FROM_FILE"
    const val INSERT_VIDEO_FILE = "INSERT_VIDEO_FROM_FILE"
    const val INSERT_IMAGE_FILE = "INSERT_IMAGE_FROM_FILE"
    const val INSERT_IMAGE_PASTE = "INSERT_EXTERNAL_IMAGE_FROM_PASTE"
    const val INSERT_IMAGE_CAMERA = "INSERT_IMAGE_FROM_CAMERA"
    const val INSERT_IMAGE_SHAPE_KEY = "INSERT_IMAGE_SHAPE_TAG"
    const val EDITOR_MENU_FRAGMENT = "EDITOR_MENU_FRAGMENT"
    const val EDITOR_LOCKABLE_MENU_FRAGMENT = "EDITOR_LOCKABLE_MENU_FRAGMENT"
    const val EXPAND_TITLEVIEW = "callExpandTitleview"
    const val ANIM = "ANIMATION"
    const val ANIM_EDIT = "ANIMATION_EDIT_CLICKED"
    const val ANIM_REORDER = "ANIMATION_REORDER_CLICKED"
    const val SHARED = "shared"
    const val DOCUMENT_SHARED = "DOCUMENT_SHARED"
    const val PPTXSHARE = "PPTX_SHARED"
    const val PPSXSHARE = "PPSX_SHARED"
    const val PDFSHARE = "PDF_SHARED"
    const val PPTXERROR = "PPTX_SHARE_ERROR"
    const val UNAUTHORIZED_SIGNOUT = "UNAUTHORIZED_SIGNOUT"
    const val PREF_AUTOSLIDESHOW = "prefs_autoSlideShow"
    const val PREF_LOOPSLIDESHOW = "prefs_loopSlideShow"
    const val PREF_LISTVALUES = "prefs_every_list"
    const val LOOP_SLIDESHOW = "loopSlideShow"
    const val LOAD_ON_CALLED = "loadOnCalled"
    const val OPEN_THUMBNAIL = "openThumbnail"
    const val TRANSITION = "CLICKED_TRANSITION"
    const val ANIMATE = "CLICKED_ANIMATE"
    const val REVIEW = "CLICKED_REVIEW"
    const val FORMAT = "CLICKED_FORMAT"
    const val LISTING_MORE_OPTIONS = "ListingMoreOptions"
    const val RESOURCE_ID = "ResourceId"
    const val DOMAIN = "domain"
    const val SELECTEDDOMAIN = "selectedDomain"
    const val ISFAVDELETED = "IsFavDeleted"
    const val IS_PUBLISHEDPRESENTATION = "isPublishedPresentation"

    const val OWNED = "owned"
    const val ROOT = "root"
    const val SHARE = "SHARE"
    const val FAVOURITE = "Favourite"
    const val RECENT = "recent"
    const val AUDIO_FILE_SIZE_EXCEEDS = "AUDIO_FILE_SIZE_EXCEEDS"
    const val VIDEO_FILE_SIZE_EXCEEDS = "VIDEO_FILE_SIZE_EXCEEDS"
    const val IMAGEFILE_SIZE_EXCEEDS = "IMAGEFILE_SIZE_EXCEEDS"
    const val CONVERT_TO_CHART = "CONVERT_TO_CHART"
    const val UNSUPPORTEDTRANSITIONTYPE = "UNSUPPORTED_TRANSITION_TYPE"
    const val DOWNLOADED = "DOWNLOADED"
    const val DOWNLOAD_IMAGE = "DOWNLOAD_IMAGE"
    const val DOWNLOAD_IMAGE_SUCCESS = "DOWNLOAD_IMAGE_SUCCESS"
    const val DOWNLOAD_IMAGE_FAILED = "DOWNLOAD_IMAGE_FAILED"
    const val EXPORT_AS_PDF = "EXPORT_AS_PDF"
    const val EXPORT_AS_PPTX = "EXPORT_AS_PPTX"
    const val EXPORT_AS_PPSX = "EXPORT_AS_PPSX"
    const val PDF_GENERATED = "PDF_GENERATED"
    const val PPTX_GENERATED = "PPTX_GENERATED"
    const val PPSX_GENERATED = "PPSX_GENERATED"
    const val PPTX_GENERATION_FAILED = "PPTX_GENERATION_FAILED"
    const val PPSX_GENERATION_FAILED = "PPSX_GENERATION_FAILED"
    const val PPTX_FILE_SIZE_MISMATCH = "PPTX_FILE_SIZE_MISMATCH"
    const val ZEN_EXPORT_REMOVED = "ZEN_EXPORT_REMOVED"
    const val ZEN_EXPORT_ADDED = "ZEN_EXPORT_ADDED"
    const val ZEN_EXPORT_SUCCESS = "ZEN_EXPORT_SUCCESS"
    const val ZEN_EXPORT_FAILED = "ZEN_EXPORT_FAILED"
    const val SHAPE_POP_UP = "VIEW_COMMENT_FROM_SHAPE_OR_SLIDE_POPUP"
    const val REVIEW_COMMENT = "VIEW_COMMENT_FROM_REVIEW_BUTTON"
    const val COMMENT_THUMBNAIL = "VIEW_COMMENT_FROM_THUMBNAIL_POPUP"

    const val KEYBOARD_L_ALIGN = "KEYBOARD_L_ALIGN"
    const val KEYBOARD_R_ALIGN = "KEYBOARD_R_ALIGN"
    const val KEYBOARD_E_ALIGN = "KEYBOARD_E_ALIGN"
    const val KEYBOARD_UNDO = "KEYBOARD_UNDO"
    const val KEYBOARD_REDO = "KEYBOARD_REDO"
    const val KEYBOARD_COPY = "KEYBOARD_COPY"
    const val KEYBOARD_PASTE = "KEYBOARD_PASTE"
    const val KEYBOARD_BOLD = "KEYBOARD_BOLD"
    const val KEYBOARD_ITALIC = "KEYBOARD_ITALIC"
    const val KEYBOARD_UNDERLINE = "KEYBOARD_UNDERLINE"
    const val KEYBOARD_ESCAPE = "KEYBOARD_ESCAPE"
    const val KEYBOARD_ALL = "KEYBOARD_ALL"
    const val KEYBOARD_PLAY_SLIDESHOW = "KEYBOARD_PLAY_SLIDESHOW"
    const val KEYBOARD_REVIEW = "KEYBOARD_REVIEW"
    const val KEYBOARD_LAYOT_EDITING = "KEYBOARD_LAYOT_EDITING"
    const val KEYBOARD_ADD_NEW_SLIDE = "KEYBOARD_ADD_NEW_SLIDE"
    const val KEYBOARD_DUPLICATE_SLIDE = "KEYBOARD_DUPLICATE_SLIDE"
    const val IN_APP_UPDATE = "IN_APP_UPDATE"
    const val SLIDE_NAVIGATE_UP = "SLIDE_NAVIGATE_UP"
    const val SLIDE_NAVIGATE_DOWN = "SLIDE_NAVIGATE_DOWN"
    const val SEARCH = "SEARCH_ACTION"
    const val INSERT_OFFLINE_VIDEO = "INSERT_OFFLINE_VIDEO"
    const val INSERT_OFFLINE_AUDIO = "INSERT_OFFLINE_AUDIO"
    const val LAST_OPENED_RID = "lastOpenedRid"
    const val IS_OFFLINE = "isOffline"
    const val REVERT_VERSION = "VERSION_REVERTED"
    const val VIEW_VERSION = "VERSION_VIEWED"
    const val DOWNLOAD_SHAPES_AS_IMAGE = "DOWNLOAD_SHAPES_AS_IMAGE"
    const val GROUP_SHAPE = "GROUP_SHAPE"
    const val UNGROUP_SHAPE = "UNGROUP_SHAPE"
    const val IS_OFFLINE_PAGE = "isOfflinePage"
    const val WEAR_SLIDE_SHOW_OPENED = "WEAR_SLIDE_SHOW_OPENED"
    const val SCRIBBLE_MENU_SLIDE_SHOW_OPENED = "SCRIBBLE_MENU_SLIDE_SHOW_OPENED"
    const val SCRIBBLE_MENU_REMOTE_OPENED = "SCRIBBLE_MENU_REMOTE_OPENED"

    const val COMMON = "COMMON"
    const val IMPORT_SUCCESS = "IMPORT_API_SUCCESS"
    const val IMPORT_FAILED = "IMPORT_API_FAILED"
    const val DUPLICATE_SIGNIN_S = "DUPLICATE_SIGNIN_S"
    const val DUPLICATE_SIGNIN_F = "DUPLICATE_SIGNIN_F"
    const val DUPLICATE_ADHOC_S = "DUPLICATE_ADHOC_S"
    const val DUPLICATE_ADHOC_F = "DUPLICATE_ADHOC_F"
    const val RE_LOGIN_FAILED = "RE_LOGIN_FAILED"
    const val RE_LOGIN_SUCCESS = "RE_LOGIN_SUCCESS"
    const val GOOGLE_SIGNED_IN = "GOOGLE_SIGNED_IN"
    const val SHOW_CASE_INSERT_AUDIO_AND_VIDEO = "SHOW_CASE_INSERT_AUDIO_AND_VIDEO"
    const val FORMAT_SLIDE = "FORMAT_SLIDE"
    const val PICTURE = "FORMAT_PICTURE"
    const val SHAPE = "FORMAT_SHAPE"
    const val FIND_REPLACE = "FIND_AND_REPLACE"
    const val REPLACE_DONE = "REPLACE_ACTION_PERFORMED"
    const val COLUMN_COUNT = "COLUMN_COUNT"
    const val ROW_COUNT = "ROW_COUNT"
    const val LOAD_ON_BOOT = "prefs_switch_loadOnBoot"
    const val LOAD_ON_BOOT_INTENT = "loadOnBoot"

    private val TEXT_CENTERALIGN : String= "center"
    private val TEXT_RIGHTALIGN : String= "right"

    
    /**
     * These are Char values, not Strings: they must be compared with a Char, since Kotlin rejects
     * == between a Char and a String.
     */
    const val DOC_OP_TYPE_SLIDEOP = '1'
    const val DOC_OP_TYPE_MASTEROP = '2'
    const val DOC_OP_TYPE_DOCOP = '3'

    /**
     * FragmentPagerAdapter tags each page fragment as this prefix, then the pager's view id, a
     * colon and the page position, e.g. prefix + id + ":" + 3 for the fourth page.
     */
    const val PAGER_TAG_PREFIX: String = "android:switcher:"

    val EditorSlidePrefixTag: String = "ZDocsShowEditorPrefixSlide"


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
     * The slide's commentAssociation (11) and commentList (10) lists, so a startsWith check on one
     * never matches the other.
     */
    private val COMMENT_ASSOCIATION_PREFIX_FIELD = "1,11,arr:"
    private val COMMENT_LIST_PREFIX_FIELD = "1,10,arr:"

    const val DOWNLOAD_TEMPLATE = "download_template"
    const val ZSLIDES_ALERT_SHOWN = "zslides_alert_shown"
    const val DOWNLOAD_TYPE = "download_type"
    const val MOBILE_DATA_ALERT = "mobile_data_alert"
    private val FORMAT_SLIDE_FILL_TAG = "FormatSlideFill"
    private val  SLIDE_FOOTER_TAG = "footer"
    const val THEME_COLOR_FRAGMENT_TAG = "ThemeColorFragment"
    private val PATTERN_PRESET_FRAGMENT = "PatternPresetFragment"
    private val PICTURE_RECOLOR_MODE_FRAGMENT_TAG = "PictureRecolorModeFragment"
    const val SOLID_THEME_COLOR_FRAGMENT_TAG = "SolidThemeColorFragment"
    private val SLIDE_COLOR_SCHEME_FRAGMENT_TAG = "SlideColorSchemeFragment"

    private val FORMAT_FRAGMENT_TAG = "FormatFragment"
    private val FORMAT_FILL_TAG = "FormatFill"
    private val FORMAT_GRADIENT_TAG = "FormatGradient"

    private val FORMAT_BORDER_TAG = "FormatBorder"
    private val FORMAT_BORDERSTYLE_TAG = "FormatBorderStyle"
    const val FORMAT_CUSTOMCOLOR_TAG = "FormatCustomColor"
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
    const val COMMENTS_FRAGMENT_TAG = "comments_fragment"
    private val EXPANDED_COMMENTS_FRAGMENT_TAG = "expanded_comments_fragment"
    private val ARCHIVE_COMMENTS_FRAGMENT_TAG = "archive_comments_fragment"
    private val EXPANDED_ARCHIVE_COMMENTS_TAG = "expanded_archive_comments_fragment"
    private val EDIT_COMMENT_TAG = "edit_comments"
    private val CHART_DATA_FRAGMENT_TAG = "chart_data_fragment"
    const val BROADCAST_SHARE_TAG = "broadcast_share_fragment"
    const val BROADCAST_CHAT_TAG = "broadcast_chat_fragment"
    const val BROADCAST_PARTICIPANTS_TAG = "broadcast_participants_fragment"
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

    const val INSERT_CHART_FRAGMENT_TAG = "InsertChartFragment"
    private val INSERT_MEDIA_FRAGMENT_TAG = "InsetMediaFragment"
    private val SEARCH_FRAGMENT_TAG = "search_fragment"
    private val DOCUMENT_SEARCH_FRAGMENT_TAG = "document_search_fragment"
    /**
     * This must equal the android:authorities value of the FileProvider entry in the manifest;
     * FileProvider.getUriForFile throws IllegalArgumentException when no provider or configured
     * path matches.
     */
    private val AUTHORITY = "com.zoho.docs.show.fileprovider"
    const val REPLACE_ALL_DIALOG_TAG = "replace_all_dialog"

    private val TEMPLATES_ICON_NEW_SHOWN = "show_template_tooltip"
    private val SLIDE_TEMPLATES_ICON_NEW_SHOWN  = 	"show_slide_template_tooltip"

    /**
     * In a String.format pattern a literal percent sign has to be written as %%, so this value
     * cannot be placed into a format string as it is.
     */
    const val PERCENTAGE = "%"
    const val VALUE = "value"
    const val MIN = "min"
    const val MAX = "max"
    const val MINUTES = "minutes"
    const val SECONDS = "seconds"
    const val HOURS = "hours"
    const val PM = "PM"

    const val REAL = "REAL"
    const val FIXED = "FIXED"

    const val ONLY_WIFI = "only_wifi"
    const val MOBILE_DATA = "mobile_data"
    const val DONT_ASK = "dont_ask"
    const val ASK = "ask"

    private val comma = ","
    private val semicolon = ";"
    private val period = "."
    private val space = " "
    /**
     * Line feed only, with no carriage return.
     */
    private val newline = "\n"

    //Template constants
     const val TEMPLATES = "templates"
     const val TEMPLATE_CREATED_SIGNED_IN = "template_created_signed_in"
     const val TEMPLATE_CREATED_ADHOC = "template_created_adhoc"
     const val TEMPLATE_DOWNLOADED = "template_downloaded"
     private val DOWNLOAD_ONLY_WIFI = "download_only_wifi"
     private val DOWNLOAD_FROM_ANY = "download_from_any"
     private val DOWNLOAD_LATER_ON_WIFI = "download_later_on_wifi"
     private val DOWNLOAD_ON_MOBILE_DATA = "download_on_mobile_data"
     private val TEMPLATE_PREVIEWED = "template_previewed"
     private val CLEAR_TEMPLATES = "clear_templates"

    //Slide Template constants
     const val SLIDE_TEMPLATE = "slide_template"
    const val SLIDE_TEMPLATE_CREATED_SIGNED_IN = "slide_template_created_signed_in"
    const val SLIDE_TEMPLATE_CREATED_ADHOC = "slide_template_created_adhoc"
    private val SLIDE_TEMPLATE_PREVIEWED = "slide_template_previewed"

    //Insert Slide Template constants
     const val INSERT_SLIDE_TEMPLATE_ADHOC= "insert_slide_template_adhoc"
    const val INSERT_SLIDE_TEMPLATE_SIGNED_IN = "insert_slide_template_signed_in"

    private val FORMAT_TEXT_FONT_TAG = "FormatText_Font"
    private val FORMAT_TEXT_LINESPACING_TAG = "FormatText_LineSpacing"
    private val FORMAT_TEXT_LISTSTYLES_TAG = "FormatText_ListStyles"
    const val FORMAT_TEXT_CHARBULLET_TAG = "FormatText_CharBullet"
    const val FORMAT_TEXT_NUMBULLET_TAG = "FormatText_NumBullet"

    private val SLIDE_FONT_SCHEME_FRAGMENT_TAG = "slide_font_scheme_fragment"

    // Character bullets as the renderer reads them: BulletUtil's decimal key for the character in
    // the bullet font LayoutCommand gives it (167 is Wingdings' small square, drawn as 9642).
    const val DOT_CHARBULLET = "8226"
    const val HOLLOW_CHARBULLET = "111"
    const val SOLIDSQUARE_CHARBULLET = "167"
    const val HOLLOWSQUARE_CHARBULLET= "113"
    const val SOLID_DIAMOND_HOLLOWX_CHARBULLET= "118"
    const val ARROWHEAD_CHARBULLET= "216"
    const val CHECKMARK_CHARBULLET= "252"

    const val ACTIONS_PERFORMED = "Actions_performed"


    private val FORMAT_TEXTBOX_TAG = "FormatTextbox"
    private val FORMAT_TEXT_FONT_COLOR_TAG = "FormatTextFontColor"
    private val FORMAT_TEXT_FONT_FACE_TAG = "FormatTextFontFace"
    private val FORMAT_TEXT_INDENT_TAG = "FormatTextIndent"
    private val FORMAT_BOTTOM_SHEET_TAG = "bottom_sheet_fragment"
    const val PICTURE_BOTTOM_SHEET_TAG = "picture_bottom_sheet_fragment"
    private val SLIDE_FORMAT_BOTTOM_SHEET_TAG = "slide_format_bottom_sheet_fragment"
    private val LAYOUT_FORMAT_BOTTOM_SHEET_TAG = "layout_format_bottom_sheet_fragment"
    private val TABLE_BOTTOM_SHEET_TAG = "table_bottom_sheet_fragment"
    private val MEDIA_BOTTOM_SHEET_TAG = "media_bottom_sheet_fragment"
    private val VIDEO_BOTTOM_SHEET_TAG = "video_bottom_sheet_fragment"
    const val INSERT_BOTTOM_SHEET_TAG = "insert_bottom_sheet_fragment"
    const val CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG = "change_placeholder_picture_bottom_sheet"
    const val INSERT_SLIDE_BOTTOM_SHEET_TAG = "insert_slide_bottom_sheet_fragment"
    private val CHNAGE_THEME_BOTTOM_SHEET_TAG = "change_theme_bottom_sheet_fragment"

    private val CREATE_FRAGMENT = "CreateFragment"
    private val INSERT_SLIDE_FRAGMENT = "InsertSlideFragment"
    private val SLIDE_TAG = "slide_"

    /**
     * The field paths start with the document part (1 slide, 2 master, 3 document) and go on with
     * field numbers of the messages, "arr:" picking a list entry. The four three-letter key
     * prefixes are not paths.
     */
    const val TABLE_STYLE_PREFIX_FIELD = "3,10,arr:"
    const val PICTURE_KEY_PREFIX_FIELD = "IMG"
    const val MEDIA_KEY_PREFIX_FIELD = "MED"
    const val PICTURE_PROPS_PREFIX_FIELD = "IMP"
    const val MEDIA_PROPS_PREFIX_FIELD = "MRP"
    const val SHAPE_OP_PREFIX_FIELD = "1,3,arr:"
    private val MASTER_OP_PREFIX_FIELD = "2,2,3,arr:"
    /**
     * The slide's commentIds list; setCOMMENT_ID_OP_PREFIX_FIELD may point it elsewhere.
     */
    private var COMMENT_ID_OP_PREFIX_FIELD : String = "1,12,arr:"
    const val SHAPE_ANIM_PREFIX_FIELD = "1,7,arr:"
    const val SLIDE_PREFIX_FIELD = "1"
    private val MASTER_PREFIX_FIELD = "2"
    private val LAYOUT_OP_PREFIX_FIELD = "3"
    const val SLIDE_OP_PREFIX_FIELD ="3,18,1,arr:"
    const val LAYOUT_ADD_OP_PREFIX_FIELD  = "3,18,2,arr:0,2,arr:"

    const val DOCUMENT_HYPERLINK_FIELD = "DocumentHyperlinkFieldKey"

    // for pickers
    const val FROM_CAMERA = 1
    const val FROM_PICKER = 18
    const val FROM_VIDEO_PICKER = 25
    const val FROM_AUDIO_PICKER = 11
    const val FROM_UNSPLASH = 31
    const val IMAGE_FILE_PREFIX = "COM"

    /**
     * Three literal dots. Kotlin's split(String) matches them literally, but as a Regex each dot
     * would match any character.
     */
    const val FILE_NAME_SPLITTER = "..."
    const val FILE_EXTENSION = ".png"
    /**
     * A SimpleDateFormat pattern giving two-digit day, two-digit month, an underscore, then
     * 24-hour time to the second: 11 characters. It has no year, and two names made within the
     * same second come out identical.
     */
    const val FILE_DATE_FORMAT = "ddMM_HHmmss"

    //for Video slideshow
    private val FROM_VIDEO_SLIDESHOW = 51

    private val FEEDBACK_FOR_ZOHO_SHOW = "Feedback For Sample Deck"

    const val ADD_LIBRARY = "add_photo_directory"
    const val ADD_TO_LIBRARY = "add_photo_one_at_a_time"

    const val play = "play"
    const val pause = "pause"
    const val seeking = "seeking"

    const val DIRECT_SLIDE_SHOW = "share_slide_show"
    const val SLIDE_SHOW_CALLED = "slide_show_called"


    private const val FORMAT_SMART_ELEMENT_TAG = "FORMAT_SMART_ELEMENT_TAG"

    private const val SHOW_NOTIFICATION_FRAGMENT = "SHOW_NOTIFICATION_FRAMGENT"
    private const val NUMBER_OF_ACTIONS_TO_BE_PERFORMED = "NUMBER_OF_ACTIONS_TO_BE_PERFORMED"
    const val GRADIENT_STOP_POSITION = "GRADIENT_STOP_POSITION"

    const val PERMISSION_DENIED = "ACCESSED_PERMISSION_DENIED_DOCUMENT"
    const val PICTURE_URL = "CLICKED_FROM_URL"
    const val DELETED_DOC = "ACCESSED_TRASHED_DOCUMENT"
    private const val REPLACE_PICTURE_URL = "REPLACE_PICTURE_URL"
    const val INSERT_IMAGE_URL = "INSERT_IMAGE_URL"
    private const val FORMATPLACEHOLDER_PICTURE_URL = "FORMATPLACEHOLDER_PICTURE_URL"
    private const val SHAPE_PICTURE_URL = "SHAPE_PICTURE_URL"
    private const val SLIDE_PICTURE_URL = "SLIDE_PICTURE_URL "

    const val UNKNOWN_ERROR = "UNKNOWN_ERROR_DOCUMENT"

    const val LIVE_UNSHARED_DOC = "LIVE_UNSHARED_DOC"
    const val LIVE_PERMISSION_CHANGED_DOC = "LIVE_PERMISSION_CHANGED_DOC"
    const val LIVE_TRASHED_DOC = "LIVE_TRASHED_DOC"
    //FONT COLOR
    private const val FONT_CUSTOM_COLOR = 12

    //INDENT TYPE
    const val FIRST_LINE = "FIRST LINE"
    const val HANGING = "HANGING"
    const val INDENT_NONE = "NONE"
    /**
     * Shares the value "NONE" with INDENT_NONE, so the two cannot be told apart by value alone.
     */
    const val BULLET_NONE = "NONE"
    const val BULLET_CHARACTER = "BULLETS"

    //AUTOFIT TYPE
    const val AUTOFIT_NONE = "AUTOFIT_NONE"
    const val AUTOFIT_SHAPE = "AUTOFIT_SHAPE"
    const val AUTOFIT_TEXT = "AUTOFIT_TEXT"


    const val SHOW_CASE_VIEW = "SHOW_CASE"

    const val UNSPLASH_SIGNED = "UNSPLASH_SIGNED_IN"
    const val UNSPLASH_NONSIGNED = "UNSPLASH_NON_SIGNED_IN"

    const val MENU_LANDSCAPE = "VIEWED_LANDSCAPE_MENU"
    const val BULLET_NUMBER = "NUMBERS"

    private const val FONT_TYPE_GRP_DATA = "{\"fill\":{\"type\":\"GRP\",\"grp\":true}}"
    const val FONTCOLOR_DELETE_DATA = "{\"fill\":\"fill\"}"

    //Delete Text formatting related constants
    const val FONTWEIGHT_DELETE_DATA = "{\"fontweight\":\"fontweight\"}"
    const val UNDERLINE_DELETE_DATA = "{\"underline\":\"underline\"}"
    const val STRIKETHROUGH_DELETE_DATA = "{\"strike\":\"strike\"}"
    const val ITALIC_DELETE_DATA = "{\"italic\":\"italic\"}"
    const val ALLCAPS_DELETE_DATA = "{\"cap\":\"cap\"}"
    /**
     * Identical to ALLCAPS_DELETE_DATA because both clear the same cap key.
     */
    const val ALLSMALL_DELETE_DATA = "{\"cap\":\"cap\"}"
    const val SUBSCRIPT_DELETE_DATA = "{\"baseline\":\"baseline\"}"
    /**
     * Portion-level reset that lists every character property key, so one payload clears all run
     * formatting at once. Any key left out of this list survives the reset.
     */
    const val PORTION_RESET_DELETE_DATA = "{\"underline\":\"underline\",\"strike\":\"strike\",\"bold\":\"bold\",\"baseline\":\"baseline\",\"fill\":\"fill\",\"stroke\":\"stroke\",\"italic\":\"italic\",\"space\":\"space\",\"hover\":\"hover\",\"postScriptName\":\"postScriptName\",\"effects\":\"effects\",\"cap\":\"cap\",\"fontweight\":\"fontweight\",\"size\":\"size\",\"textLayerProps\":\"textLayerProps\",\"font\":\"font\"}"
    /**
     * Paragraph-level counterpart of the portion reset. It touches no run keys such as size or
     * font.
     */
    const val PARA_RESET_DELETE_DATA = "{\"listStyle\":\"listStyle\",\"margin\":\"margin\",\"spacing\":\"spacing\",\"indent\":\"indent\",\"defPrProps\":\"defPrProps\",\"halign\":\"halign\",\"dir\":\"dir\"}"

    /**
     * Same payload as SUBSCRIPT_DELETE_DATA, since both clear the single baseline key.
     */
    private const val SUPERSCRIPT_DELETE_DATA = "{\"baseline\":\"baseline\"}"
    const val FONTSIZE_DELETE_DATA = "{\"size\":\"size\"}"
    const val FONT_TYPEFACE_DELETE_DATA = "{\"font\":\"font\"}"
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
    const val TEXT_HYPERLINK_DELETE_DATA = "{\"click\":\"click\"}"
    const val TOOLTIP_DELETE_DATA = "{\"click\":{\"tooltip\":\"tooltip\"}}"
    /**
     * Clears link and tooltip together in one click object, whereas LINK_DELETE_DATA leaves the
     * tooltip in place.
     */
    const val LINK_TOOLTIP_DELETE_DATA = "{\"click\":{\"link\":\"link\",\"tooltip\":\"tooltip\"}}"
    const val LINK_DELETE_DATA = "{\"click\":{\"link\":\"link\"}}"
    const val EMAIL_TOOLTIP_DELETE_DATA = "{\"click\":{\"email\":\"email\",\"tooltip\":\"tooltip\"}}"
    const val EMAIL_DELETE_DATA = "{\"click\":{\"email\":\"email\"}}"
    const val SLIDE_DELETE_DATA = "{\"click\":{\"slide\":\"slide\"}}"
    /**
     * Fixed and dynamic slide targets are separate sub-keys under click.slide, so each can be
     * cleared alone. SLIDE_DELETE_DATA clears the whole slide entry.
     */
    const val SLIDE_FIXED_DELETE_DATA = "{\"click\":{\"slide\":{\"fixed\":\"fixed\"}}}"
    const val SLIDE_DYNAMIC_DELETE_DATA = "{\"click\":{\"slide\":{\"dynamic\":\"dynamic\"}}}"

    private const val TRANSFORM_DELETE_DATA = "{\"transform\":\"transform\"}"

    private const val CHARBULLET_DELETE_DATA = "{\"listStyle\":{\"bullet\":{\"character\":\"character\"}}}"
    private const val NUMBER_DELETE_DATA = "{\"listStyle\":{\"bullet\":{\"number\":\"number\"}}}"

    // AUTOFIT
    private const val NORMAL_AUTOFIT_DELDATA = "{\"autofit\":{\"normal\":\"normal\"}}"
    const val AUTOFIT_DELDATA = "{\"autofit\":\"autofit\"}"

    // Default Font Family Constants
    private const val DEFAULT_FONT_FAMILY = "Roboto"
    const val WINGDINGS_FONT = "Wingdings"
    const val COURIER_NEW_FONT = "Courier New"

    // Arial Font
    const val ARIAL_FONT = "Arial"

    const val SOURCE_SANS_PRO = "Source Sans Pro"

    const val SUFFIX_DOT = "."
    const val SUFFIX_ROUND = ")"

    const val HEADER_FOOTER_FIELD = "1,8,"
    const val MASTER_FOOTER_FIELD = "2,2,8,"

    private const val TEXT_FONTWEIGHT_BOLD = "BOLD"
    private const val TEXT_UNDERLINE = "SINGLE"
    private const val TEXT_STRIKETHROUGH = "SINGLE"
    private const val TEXT_LEFTALIGN = "LEFT"

    const val AM = "AM"

    val DISPLAY = "displayForEdit"
    val EDIT = "edit"
    val SLIDESHOWPORTIONTYPE = "aSS"
    /**
     * String forms of PLACEHOLDER_TITLE (0) and PLACEHOLDER_BODY (1).
     */
    val MASTER_TITLE_PLACEHOLDERTYPE = "0"
    val MASTER_BODY_PLACEHOLDERTYPE = "1"
    val MASTER_SLIDE_NUMBER_FIELD = "0"
    val MASTER_DATE_TIME_FIELD = "1"
    /**
     * String form of HYPERLINK_OBJ_TYPE (3); keep the two equal.
     */
    val MASTER_HYPERLINK_OBJ_TYPE = "3"
    val TOOLTIP = "toolTip"

    val LINK = "link"
    val EMAIL_LINK_TEXT = "emailLinkText"
    val EMAIL_TOOLTIP = "emailToolTip"

    val HYPERLINK_OBJ_TYPE = 3
    val SHAPE_OBJ_TYPE = 6
    val IMAGE_OBJ_TYPE = 7
    val GROUP_OBJ_TYPE = 8
    val TABLE_OBJ_TYPE = 9
    val CHART_OBJ_TYPE = 10
    val SMART_OBJ_TYPE = 11

    val COMMENT_OBJ_TYPE = 21
    val THEME_IMAGE_TYPE = 1
    val CUSTOM_IMAGE_TYPE = 2
    val UNSPLASH_IMAGE_TYPE = 3

    val DELETE_SLIDE_TRANS = 0
    val CHANGE_TRANS = 1
    val CHANGE_DURATION = 2
    val CHANGE_ADV_ON_CLICK_DATA = 8
    val CHANGE_ADV_ON_MOUSE_DATA = 9
    val CHANGE_HIDE_DATA = 6

    /**
     * Values 0 and 1 are a separate range from CHANGE_ADV_ON_CLICK_DATA (8) and
     * CHANGE_ADV_ON_MOUSE_DATA (9).
     */
    val ADV_ON_MOUSE_CLICK_DATA = 0
    val ADV_ON_MOUSE_DATA = 1

    val PROCEED_ON_REMOTE_TAG="proceed_on_remote"
    val PROCEED_ON_FOLLOWER_TAG="proceed_on_follower"

    val PLACEHOLDER_TITLE = 0
    val PLACEHOLDER_BODY = 1

    /**
     * 0x00000010 is 16.
     */
    val OPEN_FILE_BROWSER = 0x00000010
    val BROADCAST_INVITATION_DIALOG_PROGRESS=1
    val BROADCAST_INVITATION_DIALOG_SUCCESS=2

    /**
     * 0x5001 is 20481 and 0x5002 is 20482.
     */
    val GESTURE_PINCH = 0x5001;
    val GESTURE_PAN = 0x5002;

    val DESTINATION_AUDIO = 0
    val DESTINATION_RECORDING = 1

    val SOURCE_SLIDESHOW = 0
    val SOURCE_DATA_FILE = 1

    val COLOR_PALETTE_FILE="color_palette_file"
    val COLOR_PALETTE_FILE_TYPE="color_palette_file_type"

    val REALTIME_FILE_OPERATION="file_operation"

    val REALTIME_FILE_OPERATION_UNSHARE="unshare"

    val REALTIME_FILE_OPERATION_PERMISSION_CHANGED="permission_changed"

    val REALTIME_FILE_OPERATION_TRASH="trash"

    val UNKNOWN_ERROR_COPY="unknown_error_copy"

    val SLIDE_SHOW_PREF="slide_show_pref"

    val SHARE_TEXT="share_text"

    // Each getter returns the current field value unchanged, with no fallback or default.
    fun getDOT_CHARBULLET(): String
    {
        return DOT_CHARBULLET
    }

    fun getHOLLOW_CHARBULLET(): String
    {
        return HOLLOW_CHARBULLET
    }

    fun getSOLIDSQUARE_CHARBULLET(): String
    {
        return SOLIDSQUARE_CHARBULLET
    }

    fun getHOLLOWSQUARE_CHARBULLET(): String
    {
        return HOLLOWSQUARE_CHARBULLET
    }

    fun getSOLID_DIAMOND_HOLLOWX_CHARBULLET(): String
    {
        return SOLID_DIAMOND_HOLLOWX_CHARBULLET
    }

    fun getARROWHEAD_CHARBULLET(): String
    {
        return ARROWHEAD_CHARBULLET
    }

    fun getCHECKMARK_CHARBULLET(): String
    {
        return CHECKMARK_CHARBULLET
    }

    fun getACTIONS_PERFORMED(): String
    {
        return ACTIONS_PERFORMED
    }

    fun getFORMAT_TEXTBOX_TAG(): String
    {
        return FORMAT_TEXTBOX_TAG
    }

    fun getFORMAT_TEXT_FONT_COLOR_TAG(): String
    {
        return FORMAT_TEXT_FONT_COLOR_TAG
    }

    fun getFORMAT_TEXT_FONT_FACE_TAG(): String
    {
        return FORMAT_TEXT_FONT_FACE_TAG
    }

    fun getFORMAT_TEXT_INDENT_TAG(): String
    {
        return FORMAT_TEXT_INDENT_TAG
    }

    fun getFORMAT_BOTTOM_SHEET_TAG(): String
    {
        return FORMAT_BOTTOM_SHEET_TAG
    }

    fun getPICTURE_BOTTOM_SHEET_TAG(): String
    {
        return PICTURE_BOTTOM_SHEET_TAG
    }

    fun getSLIDE_FORMAT_BOTTOM_SHEET_TAG(): String
    {
        return SLIDE_FORMAT_BOTTOM_SHEET_TAG
    }

    fun getLAYOUT_FORMAT_BOTTOM_SHEET_TAG(): String
    {
        return LAYOUT_FORMAT_BOTTOM_SHEET_TAG
    }

    fun getTABLE_BOTTOM_SHEET_TAG(): String
    {
        return TABLE_BOTTOM_SHEET_TAG
    }

    fun getMEDIA_BOTTOM_SHEET_TAG(): String
    {
        return MEDIA_BOTTOM_SHEET_TAG
    }

    fun getVIDEO_BOTTOM_SHEET_TAG(): String
    {
        return VIDEO_BOTTOM_SHEET_TAG
    }

    fun getINSERT_BOTTOM_SHEET_TAG(): String
    {
        return INSERT_BOTTOM_SHEET_TAG
    }

    fun getCHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG(): String
    {
        return CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG
    }

    fun getINSERT_SLIDE_BOTTOM_SHEET_TAG(): String
    {
        return INSERT_SLIDE_BOTTOM_SHEET_TAG
    }

    fun getCHNAGE_THEME_BOTTOM_SHEET_TAG(): String
    {
        return CHNAGE_THEME_BOTTOM_SHEET_TAG
    }

    fun getCREATE_FRAGMENT(): String
    {
        return CREATE_FRAGMENT
    }

    fun getINSERT_SLIDE_FRAGMENT(): String
    {
        return INSERT_SLIDE_FRAGMENT
    }

    fun getSLIDE_TAG(): String
    {
        return SLIDE_TAG
    }

    fun getTABLE_STYLE_PREFIX_FIELD(): String
    {
        return TABLE_STYLE_PREFIX_FIELD
    }

    fun getPICTURE_KEY_PREFIX_FIELD(): String
    {
        return PICTURE_KEY_PREFIX_FIELD
    }

    fun getMEDIA_KEY_PREFIX_FIELD(): String
    {
        return MEDIA_KEY_PREFIX_FIELD
    }

    fun getPICTURE_PROPS_PREFIX_FIELD(): String
    {
        return PICTURE_PROPS_PREFIX_FIELD
    }

    fun getMEDIA_PROPS_PREFIX_FIELD(): String
    {
        return MEDIA_PROPS_PREFIX_FIELD
    }

    fun getSHAPE_OP_PREFIX_FIELD(): String
    {
        return SHAPE_OP_PREFIX_FIELD
    }

    fun getMASTER_OP_PREFIX_FIELD(): String
    {
        return MASTER_OP_PREFIX_FIELD
    }

    // COMMENT_ID_OP_PREFIX_FIELD is the only prefix here with a setter. A new value applies to
    // every later caller of the getter, not just the one that set it.
    fun setCOMMENT_ID_OP_PREFIX_FIELD(COMMENT_ID_OP_PREFIX_FIELD: String)
    {
        // The parameter shadows the field, so "this." is required. Without it, the assignment
        // would target the parameter and fail to compile.
        this.COMMENT_ID_OP_PREFIX_FIELD = COMMENT_ID_OP_PREFIX_FIELD
    }

    fun getCOMMENT_ID_OP_PREFIX_FIELD(): String
    {
        return COMMENT_ID_OP_PREFIX_FIELD
    }

    fun getSHAPE_ANIM_PREFIX_FIELD(): String
    {
        return SHAPE_ANIM_PREFIX_FIELD
    }

    fun getSLIDE_PREFIX_FIELD(): String
    {
        return SLIDE_PREFIX_FIELD
    }

    fun getMASTER_PREFIX_FIELD(): String
    {
        return MASTER_PREFIX_FIELD
    }

    fun getLAYOUT_OP_PREFIX_FIELD(): String
    {
        return LAYOUT_OP_PREFIX_FIELD
    }

    fun getSLIDE_OP_PREFIX_FIELD(): String
    {
        return SLIDE_OP_PREFIX_FIELD
    }

    fun getLAYOUT_ADD_OP_PREFIX_FIELD(): String
    {
        return LAYOUT_ADD_OP_PREFIX_FIELD
    }

    fun getDOCUMENT_HYPERLINK_FIELD(): String
    {
        return DOCUMENT_HYPERLINK_FIELD
    }

    // These Int values are returned as they are. Callers that compare them against each other rely
    // on the values being distinct, which is decided where they are declared.
    fun getFROM_CAMERA(): Int
    {
        return FROM_CAMERA
    }

    fun getFROM_PICKER(): Int
    {
        return FROM_PICKER
    }

    fun getFROM_VIDEO_PICKER(): Int
    {
        return FROM_VIDEO_PICKER
    }

    fun getFROM_AUDIO_PICKER(): Int
    {
        return FROM_AUDIO_PICKER
    }

    fun getFROM_UNSPLASH(): Int
    {
        return FROM_UNSPLASH
    }

    fun getIMAGE_FILE_PREFIX(): String
    {
        return IMAGE_FILE_PREFIX
    }

    fun getFILE_NAME_SPLITTER(): String
    {
        return FILE_NAME_SPLITTER
    }

    fun getFILE_EXTENSION(): String
    {
        return FILE_EXTENSION
    }

    fun getFILE_DATE_FORMAT(): String
    {
        return FILE_DATE_FORMAT
    }

    fun getFROM_VIDEO_SLIDESHOW(): Int
    {
        return FROM_VIDEO_SLIDESHOW
    }

    fun getFEEDBACK_FOR_ZOHO_SHOW(): String
    {
        return FEEDBACK_FOR_ZOHO_SHOW
    }

    fun getADD_LIBRARY(): String
    {
        return ADD_LIBRARY
    }

    fun getADD_TO_LIBRARY(): String
    {
        return ADD_TO_LIBRARY
    }

    fun getPlay(): String
    {
        return play
    }

    fun getPause(): String
    {
        return pause
    }

    fun getSeeking(): String
    {
        return seeking
    }

    fun getDIRECT_SLIDE_SHOW(): String
    {
        return DIRECT_SLIDE_SHOW
    }

    fun getSLIDE_SHOW_CALLED(): String
    {
        return SLIDE_SHOW_CALLED
    }

    // Appends code "4," to the shared text body path. The entry and emphasis helpers differ from
    // this one only in that final code.
    fun getExitTextBodyAnimFiled(shapeIndex: Int, paraIndex: Int, animdataIndex: Int): String
    {
        return getTextBodyAnimationDataFields(shapeIndex, paraIndex, animdataIndex) + "4,"
    }

    // Appends code "3,", so the whole path ends in "...,arr:<animdataIndex>,3,".
    fun getEntryTextBodyAnimFiled(shapeIndex: Int, paraIndex: Int, animdataIndex: Int): String
    {
        return getTextBodyAnimationDataFields(shapeIndex, paraIndex, animdataIndex) + "3,"
    }

    // Appends code "5,". The three type codes are the only difference between the three public
    // helpers, so changing one changes which field is addressed.
    fun getEmphasisTextBodyAnimFiled(shapeIndex: Int, paraIndex: Int, animdataIndex: Int): String
    {
        return getTextBodyAnimationDataFields(shapeIndex, paraIndex, animdataIndex) + "5,"
    }

    // Builds the shared field path for one animation entry of one paragraph of one shape. The
    // result always ends with a comma so the caller can append a type code directly. For example,
    // shapeIndex 2, paraIndex 1 and animdataIndex 0 give SHAPE_OP_PREFIX_FIELD followed by
    // "2,2,4,3,arr:1,4,arr:0,". Negative indices are not rejected and are written into the path as
    // they are.
    private fun getTextBodyAnimationDataFields(shapeIndex: Int, paraIndex: Int, animdataIndex: Int): String
    {
        // The fixed segments between the indices must stay exactly as written, since any reader
        // that splits this path by comma depends on their positions.
        return (SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + animdataIndex + ",")
    }


    // Returns at once. The write happens later in a coroutine on GlobalScope, so it is not
    // cancelled with any screen or component, and the caller gets no completion signal or error.
    fun writeDoc(
        filePath: String,
        resourceID: String,
        documentData: DocumentDataProtos.DocumentData.Builder
    )
    {
        // The builder is passed on as the same object, not a built snapshot. the write may
        // read it after writeDoc has returned, so changes made to the builder after this call can
        // be seen by the write. Note that the file-level writeDoc takes documentData first.
        GlobalScope.launch {
            com.zoho.docs.show.utils.writeDoc(documentData, filePath, resourceID)
        }
    }

    // Each enum's values() and ordinals follow declaration order, so inserting or reordering
    // entries changes the ordinal of every entry after the change.
    enum class EventType
    {
        NOTES, UNHIDE, HIDE, UNLOCK, LOCK, NEWSLIDE, DELETESLIDE, DUPLICATESLIDE, CUTSLIDE, CHANGELAYOUT, COPYSLIDE, PASTESLIDE
    }

    enum class COLOR_OP_TYPE
    {
        SOLID_FILL, GRADIENT_FILL, STROKE, PATTERN_FOREGROUND, PATTERN_BACKGROUND, SHADOW_COLOR, FONT_COLOR
    }
    // The trailing comma after S4 is allowed in Kotlin, so new presets can be appended as single
    // lines.
    enum class TABLE_STYLE_PRESET {
        S1,
        S2,
        S3,
        S4,
    }


    enum class FAKE_SHAPE_OP_TYPE {
        FILL_TRANSPARENCY,
        FILL_COLOR,
        FILL_GRADIENT_ANGLE,
        FILL_GRADIENT_STOP_POSITION,
        FILL_GRADIENT_COLOR,
        FILL_GRADIENT_TRANSPARENCY,
        FILL_PATTERN_SCALE,
        FILL_PATTERN_ROTATE,
        FILL_PATTERN_FOREGROUND_COLOR,
        FILL_PATTERN_BACKGROUND_COLOR,
        STROKE_COLOR,
        STROKE_TRANSPARENCY,
        STROKE_WIDTH,
        SHADOW_TRANSPARENCY,
        SHADOW_ANGLE,
        SHADOW_DISTANCE,
        SHADOW_BLUR,
        REFLECTION_SIZE,
        REFLECTION_TRANSPARENCY,
        REFLECTION_DISTANCE,

        TEXT_FONT_SIZE,
        TEXT_FONT_COLOR,
        TEXT_SHADOW_ANGLE,
        TEXT_SHADOW_DISTANCE,
        TEXT_SHADOW_TRANSPARENCY,
        TEXT_SHADOW_COLOR,
        TEXT_BOX_LEFT,
        TEXT_BOX_TOP,
        TEXT_BOX_RIGHT,
        TEXT_BOX_BOTTOM,
        TEXT_LINESPACE,
        TEXT_PARASPACE_BEFORE,
        TEXT_PARASPACE_AFTER,
        TEXT_INDENT_BEFORE,
        TEXT_INDENT_SPECIAL,

        SHAPE_ROTATION,
        SHAPE_LEFT,
        SHAPE_TOP,
        SHAPE_HEIGHT,
        SHAPE_WIDTH,
        PICTURE_TRANSPARENCY,
        PICTURE_BRIGHTNESS,
        PICTURE_CONTRAST,
        PICTURE_CROP,
        SHAPE_PICTURE_TRANSPARENCY,
        FAKE_OFFSET_LEFT,
        FAKE_OFFSET_RIGHT,
        FAKE_OFFSET_TOP,
        FAKE_OFFSET_BOTTOM,
        FAKE_OFFSET_X,
        FAKE_OFFSET_Y,
        FAKE_SCALE_X,
        FAKE_SCALE_Y,
        FAKE_SHADOW_FILL,
        FAKE_MODIFIERS_LIST,
        CONNECTOR_TRANSFORM
    }

    enum class FAKE_SLIDE_OP_TYPE {
        BG_FILL_GRADIENT_ANGLE,
        BG_FILL_GRADIENT_COLOR,
        BG_FILL_GRADIENT_TRANSPARENCY,
        BG_FILL_GRADIENT_STOP_POSITION,

        FAKE_BG_OFFSET_LEFT,
        FAKE_BG_OFFSET_RIGHT,
        FAKE_BG_OFFSET_TOP,
        FAKE_BG_OFFSET_BOTTOM,
        FAKE_BG_OFFSET_X,
        FAKE_BG_OFFSET_Y,
        FAKE_BG_SCALE_X,
        FAKE_BG_SCALE_Y,
        FAKE_BG_TRANSPARENCY,
        FAKE_BG_FILL,
        FAKE_FILL_PATTERN_ROTATE,
        FAKE_FILL_PATTERN_SCALE,
        FAKE_BG_PATTERN,
        FAKE_FG_PATTERN,
        SLIDE_BG_PICTURE_TRANSPARENCY,

    }

    enum class INSERT_SHAPE_FRAGMENT {
        INSERT,
        CHANGE
    }

    enum class SCALE_IMAGE {
        IMAGEFIT,
        IMAGEFILL
    }

    enum class SHARE_INIT_FROM {
        LISTING,
        EDITOR
    }

    enum class SHOW_CASE {
        INSERT_SMART, CHART, REVIEW, SETTINGS, UNSPLASH_INIT, SILHOUTEE, DAILY_MOTION, GIPHY, TABLE, TWEMOJI, AUDIO_AND_VIDEO, HUMAAANS,
    }

    enum class ShouldTextBeUpdated {
        DO_NOT_UPDATE_TEXT,
        UPDATE_TEXT_DIFF_MATCH
    }

    enum class TEXTURE_TYPE {
        TEXTURE1 {
            override fun textureValue(): String = "texture1.png"
        },
        TEXTURE2 {
            override fun textureValue(): String = "texture2.png"
        },
        TEXTURE3 {
            override fun textureValue(): String = "texture3.png"
        },
        TEXTURE4 {
            override fun textureValue(): String = "texture4.png"
        },
        TEXTURE5 {
            override fun textureValue(): String = "texture5.png"
        },
        TEXTURE6 {
            override fun textureValue(): String = "texture6.png"
        },
        TEXTURE7 {
            override fun textureValue(): String = "texture7.png"
        },
        TEXTURE8 {
            override fun textureValue(): String = "texture8.png"
        },
        TEXTURE9 {
            override fun textureValue(): String = "texture9.png"
        },
        TEXTURE10 {
            override fun textureValue(): String = "texture10.png"
        },
        TEXTURE11 {
            override fun textureValue(): String = "texture11.png"
        },
        TEXTURE12 {
            override fun textureValue(): String = "texture12.png"
        },
        TEXTURE13 {
            override fun textureValue(): String = "texture13.png"
        },
        TEXTURE14 {
            override fun textureValue(): String = "texture14.png"
        },
        TEXTURE15 {
            override fun textureValue(): String = "texture15.png"
        },
        TEXTURE16 {
            override fun textureValue(): String = "texture16.png"
        },
        TEXTURE17 {
            override fun textureValue(): String = "texture17.png"
        },
        TEXTURE18 {
            override fun textureValue(): String = "texture18.png"
        },
        TEXTURE19 {
            override fun textureValue(): String = "texture19.png"
        },
        TEXTURE20 {
            override fun textureValue(): String = "texture20.png"
        },
        TEXTURE21 {
            override fun textureValue(): String = "texture21.png"
        },
        TEXTURE22 {
            override fun textureValue(): String = "texture22.png"
        },
        TEXTURE23 {
            override fun textureValue(): String = "texture23.png"
        },
        TEXTURE24 {
            override fun textureValue(): String = "texture24.png"
        },
        TEXTURE25 {
            override fun textureValue(): String = "texture25.png"
        },
        ;

        /**
         * Because this is abstract, every new constant must override it with its own file name.
         * Each constant here returns the file whose number matches its own.
         */
        abstract fun textureValue(): String
    }

    /**
     * Builds field paths by joining index segments with [SPLITTER].
     */
    object Fields {
        val ARRAY = "arr:"
        val SPLITTER = ","

        //----General----
        val themeInfoField: String get() = MASTER_PREFIX_FIELD + SPLITTER + "1"
        val masterSlideField: String get() = MASTER_PREFIX_FIELD + SPLITTER + "2"
        /**
         * This is a function, not a property, but it returns the same kind of path. Its "5"
         * matches the segment slideBgField uses under the slide prefix.
         */
        fun gerMasterBgField(): String = masterSlideField + SPLITTER + "5"
        val masterBgFillField: String get() = gerMasterBgField() + SPLITTER + "2"
        val masterBgFillTypeField: String get() = masterBgFillField + SPLITTER + "1"
        /**
         * This uses the same value segment numbers as getSlideBgFillValueField, but under the
         * master background. Any fill type not listed returns an empty string instead of a path.
         */
        fun getMasterBgFillValueField(type: Show.Fields.FillField.FillType): String {
            val field = masterBgFillField
            return when (type) {
                Show.Fields.FillField.FillType.SOLID -> "$field$SPLITTER" + "2"
                Show.Fields.FillField.FillType.GRADIENT -> "$field$SPLITTER" + "3"
                Show.Fields.FillField.FillType.PICT -> "$field$SPLITTER" + "4"
                Show.Fields.FillField.FillType.PATTERN -> "$field$SPLITTER" + "7"
                else -> ""
            }
        }

        val themeField: String get() = themeInfoField + SPLITTER + "1"
        val fontSchemeField: String get() = themeField + SPLITTER + "2"
        val colorSchemeField: String get() = themeField + SPLITTER + "3"
        /**
         * This nests under colorSchemeField, not themeField, so it ends in ",3,3".
         */
        val colorStyleField: String get() = colorSchemeField + SPLITTER + "3"
        /**
         * This path starts from DOC_OP_TYPE_DOCOP, not from any of the prefixes the other fields
         * build on.
         */
        val noUnderLineField: String get() = DOC_OP_TYPE_DOCOP + SPLITTER + "19" + SPLITTER + "1"

        val showPropsField: String get() = LAYOUT_OP_PREFIX_FIELD + SPLITTER + "9"
        /**
         * The segments under showPropsField are 1 for loop, 2 for no-transition and 3 for
         * no-animation, whatever order the properties are declared in.
         */
        val loopPropsField: String get() = showPropsField + SPLITTER + "1"

        val noAnimationPropsField: String get() = showPropsField + SPLITTER + "3"
        val noTransitionPropsField: String get() = showPropsField + SPLITTER + "2"

        //----Slide level----
        val slideDataField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "1"
        val slideSetupField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "2"
        val slideTransitionField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "4"
        val slideBgField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "5"
        val slideAnimListField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "7"
        val slideHeaderFooterField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "8"
        val slideNotesField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "9"
        val slideSCommentListField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "10"
        val slideCommentAssociationField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "11"
        val slideCommentIdsField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "12"
        val slideExplanationField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "13"

        //Slide id
        val slideIdField: String get() = slideDataField + SPLITTER + "1"

        //Slide name
        val slideNameField: String get() = slideDataField + SPLITTER + "2"

        //Slide type
        val slideTypeField: String get() = slideDataField + SPLITTER + "3"

        //Slide hideMaster
        val slideHideMasterField: String get() = slideDataField + SPLITTER + "4"
        /**
         * This is one level below slideHideMasterField: slideDataField + ",4,1".
         */
        val slideHideMasterShapesField: String get() = slideHideMasterField + SPLITTER + "1"

        //Slide hidden
        val slideHiddenField: String get() = slideDataField + SPLITTER + "5"

        //Slide layout
        val slideLayoutField: String get() = slideDataField + SPLITTER + "6"

        //Slide rel-id
        val slideRelIdField: String get() = slideDataField + SPLITTER + "7"

        //Slide theme
        val slideThemeField: String get() = slideDataField + SPLITTER + "8"

        //slide locks
        val slideLocksField: String get() = slideDataField + SPLITTER + "10"

        //slide Lockers
        val slideLockersField: String get() = slideLocksField + SPLITTER + "13" + SPLITTER + ARRAY + "0"

        //slide no-modify
        val slideNoModifyField: String get() = slideLocksField + SPLITTER + "12"

        //Slide transition anim
        val slideTransitionAnimField: String get() = slideTransitionField + SPLITTER + "1"

        /**
         * The transition segments used here are 1 for anim, 2 for speed, 4 for no-advance-on-click
         * and 5 for advance time. Segment 3 is not used in this object.
         */
        val slideTransitionSpeedField: String get() = slideTransitionField + SPLITTER + "2"

        val slideTransitionNoAdvanceOnClickField: String get() = slideTransitionField + SPLITTER + "4"

        val slideTransitionAdvanceTimeField: String get() = slideTransitionField + SPLITTER + "5"

        /**
         * Only the transition types with a branch that appends a segment get a path; every other
         * type throws NotImplementedError. That is an Error, not an Exception, so a caller's catch
         * (e: Exception) will not stop it. For example, WIPE gives slideTransitionField + ",1,14".
         */
        fun getSlideTransitionAnimTypeField(type: Show.Fields.AnimationField.TransitionType): String {
            // Starts from the anim path, and the matched branch appends the type's segment to it.
            var field = slideTransitionAnimField
            when (type) {
                Show.Fields.AnimationField.TransitionType.NONE -> {
                    throw NotImplementedError()
                }

                Show.Fields.AnimationField.TransitionType.BLINDS -> {
                    field += SPLITTER + "2"
                }

                Show.Fields.AnimationField.TransitionType.CHECKERS -> field += SPLITTER + "3"
                Show.Fields.AnimationField.TransitionType.CIRCLE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.COMB -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.COVER -> {
                    field += SPLITTER + "5"
                }

                Show.Fields.AnimationField.TransitionType.CUT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DIAMOND -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DISSOLVE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.NEWSFLASH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PLUS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PULL -> {
                    field += SPLITTER + "8"
                }

                Show.Fields.AnimationField.TransitionType.PUSH -> {
                    field += SPLITTER + "9"
                }

                Show.Fields.AnimationField.TransitionType.RANDOM -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RANDOMBAR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPLIT -> {
                    // SPLIT appends two segments, "11" and then "1", unlike most types, which
                    // append one. GEOMETRIC does the same with "26,1".
                    field += SPLITTER + "11"+ SPLITTER + "1"
                }

                Show.Fields.AnimationField.TransitionType.STRIPS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WEDGE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHEEL -> {
                    field += SPLITTER + "13"
                }

                Show.Fields.AnimationField.TransitionType.WIPE -> {
                    field += SPLITTER + "14"
                }

                Show.Fields.AnimationField.TransitionType.ZOOM -> {
                    field += SPLITTER + "15"
                }

                Show.Fields.AnimationField.TransitionType.FLY -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLOAT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.APPEAR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.REVOLVINGDOOR -> {
                    field += SPLITTER + "18"
                }

                Show.Fields.AnimationField.TransitionType.PIVOT -> {
                    field += SPLITTER + "19"
                }

                Show.Fields.AnimationField.TransitionType.TWIRL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SWAP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLIP -> {
                    field += SPLITTER + "22"
                }

                Show.Fields.AnimationField.TransitionType.CUBE -> {
                    field += SPLITTER + "23"
                }

                Show.Fields.AnimationField.TransitionType.GALLERY -> {
                    field += SPLITTER + "24"
                }

                Show.Fields.AnimationField.TransitionType.FALL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.REVEAL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GEOMETRIC -> {
                    field += SPLITTER + "26"+ SPLITTER + "1"
                }

                Show.Fields.AnimationField.TransitionType.FLASH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RIPPLE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.HONEYCOMB -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GLITTER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.VORTEX -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PEEK -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.EXPAND_OR_CONTRACT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADED_SWIVEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADED_ZOOM -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CENTER_REVOLVE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RISEUP_SINKDOWN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPINNER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOOMER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOUNCE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CREDITS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CURVE_UP_OR_DOWN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PIN_WHEEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPIRAL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SWIVEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHIP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CURVY_FLOAT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DROP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PAN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FERRISWHEEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CONVEYOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.ROTATE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WINDOW -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.ORBIT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLYTHRU -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOX -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DOOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SHRED -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHEEL_WIPE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.METEOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PATH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DRAW -> throw NotImplementedError()
            }

            return field
        }

        /**
         * Worked example: slideBgField + ",2", and the fill type segment is ",2,1" after
         * slideBgField.
         */
        val slideBgFillField: String get() = slideBgField + SPLITTER + "2"
        val slideBgFillTypeField: String get() = slideBgFillField + SPLITTER + "1"
        /**
         * The numbers for SOLID, GRADIENT, PICT and PATTERN (2, 3, 4, 7) match
         * getMasterBgFillValueField, so change both together. Any other fill type returns an empty
         * string, and helpers that append to it then yield a bare suffix such as ",1".
         */
        fun getSlideBgFillValueField(type: Show.Fields.FillField.FillType): String {
            val field = slideBgFillField
            return when (type) {
                Show.Fields.FillField.FillType.SOLID -> "$field$SPLITTER" + "2"
                Show.Fields.FillField.FillType.GRADIENT -> "$field$SPLITTER" + "3"
                Show.Fields.FillField.FillType.PICT -> "$field$SPLITTER" + "4"
                Show.Fields.FillField.FillType.PATTERN -> "$field$SPLITTER" + "7"
                else -> ""
            }
        }

        //Solid
        fun getBgSolidColorField(type: Show.Fields.FillField.FillType): String {
            // Worked example for SOLID: slideBgField + ",2,2,1". The type is not checked, so any
            // supported fill type works here, each with its own value segment.
            return getSlideBgFillValueField(type) + SPLITTER + "1"
        }

        fun getBgSolidTweaksField(type: Show.Fields.FillField.FillType): String {
            return getBgSolidColorField(type) + SPLITTER + "3"
        }

        fun getBgSolidTransparencyField(type: Show.Fields.FillField.FillType): String {
            // For SOLID this gives slideBgField + ",2,2,1,3,3". The last "3" is added after the
            // tweaks "3", not in its place.
            return getBgSolidTweaksField(type) + SPLITTER + "3"
        }

        //Gradient
        fun getBgGradientTypeField(type: Show.Fields.FillField.FillType): String {
            // The type still chooses the fill branch, so getBgGradientTypeField(SOLID) gives the
            // same path as getBgSolidColorField(SOLID). Callers must pass GRADIENT to reach the
            // gradient fields.
            return getSlideBgFillValueField(type) + SPLITTER + "1"
        }

        fun getBgGradientRotateField(type: Show.Fields.FillField.FillType): String {
            // Rotation, stops and radial take segments 2, 3 and 4 after the fill value, next to
            // the type at 1.
            return getSlideBgFillValueField(type) + SPLITTER + "2"
        }

        fun getBgGradientStopsField(type: Show.Fields.FillField.FillType): String {
            return getSlideBgFillValueField(type) + SPLITTER + "3"
        }

        fun getBgGradientRadialField(type: Show.Fields.FillField.FillType): String {
            return getSlideBgFillValueField(type) + SPLITTER + "4"
        }

        /**
         * Every key here is a chain of numeric segments joined by SPLITTER, and a segment starting
         * with ARRAY picks one entry of a list. For example, getBgPatternLeftDistanceField(type) is
         * getSlideBgFillValueField(type) followed by ".3.1".
         */

        /**
         * position goes in unchecked, so getSlideAnimField(3) is the list key followed by ".~3",
         * and -1 would give ".~-1".
         */
        fun getSlideAnimField(position: Int) = slideAnimListField + SPLITTER + ARRAY + position

        /**
         * animId is inserted verbatim after "~", with no escaping, so any "." inside it would
         * split into extra segments of the key.
         */
        fun getFillAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * Data keys use segment "7" instead of "6" and leave out the "2" that the matching
         * non-data key has right after the animId. For example, the non-data key ends
         * "~id.2.5.2.2" and this one ends "~id.5.2.2".
         */
        fun getFillAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This is the getFillAnimationField path with "3.4.2" in place of the final "2.2".
         */
        fun getLineAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2"

        fun getLineAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2"

        /**
         * This is the getFillAnimationField path with "5.2.2" in place of the final "2.2".
         */
        fun getFontAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        fun getFontAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFillAnimationField for the same arguments, so
         * editing one path does not change the other.
         */
        fun getObjectAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFontAnimationField for the same arguments.
         */
        fun getObjectAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFillAnimationDataField for the same arguments.
         */
        fun getObjectAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFontAnimationDataField for the same arguments.
         */
        fun getObjectAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationField and getObjectAnimationFillField.
         */
        fun getBrushAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationField and getObjectAnimationPropsFillField.
         */
        fun getBrushAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationDataField and getObjectAnimationDataFillField.
         */
        fun getBrushAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationDataField and getObjectAnimationDataPropsFillField.
         */
        fun getBrushAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationField, getObjectAnimationFillField and
         * getBrushAnimationFillField.
         */
        fun getColorPulseAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationField and the other "PropsFill" builders.
         */
        fun getColorPulseAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationDataField and the other "DataFill" builders.
         */
        fun getColorPulseAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationDataField and the other "DataPropsFill" builders.
         */
        fun getColorPulseAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This appends ".4.2" to the key from getChartField.
         */
        fun getChartFillColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "4" + SPLITTER + "2"

        /**
         * position is the list index appended after "~". For example, position 0 gives the
         * foreground list key followed by ".~0".
         */
        fun getBgPatternForegroundField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgPatternForegroundListField(type) + SPLITTER + ARRAY + position

        fun getBgPatternForegroundListField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "1"

        fun getBgPatternForegroundFillField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgPatternForegroundField(type, position) + SPLITTER + "2"

        /**
         * This builds the same key as getBgPictPropsField, which is the fill value key followed by
         * ".2".
         */
        fun getBgPatternbackgroundField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "2"

        fun getBgPatternRotateField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "5"

        fun getBgPatternDistanceField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "3"

        fun getBgPatternLeftDistanceField(type: Show.Fields.FillField.FillType) =
            getBgPatternDistanceField(type) + SPLITTER + "1"

        fun getBgPatternTopDistanceField(type: Show.Fields.FillField.FillType) =
            getBgPatternDistanceField(type) + SPLITTER + "2"

        /**
         * This appends ".1" under the pict type key, so the full suffix is ".4.1" after the fill
         * value key.
         */
        fun getBgTypeTypeField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "1"

        fun getBgPictTypeField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "4"

        fun getBgPictFrameField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "2"

        fun getBgPictTileField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "3"

        /**
         * This builds the same key as getBgPatternbackgroundField, so both resolve to one entry.
         */
        fun getBgPictPropsField(type: Show.Fields.FillField.FillType) = getSlideBgFillValueField(type) + SPLITTER + "2"

        /**
         * The resulting key is the fill value key followed by ".2.5".
         */
        fun getBgPictTransparencyField(type: Show.Fields.FillField.FillType) =
            getBgPictPropsField(type) + SPLITTER + "5"

        fun getBgGradientStopField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopsField(type) + SPLITTER + ARRAY + position

        fun getBgGradientStopColorField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopField(type, position) + SPLITTER + "1"

        /**
         * This sits under the stop color key. For position 1 the suffix is ".~1.1.3".
         */
        fun getBgGradientTweaksField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopColorField(type, position) + SPLITTER + "3"

        fun getBgGradientTransparencyField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientTweaksField(type, position) + SPLITTER + "3"

        /**
         * This is a sibling of the stop color key: ".~position.2" versus ".~position.1".
         */
        fun getBgGradientStopPositionField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopField(type, position) + SPLITTER + "2"

        /**
         * The frame offsets run left, top, right, bottom as "1" to "4" under the ".4.2" frame key.
         */
        fun getBgPictOffsetLeftField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "1"

        fun getBgPictOffsetTopField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "2"

        fun getBgPictOffsetRightField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "3"

        fun getBgPictOffsetBottomField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "4"

        /**
         * The tile values hang off ".4.3": X is "1", Y is "2", and the scale is "3".
         */
        fun getBgPictOffsetXField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "1"

        fun getBgPictOffsetYField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "2"

        fun getBgPictScaleField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "3"

        /**
         * The scale axes sit one level deeper, so the X suffix is ".4.3.3.1" after the fill value
         * key.
         */
        fun getBgPictScaleXField(type: Show.Fields.FillField.FillType) =
            getBgPictScaleField(type) + SPLITTER + "1"

        fun getBgPictScaleYField(type: Show.Fields.FillField.FillType) =
            getBgPictScaleField(type) + SPLITTER + "2"

        // The Fields helpers build chart, plot area and legend area field identifiers by appending
        // field numbers to a base field, separated by SPLITTER.
        /**
         * Each getter returns a path string made of a base field followed by field numbers, each
         * preceded by SPLITTER. Many getters are built from another getter's result, so renumbering a
         * shared parent such as the fill type or frame offset path changes every path built beneath
         * it.
         */
        /**
         * Appends 2, 1 and 3 to the fill color path. With SPLITTER written as S, the result is
         * base S2S1S3.
         */
        fun getChartFillColorTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER" +
                "2$SPLITTER" +
                "1$SPLITTER" +
                "3"

        /**
         * Appends 3 to the tweaks path. With SPLITTER written as S, the full result is fill color
         * base S2S1S3S3. Changing the tweaks suffix also moves this path.
         */
        fun getChartFillColorAlphaField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartFillColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}3"

        /**
         * The element inside the repeated field is picked by ARRAY followed by index, placed
         * between field 1 and field 2. For index 0, the result is base S7S1S(ARRAY)0S2. The index
         * is not range-checked, and a negative index is written with its minus sign.
         */
        fun getChartFillPatternForegroundColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, index: Int
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}7" +
                "${SPLITTER}1" +
                "$SPLITTER$ARRAY$index" +
                "${SPLITTER}2"

        /**
         * Uses the same 7 step as the pattern foreground path, then ends at 5 instead of going
         * into the array element.
         */
        fun getChartFillPatternRotateColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}7" +
                "${SPLITTER}5"

        /**
         * Builds on getChartField, not on the fill color path, so it does not follow changes to
         * the fill color chain.
         */
        fun getChartPropsColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}4"

        /**
         * The parent of every chart picture tile offset and frame offset path. It adds 4 to the
         * picture fill path.
         */
        fun getChartPicFillTypeField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPictureFillField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        /**
         * Tile offset is field 3 under the fill type. X is 1, Y is 2, and scale is 3 under it, so
         * the scale path ends S4S3S3.
         */
        fun getChartPicTileOffsetField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}3"

        /**
         * Scale is nested inside the tile offset path rather than placed next to it. Moving the
         * tile offset number also moves scale X and scale Y.
         */
        fun getChartPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getChartPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Same 3, then 1 or 2 numbering as the chart scale path, rooted at the plot area tile
         * offset path.
         */
        fun getPlotAreaPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getPlotAreaPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getPlotAreaPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Same 3, then 1 or 2 numbering as the chart scale path, rooted at the legend area tile
         * offset path.
         */
        fun getLegendAreaPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getLegendAreaPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getLegendAreaPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"


        /**
         * Sits next to scale under the tile offset path. Here 1 is X, while the same 1 under scale
         * means scale X.
         */
        fun getChartPicTileOffsetXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicTileOffsetYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Frame offset is field 2 under the fill type. Its sides are numbered left 1, top 2, right
         * 3, bottom 4, which is not top, right, bottom, left order.
         */
        fun getChartPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Top is 2, so the path ends S4S2S2 after the picture fill base.
         */
        fun getChartPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Bottom is 4, not 3. Right uses 3.
         */
        fun getChartPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        fun getChartPicFrameOffsetLeftFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicFrameOffsetRightFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"


        /**
         * Rooted at the plot area fill type path. The side numbering matches the chart frame
         * offset: left 1, top 2, right 3, bottom 4.
         */
        fun getPlotAreaPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getPlotAreaPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getPlotAreaPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        fun getPlotAreaPicFrameOffsetLeftFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getPlotAreaPicFrameOffsetRightFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        /**
         * Rooted at the legend area fill type path. It uses the same frame offset number 2 and the
         * same side numbers as the chart and plot area.
         */
        fun getLegendAreaPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getLegendAreaPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFrameOffsetFieldNumber(
                    shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getLegendAreaPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFrameOffsetFieldNumber(
                    shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
                )
            }" +
                "${SPLITTER}4"


        // Builds field keys by appending SPLITTER-joined field numbers to a parent field key.

        /**
         * The four arguments pass unchanged down to the root key. Each builder here only appends
         * fixed segments, so keys for the same arguments differ only in their suffixes. Left and
         * right hang off the same offset key, with final segments 1 and 3.
         */
        fun getLegendAreaPicFrameOffsetLeftFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFrameOffsetFieldNumber(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicFrameOffsetRightFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFrameOffsetFieldNumber(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getChartPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getPlotAreaPicFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getPlotAreaPicTileOffsetField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaPicTileOffsetXField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Worked example: the plot-area fill key followed by SPLITTER-joined segments 4, 4, 3,
            // 1. Picture fill adds 4, fill type adds 4, tile offset adds 3 and X adds 1. The Y key
            // differs only in the last segment, 2.
            return getPlotAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getPlotAreaPicTileOffsetYField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getPlotAreaPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Fill-as-type (1) and tile offset (3) are siblings under the same fill-type key, so
            // their keys differ only in that last segment.
            return getPlotAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getLegendAreaPicTileOffsetField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaPicTileOffsetXField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicTileOffsetYField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getChartPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getChartPictureFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getChartPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Alpha is segment 5 under props, and props is segment 2 under picture fill, so the
            // suffix after the chart fill key is 4, 2, 5. The plot-area and legend builders use
            // the same 4, 2, 5 layout under their own fill keys.
            return getChartPictureFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getPlotAreaPicFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getPlotAreaPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getLegendAreaPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getLegendAreaPicFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getChartPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Left and top share the 7, 3 prefix under the fill-color key and differ only in the
            // final segment, 1 or 2.
            return getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"  // fieldNumber 1
        }

        fun getChartPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getChartStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPropsColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getChartStrokeWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getChartStrokeJoinTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // The stroke key already ends in "3" under the props-color key, so this key ends in
            // two "3" segments in a row. Both are needed, and neither may be dropped as a
            // duplicate.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" //fieldNumber 3
        }

        fun getChartStrokeCapTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getChartStrokeTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getChartStrokeFillTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Starts with the same 4, 2 segments that getChartStrokeFillSolidField appends. The
            // tweaks key lies under the solid-fill key but is written out rather than built from
            // it.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getChartStrokeFillAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Repeats the tweaks segments 4, 2, 1, 3 literally and adds a final 3. This key
            // therefore equals getChartStrokeFillTweaksField plus SPLITTER and "3", and a change
            // to the tweaks path has to be made here too.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getChartStrokeFillSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2"
        }


        // Builds field-path strings for chart, plot area and legend area properties.

        /**
         * Chart stroke path plus ".4.1". The fill-type and fill-rule paths share the ".4" segment
         * and differ only in the last one.
         */
        fun getChartStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getChartStrokeFillRuleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "11"
        }

        //Plot Area
        fun getPlotAreaPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Plot area properties sit under segment "5", while legend area properties use "2".
            // Every plot area path below builds on this one, so changing this suffix moves them
            // all.
            return getPlotAreaField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Fill is segment "2" of the properties, so a plot area fill path is the plot area
            // path plus ".5.2".
            return getPlotAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        //Chart Area
        fun getChartFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Same "2" suffix as the area fills, but appended to the chart props color path rather
            // than a props path.
            return getChartPropsColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Pattern foreground color of the list entry at index, written as given. Index 0 gives the
         * fill path plus ".7.1.a0.2".
         */
        fun getPlotAreaFillPatternForegroundColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>, index: Int): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getPlotAreaFillPatternRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        /**
         * Scale left and scale top are the two children of ".7.3", giving the fill path plus
         * ".7.3.1" and ".7.3.2".
         */
        fun getPlotAreaPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getPlotAreaPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        /**
         * Tweaks sit at ".2.1.3" below the fill, so from the plot area path this is ".5.2.2.1.3".
         * The alpha path adds one more ".3".
         */
        fun getPlotAreaTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getPlotAreaAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        /**
         * Stroke is segment "3" of the properties, a sibling of the fill segment "2".
         */
        fun getPlotAreaStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getPlotAreaStrokeFillRuleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "11"
        }

        fun getPlotAreaStrokeWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Join type is also "3", but one level deeper under the stroke, so its path is the plot
         * area path plus ".5.3.3".
         */
        fun getPlotAreaStrokeJoinTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaStrokeCapTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaStrokeTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * Stroke fill solid, tweaks and alpha repeat the "2.1.3" then "3" nesting used for the
         * area fill, here under the stroke's ".4". Alpha therefore ends in ".4.2.1.3.3". These
         * three are spelled out separately, so keep them in step if that nesting changes.
         */
        fun getPlotAreaStrokeFillTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2"
        }

        //Legend Area
        fun getLegendAreaPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Legend area properties are segment "2", so the legend fill path is the legend area
            // path plus ".2.2".
            return getLegendAreaField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Mirrors the plot area pattern paths. Index 1 gives the legend fill path plus
         * ".7.1.a1.2".
         */
        fun getLegendAreaFillPatternForegroundColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>, index: Int): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getLegendAreaFillPatternRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        fun getLegendAreaPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getLegendAreaPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getLegendAreaTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getLegendAreaAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }


        fun getLegendAreaStrokeFillRuleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // SPLITTER is a String, so + concatenates left to right and never adds numbers. This
            // appends ".4.11", not a sum.
            field += SPLITTER + 4 + SPLITTER + 11
            return field
        }

        fun getLegendAreaStrokeWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 2
            return field
        }

        fun getLegendAreaStrokeJoinTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeCapTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 5
            return field
        }

        fun getLegendAreaStrokeTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 1
            return field
        }

        fun getLegendAreaStrokeFillTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // The tweaks path is stroke + ".4.2.1.3". The alpha path below extends this same path
            // by one more ".3".
            field += SPLITTER + 4 +
                    SPLITTER + 2 +
                    SPLITTER + 1 +
                    SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeFillAlphaField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 4 +
                    SPLITTER + 2 +
                    SPLITTER + 1 +
                    SPLITTER + 3 +
                    SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeFillSolidField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // The solid path is stroke + ".4.2", which is the start of the tweaks and alpha paths.
            field += SPLITTER + 4 +
                    SPLITTER + 2
            return field
        }

        internal fun getShapeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,
            innerIndexes: List<Int>?
        ): String {
            var fieldBuilder = StringBuilder()
            // An unlisted node type matches no branch, so the builder stays empty and this returns
            // "". Every caller then appends its own suffix to that empty string.
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 2)
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 3)
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 4)
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 6)
                // A group path is prefix + shapeIndex + ".5", then ".1.arr:<i>" for each inner
                // index. Every index but the last adds ".5" to step into a nested group. The last
                // adds the leaf's type number. For example, innerIndexes [0, 3] with leaf SHAPE
                // gives prefix + shapeIndex + ".5.1.arr:0.5.1.arr:3.2".
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    fieldBuilder = StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 5)
                    // A null or empty innerIndexes leaves the path pointing at the group itself,
                    // ending in ".5".
                    if (innerIndexes != null && innerIndexes.size > 0) {
                        for (i in 0 until innerIndexes.size) {
                            fieldBuilder.append(SPLITTER)
                            fieldBuilder.append(1)
                            fieldBuilder.append(SPLITTER)
                            fieldBuilder.append(ARRAY)
                            fieldBuilder.append(innerIndexes[i])
                            if (i == innerIndexes.size - 1) {
                                // A null leaf, or a GRAPHICFRAME leaf inside a group, adds no type
                                // number. The path then stops at the "arr:<i>" element.
                                if (leafShapeNode != null) {
                                    when (leafShapeNode) {
                                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(2)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(3)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(4)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(5)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            } else {
                                fieldBuilder.append(SPLITTER)
                                fieldBuilder.append(5)
                            }
                        }
                    }
                }
                else -> {
                }
            }
            return fieldBuilder.toString()
        }

        fun getChartTitleTxRichField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,innerIndexes: MutableList<Int>?): String {
            // This appends ".3.3.1.1.4.2" to the shape path. If getShapeField returns "" for an
            // unlisted type, the result starts with ".".
            return getShapeField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) +
                    "${SPLITTER}3" +
                    "${SPLITTER}3" +
                    "${SPLITTER}1" +
                    "${SPLITTER}1" +
                    "${SPLITTER}4" +
                    "${SPLITTER}2"
        }

        fun getChartLayoutTitleField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,innerIndexes: MutableList<Int>?): String {
            // This appends ".3.3.8.1" and shares the ".3.3" lead with the title rich-text path.
            return getShapeField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) +
                    "${SPLITTER}3" +
                    "${SPLITTER}3" +
                    "${SPLITTER}8" +
                    "${SPLITTER}1"
        }

        fun getCommentIdField(indexToInsertComment: Int): String {
            return  COMMENT_ID_OP_PREFIX_FIELD +indexToInsertComment
        }

        fun getPortionsFieldForMaster(shapeIndex : Int, paraIndex : Int, portionIndex :Int) : String {
            // For example, shapeIndex 1, paraIndex 0 and portionIndex 2 give the master prefix +
            // "1.2.4.3.arr:0.1.arr:2".
            return MASTER_OP_PREFIX_FIELD + shapeIndex + SPLITTER+2+SPLITTER+4+SPLITTER+3 + SPLITTER + ARRAY+paraIndex + SPLITTER+1+SPLITTER+ARRAY+portionIndex
        }

        fun getCommentAssociationField(indexToInsertComment: Int): String {
            return COMMENT_ASSOCIATION_PREFIX_FIELD + indexToInsertComment
        }

        fun getCommentListField(indexToInsertComment: Int): String {
             return COMMENT_LIST_PREFIX_FIELD + indexToInsertComment
        }

        fun getCommentHandler(index: Int, size: Int): String {
            // Here size is used as the element index after "arr:". Passing the current list size
            // addresses the position one past the last element.
            return getCommentListField(index) + SPLITTER+2 + SPLITTER + ARRAY + size
        }

        fun getCompleteFieldNumber(index: Int, size: Int): String {
            // The complete branch is ".3" under the handler, and the editing branch below is ".4".
            // Both status fields then add ".4".
            return getCommentHandler(index, size) + SPLITTER + 3
        }

        fun getEditingFieldNumber(index: Int, size: Int): String {
            return getCommentHandler(index, size) + SPLITTER + 4
        }

        fun getCompleteCommentStatusField(index: Int, size: Int): String {
            return getCompleteFieldNumber(index, size) + SPLITTER + 4
        }

        fun getEditCommentStatusField(index: Int, size: Int): String {
            return getEditingFieldNumber(index, size) + SPLITTER + 4
        }

        fun getShapeCommentListField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>, indexToInsertComment: Int): String {
            return getNVPropsField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY + indexToInsertComment
        }

        fun getShapeObjectField(position: Int, index1: Int, index2: Int): String {
            // This is the complete path + ".3.arr:" + index2, so index1 picks the handler element
            // and index2 picks an element inside it.
            return getCompleteFieldNumber(position, index1) + SPLITTER + 3 + SPLITTER + ARRAY + index2
        }

        fun getCommentStatus(position: Int, index: Int): String {
            // This builds the same path as getCompleteCommentStatusField for the same arguments.
            return getCompleteFieldNumber(position, index) + SPLITTER + 4
        }

        fun getCommentState(position: Int, index: Int): String {
            // The handler path + ".2" stays one level below the "arr:" element. It does not go
            // through the complete or editing branch.
            return getCommentHandler(position, index) + SPLITTER + 2
        }

        fun getListStatus(position: Int): String {
            return COMMENT_LIST_PREFIX_FIELD + position + SPLITTER + 3
        }

        fun getListState(position: Int): String {
            // The list status path is list prefix + position + ".3", and the state path adds ".1",
            // giving ".3.1".
            return getListStatus(position) + SPLITTER+1
        }

        fun getPictureTransparencyField(shapeIndex: Int,shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            // This appends ".4" to the shape path for every node type, including non-picture
            // types.
            return getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getNVOPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>): String {
            var field = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // The suffix depends on the outer shapeNodeType even when the path ends at a grouped
            // leaf. Any group, whatever its leaf, gets ".2".
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 2
                else -> {
                }
            }
            return field
        }

        fun getNVOPropsFieldForHyperlink(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>): String {
            var field = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // The suffix here depends on leafShapeNode, not shapeNodeType. For a top-level shape,
            // the caller must pass the shape's own type as the leaf, or nothing is appended.
            when (leafShapeNode) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 2
                else -> {
                }
            }
            return field
        }

        fun getNVDPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>): String {
            // This builds on the hyperlink variant, so the first suffix depends on the leaf. The
            // ".1" added below depends on the outer type.
            var field = getNVOPropsFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 1
                else -> {
                }
            }
            return field
        }

        fun getHyperlinkFieldForShapes(shapeIndex: Int,shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>): String {
            return getNVDPropsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) +
                    SPLITTER + 6
        }

        // Charts
        fun getChartAxisField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>, chartAxisIndex : Int) : String {
            // The literal "arr:" here matches ARRAY, so the axis index is an element position
            // under ".2".
            return getPlotAreaField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 2 + SPLITTER + "arr:" + chartAxisIndex
        }

        fun getChartCategoryAxisField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>,chartType : Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            var field = getChartAxisField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartAxisIndex)
            // SCATTER always takes ".2". Other chart types take ".1" for axis index 0 and ".2" for
            // any other index.
            field += if(chartType == Show.Fields.ChartField.ChartType.SCATTER ) SPLITTER + 2
            else if(chartAxisIndex==0) SPLITTER + 1
            else SPLITTER + 2
            return field
        }

        fun getChartCategoryAxisDetailsField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>,chartType: Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            var field = getChartCategoryAxisField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartType,chartAxisIndex)
            // All three branches append ".1", so chartType and chartAxisIndex make no difference
            // at this step.
            field += if(chartType == Show.Fields.ChartField.ChartType.SCATTER ) SPLITTER + 1
            else if(chartAxisIndex==0) SPLITTER + 1
            else SPLITTER + 1
            return field
        }

        fun getChartAxisScalingField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: List<Int>,chartType : Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            return getChartCategoryAxisDetailsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartType,chartAxisIndex) + SPLITTER + 4
        }


        /**
         * Each getter takes its parent getter's result and appends SPLITTER plus a segment number.
         * Changing one parent's segment therefore shifts every path built on it. For example, with
         * hyperlink path H, getTypeFieldForSlide gives H + SPLITTER + "4" + SPLITTER + "1".
         */

        /**
         * Axis Orientation Field Strings
         */

        fun getChartAxisOrientationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) = getChartAxisScalingField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            chartType,
            chartAxisIndex
        ) + SPLITTER + "1"

        /**
         * Axis Title ElementString
         */

        fun getChartCategoryAxisTitleElementField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisDetailsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "6"

        /**
         * ChartText Field String
         */

        fun getChartCategoryAxisChartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisTitleElementField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "4"

        /**
         * TextBody Field String
         */

        fun getChartCategoryAxisTextBodyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisChartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "2"


        /**
         * Hyperlink Fields
         */

        fun getLinkFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Tooltip, type, email and slide are siblings under the same hyperlink path, at segments
         * "6", "1", "3" and "4".
         */
        fun getTooltipFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        fun getTypeFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getEmailFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        /**
         * Email address and subject nest under the email segment "3". The address is hyperlink
         * path + SPLITTER + "3" + SPLITTER + "1".
         */
        fun getAddressFieldForEmail(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEmailFieldForHyperlink(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "1"

        fun getSubjectFieldForEmail(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEmailFieldForHyperlink(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "2"

        fun getSlideFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"

        /**
         * Slide type, fixed and dynamic fields sit under the slide segment "4", at "1", "2" and
         * "3" respectively.
         */
        fun getTypeFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"

        fun getFixedFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"

        fun getDynamicFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"


        /**
         * Non VisualOutlineDrawProperties Field Strings
         */

        fun getNVPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var nvoPropsField = getNVOPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // SHAPE, PICTURE, CONNECTOR, GRAPHICFRAME and GROUPSHAPE all append the same segment
            // "3". Types that are not listed leave the NVO path unchanged.
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.PICTURE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.CONNECTOR -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.GRAPHICFRAME -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.GROUPSHAPE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.PARAGRAPH -> TODO()
                ShapeNodeType.COMBINEDOBJECT -> TODO()
                else -> {}
            }
            return nvoPropsField
        }

        /**
         * Fill Field Strings
         */

        fun getPatternFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"

        /**
         * NonVisualObjectDrawProperties Field Strings
         */

        fun getNVODPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var nvoPropsField = getNVOPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.PICTURE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.CONNECTOR -> nvoPropsField += SPLITTER + "2"
                // For GRAPHICFRAME, PARAGRAPH, COMBINEDOBJECT and any other type, the NVO path is
                // returned unchanged. For those types this method yields the same string as
                // getNVOPropsField, and so does getLocksField.
                ShapeNodeType.GRAPHICFRAME -> {}
                ShapeNodeType.GROUPSHAPE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}

            }
            return nvoPropsField
        }


        fun getNoModifyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "12"
        }

        fun getLockersField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This always addresses element 0 of the array under segment "13". No other element
            // index can be built through this method.
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "13" + SPLITTER + ARRAY + "0"
        }

        /**
         * LocksDrawProperties Field Strings
         */

        fun getLocksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Locks build on the NVOD path, so for SHAPE the result is NVO path + SPLITTER + "2" +
            // SPLITTER + "1". getNoModifyField then adds SPLITTER + "12" after that.
            var nvodPropsField = getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.PICTURE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.CONNECTOR -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.GRAPHICFRAME -> {}
                ShapeNodeType.GROUPSHAPE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}
            }
            return nvodPropsField
        }


        /**
         * This is a sibling of getNoModifyField ("12") under the same locks path, at segment "2".
         * For GRAPHICFRAME it therefore extends the NVO path directly.
         */
        fun getNoAspectChangeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }


        /**
         *  Props field
         */

        fun getPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var shapeField = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // Unlike the other builders, this one picks the segment from leafShapeNode, not
            // shapeNodeType. It appends "5" for PICTURE, "3" for GROUPSHAPE and "2" for SHAPE,
            // CONNECTOR and GRAPHICFRAME. Any other leaf type gets no segment, and the
            // getShapeField path comes back unchanged.
            when (leafShapeNode) {
                ShapeNodeType.SHAPE -> shapeField += SPLITTER + "2"
                ShapeNodeType.PICTURE -> shapeField += SPLITTER + "5"
                ShapeNodeType.CONNECTOR -> shapeField += SPLITTER + "2"
                ShapeNodeType.GRAPHICFRAME -> shapeField += SPLITTER + "2"
                ShapeNodeType.GROUPSHAPE -> shapeField += SPLITTER + "3"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}
            }
            return shapeField
        }


        /**
         * animIndex is appended as given, with no range check. With animIndex 2, the tail after
         * the props path is SPLITTER + "6" + SPLITTER + ARRAY + "2".
         */
        fun getAnimField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getPropsField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "6" + SPLITTER + ARRAY + animIndex

        /**
         * This has the same form as getAnimField but uses segment "7". The entry, path, emphasis
         * and exit builders below all extend this path, so they address the same animIndex
         * element.
         */
        fun getAnimDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getPropsField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "7" + SPLITTER + ARRAY + animIndex

        /**
         * Entry, path, emphasis and exit sit at segments "3", "9", "5" and "4" after ARRAY +
         * animIndex.
         */
        fun getAnimDataEntryField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "3"

        fun getAnimDataPathField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "9"

        fun getAnimDataEmphasisField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "5"

        fun getAnimDataExitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "4"


        fun getCommentAssociationDisassociatedObject(index: Int): String {
            // This path starts from COMMENT_ASSOCIATION_PREFIX_FIELD rather than a shape path.
            // index is appended straight after the prefix, and this method adds no SPLITTER or
            // ARRAY before it.
            return COMMENT_ASSOCIATION_PREFIX_FIELD + index + SPLITTER + "4"
        }

        // Builds property key paths by appending numbered field suffixes to a base field path.
               
                /**
                 * Each getter in this object appends to a parent getter, and getPropsField is the
                 * root of all of them. Changing a parent's suffix changes the key of every child
                 * below it. shapeIndex, both node types and innerIndexes are passed up to
                 * getPropsField unchanged.
                 */
                fun getEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String
                {
                    return (getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"5")
                }
                
                /**
                 * Geometry is props segment 4, and the preset is geometry segment 2.
                 */
                fun getShapeGeom(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) : String
                {
                    return (getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }
                
                fun getPreset(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) : String
                {
                    return (getShapeGeom(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }

                /**
                 * The modifier is written in decimal with no range check, so a negative value adds
                 * a minus sign to the key.
                 */
                fun getModifier(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, modifier: Int, innerIndexes: List<Int>) : String
                {
                    // The modifier path is the props path followed by segments 4, 2, 2 and then
                    // ARRAY with the modifier index, because getPreset already extends
                    // getShapeGeom.
                    return (getPreset(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2"+SPLITTER+ARRAY+modifier)
                }

                /**
                 * The transform is segment 1 of the props path. The rotate key ends in 1, 1 after
                 * the props path.
                 */
                fun getTransformField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    val shapeField: String = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
                        return if (shapeNodeType == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {(shapeField + SPLITTER + "1")
                    } else {(shapeField + SPLITTER + "1")}
                }

                /**
                 * Rotate and rotation angle are sibling segments 1 and 9 under the transform.
                 */
                fun getShapeRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getTransformField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }

                fun getShapeRotAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getTransformField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9")
                }
                // Fills
                fun getFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPropsField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+SPLITTER+"2")
                }
		
		
                fun fillPictureAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"1")
                }

                fun getTileOffsetFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"3")
                }
                fun getFrameOffsetFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }

                fun getPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }
                /**
                 * The picture fill type is two levels down, at segment 4 of the picture fill,
                 * which is segment 4 of the fill. The tile, frame and as-type keys below add 3, 2
                 * and 1 to this.
                 */
                fun pictureFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }

                fun getPictureFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }
       
                fun getFillGrpField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5")
                }

                fun getSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    // The Int 2 becomes "2" here, so the solid key is the fill path plus segment
                    // 2. This is the same suffix that getPictureFillPropsField adds to a different
                    // parent.
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2)
                }
		

                fun getPatternField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7")
                }
                /**
                 * Pattern rotate is segment 5 of the pattern, and background is segment 2 of the
                 * pattern.
                 */
                fun getPatternRotate(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5")
                }

                fun getPatternBackgroundField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }
                fun getPatternForeGroundListField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }
                fun getPatternForeGroundField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, foreground: Int): String {
                    // Each foreground entry is ARRAY plus its index, placed after segment 1 of the
                    // pattern. getPatternForeGroundFillField then adds 2 to reach that entry's
                    // fill.
                    return (getPatternForeGroundListField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+SPLITTER+ARRAY+foreground)
                }
                fun getPatternForeGroundFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, foreground: Int): String {
                    return (getPatternForeGroundField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes, foreground)+SPLITTER+"2")
                }
                fun getPatternDistaneField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }
                /**
                 * Scale left and scale top share the distance node, which is pattern segment 3,
                 * and differ only in the last segment, 1 or 2.
                 */
                fun getPatternScaleLeftField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternDistaneField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }
                fun getPatternScaleTopField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternDistaneField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }

                fun getSolidFillColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getSolidField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +SPLITTER+ "1")
                }

                fun getsolidColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getSolidFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }


                /**
                 * Alpha is segment 3 under the tweaks, and the tweaks are segment 3 under the
                 * solid color. The full suffix after the fill path is 2, 1, 3, 3.
                 */
                fun getsolidColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getsolidColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }

                
                fun getGradientFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }

                fun getGradientRadialField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4")
                }

                /**
                 * The stop list sits at segment 3 under the gradient, and the gradient is itself
                 * segment 3 under the fill. The stop path therefore ends in 3, 3 after the fill
                 * path.
                 */
                fun getGradientStopField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }
                fun getGradientStopRepeatedField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>,stopIndex:Int): String {
                    // One gradient stop is addressed as ARRAY followed by stopIndex in decimal, so
                    // stop 0 and stop 10 give different keys. Nothing checks the index against the
                    // number of stops.
                    return (getGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + ARRAY + stopIndex)
                }
                fun getGradientStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>,stopIndex: Int): String {
                    // The Int 1 is turned into the text "1" when joined, so this builds the same
                    // key as a "1" string literal would.
                    return (getGradientStopRepeatedField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, stopIndex) + SPLITTER + 1)
                }
                fun getGradientAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }

        /**
         * Each builder appends "." and a field number to a parent builder's result. The four shape
         * arguments reach only the root builder, so two paths built with the same arguments differ
         * only in their trailing segments.
         */

        //SGV Gradient
        fun getGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getGradientFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        /**
         * Position is segment 2 and color is segment 1 of the stop entry chosen by stopIndex.
         * stopIndex is passed through to getGradientStopRepeatedField as it is.
         */
        fun getStopPositionField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getGradientStopRepeatedField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "2"

        fun getStopColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getGradientStopRepeatedField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "1"

        /**
         * Built on the stop's color path, not the stop entry directly, so tweaks sit inside the
         * color value at segment 3, e.g. P.1.3.
         */
        fun getStopTweaksField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getStopColorField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "3"

        /**
         * Two ".3" segments are appended in a row: tweaks is color + ".3", and transparency is
         * tweaks + ".3". With a stop entry path P this gives color P.1, tweaks P.1.3, transparency
         * P.1.3.3. Changing getStopColorField or getStopTweaksField moves this path too.
         */
        fun getStopTransparencyField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) = getStopTweaksField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            stopIndex
        ) + SPLITTER + "3"


        //SGV Transform

        fun getPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "5"

        /**
         * Left is segment 1 and top is segment 2 under the position group, which is segment 5 of
         * the transform. For transform prefix T this gives T.5.1.
         */
        fun getLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"


        /**
         * Internal because callers reach it through getWidthField and getHeightField. The
         * dimension group is segment 4 of the transform.
         */
        internal fun getDimensionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"

        //CH dimensions, under transform field 6
        fun getCHDimensionWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6" + SPLITTER + "1"

        /**
         * CH sizes sit in their own group at segment 6 of the transform, separate from the
         * dimension group at segment 4. For transform prefix T this gives T.6.2.
         */
        fun getCHDimensionHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6" + SPLITTER + "2"

        //CH position, under transform field 7
        fun getCHPositionTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7" + SPLITTER + "2"

        /**
         * In the CH position group (segment 7), left is 1 and top is 2, so for transform prefix T
         * this is T.7.1.
         */
        fun getCHPositionLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7" + SPLITTER + "1"


        /**
         * For transform prefix T this is T.4.1. The height path differs only in the last segment,
         * T.4.2.
         */
        fun getWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"


        fun getHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Flips are direct children of the transform: horizontal at 2 and vertical at 3, with no
         * group segment in between.
         */
        fun getFlipHField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        fun getFlipVField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        //NVOD Props
        fun getStartConnectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * The start connection is segment 2 and the end connection is segment 3 of the NVOD props
         * path.
         */
        fun getEndConnectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"


        //fill and stroke props
        fun getFillTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"

        /**
         * Stroke hangs off the props path at segment 3. Every stroke, head-end and tail-end path
         * below inherits this prefix.
         */
        fun getStrokeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"

        fun getHeadEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        fun getTailEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7"

        /**
         * Returns the same path as getHeadEndField (stroke + ".6"). Both must change together or
         * callers of either name will address different fields.
         */
        fun getStrokeHeadendField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        /**
         * Returns the same path as getTailEndField (stroke + ".7"), so the two must stay in step.
         */
        fun getStrokeTailendField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7"

        /**
         * With props prefix R this is R.3.6.2: stroke 3, head end 6, width 2.
         */
        fun getStrokeHeadendWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeHeadendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Height is segment 3 under the head end, so it is R.3.6.3 for props prefix R.
         */
        fun getStrokeHeadendHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeHeadendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        /**
         * With props prefix R this is R.3.7.2, the tail-end counterpart of the head-end width
         * path.
         */
        fun getStrokeTailendWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeTailendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Height is segment 3 under the tail end, so it is R.3.7.3 for props prefix R.
         */
        fun getStrokeTailendHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeTailendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        fun getStrokeTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getStrokeWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Join is segment 3 of the stroke, which is a different path from the head-end height even
         * though both end in ".3".
         */
        fun getStrokeJoinField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        fun getStrokeCapField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "5"

        /**
         * Fill is segment 4 of the stroke and cap is segment 5, so the numbers do not follow the
         * order of the functions here.
         */
        fun getStrokeFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"

        // Builds field path strings for shape, stroke, shadow, reflection, text body,
        // paragraph, animation and list style properties. Path parts are joined by
        // SPLITTER, and ARRAY prefixes an index into a repeated field.
        /**
         * The trailing numbers are appended as text because the left operand is already a String.
         * The result is the stroke fill path, SPLITTER, "2".
         */
        fun getStrokeSolidField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeFillField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2
        fun getStrokeColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeSolidField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+1
        fun getStrokeTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeColorField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3
        /**
         * The tweaks path already ends in 3 and another 3 is added. The tail after the stroke fill
         * path is S2 S1 S3 S3, where S stands for SPLITTER.
         */
        fun getStrokeTransparencyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeTweaksField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+3
        /**
         * Shares the stroke fill prefix with getStrokeSolidField but ends in 1 instead of 2.
         */
        fun getStrokeFillTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeFillField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEffectsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2

        fun getReflectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEffectsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        /**
         * This is the common prefix for both getShadowDistanceRadius (suffix 1) and
         * getShadowAngleField (suffix 2).
         */
        private fun getShadowDistance(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        fun getShadowDistanceRadius(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        private fun getBlurField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+7

        /**
         * The shadow path, then S7 S1.
         */
        fun getShadowBlurField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getBlurField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) +  SPLITTER+2

        fun getshadowTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowColorField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        /**
         * The shadow path, then S2 S3 S3, the same layout as the stroke transparency tail.
         */
        fun getShadowTransparencyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getshadowTweaksField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+3

        fun getShadowAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+2

        fun getRangeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2

        fun getReflectionAlphaField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        /**
         * The reflection path, then S2 S2, where getRangeField supplies the first 2.
         */
        fun getReflectionSize(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getRangeField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER +2

        fun getReflectionDistance(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        fun getReflectionRadiusField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+1

        /**
         * The reflection path, then S1 S1, one level below getReflectionAlphaField.
         */
        fun getReflectionTransparency(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionAlphaField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        //TextBody
        fun getTextBodyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShapeField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4

        /**
         * Example: paraIndex 0 gives the text body path, S, "3", S, ARRAY, "0". Indexes are
         * written as given with no range check, so -1 would appear as "-1".
         */
        fun getParagraphField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getTextBodyField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 3 + SPLITTER + ARRAY + paraIndex

        //Animation
        fun getParaAnimDataField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParagraphField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY+ animIndex

        /**
         * The entry, exit, emphasis and path getters each add one number after the anim data path:
         * 3, 4, 5 and 9. In these getters animIndex is the last parameter.
         * getParaAnimationDatasField builds the same string but takes animIndex third, and both
         * are Int, so a mixed-up argument order still compiles.
         */
        fun getParaAnimDataEntryField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 3

        fun getParaAnimDataEmphasisField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 5

        fun getParaAnimDataExitField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 4

        fun getParaAnimDataPathField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 9
//Animation
        fun getParaAnimationDatasField(
            shapeIndex: Int,
            paraIndex: Int,
            animIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getParagraphField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY + animIndex
//Liststyles

        fun getListStylesField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getTextBodyField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 2 + SPLITTER + ARRAY + level

        /**
         * cellIndex and rowIndex come first and are passed on in that order. Both are Int, so
         * swapping them compiles and silently yields a different path. The tail matches
         * getListStylesField: S2 S ARRAY level.
         */
        fun getTableListStylesField( cellIndex: Int, rowIndex: Int,shapeIndex: Int,level: Int,shapeNodeType: ShapeNodeType,leafShapeNode: ShapeNodeType,innerIndexes: List<Int>) = getTableCellTextBody(cellIndex,rowIndex,shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER +2 + SPLITTER + ARRAY + level

        /**
         * The list style path for the level, then S1.
         */
        fun getListStylesHalignField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 1

        /**
         * The list style path for the level, then S6.
         */
        fun getListStyleIndentField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 6


        /*
         * Builds style field names by joining a base field name with SPLITTER and a numeric suffix.
         */

        /**
         * Margin group of a list style: the getListStylesField result plus "5". Margin fields
         * below extend this path.
         */
        fun getListStyleMarginField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            // With base B and splitter S the result is B S "5".
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"5"
        }

        /**
         * Left margin: the margin path plus "1", so B S "5" S "1".
         */
        fun getMarginLeftField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleMarginField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Table counterpart of the list horizontal-alignment path. It starts from
         * getTableListStylesField, so cell and row indexes come before the shape index, then "1"
         * is added.
         */
        fun getTableListStylesHalignField(cellIndex:Int,
                                              rowIndex:Int, shapeIndex:Int,level:Int,
                                              shapeNodeType:ShapeNodeType,
                                              leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Portion group: the list-styles path plus "8". Font and fill fields hang under it.
         */
        fun getListStylesPortionField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"8"
        }

        /**
         * Mirrors getListStylesPortionField for a table cell. Both end in "8", so list and table
         * paths differ only in their base.
         */
        fun getTableListStylesPortionField(cellIndex:Int,
                                              rowIndex:Int, shapeIndex:Int,level:Int,
                                              shapeNodeType:ShapeNodeType,
                                              leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"8"
        }

        /**
         * Bullet group: the list-styles path plus "3". Bullet, size, color and bullet-font fields
         * extend it.
         */
        fun getBulletListStyleField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        /**
         * Spacing group: the list-styles path plus "4". Line, before and after spacing extend it.
         */
        fun getListStyleSpacingField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"4"
        }

        fun getSpacingLineField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Worked example: B S "4" S "1" S "2". Three levels below the list-styles base.
         */
        fun getLinePercentField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingLineField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getSpacingBeforeField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Before spacing adds "2" and its absolute value adds "3", giving B S "4" S "2" S "3".
         */
        fun getBeforeAbsoluteField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingBeforeField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getSpacingAfterField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"3"
        }

        /**
         * After spacing adds "3" and its absolute value adds another "3", giving B S "4" S "3" S
         * "3". The same digit recurs at successive levels, so paths must be compared whole, not by
         * their last digit.
         */
        fun getAfterAbsoluteField(shapeIndex:Int,
                                   level:Int, shapeNodeType:ShapeNodeType,
                                   leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingAfterField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"3"
        }

        /**
         * Bullet definition inside the bullet group: B S "3" S "1". Character, number and type
         * fields extend this path.
         */
        fun getListStyleBulletField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getListStyleSizeField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"4"
        }

        fun getListStyleColorField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getBulletCharacterField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Five digits deep: B S "3" S "1" S "2" S "1".
         */
        fun getBulletCharacterChField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletCharacterField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getBulletNumberField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        /**
         * Number suffix and number type share the parent B S "3" S "1" S "3". They differ only in
         * the last digit, "3" against "1".
         */
        fun getBulletNumberSuffixField(shapeIndex:Int,
                                 level:Int, shapeNodeType:ShapeNodeType,
                                 leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletNumberField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getBulletNumberTypeField(shapeIndex:Int,
                                       level:Int, shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletNumberField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Bullet type adds "1" directly to the bullet definition. Its path is a prefix of none of
         * the character or number paths.
         */
        fun getBulletTypeField(shapeIndex:Int,
                               level:Int, shapeNodeType:ShapeNodeType,
                               leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Bullet font is "2" under the bullet group. This is a separate branch from the portion
         * font under "8".
         */
        fun getListStyleBulletFontField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getBulletFontFamilyField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletFontField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Worked example: B S "3" S "2" S "2" S "1".
         */
        fun getBulletFontFamilyNameField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletFontFamilyField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Fill is "2" under the portion group, giving B S "8" S "2".
         */
        fun getListStyleFillField(shapeIndex:Int,
                                  level:Int, shapeNodeType:ShapeNodeType,
                                  leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesPortionField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getTableListStyleFillField(cellIndex:Int,
                                       rowIndex:Int, shapeIndex:Int,level:Int,
                                       shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Font is "1" under the portion group. Family and family-name fields extend it.
         */
        fun getListStyleFontField(shapeIndex:Int,
                            level:Int, shapeNodeType:ShapeNodeType,
                            leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesPortionField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getTableListStyleFontField(cellIndex:Int,
                                       rowIndex:Int, shapeIndex:Int,level:Int,
                                       shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getListStyleFontFamilyField(shapeIndex:Int,
                                  level:Int, shapeNodeType:ShapeNodeType,
                                  leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleFontField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"2"
        }

        /**
         * Table path: table base, then "8", "1", "2", matching the list family path digit for
         * digit.
         */
        fun getTableListStyleFontFamilyField(cellIndex:Int,
                                             rowIndex:Int, shapeIndex:Int,level:Int,
                                             shapeNodeType:ShapeNodeType,
                                             leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStyleFontField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"2"
        }

        /**
         * Worked example: B S "8" S "1" S "2" S "1".
         */
        fun getListStyleFontFamilyNameField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleFontFamilyField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Builds field paths as strings. Each getter takes its parent's path and appends
         * SPLITTER-separated numeric segments, so a child path always starts with its parent's full
         * path. Renumbering a segment in one getter shifts every path built on top of it.
         */

        /**
         * Adds segment "1" under the table list-style font family path.
         */
        fun getTableListStyleFontFamilyNameField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStyleFontFamilyField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * The list-style portion getters share one parent path and differ only in the last
         * segment: size "4", italic "6", underline "7", strike "8", baseline "9", cap "10", weight
         * "14". Each table variant appends the same segment to the table-cell parent, so a change
         * to one number must be made in both getters of the pair.
         */
        fun getListStyleFontWeightField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "14"
        }

        fun getTableListStyleFontWeightField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "14"
        }

        fun getListStyleFontSizeField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableListStyleFontSizeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getListStyleItalicField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getTableListStyleItalicField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getListStyleUnderlineField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"
        }

        fun getTableListStyleUnderlineField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"
        }

        fun getListStyleStrikeField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        fun getTableListStyleStrikeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        fun getListStyleCapField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "10"
        }

        fun getTableListStyleCapField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "10"
        }

        fun getListStyleBaseLineField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9"
        }

        fun getTableListStyleBaseLineField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9"
        }

        /**
         * Example: paragraph path + SPLITTER + "1" + SPLITTER + ARRAY + "3" for portionIndex 3.
         * The paragraph and portion indexes are used as given, so negative or out-of-range values
         * produce a path without any error.
         */
        fun getPortionsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, paraIndex: Int, portionIndex: Int): String {
            return getParagraphField(shapeIndex, paraIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + ARRAY + portionIndex
        }

        /**
         * Font props sit at segments "1" then "8" under the text body. Fill, stroke and effects
         * below it all start with segment "2".
         */
        fun getFontPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTextBodyField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "8"
        }

        fun getTableCellFontPropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "8"
        }

        /**
         * Stroke is "2","2" under font props, between fill ("2","1") and effects ("2","3").
         */
        fun getFontStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "2"
        }

        fun getTableCellFontStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "2"
        }

        /**
         * Example: text body + S"1" + S"8" + S"2" + S"2" + S"4" + S"1", where S is SPLITTER.
         */
        fun getFontStrokeSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getTableCellFontStrokeSolidField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontStrokeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getFontFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1"
        }

        fun getTableCellFontFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1"
        }

        /**
         * The table-cell text style path is built from the text box path, not the text body path
         * used for font props.
         */
        fun getTableCellTextStyleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        /**
         * The props segment is "2". The stroke path below reuses "2", so a stroke path ends in "2"
         * twice in a row.
         */
        fun getTableCellTextStylePropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStyleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getTableCellTextStyleFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * Example: text box + S"8" + S"2" + S"2".
         */
        fun getTableCellTextStyleStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getFontEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "3"
        }

        /**
         * Unlike getFontEffectsField, this builds on the text-style props path rather than the
         * font props path. It appends "3", next to text-style fill "1" and stroke "2".
         */
        fun getTableCellFontEffectsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        // Fields builds shadow, font and distance field paths by appending child indexes, joined by
        // SPLITTER, to the paths of their parent fields.

        /**
         * Each table-cell builder appends the same suffixes as its shape counterpart. Only the
         * root differs, which here is the table cell font effects path, so both trees keep the
         * same shape below that root.
         */
        fun getTableCellShadowEffectField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontEffectsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        /**
         * The shadow effects sit at segment 2 under the font effects path. Every shadow color,
         * blur and distance path below is built on this one.
         */
        fun getShadowEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getShadowEffectColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellShadowEffectColorField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        /**
         * The tweaks sit under the shadow effect color, not directly under the shadow effects, so
         * they pick up that color's extra segment 2.
         */
        fun getShadowColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectColorField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * Both color-tweak levels append 3. Working down from the font effects path, the alpha
         * path is that path plus 2, 2, 3, 3.
         */
        fun getShadowColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowColorTweaksField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"

        fun getTableCellShadowColorTweaksField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectColorField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        fun getTableCellShadowColorTweaksAlphaField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowColorTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * This mirrors the text shadow blur path, segment 7 under the shadow effects, but is
         * rooted at the table cell shadow effect path.
         */
        fun getTableCellTextShadowBlurField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "7"
        fun getTextShadowBlurField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "7"
        /**
         * The blur radius is the font effects path plus 2, 7, 1, nested under the text shadow blur
         * segment.
         */
        fun getShadowBlurRadiusField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTextShadowBlurField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellShadowBlurRadiusField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellTextShadowBlurField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        /**
         * Under the shadow effects, 2 is the color and 3 is the distance. The angle and radius
         * paths below extend this distance path with 2 and 1.
         */
        fun getShadowDistanceField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, lesfshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * The table cell distance uses the same segment 3 as the shape version. This keeps the
         * angle and radius suffixes the same in both trees.
         */
        fun getTableCellShadowDistanceField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, lesfshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        fun getDistanceAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowDistanceField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellDistanceAngleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowDistanceField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getDistanceRadiusField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowDistanceField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellDistanceRadiusField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowDistanceField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"

        /**
         * Under a font fill, the fill kind is picked by its segment: 1 for none, 2 for solid and 7
         * for pattern.
         */
        fun getFontNoneFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellFontNoneFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1"
        fun getFontSolidFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellFontSolidFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getFontPatternFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "7"
        fun getTableCellFontPatternFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "7"
        /**
         * This appends two segments, 1 and then 3, so the tweaks sit two levels below the solid
         * fill. The alpha path below adds a third segment, making it the solid fill path plus 1,
         * 3, 3.
         */
        fun getFontsolidColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontSolidFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1" + "$SPLITTER" + "3"
        fun getTableCellFontsolidColorTweaksField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontSolidFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1" + "$SPLITTER" + "3"
        fun getFontsolidColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontsolidColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3"
        fun getTableCellFontsolidColorTweaksAlphaField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontsolidColorTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3"
        /**
         * The rotation is segment 5 under the pattern fill, which gives the font fill path plus 7,
         * 5.
         */
        fun getFontPatternRotate(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontPatternFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "5"
        fun getTableCellFontPatternRotate(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontPatternFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "5"
        /**
         * This appends two segments, 3 and then 13, to the shape path instead of building on
         * another field path in this object.
         */
        fun getAnimThyselfField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3" + "$SPLITTER" + "13"

        // Builders that compose field-name strings for shapes, text, fonts and autofit settings.
        /**
         * Each builder takes its parent's path and appends SPLITTER plus one number, so segment order
         * follows the call chain. Changing one parent changes every path built on it. Every call
         * rebuilds the whole chain from the root builder; nothing is cached.
         */

        /**
         * Text body path plus TEXT_BODY_PROPS (1). This is the common root of the margin and
         * autofit paths.
         */
        fun getTextBoxPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBodyField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS
        }

        /**
         * The margin segment is the literal 2 rather than a ShapeIndexes constant. Path:
         * P<S>1<S>2, where P is the text body path and <S> is SPLITTER.
         */
        fun getTextBoxMarginField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + 2
        }

        /**
         * Left, top, right and bottom each append 1 to 4 after the margin segment. For example,
         * left is P<S>1<S>2<S>1.
         */
        fun getTextBoxLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_LEFT
        }

        fun getTextBoxTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_TOP
        }

        fun getTextBoxRightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_RIGHT
        }

        fun getTextBoxBottomField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_BOTTOM
        }

        /**
         * Props path plus AUTO_FIT (4): P<S>1<S>4.
         */
        fun getAutofitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.AUTO_FIT
        }

        /**
         * P<S>1<S>4<S>2. Line space scale and font scale both hang off this path.
         */
        fun getNormalAutoFitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getAutofitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.NORMAL_AUTO_FIT
        }

        /**
         * P<S>1<S>4<S>2<S>2. It differs from the font scale path only in the last segment.
         */
        fun getLineSpaceScaleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getNormalAutoFitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LINE_SPACE_SCALE
        }

        /**
         * P<S>1<S>4<S>2<S>1.
         */
        fun getFontScaleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getNormalAutoFitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FONT_SCALE
        }

        /**
         * The type segment is the literal 1 under autofit: P<S>1<S>4<S>1. It sits beside the
         * normal autofit segment (2), not under it.
         */
        fun getAutoFitTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getAutofitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + 1
        }

        /**
         * Fill path F plus DISTANCE (3). The scale left and scale top paths extend this one.
         */
        fun getFontPatternDistaneField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.DISTANCE
        }
        /**
         * Same suffix as the non-table version. Only the parent differs, which adds cellIndex and
         * rowIndex.
         */
        fun getTableCellFontPatternDistaneField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.DISTANCE
        }

        /**
         * F<S>3<S>1.
         */
        fun getFontPatternScaleLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternDistaneField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_LEFT
        }

        fun getTableCellFontPatternScaleLeftField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternDistaneField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_LEFT
        }

        /**
         * F<S>3<S>2.
         */
        fun getFontPatternScaleTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getFontPatternDistaneField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_TOP
        }

        fun getTableCellFontPatternScaleTopField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getTableCellFontPatternDistaneField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_TOP
        }

        /**
         * F<S>1. The foreground element paths are built under this list path.
         */
        fun getFontPatternForeGroundListField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LIST
        }

        fun getTableCellFontPatternForeGroundListField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LIST
        }

        /**
         * Appends the list element: F<S>1<S><ARRAY>n. No range check is made; foreground is
         * written in decimal as given, so a negative value puts a minus sign in the path.
         */
        fun getFontPatternForeGroundField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getFontPatternForeGroundListField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER +  ARRAY + foreground
        }

        fun getTableCellFontPatternForeGroundField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getTableCellFontPatternForeGroundListField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER +  ARRAY + foreground
        }

        /**
         * Appends FILL (2) after the element: F<S>1<S><ARRAY>n<S>2.
         */
        fun getFontPatternForeGroundFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getFontPatternForeGroundField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                foreground
            ) + SPLITTER +  ShapeIndexes.FILL
        }

        fun getTableCellFontPatternForeGroundFillField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getTableCellFontPatternForeGroundField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                foreground
            ) + SPLITTER +  ShapeIndexes.FILL
        }

        /**
         * The background path is F<S>2. It shares the FILL number with the foreground element's
         * fill, but its parent path is different.
         */
        fun getFontPatternBackgroundField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FILL
        }

        fun getTableCellFontPatternBackgroundField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FILL
        }

        /**
         * Portion path Q plus the literal 2. It is a sibling of the text field segment (3).
         */
        fun getPortionTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getPortionsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + 2
        }

        /**
         * Portion path Q plus the literal 3. The smart text paths are built under this one.
         */
        fun getTextFieldField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getPortionsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + 3
        }

        /**
         * Q<S>3<S>6.
         */
        fun getSmartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getTextFieldField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + ShapeIndexes.SMART_TEXT
        }

        /**
         * Appends two segments in one step, a literal 1 and then NUMERIC_SMART_TEXT (3):
         * Q<S>3<S>6<S>1<S>3. The leading String keeps every + as string concatenation, so the
         * numbers are joined, not added.
         */
        fun getNumericSmartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getSmartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER +  1 + SPLITTER + ShapeIndexes.NUMERIC_SMART_TEXT
        }

        /**
         * Q<S>3<S>6<S>1<S>3<S>2.
         */
        fun getNumericSmartTextEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getNumericSmartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + ShapeIndexes.NUMERIC_SMART_TEXT_END
        }

        /**
         * Dimension path plus SHAPE_HEIGHT (2).
         */
        fun getShapeHeight(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) : String {
            return getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SHAPE_HEIGHT
        }

        /**
         * Position path plus SHAPE_TOP (2). It has the same final number as the height path but a
         * different parent.
         */
        fun getShapeTop(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) : String {
            return getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SHAPE_TOP
        }

        // Builds comma-separated field paths that address parts of shapes, embeds and table cells.

        fun getVerticalAlignField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Vertical alignment is segment 1 under the text-box properties path.
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"
        }

        fun getFields(
            shapesList: List<ShapeObjectProtos.ShapeObject>,
            shapeID: String,
            rowNum: Int = 0,
            cellNum: Int = 0
        ): String {
            // The path is empty when no shape has this ID, and each segment starts with a comma.
            // Every match is appended, so a duplicated ID yields the paths joined end to end.
            var path = ""
            for (shape in shapesList) {
                if (shape.getType() === ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    val grpShape = shape.groupshape
                    // Every plain shape in the group is checked, at any depth; a match anywhere
                    // inside counts as a match for this top-level group entry.
                    for (sp in getAllShapes(grpShape)) {
                        val currShapeId = ShapeObjectUtil.getShapeId(sp)
                        if (currShapeId == shapeID) {
                            // indexOf compares protobuf messages by value, so if an equal message
                            // appears earlier in the list, that earlier index is used.
                            val index: Int =shapesList.indexOf(shape)
                            path += ",arr:$index"
                            // Recurses into the group's direct children, so each nesting level
                            // adds its own segment. For example, a match at child 0 of a group at
                            // index 2 gives ",arr:2,5,1,arr:0".
                            path += ",5,1" + getFields(shape.groupshape.getShapesList(), shapeID)
                        }
                    }
                } else {
                    val currShapeId = ShapeObjectUtil.getShapeId(shape)
                    if (currShapeId == shapeID) {
                        path += ",arr:" + shapesList.indexOf(shape)
                    }
                }
            }
            return path
        }

        fun getEmbedFileField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Segment 2 under the NV-properties path is the base for all the embed getters below.
            return getNVPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLoopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // The loop, auto-play and media-ID paths share the embed-file path plus 7 and differ
            // only in the final segment (6, 5 and 1).
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "6"
        }

        fun getAutoPlayField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        fun getMediaIdField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1"
        }

        fun getEmbedObjectField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getEmbedUrlField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedObjectField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getUrlPathField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This is the embed-file path followed by 6, 2 and 3.
            return getEmbedUrlField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        // Collects the plain shapes of a group, descending into nested groups.
        private fun getAllShapes(grpShape: ShapeObjectProtos.ShapeObject.GroupShape): List<ShapeObjectProtos.ShapeObject> {
            val sWithOutGroups  = ArrayList<ShapeObjectProtos.ShapeObject>()
            // Only SHAPE children are kept, and any other node type inside a group is dropped, so
            // getFields cannot find such a node through a group.
            for (shape in grpShape.shapesList) {
                if (shape.type === ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    sWithOutGroups.addAll(getAllShapes(shape.groupshape))
                } else if (shape.type === ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    sWithOutGroups.add(shape)
                }
            }
            return sWithOutGroups
        }

        fun getFieldsForTableCell(rowNum: Int, cellNum: Int): String {
            // The result has no leading separator and ends with a trailing comma, so the caller
            // appends the next segment directly. For example, row 1 and cell 3 give
            // "6,3,2,2,arr:1,2,arr:3,".
            return "6,3,2,2,arr:" + rowNum + ",2,arr:" + cellNum + ","
        }

        fun getPlaceHolderField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This is segment 1 under the same NV-properties path that the embed getters use with
            // segment 2. The shape rel ID path extends it with 2.
            return getNVPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"
        }

        fun getShapeRelIDField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getPlaceHolderField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }

        fun getGraphicFrameObjField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This branches from the plain shape path rather than the NV-properties path. The
            // table path adds 2 to it.
            return getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getTableField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getGraphicFrameObjField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }

        // The row index comes first here, which is the reverse of getTableCellStyleField and the
        // table-cell getters below it.
        fun getTableCellFillSolidField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Appends 5, 1, 1, 2 to the cell path. The first two of these are the same segments
            // that getTableCellStyleField adds.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + "2"
        }

        fun getTableCellTweakField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillSolidField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getTableCellAlphaField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // This is the tweak path with one more "3" appended.
            return getTableCellFillSolidField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableCellFillPatternField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // This shares its first three segments (5, 1, 1) with the solid-fill path and differs
            // only in the last one, 7 instead of 2.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + "7"
        }

        fun getTableCellFillPatternForegroundField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, index: Int): String {
            // The index follows the ARRAY marker to pick one list element. For example, index 2
            // gives the pattern path + 1 + ARRAY2 + 2, with SPLITTER between the parts.
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getTableCellFillPatternRotateField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getTableCellFillPatternScaleLeftField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getTableCellFillPatternScaleTopField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getTableCellStyleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1"
        }

        fun getTableCellFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellStyleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getTableCellPictureFillTypeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // getTableCellPicFillTypeField is a different path: it ends in 4, 4 under the fill
            // path, while this one ends in 1.
            return getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getTableCellPictureFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableCellPicFillTypeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellPictureFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableCellPicTileOffsetField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        // Builds the string field keys for table, table cell, cell picture, gradient, stop and text body
        // properties by appending suffixes to the keys of their parent fields.

        /**
         * Each key is the parent key plus SPLITTER plus a number, so changing any suffix also
         * changes the key of every field built on top of it. The tile offset X and Y are the 1 and
         * 2 children of the tile offset key.
         */
        fun getTableCellPicTileOffsetXField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellPicTileOffsetYField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        /**
         * Scale is child 3 of the tile offset key, next to X (1) and Y (2). Its own X and Y sit
         * one level deeper, under this key.
         */
        fun getTableCellPicTileOffsetScaleField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafshapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafshapeNodeType, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellPicTileOffsetScaleYField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetScaleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNodeType, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPicTileOffsetScaleXField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetScaleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNodeType, innerIndexes)}${SPLITTER}1"
        }

        /**
         * The frame offset hangs off the picture fill type key as child 2. Child 1 of that same
         * key is used by getTableCellPicFillAsTypeField.
         */
        fun getTableCellPicFrameOffsetFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPicFrameOffsetLeftFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellPicFrameOffsetTopFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        /**
         * The side numbers follow left 1, top 2, right 3, bottom 4, so bottom is 4 and right is 3,
         * not their order in this file.
         */
        fun getTableCellPicFrameOffsetBottomFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellPicFrameOffsetRightFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellPictureFillPropsField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPictureFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPictureFillPropsAlphaField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPictureFillPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}5"
        }

        fun getTableCellPicFillAsTypeField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        /**
         * Gradient fill is child 3 of the cell fill key. Stops reuse 3 one level lower, and the
         * two keys differ only by that extra level.
         */
        fun getTableCellGradientFillField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellGradientRadialField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellGradientTypeField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellGradientAngleField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellGradientStopsField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        /**
         * The stop index goes after the ARRAY marker, so stops at different positions get distinct
         * keys. With position 2 the key ends in SPLITTER, ARRAY, "2". No range check is made, so a
         * negative position is embedded as written, for example "-1".
         */
        fun getTableCellGradientStopField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position : Int) : String {
            return "${getTableCellGradientStopsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER$ARRAY${position}"
        }

        fun getTableCellStopColorField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellGradientStopField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}1"
        }

        fun getTableCellStopPositionField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellGradientStopField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}2"
        }

        /**
         * Tweaks are built on the stop color key, not on the stop key itself. This puts them one
         * level below color.
         */
        fun getTableCellStopTweaksField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellStopColorField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}3"
        }

        /**
         * Transparency is child 3 of the tweaks key. From a stop key S this gives S, SPLITTER 1,
         * SPLITTER 3, SPLITTER 3.
         */
        fun getTableCellStopTransparencyField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellStopTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}3"
        }

        fun getTableCellPortionPropsField(portionIndex: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellTextBodyParaPortionField(portionIndex, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellTextBodyFillField(portionIndex: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPortionPropsField(portionIndex, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellTextBodyFillGrpField(portionNum: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            // Writing "$SPLITTER" + "5" gives the same string as ${SPLITTER}5 in the other
            // builders.
            return "${getTableCellTextBodyFillField(portionNum, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER"+"5"
        }

        /**
         * This appends four levels in one step. From a cell key C the result is C, SPLITTER 5,
         * SPLITTER 1, SPLITTER 1, SPLITTER 1. No separate builder exists for the three levels in
         * between.
         */
        fun getTableCellFillTypeField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}5$SPLITTER"+"1$SPLITTER"+"1$SPLITTER"+"1"
        }

        fun getTablePropsField(shapeIndex : Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        /**
         * Animations are child 11 of the table props key, with animIndex after the ARRAY marker as
         * in the stop keys. With animIndex 0 the key ends in SPLITTER 11, SPLITTER, ARRAY, "0".
         */
        fun getTableAnimField(shapeIndex : Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, animIndex : Int) : String {
            return "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}11$SPLITTER$ARRAY$animIndex"
        }


        // The Fields functions build table animation field names by appending suffixes to a shared base field name.
        /**
         * Each getter passes its five arguments to getTableAnimField, getTableAnimExitField or
         * getTableAnimEntryField unchanged and in the same order, then appends fixed segments, each
         * preceded by SPLITTER. Segment order is part of the key, so "2", "3" and "3", "2" give
         * different fields.
         */
        /**
         * With base B and separator S, this returns B S 5 S 1. The cell field below differs from
         * it only in its last segment.
         */
        fun getTableAnimTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "1"
        }
        fun getTableAnimCellField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "2"
        }
        /**
         * Start and entry both begin with B S 2. Start continues with S 6 S 1 and entry with S 3,
         * so neither key is a prefix of the other.
         */
        fun getTableAnimStartField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "6" + SPLITTER + "1"
        }
        /**
         * Every entry-effect getter below builds on this result. Changing these suffixes moves all
         * of those keys with it.
         */
        fun getTableAnimEntryField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "3"
        }
        /**
         * Example: with base B and separator S, this returns B S 2 S 3 S 2.
         */
        fun getTableAnimBlindsField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2"
        }
        fun getTableAnimCheckersField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3"

        }
        fun getTableAnimWipeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "14"

        }
        fun getTableAnimFadedZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "32"

        }
        /**
         * Some effects append two segments rather than one. Geometric ends in S 26 S 1, and both
         * split getters share S 11 and then end in S 1 or S 2.
         */
        fun getTableAnimGeometricGeomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "26" + SPLITTER + "1"

        }
        fun getTableAnimSplitDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) +SPLITTER+ "11" + SPLITTER + "1"

        }
        fun getTableAnimSplitTransDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "2"

        }
        fun getTableAnimPeekField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "30"
        }
        fun getTableAnimFloatField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "17"
        }
        fun getTableAnimFlyField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "16"
        }
        fun getTableAnimMeteorField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "44"
        }
        fun getTableAnimPivotField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "19"
        }
        fun getTableAnimFlipField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "22"
        }
        fun getTableAnimSwivelField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "31"
        }
        fun getTableAnimZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "15"
        }
        fun getTableAnimWheelField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "13"
        }
        /**
         * Exit getters call getTableAnimExitField directly instead of going through the entry
         * getter. Each one appends the same suffix as its entry counterpart, so a matching entry
         * and exit key can differ only in the part returned by those two base calls. Keep each
         * suffix identical across the two lists when adding an effect.
         */
        fun getTableAnimExitBlindsField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "2"
        }
        fun getTableAnimExitCheckersField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "3"
        }
        fun getTableAnimExitWipeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "14"
        }
        fun getTableAnimExitFadedZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "32"
        }
        /**
         * This mirrors getTableAnimGeometricGeomField: the same S 26 S 1 tail, but on the exit
         * base.
         */
        fun getTableAnimExitGeometricGeomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "26" + SPLITTER + "1"
        }
        fun getTableAnimExitSplitDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "1"
        }
        fun getTableAnimExitSplitTransDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "11" + SPLITTER + "2"
        }
        fun getTableAnimExitPeekField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "30"
        }
        fun getTableAnimExitFloatField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "17"
        }
        fun getTableAnimExitFlyField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "16"
        }
        fun getTableAnimExitMeteorField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "44"
        }

        // Fields builds the field-name strings for table, table-props, and table animation fields.
        /**
         * Every method here returns its parent's path with fixed segments appended after SPLITTER.
         * Changing a segment in a parent method, such as getTableAnimField's users,
         * getTableAnimExitField or getTableAnimEmphasisField, shifts every path built from it.
         */

        /**
         * The five exit methods differ only in their last segment. Pivot gives the anim path plus
         * ".2.4.19", which is getTableAnimExitField's path plus ".19".
         */
        fun getTableAnimExitPivotField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                       leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                       innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "19"
            return field
        }

        fun getTableAnimExitSwivelField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                        leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                        innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "31"
            return field
        }

        fun getTableAnimExitFlipField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "22"
            return field
        }

        fun getTableAnimExitZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "15"
            return field
        }

        fun getTableAnimExitWheelField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                       leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                       innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "13"
            return field
        }

        /**
         * Emphasis shares the "2" segment with exit, duration and delay, then takes "5" where exit
         * takes "4". The result is the anim path plus ".2.5".
         */
        fun getTableAnimEmphasisField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2"  + SPLITTER + "5"
            return field
        }

        /**
         * The result is the anim path plus ".2.5.2.2.1.3.3".
         */
        fun getTableEmphasisTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                              leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                              innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" +
                    SPLITTER + "3"
            return field
        }

        /**
         * Height and width share the ".1.4" run after the emphasis path and differ only in the
         * last segment: "2" for height, "1" for width.
         */
        fun getTableEmphasisTransformHeightField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                 innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
            return field
        }

        fun getTableEmphasisTransformWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
            return field
        }

        /**
         * Rotate ends in ".1.1" and rotation angle in ".1.9", both directly after the emphasis
         * path.
         */
        fun getTableEmphasisTransformRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                 innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "1"
            return field
        }

        fun getTableEmphasisTransformRotAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "9"
            return field
        }

        fun getTableEmphasisTransparencyPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }

        fun getTableEmphasisTransparencyStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                    innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }

        /**
         * The exit-specific methods above append to this path, so its "2.4" run is part of every
         * exit field.
         */
        fun getTableAnimExitField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                  innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "4"
            return field
        }

        /**
         * Duration and delay share the ".2.7" run and differ only in the last segment: "2" for
         * duration, "1" for delay.
         */
        fun getTableAnimDurationField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "7" + SPLITTER + "2"
            return field
        }

        fun getTableAnimDelayField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "7" + SPLITTER + "1"
            return field
        }

        /**
         * The props fields add exactly one segment to getTablePropsField: "4" first row, "5" last
         * row, "6" column band, "7" row band, "8" first column, "9" last column.
         */
        fun getTableFirstRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "4"
            return field
        }

        fun getTableFirstColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                     leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "8"
            return field
        }

        fun getTableLastColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "9"
            return field
        }

        fun getTableLastRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "5"
            return field
        }


        fun getTableRowBandField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "7"
            return field
        }

        fun getTableColumnBandField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "6"
            return field
        }

        /**
         * This builds on getTableField plus "3", while getTableFirstColumnField builds on
         * getTablePropsField. Both end in "8", but a change to one base leaves the other
         * untouched, so keep the pairs (BandCol/ColumnBand, BandRow/RowBand, LastCol/LastColumn)
         * in step by hand.
         */
        fun getTableFirstColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "8"
            return field
        }


        fun getTableBandColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "6"
            return field
        }

        fun getTableBandRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "7"
            return field
        }


        fun getTableLastColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "9"
            return field
        }


        /**
         * The style id sits under the same "3" segment as the first/last/band flags built from
         * getTableField.
         */
        fun getTableStyleIdField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }


        /**
         * Grid column adds a second "1", so getTableGridColumnField gives the table path plus
         * ".1.1".
         */
        fun getTableGridField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                              leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "1"
            return field
        }

        fun getTableGridColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableGridField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "1"
            return field
        }

        fun getColumnWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                innerIndexes: List<Int>, index: String): String {
            val field = "${getTableGridColumnField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + ARRAY + index + SPLITTER + "1"
            return field
        }

        /**
         * No ARRAY element index is appended, so this path names no single row.
         */
        fun getTableRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                             leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "2"
            return field
        }


        /**
         * Fields builds the string keys for table rows, row animation data and their exit variants.
         */
        /**
         * Each getter extends the key of the one it calls by string concatenation, so editing a
         * segment near the base changes every key built on it. The shape arguments and innerIndexes
         * are passed down unchanged at each level.
         */

        fun getRowHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            index: String
        ): String {
            // index is a String and is appended exactly as given, between the ARRAY marker and a
            // closing S + "1" segment.
            return getTableRowField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ARRAY + index + SPLITTER + "1"
        }

        // Table Field
        fun getTableRowField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // rowIndex is written through Int.toString with no range check, so a negative row
            // appears with its minus sign, for example "-1". For rowIndex 4 this appends S + "2" +
            // S + ARRAY + "4" to the table field.
            return getTableField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2" + SPLITTER + ARRAY + rowIndex
        }

        /**
         * animIndex sits after a fixed "3" segment and the ARRAY marker, the same pattern rowIndex
         * follows after "2". For animIndex 1 this appends S + "3" + S + ARRAY + "1" to the row
         * key.
         */
        fun getTableRowAnimDataField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3" + SPLITTER + ARRAY + animIndex
        }

        /**
         * Every effect getter below appends to this key, so it is a prefix of all of them. For
         * rowIndex 4 and animIndex 1 it is the table field + S + "2" + S + A + "4" + S + "3" + S +
         * A + "1" + S + "3", where S is SPLITTER and A is ARRAY.
         */
        fun getTableRowAnimDataEntryField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        /**
         * Effect suffixes under the entry key must stay distinct from one another, because two
         * effects sharing a suffix would produce the same key. Blinds adds S + "2", so the worked
         * key from getTableRowAnimDataEntryField ends in S + "3" + S + "2".
         */
        fun getTableRowBlindsField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "2"
        }

        /**
         * The checker key repeats "3": the entry's own "3" segment is followed by another S + "3",
         * giving one segment more than the entry key.
         */
        fun getTableRowCheckerField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableRowWipeField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "14"
        }

        fun getTableRowFadedZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "32"
        }

        /**
         * Geometric adds two segments, "26" then "1", where most effects add one. Its key
         * therefore has one segment more than a single-suffix effect.
         */
        fun getTableRowGeometricGeomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * Split direction and split transition direction share the "11" segment and differ only in
         * the last one: "1" here and "2" in getTableRowSplitTransDirField.
         */
        fun getTableRowSplitDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "1"
        }

        /**
         * This is the "11" sibling of getTableRowSplitDirField; the final "2" is the only thing
         * separating the two keys.
         */
        fun getTableRowSplitTransDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableRowPeekField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "30"
        }

        /**
         * Float uses "17" and Fly uses "16". These neighbouring values are separate segments, so
         * neither key is a prefix of the other.
         */
        fun getTableRowFloatField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "17"
        }

        fun getTableRowFlyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "16"
        }

        fun getTableRowMeteorField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "44"
        }

        fun getTableRowPivotField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "19"
        }

        fun getTableRowFlipField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "22"
        }

        fun getTableRowSwivelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "31"
        }

        fun getTableRowZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "15"
        }

        fun getTableRowWheelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "13"
        }

        /**
         * Exit keys use the same suffixes as their entry counterparts and differ only in the base
         * built by getTableRowAnimDataExitField. The shared suffixes are 2, 3, 14, 32, 26 then 1,
         * 11 then 1 or 2, 30 and 17. Changing a suffix in one set and not the other makes the pair
         * disagree.
         */
        fun getTableRowExitBlindsField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "2"
        }

        /**
         * Exit checker appends a single "3" to the exit base, while the entry form follows the
         * entry's own "3" with a second one.
         */
        fun getTableRowExitCheckerField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableRowExitWipeField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "14"
        }

        fun getTableRowExitFadedZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "32"
        }

        /**
         * This mirrors getTableRowGeometricGeomField: it takes the same "26" then "1" suffix, but
         * on the exit base.
         */
        fun getTableRowExitGeometricGeomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * Exit split direction keeps the "11" then "1" pair of the entry form. It pairs with the
         * "11" then "2" key in getTableRowExitSplitTransDirField.
         */
        fun getTableRowExitSplitDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "1"
        }

        fun getTableRowExitSplitTransDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableRowExitPeekField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "30"
        }

        /**
         * Exit float keeps "17", the same suffix as getTableRowFloatField.
         */
        fun getTableRowExitFloatField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "17"
        }

        // Fields builds table animation field paths by appending SPLITTER-joined indices to a base field.
        /**
         * There are no instance fields, and each builder is plain string concatenation. Any instance
         * gives the same result for the same arguments.
         */

        /**
         * The inputs are passed through unchanged, and this method only appends string literals.
         * None of rowIndex, shapeIndex, innerIndexes or animIndex is checked here.
         */
        fun getTableRowExitFlyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The result is anim data base + S+"4"+S+"16". The exit builders differ only in their
            // last literal, so giving two of them the same literal would make their paths
            // identical.
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "16"
        }

        fun getTableRowExitMeteorField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "44"
        }

        fun getTableRowExitPivotField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "19"
        }

        fun getTableRowExitFlipField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "22"
        }

        fun getTableRowExitSwivelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "31"
        }

        fun getTableRowExitZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "15"
        }

        fun getTableRowExitWheelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "13"
        }

        fun getTableRowAnimDataEmphasisField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The row emphasis builders share this "5" base. The transform, transparency and
            // stroke paths all begin with it.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "5"
        }

        fun getTableRowAnimDataEmphasisTransparencyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The emphasis base already ends in "5", and five more segments follow it. The result
            // is anim data base + S+"5" + S+"2"+S+"2"+S+"1"+S+"3"+S+"3", which is one segment
            // shorter than getTableRowEmphasisTransparencyPropsField.
            return getTableRowAnimDataEmphasisField(
                rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,
                animIndex
            ) + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowEmphasisTransformHeightField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Height and width share the "1","4" segments and differ only in the final one: "2"
            // here and "1" for width.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
        }

        fun getTableRowEmphasisTransformWidthField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getTableRowEmphasisTransformRotateField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Rotate and rotation angle both sit under the "1" segment of the emphasis base. They
            // end in "1" and "9" respectively.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "1"
        }

        fun getTableRowEmphasisTransformRotAngleField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "9"
        }

        fun getTableRowEmphasisTransparencyPropsField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // This repeats the "2","2","1","3","3" tail of
            // getTableRowAnimDataEmphasisTransparencyField, but with one more "5" in front. With S
            // for SPLITTER, the result is anim data base + S+"5" +
            // S+"5"+S+"2"+S+"2"+S+"1"+S+"3"+S+"3", so the two methods never return the same
            // string.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowEmphasisTransparencyStrokeField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The result is anim data base + S+"5" + S+"3"+S+"4"+S+"2"+S+"1"+S+"3"+S+"3". Its last
            // four segments are the same as the transparency paths, so only the leading "3","4"
            // separates it from them.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowAnimDataExitField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // All seven row exit builders go through this method, and each adds one more literal
            // after this "4". Changing it moves every exit path.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "4"
        }

        fun getTableRowAnimDataDurationField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Duration and delay share the "7" segment and end in "2" and "1". Start uses a
            // separate "6","1" branch.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "7" + SPLITTER + "2"
        }

        fun getTableRowAnimDataDelayField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "7" + SPLITTER + "1"
        }

        fun getTableRowAnimDataStartField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "6" + SPLITTER + "1"
        }


        /**
         * Unlike the row builders, this one takes no animIndex and stops at the column entry
         * itself. getTableColumnAnimDataField adds the animation part.
         */
        fun getTableColumnField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // ARRAY is joined straight onto columnIndex with no SPLITTER between them, so column 3
            // gives the single segment ARRAY+"3". The Int is written in decimal, with a leading
            // "-" when negative, and nothing here checks its range.
            return getTableField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + ARRAY + columnIndex
        }

        fun getTableColumnAnimDataField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // animIndex uses the same ARRAY-prefixed form, after a "2" segment. The result is
            // column base + S+"2"+S+ARRAY+animIndex.
            return getTableColumnField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2" + SPLITTER + ARRAY + animIndex
        }

        fun getTableColumnAnimDataEntryField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Every column effect builder below extends this "3" segment, so changing it moves all
            // of their paths at once.
            return getTableColumnAnimDataField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableColumnBlindsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Each column effect ends one segment after the entry "3". Geometric and
            // split-direction add a second segment ("26","1" and "11","1"), so the single-segment
            // effects stay shorter than those two.
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "2"
        }

        fun getTableColumnCheckersField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableColumnWipeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "14"
        }

        fun getTableColumnFadedZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "32"
        }

        fun getTableColumnGeometricGeomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        fun getTableColumnSplitDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "1"
        }

        // Builds table column animation field name strings by appending a splitter and a code.

        /**
         * Emphasis keys are the anim data key plus a ":5" segment. All arguments are forwarded
         * unchanged and in the same order. No index is checked here, so negative values or an
         * empty innerIndexes list reach the prefix builder as given.
         */
        fun getTableColumnAnimDataEmphasisField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Example: if the anim data key were "P", this returns "P:5".
            return "${getTableColumnAnimDataField(columnIndex, shapeIndex, shapeNodeType, leafShapeNode,innerIndexes,  animIndex)}${SPLITTER}5"
        }

        /**
         * The code 15 also appears in getTableColumnExitZoomField. The two keys differ only
         * through their prefixes, one from getTableColumnAnimDataEntryField and one from
         * getTableColumnAnimDataExitField. If those prefixes were ever equal, the entry and exit
         * keys would be identical.
         */
        fun getTableColumnZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}15"
        }

        /**
         * The code 13 is shared with getTableColumnExitWheelField, so only the entry and exit
         * prefixes separate the two keys.
         */
        fun getTableColumnWheelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}13"
        }
        /**
         * The code 17 is shared with getTableColumnExitFloatField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnFloatField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}17"
        }

        /**
         * The code 16 is shared with getTableColumnExitFlyField, so only the prefixes separate the
         * two keys.
         */
        fun getTableColumnFlyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}16"
        }

        /**
         * This appends two segments, 11 then 2. getTableColumnExitSplitTransDirField appends the
         * same pair on the exit prefix. getTableColumnExitSplitDirField shares the 11 but ends in
         * 1, so the last segment alone tells those two apart.
         */
        fun getTableColumnSplitTransDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}2"
        }

        /**
         * The code 30 is shared with getTableColumnExitPeekField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnPeekField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}30"
        }


        /**
         * The code 31 is shared with getTableColumnExitSwivelField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnSwivelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}31"
        }
        /**
         * The code 44 is shared with getTableColumnExitMeteorField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnMeteorField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}44"
        }

        /**
         * The code 19 is shared with getTableColumnExitPivotField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnPivotField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}19"
        }

        /**
         * The code 22 is shared with getTableColumnExitFlipField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnFlipField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}22"
        }

        /**
         * This builds on the emphasis key, not the anim data key, so ":5" comes before its own
         * five segments. Example: with an anim data key "P", this returns "P:5:2:2:1:3:3".
         */
        fun getTableColumnEmphasisTransparencyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEmphasisField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
        }

        /**
         * This uses the same emphasis base as the transparency key but a different three-segment
         * tail. Example: with an anim data key "P", this returns "P:5:1:4:2".
         */
        fun getTableColumnEmphasisTransformHeightField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEmphasisField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}1${SPLITTER}4${SPLITTER}2"
        }
        //Exit Field
        fun getTableColumnExitBlindsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Exit keys take their prefix from getTableColumnAnimDataExitField. Example: with an
            // exit prefix "X", this returns "X:2".
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}2"
        }
        /**
         * With an exit prefix "X", this returns "X:3".
         */
        fun getTableColumnExitCheckersField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}3"
        }

        /**
         * With an exit prefix "X", this returns "X:14".
         */
        fun getTableColumnExitWipeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}14"
        }

        /**
         * The code 15 matches the entry zoom key, so this key depends on the exit prefix to stay
         * distinct.
         */
        fun getTableColumnExitZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}15"
        }

        /**
         * With an exit prefix "X", this returns "X:32".
         */
        fun getTableColumnExitFadedZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}32"
        }

        /**
         * The code 13 matches the entry wheel key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitWheelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}13"
        }

        /**
         * The code 17 matches the entry float key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFloatField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}17"
        }

        /**
         * The code 16 matches the entry fly key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFlyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}16"
        }

        /**
         * The pair 11 then 1 differs from the exit split-trans key (11 then 2) only in the final
         * segment.
         */
        fun getTableColumnExitSplitDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}1"
        }

        /**
         * This appends two segments, 26 then 1, after the exit prefix.
         */
        fun getTableColumnExitGeometricGeomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}26${SPLITTER}1"
        }

        /**
         * The suffix ":11:2" is the same as the entry split-trans key, so the prefix keeps the two
         * apart.
         */
        fun getTableColumnExitSplitTransDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}2"
        }

        /**
         * The code 30 matches the entry peek key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitPeekField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}30"
        }

        /**
         * The code 31 matches the entry swivel key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitSwivelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}31"
        }

        /**
         * The code 44 matches the entry meteor key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitMeteorField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}44"
        }

        /**
         * The code 19 matches the entry pivot key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitPivotField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}19"
        }

        /**
         * The code 22 matches the entry flip key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFlipField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}22"
        }

        /**
         * Builds field path strings by extending a parent path. Each step appends SPLITTER and then a
         * fixed segment number, or ARRAY followed by an index the caller passes in. The appended
         * segments follow path order, so swapping two numbers points at a different field even though
         * the code still compiles.
         */

        fun getTableColumnEmphasisTransformWidthField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Width, rotate and rot-angle paths all start with segment 1 after the emphasis path.
            // Width then adds 4 and 1, rotate ends at 1, and rot angle ends at 9. With P as the
            // emphasis path, width builds P, SPLITTER, "1", SPLITTER, "4", SPLITTER, "1".
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 4 + SPLITTER + 1
        }

        fun getTableColumnEmphasisTransformRotateField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 1
        }

        fun getTableColumnEmphasisTransformRotAngleField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 9
        }

        fun getTableColumnEmphasisTransparencyPropsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Props and stroke differ only in their first two segments (5, 2 here against 3, 4)
            // and share the tail 2, 1, 3, 3. An edit to that tail in one should be checked against
            // the other.
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 5 + SPLITTER + 2 + SPLITTER + 2 + SPLITTER + 1 + SPLITTER + 3 + SPLITTER + 3
        }

        fun getTableColumnEmphasisTransparencyStrokeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3 + SPLITTER + 4 + SPLITTER + 2 + SPLITTER + 1 + SPLITTER + 3 + SPLITTER + 3
        }

        fun getTableColumnAnimDataExitField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Exit, duration, delay and start all extend the same animation-data path. Duration
            // and delay share segment 7 and differ only in the last segment (2 against 1).
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 4
        }

        fun getTableColumnAnimDataDurationField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 7 + SPLITTER + 2
        }

        fun getTableColumnAnimDataDelayField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 7 + SPLITTER + 1
        }

        fun getTableColumnAnimDataStartField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Start uses 6 and then 1, so it shares no segment with delay or duration after the
            // animation-data path.
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 6 + SPLITTER + 1
        }

        fun getColumnWidthField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Column width is the only column helper built on the plain column path. The other
            // column helpers extend animation paths and also take animIndex.
            return getTableColumnField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 1
        }

        fun getTableCellField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Segment 2 after the row path, then ARRAY with cellIndex, selects the cell. Every
            // cell helper below builds on this path, so a change here moves all of them.
            return getTableRowField(
                rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 2 + SPLITTER + ARRAY + cellIndex
        }

        fun getTableCellAnimDataFiels(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Segment 6, then ARRAY with animIndex, selects the animation entry within the cell.
            return getTableCellField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 6 + SPLITTER + ARRAY + animIndex
        }

        fun getTableCellAnimDataEntryField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Segment 3 is the entry level. The helpers below each append their own segment after
            // it, so the checkers path ends in two 3s that name different levels.
            return getTableCellAnimDataFiels(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3
        }

        fun getTableCellBlindsField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 2
        }

        fun getTableCellCheckersField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The path ends ...ARRAY animIndex, SPLITTER, "3", SPLITTER, "3". The first 3 comes
            // from the entry path and the second is this helper's own segment.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3
        }

        fun getTableCellWipeField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 14
        }

        fun getTableCellFadedZoomField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 32
        }

        fun getTableCellGeometricGeomField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Geometric adds 26 and then 1. The other effects add a single number each: wipe 14,
            // fly 16, float 17, pivot 19, flip 22, peek 30, swivel 31, fade zoom 32, meteor 44.
            // Two helpers given the same number under the entry path would build the same string.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 26 + SPLITTER + 1
        }

        fun getTableCellSplitDirField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Split direction and split transition direction share segment 11 and differ only in
            // the last segment, 1 against 2.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 11 + SPLITTER + 1
        }

        fun getTableCellPeekField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 30
        }

        fun getTableCellFloatField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 17
        }

        fun getTableCellFlyField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 16
        }

        fun getTableCellSplitTransDirField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 11 + SPLITTER + 2
        }

        fun getTableCellMeteorField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 44
        }

        fun getTableCellPivotField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 19
        }

        fun getTableCellFlipField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 22
        }

        fun getTableCellSwivelField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 31
        }


        // Fields builds the animation field-name strings for table cells by appending fixed suffixes
        // to the base names from getTableCellAnimDataEntryField, getTableCellAnimDataExitField,
        // getTableCellAnimDataEmphasisField and getTableCellAnimDataFiels.
        /**
         * Every builder takes the same seven arguments and forwards them unchanged to its base, so two
         * calls with equal arguments always yield equal strings.
         */

        /**
         * Entry zoom and entry wheel append "15" and "13", the same suffixes as
         * getTableCellExitZoomField and getTableCellExitWheelField. Only the entry or exit base
         * tells the pairs apart, so those bases must stay distinct.
         */
        fun getTableCellZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEntryField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "15"
        }

        fun getTableCellWheelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEntryField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "13"
        }

        /**
         * Single-segment exit builders append one code to the exit base. For example, with exit
         * base X and SPLITTER "/", this yields "X/2".
         */
        fun getTableCellExitBlindsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2"
        }

        fun getTableCellExitCheckersField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3"
        }

        fun getTableCellExitWipeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "14"
        }

        fun getTableCellExitFadedZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "32"
        }

        /**
         * Two segments, "26" then "1", are appended here, so the result is one segment deeper than
         * the single-code exit builders.
         */
        fun getTableCellExitGeometricGeomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * This builder and getTableCellExitSplitTransDirField share the "11" segment and differ
         * only in the final segment, "1" here and "2" there.
         */
        fun getTableCellExitSplitDirField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "1"
        }

        fun getTableCellExitPeekField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "30"
        }

        fun getTableCellExitFloatField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "17"
        }

        fun getTableCellExitFlyField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "16"
        }

        fun getTableCellExitSplitTransDirField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableCellExitMeteorField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "44"
        }

        fun getTableCellExitPivotField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "19"
        }

        fun getTableCellExitFlipField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "22"
        }

        fun getTableCellExitSwivelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "31"
        }

        fun getTableCellExitZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "15"
        }

        fun getTableCellExitWheelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "13"
        }

        /**
         * Emphasis base uses the same prefix as the exit base with "5" in place of "4", so the
         * emphasis and exit families differ at that segment for the same arguments.
         */
        fun getTableCellAnimDataEmphasisField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataFiels(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5"
        }

        /**
         * The tail "2","2","1","3","3" also appears in getTableCellEmphasisTransparencyPropsField
         * behind an extra leading "5". Keep both tails in step if one changes.
         */
        fun getTableCellEmphasisTransparencyField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Height and width share the "1","4" path under the emphasis base and differ only in the
         * last segment, "2" for height and "1" for width. For example, with emphasis base E and
         * SPLITTER "/", this yields "E/1/4/2".
         */
        fun getTableCellEmphasisTransformHeightField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
        }

        fun getTableCellEmphasisTransformWidthField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
        }

        /**
         * Rotate and rotation angle both sit under the "1" segment used by the transform builders,
         * ending in "1" and "9" respectively.
         */
        fun getTableCellEmphasisTransformRotateField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "1"
        }

        fun getTableCellEmphasisTransformRotAngleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "9"
        }

        fun getTableCellEmphasisTransparencyPropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Stroke starts with "3","4" and then follows with "2","1","3","3". This is one segment
         * shorter than the transparency tail after its leading "2".
         */
        fun getTableCellEmphasisTransparencyStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Exit base is the shared prefix from getTableCellAnimDataFiels plus the segment "4".
         * Every getTableCellExit* builder extends this, so editing "4" shifts all of them
         * together. For example, with prefix P and SPLITTER "/", this returns "P/4" and the exit
         * zoom field is "P/4/15".
         */
        fun getTableCellAnimDataExitField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataFiels(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "4"
        }

        // Builds table cell field paths by appending [SPLITTER]-joined node codes to a base field path.

/**
 * Start sits under node 6 (6,1), while delay and duration share node 7 and differ only in the last
 * code (7,1 and 7,2).
 */
fun getTableCellAnimDataStartField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    // All three animation getters append to the same base path, so any change in that base moves
    // start, delay and duration together.
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}6${SPLITTER}1"
}

fun getTableCellAnimDataDelayField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}7${SPLITTER}1"
}

fun getTableCellAnimDataDurationField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}7${SPLITTER}2"
}

//Border
fun getTableCellBorderField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // This prefix, 5,1,3, is repeated literally in every per-side getter below rather than built
    // from this method. Changing it here alone leaves those paths unchanged.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3"
}

/**
 * After the shared border prefix 5,1,3 comes a side code: 2 for top, 4 for bottom, 1 for left and
 * 3 for right, as the method names pair them. Then 1 follows, then the attribute code: 1 for type,
 * 2 for width, 3 for join type and 5 for cap type, while 4 opens the longer alpha and tweaks
 * paths. For example, the top width suffix is 5,1,3,2,1,2.
 */
fun getTableCellTopBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}2"
}

/**
 * The bottom side code is 4, the same value that opens the alpha and tweaks subpaths. Its position
 * right after 5,1,3 is what makes it mean a side.
 */
fun getTableCellBottomBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}2"
}

fun getTableCellLeftBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}2"
}

/**
 * The right side code is 3, the same value as the join type attribute code. Only its position in
 * the suffix tells them apart.
 */
fun getTableCellRightBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}2"
}

//Join Type
fun getTableCellTopBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Join type differs from the width path only in its last code, 3 instead of 2.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}3"
}

fun getTableCellBottomBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}3"
}

fun getTableCellLeftBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}3"
}

fun getTableCellRightBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}3"
}

//Cap Type
fun getTableCellTopBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Cap type uses attribute code 5, not 4, because 4 is the node that alpha and tweaks extend.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}5"
}

fun getTableCellBottomBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}5"
}

fun getTableCellLeftBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}5"
}

fun getTableCellRightBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}5"
}

//Type
fun getTableCellTopBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}1"
}

fun getTableCellBottomBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}1"
}

fun getTableCellLeftBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}1"
}

fun getTableCellRightBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}1"
}

//Alpha
fun getTableCellTopBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // The alpha suffix is the tweaks suffix plus a final 3, giving 5,1,3,2,1,4,2,1,3,3 for the top
    // side. The two literals are concatenated into one string; the split has no effect on the
    // result.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellBottomBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellLeftBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellRightBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

//Tweaks
fun getTableCellTopBorderTweaksField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Only the top side has a tweaks getter. Its suffix is the top alpha suffix without the final
    // 3, so the alpha field is one node below it.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3"
}

        // Builds field-path strings for table cells, charts and chart axes.

        /**
         * Bottom border tweaks
         */
        fun getTableCellBottomBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the bottom border fill path followed by "#2#1#3". The fourth appended
            // segment picks the side (left 1, top 2, right 3, bottom 4), matching the margin order
            // below. The tweaks and fill builders for one side must agree on their first six
            // segments.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "4" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Left border tweaks
         */
        fun getTableCellLeftBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the left border fill path followed by "#2#1#3". It differs from the bottom
            // and right tweaks only in the fourth appended segment, "1".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Right border tweaks
         */
        fun getTableCellRightBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the right border fill path followed by "#2#1#3". It differs from the other
            // tweaks only in the fourth appended segment, "3".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Top border fill
         */
        fun getTableCellTopBorderFillField(cellIndex: Int,
                                         rowIndex: Int,
                                         shapeIndex: Int,
                                         shapeNodeType: ShapeNodeType,
                                         leafShapeNode: ShapeNodeType,
                                         innerIndexes: MutableList<Int>): String {

            // The leading "#5" is the same segment getTableCellPropsField appends, so border fills
            // sit under the cell props path. The top side uses "2" in the fourth appended segment.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Bottom border fill
         */
        fun getTableCellBottomBorderFillField(cellIndex: Int,
                                         rowIndex: Int,
                                         shapeIndex: Int,
                                         shapeNodeType: ShapeNodeType,
                                         leafShapeNode: ShapeNodeType,
                                         innerIndexes: MutableList<Int>): String {

            // The bottom side uses "4" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#4#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "4" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Left border fill
         */
        fun getTableCellLeftBorderFillField(cellIndex: Int,
                                              rowIndex: Int,
                                              shapeIndex: Int,
                                              shapeNodeType: ShapeNodeType,
                                              leafShapeNode: ShapeNodeType,
                                              innerIndexes: MutableList<Int>): String {

            // The left side uses "1" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#1#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Right border fill
         */
        fun getTableCellRightBorderFillField(cellIndex: Int,
                                              rowIndex: Int,
                                              shapeIndex: Int,
                                              shapeNodeType: ShapeNodeType,
                                              leafShapeNode: ShapeNodeType,
                                              innerIndexes: MutableList<Int>): String {

            // The right side uses "3" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#3#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Cell Row
         */
        fun getTableCellRowField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Parent of the row span and row merge paths. Changing "4" here shifts both of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "4"

        }

        /**
         * Cell col
         */
        fun getTableCellColField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Parent of the col span and col merge paths. Changing "3" here shifts both of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell Col Span
         */
        fun getTableCellColSpanField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#3#1". Span is "1" and merge is "2", under both
            // col and row.
            return getTableCellColField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell Col Merge
         */
        fun getTableCellColMergeField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#3#2".
            return getTableCellColField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell Row Span
         */
        fun getTableCellRowSpanField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#4#1". Only the parent segment separates this from
            // the col span path.
            return getTableCellRowField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell Row Merge
         */
        fun getTableCellRowMergeField(cellIndex: Int,
                                      rowIndex: Int,
                                      shapeIndex: Int,
                                      shapeNodeType: ShapeNodeType,
                                      leafShapeNode: ShapeNodeType,
                                      innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#4#2".
            return getTableCellRowField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell TextBodyField
         */
        fun getTableCellTextBody(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: List<Int>): String {

            // Root of every text path in a cell: paragraph, portion, text box, alignment and
            // margins. Changing "2" here moves all of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell props
         */
        fun getTableCellPropsField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Appends "#5" to the cell path. The border fill and tweaks paths also start with this
            // segment.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5"
        }

        /**
         * Cell TextBody para field
         */
        fun getTableCellTextBodyParaField(cellIndex: Int,
                                          rowIndex: Int,
                                          shapeIndex: Int,
                                          shapeNodeType: ShapeNodeType,
                                          leafShapeNode: ShapeNodeType,
                                          innerIndexes: List<Int>): String {

            // The result is the cell path plus "#2#3". The portion path extends this one.
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell TextBody para index portion
         */
        fun getTableCellTextBodyParaPortionField(portionIndex: Int,
                                                 cellIndex: Int,
                                                 rowIndex: Int,
                                                 shapeIndex: Int,
                                                 shapeNodeType: ShapeNodeType,
                                                 leafShapeNode: ShapeNodeType,
                                                 innerIndexes: List<Int>): String {

            // portionIndex is written in decimal form with no range check. For example,
            // portionIndex 0 gives the cell path plus "#2#3#arr:0", and a negative value gives
            // "arr:-1".
            return getTableCellTextBodyParaField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + ARRAY + portionIndex

        }

        /**
         * Cell TextBox field
         */
        fun getTableCellTextBoxField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: List<Int>): String {

            // The result is the cell path plus "#2#1". It is the parent of the vertical alignment
            // and margin paths.
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell VAlign field
         */
        fun getTableCellVerticalAlignField(cellIndex: Int,
                                           rowIndex: Int,
                                           shapeIndex: Int,
                                           shapeNodeType: ShapeNodeType,
                                           leafShapeNode: ShapeNodeType,
                                           innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#1". Only the last segment separates this from
            // the margin path.
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell TextBox margin field
         */
        fun getTableCellTextBoxMarginField(cellIndex: Int,
                                           rowIndex: Int,
                                           shapeIndex: Int,
                                           shapeNodeType: ShapeNodeType,
                                           leafShapeNode: ShapeNodeType,
                                           innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2". The four side builders below append 1 to
            // 4 to this path.
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell margin left
         */
        fun getTableCellMarginLeftField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#1".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell margin top
         */
        fun getTableCellMarginTopField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#2".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell margin Right
         */
        fun getTableCellMarginRightField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#3".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell margin Bottom
         */
        fun getTableCellMarginBottomField(cellIndex: Int,
                                          rowIndex: Int,
                                          shapeIndex: Int,
                                          shapeNodeType: ShapeNodeType,
                                          leafShapeNode: ShapeNodeType,
                                          innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#4".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "4"

        }

        /**
         * Chart
         */
        fun getChartField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>): String {

            // Chart paths are built on the graphic frame object path, not on the table cell path.
            // Every chart builder below extends this one.
            return getGraphicFrameObjField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Chart Layout
         */
        fun getChartLayoutField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>): String {

            // Appends "#8" to the chart path. The axis builders depend on this segment.
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "8"

        }

        /**
         * Chart axis layout data at the given axis index
         */
        fun getChartAxisLayoutDataField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
                                        chartAxisIndex: Int): String  {

            // The literal "arr:" has the same value as ARRAY, so axis indexes are written in the
            // same array form as portion indexes. For example, chartAxisIndex 1 appends
            // "#3#8#3#arr:1" to the graphic frame object path. The index is not range checked.
            return getChartLayoutField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3" + SPLITTER + "arr:" + chartAxisIndex

        }

        /**
         * Chart Axis MajorTickMarkField
         */
        fun getChartMajorTickMarkField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>,
                                       chartAxisIndex: Int): String  {

            // For chartAxisIndex 1, the result is the graphic frame object path plus
            // "#3#8#3#arr:1#6".
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) +
                    SPLITTER + "6"

        }

        /**
         * Chart Axis MinorTickMarkField
         */
        fun getChartMinorTickMarkField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>,
                                       chartAxisIndex: Int): String  {

            // The result is the same axis path as the major tick mark, ending in "#7" instead of
            // "#6".
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) +
                    SPLITTER + "7"

        }

        // The Fields helper builds the field-path strings for chart, plot area, legend and gradient properties.
        /**
         * Each method extends another method's path by one or more numeric segments, so the paths form
         * a tree. Changing one number, such as the 3 in a gradient-fill method, moves every path built
         * on top of it.
         */

        fun getChartMajorGridLinesField(
            shapeIndex : Int,
            shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes : List<Int>,
            chartAxisIndex : Int
        ):String {
            // Major grid lines are 4 and minor grid lines are 5, next to layout position at 3. All
            // three sit under the same axis layout data path for the given chartAxisIndex.
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 4
        }

        fun getChartMinorGridLinesField(
            shapeIndex : Int,
            shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes : List<Int>,
            chartAxisIndex : Int
        ):String {
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 5
        }

        fun getChartLayoutPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            chartAxisIndex: Int
        ):String {
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 3
        }

        fun getChartObjField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getChartTypeSpecificDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The ARRAY segment is always 0 here, whatever the arguments. Every data-label path
            // below shares this one fixed entry.
            return getChartLayoutField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4+ SPLITTER + ARRAY + 0
        }

        fun getDataLabelField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // Data labels are 8 under the fixed type-specific entry. They therefore inherit its
            // constant ARRAY + 0 segment.
            return getChartTypeSpecificDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 8
        }

        fun getDataLabelSeparatorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getDataLabelField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 9
        }

        fun getDataLabelSeparatorTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The separator type is 1 and the separator T field is 2, both under the separator
            // path. That path is the data-label path + SPLITTER + 9.
            return getDataLabelSeparatorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getDataLabelSeparatorTField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getDataLabelSeparatorField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes) + SPLITTER + 2
        }

        fun getChartObjTitleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // This matches getChartObjField with one more SPLITTER + 1. If either suffix changes,
            // the other must change with it or the title path will no longer sit under the chart
            // object path.
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1 + SPLITTER + 1
        }

        fun getChartGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getPlotGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getLegendGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The chart, plot and legend gradient methods use the same suffixes: 1 type, 2 angle,
            // 3 stops, 4 radial. Only their base fill path differs. Keep the three sets in step
            // when changing one.
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getChartGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // Radial is 4 and stops are 3 under the same gradient-fill path. Swapping the two
            // numbers would point each method at the other's property.
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getPlotGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getLegendGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getChartGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getPlotGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getLegendGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getChartGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The stops path is the gradient-fill path plus 3, and that path already ends in 3. So
            // the chart fill path gains SPLITTER + 3 + SPLITTER + 3 here.
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getChartGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            // The index goes in as written, with no range check. Position 1 gives the stops path +
            // SPLITTER + ARRAY + "1", and a negative value such as -1 passes straight into the
            // string.
            return getChartGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getPlotGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getPlotGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            return getPlotGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getLegendGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getLegendGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            return getLegendGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getChartGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getPlotGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getLegendGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getChartStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int):String {
            // This is the full chain for one stop's position. Chart fill path, + 3 (gradient
            // fill), + 3 (stops), + ARRAY + position, + 2. For position 0 that is fill + S + 3 + S
            // + 3 + S + ARRAY + 0 + S + 2, where S is SPLITTER.
            return getChartGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getPlotStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int):String {
            return getPlotGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getLegendStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            return getLegendGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getChartStopColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            return getChartGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 1
        }

        fun getChartStopTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            // Tweaks hang off the stop colour path, not off the stop itself. This yields stop + S
            // + 1 + S + 3.
            return getChartStopColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 3
        }


        // Builds chart, plot and legend field keys by appending suffixes joined with SPLITTER.

        fun getChartStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Appends index 3 to the chart stop tweaks key, so this key always starts with that
            // tweaks key.
            return getChartStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getPlotStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getPlotGradientStopField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 1
        }

        fun getPlotStopTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Tweaks hang under the color key, not under the stop key: stop S gives S:::1:::3.
            return getPlotStopColorField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getPlotStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Stop S gives S:::1:::3:::3, one more level below the tweaks key.
            return getPlotStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getLegendStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendGradientStopField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 1
        }

        fun getLegendStopTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendStopColorField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getLegendStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER +3
        }

        fun getPlotAreaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // For chart object key K, the plot area key is K:::3 and the legend area key is K:::2.
            return getChartObjField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 3
        }

        fun getPlotAreaChartField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getPlotAreaField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 1
        }
        fun getLegendAreaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) : String {
            return getChartObjField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 2
        }

        fun getPlotAreaDetailField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, chartIndex:Int) : String {
            // The chart index is joined straight onto ARRAY with no separator:
            // K:::3:::1:::[array]0 for chart 0.
            return getPlotAreaChartField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ ARRAY+chartIndex
        }

        fun getBarChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 2
        }

        fun getLineChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 3
        }

        fun getAreaChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 4
        }

        fun getPieChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 5
        }

        fun getDoughnutChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 6
        }

        fun getRepPieChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 7
        }

        fun getBubbleChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            // Always reads chart 0 of the plot area, so the key is K:::3:::1:::[array]0:::16:::1
            // whatever chart the bubble data is in.
            return getPlotAreaDetailField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,0)+ SPLITTER+16+ SPLITTER+1
        }
    }


    /**
     * Field numbers appended to a parent path. Several share a value, such as TEXT_BODY_PROPS and
     * TEXT_BODY_PROPS_LEFT (both 1), or SHAPE_HEIGHT and SHAPE_TOP (both 2). A number's meaning
     * comes only from the path it is appended to, so do not merge or reuse constants just because
     * the values match.
     */
    private object ShapeIndexes {
        const val NORMAL_AUTO_FIT = 2
        const val AUTO_FIT = 4
        const val TEXT_BODY_PROPS = 1
        const val TEXT_BODY_PROPS_LEFT = 1
        const val TEXT_BODY_PROPS_TOP = 2
        const val TEXT_BODY_PROPS_RIGHT = 3
        const val TEXT_BODY_PROPS_BOTTOM = 4
        const val LINE_SPACE_SCALE = 2
        const val FONT_SCALE = 1
        const val DISTANCE = 3
        const val SCALE_LEFT = 1
        const val SCALE_TOP = 2
        const val LIST = 1
        const val FILL = 2
        const val SMART_TEXT = 6
        const val NUMERIC_SMART_TEXT = 3
        const val NUMERIC_SMART_TEXT_END = 2

        const val SHAPE_HEIGHT = 2
        const val SHAPE_TOP = 2
    }


    object Directories {
        fun getThumbnailDirectory(context: Context?, resourceID: String): File {
            // The parent folder is resolved and created first because mkdir creates only the last
            // path level.
            val file = File(getParentDirectory(context), resourceID)
            if (!file.exists()) {
                file.mkdir()
            }

            // Result is cacheDir/bitmaps/<resourceID>/thumbnails. mkdir results are ignored, so
            // the returned File may not exist if creation failed.
            val thumbnailUrlFile = File(file, "thumbnails")
            if (!thumbnailUrlFile.exists()) {
                thumbnailUrlFile.mkdir()
            }

            return thumbnailUrlFile
        }

        fun getParentDirectory(context: Context?): File {

            // A null context throws NullPointerException here despite the nullable parameter. Only
            // one level is created under cacheDir.
            val file = File(context!!.cacheDir, "bitmaps")
            if (!file.exists()) {
                file.mkdir()
            }

            return file
        }
    }


}
