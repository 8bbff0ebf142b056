/*
 * Gathers the integer codes that classify libraries, resources and groupings, the names of fixed
 * folders, and the file-extension lists that separate document, sheet, presentation and media
 * formats. Every member is static, so callers use the class without an instance. Two lookups build
 * on the codes: getLibraryType turns a library code into the name of its constant, and
 * getLibraryOption maps a code to the option words for that kind of library or folder. Neither
 * lookup keeps state between calls, but the option lists returned are shared static fields.
 */
package com.zoho.work.drive.kit.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WDResourceTypeUtils
{
    /**
     * Library codes are plain ints, so any int can be passed where one is expected. The values are
     * not consecutive, and the declaration order does not follow them: WS_TEAM_LIBRARY (14) comes
     * after RESELLER_WS_LIBRARY (15), and NOTEBOOK_LIBRARY (9) comes near the end.
     */
    public static final int DOC_LIBRARY = 1;
    public static final int TEMPLATE_LIBRARY = 2;
    public static final int WORKSPACE_LIBRARY = 3;
    public static final int CRM_LIBRARY = 4;

    public static final int ATTACHMENT_LIBRARY = 6;
    public static final int WS_ATTACHMENT_LIBRARY = 7;
    public static final int WS_ATTACHMENT_MAIL_MERGE_LIBRARY = 8;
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
    public static final int THEME_LIBRARY = 22;
    public static final int MACRO_LIBRARY = 23;
    public static final int NOTEBOOK_LIBRARY = 9;
    public static final int ZOHOPAD_LIBRARY = 10;
    /**
     * Shares the value 10 with ZOHOPAD_LIBRARY, so getLibraryOption(10) returns ZPADLIBOPTION for
     * either constant.
     */
    public static final int COVER_LIBRARY = 10;
    public static final int SLIDE_LIBRARY = 24;

    /**
     * Every negative code here and in the FILES_GROUP family below is distinct and sits below
     * zero, so none of them can match a positive library or resource code.
     */
    public static final int COMMENT = -1007;
    public static final int ALL_LIBRARY = -5;

    public static final int FOLDER = 1001;
    public static final int UNKNOWN = 2504;

    public static final int WORKSPACES = -100;

    public static final int FILES_GROUP_AND_FOLDERS = -1001;
    public static final int FILES_GROUP = -1000;
    public static final int FILES_GROUP_AND_FOLDERS_AND_WORKSPACES = -1002;
    public static final int FILES_GROUP_AND_FOLDERS_AND_TEAMLIBRARIES = -1003;
    public static final int FILES_GROUP_AND_WORKSPACES = -1004;
    public static final int GDRIVE_DOCUMENT = 10001;
    public static final int NOTEBOOK_DOCUMENT = 9003;
    public static final int NOTEBOOK_SUB_RESOURCE_GROUP = -60001;
    public static final int ZOHOPAD_DOCUMENT = 9001;
    public static final int COVER_IMAGE = 9002;
    public static final int GDRIVE_PRESENTATION = 12001;
    public static final int GDRIVE_WORKBOOK = 11001;
    public static final int PRESENTATION_NATIVE = 2201;
    public static final int PRESENTATION_NON_NATIVE = 2202;
    public static final int PRESENTATION_TEMPLATE = 2204;
    public static final int SLIDE = 2205;
    public static final int DOCUMENT_NATIVE = 2001;
    public static final int DOCUMENT_NON_NATIVE = 2002;
    public static final int DOCUMENT_CMS = 2005;
    public static final int DOCUMENT_TEMPLATE = 2004;
    public static final int DOCUMENT_MARKETING_AUTO = 2006;
    public static final int DOCUMENT_PAD = 9501;
    public static final int WORKBOOK_NATIVE = 2101;
    public static final int WORKBOOK_TEMPLATE = 2104;
    public static final int WORKBOOK_NON_NATIVE = 2102;
    public static final int WRITER_FLOW = 2011;
    public static final int WRITER_FLOW_TEMPLATE = 2012;
    public static final int WRITER_CALENDAR_WORKBOOK = 9510;
    public static final int REMOTEAUTH_WORKBOOK = 300001;
    public static final int NOTECARD_IMAGE_EMBED = 60001;
    public static final int NOTECARD_AUDIO_EMBED = 60002;
    public static final int NOTECARD_VIDEO_EMBED = 60003;
    public static final int NOTECARD_TXT_EMBED = 60004;
    public static final int NOTECARD_PDF_EMBED = 60005;
    public static final int NOTECARD_NONNATIVE_WRITER_EMBED = 60006;
    public static final int NOTECARD_NONNATIVE_SHEET_EMBED = 60007;
    public static final int NOTECARD_NONNATIVE_SHOW_EMBED = 60008;
    public static final int FORM_NATIVE = 13001;
    public static final int IMAGE = 2501;
    public static final int VIDEO = 2502;
    public static final int AUDIO = 2503;
    public static final int PDF = 2505;
    public static final int ZIP = 2506;
    public static final int XBD = 2507;
    public static final int XDW = 2508;
    public static final int XCT = 2509;
    public static final int TEAM = 102;
    public static final int ARCHIVE_LIBRARY = 101;
    public static final int ENTERPRISE = 501;
    public static final int GROUPS = 701;
    public static final int TEMP_ZIP = 50002;
    public static final int LIBRARY_IMAGE = 50001;
    public static final int TABLES_WORKBOOK = 2111;
    public static final int MAIL_MERGE_CSV = 2103;
    public static final int MAIL_STORAGE = 50003;
    public static final int MAIL_STORAGE_TEMP = 50004;
    public static final int SHOW_THEME = 400001;
    public static final int SHOW_CHART_WORKBOOK = 21001;
    public static final int ZSHOW_THEME = 5001;
    public static final int GROUP_MEMBERS = -1008;
    public static final int PUSH_NOTIFICATION = -1009;
    public static final int VERSION = -1006;
    public static final int USER = -1005;

    public static final String VOICE_NOTES = "VoiceNotes";
    public static final String MAIL_MERGE_TEMPLATES = "MailMergeTemplates";
    public static final String DRAFTS = "Drafts";
    public static final String SOCIAL = "Social";
    public static final String TEMPLATE_ATTACHMENTS = "TemplateAttachments";
    public static final String ENTITY_ATTACHMENTS = "EntityAttachments";
    public static final String EMAIL_TEMPLATES = "EmailTemplates";
    public static final String INVENTORY_TEMPLATES = "InventoryTemplates";
    public static final String GAMIFICATION = "Gamification";
    public static final String CONTACT_PHOTO = "ContactPhoto";
    public static final String LEAD_PHOTO = "LeadPhoto";
    public static final String COMPANY_LOGO = "CompanyLogo";
    public static final String CAREERS_WEBSITE_IMAGES = "CareersWebsiteImages";

    /**
     * Returns the constant's own name for a library code, e.g. getLibraryType(7) gives
     * "WS_ATTACHMENT_LIBRARY".
     */
    public static String getLibraryType(int libraryType)
    {
        switch(libraryType)
        {
            case DOC_LIBRARY:
                return "DOC_LIBRARY";

            case TEMPLATE_LIBRARY:
                return "TEMPLATE_LIBRARY";

            case WORKSPACE_LIBRARY:
                return "WORKSPACE_LIBRARY";

            case ATTACHMENT_LIBRARY:
                return "ATTACHMENT_LIBRARY";

            case WS_ATTACHMENT_LIBRARY:
                return "WS_ATTACHMENT_LIBRARY";

            case WS_ATTACHMENT_MAIL_MERGE_LIBRARY:
                return "WS_ATTACHMENT_MAIL_MERGE_LIBRARY";
        }
        // Reached for every code without a case above, such as CRM_LIBRARY (4), MYSPACE_LIBRARY
        // (20) or FOLDER (1001), so callers must handle a null result.
        return null;
    }

    /**
     * Each default format is also an entry in its matching list below: docx in WRITERFORMATS, xlsx
     * in SHEETFORMATS and pptx in SHOWFORMATS.
     */
    public static final String WRITER_DEFAULT_FORMAT = "docx";
    public static final String SHEET_DEFAULT_FORMAT = "xlsx";
    public static final String SHOW_DEFAULT_FORMAT = "pptx";

    /**
     * Wrapped unmodifiable, so add or remove throws UnsupportedOperationException. Entries are
     * lowercase without a dot, and List.contains is case-sensitive, so "DOCX" or ".docx" is not
     * found unless the caller normalises first.
     */
    public static final List<String> SUPPORTED_OFFICE_SUITE_DOC_TYPES = Collections.unmodifiableList(Arrays.asList("doc", "docx", "rtf", "odt","docm","dot","dotm","dotx","tex","txt","tsv","csv","ods","sxc","xls","xlsx","xlsm","odp","sxi","ppt","pptx","pps","ppsx"));
    /**
     * Holds five codes: 1, 2, 3, 14 and 20. A membership check with contains boxes the int
     * argument and compares by value.
     */
    public static final List<Integer> LIBRARY_NOTIFY_LIST = Collections.unmodifiableList(Arrays.asList(DOC_LIBRARY,TEMPLATE_LIBRARY,WORKSPACE_LIBRARY,WS_TEAM_LIBRARY,MYSPACE_LIBRARY));
    public static final List<Integer> HIDDEN_SUBRESOURCE_TYPE = Collections.unmodifiableList(Arrays.asList(SHOW_CHART_WORKBOOK));

    /**
     * No extension appears in more than one of the writer, sheet, show, image, video, audio and
     * pdf lists, so a lowercase extension matches at most one of them. For example, "csv" is found
     * only in SHEETFORMATS.
     */
    public static final List<String> WRITERFORMATS = Collections.unmodifiableList(Arrays.asList("odt", "sxw", "doc", "docx", "wpd", "rtf", "txt", "ds", "docm","dot","dotm","dotx","tex","swx","m","pages","page","html","htm"));
    public static final List<String> SHEETFORMATS = Collections.unmodifiableList(Arrays.asList("xls","xlsx","ods","sxc","csv","tsv","xlsm","numbers","xlt"));
    public static final List<String> SHOWFORMATS = Collections.unmodifiableList(Arrays.asList("ppt", "pps", "pptx", "ppsx", "odp", "sxi","key","pot"));
    public static final List<String> IMAGEFORMATS = Collections.unmodifiableList(Arrays.asList("gif", "png", "jpeg", "bmp", "jpg"));
    public static final List<String> VIDEOFORMATS = Collections.unmodifiableList(Arrays.asList("mov", "wmv", "flv", "mpeg","mpg", "3gp", "3gpp","mp4","m4v","ogv","webm","webmv","avi","vob","mkv","3g2"));
    public static final List<String> AUDIOFORMATS = Collections.unmodifiableList(Arrays.asList("mp3", "wav", "m4a", "ogg","oga","webma","wav"));
    public static final List<String> PDFFORMATS = Collections.unmodifiableList(Arrays.asList("pdf"));

    public static final String FETCH_IMPL = "FETCHIMPL";
    public static final String VERSIONTYPE = "VERSION";
    public static final String NICEURL = "NICEURL";

    public static final int FILE_LISTING_RANGE_START = 2000;
    public static final int FILE_LISTING_RANGE_END = 9000;
    /**
     * Each option list is a new ArrayList copied from a fixed list, so unlike the format lists
     * above it accepts add and remove. Because getLibraryOption hands out the same instance, a
     * change made through one returned list is seen by every later caller.
     */
    public static final List<String> DOCLIBOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("folder","share","conversion","search","sync","comment","tags")));
    public static final List<String> TEMPLIBOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("share","conversion")));
    public static final List<String> WSLIBOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("folder","share","search")));
    public static final List<String> CRMLIBOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("folder","share","conversion")));
    public static final List<String> ZPADLIBOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("share")));
    public static final List<String> FOLDEROPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("share","search")));
    public static final List<String> NOTEBOOKOPTION = new ArrayList<>(Collections.unmodifiableList(Arrays.asList("share")));

    /**
     * Selects the option list for a code by switching on literal values: 1, 2, 3 and 4 equal
     * DOC_LIBRARY, TEMPLATE_LIBRARY, WORKSPACE_LIBRARY and CRM_LIBRARY. For example,
     * getLibraryOption(3) returns WSLIBOPTION, which holds folder, share and search.
     */
    public static List<String> getLibraryOption(int libraryType)
    {
        // This fresh empty list is the result only when no case matches. Each unmatched call, such
        // as getLibraryOption(5), gets its own new list, so changes to it are not shared.
        List<String> libraryOption = new ArrayList<>();
        switch (libraryType)
        {
            case 1:
                libraryOption =  DOCLIBOPTION;
                break;

            case 2:
                libraryOption =  TEMPLIBOPTION;
                break;

            case 3:
                libraryOption =  WSLIBOPTION;
                break;

            case 4:
                libraryOption =  CRMLIBOPTION;
                break;

            // The value 10 equals both ZOHOPAD_LIBRARY and COVER_LIBRARY.
            case 10:
                libraryOption =  ZPADLIBOPTION;
                break;

            // The value 1001 is FOLDER, so a folder gets share and search, the same options as its
            // FOLDEROPTION list.
            case 1001:
                libraryOption =  FOLDEROPTION;
                break;
        }
        // Never null: the result is either one of the shared static lists or the empty list
        // created at the start of the method.
        return libraryOption;
    }
}
