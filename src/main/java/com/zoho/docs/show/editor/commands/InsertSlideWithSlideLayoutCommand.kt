/*
 * Inserts a new slide after the first selected thumbnail, choosing its layout from the current
 * slide's. The current slide's relId is looked up among the unmerged layouts and swapped for a
 * non-title layout when it names a title layout. The work is then handed to AddSlideCommand with
 * that single layout.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideProtos

class InsertSlideWithSlideLayoutCommand : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): List<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val masters = stateProvider.unmergedLayouts
        val masterId = slide.data.relId
        val layoutId = getLayoutID(masters, masterId)
        val layoutList = listOf(layoutId)
        // first() throws when nothing is selected; a first selection of 2 gives insert position 3.
        val insertAt =
            stateProvider.selectedThumbnailsIds.first() + 1

        val addSlideWithLayoutCommand = AddSlideCommand(layoutList, insertAt)
        return addSlideWithLayoutCommand.getDocumentOperationList(stateProvider)
    }

    private fun getLayoutID(
        unmergedLayouts: List<SlideProtos.Slide>,
        layoutId: String
    ): String {
        // When the ID belongs to a TITLE layout and more than one layout exists, the first
        // non-TITLE layout wins; otherwise, including when every layout is TITLE, the given ID
        // comes back unchanged.
        for (i in unmergedLayouts) {
            if (i.data.id == layoutId && i.data.layout.type == Fields.SlideField.LayoutType.TITLE && unmergedLayouts.size>1) {
                for (j in unmergedLayouts) {
                    if (j.data.layout.type != Fields.SlideField.LayoutType.TITLE) {
                        return j.data.id
                    }
                }
            }
        }
        return layoutId
    }
}
