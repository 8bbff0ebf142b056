/*
 * Receives the result of an OAuth token request and, when a token arrives, loads imageUrl into the
 * fragment's selectedImage view through ImageUtils, passing that token along. The URL, fragment
 * and drawable id are fixed at construction.
 */
package com.zoho.work.drive.kit.fragments

import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.Logger
import kotlin.jvm.functions.Function3

internal class SelectedImageCallback(private val imageUrl : String?, private val fragment : AttachFilesFragment, private val drawable : Int) :
    Function3<String?, String?, HashMap<String, String>?, Unit> {
    override fun invoke(
        oAuthToken: String?,
        errorMessage: String?,
        iamHashMap: HashMap<String, String>?
    ) {
        // A token takes priority: if both are non-null the error is ignored, and if both are null
        // nothing happens.
        when {
            oAuthToken != null -> {
                Logger.print("-----Check AttachFilesFragment setSelectedImage oAuthToken received","", 1)
                ImageUtils.setImageViewGlideUrl(imageUrl,
                    fragment.mAttachFilesLayoutBinding.selectedImage,
                    drawable,
                    fragment.context,
                    10,
                    oAuthToken
                )
            }
            errorMessage != null -> {
                Logger.print("-----Check AttachFilesFragment setSelectedImage errorMessage:$errorMessage","", 1)
            }
        }
    }
}
