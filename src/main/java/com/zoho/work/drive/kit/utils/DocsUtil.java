package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.ParentId;
import com.zoho.work.drive.kit.db.dto.FileDto;
import com.zoho.work.drive.kit.constants.ZConstants;
import com.zoho.work.drive.testlibrary.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.zoho.work.drive.kit.constants.Constants;

/**
 * Text helpers for file rows, avatars and queries.
 */
public class DocsUtil {

    private static final String[] AVATAR_COLORS = {"#E57373", "#F06292", "#BA68C8", "#7986CB", "#4FC3F7", "#4DB6AC", "#81C784", "#FFB74D", "#A1887F", "#90A4AE"};

    /**
     * The avatar colour of a name: the same name always gets the same colour.
     */
    public static String avatarTextColorValue(String name) {
        if (TextUtils.isEmpty(name)) {
            return AVATAR_COLORS[0];
        }
        return AVATAR_COLORS[Math.abs(name.hashCode() % AVATAR_COLORS.length)];
    }

    /**
     * Up to two initials, from the first two words of the name (or of the part of an email id before
     * the @), in capitals. An empty name gives "".
     */
    public static String getInitialStrings(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String text = name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
        StringBuilder initials = new StringBuilder();
        for (String word : text.trim().split("[\\s._-]+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    public static String encodeUrl(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Zoho Sheet, Show and Writer documents: the types FileExtensionUtils reads as 3001 to 3003.
     */
    public static boolean isZohoFileFormat(Files file) {
        if (file == null || file.getType() == null) {
            return false;
        }
        int type = FileExtensionUtils.getFileExtensionType(file.getType(), file.getExtn());
        return type == Constants.FILE_TYPE_ZOHO_SHEET || type == Constants.FILE_TYPE_ZOHO_WRITER || type == Constants.FILE_TYPE_ZOHO_SHOW;
    }

    /**
     * 4001: who changed the file last and when; 4005: when it was changed, as the server wrote it.
     */
    public static String getFileDate(Files file, int dateType) {
        if (file == null) {
            return "";
        }
        String modifiedTime = file.getModifiedTime() != null ? file.getModifiedTime() : "";
        if (dateType == 4001) {
            String modifiedBy = file.getModifiedBy() != null ? file.getModifiedBy() : "";
            return modifiedBy + ", " + modifiedTime;
        }
        return modifiedTime;
    }

    public static String getFileDate(FileDto file, int dateType) {
        if (file == null) {
            return "";
        }
        String modifiedTime = file.getModifiedTime() != null ? file.getModifiedTime() : "";
        if (dateType == 4001) {
            return (file.getModifiedBy() != null ? file.getModifiedBy() : "") + ", " + modifiedTime;
        }
        return modifiedTime;
    }

    /**
     * The text after the last dot of a file name, or null when it has none.
     */
    public static String geFileExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        return fileName.substring(dot + 1);
    }

    /**
     * Drops a leading separator (anything not a letter or digit) that the chips field puts before
     * the typed text.
     */
    public static String removeFirstChar(String text) {
        if (text == null || text.isEmpty() || Character.isLetterOrDigit(text.charAt(0))) {
            return text;
        }
        return text.substring(1);
    }

    /**
     * Breadcrumbs show team folders and folders, not the team, enterprise or private space above
     * them.
     */
    public static boolean isToAddBreadCrumbs(ParentId parentId) {
        String resType = parentId.getResType();
        return resType != null && !resType.equalsIgnoreCase("team") && !resType.equalsIgnoreCase("enterprise")
                && !resType.equalsIgnoreCase("privatespace");
    }

    /**
     * The label of a team folder role: organizer 1 and 2, editor 5, commenter 6, viewer 34.
     */
    public static String getWorkSpaceUserRoles(Context context, int roleId) {
        switch (roleId) {
            case 1:
            case 2:
                return context.getString(R.string.wd_share_team_members_organize);
            case 6:
                return context.getString(R.string.wd_share_team_members_view_comment);
            case 34:
                return context.getString(R.string.wd_share_team_members_view);
            default:
                return context.getString(R.string.wd_share_team_members_edit);
        }
    }

    /**
     * The logo url of an organization from its logo map, or null.
     */
    public static String getOrganizationLogo(Map<?, ?> logo) {
        if (logo == null) {
            return null;
        }
        Object url = logo.get("logo_url");
        return url != null ? url.toString() : null;
    }

    /**
     * The file types of a Zoho file type (ZConstants.ZOHO_FILE_TYPE_*).
     */
    public static List<String> getFileType(int accessType) {
        List<String> types = new ArrayList<>();
        switch (accessType) {
            case ZConstants.ZOHO_FILE_TYPE_SHEET:
                types.add("zohosheet");
                types.add("spreadsheet");
                break;
            case ZConstants.ZOHO_FILE_TYPE_WRITER:
                types.add("writer");
                types.add("docs");
                break;
            case ZConstants.ZOHO_FILE_TYPE_SHOW:
                types.add("zohoshow");
                types.add("presentation");
                break;
            case ZConstants.ZOHO_FILE_TYPE_IMAGES:
                types.add("image");
                break;
            default:
                break;
        }
        return types;
    }
}
