/*
 * Shows a loading screen while the first data load runs for an incoming file action, then hands
 * off to the share or move/copy screen. onCreate starts the loader, clears the API fetch table,
 * registers the result observer, starts the fetch and then calls openUserPreference. initiateFetch
 * may first mark the caller's organization as last viewed through the SDK connector, and every
 * branch of that step still ends in initiateInitialFetch. initiateInitialFetch gets an OAuth token
 * and asks the view model to load. The view model's isSuccessLiveData closes the loader and, for
 * MOVE or COPY, opens MoveCopyActivity.
 */
package com.zoho.work.drive.kit.module.initialload

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.files.filelist.FileListRepository
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.kit.activities.MoveCopyActivity
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityInitialBinding

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Every path reads intent.extras with !!, so this screen must be started with extras that hold a
 * "fileAction" entry; onCreate throws otherwise.
 */
class InitialLoadActivity : BaseActivity<InitialLoadViewModel>() {

    private var activityInitialBinding: WdActivityInitialBinding? = null

    /**
     * Built lazily on first access; the factory ignores modelClass and always returns an
     * InitialLoadViewModel cast to T, made from the base context.
     */
    private val model: InitialLoadViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                FileListRepository()
                return InitialLoadViewModel(this@InitialLoadActivity.baseContext) as T
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's viewModel is filled before super.onCreate, so it is already set while
        // the base onCreate runs.
        viewModel = model
        super.onCreate(savedInstanceState)
        activityInitialBinding = DataBindingUtil.setContentView(
            this,
            R.layout.wd_activity_initial
        )
        // The loader starts before any network or database work, so it shows for the whole load.
        showInitialLoadAnimation()
        // The second !! throws if the extras have no "fileAction" entry.
        if (intent.extras!!.get("fileAction")!! == ZWorkDriveKitInitializer.Action.SHARE) {
            activityInitialBinding?.activityInitialFetchFilesTv?.visibility = View.GONE
        }
        FilesAppDataBase.getDatabase().apiFetchLoaderDao().deleteApiFetchTable()
        // The observer is registered before the fetch starts, so the load result always reaches
        // it.
        setObserver()
        initiateFetch()
        // Runs after the fetch has been started. For SHARE it finishes this activity right away;
        // MOVE and COPY go on once the first load has succeeded (setObserver).
        openUserPreference()
    }

    /**
     * The token arrives in a callback. With a token, the view model loads with the returned
     * params. With no token but an exception, an alert shows the IAM error message, and its button
     * finishes the activity. If neither is given, or the helper is null, nothing runs and the
     * loader stays up.
     */
    internal fun initiateInitialFetch() {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, oAuthException, params ->
            if (oAuthToken != null) {
                viewModel.doInitialFetch(oAuthToken, params)
            } else {
                oAuthException?.let {
                    AppSnippet.showAlertDialog(
                        this,
                        { _, _ ->
                            finish()
                        },
                        R.string.wd_error_title,
                        AppSnippet.getIAMErrorMessage(it),
                        R.string.wd_cancel,
                        false
                    )?.show()
                }
            }
        }
    }

    /**
     * Picks the path to the first load. The organization step runs only when the extras hold a
     * non-empty "parent_app_organization_id". For example, an id of "" goes straight to
     * initiateInitialFetch.
     */
    private fun initiateFetch() {
        if ((intent.extras!!.containsKey("parent_app_organization_id"))) {
            val orgId = intent.extras!!.getString("parent_app_organization_id")
            if (!orgId.isNullOrEmpty()) {
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken() { oAuthToken, oAuthException, params ->
                    if (oAuthToken != null) {
                        // If no connector can be built, the elvis branch below skips the
                        // organization step and loads directly.
                        GetSDKConnector().getWorkDriveConnector(oAuthToken, params)
                            ?.let { workDriveConnector ->
                                Single.just(workDriveConnector)
                                    .flatMap { connector ->
                                        var organization =
                                            Organization()
                                        // The id is read from the extras again here rather than
                                        // taken from orgId.
                                        organization.id = intent.extras!!.getString(
                                            "parent_app_organization_id"
                                        )
                                        // A failure to mark the organization is only logged, and
                                        // the save below still runs.
                                        try {
                                            organization.markAsLastViewed(true)
                                        } catch (e: java.lang.Exception) {
                                            Logger.print(
                                                "----Check InitialLoadActivity initiateFetch SDK Exception:$e",
                                                javaClass.name,
                                                3
                                            )
                                        }

                                        // save runs inside flatMap, so, with
                                        // subscribeOn(Schedulers.io()), the blocking call runs off
                                        // the main thread, and its response becomes the emitted
                                        // Organization.
                                        Single.just(
                                            workDriveConnector
                                                .organizationStore
                                                .save(
                                                    intent.extras!!.getString(
                                                        "parent_app_organization_id"
                                                    ),
                                                    organization
                                                ).response
                                        )
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : SingleObserver<Organization> {
                                        // The disposable is not kept, so the call is not cancelled
                                        // when the activity is destroyed.
                                        override fun onSubscribe(disposable: Disposable) {
                                        }

                                        // Delivered on the main thread; the saved organization is
                                        // only logged before the load goes on.
                                        override fun onSuccess(organizationObject: Organization) {
                                            Logger.print(
                                                "----Check InitialLoadActivity initiateFetch getOrganizationObject:${organizationObject.name}:${organizationObject.isLastViewed}",
                                                javaClass.name,
                                                3
                                            )
                                            initiateInitialFetch()
                                        }

                                        // A failed save is shown and logged, but the first load
                                        // still proceeds, so the organization step is best effort.
                                        override fun onError(e: Throwable) {
                                            Toasty.showExceptionMessage(e)
                                            Logger.print(
                                                "----Check InitialLoadActivity initiateFetch onError:$e",
                                                javaClass.name,
                                                3
                                            )
                                            initiateInitialFetch()
                                        }
                                    })
                            } ?: initiateInitialFetch()
                    } else {
                        initiateInitialFetch()
                    }
                }
            } else {
                initiateInitialFetch()
            }
        } else {
            initiateInitialFetch()
        }
    }

    private fun setObserver() {
        // The loader is dismissed for both outcomes. The initial-load flag is persisted only on
        // success, and then a move or copy opens its screen, which reads the stored team folders.
        viewModel.isSuccessLiveData.observe(this) { isSuccess ->
            dismissInitialLoadAnimation()
            if (isSuccess) {
                SharedPref.getInstance()?.setInitialLoadSuccess(true)
                val action = intent.extras!!.get("fileAction")
                if (action == ZWorkDriveKitInitializer.Action.MOVE || action == ZWorkDriveKitInitializer.Action.COPY) {
                    Logger.print("-----Check FileListActivity setObserver $action------", javaClass.name, 1)
                    // The move/copy screen gets the caller's extras (file id, and move_copy_item_type
                    // as ZWorkDriveKitInitializer.copyFile puts it); without that type the action
                    // gives it.
                    val moveCopyActivity = Intent(this, MoveCopyActivity::class.java)
                    moveCopyActivity.putExtras(intent.extras!!)
                    if (!moveCopyActivity.hasExtra("move_copy_item_type"))
                        moveCopyActivity.putExtra("move_copy_item_type", if (action == ZWorkDriveKitInitializer.Action.MOVE) Constants.WORK_DRIVE_FILE_ACTION_MOVE else Constants.WORK_DRIVE_FILE_ACTION_COPY)
                    startActivity(moveCopyActivity)
                    finish()
                }
            } else {
                // On failure the loader is closed and a generic error is shown, but the activity
                // stays open and the success flag is left untouched.
                showMessage(resources.getString(R.string.wd_iam_went_wrong))
            }
        }
    }

    /**
     * The host's custom loader view takes priority; the bundled JSON animation loops only when
     * there is none.
     */
    private fun showInitialLoadAnimation() {
        var customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
        if (customLoaderView != null) {
            customLoaderView.visibility = View.VISIBLE
            var customLoaderViewColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
            if (customLoaderViewColor != null && customLoaderView is ProgressBar) {
                // Runs only when a theme color is supplied and the custom loader is a ProgressBar.
                var progressBar: ProgressBar = customLoaderView as ProgressBar
                // Color.parseColor throws IllegalArgumentException if the theme color string
                // cannot be parsed.
                progressBar.indeterminateDrawable.setTint(Color.parseColor(customLoaderViewColor))

            }
        } else {
            // Restarts from progress 0 and loops until dismissInitialLoadAnimation replaces it.
            activityInitialBinding?.activityInitialAnimationView?.setAnimation("New_loading_animation.json")
            activityInitialBinding?.activityInitialAnimationView?.loop(true)
            activityInitialBinding?.activityInitialAnimationView?.progress = 0F
            activityInitialBinding?.activityInitialAnimationView?.playAnimation()
        }
    }

    /**
     * A custom loader is simply hidden. Otherwise the bundled animation plays one more time
     * without looping, and loopListener hides its layout when that pass ends.
     */
    private fun dismissInitialLoadAnimation() {
        var customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
        if (customLoaderView != null) {
            customLoaderView.visibility = View.GONE
        } else {
            activityInitialBinding?.activityInitialAnimationView?.setAnimation("New_loading_animation.json")
            activityInitialBinding?.activityInitialAnimationView?.loop(false)
            activityInitialBinding?.activityInitialAnimationView?.progress = 0F
            // A listener is added on each dismissal, so a second dismissal adds the same listener
            // again.
            activityInitialBinding?.activityInitialAnimationView?.addAnimatorListener(loopListener)
            activityInitialBinding?.activityInitialAnimationView?.playAnimation()
        }
    }

    /**
     * Only onAnimationEnd does work. It fires when the non-looping pass from
     * dismissInitialLoadAnimation finishes.
     */
    val loopListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
            // Called on every repetition of the animation
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            Logger.print(
                "-----Check FileListActivity AnimatorListenerAdapter onAnimationEnd------",
                javaClass.name,
                1
            )
            // The whole animation layout is hidden, not just the animation view.
            activityInitialBinding?.activityInitialAnimationViewLayout?.visibility = View.GONE
        }
    }


    /**
     * Called at the end of onCreate, after the fetch has started. For SHARE, this activity closes
     * before any load result arrives.
     */
    private fun openUserPreference() {
        val action = intent.extras!!.get("fileAction")
        if (action == ZWorkDriveKitInitializer.Action.SHARE) {
            Logger.print("-----Check FileListActivity openUserPreference SHARE------", javaClass.name, 1)
            val shareActivity = Intent(this, ShareActivity::class.java)
            shareActivity.putExtras(intent.extras!!)
            // FLAG_ACTIVITY_FORWARD_RESULT passes ShareActivity's result to whoever started this
            // activity, since this one finishes right away.
            shareActivity.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(shareActivity)
            finish()

        } else {
            // Other actions stay on this screen and wait for isSuccessLiveData; here they are only
            // logged.
            Logger.print(
                "-----Check FileListActivity openUserPreference else:${
                    intent.extras!!.get(
                        "fileAction"
                    )
                }", javaClass.name, 1
            )

        }
    }

}
