/*
 * Runs the start-up sequence of network fetches that loads a signed-in user's drive context and
 * passes each result to an InitialApiListener. getUserObject starts it: it fetches the user and
 * then the organization list. The first last-viewed organization then picks one of three follow-up
 * chains by its type. Each chain ends in a license, team or folder fetch, and the team and
 * enterprise chains also end in a local broadcast. Every chain makes its blocking store calls on
 * the RxJava io scheduler and delivers its final onSuccess or onError on the Android main thread.
 * Failures show a toast, and most reach the listener as onInitialApiException, with code 1 for the
 * user and organization stage and code 2 for later stages; the chains also share instance fields
 * that each new load overwrites.
 */
package com.zoho.work.drive.kit.apis

import com.zoho.teamdrive.sdk.model.Workspace

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.helper.ApiSdkHelper
import com.zoho.work.drive.kit.interfaces.InitialApiListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

/**
 * T is used only as the type argument of InitialApiListener; the class itself never creates or
 * reads a T.
 */
class GetInitialsAPIs<T>(private val ioExecutor: Executor) {

    /**
     * Set in getUserObject's organization loop just before loadInitialCommonAPIs is called, and
     * read by loadInitialCommonAPIs and loadEnterpriseEditionInitialAPIs. Reading a lateinit
     * property before it is assigned throws UninitializedPropertyAccessException, so those
     * internal methods need an earlier getUserObject pass that reached a type 2 or 3 organization.
     */
    private lateinit var preferredOrganizationObject: Organization
    /**
     * Holds the first preferred team of the latest enterprise team list, or null when that list
     * has none; its id and name are also saved to SharedPref as the current team.
     */
    private var enterprisePreferredTeamObject: Team? = null
    /**
     * Written only by loadPersonalEditionAPI, with the first item of a non-empty private space
     * list; an empty list leaves the earlier value in place.
     */
    private var personalPrivateSpaceObject: PrivateSpace? = null

    /**
     * Fetches the "me" user and reports it, then starts the organization fetch from inside the
     * user onSuccess, so the second request begins only after the first result has reached the
     * main thread.
     */
    fun getUserObject(
        workDriveConnector: ZTeamDriveAPIConnector,
        initialsAPIListener: InitialApiListener<T>,
        context: Context,
        oAuthToken: String
    ) {

        // Single.just captures the connector at once, but the flatMap body, which makes the
        // blocking find call, runs only on subscription and therefore on the io scheduler set
        // below.
        val userObservable = Single.just(workDriveConnector)
            .flatMap {
                val user =
                    it.userStore.find("me")
                // If response is null, Single.just throws NullPointerException inside the flatMap
                // mapper, and RxJava turns that into a call to onError below.
                return@flatMap Single.just(user.response)
            }
        // subscribeOn moves the upstream work to io; observeOn moves onSuccess and onError to the
        // main thread, where the listener and Toasty calls run.
        userObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<User> {
                // The Disposable is not kept, so nothing in this class can cancel the request once
                // it has started.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(userObject: User) {
                    Logger.print(
                        "-----Check GetInitialsAPIs onSuccess getUserObject:" + userObject.displayName + ":" + userObject.edition,
                        this.javaClass.name,
                        1
                    )
                    // The email is saved before the listener hears of the user, so listener code
                    // can already read it back; if getInstance returns null, the save is skipped
                    // without error.
                    SharedPref.getInstance()?.saveUserEmailId(userObject.emailId)
                    initialsAPIListener.onUserObjectFetched(userObject, true)
                    // The returned Single already reports errors to the listener in its doOnError.
                    // This onError does not report them again.
                    doOrganisationBasedInitialAPICalls(userObject, workDriveConnector, initialsAPIListener)?.subscribeOn(
                        Schedulers.io()
                    )?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.subscribe(object : SingleObserver<List<Organization>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        // Only the first organization with isLastViewed set is acted on, because
                        // every branch ends in a break. Example: for [A type 2 not last viewed, B
                        // type 3 last viewed, C type 1 last viewed], plan type 3 is saved and
                        // loadInitialCommonAPIs starts for B, while C is never looked at. If no
                        // organization is last viewed, or the list is empty, only
                        // onOrganizationListFetched fires and no follow-up chain or broadcast
                        // starts.
                        override fun onSuccess(organizationList: List<Organization>) {
                            initialsAPIListener.onOrganizationListFetched(organizationList, true)
                            for (organization in organizationList) {
                                if (organization.isLastViewed) {
                                    // The plan type is saved for any last-viewed organization,
                                    // including one whose type falls into the else branch below.
                                    SharedPref.getInstance()
                                        ?.saveUserEditionPlanType(organization.organizationType)
                                    when (organization.organizationType) {
                                        // personal edition
                                        1 -> {
                                            Logger.print(
                                                "-----Check GetInitialsAPIs onSuccess doOrganisationBasedInitialAPICalls ORGANIZATION_PERSONAL:" + organization.organizationType,
                                                this.javaClass.name,
                                                1
                                            )
                                            // The shared field is assigned in every known branch;
                                            // the personal chain itself works from the
                                            // organization argument.
                                            preferredOrganizationObject = organization
                                            SharedPref.getInstance()?.insertOrganizationPreference(preferredOrganizationObject)
                                            // The personal chain does not go through
                                            // loadInitialCommonAPIs and sends no broadcast; its
                                            // end is signalled only by onInitialLoadSuccess.
                                            loadPersonalEditionAPI(
                                                userObject,
                                                organization,
                                                workDriveConnector,
                                                initialsAPIListener
                                            )
                                            // An unlabelled break inside when exits the enclosing
                                            // for loop, so the break after the when is reached
                                            // only from the else branch.
                                            break
                                        }
                                        // team edition
                                        2 -> {
                                            Logger.print(
                                                "-----Check GetInitialsAPIs onSuccess doOrganisationBasedInitialAPICalls ORGANIZATION_TEAM:" + organization.organizationType,
                                                this.javaClass.name,
                                                1
                                            )
                                            preferredOrganizationObject = organization
                                            // Only the team edition saves the organization as the
                                            // current team at this point; the enterprise chain
                                            // picks its team later, from the team list.
                                            SharedPref.getInstance()
                                                ?.saveTeamId(preferredOrganizationObject.id)
                                            SharedPref.getInstance()
                                                ?.saveTeamName(preferredOrganizationObject.name)
                                            SharedPref.getInstance()
                                                ?.insertOrganizationPreference(preferredOrganizationObject)
                                            // With orgType 2, loadInitialCommonAPIs goes on to
                                            // getTeamsListAPI once the license is not expired.
                                            loadInitialCommonAPIs(
                                                context,
                                                userObject,
                                                organization,
                                                organizationList,
                                                2,
                                                workDriveConnector,
                                                initialsAPIListener
                                            )
                                            break
                                        }
                                        // enterprise edition
                                        3 -> {
                                            Logger.print(
                                                "-----Check GetInitialsAPIs onSuccess doOrganisationBasedInitialAPICalls ORGANIZATION_ENTERPRISE:" + organization.organizationType,
                                                this.javaClass.name,
                                                1
                                            )
                                            preferredOrganizationObject = organization
                                            SharedPref.getInstance()?.insertOrganizationPreference(preferredOrganizationObject)
                                            // With orgType 3, a license that is not expired leads
                                            // to loadEnterpriseEditionInitialAPIs.
                                            loadInitialCommonAPIs(
                                                context,
                                                userObject,
                                                organization,
                                                organizationList,
                                                3,
                                                workDriveConnector,
                                                initialsAPIListener
                                            )
                                            break
                                        }
                                        else -> {
                                            // An unknown type is only logged and the loop still
                                            // stops, so no chain starts and the listener gets no
                                            // success call.
                                            Logger.print(
                                                "-----Check GetInitialsAPIs onSuccess doOrganisationBasedInitialAPICalls else:" + organization.organizationType,
                                                this.javaClass.name,
                                                1
                                            )
                                        }
                                    }
                                    break
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Reached for a failure of any step inside
                            // doOrganisationBasedInitialAPICalls, including its own user lookup;
                            // the toast is shown only here.
                            Toasty.showExceptionMessage(e)
                            // The Single's doOnError has already told the listener, with code 1.
                            Logger.print(
                                "-----Check GetInitialsAPIs onError loadOrganizationForPersonalEdition:" + e,
                                this.javaClass.name,
                                1
                            )
                        }
                    })
                }

                // Reached only when the "me" lookup fails; the organization chain is then never
                // started.
                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    initialsAPIListener.onInitialApiException(e, 1, false)
                    Logger.print(
                        "-----Check GetInitialsAPIs onError getUserObject:" + e,
                        this.javaClass.name,
                        1
                    )
                }

            })
    }

    /**
     * Builds, but does not subscribe to, a Single of the organization list, so nothing runs until
     * the caller subscribes and picks the schedulers. The user whose store is queried is the given
     * userObject, else the cached current user if it has an organization link, else a fresh "me"
     * fetch. The doOnSuccess and doOnError side effects run on the upstream thread, which is io
     * for getUserObject's subscription.
     */
    fun doOrganisationBasedInitialAPICalls(userObject: User?, docsApiInstance: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>): Single<List<Organization>>? {
        return Single.just(docsApiInstance).flatMap { user1: ZTeamDriveAPIConnector ->
            when {
                userObject != null -> {
                    Logger.print(
                        "-----Check GetInitialsAPIs doOrganisationBasedInitialAPICalls User 1:" + userObject.id + ":" + userObject.memberType,
                        this.javaClass.name,
                        1
                    )
                    return@flatMap Single.just(userObject)
                }
                // A null SharedPref instance or a null stored ID falls through to the else branch
                // and a fresh fetch.
                SharedPref.getInstance()?.getCurrentUserID() != null -> {
                    val user = DbHandler.getCurrentUser(SharedPref.getInstance()?.getCurrentUserID())
                    // A cached user is used only when its organization link is non-null; otherwise
                    // the user is fetched again as "me".
                    if (user?.getOrganizationLink() != null) {
                        Logger.print(
                            "-----Check GetInitialsAPIs doOrganisationBasedInitialAPICalls User 4:" + user.id + ":" + user.memberType,
                            this.javaClass.name,
                            1
                        )
                        return@flatMap Single.just(user)
                    } else {
                        Logger.print(
                            "-----Check GetInitialsAPIs doOrganisationBasedInitialAPICalls User 5-------",
                            this.javaClass.name,
                            1
                        )
                        val user = docsApiInstance.userStore.find("me")
                        return@flatMap Single.just(user.response)
                    }
                }
                else -> {
                    Logger.print(
                        "-----Check GetInitialsAPIs doOrganisationBasedInitialAPICalls User 6-------",
                        this.javaClass.name,
                        1
                    )
                    val user = docsApiInstance.userStore.find("me")
                    return@flatMap Single.just(user.response)
                }
            }
        }.flatMap {
            // The store is keyed by the user chosen above. The cast to List<Organization> is not
            // checked per element at runtime, because of generic erasure.
            val organizationList = docsApiInstance.getStore(it).findAll<Organization>("organization")
            return@flatMap Single.just(organizationList.response as List<Organization>)
        }.doOnSuccess {
            // Codes tell the two cases apart for onShowErrorMessage: 1 for a null list and 2 for
            // an empty one, both with the same no-team string. An empty list still lets the Single
            // succeed, so getUserObject then reports it and finds no organization to load.
            if(it == null) {
                Logger.print("-----Check GetInitialsAPIs doOnSuccess doOrganisationBasedInitialAPICalls Org List NULL-------", this.javaClass.name, 3)
                initialsAPIListener.onShowErrorMessage(ApiSdkHelper.getContext().resources.getString(R.string.wd_dont_have_team), 1)
            }else if (it.isEmpty()) {
                Logger.print("-----Check GetInitialsAPIs doOnSuccess doOrganisationBasedInitialAPICalls Org List Zero:" + it.size, this.javaClass.name, 3)
                initialsAPIListener.onShowErrorMessage(ApiSdkHelper.getContext().resources.getString(R.string.wd_dont_have_team), 2)
            } else {
                Logger.print("-----Check GetInitialsAPIs doOnSuccess doOrganisationBasedInitialAPICalls Org List Size:" + it.size, this.javaClass.name, 1)
            }

        }.doOnError {
            // This runs for a failure at any step above, including the user lookup, so the
            // listener gets code 1 for both.
            Logger.print("-----Check GetInitialsAPIs doOnError doOrganisationBasedInitialAPICalls 2:" + it, this.javaClass.name, 1)
            initialsAPIListener.onInitialApiException(it, 1, false)
        }
    }

    /**
     * Makes two requests in sequence against the preferred team's store: first its members, then
     * its workspaces. onTeamAllUserListFetched is called from inside the flatMap, so it runs on
     * the io thread, unlike the onSuccess callbacks.
     */
    private fun getEnterpriseEditionTeamFoldersList(teamObject: Team, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {
        val teamFolderListObservable =
            Single.just(teamObject)
                .flatMap {
                    val userList = workDriveConnector.getStore(teamObject).findAll<User>("users")
                    return@flatMap Single.just(userList.response)
                }.flatMap {
                    initialsAPIListener.onTeamAllUserListFetched(it, true)
                    val teamFolderList =
                        workDriveConnector.getStore(teamObject).findAll<Workspace>("workspaces")
                    return@flatMap Single.just(teamFolderList.response)
                }
        // The observer takes List<*>, and onSuccess casts the list to List<Workspace> without a
        // runtime element check.
        teamFolderListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<*>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(teamFolderList: List<*>) {
                // Folders are reported under the team id rather than the organization id.
                initialsAPIListener.onTeamFolderListFetched(teamFolderList as List<Workspace>, teamObject.id, false)
                Logger.print("-----Check GetInitialsAPIs onSuccess getEnterpriseEditionTeamFoldersList List Size:" + teamFolderList.size, this.javaClass.name, 1)
                // This broadcast ends the enterprise chain when a preferred team was found.
                sendBroadcastToActivity(false)
            }

            override fun onError(e: Throwable) {
                Toasty.showExceptionMessage(e)
                Logger.print("-----Check GetInitialsAPIs onError getEnterpriseEditionTeamFoldersList:" + e, this.javaClass.name, 1)
                // Code 2 marks a failure after the organization stage, as in the other follow-up
                // chains.
                initialsAPIListener.onInitialApiException(e, 2, false)
            }

        })
    }

    /**
     * The action name and the "is_license_expired" extra must match the receivers.
     * LocalBroadcastManager delivers only inside this process. ApiSdkHelper.getContext() is used here,
     * not a caller's context.
     */
    internal fun sendBroadcastToActivity(isLicenseExpired: Boolean) {
        val intent = Intent("com.zoho.work.drive.InitialApiAction")
        intent.putExtra("is_license_expired", isLicenseExpired)
        val broadcastManager = LocalBroadcastManager.getInstance(ApiSdkHelper.getContext())
        broadcastManager.sendBroadcast(intent)
    }

    /**
     * Shared chain for team (2) and enterprise (3) organizations: it fetches the current user,
     * then private spaces, then the license, each keyed by the previous result or by
     * preferredOrganizationObject. The current user ID is saved, and the user and private spaces
     * are reported from inside the chain on the io thread, before the license arrives. It needs
     * preferredOrganizationObject to be set, which getUserObject does just before calling it.
     */
    internal fun loadInitialCommonAPIs(context: Context, userObject: User, organizationObject: Organization, organizationList: List<Organization>, orgType: Int, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {
        val licenseObservable = Single.just(workDriveConnector)
            .flatMap {
                return@flatMap Single.just(organizationList)
            }.flatMap {
                // The current user is read from the preferred organization's store, not from
                // organizationObject; in the getUserObject flow these are the same object.
                val currentUserObject =
                    workDriveConnector.getStore(preferredOrganizationObject).findOne<User>("currentuser")
                return@flatMap Single.just(currentUserObject.response)
            }.flatMap {
                SharedPref.getInstance()?.saveCurrentUserID(it.id)
                initialsAPIListener.onCurrentUserObjectFetched(it, true)
                // Private spaces come from the store of the current user just fetched, so this
                // step depends on the previous result.
                val privateSpaceList = workDriveConnector.getStore(it).findAll<PrivateSpace>("privatespace")
                return@flatMap Single.just(privateSpaceList.response)
            }.flatMap {
                initialsAPIListener.onPrivateSpaceFetched(it, true)
                // The license lookup goes back to the organization store.
                val licenseObj = workDriveConnector.getStore(preferredOrganizationObject)
                    .findOne<License>("license")
                return@flatMap Single.just(licenseObj.response)
            }
        licenseObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<License> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(licenseObject: License) {
                    Logger.print(
                        "-----Check GetInitialsAPIs onSuccess loadInitialCommonAPIs:" + licenseObject.integPlanType,
                        this.javaClass.name,
                        1
                    )
                    // On license success, orgType 1 sends a not-expired broadcast at once. For
                    // orgType 2 or 3, planType 0 reports the license as expired and broadcasts
                    // true; any other planType reports it as not expired and starts the team or
                    // enterprise chain. Example: orgType 3 with planType 0 gives
                    // onLicenseObjectFetched(license, true, true), a broadcast with
                    // is_license_expired=true, and no enterprise calls.
                    if (orgType != 1) {
                        // plan type 0 marks an expired license
                        if (licenseObject.planType != 0) {
                            initialsAPIListener.onLicenseObjectFetched(licenseObject, false, true)
                            // For a valid team or enterprise license, the broadcast is sent later,
                            // by the folder-list step of the chain started here.
                            when (orgType) {
                                1 -> {
                                    Logger.print(
                                        "-----Check GetInitialsAPIs loadInitialCommonAPIs ORGANIZATION_PERSONAL-----",
                                        this.javaClass.name,
                                        1
                                    )
                                }
                                2 -> {
                                    Logger.print(
                                        "-----Check GetInitialsAPIs loadInitialCommonAPIs ORGANIZATION_TEAM-----",
                                        this.javaClass.name,
                                        1
                                    )
                                    // The preferred organization is passed on, and getTeamsListAPI
                                    // later lists its workspaces through getTeamFolderListAPI.
                                    getTeamsListAPI(userObject, preferredOrganizationObject, workDriveConnector, Constants.TEAMS_LIST, initialsAPIListener)
                                }
                                3 -> {
                                    Logger.print(
                                        "-----Check GetInitialsAPIs loadInitialCommonAPIs ORGANIZATION_ENTERPRISE-----",
                                        this.javaClass.name,
                                        1
                                    )
                                    // organizationObject is used there for the workspace request
                                    // and, when no team is preferred, as the saved team.
                                    loadEnterpriseEditionInitialAPIs(context, organizationObject, workDriveConnector, initialsAPIListener)
                                }
                                else -> {
                                    Logger.print(
                                        "-----Check GetInitialsAPIs loadInitialCommonAPIs else:" + orgType,
                                        this.javaClass.name,
                                        1
                                    )
                                }
                            }
                        } else {
                            initialsAPIListener.onLicenseObjectFetched(licenseObject, true, true)
                            sendBroadcastToActivity(true)
                        }
                    } else {
                        sendBroadcastToActivity(false)
                        Logger.print(
                            "-----Check GetInitialsAPIs loadInitialCommonAPIs else:" + orgType,
                            this.javaClass.name,
                            1
                        )
                        initialsAPIListener.onLicenseObjectFetched(licenseObject, false, true)
                    }
                    // onInitialLoadSuccess fires on every license success, even an expired one. It
                    // fires before the team or enterprise calls started above finish, so it does
                    // not mark the end of the team and folder loads.
                    initialsAPIListener.onInitialLoadSuccess("Success")
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    Logger.print("-----Check GetInitialsAPIs loadInitialCommonAPIs onError:" + e, this.javaClass.name, 1)
                    // A failure of any of the chain's steps arrives here once, with code 2;
                    // nothing earlier in this chain reports errors.
                    initialsAPIListener.onInitialApiException(e, 2, false)
                }

            })
    }

    /**
     * Personal-edition chain: current user, then private spaces, then license, all keyed by the
     * given organization rather than preferredOrganizationObject. Intermediate results are
     * reported from doOnSuccess and flatMap, which run on the io thread. The chain ends with
     * onLicenseObjectFetched and onInitialLoadSuccess on the main thread, with no broadcast and no
     * planType check.
     */
    fun loadPersonalEditionAPI(userObject: User, organizationObject: Organization, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {

        Single.just(workDriveConnector)
            .flatMap {
                return@flatMap Single.just(workDriveConnector.getStore(organizationObject).findOne<User>("currentuser").response)
            }.doOnSuccess {
                Logger.print("-----Check GetInitialsAPIs loadPersonalEditionAPI user:" + it, this.javaClass.name, 1)
                // The ID is saved before the listener is told, so listener code can read it back.
                SharedPref.getInstance()?.saveCurrentUserID(it.id)
                initialsAPIListener.onCurrentUserObjectFetched(it, true)
            }.flatMap {
                return@flatMap Single.just(workDriveConnector.getStore(it).findAll<PrivateSpace>("privatespace").response)
            }
            .doOnSuccess {
                Logger.print(
                    "-----Check GetInitialsAPIs loadPersonalEditionAPI privatespace onSuccess: $it",
                    this.javaClass.name, 1
                )
            }
            .doOnError {
                // A doOnError sees every error from above it, so a failed current-user fetch is
                // logged here with the private space label and then again by the later License
                // doOnError.
                Logger.print(
                    "-----Check GetInitialsAPIs loadPersonalEditionAPI privatespace onError: ${it.message}",
                    this.javaClass.name, 1
                )
            }
            .flatMap { privateSpaceList ->
                Logger.print("-----Check GetInitialsAPIs loadPersonalEditionAPI privatespaceList:" + privateSpaceList.size, this.javaClass.name, 1)
                // An empty list leaves personalPrivateSpaceObject unchanged but is still reported
                // to the listener.
                if (privateSpaceList.isNotEmpty()) {
                    // If the first item is not a PrivateSpace, this cast throws
                    // ClassCastException, which reaches onError and is reported with code 2.
                    personalPrivateSpaceObject = privateSpaceList[0] as PrivateSpace
                }
                initialsAPIListener.onPrivateSpaceFetched(privateSpaceList, true)
                // The explicit License cast gives the chain the type Single<License> that the
                // observer expects.
                return@flatMap  Single.just(workDriveConnector.getStore(organizationObject).findOne<License>("license").response as License)
            }.doOnSuccess {
                Logger.print(
                    "-----Check GetInitialsAPIs loadPersonalEditionAPI License onSuccess: $it",
                    this.javaClass.name, 1
                )
            }.doOnError {
                Logger.print(
                    "-----Check GetInitialsAPIs loadPersonalEditionAPI License onError: ${it.message}",
                    this.javaClass.name, 1
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<License> {
                // This chain logs the Disposable but, like the others, keeps no reference to it.
                override fun onSubscribe(d: Disposable) {
                    Logger.print(
                        "-----Check GetInitialsAPIs loadPersonalEditionAPI onSubscribe:" + d,
                        this.javaClass.name,
                        1
                    )
                }

                override fun onSuccess(t: License) {
                    Logger.print(
                        "-----Check GetInitialsAPIs loadPersonalEditionAPI onSuccess LICENSE PLANTYPE:" + t.planType,
                        this.javaClass.name,
                        1
                    )
                    // The expired flag is false here whatever the planType; planType is only
                    // logged.
                    initialsAPIListener.onLicenseObjectFetched(t, false, true)
                    initialsAPIListener.onInitialLoadSuccess("Success")
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    initialsAPIListener.onInitialApiException(e, 2, false)
                    Logger.print(
                        "-----Check GetInitialsAPIs loadPersonalEditionAPI error:" + e,
                        this.javaClass.name,
                        1
                    )
                }

            })
    }

    /**
     * Fetches one organization by id; it reads and writes no field of this class. itemType is not
     * used for the request and is handed back unchanged through onOrganizationObjectFetched.
     */
    fun getOrganizationObject(organizationID: String, workDriveConnector: ZTeamDriveAPIConnector, itemType: Int, initialsAPIListener: InitialApiListener<T>) {
        val organizationObservable = Single.just(workDriveConnector)
            .flatMap {
                // find runs on the io scheduler; a null response makes Single.just throw, which
                // leads to onError.
                val organizationObject = workDriveConnector.organizationStore.find(organizationID)
                return@flatMap Single.just(organizationObject.response)
            }
        organizationObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Organization> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(organizationObject: Organization) {
                    Logger.print("-----Check GetInitialsAPIs onSuccess getOrganizationObject:" + organizationObject.name + ":" + organizationObject.isLastViewed, this.javaClass.name, 1)
                    initialsAPIListener.onOrganizationObjectFetched(organizationObject, itemType)

                }

                // The listener is told of this failure with code 1, as for other organization fetches.
                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    initialsAPIListener.onInitialApiException(e, 1, false)
                    Logger.print("-----Check GetInitialsAPIs onError getOrganizationObject:" + e, this.javaClass.name, 3)

                }

            })
    }

    /**
     * Lists the teams from the given user's store and reports them. From the main thread it then
     * starts getTeamFolderListAPI for organizationObject.
     */
    fun getTeamsListAPI(userObject: User, organizationObject: Organization, workDriveConnector: ZTeamDriveAPIConnector, itemType: Int, initialsAPIListener: InitialApiListener<T>) {
        val teamListObservable = Single.just(workDriveConnector)
            .flatMap {
                return@flatMap Single.just(userObject)
            }.flatMap {
                val userTeamList = workDriveConnector.getStore(it).findAll<Team>("teams")
                return@flatMap Single.just(userTeamList.response)
            }
        teamListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<Team>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(teamsList: List<Team>) {
                Logger.print("-----Check GetInitialsAPIs onSuccess getTeamsListAPI:" + teamsList.size, this.javaClass.name, 1)
                initialsAPIListener.onTeamListFetched(teamsList, true)
                // The folder fetch starts only after the team list succeeds; a team-list failure
                // ends the chain without the broadcast.
                getTeamFolderListAPI(organizationObject, workDriveConnector, initialsAPIListener)
            }

            override fun onError(e: Throwable) {
                Toasty.showExceptionMessage(e)
                initialsAPIListener.onInitialApiException(e, 2, false)
                Logger.print("-----Check GetInitialsAPIs onError getTeamsListAPI:" + e, this.javaClass.name, 3)
            }

        })
    }

    /**
     * Lists the organization's workspaces and reports them under the organization id; in the
     * team-edition chain, the not-expired broadcast is sent from this method's success.
     */
    fun getTeamFolderListAPI(organizationObject: Organization, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {
        val teamFolderListObservable = Single.just(workDriveConnector)
            .flatMap {
                val teamFolderList =
                    workDriveConnector.getStore(organizationObject).findAll<Workspace>("workspaces")
                return@flatMap Single.just(teamFolderList.response)
            }
        teamFolderListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<*>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(workspaceList: List<*>) {
                Logger.print("-----Check GetInitialsAPIs onSuccess getTeamFolderListAPI:" + workspaceList.size, this.javaClass.name, 1)
                // The cast to List<Workspace> is not checked per element at runtime; a wrong
                // element type would surface only when the listener reads an item.
                initialsAPIListener.onTeamFolderListFetched(workspaceList as List<Workspace>, organizationObject.id, false)
                sendBroadcastToActivity(false)
            }

            override fun onError(e: Throwable) {
                Toasty.showExceptionMessage(e)
                initialsAPIListener.onInitialApiException(e, 2, false)
                Logger.print("-----Check GetInitialsAPIs onError getTeamFolderListAPI:" + e, this.javaClass.name, 3)
            }

        })
    }

    /**
     * Enterprise chain after a valid license: the organization's workspaces, reported from inside
     * the chain on the io thread, then the organization's teams. On the main thread the first
     * preferred team, if any, becomes the current team and its folders are loaded. With no
     * preferred team, the organization's id and name are saved as the team and the chain ends with
     * a broadcast.
     */
    internal fun loadEnterpriseEditionInitialAPIs(context: Context, organizationObject: Organization, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {
        Single.just(workDriveConnector).flatMap {
            // Workspaces use the organizationObject argument while the next step uses
            // preferredOrganizationObject; when called from loadInitialCommonAPIs they are the
            // same object.
            return@flatMap Single.just(workDriveConnector.getStore(organizationObject).findAll<Workspace>("workspaces").response)
        }
            .flatMap {
                // The workspaces are reported with the preferred organization's id before the
                // teams request starts.
                initialsAPIListener.onOrgFolderListFetched(it, preferredOrganizationObject.id, true)
                val teamObservable = workDriveConnector.getStore(preferredOrganizationObject).findAll<Team>("teams")
                return@flatMap Single.just(teamObservable.response)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Team>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(enterpriseTeamsList: List<Team>) {
                    enterprisePreferredTeamObject = null
                    for (teamObject in enterpriseTeamsList) {
                        Logger.print("-----Check GetInitialsAPIs loadEnterpriseEditionInitialAPIs Team Name:" + teamObject.name + ":" + teamObject.isPreferred, this.javaClass.name, 1)
                        if (teamObject.isPreferred) {
                            enterprisePreferredTeamObject = teamObject
                            SharedPref.getInstance()?.saveTeamId(enterprisePreferredTeamObject!!.id)
                            SharedPref.getInstance()?.saveTeamName(enterprisePreferredTeamObject!!.name)
                            break
                        }
                    }
                    // This field is reset before the loop, so only a team from this list counts.
                    if (enterprisePreferredTeamObject == null) {
                        Logger.print("-----Check GetInitialsAPIs loadEnterpriseEditionInitialAPIs onSuccess Team List Size 2:" + enterpriseTeamsList.size, this.javaClass.name, 1)
                        // With no preferred team, the organization's id and name are saved as the
                        // team id and name, and the team list is reported with flag false.
                        SharedPref.getInstance()?.saveTeamId(organizationObject.id)
                        SharedPref.getInstance()?.saveTeamName(organizationObject.name)
                        initialsAPIListener.onTeamListFetched(enterpriseTeamsList, false)
                        // On this path the broadcast ends the enterprise chain; no team folder
                        // fetch follows.
                        sendBroadcastToActivity(false)
                    } else {
                        Logger.print("-----Check GetInitialsAPIs loadEnterpriseEditionInitialAPIs onSuccess Team List Size 1:" + enterpriseTeamsList.size, this.javaClass.name, 1)
                        initialsAPIListener.onTeamListFetched(enterpriseTeamsList, true)
                        // On this path the broadcast comes from
                        // getEnterpriseEditionTeamFoldersList once the team's folders arrive.
                        getEnterpriseEditionTeamFoldersList(enterprisePreferredTeamObject!!, workDriveConnector, initialsAPIListener)
                    }
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    Logger.print("-----Check GetInitialsAPIs loadEnterpriseEditionInitialAPIs onError:" + e, this.javaClass.name, 1)
                    // A failure of the workspace or teams request lands here with code 2 and
                    // leaves enterprisePreferredTeamObject as it was.
                    initialsAPIListener.onInitialApiException(e, 2, false)
                }

            })
    }

    /**
     * Fetches an organization's users on its own; it is not called from the getUserObject flow and
     * touches no field of this class.
     */
    fun getTeamAlUsersAPI(organizationObject: Organization, workDriveConnector: ZTeamDriveAPIConnector, initialsAPIListener: InitialApiListener<T>) {
        val teamUserListObservable = Single.just(workDriveConnector)
            .flatMap {
                val teamFolderList =
                    workDriveConnector.getStore(organizationObject).findAll<User>("users")
                return@flatMap  Single.just(teamFolderList.response)
            }
        teamUserListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<User>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(teamUserList: List<User>) {
                Logger.print("-----Check GetInitialsAPIs onSuccess getTeamAlUsersAPI:" + teamUserList.size, this.javaClass.name, 1)
                // The users are reported with flag true, as in
                // getEnterpriseEditionTeamFoldersList.
                initialsAPIListener.onTeamAllUserListFetched(teamUserList, true)
            }

            // A failure here reaches the listener not at all.
            override fun onError(e: Throwable) {
                Toasty.showExceptionMessage(e)
                Logger.print("-----Check GetInitialsAPIs onError getTeamAlUsersAPI:" + e, this.javaClass.name, 3)
            }

        })
    }

}
