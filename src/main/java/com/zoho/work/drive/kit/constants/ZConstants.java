/*
 * Collects shared constant values: bundle keys, file type and edition strings, plan and licence
 * codes, role names, resource type and library codes, notification message keys, file extension
 * lists, thumbnail icon class names and query criteria. The int groups reuse the same numbers
 * across groups and sometimes within one group. So a number only means something together with the
 * group it came from. The extension lists are read-only. The class also carries an instance map
 * from numeric action codes to action names, filled by a private method.
 */
package com.zoho.work.drive.kit.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Constants class for all the constants to be used in various areas
 *
 */

public class ZConstants {

    //****************************** Bundle Keys **********************************

    public static final String BUNDLE_OAUTH_TOKEN = "OAuth_Token";
    /**
     * Holds the standard HTTP Authorization header name, unlike the bundle keys around it.
     */
    public static final String OAUTH_AUTHORIZATION = "Authorization";
    /**
     * Bundle key values must be the same on the side that stores a value and the side that reads
     * it; changing one string breaks lookups of anything stored under the old key.
     */
    public static final String BUNDLE_ZUID = "User_Zuid";
    public static final String BUNDLE_EMAIL_ID = "User_email_id";
    public static final String BUNDLE_FILE_PARENT_ID = "docs_parent_id";
    public static final String BUNDLE_FILE_NAME = "docs_file_name";
    public static final String BUNDLE_FILE_ID = "docs_file_id";
    public static final String BUNDLE_ZOHO_FILES_TYPE = "zoho_files_type";
    public static final String BUNDLE_ZOHO_LISTENER = "workDriveListener";
    public static final String BUNDLE_ZOHO_ENABLE_ATTACHMENT = "enable_attachment";

    //****************************** File Types **********************************

    public static final String FILE_TYPE_ZOHO_WRITER = "writer";
    /**
     * Same value as CREATE_FILE_WRITER; likewise FILE_TYPE_ZOHO_SHEET and FILE_TYPE_ZOHO_SHOW
     * equal CREATE_FILE_SHEET and CREATE_FILE_SHOW, so editing one constant of such a pair leaves
     * the other as it was.
     */
    public static final String FILE_TYPE_ZOHO_WRITER_ZW = "zw";
    public static final String FILE_TYPE_ZOHO_ZWRITER = "zwriter";
    public static final String FILE_TYPE_ZOHO_SLIDES = "zslides";
    public static final String FILE_TYPE_ZOHO_SHEET = "zohosheet";
    public static final String FILE_TYPE_ZOHO_SHOW = "zohoshow";
    public static final String FILE_TYPE_DOCS = "docs";

    //*********************** Team types ****************************8

    public static final String EDITION_TYPE_PERSONAL = "PERSONAL";
    /**
     * Edition values are uppercase and String.equals is case-sensitive, so "team" does not equal
     * EDITION_TYPE_TEAM unless compared with equalsIgnoreCase.
     */
    public static final String EDITION_TYPE_TEAM = "TEAM";
    public static final String EDITION_TYPE_ENTERPRISE = "ENTERPRISE";
    /**
     * Plan codes run from 0 to 6 and then 9, with no constant for 7 or 8. PLAN_TYPE_SUSPEND shares
     * 0 with LICENCE_STATUS_TYPE_SUSPEND, so plan and licence values must be kept apart.
     */
    public static final int PLAN_TYPE_SUSPEND=0;
    public static final int PLAN_TYPE_BASIC_EDITION = 1;
    public static final int PLAN_TYPE_EARLY_ACCESS_EDITION = 2;
    public static final int PLAN_TYPE_TEAM_EDITION = 3;
    public static final int PLAN_TYPE_BUSINESS_EDITION= 4;
    public static final int PLAN_TYPE_ENTERPRISE_EDITION = 5;
    public static final int PLAN_TYPE_STARTER_EDITION = 6;
    public static final int PLAN_TYPE_BASIC_FREE_EDITION = 9;
    //*****************************Licence status Type***********************************
    public static final int LICENCE_STATUS_TYPE_SUSPEND=0;
    /**
     * Licence status codes run from 0 to 2.
     */
    public static final int LICENCE_STATUS_TYPE_EXTEND=1;
    public static final int LICENCE_STATUS_TYPE_ACTIVE=2;

    //***************************Workspace Team Roles
    public static final String TEAM_SUPER_ADMIN = "Super Admin";
    /**
     * Role values contain spaces and capitals, so a comparison must match "Team Admin" exactly,
     * including the space.
     */
    public static final String TEAM_ADMIN = "Team Admin";
    public static final String TEAM_MEMBER = "Team Member";


    //****************************** Resource Types **********************************

    public static final int UNKNOWN = 2504;

    /**
     * The DOCUMENT_ names use 2001 to 2006, the WORKBOOK_ names 2101 to 2104 and the PRESENTATION_
     * names 2201 to 2204. The media and archive types use 2501 to 2509, with UNKNOWN placed at
     * 2504 inside that last run.
     */
    public static final int DOCUMENT_NATIVE = 2001;
    /**
     * These two small values sit among the resource codes but fall below FILE_LISTING_RANGE_START,
     * and numerically equal DOC_LIBRARY and TEMPLATE_LIBRARY.
     */
    public static final int WRITER_NEW_DOCUMENT = 1;
    public static final int WRITER_EDIT_OLD_DOCUMENT = 2;
    /**
     * WRITER_FILE, SHEET_FILE and SHOW_FILE equal DOCUMENT_NATIVE, WORKBOOK_NATIVE and
     * PRESENTATION_NATIVE (2001, 2101, 2201). So a switch cannot list both names of a pair as case
     * labels, and either name matches the same value.
     */
    public static final int WRITER_FILE = 2001;
    public static final int DOCUMENT_NON_NATIVE = 2002;
    public static final int DOCUMENT_TEMPLATE = 2004;
    public static final int DOCUMENT_CMS = 2005;
    public static final int DOCUMENT_MARKETING_AUTO = 2006;
    public static final int SHEET_FILE = 2101;
    public static final int WORKBOOK_NATIVE = 2101;
    public static final int WORKBOOK_NON_NATIVE = 2102;
    public static final int MAIL_MERGE_CSV = 2103;
    public static final int WORKBOOK_TEMPLATE = 2104;
    public static final int SHOW_FILE = 2201;
    public static final int PRESENTATION_NATIVE = 2201;
    public static final int PRESENTATION_NON_NATIVE = 2202;
    public static final int PRESENTATION_TEMPLATE = 2204;
    public static final int IMAGE = 2501;
    public static final int VIDEO = 2502;
    public static final int AUDIO = 2503;
    public static final int PDF = 2505;
    public static final int ZIP = 2506;
    public static final int XBD = 2507;
    public static final int XDW = 2508;
    public static final int XCT = 2509;

    public static final int WRITER_FILLABLE_FILE = 2022;
    public static final int WRITER_CALENDAR_WORKBOOK = 9510;

    public static final int DOCUMENT_PAD = 9501;
    /**
     * The resource codes from 2001 to 2509, 2022 included, lie between these two bounds.
     * DOCUMENT_PAD (9501) and WRITER_CALENDAR_WORKBOOK (9510) lie above the end value, and
     * WRITER_NEW_DOCUMENT and WRITER_EDIT_OLD_DOCUMENT (1 and 2) lie below the start.
     */
    public static final int FILE_LISTING_RANGE_START = 2000;
    public static final int FILE_LISTING_RANGE_END = 9000;

    //****************************Zoho File type value******************************//

    public static final int ZOHO_FILE_TYPE_WRITER = 1002;
    /**
     * These four values (1001 to 1004) lie outside the 2000 to 9000 resource range.
     * ZOHO_FILE_TYPE_SHEET also equals FOLDER (1001), so the group must be known before the value
     * is read.
     */
    public static final int ZOHO_FILE_TYPE_SHEET = 1001;
    public static final int ZOHO_FILE_TYPE_SHOW = 1003;
    public static final int ZOHO_FILE_TYPE_IMAGES = 1004;



    //****************************** Library Types **********************************

    public static final int DOC_LIBRARY = 1;
    /**
     * Library codes run from 1 to 21 with 5 and 13 unused. ENTERPRISE, TEAM, FOLDER, GROUPS and
     * ARCHIVE_LIBRARY take 501, 102, 1001, 701 and 101.
     */
    public static final int TEMPLATE_LIBRARY = 2;
    public static final int WORKSPACE_LIBRARY = 3;
    public static final int CRM_LIBRARY = 4;
    public static final int ATTACHMENT_LIBRARY = 6;
    public static final int WS_ATTACHMENT_LIBRARY = 7;
    public static final int WS_ATTACHMENT_MAIL_MERGE_LIBRARY = 8;
    public static final int ZOHOPAD_LIBRARY = 10;
    public static final int NOTEBOOK_LIBRARY = 9;
    public static final int COVER_LIBRARY = 10;
    public static final int WS_DATA_BACKUP_LIBRARY = 11;
    public static final int WS_TEMPLATE_LIBRARY = 12;
    public static final int RESELLER_WS_LIBRARY = 15;
    public static final int WS_TEAM_LIBRARY = 14;
    public static final int CMS_LIBRARY = 16;
    public static final int SALES_BOX_LIBRARY = 17;
    public static final int TEMP_FILES_LIBRARY = 18;
    public static final int MARKETING_AUTO_LIBRARY = 19;
    public static final int MYSPACE_LIBRARY = 20;
    public static final int IMAGE_LIBRARY = 21;
    public static final int ENTERPRISE = 501;
    public static final int TEAM = 102;
    public static final int FOLDER = 1001;
    public static final int GROUPS = 701;
    /**
     * The only negative library code, so it can never equal a real library number.
     */
    public static final int ALL_LIBRARY = -5;
    public static final int ARCHIVE_LIBRARY = 101;

    //****************************** File Actions ********************************

    public static final int FILE_RESTORE = 1;
    /**
     * These action codes differ from the action map below, where TRASH, RESTORE and DELETE are
     * 111, 112 and 113. So a value from one set cannot be looked up in the other.
     */
    public static final int FILE_TRASH = 51;
    public static final int FILE_DELETE = 61;
    public static final int FILE_DRAFTED = 4;

    //****************************** Zoho Apps ********************************

    public static final String CREATE_FILE_WRITER = "zw";
    public static final String CREATE_FILE_SHEET = "zohosheet";
    public static final String CREATE_FILE_SHOW = "zohoshow";

    //******************************** Object Types **********************

    public static final int TYPE_USER_OBJECT = 101;
    /**
     * Object types run from 101 to 106; 101 and 102 also equal ARCHIVE_LIBRARY and TEAM.
     */
    public static final int TYPE_TEAM_LIST = 102;
    public static final int TYPE_WORKSPACE_LIST = 103;
    public static final int TYPE_WORKSPACE_FILE_LIST = 104;
    public static final int TYPE_SUB_FOLDER_FILE_LIST = 105;
    public static final int TYPE_CHANGED_FILES_LIST = 106;

    //*************************** WorkSpace Roles

    public static final String WORK_SPACE_ADMIN = "Admin";
    /**
     * Workspace roles are matched by exact string, so "admin" in lowercase does not equal
     * WORK_SPACE_ADMIN.
     */
    public static final String WORK_SPACE_EDITOR = "Editor";
    public static final String WORK_SPACE_VIEWER = "Viewer";
    public static final String WORK_SPACE_ORGANIZER = "Organizer";


    //*************************** Group roles *****************************

    public static final String GROUP_ADMIN = "Group Admin";
    /**
     * Group role values contain a space and capitals, so they must match exactly.
     */
    public static final String GROUP_MEMBER = "Group Member";





    //************************NOTIFICATION_KEYS***********************************

    public static final String NOTIFICATION_KEY_CREATE_SHARE_FILE="pc_label_notifymsg_create_share_file";
    /**
     * Each key in this block is "pc_label_notifymsg_" followed by the lowercased rest of its
     * constant name. For example, NOTIFICATION_KEY_INVITE_TEAM holds
     * pc_label_notifymsg_invite_team.
     */
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TO_ADMIN_FILE="pc_label_notifymsg_restore_deleted_to_admin_file";
    public static final String NOTIFICATION_KEY_REQUEST_ACCESS_FILE="pc_label_notifymsg_request_access_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TO_ADMIN_FOLDER="pc_label_notifymsg_restore_deleted_to_admin_folder";
    public static final String NOTIFICATION_KEY_CREATE_SHARE_FOLDER="pc_label_notifymsg_create_share_folder";
    public static final String NOTIFICATION_KEY_UPDATE_SHARE_WORKSPACE="pc_label_notifymsg_update_share_workspace";
    public static final String NOTIFICATION_KEY_CREATE_WORKSPACE="pc_label_notifymsg_create_workspace";
    public static final String NOTIFICATION_KEY_CREATE_COMMENT_FILE="pc_label_notifymsg_create_comment_file";
    public static final String NOTIFICATION_KEY_UPDATE_COMMENT_FILE="pc_label_notifymsg_update_comment_file";
    public static final String NOTIFICATION_KEY_INVITE_TEAM="pc_label_notifymsg_invite_team";
    public static final String NOTIFICATION_KEY_CREATE_SHARE_WORKSPACE="pc_label_notifymsg_create_share_workspace";
    public static final String NOTIFICATION_KEY_REQUEST_ACCESS_FOLDER="pc_label_notifymsg_request_access_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH="pc_label_notifymsg_restore_deleted_batch";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH_IN_TEAM="pc_label_notifymsg_restore_deleted_batch_in_team";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH_TEAM="pc_label_notifymsg_restore_deleted_batch_team";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH_TO_TEAM="pc_label_notifymsg_restore_deleted_batch_to_team";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_FILE="pc_label_notifymsg_restore_deleted_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TO_TEAM_FILE="pc_label_notifymsg_restore_deleted_to_team_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TEAM_FILE="pc_label_notifymsg_restore_deleted_team_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_IN_TEAM_FILE="pc_label_notifymsg_restore_deleted_in_team_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_WITHIN_TEAM_FILE="pc_label_notifymsg_restore_deleted_within_team_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_IN_TEAM_FOLDER="pc_label_notifymsg_restore_deleted_in_team_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TO_TEAM_FOLDER="pc_label_notifymsg_restore_deleted_to_team_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_FOLDER="pc_label_notifymsg_restore_deleted_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_TEAM_FOLDER="pc_label_notifymsg_restore_deleted_team_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_ADMIN_TO_THE_TEAM_FOLDER_FOLDER="pc_label_notifymsg_restore_deleted_admin_to_the_team_folder_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_ADMIN_TO_THE_TEAM_FOLDER_FILE="pc_label_notifymsg_restore_deleted_admin_to_the_team_folder_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH_ADMIN="pc_label_notifymsg_restore_deleted_batch_admin";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_ADMIN_FOLDER="pc_label_notifymsg_restore_deleted_admin_folder";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_ADMIN_FILE="pc_label_notifymsg_restore_deleted_admin_file";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_BATCH_TO_ADMIN="pc_label_notifymsg_restore_deleted_batch_to_admin";
    public static final String NOTIFICATION_KEY_RESTORE_DELETED_WITHIN_TEAM_FOLDER="pc_label_notifymsg_restore_deleted_within_team_folder";



    /**
     * Wrapped in unmodifiableList, so add, remove or set throws UnsupportedOperationException.
     * Entries are lowercase with no leading dot, so contains("PNG") or contains(".png") returns
     * false; callers must lowercase and strip the dot first.
     */
    public static final List<String> IMAGE_FORMATS = Collections.unmodifiableList(Arrays.asList("png", "jpeg", "bmp", "jpg"));
    /**
     * Shares no entry with IMAGE_FORMATS, so gif, for example, matches only this list.
     */
    public static final List<String> OTHER_IMAGE_FORMATS = Collections.unmodifiableList(Arrays.asList("svg", "psd", "ai", "gif", "ttf"));
    public static final List<String> DOC_TYPE_FORMATS = Collections.unmodifiableList(Arrays.asList("tif", "tiff", "ps", "eps"));
    /**
     * The single entry "ds" is also in WRITER_FORMATS, so a writer-format check alone does not
     * exclude it from native conversion.
     */
    public static final List<String> NATIVE_CONVERSION_NOT_ALLOWED_EXTN = Collections.unmodifiableList(Arrays.asList("ds"));
    /**
     * Entries are compared as plain strings, so "3gp" and "3gpp" are listed separately and each
     * matches only itself.
     */
    public static final List<String> VIDEO_FORMATS = Collections.unmodifiableList(Arrays.asList("mov", "wmv", "flv", "mpeg", "mpg", "3gp", "3gpp", "mp4", "m4v", "ogv", "webm", "webmv", "avi", "vob", "mkv"));
    public static final List<String> AUDIO_FORMATS = Collections.unmodifiableList(Arrays.asList("mp3", "wav", "m4a", "ogg", "oga", "webma", "wav"));
    public static final List<String> PDF_FORMATS = Collections.unmodifiableList(Arrays.asList("pdf"));
    /**
     * Every entry also appears in VIDEO_FORMATS or AUDIO_FORMATS. mp4, m4v, webm and webmv come
     * from the video list, and mp3, ogg, wav and m4a from the audio list.
     */
    public static final List<String> BROWSER_SUPPORTED_AV_FORMATS = Collections.unmodifiableList(Arrays.asList("mp4", "m4v", "webm", "webmv", "mp3", "ogg", "wav", "m4a"));

    public static final List<String> SHOW_FORMATS = Collections.unmodifiableList(Arrays.asList("odp", "sxi", "ppt", "pptx", "pps", "ppsx"));
    /**
     * Includes plain text extensions such as txt and tex alongside word-processor formats.
     */
    public static final List<String> WRITER_FORMATS = Collections.unmodifiableList(Arrays.asList("doc", "docx", "rtf", "odt", "ds", "docm", "dot", "dotm", "dotx", "tex", "txt"));
    public static final List<String> SHEET_FORMATS = Collections.unmodifiableList(Arrays.asList("tsv", "csv", "ods", "sxc", "xls", "xlsx", "xlsm"));

    /**
     * Evaluates to [1, 2, 3, 14, 20] when the class initialises, because it is built from the
     * library constants above; changing one of those constants changes this list too.
     */
    public static final List<Integer> LIBRARY_NOTIFY_LIST = Collections.unmodifiableList(Arrays.asList(DOC_LIBRARY, TEMPLATE_LIBRARY, WORKSPACE_LIBRARY, WS_TEAM_LIBRARY, MYSPACE_LIBRARY));


    /**
     * Icon class values are short keys such as "img" rather than the resource names above, so they
     * are matched as given.
     */
    public final static String THUMBNAIL_ICON_CLASS_IMAGE = "img";
    public final static String THUMBNAIL_ICON_CLASS_VIDEO = "video";
    public final static String THUMBNAIL_ICON_CLASS_WRITER = "writer";
    public final static String THUMBNAIL_ICON_CLASS_SHEET = "sheet";
    public final static String THUMBNAIL_ICON_CLASS_SHOW = "show";
    public final static String THUMBNAIL_ICON_CLASS_FOLDER = "folder";
    public final static String THUMBNAIL_ICON_CLASS_UNKNOWN_FILE = "unknownfile";
    public final static String THUMBNAIL_ICON_CLASS_PDF="pdf";
    public final static String THUMBNAIL_ICON_CLASS_ZIP = "zip";
    public final static String THUMBNAIL_ICON_CLASS_SPREADSHEET = "spreadsheet";
    public final static String THUMBNAIL_ICON_CLASS_SCRIPT = "script";


    /**
     * Not static, so each ZConstants instance has its own map, which stays empty until
     * addActionHashMap runs on that instance.
     */
    HashMap<Integer, String> actionHashMap=new HashMap<>();

    //QUERY CRITERIA
    public static final String QUERY_CRITERIA_FILE_SHARED_TO_ME="sharedtome";
    /**
     * Query values are lowercase single words, so they are matched exactly as given.
     */
    public static final String QUERY_CRITERIA_FILE_SHARED_TYPE="sharedtype";


    /**
     * Maps action codes to names in blocks 0-1, 101-115, 501-508, 601-603, 650 and 701-709, giving
     * 38 entries. Every key is distinct, and calling it again overwrites the same keys, so the
     * size stays 38.
     */
    private void addActionHashMap(){
        actionHashMap.put(0,"READ");
        actionHashMap.put(1,"DOWNLOAD");
        actionHashMap.put(101,"UPLOAD");
        actionHashMap.put(102,"CREATE");
        actionHashMap.put(103,"UPDATE");
        actionHashMap.put(104,"UPDATE_DESCRIPTION");
        actionHashMap.put(105,"RENAME");
        actionHashMap.put(106,"MOVE");
        actionHashMap.put(107,"COPY");
        actionHashMap.put(108,"CHECKOUT");
        actionHashMap.put(109,"CHECKIN");
        actionHashMap.put(110,"CHECKOUT_UNDO");
        actionHashMap.put(111,"TRASH");
        actionHashMap.put(112,"RESTORE");
        actionHashMap.put(113,"DELETE");
        actionHashMap.put(114,"MARK_AS_COMPLETE");
        actionHashMap.put(115,"IMPORT_TO_NATIVE");
        actionHashMap.put(501,"CREATE_SHARE");
        actionHashMap.put(502,"UPDATE_SHARE");
        actionHashMap.put(503,"DELETE_SHARE");
        actionHashMap.put(504,"ORGANIZE_SHARE");
        actionHashMap.put(505,"INVITE");
        actionHashMap.put(506,"REJECT");
        actionHashMap.put(507,"JOIN");
        actionHashMap.put(508,"LEAVE");
        actionHashMap.put(601,"CREATE_COMMENT");
        actionHashMap.put(602,"UPDATE_COMMENT");
        actionHashMap.put(603,"DELETE_COMMENT");
        actionHashMap.put(650,"DELETE_VERSION");
        actionHashMap.put(701,"ZIP");
        actionHashMap.put(702,"UNZIP");
        actionHashMap.put(703,"MARK_FAVORITE");
        actionHashMap.put(704,"REMOVE_FAVORITE");
        actionHashMap.put(705,"CLEAR_UNREAD");
        actionHashMap.put(706,"CREATE_THUMBNAIL");
        actionHashMap.put(707,"CHANGE_OWNERSHIP");
        actionHashMap.put(708,"EXPORT_TIMELINE");
        actionHashMap.put(709,"CLEAR_NOTIFICATIONS");
    }



    /**
     * Each of the nine constant names equals one of the String constants above, but name() returns
     * the identifier, such as "NOTIFICATION_KEY_INVITE_TEAM", not the "pc_label_" value. ordinal()
     * follows declaration order, so reordering changes it.
     */
    public enum NOTIFICATION_KEYS{
        NOTIFICATION_KEY_CREATE_SHARE_FILE,
        NOTIFICATION_KEY_CREATE_SHARE_FOLDER,
        NOTIFICATION_KEY_UPDATE_SHARE_WORKSPACE,
        NOTIFICATION_KEY_CREATE_WORKSPACE,
        NOTIFICATION_KEY_CREATE_COMMENT_FILE,
        NOTIFICATION_KEY_UPDATE_COMMENT_FILE,
        NOTIFICATION_KEY_INVITE_TEAM,
        NOTIFICATION_KEY_CREATE_SHARE_WORKSPACE,
        NOTIFICATION_KEY_REQUEST_ACCESS_FILE
    }


}
