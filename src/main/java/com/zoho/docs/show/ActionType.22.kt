package com.zoho.docs.show

import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.theme.ColorSchemeProtos

/**
 * Sealed, so a `when` over all subclasses can be exhaustive without an else branch.
 */
sealed class ActionType {
    sealed class SlideFormat: ActionType() {
        data class ActionApplyFooterToAllSlides2(val slideNumberChecked: Boolean, val slideFooterChecked: Boolean, val footerText: String, val slideDateTobeDeleted: Boolean): SlideFormat()
        /**
         * Equality and hashCode read the list's current contents, so changing the list after
         * construction changes both.
         */
        data class ActionUpdateDbKey(val dbKeyDetailsList: MutableList<DbKeyCommandDetails>): SlideFormat()
        data class ActionChangeTheme(val changeToThisThemeId: String, val themeDataApi: ThemeDataApi, val newRelsList: List<RelationshipProtos.Relationship>): SlideFormat()
        /**
         * A single shared instance that carries no data.
         */
        object ChangeThemeFailed: SlideFormat()
        data class ActionChangeColorScheme(val colorScheme: ColorSchemeProtos.ColorScheme): SlideFormat()
        data class ActionNavigateTo(val position: Int): SlideFormat()

        /**
         * The new index comes before the old one, so positional calls must pass the destination
         * first.
         */
        data class ReorderSlide(val newIndex: Int, val oldIndex: Int): SlideFormat()
        object DeleteSlide: SlideFormat()
        object DuplicateSlide: SlideFormat()
        object CutSlide: SlideFormat()
        data class UpdateThumbnailMultiSelection(val slideID: String): SlideFormat()
        object ResetSlideActionMode: SlideFormat()
        data class UpdateNotes(val text: String): SlideFormat()
        object AddSlideButtonClicked: SlideFormat()
        object LayoutEditingClicked: SlideFormat()
        data class InflateSlideFromLayoutForHyperLink(val slideIndex: Int) : SlideFormat()
        object UpdateSlideGraphics: SlideFormat()
    }
    sealed class AnimationEvents : ActionType(){
        object PreviewAnimationEdit: AnimationEvents()
        object PreviewAllAnimation: AnimationEvents()
        object ShapeAnimationEditingEnds: AnimationEvents()
    }
}
