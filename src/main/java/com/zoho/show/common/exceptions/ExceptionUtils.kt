/*
 * Names failure categories as nested enums with no behaviour. ExceptionType covers local failures
 * such as bitmaps, files, JSON, uploads, imports, documents and media. REQUEST_FAILURE covers
 * failed network requests, and its two inner enums split sharing and listing requests further.
 */
package com.zoho.show.common.exceptions

object ExceptionUtils {
    /**
     * Constants carry no data, so callers tell them apart by name or ordinal. Inserting or
     * reordering entries shifts every later ordinal.
     */
    enum class ExceptionType {
        BITMAP_NULL,
        BITMAP_CONTENT_TYPE_URI_ERROR,
        BITMAP_FILE_PATH_NULL,
        BITMAP_INSERT_ERROR,
        UNABLE_TO_SAVE_PDF,
        UNABLE_TO_SAVE_AS_IMAGE,
        CLIPBOARD_PASTE_NOT_SUPPORTED,
        FILE_NOT_FOUND,
        FILE_CREATION_ERROR,
        FILE_INPUT_STREAM_ERROR,
        FILE_ERROR,
        JSON_EXCEPTION,
        JSON_PARSER_ERROR,
        UN_ZIP_ERROR,
        CLASS_CAST_EXCEPTION,
        FONT_HANDLER_ERROR,
        UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL,
        IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL,
        UPLOAD_TO_SERVER_RESOURCE_ID_MISMATCH,
        IMPORT_TO_SERVER_RESOURCE_ID_MISMATCH,
        UPLOAD_TO_SERVER_FILE_ZIP_ERROR,
        UPLOAD_TO_SERVER_ERROR,
        FILE_UPLOAD_TO_SERVER_ERROR,
        IMPORT_PPTX_TO_SERVER_ERROR,
        UPLOAD_FILE_COMPRESS_ERROR,
        LISTING_HOLDER_BITMAP_UNAVAILABLE,
        TEXT_CONVERT_ERROR,
        INTERNAL_IMAGE_REQUEST_ERROR,
        EXTERNAL_IMAGE_REQUEST_ERROR,
        BYTE_ARRAY_OUTPUT_STREAM_CLOSING_ERROR,
        COLOR_PARSER_ERROR,
        PPTX_EXPORT_ERROR,
        PPTX_IMPORT_ERROR,
        TEXT_COMMAND_ERROR,
        CONTENT_PROVIDER_ERROR,
        TEXT_OP_TYPE_ERROR,
        DOCUMENT_PARSE_ERROR,
        DOCUMENT_OP_ERROR,
        DOCUMENT_PICKER_ERROR,
        DOCUMENT_SHARE_ERROR,
        DOCUMENT_DOWNLOAD_ERROR,
        IMAGE_CACHING_ERROR,
        SLIDESHOW_MEDIA_RECORDER_ERROR,
        RATE_NOW_ERROR,
        VIDEO_UNAVAILABLE,
        SHOWCLIP_PARSING_ERROR,
        /**
         * The semicolon ends the constant list, which Kotlin requires before the nested
         * declaration that follows.
         */
        UNSPLASH_IMAGE_SELECT_ERROR;

        /**
         * This is a separate type, not a constant. It is reached as
         * ExceptionUtils.ExceptionType.REQUEST_FAILURE, and its values cannot be passed where an
         * ExceptionType is expected.
         */
        enum class REQUEST_FAILURE {
            UPDATE_LAST_OPEN_REQUEST_FAILURE,
            TRASH_DOCUMENT_REQUEST_FAILURE,
            NOTIFICATION_READ_REQUEST_FAILURE,
            RENAME_PRESENTATION_DOCS_REQUEST_FAILURE,
            RENAME_PRESENTATION_SHOW_REQUEST_FAILURE,
            EXTERNAL_IMAGE_REQUEST_FAILURE,
            COPY_IMAGE_TO_DOC_REQUEST_FAILURE,
            VIDEO_REQUEST_FAILURE;

            /**
             * Nested one level deeper, so its path also runs through REQUEST_FAILURE. Its
             * constants drop the _FAILURE suffix used above.
             */
            enum class SHARE_REQUEST_FAILURE {
                MAIL_ID_FETCH,
                USER_DETAILS,
                USER_REMOVE,
                USER_UPDATE,
                SHARE_PRESENTATION,
                PUBLISH_PRESENTATION
            }

            enum class LISTING_REQUEST_FAILURE {
                OWNPRES,
                SHAREDPRES,
                SEARCH,
                REFRESH,
                NOTIFICATION,
                RECENTPRES,
                FAVORITES,
                TRASH;
            }
        }


    }
}
