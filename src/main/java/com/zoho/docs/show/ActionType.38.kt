package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.show.common.editornetwork.model.ImageUploadData

/**
 * Sealed, so a when over ActionType can be exhaustive without an else branch, and adding a subtype
 * makes every such when handle it.
 */
sealed class ActionType {

    sealed class LibraryImageAction: ActionType() {
        data class GetLibraryImages(val index: String, val holderCountForImage: Int) : LibraryImageAction()
        /**
         * A single shared instance with no fields, unlike the data classes beside it.
         */
        object MoreImages: LibraryImageAction()
        data class AddImageToLibrary(val imageUploadData: List<ImageUploadData>) : LibraryImageAction()
        data class DeleteImageToLibrary(val imageRid: List<String>, val productType: Int, val zuid: String) : LibraryImageAction()
    }

    /**
     * Covers video and audio uploads and changes as well as images.
     */
    sealed class UploadImageAction : ActionType() {
        data class UploadImage(val imageID: String, val libBoolean: Boolean, val fileName: String, val filePath: String, val imageDbPath: String?, val data : List<DbKeyCommandDetails>) : UploadImageAction()
        data class UploadVideo(val picId: String, val fileName: String, val filePath: String, val width: Int, val height: Int) : UploadImageAction()
        data class ChangeAudio(val fileName: String, val filePath: String) : UploadImageAction()
        data class UploadAudio(val fileName: String, val filePath: String) : UploadImageAction()
        data class ChangeVideo(val picId: String, val fileName: String, val filePath: String, val width: Int, val height: Int) : UploadImageAction()
    }
}
