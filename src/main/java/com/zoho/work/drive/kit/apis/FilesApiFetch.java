package com.zoho.work.drive.kit.apis;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.work.drive.kit.Model.FileSharedData;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.Logger;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static entry points for WorkDrive requests. In each async method the store call runs inside
 * flatMap, so subscribeOn(Schedulers.io()) keeps the request off the caller's thread. observeOn
 * then delivers the result to the listener on the Android main thread, tagged with actionType.
 */
public class FilesApiFetch {


    /**
     * Public and non-final, so any class can reassign this base address at run time.
     */
    public static String work_drive_url = "https://workdrive.zoho.com";



    /**
     *
     * Rx java method to get the link password
     * @param links
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     * @throws Exception
     */

    public static void getExternalLinkPassword(Link links, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) throws Exception{
        // links.linkId is read on the caller's thread. Single.just rejects null with a
        // NullPointerException thrown straight to the caller, before any request or callback.
        Single.just(links.linkId).flatMap(new Function<String, SingleSource<Object>>() {
            @Override
            public SingleSource<Object> apply(String linkID) throws Exception {

                // A null response also makes Single.just throw, but here it happens inside apply,
                // so it reaches the listener as onApiException.
                return Single.just(connector.getLinksStore(linkID).findOne("password").response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));

    }

    /**
     *
     * Rx java method to update the permalink sharing settings
     * @param permission
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     */

    public static void updatePermalinkSettings(Permission permission, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) {
        // Uses create, not save, so the permalink settings are sent as a new permission record.
        Single.just(permission).flatMap(new Function<Permission, Single<Object>>() {
            @Override
            public Single<Object> apply(Permission permission) throws Exception {
                return Single.just(connector.getPermissionStore().create(permission).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));
    }

    /**
     *
     * Rx java method to delete the permalink permission
     * @param permission
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     * @throws Exception
     */

    public static void deletePermaLinkPermission(Permission permission, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) throws Exception{
        Single.just(permission).flatMap(new Function<Permission, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(Permission permission) throws Exception {
                // A false result from delete arrives through onSuccessAPIBoolean, not as an error.
                // The permission is passed along so the listener knows which entry it concerns.
                return Single.just(connector.getPermissionStore().delete(permission.getPermissionid()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaBooleanSubscriber(iDocsApiListener,permission,null,actionType));
    }

    /**
     *
     * Rx java method to create the external link
     * @param links
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     * @throws Exception
     */

    public static void createExternalLink(Link links, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) throws Exception{
        Single.just(links).flatMap(new Function<Link, Single<Link>>() {
            @Override
            public Single<Link> apply(Link link) throws Exception {
                // If the response is not a Link, the cast throws ClassCastException inside apply,
                // and the listener receives it as onApiException.
                return Single.just((Link) connector.getLinksStore().create(link).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));
    }

    /**
     *
     * Rx java method to update the external link
     * @param links
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     * @throws Exception
     */

    public static void updateExternalLink(Link links, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) throws Exception{
        Single.just(links).flatMap(new Function<Link, Single<Link>>() {
            @Override
            public Single<Link> apply(Link link) throws Exception {
                // Uses save on the Link as given, with the same cast rule as createExternalLink.
                return Single.just((Link) connector.getLinksStore().save(link).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));
    }

    /**
     *
     * Method to get the external links
     * @param restClient
     * @param resourceID
     * @return
     * @throws Exception
     */

    public static List<Link> getExternalLinks(ZTeamDriveAPIConnector restClient, String resourceID) throws Exception {
        // Synchronous: it blocks the calling thread until the store answers and throws any failure
        // directly, so call it off the main thread.
        return restClient.getFileStore(resourceID).<Link>findAll("links").response;
    }

    /**
     *
     * Rx java method to get the file object
     * @param fileID
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */
    public static void getFileObjectListener(String fileID, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        // A null id returns with no listener callback at all. Without this check,
        // Single.just(null) would throw to the caller.
        if (fileID == null) {
            return;
        }

        Single.just(fileID).flatMap(new io.reactivex.functions.Function<String,SingleSource<Object>>() {
            @Override
            public SingleSource<Object> apply(String id) throws Exception {
                return Single.just(connector.getFileStore().find(id).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));
    }

    /**
     * Rx java method to get the file permission list
     * @param file
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void getFilePermissionList(Files file, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        // A null file throws NullPointerException on the caller's thread, before any request,
        // because both Single.just and getResourceId run there.
        Single.just(file).flatMap(new io.reactivex.functions.Function<Files, SingleSource<? extends List<Object>>>() {
            @Override
            public SingleSource<? extends List<Object>> apply(Files files) throws Exception {
                // The store is resolved from the Files object itself. The cast checks only that
                // the response is a List, not its element types.
                return Single.just((List<Object>) connector.getStore(files).findAll("permissions").response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener, file, file.getResourceId(),actionType));
    }

    /**
     *
     * Rx java method to get the file permission object
     * @param id
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void getFilePermissionObject(String id, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        // As in getFileObjectListener, a null id means no request and no callback.
        if (id == null) {
            return;
        }

        Single.just(id).flatMap(new io.reactivex.functions.Function<String,SingleSource<Object>>() {
            @Override
            public SingleSource<Object> apply(String permissionId) throws Exception {
                return Single.just(connector.getPermissionStore().find(permissionId).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener, actionType));
    }

    /**
     *
     * Rx java method to get the enterprise contact list
     * @param id : user id
     * @param prefix : the prefix to search the contacts
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void getEnterpriseContactList(String  id, final String prefix, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        // The prefix goes through encodeUrl twice, both here and in the query. Dropping a pass
        // changes the search string the server receives.
        Logger.INSTANCE.print("-----Check WRITER API CHECK CONTACTS API1: "+id+":"+prefix+":"+ DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)), "", 3);

        Single.just(id).flatMap(new io.reactivex.functions.Function<String,SingleSource<List<Object>>>() {
            @Override
            public SingleSource<List<Object>> apply(String id) throws Exception {
                QueryCriteria qc = new QueryCriteria();
                // The search value is the doubly encoded prefix, built on the io thread.
                qc.setSearchType(DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)));
                Logger.INSTANCE.print("-----Check WRITER API CHECK CONTACTS API2: "+id+":"+prefix+":"+ DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)), "", 3);

                // The listener gets back the id and the raw, unencoded prefix, so it can match the
                // reply to the search that was typed.
                return Single.just((List<Object>) connector.getUserStore(id).findAll("contacts", qc).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener, id, prefix, actionType));
    }

    /**
     *
     * Rx java method to get the contact list
     * @param file
     * @param prefix
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void getContactList(User file, final String prefix, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        // file.getId() runs on the caller's thread, so a null user throws here before any request.
        Logger.INSTANCE.print("-----Check WRITER API CHECK CONTACTS API3: "+file.getId()+":"+prefix+":"+ DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)), "", 3);

        Single.just(file).flatMap(new io.reactivex.functions.Function<User, SingleSource<List<Object>>>() {
            @Override
            public SingleSource<List<Object>> apply(User files) throws Exception {
                QueryCriteria qc = new QueryCriteria();
                qc.setSearchType(DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)));
                Logger.INSTANCE.print("-----Check WRITER API CHECK CONTACTS API4: "+files+":"+prefix+":"+ DocsUtil.encodeUrl(DocsUtil.encodeUrl(prefix)), "", 3);
                // Uses the captured file rather than the apply parameter; both refer to the same
                // User given to Single.just.
                return Single.just((List<Object>) connector.getStore(file).findAll("contacts", qc).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener, file.getId(), prefix,actionType));

    }

    /**
     *
     * Rx java method to get the team available users
     * @param team
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void getTeamAvailableUsers(final Team team, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        Single.just(team).flatMap(new io.reactivex.functions.Function<Team,SingleSource<List<Object>>>() {
            @Override
            public SingleSource<List<Object>> apply(Team team) throws Exception {
                // team.getId() for the subscriber is taken on the caller's thread, so team must be
                // non-null.
                return Single.just((List<Object>) connector.getStore(team).findAll("users").response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener, team, team.getId(),actionType));
    }

    /**
     *
     * Rx java method to share the permission
     * @param permission
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void fileShareWithTeamMember(Permission permission, IWDApiResponseListener iDocsApiListener,int actionType,final ZTeamDriveAPIConnector connector) {
        Single.just(permission).flatMap(new io.reactivex.functions.Function<Permission,Single<Object>>() {
            @Override
            public Single<Object> apply(Permission permission) throws Exception {
                // Creates one permission. For several recipients, fileShareWithMultipleTeamMember
                // sends them all in a single createAll call.
                return  Single.just(connector.getPermissionStore().create(permission).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener,actionType));
    }

    /**
     * Rx java method to get the external link for the team file
     * @param file
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */
    public static void getExternalLink(Files file, IWDApiResponseListener iDocsApiListener, int actionType, final ZTeamDriveAPIConnector connector) {
        Single.just(file).flatMap(new io.reactivex.functions.Function<Files, SingleSource<? extends List<Object>>>() {
            @Override
            public SingleSource<? extends List<Object>> apply(Files file) throws Exception {
                // Same request as getExternalLinks, but asynchronous, with the list delivered to
                // the listener.
                return Single.just((List<Object>) connector.getFileStore(file.getResourceId()).findAll("links").response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener, file, file.getResourceId(),actionType));
    }

    /**
     *
     * Rx java method to delete the external link
     * @param link
     * @param connector
     * @param iDocsApiListener
     * @param actionType
     * @throws Exception
     */

    public static void deleteExternalLink(Link link, final ZTeamDriveAPIConnector connector, IWDApiResponseListener iDocsApiListener,int actionType) throws Exception{
        Single.just(link).flatMap(new Function<Link, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(Link link) throws Exception {
                // Deletes by linkId. A false result arrives through onSuccessAPIBoolean with the
                // Link passed back.
                return Single.just(connector.getLinksStore().delete(link.linkId));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaBooleanSubscriber(iDocsApiListener, link,null,actionType));
    }

    /**
     *
     * Rx java method to remove the shared user or the shared team from the team file
     * @param permission
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void removeSharedUserFromFile(FileSharedData permission, IWDApiResponseListener iDocsApiListener, int  actionType, final ZTeamDriveAPIConnector connector) {
        // The subscriber's permission id is read on the caller's thread, so a FileSharedData
        // without a Permission throws NullPointerException before the delete is sent.
        Single.just(permission).flatMap(new io.reactivex.functions.Function<FileSharedData, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(FileSharedData permssion) throws Exception {
                return Single.just(connector.getPermissionStore().delete(permssion.getPermission().getPermissionid()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaBooleanSubscriber(iDocsApiListener, permission, permission.getPermission().getPermissionid(),actionType));
    }

    /**
     *
     * Rx java method to update the permission after the role change
     * @param permission
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void shareWithTeamMemberRoleChange(Permission permission, IWDApiResponseListener iDocsApiListener,int actionType, final ZTeamDriveAPIConnector connector) {
        Single.just(permission).flatMap(new io.reactivex.functions.Function<Permission, Single<Object>>() {
            @Override
            public Single<Object> apply(Permission tempPermission) throws Exception {
                // save is keyed by the permission's own id, so the Permission must carry the id of
                // an existing entry.
                return Single.just(connector.getPermissionStore().save(tempPermission.getPermissionid(), tempPermission).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaObjectSubscriber(iDocsApiListener,actionType));
    }

    /**
     *
     * Rx java method to share the file with multiple users or teams
     * @param permissionLst
     * @param iDocsApiListener
     * @param actionType
     * @param connector
     */

    public static void fileShareWithMultipleTeamMember(List<Permission> permissionLst,IWDApiResponseListener iDocsApiListener,int actionType,final ZTeamDriveAPIConnector connector) {
        // One createAll call covers the whole list. The listener gets null for both object and id,
        // so actionType alone identifies the reply.
        Single.just(permissionLst).flatMap(new io.reactivex.functions.Function<List<Permission>,SingleSource<List<Object>>>() {
            @Override
            public SingleSource<List<Object>> apply(List<Permission> permission) throws Exception {
                return Single.just((List<Object>) (List<?>) connector.getPermissionStore().createAll(permission).response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(iDocsApiListener,null,null,actionType));
    }

    /**
     *
     * Method to get the file list filter value for the given file type
     * @param zohoFilesType
     * @return
     */

    public static String getFilterValue(int zohoFilesType) {
        // Only 1001 to 1004 map to a filter, and each filter also includes folder. Any other value
        // returns null.
        String filterVal = null;
        switch (zohoFilesType) {
            case 1001:
                filterVal = "folder,spreadsheets";
                break;
            case 1002:
                filterVal = "folder,documents";
                break;
            case 1003:
                filterVal = "folder,presentations";
                break;
            case 1004:
                filterVal = "folder,images";
                break;
            default:
        }
        return filterVal;
    }


}
