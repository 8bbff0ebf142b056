package com.zoho.docs.show.utils

import com.zoho.show.datahandler.DocumentDataProtos
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// This file shows one part of the Constants object: its tag and key string fields, their getters,
// the helpers that build animation field strings, the document writer, and its nested enums.
// Fields declared in other parts are referenced here but not redeclared.
// Members used here from other parts:
//   private val INSERT_SLIDE_BOTTOM_SHEET_TAG: String
//   private val CHNAGE_THEME_BOTTOM_SHEET_TAG: String
//   private val INSERT_SLIDE_FRAGMENT: String
//   private val SLIDE_TAG: String
//   private val TABLE_STYLE_PREFIX_FIELD: String
//   private val PICTURE_KEY_PREFIX_FIELD: String
//   private val MEDIA_KEY_PREFIX_FIELD: String
//   private val PICTURE_PROPS_PREFIX_FIELD: String
//   private val MEDIA_PROPS_PREFIX_FIELD: String
//   private val SHAPE_OP_PREFIX_FIELD: String
//   private val MASTER_OP_PREFIX_FIELD: String
//   private var COMMENT_ID_OP_PREFIX_FIELD: String
//   private val SHAPE_ANIM_PREFIX_FIELD: String
//   private val SLIDE_PREFIX_FIELD: String
//   private val MASTER_PREFIX_FIELD: String
//   private val LAYOUT_OP_PREFIX_FIELD: String
//   private val SLIDE_OP_PREFIX_FIELD: String
//   private val LAYOUT_ADD_OP_PREFIX_FIELD: String
//   private val DOCUMENT_HYPERLINK_FIELD: String
//   private val FROM_CAMERA: Int
//   private val FROM_PICKER: Int
//   private val FROM_VIDEO_PICKER: Int
//   private val FROM_AUDIO_PICKER: Int
//   private val FROM_UNSPLASH: Int
//   private val IMAGE_FILE_PREFIX: String
//   private val FILE_NAME_SPLITTER: String
//   private val FILE_EXTENSION: String
//   private val FILE_DATE_FORMAT: String
//   private val FROM_VIDEO_SLIDESHOW: Int
//   private val FEEDBACK_FOR_ZOHO_SHOW: String
//   private val ADD_LIBRARY: String
//   private val ADD_TO_LIBRARY: String
//   private val play: String
//   private val pause: String
//   private val seeking: String
//   private val DIRECT_SLIDE_SHOW: String
//   private val SLIDE_SHOW_CALLED: String
object Constants
{
    // These lateinit fields can be read from anywhere but assigned only inside Constants. Reading
    // one before it has been assigned throws UninitializedPropertyAccessException.
    lateinit var CHART_STYLE_PRESTS_FRAGMENT_TAG: String
        private set
    lateinit var CHART_DATA_LABELS_FRAGMENT_TAG: String
        private set
    lateinit var SLIDE_TRANSITION_TAG: String
        private set
    lateinit var SHAPE_ANIMATION_TAG: String
        private set
    lateinit var SLIDE_TRANSITION_TYPE_TAG: String
        private set
    lateinit var SLIDE_TRANSITION_OPTIONS_TAG: String
        private set
    lateinit var INSERT_SHAPE_FRAGMENT_TAG: String
        private set
    lateinit var CREATE_NEW_FRAGMENT_TAG: String
        private set
    lateinit var CREATE_NEW_LOADER_FRAGMENT_TAG: String
        private set
    lateinit var INSERT_TEXT_FRAGMENT_TAG: String
        private set
    lateinit var FRAME_OFFSET_FRAGMENT_TAG: String
        private set
    lateinit var INSERT_SILHOUETTE_FRAGMENT_TAG: String
        private set
    lateinit var INSERT_TABLE_FRAGMENT_TAG: String
        private set
    lateinit var INSERT_CHART_FRAGMENT_TAG: String
        private set
    lateinit var INSERT_MEDIA_FRAGMENT_TAG: String
        private set
    lateinit var SEARCH_FRAGMENT_TAG: String
        private set
    lateinit var DOCUMENT_SEARCH_FRAGMENT_TAG: String
        private set
    lateinit var AUTHORITY: String
        private set
    lateinit var REPLACE_ALL_DIALOG_TAG: String
        private set
    lateinit var TEMPLATES_ICON_NEW_SHOWN: String
        private set
    lateinit var SLIDE_TEMPLATES_ICON_NEW_SHOWN: String
        private set
    lateinit var PERCENTAGE: String
        private set
    lateinit var VALUE: String
        private set
    lateinit var MIN: String
        private set
    lateinit var MAX: String
        private set
    lateinit var MINUTES: String
        private set
    lateinit var SECONDS: String
        private set
    lateinit var HOURS: String
        private set
    lateinit var AM: String
        private set
    lateinit var PM: String
        private set
    lateinit var REAL: String
        private set
    lateinit var FIXED: String
        private set
    lateinit var ONLY_WIFI: String
        private set
    lateinit var MOBILE_DATA: String
        private set
    lateinit var DONT_ASK: String
        private set
    lateinit var ASK: String
        private set
    lateinit var comma: String
        private set
    lateinit var semicolon: String
        private set
    lateinit var period: String
        private set
    lateinit var space: String
        private set
    lateinit var newline: String
        private set
    lateinit var TEMPLATES: String
        private set
    lateinit var TEMPLATE_CREATED_SIGNED_IN: String
        private set
    lateinit var TEMPLATE_CREATED_ADHOC: String
        private set
    lateinit var TEMPLATE_DOWNLOADED: String
        private set
    lateinit var DOWNLOAD_ONLY_WIFI: String
        private set
    lateinit var DOWNLOAD_FROM_ANY: String
        private set
    lateinit var DOWNLOAD_LATER_ON_WIFI: String
        private set
    lateinit var DOWNLOAD_ON_MOBILE_DATA: String
        private set
    lateinit var TEMPLATE_PREVIEWED: String
        private set
    lateinit var CLEAR_TEMPLATES: String
        private set
    lateinit var SLIDE_TEMPLATE: String
        private set
    lateinit var SLIDE_TEMPLATE_CREATED_SIGNED_IN: String
        private set
    lateinit var SLIDE_TEMPLATE_CREATED_ADHOC: String
        private set
    lateinit var SLIDE_TEMPLATE_PREVIEWED: String
        private set
    lateinit var INSERT_SLIDE_TEMPLATE_ADHOC: String
        private set
    lateinit var INSERT_SLIDE_TEMPLATE_SIGNED_IN: String
        private set
    lateinit var FORMAT_TEXT_FONT_TAG: String
        private set
    lateinit var FORMAT_TEXT_LINESPACING_TAG: String
        private set
    lateinit var FORMAT_TEXT_LISTSTYLES_TAG: String
        private set
    lateinit var FORMAT_TEXT_CHARBULLET_TAG: String
        private set
    lateinit var FORMAT_TEXT_NUMBULLET_TAG: String
        private set
    lateinit var SLIDE_FONT_SCHEME_FRAGMENT_TAG: String
        private set
    // These fields are private and are read only through the explicit getters below. Each getter
    // throws UninitializedPropertyAccessException if its field has not been assigned yet.
    private lateinit var DOT_CHARBULLET: String
    private lateinit var HOLLOW_CHARBULLET: String
    private lateinit var SOLIDSQUARE_CHARBULLET: String
    private lateinit var HOLLOWSQUARE_CHARBULLET: String
    private lateinit var SOLID_DIAMOND_HOLLOWX_CHARBULLET: String
    private lateinit var ARROWHEAD_CHARBULLET: String
    private lateinit var CHECKMARK_CHARBULLET: String
    private lateinit var ACTIONS_PERFORMED: String
    private lateinit var FORMAT_TEXTBOX_TAG: String
    private lateinit var FORMAT_TEXT_FONT_COLOR_TAG: String
    private lateinit var FORMAT_TEXT_FONT_FACE_TAG: String
    private lateinit var FORMAT_TEXT_INDENT_TAG: String
    private lateinit var FORMAT_BOTTOM_SHEET_TAG: String
    private lateinit var PICTURE_BOTTOM_SHEET_TAG: String
    private lateinit var SLIDE_FORMAT_BOTTOM_SHEET_TAG: String
    private lateinit var LAYOUT_FORMAT_BOTTOM_SHEET_TAG: String
    private lateinit var TABLE_BOTTOM_SHEET_TAG: String
    private lateinit var MEDIA_BOTTOM_SHEET_TAG: String
    private lateinit var VIDEO_BOTTOM_SHEET_TAG: String
    private lateinit var INSERT_BOTTOM_SHEET_TAG: String
    private lateinit var CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG: String
    private lateinit var CREATE_FRAGMENT: String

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
        // The builder is passed on as the same object, not a built snapshot. writeDocBlock may
        // read it after writeDoc has returned, so changes made to the builder after this call can
        // be seen by the write. Note that writeDocBlock takes documentData first, unlike writeDoc.
        GlobalScope.launch {
            writeDocBlock(documentData, filePath, resourceID)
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


}
