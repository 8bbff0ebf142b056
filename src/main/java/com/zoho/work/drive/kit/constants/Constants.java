/*
 * Declares the kit's shared constant values: string keys, header names, request and status codes,
 * role and type numbers, grouped by comment headings and by five nested interfaces. Every field is
 * a public static final primitive or String set from a literal, so each is a compile-time constant
 * that javac copies into the classes reading it; after changing a value here, those classes must
 * be recompiled too. No method or constructor is declared, so the class holds no state and needs
 * no call order. Many int groups reuse the same number under different names, and many String
 * fields hold identical text, so a bare value cannot tell which constant produced it.
 */
package com.zoho.work.drive.kit.constants;

/**
 * This class is to declare all the constants that are used for this application
 */
public class Constants {


    //Exception constants
    public static final String EXCEPTION_ARRAY_INDEX_OUT_OF_BOUND               = "ArrayIndexOutOfBounds_Exception";
    /**
     * These exception labels are not Java class names. Class.getName() always includes the
     * package, for example java.io.IOException, and none of these strings has a dot, so
     * Class.forName or a comparison with a caught exception's getName() will never match them.
     * Only EXCEPTION_COMMON equals a simple class name, Exception.class.getSimpleName(). The
     * others use underscores, as in NullPointer_Exception, so they only match code that uses these
     * same constants.
     */
    public static final String EXCEPTION_CLASS_CASTING                          = "ClassCast_Exception";
    public static final String EXCEPTION_CLASS_NOT_FOUND                        = "ClassNotFound_Exception";
    public static final String EXCEPTION_CONNECT_TIMEOUT_EXCEPTION              = "Connect_Timeout_Exception";
    public static final String EXCEPTION_INTERRUPTED_IO_EXCEPTION               = "Interrupted_IO_Exception";
    public static final String EXCEPTION_IO                                     = "IO_Exception";
    public static final String EXCEPTION_NULL_POINTER                           = "NullPointer_Exception";
    public static final String EXCEPTION_NUMBER_FORMAT                          = "NumberFormat_Exception";
    public static final String EXCEPTION_RUNTIME                                = "Runtime_Exception";
    public static final String EXCEPTION_SOCKET_TIMEOUT_EXCEPTION               = "Socket_Timeout_Exception";
    public static final String EXCEPTION_COMMON                                 = "Exception";
    public static final String EXCEPTION_TIMEOUT_EXCEPTION                      = "Timeout_Exception";
    public static final String EXCEPTION_NETWORK_ERROR                          = "NetworkError_Exception";

    /**
     * The message includes its spaces and the final period, and String.equals is exact and
     * case-sensitive. A response text must therefore carry the period to match. It is a different
     * string from INVALID_OAUTHTOKEN_TOKEN further down, which is the uppercase code form.
     */
    public static final String INVALID_OAUTH_TOKEN_TOKEN                        = "Invalid OAuth token.";
    public static final String INVALID_OAUTH_TOKEN_TOKEN_ID                     = "F7003";
    /**
     * The scope and the service are each split into a key constant and a value constant: the *_KEY
     * field is the entry name and the *_VALUE field its content. IAM_OAUTH_SCOPE_VALUE is the same
     * literal as API_TYPE_FILES. Because equal compile-time String constants are interned, the two
     * are the same String object, but comparisons should still use equals.
     */
    public static final String IAM_OAUTH_SCOPE_VALUE                            = "files";
    public static final String IAM_OAUTH_SCOPE_KEY                              = "oauth-scope";
    public static final String IAM_OAUTH_SERVICE_KEY                            = "oauth-service";
    /**
     * This literal equals WMS_ORG_SCOPE. The team-drive variant on the next line is a separate
     * service value, and only one of the two can be the content of a single service entry.
     */
    public static final String IAM_OAUTH_SERVICE_VALUE                          = "ZohoPC";
    public static final String IAM_OAUTH_SERVICE_TEAM_DERIVE_VALUE              = "TeamDrive";
    /**
     * The stored key text leaves out the word "show" that the field name contains. Any code that
     * reads the raw string rather than the constant must use the value exactly as written.
     */
    public static final String IS_TO_SHOW_LOAD_SWITCHED_ORG                     = "is_to_load_switched_org";

    //server actions
    public static final int TYPE_USER_DETAILS                                   = 7;
    /**
     * These 50x codes sit in the same range as UPLOAD_URL 501, FILE_DOWNLOAD_URL 502 and
     * UPLOAD_RESPONSE_URL 507 further down, and 503, 504 and 505 do not collide with them.
     * TYPE_USER_DETAILS, 7, does share its number with FOLDER_ROLE_UPLOAD.
     */
    public static final int TYPE_FILE_DOWNLOAD                                  = 503;
    public static final int TYPE_DOWNLOAD_SERVER                                = 504;
    public static final int TYPE_DOCS_DOWNLOAD_SERVER                           = 505;
    public static final int TYPE_FILES_BREAD_CRUMBS                             = 44;
    /**
     * TYPE_TEAM_PRIVATE_LIST and TYPE_DELETE_COMMENT are both 74, and TYPE_TEAM_SEARCH and
     * TYPE_ADD_COMMENT are both 73. A switch can't list two equal constants as case labels,
     * because javac rejects duplicate case values, and a received int cannot tell the two meanings
     * apart.
     */
    public static final int TYPE_TEAM_PRIVATE_LIST                              = 74;
    public static final int TYPE_TEAM_SEARCH                                    = 73;
    //Server request types
    public static final int FOLDER_ROLE_VIEW_AND_COMMENT                        = 6;
    /**
     * Folder and file roles use the same numbers for the four roles they share: view 34,
     * view-and-comment 6, edit 5, organize 3. The workspace roles near the end reuse 34, 6 and 5,
     * but their organizer is 2, not 3. A role value is therefore only comparable within the set it
     * came from.
     */
    public static final int FOLDER_ROLE_VIEW                                    = 34;
    public static final int FOLDER_ROLE_EDIT                                    = 5;
    public static final int FOLDER_ROLE_ORGANIZE                                = 3;
    /**
     * Upload, 7, exists only among the folder roles. Share, 4, and view-fill, 33, exist only among
     * the file roles. FILE_ROLE_VIEW_FILL also equals TYPE_CONTACT_LIST and
     * TYPE_SELECTED_CONTACT_LIST.
     */
    public static final int FOLDER_ROLE_UPLOAD                                  = 7;
    public static final int FILE_ROLE_VIEW                                      = 34;
    public static final int FILE_ROLE_VIEW_COMMENT                              = 6;
    public static final int FILE_ROLE_EDIT                                      = 5;
    public static final int FILE_ROLE_SHARE                                     = 4;
    public static final int FILE_ROLE_ORGANIZE                                  = 3;
    public static final int FILE_ROLE_VIEW_FILL                                 = 33;
    public static final int FILE_READ                                           = 0;
    /**
     * Page size and starting offset are plain ints. If paging steps the offset by the count, the
     * pages start at 0, 50 and 100. The String key OFFSET further down is a separate constant from
     * PAGINATION_OFFSET.
     */
    public static final int PAGINATION_COUNT                                    = 50;
    public static final int PAGINATION_OFFSET                                   = 0;
    /**
     * This is a String key, not the count itself. The numeric limit has to be read from wherever
     * the key points.
     */
    public static final String MAX_FILE_ATTACHMENT_COUNT                        = "wd_max_file_attachment_count";
    public static final String USER_DATA_ERROR_CODE                             = "R902";
    /**
     * The prefix ends with a slash, so an identifier can be appended to it directly. A startsWith
     * test against it only succeeds for URLs that also have that slash after the host.
     */
    public static final String EXTERNAL_SHARE_LINK_START_URL                    = "https://tdrive.li/";
    /**
     * These keys are uppercase, and EXTERNAL_SHARE_GENERATED_LINK_ID is just "ID", which is
     * distinct from "LINK_ID". Lookups are case-sensitive, so "link_id" would match neither.
     */
    public static final String EXTERNAL_SHARE_USER_NAME                         = "USER_NAME";
    public static final String EXTERNAL_SHARE_USER_ID                           = "USER_ID";
    public static final String EXTERNAL_SHARE_LINK_ID                           = "LINK_ID";
    public static final String EXTERNAL_SHARE_RESOURCE_ID                       = "RESOURCE_ID";
    public static final String EXTERNAL_SHARE_EXPANDED_URL                      = "EXPANDED_URL";
    public static final String EXTERNAL_SHARE_DOWNLOAD_URL                      = "DOWNLOAD_URL";
    public static final String EXTERNAL_SHARE_IS_EXPIRED                        = "IS_EXPIRED";
    public static final String EXTERNAL_SHARE_ALLOW_DOWNLOAD                    = "ALLOW_DOWNLOAD";
    public static final String EXTERNAL_SHARE_GENERATED_LINK_ID                 = "ID";
    public static final String EXTERNAL_SHARE_LINK_USER_DATA                    = "LINK_USER_DATA";
    /**
     * The user-data keys are capitalised words, and the required-fields key contains a space. Each
     * must match byte for byte, unlike the lowercase KEY_NAME, KEY_PHONE and KEY_EMAIL strings in
     * the external-share group.
     */
    public static final String EXTERNAL_SHARE_USER_DATA_NAME_KEY                = "Name";
    public static final String EXTERNAL_SHARE_USER_DATA_PHONE_KEY               = "Phone";
    public static final String EXTERNAL_SHARE_USER_DATA_EMAIL_KEY               = "Email";
    public static final String EXTERNAL_SHARE_USER_REQUIRED_FIELDS_KEY          = "Required Fields";


    //Upload types
    public static final int UPLOAD_FILE_PERSONAL                                = 2012;
    public static final int UPLOAD_FILE_PRIVATE_SPACE                           = 2013;
    public static final int FILE_UPLOAD_TEAM_EDITION                            = 2011;
    public static final int CAMERA_UPLOAD_TEAM_EDITION                          = 2014;
    public static final int CAMERA_UPLOAD_PERSONAL                              = 2015;
    public static final int CAMERA_UPLOAD_PRIVATE_SPACE                         = 2016;

    //Upload constants
    public static final String UPLOAD_BUNDLE                                    = "upload_bundle";
    public static final String UPLOAD_CONTENT                                   = "content";
    public static final String UPLOAD_EDITION_TYPE                              = "upload_edition_type";
    public static final String UPLOAD_FILENAME                                  = "filename";
    public static final String UPLOAD_FILENAME_LIST                             = "file_name_list";
    public static final String UPLOAD_FILE_SIZE                                 = "upload_file_size";
    public static final String UPLOAD_FILE_URI                                  = "upload_file_uri";
    public static final String UPLOAD_IMAGE                                     = "upload_image";
    public static final String UPLOAD_IMAGE_RES                                 = "upload_image_res";
    public static final String UPLOAD_IS_CAMERA_ACTION                          = "upload_camera_action";
    public static final String UPLOAD_JSON_ATTRIBUTES                           = "attributes";
    public static final String UPLOAD_JSON_FILE_NAME                            = "FileName";
    public static final String UPLOAD_JSON_PARENT_ID                            = "parent_id";
    public static final String UPLOAD_JSON_RESOURCE_ID                          = "resource_id";
    public static final String UPLOAD_PATH                                      = "upload_path";
    public static final String UPLOAD_POSITION                                  = "upload_position";
    public static final String UPLOAD_POST_SERVLET_AGENT_VALUE                  = "Android";
    public static final String UPLOADED_PERCENTAGE                              = "uploaded_percentage";

    //Mime types
    public static final String MIME_TYPE_AUDIO                                  = "audio/*";
    public static final String MIME_TYPE_GENERAL                                = "*/*";
    public static final String MIME_TYPE_IMAGE                                  = "image/*";
    public static final String MIME_TYPE_TEXT                                   = "text/*";
    public static final String MIME_TYPE_VIDEO                                  = "video/*";

    //Resource type
    public static final int TYPE_TEAM                                           = 8;
    public static final int TYPE_PERSONAL_ACCOUNT                               = 12;
    public static final int TYPE_PERSONAL_FOLDER_RESOURCES                      = 4;
    public static final int TYPE_RECENT_RESOURCES                               = 6;
    public static final int TYPE_WORKSPACE_RESOURCES                            = 5;
    /**
     * TYPE_WORKSPACE_OBJECT, 54, equals TYPE_WORKSPACE_FILE_PUT_BACK.
     */
    public static final int TYPE_WORKSPACE_OBJECT                               = 54;
    /**
     * TYPE_WORKSPACE_RESOURCES_INFO, 2, equals TYPE_TEAM_FOLDER_VIEW.
     */
    public static final int TYPE_WORKSPACE_RESOURCES_INFO                       = 2;
    /**
     * TYPE_PERMISSION_OBJECT equals TYPE_PERSONAL_ACCOUNT, both 12.
     */
    public static final int TYPE_PERMISSION_OBJECT                              = 12;
    public static final int TYPE_ROOT_FOLDER_FILES                              = 42;
    public static final int TYPE_SUB_FOLDER_FILES                               = 43;
    public static final int TYPE_ROOT_FOLDER_FILES_PAGINATION                   = 41;
    public static final int TYPE_SUB_FOLDER_FILES_PAGINATION                    = 76;
    public static final int TYPE_TEAM_SWITCH                                    = 62;
    /**
     * TYPE_ADDED_MEMBERS_LIST, 34, equals the view role numbers FOLDER_ROLE_VIEW, FILE_ROLE_VIEW
     * and WORKSPACE_ROLE_VIEWER. They are in different groups, but all are plain ints.
     */
    public static final int TYPE_ADDED_MEMBERS_LIST                             = 34;
    public static final int TYPE_CONTACT_LIST                                   = 33;
    /**
     * Contact list and selected contact list are both 33, so the two names are interchangeable
     * wherever the int alone is passed.
     */
    public static final int TYPE_SELECTED_CONTACT_LIST                          = 33;
    public static final int TYPE_WORKSPACE                                      = 9;
    public static final int TYPE_PERSONAL_ACCOUNT_FAVOURITE_FILE                = 11;
    public static final int TYPE_PERSONAL_ACCOUNT_TRASH_FILE                    = 14;
    public static final int TYPE_PERSONAL_ACCOUNT_FOLDER_FILE                   = 1;
    public static final int TYPE_TEAM_OBJECT                                    = 63;
    public static final int TYPE_AVAILABLE_WORKSPACE                            = 29;
    public static final int TYPE_TEAM_FOLDER_VIEW                               = 2;
    /**
     * TYPE_PERSONAL_OFFLINE_FILE, 19, equals TYPE_CREATE_FOLDER_INSIDE_OTHERS.
     * TYPE_PERSONAL_SHARED_WITH_ME_FILE, 20, on the line after next, equals
     * TYPE_CREATE_NEW_WORKSPACE.
     */
    public static final int TYPE_PERSONAL_OFFLINE_FILE                          = 19;
    public static final int TYPE_PERSONAL_ACCOUNT_RECENT_FILE                   = 30;
    public static final int TYPE_ALL_FAVORITES_FILES                            = 38;
    public static final int TYPE_PERSONAL_SHARED_WITH_ME_FILE                   = 20;
    public static final int TYPE_WORKSPACE_PERMISSIONS                          = 28;
    /**
     * TYPE_SHARED_WITH_ME_FILES_VIEW and TYPE_PRIVATE_SHARED_FILES are both 46.
     * TYPE_TEAM_PRIVATE_FILES and TYPE_PRIVATE_FILES_VIEW are both 45.
     */
    public static final int TYPE_SHARED_WITH_ME_FILES_VIEW                      = 46;
    public static final int TYPE_TEAM_PRIVATE_FILES                             = 45;
    public static final int TYPE_WORKSPACE_TRASH_RESOURCES                      = 27;
    public static final int TYPE_PRIVATE_SHARED_FILES                           = 46;
    /**
     * TYPE_PRIVATE_FILES_TRASHED_VIEW and TYPE_PRIVATE_TRASHED_FILES are both 47.
     */
    public static final int TYPE_PRIVATE_FILES_TRASHED_VIEW                     = 47;
    public static final int TYPE_PRIVATE_FILES_VIEW                             = 45;
    public static final int TYPE_WORKSPACE_SHARED_FILES                         = 31;
    public static final int TYPE_WORKSPACE_UNREAD_FILES                         = 32;
    public static final int TYPE_PRIVATE_TRASHED_FILES                          = 47;
    public static final int TYPE_PRIVATE_SPACE_FOLDER_FILES                     = 48;
    public static final int TYPE_FILES_MOVE_COPY_BREAD_CRUMBS                   = 49;
    public static final int TYPE_FILE_PERMISSIONS                               = 10;
    public static final int TYPE_MOVE_OPERATION                                 = 35;
    public static final int TYPE_COPY_OPERATION                                 = 36;
    public static final int TYPE_RECENT_FILES_LIST                              = 37;
    public static final int TYPE_SHARE_PERMISSION_USER                          = 39;
    public static final int TYPE_SHARE_PERMISSION_WORKSPACE                     = 40;
    public static final int TYPE_WORKSPACE_FILES                                = 3;
    public static final int TYPE_WORKSPACE_FILE_PUT_BACK                        = 54;
    public static final int TYPE_FILES_ACTION_MOVE_COPY                         = 51;
    public static final int TYPE_SUB_FOLDER_FILTERING                           = 77;
    public static final int TYPE_FILE_OBJECT                                    = 50;
    public static final int TYPE_CREATE_WORKSPACE_USER_LIST                     = 52;
    public static final int TYPE_ADD_USER_INTO_WORKSPACE                        = 53;
    public static final int TYPE_RENAME_ROOT_FILE                               = 24;
    public static final int TYPE_RENAME_SUB_FOLDER_FILE                         = 25;
    public static final int TYPE_FILE_DELETE_PERMANENTLY                        = 56;
    /**
     * TYPE_FILE_FAVOURITE and TYPE_SHARE_SELECTED are both 55.
     */
    public static final int TYPE_FILE_FAVOURITE                                 = 55;
    public static final int TYPE_SHARE_SELECTED                                 = 55;
    public static final int TYPE_FILE_SHARING                                   = 57;
    public static final int TYPE_FILE_SHARING_CHANGE_ROLE                       = 58;
    /**
     * TYPE_FILE_SHARING_REMOVE_USER and TYPE_FILE_FILTERING are both 59.
     */
    public static final int TYPE_FILE_SHARING_REMOVE_USER                       = 59;
    public static final int TYPE_FILE_FILTERING                                 = 59;
    public static final int TYPE_JOIN_WORKSPACE                                 = 60;
    public static final int TYPE_LEAVE_WORKSPACE                                = 61;
    public static final int TYPE_TRASH_FROM_ROOT_FOLDER                         = 21;
    public static final int TYPE_TRASH_FROM_OTHER_FOLDER                        = 22;
    public static final int TYPE_CREATE_NEW_WORKSPACE                           = 20;
    public static final int TYPE_CREATE_SUB_FOLDER                              = 71;
    public static final int TYPE_CREATE_SUB_FOLDER_PERSONAL                     = 18;
    public static final int TYPE_CREATE_FOLDER_PERSONAL                         = 17;
    public static final int TYPE_CREATE_FOLDER_INSIDE_OTHERS                    = 19;
    public static final int TYPE_EDIT_WORKSPACE_DESC                            = 23;
    public static final int TYPE_EDIT_WORKSPACE_NAME                            = 26;
    public static final int TYPE_CREATE_NEW_FOLDER_ROOT                         = 70;
    public static final int TYPE_CREATE_NEW_ZOHO_SHEET                          = 64;
    public static final int TYPE_OPEN_ZOHO_SHEET                                = 65;
    public static final int TYPE_CREATE_NEW_ZOHO_WRITER                         = 66;
    public static final int TYPE_OPEN_ZOHO_WRITER                               = 67;
    public static final int TYPE_CREATE_NEW_ZOHO_SHOW                           = 68;
    public static final int TYPE_OPEN_ZOHO_SHOW                                 = 69;
    /**
     * TYPE_FILE_PREVIEW and TYPE_GET_COMMENTS are both 72. The comment add and delete codes, 73
     * and 74, also equal the team search and team private list codes near the top.
     */
    public static final int TYPE_FILE_PREVIEW                                   = 72;
    public static final int TYPE_GET_COMMENTS                                   = 72;
    public static final int TYPE_ADD_COMMENT                                    = 73;
    public static final int TYPE_DELETE_COMMENT                                 = 74;
    /**
     * TYPE_EDIT_COMMENT and TYPE_SHARE_SUB_FOLDER_FILES are both 75.
     */
    public static final int TYPE_EDIT_COMMENT                                   = 75;
    public static final int TYPE_SHARE_SUB_FOLDER_FILES                         = 75;
    public static final int TYPE_MARK_AS_READ                                   = 78;
    /**
     * At 108 this code sits outside the 1 to 78 span used by the rest of the group, so it collides
     * with none of them.
     */
    public static final int TYPE_FOLDER_CLICKED                                 = 108;
    /**
     * These strings are lowercase words without slashes. API_TYPE_WORKSPACE and
     * API_TYPE_WORKSPACES differ by one trailing letter, so picking the wrong one yields a
     * different segment, not an error at compile time.
     */
    public static final String API_TYPE_WORKSPACE                               = "workspace";
    public static final String API_TYPE_PERMISSION                              = "permissions";
    public static final String API_TYPE_FILES                                   = "files";
    public static final String API_TYPE_FOLDER_FILES                            = "folders";
    public static final String API_TYPE_FILES_BREAD_CRUMBS                      = "breadcrumbs";
    public static final String API_TYPE_WORKSPACES                              = "workspaces";
    public static final String API_TYPE_CURRENT_USER                            = "currentuser";
    public static final String API_TYPE_TEAM                                    = "teams";
    public static final String API_TYPE_TEAM_USERS                              = "users";
    public static final String API_TYPE_COMMENTS                                = "comments";
    public static final String API_TYPE_FILES_PREVIEW                           = "preview";
    public static final String API_TYPE_ALL_FAV_FILES                           = "favoritedfiles";
    public static final String API_TYPE_RECENT_FILES                            = "recentfiles";
    public static final String API_TYPE_SHARED_FILES                            = "incomingfiles";
    public static final String API_TYPE_SHARED_OUTGOING_FILES                   = "outgoingfiles";
    public static final String API_TYPE_ALL_UNREAD_FILES                        = "unreadfiles";
    public static final String API_TYPE_RESOURCE_PROPERTY                       = "resourceproperty";
    public static final String API_TYPE_TRASHED_FILES                           = "trashedfiles";
    public static final String API_TYPE_SEARCH_RECORDS                          = "records";
    public static final String API_TYPE_SEARCH_RECORD_SUGGESTIONS               = "recordsuggestions";

    /**
     * The int edition types 10001 to 10004 and the USER_EDITION_TYPE_* strings on the following
     * lines are separate encodings. Nothing here maps one to the other, and the string set adds
     * "workspace", which has no int counterpart.
     */
    public static final int EDITION_TYPE_TEAM = 10001;
    public static final int EDITION_TYPE_PERSONAL = 10002;
    public static final int EDITION_TYPE_PRIVATE = 10003;
    public static final int EDITION_TYPE_ENTERPRISE = 10004;
    public static final String USER_EDITION_TYPE_ENTERPRISE = "enterprise";
    public static final String USER_EDITION_TYPE_PERSONAL = "personal";
    public static final String USER_EDITION_TYPE_TEAM = "team";
    public static final String USER_EDITION_TYPE_WORKSPACE = "workspace";
    /**
     * IS_TRASHED_* and the PRIVATE_* list codes further down both use 0, 1 and 2, but not in the
     * same order. Here 1 is trashed and 2 shared; there 1 is shared-with-me and 2 trash. A value
     * therefore cannot be passed from one set to the other unchanged.
     */
    public static final int IS_TRASHED_TYPE_ROOT = 0;
    public static final int IS_TRASHED_TYPE_TRASHED = 1;
    public static final int IS_TRASHED_TYPE_SHARED = 2;
    /**
     * Several of these share text with other groups. "workspace" also appears in
     * API_TYPE_WORKSPACE, WORKSPACE, SEARCH_KEY_WORKSPACE and BREAD_CRUMBS_TYPE_WORKSPACE, and
     * "team" in TEAM and WMS_USER_SCOPE. Equality on the string alone does not reveal which group
     * a value came from.
     */
    public static final String SHARED_TYPE_TEAM_MEMBERS = "teammembers";
    public static final String SHARED_TYPE_PERSONALLY_SHARED = "personal";
    public static final String SHARED_TYPE_WORKSPACE = "workspace";
    public static final String SHARED_TYPE_WORKSPACE_MEMBERS = "workspacemembers";
    public static final String SHARED_TYPE_PUBLIC = "everyone";
    public static final String SHARED_TYPE_TEAM = "team";
    public static final String SHARED_TYPE_ORG = "organisation";
    /**
     * Only the txt and pdf entries carry a leading dot. The rest are bare words, and "video" and
     * "audio" are category words equal to SEARCH_FILE_TYPE_VIDEO and SEARCH_FILE_TYPE_AUDIO, not
     * file extensions. A test like name.endsWith(FILE_EXTENSION_PDF) works as written, but
     * comparing a bare extension such as "pdf" with equals only matches the undotted entries.
     */
    public static final String FILE_EXTENSION_VIDEO = "video";
    public static final String FILE_EXTENSION_TXT = ".txt";
    public static final String FILE_EXTENSION_PDF = ".pdf";
    public static final String FILE_EXTENSION_NUMBERS = "numbers";
    public static final String FILE_EXTENSION_PAGES = "pages";
    public static final String FILE_EXTENSION_AUDIO = "audio";
    public static final String FILE_EXTENSION_MSG = "msg";
    public static final String FILE_EXTENSION_EML = "eml";
    public static final String FILE_EXTENSION_APK = "apk";
    public static final String FILE_EXTENSION_SKETCH = "sketch";
    public static final String FILE_EXTENSION_ZSHEET = "zsheet";
    public static final String FILE_EXTENSION_KEY = "key";
    public static final String FILE_EXTENSION_OPUS = "opus";
    /**
     * THUMBNAIL_ICON_CLASS_WRITER holds the same "writer" literal as the writer file-type string
     * in the file constants group.
     */
    public static final String THUMBNAIL_ICON_CLASS_SHEET = "sheet";
    public static final String THUMBNAIL_ICON_CLASS_WRITER = "writer";
    public static final String THUMBNAIL_ICON_CLASS_SHOW = "show";
    public static final String UPLOAD_OVERRIDE_EXIST_NAME = "override-name-exist";
    /**
     * The list/grid strings are separate from the int view modes VIEW_MODE_GRID 4000 and
     * VIEW_MODE_LIST 4001, and from the ITEM_VIEW_* ints. Persisting one form and reading back
     * another will not match.
     */
    public static final String VIEW_TYPE_LIST = "list";
    public static final String VIEW_TYPE_GRID = "grid";

    //json constants
    public static final String CONSTANT_SHARE_PARENT_FOLDER_ID     = "share_parent_folder_id";
    public static final String CONSTANT_SHARE_PARENT_FOLDER_NAME   = "share_parent_folder_name";
    public static final String CONSTANT_TEAM_ID                    = "team_id";
    public static final String CONSTANT_WORKSPACE_ID               = "workspace_id";
    /**
     * CONSTANT_WORKSPACE_OBJECT equals WORKSPACE_OBJECT in the UI group, so in one map or bundle
     * the two names read and overwrite the same entry.
     */
    public static final String CONSTANT_WORKSPACE_OBJECT           = "workspace_object";
    public static final String CONSTANT_PARENT_ID                  = "docs_parent_id";
    public static final String CONSTANT_FILE                       = "docs_file_object";
    public static final String CONSTANT_FILE_ID                    = "docs_file_id";
    public static final String CONSTANT_FILE_NAME                  = "docs_file_name";
    public static final String CONSTANT_FILE_EXTENSION             = "file_extension";
    public static final String CONSTANT_USER_ID                    = "docs_user_id";
    public static final String CONSTANT_PRIVATE_SPACE_ID           = "docs_private_space_id";
    public static final String CONSTANT_FOLDER_ID                  = "docs_folder_id";
    public static final String CONSTANT_SORT_VALUE                 = "docs_sort_value";
    public static final String CONSTANT_OFFLINE_MODEL_BUNDLE       = "docs_offline_bundle";
    public static final String CONSTANT_PERMISSION_LIST            = "docs_permission_list";
    public static final String CONSTANT_FILES_ORIGINAL_WORKSPACE_OBJECT = "files_original_workspace_object";
    public static final String CONSTANT_FILES_LIST                 = "docs_file_list";
    public static final String STRING_SORT_ORDER                   = "sortOrder";
    public static final String STRING_SORT_BY                      = "sortBy";
    /**
     * These are display texts with capitals and spaces, not keys. Matching them against
     * user-facing labels is exact, including case.
     */
    public static final String STRING_FAVORITES                    = "Favorites";
    public static final String STRING_MY_FOLDER                    = "My Folder";
    public static final String STRING_RECENT_FILES                 = "Recent Files";
    public static final String STRING_SHARE_WTIH_ME                = "Shared with me";
    /**
     * The limit is stored as a String. It can be concatenated straight into text, but using it as
     * a number needs Integer.parseInt, which gives 8.
     */
    public static final String ITEMS_LIMIT                         = "8";
    public static final String IS_DOWNLOAD_SIZE_EXCEEDED           = "is_download_size_exceeded";
    public static final String IS_NOTIFICATION_CLICK               = "is_notification_click";
    public static final String UPLOAD_READ_SIZE                    = "upload_read_size";
    public static final String OFFSET = "offset";

    public static final String START_DOWNLOAD_SERVICE              = "start_download_service";
    public static final String STOP_DOWNLOAD_SERVICE               = "stop_download_service";
    public static final String IS_ONLY_FOLDER_SELECTED = "isOnlyFolderSelected";
    public static final String IS_FOLDER_SELECTED = "isFolderSelected";
    public static final String IS_ZOHO_FILE_FORMAT_SELECTED = "isZohoFileFormatSelected";
    public static final String IS_NON_ZOHO_FILE_SELECTED = "isNonZohoFileSelected";
    public static final String IS_NON_ZOHO_FILE_AND_FOLDER_SELECTED = "isNonZohoFileAndFolderSelected";
    /**
     * This search-scope code is far outside every other int range in the class, so it cannot
     * collide with a real type or request code listed here.
     */
    public static final int SEARCH_ALL_LOCATION                       = 9876001;
    public static final String SEARCH_DATE_TYPE_TODAY =  "today";
    public static final String SEARCH_DATE_TYPE_YESTERDAY =  "yesterday";
    public static final String SEARCH_DATE_TYPE_LAST_WEEK =  "last_week";
    public static final String SEARCH_DATE_TYPE_LAST_MONTH =  "last_month";

    /**
     * Most of these values are plural, but video, audio, pdf and folder are singular. The
     * FILE_FILTER_* strings further down are comma-joined from "folder" and three of these values.
     */
    public static final String SEARCH_FILE_TYPE_DOCUMENT = "documents";
    public static final String SEARCH_FILE_TYPE_SPREAD_SHEETS = "spreadsheets";
    public static final String SEARCH_FILE_TYPE_PRESENTATION = "presentations";
    public static final String SEARCH_FILE_TYPE_VIDEO = "video";
    public static final String SEARCH_FILE_TYPE_AUDIO = "audio";
    public static final String SEARCH_FILE_TYPE_PDF = "pdf";
    public static final String SEARCH_FILE_TYPE_IMAGE = "images";
    public static final String SEARCH_FILE_TYPE_FOLDER = "folder";


    /**
     * SEARCH_KEY_TYPE holds "type", the same literal as CONSTANT_ITEM_TYPE, and
     * SEARCH_KEY_WORKSPACE shares "workspace" with several other groups.
     */
    public static final String SEARCH_KEY_DATE =  "date";
    public static final String SEARCH_KEY_TYPE =  "type";
    public static final String SEARCH_KEY_WORKSPACE =  "workspace";

    /**
     * Only the number is fixed here. Its unit comes from the API it is passed to; Thread.sleep and
     * Handler.postDelayed, for example, both read milliseconds, which would make this one second.
     */
    public static final int SEARCH_API_DELAY = 1000;
    //gloabal search screen
    public static final String SEARCH_FOLDER_CLICKED = "search_folder_clicked";
    public static final String CAN_SHARE_ALL_FILES = "can_share_all_files";
    public static final String CAN_DOWNLOAD_ALL_FILES = "can_download_all_files";

    /**
     * Fields of an interface are implicitly public, static and final, so these behave like the
     * outer class's constants and are reached as Constants.DownloadUtils.NAME. FILE_DOWNLOAD_URL
     * here is a String, while Constants.FILE_DOWNLOAD_URL is the int 502, so the qualified form
     * decides which one is meant.
     */
    public interface DownloadUtils{
         /**
          * WIFI_CONNECTED and DOWNLOAD_ACTION are dotted, namespaced strings. If they serve as
          * Android Intent actions, an IntentFilter matches them only on the exact full text.
          */
         String WIFI_CONNECTED                                  = "com.zoho.work.drive.OfflineService_WIFI";
         String FILES_LIST                                      = "filesList";
         String FILES_ID                                        = "fileId";
         String FILE_DOWNLOAD_URL                               = "file_download_URL";
        String FILES_OBJECT                                            = "filesObject";
        int FILES_DOWNLOAD_SERVICE_ID                          = 10;
         String FILE_DOWNLOAD_PARENT_OBJECT                          = "download_file_parent_object";

        //Download services
        String DOWNLOAD_SERVICE_ACTION                          ="com.zoho.work.drive.kit.services.DownloadServices";
        String DOWNLOAD_PROGRESS                         = "downloadProgress";
        String DOWNLOAD_PARENT_ID                       = "download_parent_ID";
        String DOWNLOAD_PARENT_RES_INFO                       = "download_file_res";
        String IS_DOWNLOAD_SUCCESS                         = "isDownloadSuccess";
        String DOWNLOAD_STATUS                              = "download_status";
        String DOWNLOAD_FILES_LIST                          = "download_file_list";
        String DOWNLOAD_ACTION                          = "com.zoho.work.drive.OfflineAction";
        /**
         * The status codes take 1 through 9 plus 11, with 10 used by FILES_DOWNLOAD_SERVICE_ID
         * above. All eleven ints in this interface are distinct, so the statuses can be switch
         * cases together. FILE_WAITING_FOR_NETWORK_CHANGE is 8 even though it is declared after 9.
         */
        int FETCH_FILES_LIST                            = 1;
        int FETCH_FILES_META_COMPLETED                  = 2;
        int FILES_LIST_COMPLETED                        = 3;
        int FILES_DOWNLOAD_COMPLETED                    = 4;
        int ALL_FILES_FETCH_COMPLETED                   = 5;
        int FILES_DOWNLOAD_FAILED                       = 6;
        int FILES_DOWNLOAD_RUNNING                      = 7;
        int FILES_DOWNLOAD_STOPPED                      = 9;
        int FILE_WAITING_FOR_NETWORK_CHANGE             = 8;
        int DOWNLOAD_STARTED                            = 11;

    }

    /**
     * TYPE_PRIVATE_TRASHED_FILES ("trashedFiles") differs from API_TYPE_TRASHED_FILES
     * ("trashedfiles") only in the case of one letter, so equals treats them as different while
     * equalsIgnoreCase treats them as equal.
     */
    public interface FileType {
        String TYPE_RECENT_FILES                                = "recentFiles";
        String TYPE_TEAM_FOLDER                                 = "teamFolderFiles";
        String TYPE_FAVOURITE_FILES                             = "favouriteFiles";
        String TYPE_SHARED_WITH_ME_FILES                        = "sharedWithMeFiles";
        String TYPE_PRIVATE_FILES                               = "privateFiles";
        String TYPE_PRIVATE_TRASHED_FILES                       = "trashedFiles";
    }

    /**
     * FILE_ID here is "fileId", the same literal as DownloadUtils.FILES_ID, so both name the same
     * entry in one bundle. BUNDLE_QUERY and SELECTED_FILES use snake_case while the other keys use
     * camelCase, and key lookups are case-sensitive.
     */
    public interface BundleKeys {
        String FILE                         = "file";
        String FILE_QUERY                  = "fileQuery";
        String FILE_TYPE                    = "fileType";
        String PARENT_FILE                  = "parentFile";
        String PARENT_WORKSPACE_FILE                  = "parentWorkspaceFile";
        String PARENT_PRIVATE_FILE                  = "parentPrivateFile";
        String SHARED_WITH_ME_USER_FILTER   = "userFilter";
        String FILE_ID                      = "fileId";
        String BOTTOM_SHEET_MODEL_LIST      = "bottomSheetModelList";
        String BUNDLE_QUERY    = "bundle_query";
        String SELECTED_FILES = "selected_files";
    }

    //external share constants
    public static final int REQUEST_CREATE_EXTERNAL_LINK                    = 9995;
    public static final int REQUEST_UPDATE_EXTERNAL_LINK                    = 9996;
    public static final int TYPE_GET_EXTERNAL_LINK_PSW                      = 9990;
    public static final int TYPE_CREATE_EXTERNAL_LINK                       = 9992;
    public static final int TYPE_DELETE_EXTERNAL_LINK                       = 9994;
    public static final int TYPE_UPDATE_EXTERNAL_LINK                       = 9993;
    public static final int TYPE_GET_EXTERNAL_LINK                          = 9997;
    public static final int TYPE_EXTERNAL_LINK                              = 9981;
    public static final int TYPE_UPDATE_PERMALINK_SETTING                   = 9998;
    public static final int TYPE_DELETE_PERMALINK_PERMISSION                = 9999;
    /**
     * TESTING equals TYPE_DELETE_PERMALINK_PERMISSION, both 9999, so the two cannot be told apart
     * by value or used as separate switch cases.
     */
    public static final int TESTING                                         = 9999;
    public static final int ACTIVITY_VIEWER_REQUESTCODE                     = 9991;
    public static final String KEY_EXTERNAL_SHARE_URL                       = "key_external_share_url";
    public static final String REQUEST_TYPE_LINK                            = "linkRequestType";
    public static final String SHOW_ACTIVITY_TOOLBAR                        = "show_activity_tool_bar";
    //Constant value
    public static final int SERVER_DOCS                                     = 101;
    public static final int SERVER_CONTACT                                  = 102;
    public static final int DOCS_URL                                        = 109;
    public static final String EMPTY_STRING                                 = "";
    /**
     * BLANK_SPACE and SPACE_STRING hold the same single-space literal and are interchangeable.
     */
    public static final String BLANK_SPACE                                  = " ";
    /**
     * The user states are uppercase words matched exactly, so "Active" or "active" would match
     * none of them.
     */
    public static final String USER_ACTIVE                                  = "ACTIVE";
    public static final String USER_INVITED                                 = "INVITED";
    public static final String USER_PENDING                                 = "PENDING";
    /**
     * The sort-field codes 4001 to 4005 overlap the view modes: FILE_CREATED_BY equals
     * VIEW_MODE_LIST, 4001.
     */
    public static final int FILE_CREATED_BY = 4001;
    public static final int FILE_MODIFIED_BY = 4002;
    public static final int FILE_UPLOADED_BY = 4003;
    public static final int FILE_CREATED_TIME = 4004;
    public static final int FILE_MODIFIED_TIME = 4005;
    /**
     * Organization kinds run 0 to 3 on their own scale. Personal is 1 here but 0 in
     * PLANTUPE_PERSONAL_EDITION, so organization and plan numbers cannot be compared directly.
     */
    public static final int ORGANIZATION_GUEST_USER                         = 0;
    public static final int ORGANIZATION_PERSONAL                           = 1;
    public static final int ORGANIZATION_TEAM                               = 2;
    public static final int ORGANIZATION_ENTERPRISE                         = 3;
    /**
     * Both fields hold the same uppercase code, which is also OAuthError.INVALID_OAUTHTOKEN. It is
     * unrelated text to INVALID_OAUTH_TOKEN_TOKEN, the sentence-style message near the top, so a
     * check against one form does not cover the other.
     */
    public static final String INVALID_OAUTHTOKEN_TOKEN                     = "INVALID_OAUTHTOKEN";
    public static final String OLD_INVALID_OAUTHTOKEN_TOKEN                 = "INVALID_OAUTHTOKEN";

    public static final String SPACE_STRING = " ";


    //Shared with me
    public static final String SHARE_TYPE_GROUP_MEMBERS = "groupmembers";
    public static final String SHARE_TYPE_ENTITY= "entity";
    public static final String TEAM = "team";
    public static final String WORKSPACE = "workspace";
    public static final String ME = "me";

    //Group types
    public static final int GROUP_WORK_DRIVE_GROUPS = 2;
    public static final int GROUP_IAM_ORG_GROUPS = 5;
    public static final int GROUP_APP_GROUPS = 6;

    /**
     * The charset name passed as a String makes calls such as String.getBytes(String) declare the
     * checked UnsupportedEncodingException. StandardCharsets.UTF_8 names the same charset without
     * that exception.
     */
    public static final String UTF_8                                        = "UTF-8";
    /**
     * This is a single line feed, not System.lineSeparator(), so the text is the same on every
     * platform.
     */
    public static final String NEW_LINE                                     = "\n";
    /**
     * PRIVATE_SPECIFIC is "privateSpace" in camelCase, while BREAD_CRUMBS_TYPE_PRIVATE_SPACE is
     * the all-lowercase "privatespace". They differ under equals.
     */
    public static final String TEAM_SPECIFIC                                = "teamSpecific";
    public static final String PRIVATE_SPECIFIC                             = "privateSpace";

    //Workspac options selection type
    public static final String WORKSPACE_OPTIONS_SELECTION                  = "workspace_options_selection";
    public static final String WORKSPACE_OPTIONS                            = "workspace_options";
    public static final String PERSONAL_ACCOUNT_OPTION_SELECTION            = "personal_account_option_selection";

    //Move copy edition
    public static final String MOVE_COPY_EDITION                            = "move_copy_edition";
    public static final String EDITION_TYPE                                 = "edition_type";
    public static final String CURRENT_USER_EDITION                         = "current_user_edition";
    /**
     * The PLAN_TYPE_* and PLANTYPE_* sets give the same numbers for basic 1, early access 2, team
     * 3, business 4, enterprise 5, starter 6 and basic free 9. Only PLAN_TYPE_ESSENTIALS_PLAN (20)
     * and PLANTUPE_PERSONAL_EDITION (0) appear in just one set, and 7 and 8 are unassigned in
     * both.
     */
    public static final int PLAN_TYPE_BASIC_EDITION = 1;
    public static final int PLAN_TYPE_EARLY_ACCESS_EDITION                  = 2;
    public static final int PLAN_TYPE_TEAM_EDITION                          = 3;
    public static final int PLAN_TYPE_BUSINESS_EDITION = 4;
    public static final int PLAN_TYPE_ENTERPRISE_EDITION = 5;
    public static final int PLAN_TYPE_STARTER_EDITION = 6;
    public static final int PLAN_TYPE_BASIC_FREE_EDITION = 9;
    public static final int PLAN_TYPE_ESSENTIALS_PLAN = 20;
    public static final int PLANTUPE_PERSONAL_EDITION = 0;
    public static final int PLANTYPE_BASIC_EDITION = 1;
    public static final int PLANTYPE_EARLY_ACCESS_EDITION = 2;
    public static final int PLANTYPE_TEAM_EDITION = 3;
    public static final int PLANTYPE_BUSINESS_EDITION = 4;
    public static final int PLANTYPE_ENTERPRISE_EDITION = 5;
    public static final int PLANTYPE_STARTER_EDITION = 6;
    public static final int PLANTYPE_BASIC_FREE_EDITION = 9;


    /**
     * The user-type strings are uppercase, and the admin label contains a space. The int
     * permissions below cover admin 8, collaborator 3, moderator 4 and viewer 5, but there is no
     * int for the commentor type.
     */
    public static final String USER_TYPE_WORKSPACE_ADMIN                    = "WORKSPACE ADMIN";
    public static final String USER_TYPE_COLLABORATOR                       = "COLLABORATOR";
    public static final String USER_TYPE_COMMENTOR                          = "COMMENTOR";
    public static final String USER_TYPE_VIEWER                             = "VIEWER";
    public static final String USER_TYPE_MODERATOR                          = "MODERATOR";
    public static final int PERMISSION_WORKSPACE_ADMIN                      = 8;
    public static final int PERMISSION_COLLABORATOR                         = 3;
    public static final int PERMISSION_MODERATOR                            = 4;
    public static final int PERMISSION_VIEWER                               = 5;

    /**
     * Share roles use their own scale, viewer 1, commentor 2 and collaborator 3. Only collaborator
     * has the same number, 3, as its PERMISSION_* counterpart; the share viewer 1 is not the
     * permission viewer 5.
     */
    public static final int SHARE_ROLE_COMMENTOR                            = 2;
    public static final int SHARE_ROLE_VIEWER                               = 1;
    public static final int SHARE_ROLE_COLLABORATOR                         = 3;

    //Move operation action
    public static final String ACTION_MOVE                                 = "move";
    public static final String ACTION_COPY                                 = "copy";
    public static final String ACTION_DOWNLOAD                             = "download";
    /**
     * Unlike its neighbours, which are verbs, this value is flag-style text ("is_file_delete").
     */
    public static final String ACTION_FILE_DELETE                           = "is_file_delete";
    /**
     * JOINED and JOIN differ only by a suffix. equals separates them, but startsWith("JOIN") is
     * true for both.
     */
    public static final String WORK_SPACE_JOINED                            = "JOINED";
    public static final String WORK_SPACE_JOIN                              = "JOIN";
    /**
     * These show flags are numeric text, not ints. "0" and "1" here are the same literals as
     * DB_FLAG_ZERO, DB_FLAG_ONE, ONE and the preferred-team int strings.
     */
    public static final String SHOW_JOINTED_WORKSPACE                       = "0";
    public static final String SHOW_NOT_JOINTED_WORKSPACE                   = "1";
    /**
     * The root id is text; Long.parseLong on it yields -1. Comparing it with an id held as a
     * number requires parsing first.
     */
    public static final String ROOT_FOLDER_ID                               = "-1";
    /**
     * This start-service id is unrelated to DownloadUtils.FILES_DOWNLOAD_SERVICE_ID, which is 10.
     * They are separate numbers, so neither can stand in for the other.
     */
    public static final int START_DOWNLOAD_SERVICE_ID                       = 999222;
    public static final String DOWNLOAD_PATH                                = "download_path";
    public static final String DOWNLOAD_FAILED_MESSAGE                      = "download_failed_message";
    public static final String FILE_DOWNLOAD                                = "Downloading";
    public static final String FILE_DOWNLOAD_TYPE                           = "FILE_DOWNLOAD_TYPE";
    public static final String IS_DOWNLOAD_SERVER_API                       = "download_server_api";

    //Team Roles
    public static final int TEAM_ROLE_TEAM_ADMIN                            = 31;
    public static final int TEAM_ROLE_TEAM_MEMBER                           = 30;
    public static final int TEAM_ROLE_SUPER_ADMINISTRATOR                   = 32;

    //UI constants
    public static final String FILE_OBJECT                                  = "files_object";
    public static final String FILE_OBJECT_AS_JSON                          = "files_object_as_json";
    public static final String FILE_RESOURCE_ID                             = "files_resource_id";
    public static final String IS_ROOT_FOLDER                               = "is_root_folder";
    public static final String IS_WORK_DRIVE_USER                               = "is_work_drive_user";
    public static final String WORKSPACE_OBJECT                             = "workspace_object";
    public static final String SELECTED_TEAM_OBJECT                         = "selectedTeamObject";
    public static final String BUNDLE_FILE_EXTENSION                               = "docs_file_extension";
    public static final String FILE_ACTION_TYPE                             = "file_action_type";
    public static final String IS_FROM_WORKSPACE                            = "isFromWorkspace";
    public static final String FRAGMENT_FLAG                                = "flag";
    public static final String FRAGMENT_RESULT_RECEIVER_OBJECT              = "ResultReceiverObj";
    public static final String FRAGMENT_TITLE                               = "title";

    //Move copy constants
    public static final String ACTION_MOVE_COPY_TYPE                        = "action_move_copy";
    public static final String ACTION_MOVE_COPY_BUNDLE                      = "action_move_bundle";
    public static final String MOVE_COPY_ITEM_TYPE                          = "move_copy_item_type";
    public static final String MOVE_COPY_PARCELABLER_OBJECT                 = "move_copy_parcelabler_object";
    public static final String IS_MOVE_COPY_SHOW_LIST                       = "is_move_copy_show_list";
    public static final String IS_MOVE_COPY_SUCCESS                         = "is_move_copy_success";
    public static final String DESTINATION_MOVE_COPY_ITEM_TYPE              = "destination_move_copy_item_type";
    public static final String FOLDER_SELECTION                             = "folder_selection";
    public static final String ITEM_TYPE_FOLDER_WORKSPACE                   = "item_type_folder_workspace";
    /**
     * Request codes 2001 to 2005 are spread over the workspace group (2001, 2002), this line
     * (2003) and the gallery and camera codes (2004, 2005). All five are distinct, and none falls
     * inside the upload types 2011 to 2016.
     */
    public static final int ACTION_MOVE_REQUEST_CODE                        = 2003;
    public static final String LIST_MULTI_SELECTION                         = "list_multi_selection";
    public static final String SHARE_API_TESTING                            = "share_api_testing";
    /**
     * The three move-copy scopes are 5001, 5002 and 5003, a range no other group here uses.
     */
    public static final int TEAM_MOVE_COPY                                  = 5001;
    public static final int TEAM_PRIVATE_SPACE_MOVE_COPY                    = 5002;
    public static final int TEAM_PERSONAL_MOVE_COPY                         = 5003;
    public static final String PERMALINK_FILE_ID                            = "permalink_file_id";
    public static final String TOTAL_SELECTED_FILE_SIZE                            = "total_selected_file_size";



    //Server action
    public static final String API_ACTION_WS_SUBSCRIBE                      = "subscribe";
    public static final String API_ACTION_WS_UNSUBSCRIBE                    = "unsubscribe";


    
    /**
     * The preferred-team flag has a boolean-text form and a digit-text form. Boolean.parseBoolean
     * reads the first pair as false and true; Integer.parseInt reads the second as 0 and 1. Mixing
     * the forms, for example testing "1" against "true", never matches.
     */
    public static final String NOT_PREFERRED_TEAM_AS_BOOLEAN                = "false";
    public static final String PREFERRED_TEAM_AS_BOOLEAN                    = "true";
    public static final String NOT_PREFERRED_TEAM_AS_INT                    = "0";
    public static final String PREFERRED_TEAM_AS_INT                        = "1";
    
     //Bread crumbs constants
    public static final String BREAD_CRUMBS_SOFT_LINK                       = "SOFTLINK";
    public static final String BREAD_CRUMBS_HARD_LINK                       = "HARDLINK";
    public static final String BREAD_CRUMBS_TYPE_WORKSPACE                  = "workspace";
    public static final String BREAD_CRUMBS_TYPE_PERSONAL                   = "personal";
    public static final String BREAD_CRUMBS_TYPE_PRIVATE_SPACE              = "privatespace";

    //permission actions
    public static final String PEX_CREATE                                   = "CREATE";
    public static final String PEX_UPLOAD                                   = "UPLOAD";
    public static final String PEX_DELETE                                   = "DELETE";
    public static final String PEX_UPDATE                                   = "UPDATE";
    public static final String PEX_TRASH                                    = "TRASH";
    public static final String PEX_RESTORE                                  = "RESTORE";
    public static final String PEX_MARK_FAVORITE                            = "MARK_FAVORITE";
    public static final String PEX_REMOVE_FAVORITE                          = "REMOVE_FAVORITE";
    public static final String PEX_UPDATE_UNREAD                            = "UPDATE_UNREAD";
    public static final String PEX_CREATE_SHARE                             = "CREATE_SHARE";
    public static final String PEX_UPDATE_SHARE                             = "UPDATE_SHARE";
    public static final String PEX_DELETE_SHARE                             = "DELETE_SHARE";
    public static final String PEX_RENAME                                   = "RENAME";
    public static final String PEX_UPDATE_WORKSPACE_DESCRIPTION             = "UPDATE_DESC";
    public static final String PEX_READ                                     = "READ";

    // Intent values

    public static final String TAG_TRASH_MORE_BUTTON_CLICK                  = "trash_click";
    public static final String TAG_MORE_BUTTON_CLICK                        = "more_button";
    public static final String TAG_COMMENTS_MORE_BUTTON_CLICK               = "comments_click";
    public static final String TAG_ICON_CLICK                               = "icon_click";
    /**
     * ITEM_POSITION is the bare word "position", while SELECTED_POSITION and FILE_CURRENT_POSITION
     * carry prefixes, so the three are separate keys.
     */
    public static final String ITEM_POSITION                                = "position";
    public static final String ITEM_TAG                                     = "tag";
    public static final String SELECTED_POSITION                            = "selected_position";


    //File constants
    public static final String FILE_ACTION                                  = "fileAction";
    public static final String FILE_CURRENT_POSITION                        = "file_position";
    public static final String SELECTED_FILES_LIST_FOR_PROCESSING           = "selected_file_list_for_processing";
    public static final String SELECTED_FILE_ID_LIST                        = "selected_file_id_list";
    public static final String SELECTED_FILE_LIST_TYPE                      = "selected_file_list_type";
    public static final String FOLDER                                       = "folder";
    /**
     * The file-type ints run from 3001 to 3024 with 3013 unassigned, and FILE_TYPE_UNKNOWN sits
     * apart at 3999. FILE_TYPE_DOCS and the writer entry between them are Strings, not ints, so
     * they cannot join these in an int switch.
     */
    public static final int FILE_TYPE_ZOHO_SHEET = 3001;
    public static final int FILE_TYPE_ZOHO_WRITER = 3002;
    public static final int FILE_TYPE_ZOHO_SHOW = 3003;
    public static final int FILE_TYPE_DEVELOPER_FILES = 3004;
    public static final int FILE_TYPE_PDF = 3005;
    public static final int FILE_TYPE_IMAGE = 3006;
    public static final int FILE_TYPE_VIDEO = 3007;
    public static final int FILE_TYPE_AUDIO = 3008;
    public static final int FILE_TYPE_EXECUTABLE_FILES = 3009;
    public static final int FILE_TYPE_DOCUMENT = 3010;
    public static final int FILE_TYPE_TXT_DOCUMENT = 3011;
    public static final int FILE_TYPE_OTHER_FILES = 3012;
    public static final int FILE_TYPE_FOLDER = 3014;
    public static final String FILE_TYPE_DOCS = "docs";
    public static final String FILE_TYPE_ZOHO_WRITER_FILE = "writer";
    public static final int FILE_TYPE_UNKNOWN = 3999;
    public static final int FILE_TYPE_ZIP = 3015;
    public static final int FILE_TYPE_APK = 3016;
    public static final int FILE_TYPE_JAR = 3017;
    public static final int FILE_TYPE_RTF = 3018;
    public static final int FILE_TYPE_CSV = 3019;
    public static final int FILE_TYPE_TIFF = 3020;
    public static final int FILE_TYPE_HTML = 3021;
    public static final int FILE_TYPE_ODT = 3022;
    public static final int FILE_TYPE_OTHER_AUDIO_FORMATE = 3023;
    public static final int FILE_TYPE_EPUB = 3024;
    /**
     * BUNDLE_FILE_DOWNLOAD_URL ("file_download_url") and DownloadUtils.FILE_DOWNLOAD_URL
     * ("file_download_URL") differ only in case. They are two different keys under exact matching.
     */
    public static final String BUNDLE_FILE_DOWNLOAD_URL                            = "file_download_url";

    //File permission
    public static final String PROPERTIES_HASH_MAP                          = "properties_hash_map";
    public static final String PROPERTIES_OPTIONS                           = "properties_options";
    public static final String PROPERTIES_MENU_SELECTION                    = "properties_menu_selection";
    public static final String PROPERTIES_BUNDLE                            = "properties_bundle";
    public static final String PROPERTIES_FOLDER_NAVIGATION_ID              = "properties_folder_navigation_id";

    /**
     * The property options are the contiguous ints 0 to 10, eleven values in all, so each can
     * index an array of length 11 without a gap.
     */
    public static final int PROPERTIES_OPTION_VIEW_PROPERTIES               = 0;
    public static final int PROPERTIES_OPTION_RENAME                        = 1;
    public static final int PROPERTIES_OPTION_DOWNLOAD                      = 2;
    public static final int PROPERTIES_OPTION_MOVE                          = 3;
    public static final int PROPERTIES_OPTION_COPY                          = 4;
    public static final int PROPERTIES_OPTION_COMMENT                       = 5;
    public static final int PROPERTIES_OPTION_FAVOURITE                     = 6;
    public static final int PROPERTIES_OPTION_UPLOAD_NEW_VERSION            = 7;
    public static final int PROPERTIES_OPTION_CHECK_IN_OUT                  = 8;
    public static final int PROPERTIES_OPTION_TRASH                         = 9;
    public static final int PROPERTIES_OPTION_SHARE                         = 10;

    //Share permission
    public static final int SHARE_COLLABORATORS_PERMISSIONS                 = 8881;
    public static final int SHARE_TEAM_PERMISSIONS                          = 8882;
    public static final int SHARE_ORG_FOLDER_PERMISSIONS                    = 8883;
    public static final int SHARE_ANY_ONE_ON_INTERNET_PERMISSIONS           = 8884;
    public static final String SELECTED_CONTACT_LIST                        = "contact_list";
    public static final String RECIPIENTS_EMAIL_ID_LIST                     = "recipient_email_id_list";
    public static final String SHAREABLE_LIST_NAME                          = "shareable_list_name";
    public static final String NON_SHAREABLE_LIST_NAME                      = "non_shareable_list_name";
    public static final String SELECTED_PERMALINK_TYPE                      = "selected_permalink_type";

    //Workspace Actions
    public static final String IS_FROM_BACK_PRESS                           = "isFromBackPress";
    public static final String UPLOAD_PARENT_ID                             = "parent_id";
    public static final String PARENT_ID                                    = "parent_id";
    public static final String ADD_CURRENT_USER                             = "AddCurrentUser";
    /**
     * ADD_USER_INTO_NEW_WORKSPACE and ADD_USER_INTO_WORKSPACE, 1 and 2, are a mode pair of their
     * own. The request and result codes 2001 and 2002 on the next lines are separate from them.
     */
    public static final int ADD_USER_INTO_NEW_WORKSPACE                     = 1;
    public static final int ADD_USER_INTO_WORKSPACE                         = 2;
    public static final int ADD_WORKSPACE_REQUEST_CODE                      = 2001;
    public static final int ADD_WORKSPACE_RESULT_CODE                       = 2002;

    public static final String NEW_WORKSPACE_NAME                           = "new_workspace_name";
    public static final String NEW_WORKSPACE_DESCRIPTION                    = "new_workspace_description";

    //Permalink permission
    public static final int FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS           = 6701;
    public static final int FILE_SHARE_TYPE_ANYONE_IN_TEAM                  = 6702;
    public static final int FILE_SHARE_TYPE_ANYONE_IN_ORG                   = 6703;
    public static final int FILE_SHARE_TYPE_ACCESS_PERMISSION               = 6704;
    public static final int FILE_SHARE_TYPE_ANYONE_WITH_LINK                = 6705;
    public static final int FILE_SHARE_AS_DOWNLOAD                          = 6706;
    public static final int FILE_SHARE_TYPE_PERMALINK                       = 6707;

    /**
     * The OAuth error strings mix lowercase snake_case and uppercase codes, so comparisons must
     * keep case. Several lowercase ones, such as invalid_client, invalid_scope, access_denied and
     * unauthorized_client, match error codes of the OAuth 2.0 standard. INVALID_REDIRECT_URL's
     * value ends in "uri", not "url".
     */
    public interface OAuthError {
        String NO_DATA                                      = "nodata";
        String OK                                           = "OK";
        String GENERAL_ERROR                                = "general_error";
        String INVALID_MOBILE_CODE                          = "invalid_mobile_code";
        String USER_CANCELED                                = "user_cancelled";
        String UNAUTHORISED_USER                            = "UNAUTHORISED_USER";
        String INVALID_OAUTHSCOPE                           = "INVALID_OAUTHSCOPE";
        /**
         * This value equals the outer INVALID_OAUTHTOKEN_TOKEN and OLD_INVALID_OAUTHTOKEN_TOKEN,
         * so all three refer to one interned String.
         */
        String INVALID_OAUTHTOKEN                           = "INVALID_OAUTHTOKEN";
        String NETWORK_ERROR                                = "NETWORK_ERROR";
        String SSL_ERROR                                    = "SSL_ERROR";
        String INVALID_CODE = "invalid_code";
        String INVALID_CLIENT_SECRET = "invalid_client_secret";
        String INVALID_CLIENT = "invalid_client";
        String INVALID_SCOPE = "invalid_scope";
        String INVALID_REDIRECT_URL = "invalid_redirect_uri";
        String APP_SIGNATURE_FAILED = "app_signature_failed";
        String SCOPE_ENHANCEMENT_FAILED = "scope_enhancement_failed";
        String USER_FEEDBACK = "user_feedback";
        String ACCESS_DENIED = "access_denied";
        String USER_CHANGE_DC = "user_change_dc";
        String UNAUTHORIZED_CLIENT = "unauthorized_client";
        String UNCONFIRMED_USER = "unconfirmed_user";
        String UNCONFIRMED_USER_REFRESH_FAILED = "unconfirmed_user_refresh_failed";
        String USER_NOT_FOUND = "no_user";
        String TOKEN_LIMIT_REACHED = "token_limit_reached";
        String ONE_AUTH_TOKEN_FETCH_FAILURE = "one_auth_token_fetch_failure";
    }

    //File selection check
    public static final String IS_PARENT_FOLDER                             = "is_parent_folder";
    public static final String IS_TO_SHOW_RECIPIENTS_LINK_UI                = "is_to_show_recipient_link_ui";

    //Intent constants
    public static final String IS_FILE_FOLDER                               = "is_file_folder";
    public static final String IS_FROM_ORG_FOLDERS                          = "is_from_org_folders";
    public static final String IS_FROM_PRIVATE_SPACE_LIST                   = "is_from_private_space_list";
    public static final String IS_FROM_ALL_UNREAD_LIST                      = "is_from_all_unread_list";
    public static final String IS_PERSONAL_RESOURCE                         = "is_personal_resource";
    public static final String IS_LOAD_WORKSPACE_RESOURCE_INFO              = "load_workspace_resource_info";
    public static final String IS_LICENSE_EXPIRED                           = "is_license_expired";
    public static final String IS_STORAGE_PERMISSION_PROVIDED               = "is_storage_permission_provided";
    public static final String IS_CLEAR_ALL_VALUES                          = "is_clear_all_values";
    public static final String EMAIL_ATTACHMENT                             = "email_attachment";
    public static final String PARENT_APP_ORG_ID                            = "parent_app_organization_id";

    //Temp external header
    public static final String EXTERNAL_SHARE_URL                           = "external_share_url";
    public static final String EXTERNAL_SHARE_BUNDLE                        = "external_share_bundle";
    public static final String EXTERNAL_SHARE_PREVIEW_OBJECT                = "external_share_preview_object";
    public static final String EXTERNAL_SHARE_PREVIEW_URL                   = "external_share_preview_url";
    public static final String EXTERNAL_SHARE_COOKIE                        = "external_share_cookie";
    public static final String EXTERNAL_SHARE_BASE_URL                      = "external_share_base_url";
    public static final String EXTERNAL_SHARE_DOMAIN                        = "external_share_base_domain";
    public static final String EXTERNAL_SHARE_SHORTEN_URL                   = "external_share_shorten_url";
    public static final String EXTERNAL_SHARE_FILE_TYPE                     = "external_share_file_type";
    public static final String EXTERNAL_SHARE_IS_ZOHO_FILE_TYPE             = "is_zoho_file_type";
    public static final String PUBLIC_LINK_TEMP_COOKIE                      = "TempCookie";
    public static final String IS_FROM_EXTERNAL_SHARE                       = "is_from_external_share";
    public static final String KEY_COOKIE_WITH_PWD                          = "key_cookie_with_password";
    public static final String KEY_LINK_ID                                  = "key_link_id";
    public static final String KEY_API_KEY                                  = "key_api_key";
    public static final String KEY_LINK_USER_DATA                           = "key_link_user_data";
    public static final String KEY_NAME                                     = "key_name";
    public static final String KEY_PHONE                                    = "key_phone";
    public static final String KEY_EMAIL                                    = "key_email";
    public static final String KEY_PWD_IS_VALIDATED                         = "key_pwd_is_validated";
    public static final String KEY_PASSWORD                                 = "key_password";

    //File Sharing intent
    public static final String INITIAL_API_ACTION                            = "com.zoho.work.drive.InitialApiAction";

    //File filter
    public static final String FILE_FILTER_FOLDER_WRITER                     = "folder,documents";
    public static final String FILE_FILTER_FOLDER_SHEET                      = "folder,spreadsheets";
    public static final String FILE_FILTER_FOLDER_SHOW                       = "folder,presentations";

    //Document types
    public static final String DOCUMENT_TYPE_HTML                            = "html";
    public static final String DOCUMENT_TYPE_SPREADSHEETS                    = "Spreadsheets";
    public static final String DOCUMENT_TYPE_SPREADSHEET                    = "spreadsheet";

    /**
     * The prefix ends with a colon, so a startsWith check or a substring(5) call strips exactly
     * these five characters.
     */
    public static final String ROOT_WITH_COLON                              = "root:";

    //My folder, shared with me, recent files using division
    public static final int PRIVATE_SPACE_FILES_LIST                        = 1214;
    public static final int ORG_FOLDERS_FILES_LIST                          = 1216;
    public static final int TEAM_FOLDER_FILES_LIST                          = 1212;
    public static final int TEAMS_LIST                                      = 1211;
    public static final int SUB_FOLDER_FILES_LIST                           = 1213;
    public static final int SHARED_WITH_FILES_LIST                          = 1215;
    public static final int PRIVATE_TRASH                                   = 2;
    public static final int PRIVATE_MY_FOLDERS                              = 0;
    public static final int PRIVATE_SHARED_WITH_ME                          = 1;
    /**
     * WORK_DRIVE_FILE_UPLOAD, 1225, fills the gap between WORK_DRIVE_SEARCH_FILE, 1224, and
     * WORD_DRIVE_FILE_DOWNLOAD, 1226, in the file-action group near the end. Together they make
     * the consecutive run 1221 to 1226.
     */
    public static final int WORK_DRIVE_FILE_UPLOAD                          = 1225;
    /**
     * The bottom-sheet codes are 1201 to 1207, with 1206 and 1207 declared before 1204 and 1205.
     * Declaration order does not matter to the values.
     */
    public static final int BOTTOM_SHEET_TEAM_LIST                          = 1201;
    public static final int BOTTOM_SHEET_ORG_FOLDER_LIST                    = 1202;
    public static final int BOTTOM_SHEET_TEAM_FOLDER_LIST                   = 1203;
    public static final int BOTTOM_SHEET_TEAM_FOLDER_FILE_TYPE_LIST         = 1207;
    public static final int BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST             = 1206;
    public static final int BOTTOM_SHEET_FILE_TYPE_LIST                     = 1204;
    public static final int BOTTOM_SHEET_DATE_LIST                          = 1205;

    //Bundle constants
    public static final String BOTTOM_SHEET_LOAD_TEAMS                      = "load_teams";
    public static final String BOTTOM_SHEET_LOAD_TEAM_FOLDER                = "load_team_folder";
    public static final String BOTTOM_SHEET_DB_SELECTION                    = "selection_string";
    public static final String BOTTOM_SHEET_DB_SELECTION_ARGUMENTS          = "selection_string_arg";
    public static final String BUNDLE_ACTUAL_FILE_PATH                      = "file_path";
    public static final String BUNDLE_FILE_PATH                             = "file_path";
    public static final String BUNDLE_FILE_ITEM_TYPE                        = "docs_file_item_type";
    public static final String BUNDLE_FILE_TYPE                             = "docs_file_type";
    public static final String BUNDLE_IS_DEVELOPER_FILE                     = "is_developer_file";
    public static final String BUNDLE_UPLOAD_PARENT_ID                      = "upload_parent_id";
    public static final String BUNDLE_WORKSPACE                             = "bundle_workspace";
    public static final String BUNDLE_WORKSPACE_LIST                        = "bundle_workspace_list";

    //Intent flag
    public static final String IS_UNREAD_FILE                               = "is_unread_file";


    /**
     * "NON_NATIVE" ends with "NATIVE", so endsWith or contains checks against SHEET_TYPE_NATIVE
     * are true for both values. Only equals separates them.
     */
    public static final String SHEET_TYPE_NATIVE                            = "NATIVE";
    public static final String SHEET_TYPE_NON_NATIVE                        = "NON_NATIVE";
    public static final String SHEET_SERVICE                                = "SERVICE_ZOHO_DOCS";

    // Server request headers
    public static final String COOKIE_VALUE                                 = "Cookie";
    public static final String CONTENT_TYPE                                 = "Content-type";
    public static final String CONTENT_TYPE_ALL                             = "*/*";
    public static final String CONTENT_TYPE_APPLICATION_JSON                = "application/json";
    public static final String USER_AGENT                                   = "User-Agent";
    public static final String ACCEPT                                       = "Accept";
    /**
     * This is only the header name. The value that goes with it is built elsewhere.
     */
    public static final String OAUTH_AUTHORIZATION                          = "Authorization";
    /**
     * The value is already in cookie name=value form, so it can stand as a whole Cookie header
     * value or be joined to others with "; ".
     */
    public static final String ZDOCS_COOKIE                                 = "ZDT_IPRC=1";
    public static final String HEADER_PARAM_LIST                            = "header_param_list";

    /**
     * HttpURLConnection.setRequestMethod accepts these exact uppercase method names and throws
     * ProtocolException for names it does not know.
     */
    public static final String HTTP_POST = "POST";
    public static final String HTTP_GET = "GET";


    //thumbnail types
    public static final int THUMBNAIL_IMAGE_SMALL   = 1;
    public static final int THUMBNAIL_IMAGE_MEDIUM  = 2;
    public static final int THUMBNAIL_IMAGE_LARGE   = 3;
    public static final int THUMBNAIL_IMAGE_X_LARGE = 4;

    //Document provider
    public static final String DOCUMENT_PROVIDER_AUTHORITY = "com.zoho.docs.storageprovider.documents";
    // Bread crumbs
    public static final int BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER = 6601;
    public static final int BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME = 6602;
    public static final int BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER = 6603;
    public static final int BREAD_CRUMBS_ITEM_TYPE_ORG_FOLDER = 6604;
    public static final int BREAD_CRUMBS_ITEM_TYPE = 6605;

    public static final String PRESENTATION_READ_MODE              = "readMode";
    public static final String PRESENTATION_RESOURCE_ID              = "resourceId";
    public static final String PRESENTATION_DOCUMENT_NAME              = "documentName";
    /**
     * These request codes, 2004 and 2005, are distinct from CAMERA_REQUEST_CODE, 1200, declared
     * further down. Two camera-named codes therefore exist with different values.
     */
    public static final int GALLERY_REQ_CODE = 2004;
    public static final int CAMERA_REQ_CODE = 2005;

    /**
     * BUNDLE_DOCUMENT_ID's value, "document_ID", mixes cases, and BUNDLE_DOCUMENT_DOWNLOAD equals
     * ACTION_DOWNLOAD ("download").
     */
    public static final String BUNDLE_DOCUMENT_TYPE                                 = "document_type";
    public static final String BUNDLE_DOCUMENT_ID                                   = "document_ID";
    public static final String BUNDLE_DOCUMENT_NAME                                 = "document_name";
    public static final String BUNDLE_DOCUMENT_SAVE_DOCUMENT                        = "save_document";
    public static final String BUNDLE_DOCUMENT_DOWNLOAD                             = "download";

    public static final String CURRENT_FOLDER_ID                                    = "current_folder_id";
    public static final String DESTINATION_FOLDER_ID                                = "destination_folder_id";
    public static final String DESTINATION_WORKSPACE_ID                             = "destination_workspace_id";
    /**
     * JSON_OBJECT_DOC_NAME is the two-letter key "dn". Its field name is the only place that
     * spells out what it holds.
     */
    public static final String JSON_OBJECT_DOC_SOURCE                               = "source";
    public static final String JSON_OBJECT_DOC_TARGET                               = "target";
    public static final String JSON_OBJECT_DOC_NAME                                 = "dn";
    public static final String JSON_OBJECT_PATHS                                    = "paths";
    public static final String JSON_OBJECT_NAMES                                    = "names";
    public static final String CONSTANT_USER_CURR_ROLE_IN_WS                        = "user_current_role_in_ws";
    public static final String CONSTANT_ITEM_TYPE                                   = "type";
    public static final String CONSTANT_ITEM_ID                                     = "id";

    public static final String CONSTANT_LINK                                        = "externalLink";
    public static final String EMPTY                                                = "";
    public static final String DOWNLOADED_FILES_LIST                                = "downloaded_files_list";
    public static final String DOWNLOADED_FILE_OBJECT                               = "downloaded_file_object";
    public static final String DOWNLOADED_FILE_PATH                                 = "downloaded_file_paths";
    /**
     * This is a lowercase name with the x- prefix. Like the other header names, HTTP matches it
     * without regard to case.
     */
    public static final String DOWNLOAD_USER_AGENT                                  = "x-dl-agent";
    public static final int DUMMY_CONTACT = 1111;
    public static final String CONSTANT_IMAGE = "image";
    public static final String CONSTANT_URL = "url";
    /**
     * Already in key=value form, so it can be appended after "?" or "&" in a query string without
     * further encoding.
     */
    public static final String DOWNLOAD_ORIG_TRUE = "orig=true";
    public static final String NOTIFICATION_GROUP_ID = "team_drive_notification_group";
    public static final String BUNDLE_BREAD_CRUMBS_LIST                                = "bread_crumbs_list";
    public static final String BUNDLE_BREAD_LINK_TYPE                                = "bread_crumbs_link_type";
    public static final String BUNDLE_BREAD_ITEM_TYPE                                = "bread_crumbs_item_type";
    public static final String BUNDLE_BREAD_TEAM_NAME                               = "bread_crumbs_team_name";
    public static final String BUNDLE_BREAD_FOLDER_TYPE                             = "bread_crumbs_folder_type";
    /**
     * The value is a standard JCA algorithm name of the kind SecretKeyFactory.getInstance and
     * Cipher.getInstance accept, even though the field is called a key.
     */
    public static final String CIPHER_KEY                                = "PBEWithMD5AndDES";
    /**
     * "AndroidKeyStore" is the Android platform's KeyStore type, passed to KeyStore.getInstance.
     * ALIAS below names an entry in such a store.
     */
    public static final String KEY_PROVIDER							   = "AndroidKeyStore";
    /**
     * This is a Cipher.getInstance transformation in algorithm/mode/padding form.
     */
    public static final String ALGORITHM = "RSA/ECB/PKCS1Padding";
    public static final String ALIAS = "docsandroid";
    public static final String DB_FLAG_ZERO = "0";
    public static final String DB_FLAG_ONE = "1";
    public static final String WD_KIT_DB_NAME = "wd_files_kit_db";
    /**
     * The nine codes 11101 to 11109 form one contiguous set split across the file: 11106 is
     * IS_ZOHO_WORK_DRIVE_USER further down, and the rest are here, with 11107 and 11108 declared
     * first.
     */
    public static final int CLEAR_WORK_DRIVE_KIT_VALUES = 11107;
    public static final int LOAD_ALL_FILES = 11104;
    public static final int LOAD_SHOW_FILES = 11103;
    public static final int LOAD_SHEET_FILES = 11102;
    public static final int LOAD_WRITER_FILES = 11101;
    public static final int GET_FILES_OBJECT_FROM_ID = 11105;
    public static final int PERFORM_EMAIL_ONLY_RECIPIENTS_API = 11108;
    public static final int LOAD_CRM_INTEGRATIONS = 11109;

    //workspace permission options
    public static final int WORKSPACE_ROLE_WORKSPACE_ADMIN                  = 1;
    public static final int WORKSPACE_ROLE_ORGANIZER                        = 2;
    public static final int WORKSPACE_ROLE_EDITOR                           = 5;
    public static final int WORKSPACE_ROLE_COMMENTER                        = 6;
    public static final int WORKSPACE_ROLE_VIEWER                           = 34;


    /**
     * The property key and value pair up like the OAuth key/value constants, and the value is a
     * secure WebSocket (wss) address. WMS_ORG_SCOPE equals IAM_OAUTH_SERVICE_VALUE, and
     * WMS_USER_SCOPE equals TEAM.
     */
    public static final String WMS_LOCAL_PROPERTY_KEY                     =  "wmsserver";
    public static final String WMS_ORG_SCOPE = "ZohoPC";
    public static final String WMS_USER_SCOPE = "team";
    public static final String WMS_OPERATION_SCOPE = "ALL";
    public static final String WMS_LOCAL_PROPERTY_VALUE                   =  "wss://wms.example";

    //Server url codes
    public static final int LOGIN_URL = 103;
    public static final int CONTACT_URL = 104;
    public static final int USER_DETAIL_URL = 105;
    public static final int UPLOAD_URL = 501;
    public static final int FILE_DOWNLOAD_URL = 502;
    public static final int UPLOAD_RESPONSE_URL = 507;
    public static final int GET_EXTERNAL_SHARE_PREVIEW_INFO = 553;
    public static final int WRITER_PDF_DOWNLOAD_URL = 108;
    public static final int MEMBER_AVATAR_URL = 106;
    public static final int SYNC_DOCS_URL = 107;
    /**
     * WMS_APP_CONFIG_CODE equals ZDOCS_THUMBNAIL_URL, both 111, so the two cannot both be case
     * labels in one switch.
     */
    public static final int WMS_APP_CONFIG_CODE = 111;
    public static final int FCM_INSID_API = 120;
    /**
     * The codes 550, 551, 553 and 554 leave 552 unassigned here.
     */
    public static final int TEAM_EDITION_ROLES                          = 550;
    public static final int SHORTEN_LINKS                               = 551;
    public static final int OFFLINE_ENABLED_TEAMS                       = 554;
    
    public static final int FILE_PREVIEW_DATA_URL = 116;
    
    public static final int PDF_PREVIEW_DATA_URL = 122;

    /**
     * Camera, location and storage request codes are 1200, 1300 and 1400, spaced by 100.
     * CAMERA_REQUEST_CODE does not equal CAMERA_REQ_CODE, which is 2005.
     */
    public static final int CAMERA_REQUEST_CODE = 1200;
    public static final int LOCATION_REQUEST_CODE = 1300;
    public static final int EXTERNAL_STORAGE_REQUEST_CODE = 1400;
    public static final int GET_RESOURCE_PROPERTY_LIST = 210;
    public static final int GET_ALL_UNREAD_FILES_LIST = 212;
    public static final int FCM_REGISTER_API = 121;
    public static final int AVATAR_NPS_URL = 119;
    public static final int NOTIFICATION_AVATAR_URL =  118;
    public static final String CONSTANT_FILE_TYPE = "file_type";
    public static final int ZIP_PREVIEW_URL = 114;
    public static final int TXT_PREVIEW_URL = 113;
    public static final int IMAGE_PREVIEW_URL = 112;
    public static final int ZDOCS_THUMBNAIL_URL = 111;
    public static final int ZDOCS_URL = 110;
    public static final int APP_DOCUMENT_PROVIDER_DOWNLOAD_URL = 124;
    public static final int AVATAR_DOWNLOAD_NPS_URL = 123;
    public static final int ORGANIZATION_OBJECT = 125;
    /**
     * The item view types are the contiguous ints 0 to 3, with loader, 1, between list, 0, and
     * grid, 2. A lookup indexed by view type therefore needs four slots.
     */
    public static final int ITEM_VIEW_LIST_TYPE = 0;
    public static final int ITEM_VIEW_GRID_TYPE = 2;
    public static final int ITEM_VIEW_LOADER_TYPE = 1;
    public static final int ITEM_VIEW_LOAD_PAGE = 3;
    /**
     * VIEW_MODE_LIST, 4001, equals FILE_CREATED_BY.
     */
    public static final int VIEW_MODE_GRID = 4000;
    public static final int VIEW_MODE_LIST = 4001;

    public static final String CANCEL_NOTIFICATION_UNIQUE_ID                       = "UNIQUE_ID";
    public static final int IS_ZOHO_WORK_DRIVE_USER                       = 11106;
    public static final String CANCEL_NOTIFICATION_KEY                       = "CANCEL_API";
    public static final String BUNDLE_DATE_FILTER                       = "bundle_date_filter";
    public static final String BUNDLE_FILE_TYPE_FILTER                       = "bundle_file_type_filter";

    public static final String CONSTANT_CAN_PUBLISH_DOCUMENT                       = "can_publish_document";

    /**
     * SERVICE_UNIQUE_ID's value is the plain word "what", so it is easy to confuse with other
     * generic keys. Only the constant should be used to read it.
     */
    public static final String SERVICE_UNIQUE_ID                                    = "what";
    public static final String SERVICE_STOP                                         = "STOP";

    public static final String SET_DEFAULT_TOOLBAR                          = "set_tool_bar";
    /**
     * ONE is the same "1" literal as DB_FLAG_ONE, PREFERRED_TEAM_AS_INT and
     * SHOW_NOT_JOINTED_WORKSPACE.
     */
    public static final String ONE = "1";

    //Oauth intent param
    public static final String IAM_OAUTH_TOKEN                         = "OAuth_token";
    /**
     * The value ends with a slash, so appending a version string produces the product/version
     * token form that HTTP User-Agent headers use.
     */
    public static final String DOCS_USER_AGENT                         = "Zoho Docs/";
    /**
     * The worker keys are lowercase snake_case and must match exactly. WORKER_DOWNLOAD_PATH's
     * value is spelled differently from its field name, so only the constant finds it.
     */
    public static final String WORKER_MESSAGE                         = "worker_message";
    public static final String WORKER_DOWNLOAD_URL = "worker_download_url";
    public static final String WORKER_FILE_NAME = "worker_file_name";
    public static final String WORKER_FILE_TYPE = "worker_file_type";
    public static final String WORKER_FILE_EXTENSION = "worker_file_extension";
    public static final String WORKER_DOWNLOAD_PATH = "worker_donwload_path";
    public static final String WORKER_OAUTH_TOKEN = "worker_oauth_token";
    public static final String WORKER_DOWNLOAD_ABSOLUTE_PATH = "worker_download_absolute_path";

    public static final String PASSWORD_THROTTLES_LIMIT_EXCEEDED_EXCEPTION = "URL_ROLLING_THROTTLES_LIMIT_EXCEEDED";
    /**
     * Concatenation uses this as a literal percent sign. Passed as part of a String.format
     * pattern, however, a lone "%" starts a format specifier and must be written "%%" to print.
     */
    public static final String PERCENTAGE = "%";
    /**
     * The file-action codes are 1221 to 1224 and 1226, with WORK_DRIVE_FILE_UPLOAD supplying 1225
     * in the list group above. The constant WORD_DRIVE_FILE_DOWNLOAD keeps its own spelling.
     */
    public static final int WORK_DRIVE_FILE_ACTION_MOVE = 1221;
    public static final int WORK_DRIVE_FILE_ACTION_COPY = 1222;
    public static final int WORK_DRIVE_SELECT_FOLDER = 1223;
    public static final int WORK_DRIVE_SEARCH_FILE = 1224;
    public static final int WORD_DRIVE_FILE_DOWNLOAD = 1226;
    public static final String WORK_DRIVE_FILE_ACTION_TYPE = "wd_file_action_type";
    /**
     * These error codes are Strings matched by exact equality, as is USER_DATA_ERROR_CODE near the
     * top. All three values differ, so each identifies a different response.
     */
    public static final String PASSWORD_PROTECTED_ERROR_CODE = "R901";
    public static final String INVALID_PWD_CODE = "R222";

}
