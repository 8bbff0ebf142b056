package com.zoho.docs.show

import com.zoho.docs.show.anzs.LastOpenedAnimationTab
import com.zoho.docs.show.anzs.LastOpenedFormatTab
import com.zoho.docs.show.anzs.LastOpenedInsertSlideTab
import com.zoho.docs.show.anzs.LastOpenedMediaFormatTab
import com.zoho.docs.show.anzs.LastOpenedPictureFormatTab
import com.zoho.docs.show.anzs.LastOpenedReviewTab
import com.zoho.docs.show.anzs.LastOpenedShapeInsertTab
import com.zoho.docs.show.anzs.LastOpenedTableFormatTab
import com.zoho.docs.show.anzs.LastOpenedTextInsertTab

/**
 * Sealed, so every `when` expression over ActionType must handle each subclass, and adding a new
 * subclass fails compilation until those expressions cover it.
 */
sealed class ActionType {

    /**
     * Each action carries exactly one last-opened tab value; as data classes, two actions of the
     * same type are equal whenever they hold the same tab.
     */
    sealed class FragmentRetainAction : ActionType() {
        data class ShapeInsertTabSwitch(val lastOpenedShapeInsertTab: LastOpenedShapeInsertTab) : FragmentRetainAction()

        data class InsertTextTabSwitch(val lastOpenedTextInsertTab: LastOpenedTextInsertTab) : FragmentRetainAction()

        data class FormatTabSwitch(val lastOpenedFormatTab: LastOpenedFormatTab) : FragmentRetainAction()

        data class PictureFormatTabSwitch(val lastOpenedPictureFormatTab: LastOpenedPictureFormatTab) : FragmentRetainAction()

        data class TableFormatTabSwitch(val lastOpenedTableFormatTab: LastOpenedTableFormatTab) : FragmentRetainAction()

        data class MediaFormatTabSwitch(val lastOpenedMediaFormatTab: LastOpenedMediaFormatTab) : FragmentRetainAction()

        data class AnimationTabSwitch(val lastOpenedAnimationTab: LastOpenedAnimationTab) : FragmentRetainAction()

        data class ReviewTabSwitch(val lastOpenedReviewTab: LastOpenedReviewTab) : FragmentRetainAction()

        data class InsertSlideTabSwitch(val lastOpenedInsertSlideTab: LastOpenedInsertSlideTab) : FragmentRetainAction()
    }
}
