/*
 * Receives the result of adding an Unsplash photo over the network. On success it builds one
 * DbKeyCommandDetails from the returned image id, the picId and the returned dimensions, and
 * passes it to actionUnSplashEvent with the photo and the user's sign-in state. It then logs an
 * analytics event. On failure it shows a short toast. Both paths end by hiding the loader.
 */
package com.zoho.docs.show.editor.insert.image

import android.widget.Toast
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.UnSplashImageResponse
import com.zoho.show.editor.R

class UnsplashImageListener(private var picId : String , private var fragment : BaseImageFragment , private var unSplashImage : UnsplashPhoto) : NetworkRequestsApiImpl.AddUnSplashImageListener {
    override fun onSuccess(unsplash: UnSplashImageResponse) {
        fragment.apply {
            val cmdList = listOf(
                DbKeyCommandDetails(
                    unsplash.imageId,
                    picId,
                    unsplash.imageDimension.width,
                    unsplash.imageDimension.height
                )
            )
            actionUnSplashEvent(unSplashImage,zAuthenticatorApi.isUserSignedIn(),picId, cmdList)
            // The analytics event is logged only while the fragment has a context.
            context?.let {
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                    Constants.UNSPLASH_SIGNED,
                    "FORMAT_PICTURE"
                )
            }
            // The loader is hidden only after the Unsplash event has been handed off.
            editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
        }
    }

    override fun onFailure() {
        fragment.apply {
            // The toast is skipped when the fragment has no context, but the loader is still
            // hidden below.
            context?.let {
                Toast.makeText(
                    context,
                    getString(R.string.unable_to_insert_image),
                    Toast.LENGTH_SHORT
                ).show()
            }
            editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
        }
    }
}
