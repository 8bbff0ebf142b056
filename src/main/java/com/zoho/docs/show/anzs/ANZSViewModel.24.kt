package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.FindReplaceFragment
import com.zoho.docs.show.editor.commands.ReplaceTextCommand

class ANZSViewModel : ViewModel() {
    /**
     * The relay always starts from a default EditorState, so .value is non-null here and each
     * handler below replaces the state with a copy.
     */
    private val editorStateStream = BehaviorRelay.createDefault(EditorState())
    /**
     * One-shot effects such as analytics go through a PublishRelay, so they are not replayed to
     * later subscribers.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    private fun processFindAndReplace(actionType: ActionType.FindAndReplace) {
        when (actionType) {
            is ActionType.FindAndReplace.Search -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "SEARCH_ACTION" to "adhoc"
                    )
                )
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                val searchResultState = constructSearchData(actionType.searchText, actionType.isCaseSensitive, editorState.currentSlideState.selectedShapesList, editorState.currentSlideState.currentSlideID)
                // Only the selection and slide ID of the current slide state are overwritten; its
                // other fields are kept, while findAndReplaceData is replaced whole.
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(selectedShapesList = searchResultState.selectedShapesList, currentSlideID = searchResultState.currentSlideID), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.NavigateSearchResult -> {
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                var searchResultState = SearchResultState()
                // Navigation wraps around at both ends of the occurrence list
                when (actionType.direction) {
                    FindReplaceFragment.Direction.NEXT -> {
                        // Example with 3 occurrences: index 0 goes to 1, and 2 goes to 0. With 0
                        // occurrences the test fails and index 0 is computed.
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence < editorStateStream.value.findAndReplaceData.totalOccurrences - 1) {
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence + 1)
                        } else {
                            computeSearchResultState(0)
                        }
                    }

                    FindReplaceFragment.Direction.PREVIOUS -> {
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence > 0) {
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence - 1)
                        } else {
                            // From index 0 this jumps to the last occurrence; with 0 occurrences
                            // the index passed is -1.
                            computeSearchResultState(editorState.findAndReplaceData.totalOccurrences - 1)
                        }
                    }

                    FindReplaceFragment.Direction.NEXTOCCURRENCE -> {
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence < editorStateStream.value.findAndReplaceData.totalOccurrences - 1) {
                            // Unlike NEXT, this recomputes the current index without advancing it,
                            // and falls back to 0 only at the last index.
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence )
                        } else {
                            computeSearchResultState(0)
                        }
                    }
                }
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(currentSlideID = searchResultState.currentSlideID, selectedShapesList = searchResultState.selectedShapesList), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.UnHighlightText -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "SEARCH_ACTION" to "adhoc"
                    )
                )
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                val searchResultState = constructSearchData("", false, editorState.currentSlideState.selectedShapesList, editorState.currentSlideState.currentSlideID)
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(selectedShapesList = searchResultState.selectedShapesList, currentSlideID = searchResultState.currentSlideID), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.ReplaceText -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "REPLACE_ACTION_PERFORMED" to "FIND_AND_REPLACE"
                    )
                )
                // State is not updated here; the change is left to the command.
                executeUICommand(ReplaceTextCommand(actionType.targetText, actionType.replacementType))
            }
        }
    }
}
