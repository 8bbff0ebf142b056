/*
 * Converts a Capabilities object to a JSON string and back, so its permission flags can be stored
 * as one piece of text. Writing keeps only the flags whose getter returns true, each as its key
 * mapped to 1; reading sets a flag only when its key is present, to true when the stored number is
 * 1 and false for any other number. Both directions use the same key constants, so a flag survives
 * a round trip only as true: a false or null flag is written as nothing and, read back, leaves the
 * new object's field as Capabilities initialises it. Failures are logged at debug level and turned
 * into a null return.
 */
package com.zoho.work.drive.kit.db.converter;

import android.util.Log;

import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.work.drive.kit.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and none of the fields can change, so calls share no state with each
 * other.
 */
public class CapabilitiesConverters {
    /**
     * These strings are the JSON keys written and read back, so renaming one means text already
     * stored under the old key is no longer read for that flag. canAddMembers and canAddMember,
     * and canDownload and canDownloadFiles, are distinct keys, each backed by its own getter and
     * setter.
     */
    private static final String CAN_READ = "canRead";
    private static final String CAN_SHARE = "canShare";
    private static final String CAN_REMOVE_SHARE = "canRemoveShare";
    private static final String CAN_DELETE = "canDelete";
    private static final String CAN_EDIT = "canEdit";
    private static final String CAN_CREATE_FILES = "canCreateFiles";
    private static final String CAN_UPLOAD_FILES = "canUploadFiles";
    private static final String CAN_TRASH = "canTrash";
    private static final String CAN_RENAME = "canRename";
    private static final String CAN_RESTORE = "canRestore";
    private static final String CAN_COPY = "canCopy";
    private static final String CAN_MOVE = "canMove";
    private static final String CAN_ZIP = "canZip";
    private static final String CAN_DOWNLOAD = "canDownload";
    private static final String CAN_EMAIL_ATTACH = "canEmailattach";
    private static final String CAN_CHECKOUT = "canCheckout";
    private static final String CAN_CANCEL_CHECKOUT = "canCancelCheckout";
    private static final String CAN_DISCARD_CHECKOUT = "canDiscardCheckout";
    private static final String CAN_CHECK_IN = "canCheckin";
    private static final String CAN_READ_COMMENT = "canReadComment";
    private static final String CAN_CREATE_COMMENT = "canCreateComment";
    private static final String CAN_EDIT_COMMENT = "canEditComment";
    private static final String CAN_DELETE_COMMENT = "canDeleteComment";
    private static final String CAN_REPLY_TO_COMMENT = "canReplytoComment";
    private static final String CAN_TRASH_FILES = "canTrashFiles";
    private static final String CAN_LEAVE = "canLeave";
    private static final String CAN_FAVOURITE = "canFavourite";
    private static final String CAN_ADD_MEMBERS = "canAddMembers";
    private static final String CAN_CREATE_WORKSPACE = "canCreateWorkspace";
    private static final String CAN_JOIN = "canJoin";
    private static final String CAN_DOWNLOAD_FILES = "canDownloadFiles";
    private static final String CAN_MANAGE = "canManage";
    private static final String CAN_CREATE_GROUP = "canCreateGroup";
    private static final String CAN_ADD_MEMBER = "canAddMember";
    private static final String CAN_CREATE_PUBLIC_WORKSPACE = "canCreatePublicWorkspace";
    private static final String CAN_CREATE_TEAM = "canCreateTeam";
    private static final String CAN_PUBLISH = "canPublish";
    private static final String CAN_SHARE_FILES = "canShareFiles";
    private static final String IS_ADMIN = "isAdmin";

    /**
     * Returns "{}" for a null argument and for an object with no true flags, and null only when an
     * exception is thrown while building. Example: canRead true, canShare false and canEdit null
     * give {"canRead":1}, because false and null are skipped alike.
     */
    public static String createCapabilitiesJson(Capabilities capabilities) {

        try {
            // Created before the null check, so a null argument still yields the empty object text
            // instead of null.
            JSONObject jsonObj = new JSONObject();
            if (capabilities != null) {
                // Each getter returns a Boolean that may be null. The null test comes first
                // because unboxing a null Boolean in the condition would throw
                // NullPointerException, which the catch below would turn into a null result for
                // the whole object.
                if (capabilities.getCanRead() != null && capabilities.getCanRead()) {
                    jsonObj.put(CAN_READ, 1);
                }
                if (capabilities.getCanShare() != null && capabilities.getCanShare()) {
                    jsonObj.put(CAN_SHARE, 1);
                }
                if (capabilities.getCanRemoveShare() != null && capabilities.getCanRemoveShare()) {
                    jsonObj.put(CAN_REMOVE_SHARE, 1);
                }
                if (capabilities.getCanDelete() != null && capabilities.getCanDelete()) {
                    jsonObj.put(CAN_DELETE, 1);
                }
                if (capabilities.getCanEdit() != null && capabilities.getCanEdit()) {
                    jsonObj.put(CAN_EDIT, 1);
                }
                if (capabilities.getCanCreateFiles() != null && capabilities.getCanCreateFiles()) {
                    jsonObj.put(CAN_CREATE_FILES, 1);
                }
                if (capabilities.getCanUploadFiles() != null && capabilities.getCanUploadFiles()) {
                    jsonObj.put(CAN_UPLOAD_FILES, 1);
                }
                if (capabilities.getCanTrash() != null && capabilities.getCanTrash()) {
                    jsonObj.put(CAN_TRASH, 1);
                }
                if (capabilities.getCanRename() != null && capabilities.getCanRename()) {
                    jsonObj.put(CAN_RENAME, 1);
                }
                if (capabilities.getCanRestore() != null && capabilities.getCanRestore()) {
                    jsonObj.put(CAN_RESTORE, 1);
                }
                if (capabilities.getCanCopy() != null && capabilities.getCanCopy()) {
                    jsonObj.put(CAN_COPY, 1);
                }
                if (capabilities.getCanMove() != null && capabilities.getCanMove()) {
                    jsonObj.put(CAN_MOVE, 1);
                }
                if (capabilities.getCanZip() != null && capabilities.getCanZip()) {
                    jsonObj.put(CAN_ZIP, 1);
                }
                if (capabilities.getCanDownload() != null && capabilities.getCanDownload()) {
                    jsonObj.put(CAN_DOWNLOAD, 1);
                }
                if (capabilities.getCanEmailattach() != null && capabilities.getCanEmailattach()) {
                    jsonObj.put(CAN_EMAIL_ATTACH, 1);
                }
                if (capabilities.getCanCheckout() != null && capabilities.getCanCheckout()) {
                    jsonObj.put(CAN_CHECKOUT, 1);
                }
                if (capabilities.getCanCancelCheckout() != null && capabilities.getCanCancelCheckout()) {
                    jsonObj.put(CAN_CANCEL_CHECKOUT, 1);
                }
                if (capabilities.getCanCheckin() != null && capabilities.getCanCheckin()) {
                    jsonObj.put(CAN_CHECK_IN, 1);
                }
                if (capabilities.getCanReadComment() != null && capabilities.getCanReadComment()) {
                    jsonObj.put(CAN_READ_COMMENT, 1);
                }
                if (capabilities.getCanCreateComment() != null && capabilities.getCanCreateComment()) {
                    jsonObj.put(CAN_CREATE_COMMENT, 1);
                }
                if (capabilities.getCanDeleteComment() != null && capabilities.getCanDeleteComment()) {
                    jsonObj.put(CAN_DELETE_COMMENT, 1);
                }
                if (capabilities.getCanEditComment() != null && capabilities.getCanEditComment()) {
                    jsonObj.put(CAN_EDIT_COMMENT, 1);
                }
                if (capabilities.getCanReplytoComment() != null && capabilities.getCanReplytoComment()) {
                    jsonObj.put(CAN_REPLY_TO_COMMENT, 1);
                }
                if (capabilities.getCanTrashFiles() != null && capabilities.getCanTrashFiles()) {
                    jsonObj.put(CAN_TRASH_FILES, 1);
                }
                if (capabilities.getCanShareFiles() != null && capabilities.getCanShareFiles()) {
                    jsonObj.put(CAN_SHARE_FILES, 1);
                }
                if (capabilities.getCanLeave() != null && capabilities.getCanLeave()) {
                    jsonObj.put(CAN_LEAVE, 1);
                }
                if (capabilities.getCanPublish() != null && capabilities.getCanPublish()) {
                    jsonObj.put(CAN_PUBLISH, 1);
                }
                if (capabilities.getCanAddMembers() != null && capabilities.getCanAddMembers()) {
                    jsonObj.put(CAN_ADD_MEMBERS, 1);
                }
                if (capabilities.getCanCreateWorkspace() != null && capabilities.getCanCreateWorkspace()) {
                    jsonObj.put(CAN_CREATE_WORKSPACE, 1);
                }
                if (capabilities.getCanCreatePublicWorkspace() != null && capabilities.getCanCreatePublicWorkspace()) {
                    jsonObj.put(CAN_CREATE_PUBLIC_WORKSPACE, 1);
                }
                if (capabilities.getCanCreateGroup() != null && capabilities.getCanCreateGroup()) {
                    jsonObj.put(CAN_CREATE_GROUP, 1);
                }
                if (capabilities.getCanFavourite() != null && capabilities.getCanFavourite()) {
                    jsonObj.put(CAN_FAVOURITE, 1);
                }
                if (capabilities.getCanManage() != null && capabilities.getCanManage()) {
                    jsonObj.put(CAN_MANAGE, 1);
                }
                if (capabilities.getCanDiscardCheckout() != null && capabilities.getCanDiscardCheckout()) {
                    jsonObj.put(CAN_DISCARD_CHECKOUT, 1);
                }
                if (capabilities.getCanJoin() != null && capabilities.getCanJoin()) {
                    jsonObj.put(CAN_JOIN, 1);
                }
                if (capabilities.getCanDownloadFiles() != null && capabilities.getCanDownloadFiles()) {
                    jsonObj.put(CAN_DOWNLOAD_FILES, 1);
                }
                if (capabilities.getCanAddMember() != null && capabilities.getCanAddMember()) {
                    jsonObj.put(CAN_ADD_MEMBER, 1);
                }
                if (capabilities.getCanCreateTeam() != null && capabilities.getCanCreateTeam()) {
                    jsonObj.put(CAN_CREATE_TEAM, 1);
                }
                if (capabilities.getIsAdmin() != null && capabilities.getIsAdmin()) {
                    jsonObj.put(IS_ADMIN, 1);
                }
            }

            // toString gives compact JSON text; this is the form that setCapabilitiesObject
            // parses.
            return jsonObj.toString();
        } catch (Exception e) {
            // Any failure yields null rather than a partial string, so whatever stores the result
            // must accept a null value.
            Logger.INSTANCE.print("-----Check CapabilitiesConverters createCapabilitiesJson Exception:" + e, "----CapabilitiesConverters----", Log.DEBUG);
            return null;
        }
    }

    /**
     * Rebuilds a Capabilities from text produced by createCapabilitiesJson. Returns null for null
     * input, for text that is not a JSON object, and when any present key holds a value getInt
     * cannot turn into an int. Otherwise it returns a new object, even for "{}", in which case no
     * setter has run.
     */
    public static Capabilities setCapabilitiesObject(String capabilitiesJsonObj) {

        // A null input returns null after a debug log, the same result as unparseable text, so
        // callers cannot tell the two cases apart from the return value.
        if (capabilitiesJsonObj == null) {
            Logger.INSTANCE.print("-----Check CapabilitiesConverters setCapabilitiesObject NULL------", "----CapabilitiesConverters----", Log.DEBUG);
            return null;
        }

        JSONObject jsonObj = null;
        Capabilities capabilities = null;
        try {
            // The JSONObject constructor throws JSONException for malformed text and for JSON that
            // is not an object, such as an array, which leads to the null return in the catch.
            jsonObj = new JSONObject(capabilitiesJsonObj);
            // Created only after parsing succeeds, so malformed input never produces an empty
            // Capabilities.
            capabilities = new Capabilities();

            // has guards each read, so a missing key leaves its field untouched instead of
            // throwing. Any stored number other than 1 sets false: {"canRead":0} gives canRead
            // false and {"canRead":1} gives true. getInt also accepts a numeric string such as
            // "1", but a boolean value like true throws JSONException and discards the whole
            // object.
            if (jsonObj.has(CAN_READ)) {
                capabilities.setCanRead(jsonObj.getInt(CAN_READ) == 1);
            }
            // Keys are read in a different order from the one createCapabilitiesJson writes them
            // in; this is harmless because each flag is looked up by its own name.
            if (jsonObj.has(CAN_FAVOURITE)) {
                capabilities.setCanFavourite(jsonObj.getInt(CAN_FAVOURITE) == 1);
            }
            if (jsonObj.has(CAN_SHARE)) {
                capabilities.setCanShare(jsonObj.getInt(CAN_SHARE) == 1);
            }
            if (jsonObj.has(CAN_REMOVE_SHARE)) {
                capabilities.setCanRemoveShare(jsonObj.getInt(CAN_REMOVE_SHARE) == 1);
            }
            if (jsonObj.has(CAN_DELETE)) {
                capabilities.setCanDelete(jsonObj.getInt(CAN_DELETE) == 1);
            }
            if (jsonObj.has(CAN_EDIT)) {
                capabilities.setCanEdit(jsonObj.getInt(CAN_EDIT) == 1);
            }
            if (jsonObj.has(CAN_MANAGE)) {
                capabilities.setCanManage(jsonObj.getInt(CAN_MANAGE) == 1);
            }
            if (jsonObj.has(CAN_CREATE_FILES)) {
                capabilities.setCanCreateFiles(jsonObj.getInt(CAN_CREATE_FILES) == 1);
            }
            if (jsonObj.has(CAN_UPLOAD_FILES)) {
                capabilities.setCanUploadFiles(jsonObj.getInt(CAN_UPLOAD_FILES) == 1);
            }
            if (jsonObj.has(CAN_TRASH)) {
                capabilities.setCanTrash(jsonObj.getInt(CAN_TRASH) == 1);
            }
            if (jsonObj.has(CAN_RENAME)) {
                capabilities.setCanRename(jsonObj.getInt(CAN_RENAME) == 1);
            }
            if (jsonObj.has(CAN_RESTORE)) {
                capabilities.setCanRestore(jsonObj.getInt(CAN_RESTORE) == 1);
            }
            if (jsonObj.has(CAN_COPY)) {
                capabilities.setCanCopy(jsonObj.getInt(CAN_COPY) == 1);
            }
            if (jsonObj.has(CAN_MOVE)) {
                capabilities.setCanMove(jsonObj.getInt(CAN_MOVE) == 1);
            }
            if (jsonObj.has(CAN_ZIP)) {
                capabilities.setCanZip(jsonObj.getInt(CAN_ZIP) == 1);
            }
            if (jsonObj.has(CAN_DOWNLOAD)) {
                capabilities.setCanDownload(jsonObj.getInt(CAN_DOWNLOAD) == 1);
            }
            if (jsonObj.has(CAN_EMAIL_ATTACH)) {
                capabilities.setCanEmailattach(jsonObj.getInt(CAN_EMAIL_ATTACH) == 1);
            }
            if (jsonObj.has(CAN_CHECKOUT)) {
                capabilities.setCanCheckout(jsonObj.getInt(CAN_CHECKOUT) == 1);
            }
            if (jsonObj.has(CAN_CANCEL_CHECKOUT)) {
                capabilities.setCanCancelCheckout(jsonObj.getInt(CAN_CANCEL_CHECKOUT) == 1);
            }
            if (jsonObj.has(CAN_DISCARD_CHECKOUT)) {
                capabilities.setCanDiscardCheckout(jsonObj.getInt(CAN_DISCARD_CHECKOUT) == 1);
            }
            if (jsonObj.has(CAN_CHECK_IN)) {
                capabilities.setCanCheckin(jsonObj.getInt(CAN_CHECK_IN) == 1);
            }
            if (jsonObj.has(CAN_READ_COMMENT)) {
                capabilities.setCanReadComment(jsonObj.getInt(CAN_READ_COMMENT) == 1);
            }
            if (jsonObj.has(CAN_CREATE_COMMENT)) {
                capabilities.setCanCreateComment(jsonObj.getInt(CAN_CREATE_COMMENT) == 1);
            }
            if (jsonObj.has(CAN_DELETE_COMMENT)) {
                capabilities.setCanDeleteComment(jsonObj.getInt(CAN_DELETE_COMMENT) == 1);
            }
            if (jsonObj.has(CAN_EDIT_COMMENT)) {
                capabilities.setCanEditComment(jsonObj.getInt(CAN_EDIT_COMMENT) == 1);
            }
            if (jsonObj.has(CAN_REPLY_TO_COMMENT)) {
                capabilities.setCanReplytoComment(jsonObj.getInt(CAN_REPLY_TO_COMMENT) == 1);
            }
            if (jsonObj.has(CAN_TRASH_FILES)) {
                capabilities.setCanTrashFiles(jsonObj.getInt(CAN_TRASH_FILES) == 1);
            }
            if (jsonObj.has(CAN_LEAVE)) {
                capabilities.setCanLeave(jsonObj.getInt(CAN_LEAVE) == 1);
            }
            if (jsonObj.has(CAN_ADD_MEMBERS)) {
                capabilities.setCanAddMembers(jsonObj.getInt(CAN_ADD_MEMBERS) == 1);
            }
            if (jsonObj.has(CAN_JOIN)) {
                capabilities.setCanJoin(jsonObj.getInt(CAN_JOIN) == 1);
            }
            if (jsonObj.has(CAN_DOWNLOAD_FILES)) {
                capabilities.setCanDownloadFiles(jsonObj.getInt(CAN_DOWNLOAD_FILES) == 1);
            }
            if (jsonObj.has(CAN_CREATE_GROUP)) {
                capabilities.setCanCreateGroup(jsonObj.getInt(CAN_CREATE_GROUP) == 1);
            }
            if (jsonObj.has(CAN_ADD_MEMBER)) {
                capabilities.setCanAddMember(jsonObj.getInt(CAN_ADD_MEMBER) == 1);
            }
            if (jsonObj.has(CAN_CREATE_WORKSPACE)) {
                capabilities.setCanCreateWorkspace(jsonObj.getInt(CAN_CREATE_WORKSPACE) == 1);
            }
            if (jsonObj.has(CAN_CREATE_TEAM)) {
                capabilities.setCanCreateTeam(jsonObj.getInt(CAN_CREATE_TEAM) == 1);
            }
            if (jsonObj.has(CAN_CREATE_PUBLIC_WORKSPACE)) {
                capabilities.setCanCreatePublicWorkspace(jsonObj.getInt(CAN_CREATE_PUBLIC_WORKSPACE) == 1);
            }
            if (jsonObj.has(CAN_PUBLISH)) {
                capabilities.setCanPublish(jsonObj.getInt(CAN_PUBLISH) == 1);
            }
            if (jsonObj.has(CAN_SHARE_FILES)) {
                capabilities.setCanShareFiles(jsonObj.getInt(CAN_SHARE_FILES) == 1);
            }
            if (jsonObj.has(IS_ADMIN)) {
                capabilities.setIsAdmin(jsonObj.getInt(IS_ADMIN) == 1);
            }
        } catch (JSONException e) {
            // One unreadable value discards every flag already set, because the partly filled
            // object is dropped and null returned.
            Logger.INSTANCE.print("-----Check CapabilitiesConverters setCapabilitiesObject JSONException:" + e, "----CapabilitiesConverters----", Log.DEBUG);
            return null;
        }

        // Reached only when the text parsed and every key present was read as an int.
        return capabilities;
    }
}
