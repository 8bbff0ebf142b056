package com.zoho.docs.show

import com.zoho.docs.show.editor.FindReplaceFragment
import com.zoho.docs.show.editor.commands.ReplacementType
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes

/**
 * Sealed, so a `when` that lists every subclass needs no else branch, and adding a subclass makes
 * such exhaustive `when` expressions fail to compile until it is handled.
 */
sealed class ActionType {
    sealed class Scribble : ActionType() {
        /**
         * Data classes compare by payload, so two actions carrying equal data are equal.
         */
        data class OnScribbled(val scribbledData: ScribbleContainer.ScribbledData) : Scribble()
        data class OnRecognisedScribble(
            val recognisedShapes: RecognisedShapes,
        ) : Scribble()

        data class OnUnRecognisedScribble(val scribbledData: ScribbleContainer.ScribbledData) :
            Scribble()

        data class OnScribbleModeChanged(
            val smoothScribbleMode: ScribbleContainer.ScribbleMode.SmoothScribbleMode,
        ) : Scribble()

        /**
         * Actions without a payload are single shared objects.
         */
        object ScribbleUndo : Scribble()
        object ScribbleRedo : Scribble()
        object SnapWithGrid : Scribble()
        object SnapWithoutGrid : Scribble()
        object NoSnap : Scribble()
        object RemoveScribbleContainer : Scribble()
    }

    sealed class FindAndReplace : ActionType() {
        data class Search(val searchText: String, val isCaseSensitive: Boolean) : FindAndReplace()
        data class NavigateSearchResult(val direction: FindReplaceFragment.Direction) :
            FindAndReplace()

        object UnHighlightText : FindAndReplace()
        data class ReplaceText(
            val targetText: String,
            val replacementType: ReplacementType,
        ) : FindAndReplace()
    }
}
