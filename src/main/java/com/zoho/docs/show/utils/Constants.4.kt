package com.zoho.docs.show.utils

import java.util.regex.Pattern

 object Constants { 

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
    /**
     * Always null; code reading it must handle a missing tag.
     */
    val FORMAT_SMART_ELEMENT_TAG: String?=null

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

    /**
     * Copies Runtime's values, so comparisons against either name give the same result.
     */
    val SOURCE_SLIDESHOW = Runtime.SOURCE_SLIDESHOW
    val SOURCE_DATA_FILE = Runtime.SOURCE_DATA_FILE

    val SHOW_NOTIFICATION_FRAGMENT="notificationFragment"
    val NUMBER_OF_ACTIONS_TO_BE_PERFORMED="number_of_actions_to_be_performed"
    val GRADIENT_STOP_POSITION = "gradientStopPosition"

    val PICTURE_URL = "picURL"
    val COLOR_PALETTE_FILE="color_palette_file"
    val COLOR_PALETTE_FILE_TYPE="color_palette_file_type"

    val PERMISSION_DENIED="permission_denied"
    val DELETED_DOC = "deleted_doc"
    val REPLACE_PICTURE_URL = "rplPicURL"
    val INSERT_IMAGE_URL = "insImgTypSourceImageProvider"
    /**
     * This key and the next two share the value "srcURL", so a receiver cannot tell them apart by
     * the key alone.
     */
    val FORMATPLACEHOLDER_PICTURE_URL = "srcURL"
    val SHAPE_PICTURE_URL = "srcURL"
    val SLIDE_PICTURE_URL = "srcURL"
    val UNKNOWN_ERROR="unknown_error"

    val REALTIME_FILE_OPERATION="file_operation"

    val REALTIME_FILE_OPERATION_UNSHARE="unshare"

    val REALTIME_FILE_OPERATION_PERMISSION_CHANGED="permission_changed"

    val REALTIME_FILE_OPERATION_TRASH="trash"

    val UNKNOWN_ERROR_COPY="unknown_error_copy"

    val LIVE_UNSHARED_DOC = "live_unshared_doc"
    val LIVE_PERMISSION_CHANGED_DOC = "live_permission_changed_doc"
    val LIVE_TRASHED_DOC = "live_trashed_doc"
    /**
     * The negative literal is the signed Int form of the bit pattern 0xFF000AFF. Written as that
     * hex literal, the value would exceed Int.MAX_VALUE and Kotlin would type it as Long.
     */
    val FONT_CUSTOM_COLOR: Int = -0xfff501
    val FIRST_LINE = "firstline"
    val HANGING = "hanging"
    val INDENT_NONE = "validateindentnone"
    val BULLET_NONE = "bulletnone"
    val BULLET_CHARACTER = "character"
    val AUTOFIT_NONE = "validateautonone"
    val AUTOFIT_SHAPE = "shape"
    val AUTOFIT_TEXT = "text"
    val SLIDE_SHOW_PREF="slide_show_pref"
    val SHOW_CASE_VIEW="show_case_view"

    val UNSPLASH_SIGNED = "show_with_unsigned_ink"
    val UNSPLASH_NONSIGNED= "show_without_unsigned_ink"
    val SHARE_TEXT="share_text"
    val MENU_LANDSCAPE="menu_landscape"

    val BULLET_NUMBER = "number"
    val FONT_TYPE_GRP_DATA = "fontattr"

    /**
     * Each *_DELETE_DATA value is a "|"-separated record: an attribute group name, then positional
     * fields. Receivers read fields by position, so field order and count matter.
     */
    val FONTCOLOR_DELETE_DATA = "fontattr|-1|-1|-1|-1"
    val FONTWEIGHT_DELETE_DATA = "fontattr|0|-1|-1|-1"
    val UNDERLINE_DELETE_DATA = "fontattr|-1|0|-1|-1"
    val STRIKETHROUGH_DELETE_DATA = "fontattr|-1|1|-1|-1"
    val ITALIC_DELETE_DATA = "fontattr|-1|-1|0|-1"
    val ALLCAPS_DELETE_DATA = "fontattr|-1|-1|1|0"
    val ALLSMALL_DELETE_DATA = "fontattr|-1|-1|1|1"
    val SUBSCRIPT_DELETE_DATA = "fontattr|-1|-1|1|2"
    val PORTION_RESET_DELETE_DATA = "fontattr|-1|-1|1|4"
    val PARA_RESET_DELETE_DATA = "fontattr|-1|-1|1|3"
    val SUPERSCRIPT_DELETE_DATA = "fontattr|-1|-1|1|2"
    val FONTSIZE_DELETE_DATA = "fontattr|-1|-1|2"
    val FONT_TYPEFACE_DELETE_DATA = "fontattr|-1|-1|3"
    val SPACING_DELETE_DATA = "spacingattr|-1"
    val HALIGN_DELETE_DATA = "halignattr|0"
    val BEFORE_SPACING_DELETE_DATA = "spacingattr|1|1"
    val AFTER_SPACING_DELETE_DATA = "spacingattr|1|2"
    val BEFORE_AFTER_SPACING_DELETE_DATA = "spacingattr|1|3"

    val SPACING_LINEPERCENT_DELETE_DATA = "spacingattr|2"
    val LINEPERCENT_BEFORE_DELETE_DATA = "spacingattr|2|1"
    val LINEPERCENT_AFTER_DELETE_DATA = "spacingattr|2|2"
    val LINEPERCENT_BEFORE_AFTER_DELETE_DATA = "spacingattr|2|3"

    val LEVEL_DELETE_DATA = "fontattr|-1|64"
    val MARGIN_DELETE_DATA = "marginattr|-1|-1"
    val MARGINLEFT_DELETE_DATA = "marginattr|-1|-1|1"
    val LIST_STYLE_SIZE_DELETE_DATA = "liststyle|-1|6"
    val LIST_STYLE_COLOR_DELETE_DATA = "liststyle|-1|7"
    val INDENT_DELETE_DATA = "indentattr|-1|-1"

    val LISTSTYLE_DELDATA="liststyleattr|-1"
    /**
     * The concatenation yields "numberastext|1|-1|1|1|undefined|0|0|0|0|0"; the Int pieces become
     * their decimal text.
     */
    val BULLET_LISTSTYLE_DELDATA: String = "numberastext|" + 1 + "|" + -1 + "|" + 1 + "|" + 1 + "|" + "undefined" + "|" + "0" +"|" + "0" +"|" + "0" +"|" + "0"+"|"+"0"

    // For hyperlink
    val TEXT_HYPERLINK_DELETE_DATA = "hyperlinkattr|8"

    /**
     * The trailing "|" leaves an empty last field, unlike LINK_TOOLTIP_DELETE_DATA and
     * EMAIL_TOOLTIP_DELETE_DATA, which fill it.
     */
    val TOOLTIP_DELETE_DATA = "hyperlinkattr|8|1|"
    /**
     * The last field is the same text as LINK.
     */
    val LINK_TOOLTIP_DELETE_DATA = "hyperlinkattr|8|1|link"
    val LINK_DELETE_DATA = "hyperlinkattr|8|2|"

    /**
     * The last field is the same text as EMAIL_TOOLTIP. If either value changes, change the other
     * to match.
     */
    val EMAIL_TOOLTIP_DELETE_DATA = "hyperlinkattr|8|1|emailToolTip"
    /**
     * The last field is the same text as EMAIL_LINK_TEXT, so the two must stay equal.
     */
    val EMAIL_DELETE_DATA = "hyperlinkattr|8|2|emailLinkText"
    val SLIDE_DELETE_DATA = "hyperlinkattr|8|3"
    val SLIDE_FIXED_DELETE_DATA = "hyperlinkattr|8|3|"
    val SLIDE_DYNAMIC_DELETE_DATA = "hyperlinkattr|8|3|dynamic"

    val TRANSFORM_DELETE_DATA = "paraattr|4|0|0"
    val CHARBULLET_DELETE_DATA = "paraattr|0|0|1"
    val NUMBER_DELETE_DATA = "paraattr|0|0|2"
    val NORMAL_AUTOFIT_DELDATA = "paraattr|3|0|0|2"
    val AUTOFIT_DELDATA = "paraattr|3|0|0|1"

    val DEFAULT_FONT_FAMILY = ""
    val WINGDINGS_FONT = "Zapf Dingbats"
    val COURIER_NEW_FONT = "Droid Arabic Naskh"
    val ARIAL_FONT = "Droid Naskh"
    val SOURCE_SANS_PRO = "Roboto"
    val SUFFIX_DOT = "dot"
    val SUFFIX_ROUND = "round"
    val HEADER_FOOTER_FIELD = "headerFooter"
    /**
     * Every character must fall in this one class; "+" needs at least one, so matches() fails on
     * an empty string. \P{InBasicLatin} admits any character outside the Basic Latin block, and \s
     * admits whitespace.
     */
    val supportedCharacters=Pattern.compile(
        "[0-9a-zA-Z_~`#%&amp;^*(){}\\[\\]" +
                "+|=\\-.$@?,:><'/!\\P{InBasicLatin}\\s&lt;&quot;]+", Pattern.CASE_INSENSITIVE)

    val MASTER_FOOTER_FIELD = "masterFooter"

    // Format
    val TEXT_FONTWEIGHT_BOLD = "0"

    val TEXT_UNDERLINE = "1"
    val TEXT_STRIKETHROUGH = "2"
    val TEXT_LEFTALIGN = "0"
    val TEXT_CENTERALIGN = "1"
    val TEXT_RIGHTALIGN = "2"
    /**
     * Code 51 is the character '3', 52 is '4' and 53 is '5'. Compare these against Chars, not
     * against the numbers 3, 4 and 5.
     */
    val DOC_OP_TYPE_SLIDEOP:Char=51.toChar()
    val DOC_OP_TYPE_MASTEROP:Char=52.toChar()
    val DOC_OP_TYPE_DOCOP:Char=53.toChar()

    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:" + container id + ":" + item id.
     * Building a tag from this prefix lets a pager fragment be found by tag.
     */
    val PAGER_TAG_PREFIX="android:switcher:"
    val EditorSlidePrefixTag = "editorslide";
    val EDITOR_FRAGMENT_TAG="editor_fragment"
    val SLIDESHOW_FRAGMENT_TAG="slideshow_fragment"
    val REMOTE_FRAGMENT_TAG="remote_fragment"
    val VIDEO_SLIDESHOW_FRAGMENT_TAG="video fragment"
    val READINGPANE_FRAGMENT_TAG="readingpane_fragment"
    val SLIDEDECK_FRAGMENT_TAG="slidedeck_fragment"

    val SLIDE_INDEX_IN_VIEWGROUP=0;
    val COMMENT_ASSOCIATION_PREFIX_FIELD="comment_association_prefix_field"
    val COMMENT_LIST_PREFIX_FIELD="comment_list_fragment_tag"

    val DOWNLOAD_TEMPLATE="download_template"
    val ZSLIDES_ALERT_SHOWN="zslides_alert_shown"
    val DOWNLOAD_TYPE="download_type"
    val MOBILE_DATA_ALERT="mobile_data_alert"

    val FORMAT_SLIDE_FILL_TAG ="formatSlideFill"
    val SLIDE_FOOTER_TAG ="slideFooterTag"

    val THEME_COLOR_FRAGMENT_TAG = "formatTextColor"

    val PATTERN_PRESET_FRAGMENT = "PATTERN_PRESET_FRAGMENT"
    val PICTURE_RECOLOR_MODE_FRAGMENT_TAG = "recolor_mode_fragment_tag"

    val SOLID_THEME_COLOR_FRAGMENT_TAG = "solidFillTextColor"
    val SLIDE_COLOR_SCHEME_FRAGMENT_TAG = "slideColorSchemeTag"

    val FORMAT_FRAGMENT_TAG="formatOptionTag"
    val FORMAT_FILL_TAG="formatFillTag"
    val FORMAT_GRADIENT_TAG="formatGradientTag"

    val FORMAT_BORDER_TAG="formatBorderTag"
    val FORMAT_BORDERSTYLE_TAG="formatBorderStyleTag"
    val FORMAT_CUSTOMCOLOR_TAG="formatCustomColorTag"
    val FORMAT_TRANSFORM_TAG="formatLayoutTransform"
    val FORMAT_EFFECTS_TAG="formatEffects"
    val FORMAT_PICTUREFILTER_TAG="formatPictureFilter"
    val FORMAT_PICTUREHUE_TAG="formatPictureHue"
    val FORMAT_PICTURERECOLOR_TAG="formatPictureRecolor"

    val FORMAT_PICTURETRANSPARENCY_TAG="formatPictureTransparency"
    val FORMAT_SHADOW_TAG="formatShadow"
    val FORMAT_SHADOW_COLOR_TAG="shadowTextColor"
    val FORMAT_ADVANCED_SHADOW_TAG="advancedShadow"
    val FORMAT_ADVANCED_REFLECTION_TAG="advancedReflection"
    val FORMAT_REFLECTION_TAG="showreflectionView"
    val CURRENT_CHILD="currentChild"

    val INSERT_FRAGMENT_TAG = "InsertFragment"
    val INSERT_SLIDE_FRAGMENT_TAG = "InsertSlideFragment"
    val NOTES_FRAGMENT_TAG="NotesFragment"
    val COMMENTS_FRAGMENT_TAG="CommentsFragment"
    val EXPANDED_COMMENTS_FRAGMENT_TAG="ExpandedCommentsFragment"
    val ARCHIVE_COMMENTS_FRAGMENT_TAG="ArchiveCommentsFragment"
    val EXPANDED_ARCHIVE_COMMENTS_TAG="ExpandedArchiveCommentsFragment"
    val EDIT_COMMENT_TAG="EditComment"
    val CHART_DATA_FRAGMENT_TAG = "ChartDataFragment"
    val BROADCAST_SHARE_TAG = "BroadcastShareFragment"
    val BROADCAST_CHAT_TAG = "BroadcastChatFragment"
    val BROADCAST_PARTICIPANTS_TAG = "BroadcastParticipantsFragment"

    val CHART_FORMAT_FRAGMENT_TAG = "FormatChartFragment"
    val CHART_LAYOUT_PRESTS_FRAGMENT_TAG = "ChartLayoutPrestsFragment"
}
