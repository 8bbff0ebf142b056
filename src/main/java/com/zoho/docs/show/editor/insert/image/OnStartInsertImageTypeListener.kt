/*
 * Routes a tapped insert option to the matching action on the given BaseImageFragment, and sends
 * settings taps to that fragment's add-library alert. The gallery, camera, audio, video and
 * Unsplash options first call dontKeepActivitesEnabled() and do nothing more when it returns true.
 * Audio, video and DailyMotion also record in shared preferences that they have been tapped at
 * least once. Types not matched by any branch are ignored.
 */
package com.zoho.docs.show.editor.insert.image

import android.content.Context
import com.zoho.docs.show.InsertImageType
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider

class OnStartInsertImageTypeListener(private val fragment : BaseImageFragment) : InsertImageTypeListener {
    override fun onInsertTypeClicked(insertImageType: InsertImageType) {
        fragment.apply {
            when (insertImageType) {
                InsertImageType.Search -> {
                    onGoogleImagesClickEvent()
                }
                InsertImageType.Images -> {
                    // Returning here skips the whole action, not just the rest of this branch.
                    if (dontKeepActivitesEnabled()) return
                    setInsertImageAction()
                }
                InsertImageType.Camera -> {
                    if (dontKeepActivitesEnabled()) return
                    insertFromCamera()
                }
                InsertImageType.Url -> {
                    // The URL picture event goes to the shared analytics logger before URL entry
                    // opens.
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                        Constants.PICTURE_URL,
                        "FORMAT_PICTURE"
                    )
                    onUrlClickEvent()
                }
                InsertImageType.Giphy -> {
                    getGiphyTermsAcceptedPermission()
                }
                InsertImageType.Library -> {
                    // In offline mode the library option goes through imageTypeClicked instead of
                    // onLibraryImagesClickEvent.
                    when (currentState.isOfflineMode) {
                        true -> imageTypeClicked(InsertImageType.Library)
                        else -> onLibraryImagesClickEvent()
                    }

                }
                InsertImageType.Audio -> {
                    if (dontKeepActivitesEnabled()) return
                    val audioPref =
                        requireActivity().getSharedPreferences("media", Context.MODE_PRIVATE)
                    // The flag is written only on the first tap, because later reads already
                    // return true; audio and video share the "media" preferences file under
                    // different keys.
                    if (!audioPref.getBoolean("insertAudioClicked", false)) {
                        audioPref.edit().putBoolean("insertAudioClicked", true).apply()
                    }
                    setInsertAudioAction()
                }
                InsertImageType.Video -> {
                    if (dontKeepActivitesEnabled()) return
                    val videoPref =
                        requireActivity().getSharedPreferences("media", Context.MODE_PRIVATE)
                    if (!videoPref.getBoolean("insertVideoClicked", false)) {
                        videoPref.edit().putBoolean("insertVideoClicked", true).apply()
                    }
                    setInsertVideoAction()
                }
                InsertImageType.Youtube -> {
                    getYoutubeTermsAcceptedPermission()
                }
                InsertImageType.Unsplash -> {
                    if (dontKeepActivitesEnabled()) return
                    getTermsAcceptedPermission()
                }
                InsertImageType.DailyMotion -> {
                    // DailyMotion keeps its flag in its own "dailyMotion" preferences file and has
                    // no dontKeepActivitesEnabled check before it.
                    val dailyMotionPref=requireActivity().getSharedPreferences("dailyMotion",
                        Context.MODE_PRIVATE)
                    if (!dailyMotionPref.getBoolean("dailyMotionClicked", false)) {
                        dailyMotionPref.edit().putBoolean("dailyMotionClicked", true).apply()
                    }
                    onDailyMotionClickEvent()
                }
                else -> {}
            }
        }
    }

    override fun settingsClicked() {
        fragment.redirectToAddLibraryAlert()
    }
}
