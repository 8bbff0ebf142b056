/*
 * Holds the fixed string keys, HTTP header names and values, and integer codes that the
 * web-service layer shares, grouped by area into nested interfaces and objects. It has no methods
 * and no state: every member is a compile-time const, so its value is copied into each place that
 * uses it, and changing one needs those users recompiled. Nested interfaces keep their constants
 * in companion objects, while Contacts, Comments and GroupMembers are plain objects. Both kinds
 * are read the same way, as Constants.Group.NAME.
 */
package com.zoho.workdrive.webservice

/**
 * Acts only as a namespace; nothing implements it, because all members live in nested types.
 */
interface Constants {
    /**
     * Mixes several kinds of constants: upper-case and lower-case string keys, header names, fixed
     * header values, and integer codes. Integer codes are only unique within their own block, so
     * compare a code only against codes of the same block.
     */
    interface ExternalShareKeys {


        companion object {

            /**
             * These keys are upper case, unlike the lower-case keys below. String keys are
             * case-sensitive, so the exact spelling has to be kept.
             */
            const val EXTERNAL_COLLECTION_NAME = "COLLECTION_NAME"
            const val EXTERNAL_COLLECTION_CREATOR_NAME = "CREATOR"
            const val EXTERNAL_COLLECTION_UPLOADER_NOTE = "UPLOADER_NOTE"
            const val EXTERNAL_COLLECTION_UPLOAD_FILE_SIZE_LIMIT = "UPLOAD_FILE_SIZE_LIMIT"
            const val EXTERNAL_COLLECTION_NOTIFY_UPLOAD = "NOTIFY_UPLOAD"
            const val EXTERNAL_COLLECTION_UPLOAD_LIMIT_PER_USER = "UPLOAD_LIMIT_PER_USER"
            const val EXTERNAL_COLLECTION_REQUEST_FIELDS="REQUEST_FIELDS"


            /**
             * These keys are lower-case snake case. EXTERNAL_SHARE_IS_ZOHO_FILE_TYPE drops the
             * external_share prefix that the others carry.
             */
            const val EXTERNAL_SHARE_BUNDLE = "external_share_bundle"
            const val EXTERNAL_SHARE_DOMAIN = "external_share_base_domain"
            const val EXTERNAL_SHARE_PREVIEW_OBJECT = "external_share_preview_object"
            const val EXTERNAL_SHARE_COOKIE = "external_share_cookie"
            const val EXTERNAL_SHARE_BASE_URL = "external_share_base_url"
            const val EXTERNAL_SHARE_PREVIEW_URL = "external_share_preview_url"
            const val EXTERNAL_SHARE_SHORTEN_URL = "external_share_shorten_url"
            const val EXTERNAL_SHARE_IS_ZOHO_FILE_TYPE = "is_zoho_file_type"


            /**
             * EXTERNAL_SHARE_GENERATED_LINK_ID is the bare "ID", and EXTERNAL_SHARE_LINK_ID is
             * "LINK_ID". The two are separate keys.
             */
            const val EXTERNAL_SHARE_EXPIRATION_DATE = "EXPIRATION_DATE"
            const val EXTERNAL_SHARE_DOWNLOAD_URL = "DOWNLOAD_URL"
            const val EXTERNAL_SHARE_EXPANDED_URL = "EXPANDED_URL"
            const val EXTERNAL_SHARE_GENERATED_LINK_ID = "ID"
            const val EXTERNAL_SHARE_LINK_ID = "LINK_ID"
            const val EXTERNAL_SHARE_USER_ID = "USER_ID"
            const val EXTERNAL_SHARE_USER_NAME = "USER_NAME"
            const val EXTERNAL_SHARE_LINK_USER_DATA = "LINK_USER_DATA"
            const val EXTERNAL_SHARE_REQUEST_USER_DATA = "REQUEST_USER_DATA"
            const val EXTERNAL_SHARE_RESOURCE_ID = "RESOURCE_ID"
            const val EXTERNAL_SHARE_ALLOW_DOWNLOAD = "ALLOW_DOWNLOAD"
            const val EXTERNAL_SHARE_PASSWORD_PROTECTED = "PASSWORD_PROTECTED"
            const val EXTERNAL_SHARE_IS_EXPIRED = "IS_EXPIRED"
            const val EXTERNAL_LINK_STATUS = "STATUS"

            const val TYPE_EXTERNAL_SHARE_GET_FILE_LIST = 7001

            /**
             * These values are title case, and "Required Fields" contains a space, so any lookup
             * by these strings must match them exactly.
             */
            const val EXTERNAL_SHARE_USER_REQUIRED_FIELDS_KEY = "Required Fields"
            const val EXTERNAL_SHARE_USER_DATA_EMAIL_KEY = "Email"
            const val EXTERNAL_SHARE_USER_DATA_PHONE_KEY = "Phone"
            const val EXTERNAL_SHARE_USER_DATA_NAME_KEY = "Name"

            /**
             * The 12xx codes across this interface are all distinct: 1201 to 1207, 1211 to 1217,
             * and 1221 to 1225. A new code in this family must avoid every one of them.
             */
            const val BOTTOM_SHEET_DATE_LIST = 1205
            const val BOTTOM_SHEET_TEAM_LIST = 1201
            const val BOTTOM_SHEET_ORG_FOLDER_LIST = 1202
            const val BOTTOM_SHEET_TEAM_FOLDER_LIST = 1203
            const val BOTTOM_SHEET_FILE_TYPE_LIST = 1204

            const val BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST = 1206
            const val BOTTOM_SHEET_TEAM_FOLDER_FILE_TYPE_LIST = 1207

            const val SUB_FOLDER_FILES_LIST = 1213

            const val TEAM_FOLDER_FILES_LIST = 1212
            const val TEAMS_LIST = 1211

            /**
             * Holds the selection string and its arguments as two separate keys, so the two are
             * stored and read as a pair.
             */
            const val BOTTOM_SHEET_DB_SELECTION = "selection_string"
            const val BOTTOM_SHEET_DB_SELECTION_ARGUMENTS = "selection_string_arg"

            const val EPUB_UNZIP_FILE_PATH = "unzipped"
            const val EPUB_TOC_FILE_PATH = "toc"
            const val EPUB_CURRENT_CHAPTER = "current_chapter"

            const val FILE_DOWNLOAD_TYPE = "FILE_DOWNLOAD_TYPE"

            /**
             * These three download-type codes run 8001 to 8003. FILE_DOWNLOAD_TYPE above is the
             * string key that pairs with them.
             */
            const val FILE_DOWNLOAD_DEFAULT = 8001
            const val FILE_DOWNLOAD_EXTERNAL_SHARE_CAN_DOWNLOAD = 8002
            const val FILE_DOWNLOAD_EXTERNAL_SHARE_DOWNLOAD_STOPPED = 8003

            const val BOTTOM_SHEET_LOAD_TEAM_FOLDER = "load_team_folder"
            const val BOTTOM_SHEET_LOAD_TEAMS = "load_teams"

            const val EXTERNAL_UPLOAD_URL = "externalUploadUrl"

            const val IS_OFFLINE_PARENT = "is_offline_parent"
            const val CONSTANT_IS_TO_DO_API_CALL = "isToDoAPICall"
            const val USER_AGENT = "User-Agent"
            const val IS_LICENSE_UPDATED = "is_license_updated"

            /**
             * HTTP header names are case-insensitive, so "Content-type" names the same header as
             * "Content-Type".
             */
            const val CONTENT_TYPE = "Content-type"
            const val FOLDER_ID = "folderid"
            const val CONSTANT_API_ITEM_TYPE = "api_item_type"

            /**
             * Several of these small codes repeat one another: DEVICE_MANAGEMENT_OS_TYPE and
             * GROUP_IAM_ORG_GROUPS are both 5. They can only be told apart by which group they are
             * read in.
             */
            const val DUMMY_CONTACT = 1111
            const val DEVICE_MANAGEMENT_OS_TYPE = 5
            const val DEVICE_MANAGEMENT_APP_TYPE = 4
            const val GROUP_WORK_DRIVE_GROUPS = 2
            const val GROUP_APP_GROUPS = 6
            const val GROUP_IAM_ORG_GROUPS = 5

            const val UPLOAD_CHECK_FILE_NAME = "checkfilename"

            const val SHARE_SELECTED_ACCESS_LEVEL = "selectedAccessLevel"
            /**
             * The four permission codes run 8881 to 8884 without gaps. The declaration order
             * differs from the numeric order, since org folder is 8883 and anyone on internet is
             * 8884.
             */
            const val SHARE_COLLABORATORS_PERMISSIONS = 8881
            const val SHARE_TEAM_PERMISSIONS = 8882
            const val SHARE_ANY_ONE_ON_INTERNET_PERMISSIONS = 8884
            const val SHARE_ORG_FOLDER_PERMISSIONS = 8883
            const val SHARE_ACCESS_LEVEL = "shareAccessLevel"
            const val BUNDLE_FILE_PERMISSION = "file_permission"
            const val OFFLINE_ENABLED_TEAMIDS_JSON_KEY = "OFFLINE_ENABLED_TEAMIDS"

            /**
             * These error codes are strings, not numbers, so any comparison against them must be a
             * string comparison.
             */
            const val PASSWORD_PROTECTED_ERROR_CODE ="R901"
            const val INVALID_PWD_CODE="R222"
            const val USER_DATA_ERROR_CODE ="R902"

            const val WORK_DRIVE_FILE_ACTION_TYPE = "wd_file_action_type"

            const val WORK_DRIVE_FILE_ACTION_MOVE = 1221
            const val WORK_DRIVE_FILE_ACTION_COPY = 1222
            const val WORK_DRIVE_SELECT_FOLDER = 1223
            const val WORK_DRIVE_SEARCH_FILE = 1224

            const val WORK_DRIVE_FILE_UPLOAD = 1225
            const val SHARED_WITH_FILES_LIST = 1215
            const val ORG_FOLDERS_FILES_LIST = 1216
            const val ORGANIZATION_LIST = 1217
            const val PRIVATE_SPACE_FILES_LIST = 1214

            /**
             * ZDOCS_COOKIE is a complete name=value pair, while PUBLIC_LINK_TEMP_COOKIE is only a
             * bare name.
             */
            const val ZDOCS_COOKIE = "ZDT_IPRC=1"
            const val PUBLIC_LINK_TEMP_COOKIE = "TempCookie"
            const val IS_FROM_EXTERNAL_SHARE = "is_from_external_share"

            const val IS_DOWNLOAD_SERVER_API = "download_server_api"


            /**
             * 1024 * 1024 is computed as an Int (1,048,576) and only turns Long when multiplied by
             * 1024L, giving 1,073,741,824. A larger Int factor placed before the L could overflow
             * before the conversion.
             */
            const val ONE_GB_BYTES = 1024 * 1024 * 1024L
            /**
             * Evaluates as 250 * 1024 = 256,000 as an Int, then times 1024L, giving 262,144,000 as
             * a Long.
             */
            const val TWO_FIFTY_MB_BYTES = 250 * 1024 * 1024L
            const val LICENSE_DEFAULT_VALUE = -12345

            // Others
            const val COOKIE_VALUE = "Cookie"

            /**
             * The value ends in a slash, so any text joined directly after it follows the slash
             * with no separator.
             */
            const val DOCS_USER_AGENT = "Zoho Docs/"

            // CONTENT TYPES
            const val ACCEPT = "Accept"
            const val CONTENT_TYPE_APPLICATION_JSON = "application/json"
            const val CONTENT_TYPE_ALL = "*/*"

            // IAM RELATED
            const val IAM_OAUTH_SERVICE_KEY = "oauth-service"
            /**
             * IAM_OAUTH_SERVICE_VALUE and IAM_OAUTH_SERVICE_TEAM_DERIVE_VALUE hold the same
             * string. Changing one does not change the other.
             */
            const val IAM_OAUTH_SERVICE_VALUE = "TeamDrive"
            const val IAM_OAUTH_SERVICE_TEAM_DERIVE_VALUE = "TeamDrive"
            const val IAM_OAUTH_SCOPE_KEY = "oauth-scope"
            const val IAM_OAUTH_SCOPE_VALUE = "files"

            /**
             * The oauth-scope and oauth-service entries in this group repeat the IAM keys and
             * values above as separate constants. Keep both sets in step.
             */
            const val UPLOAD_POST_SERVLET_API = "upload"
            const val UPLOAD_POST_SERVLET_AGENT = "x-upload-agent"
            const val UPLOAD_POST_SERVLET_AGENT_VALUE = "Android"
            const val UPLOAD_POST_SERVLET_FILE_NAME = "x-filename"
            const val UPLOAD_POST_SERVLET_PARENT_ID = "x-parent_id"
            /**
             * This is a response header name. The others in this group are request header names or
             * their fixed values.
             */
            const val UPLOAD_POST_RESPONSE_HEADER_UPLOAD_ID = "x-uploadid"
            const val UPLOAD_POST_SERVLET_UPLOAD_TO = "x-uploadTo"
            const val UPLOAD_POST_SERVLET_UPLOAD_TO_VALUE = "myfolders"
            const val UPLOAD_POST_SERVLET_SERVICE = "x-service"
            const val UPLOAD_POST_SERVLET_SERVICE_VALUE = "WD"
            const val UPLOAD_POST_SERVLET_INVOKER = "invoker"
            const val UPLOAD_POST_SERVLET_INVOKER_VALUE = "Upload"
            const val UPLOAD_POST_SERVLET_ACTION_ID = "action-id"
            const val UPLOAD_POST_SERVLET_CHARSET = "charset"
            const val UPLOAD_POST_SERVLET_CHARSET_VALUE = "utf-8"
            const val UPLOAD_POST_SERVLET_STREAM_MODE = "x-streammode"
            /**
             * Header values are strings, so the stream mode is "1" rather than the number 1.
             */
            const val UPLOAD_POST_SERVLET_STREAM_MODE_VALUE = "1"
            const val UPLOAD_POST_SERVLET_UPLOAD_ID = "upload-id"
            const val UPLOAD_POST_SERVLET_X_UPLOAD_ID = "x-upload-id"
            const val UPLOAD_POST_SERVLET_CONNECTION = "Connection"
            const val UPLOAD_POST_SERVLET_CONNECTION_VALUE = "Keep-Alive"
            const val UPLOAD_POST_SERVLET_CONTENT_LENGTH = "Content-Length"
            const val UPLOAD_POST_SERVLET_OVERRIDE_NAME = "x-override-name-exist"
            const val UPLOAD_POST_SERVLET_OAUTH_SCOPE = "oauth-scope"
            const val UPLOAD_POST_SERVLET_OAUTH_SCOPE_VALUE = "files"
            const val UPLOAD_POST_SERVLET_OAUTH_SERVICE = "oauth-service"
            const val UPLOAD_POST_SERVLET_OAUTH_SERVICE_VALUE = "TeamDrive"
            const val UPLOAD_POST_SERVLET_CONTENT_TYPE = "x-content_type"

        }
    }

    /**
     * Holds only LINKS at present.
     */
    interface ApiTYPE {
        companion object {



            /**
             * OtherResourceTypes
             */
            const val LINKS = "links"






        }
    }

    /**
     * Contacts, Comments and GroupMembers each name their member TYPE. Reference them qualified by
     * object, because importing two of these TYPE members directly would clash.
     */
    object Contacts {
        const val TYPE = "contacts"
    }
    object Comments {
        const val TYPE = "comments"
    }
    object GroupMembers {
        const val TYPE = "groupmembers"
    }



    interface QueryCriteria {
        companion object {
            const val QUERY_CRITERIA_FILE_SHARED_TO_ME = "sharedtome"
            const val QUERY_CRITERIA_FILE_SHARED_TYPE = "sharedtype"
        }
    }

    interface ApiKey {
        companion object {

            /**
             * The auth-id header name and the Authorization and Cookie header names sit together.
             * COOKIE repeats ExternalShareKeys.COOKIE_VALUE.
             */
            const val PROJECT_TOKEN = "x-auth-id"
            const val AUTHORIZATION = "Authorization"
            const val COOKIE = "Cookie"

            /**
             * Http Request Methods
             */
            const val HTTP_POST = "POST"
            /**
             * HTTP method names are case-sensitive, so these must stay upper case.
             */
            const val HTTP_GET = "GET"

        }
    }
}
