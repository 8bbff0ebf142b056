package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.LibraryImagesResponse

class ANZSViewModel(
    private val documentDataSource: DocumentSourceKotlin,
    private val editorStateStream: BehaviorRelay<EditorState>,
    private val editorEffectStream: PublishRelay<EditorEventResult>,
) : ViewModel() {

    private fun processKeyboardActions(keyboardAction: ActionType.KeyboardAction) {
        when (keyboardAction) {
            is ActionType.KeyboardAction.PasteKeyboardAction -> {
                val editorState = editorStateStream.value
                // With a text cursor, paste carries the current range so the text lands at the
                // selection. Otherwise the generic paste event is emitted.
                if (editorState.currentSlideState.selectionType is SelectionType.Cursor) {
                    val textSelection = editorState.currentSlideState.textSelection
                    editorEffectStream.accept(EditorEventResult.EditorShortcutEvent(EditorKeyBoardEvents.PasteText(textSelection.startIndex, textSelection.endIndex)))
                } else {
                    editorEffectStream.accept(EditorEventResult.EditorShortcutEvent(EditorKeyBoardEvents.Paste))
                }
            }
            is ActionType.KeyboardAction.CopyKeyboardAction -> {
                val editorState = editorStateStream.value
                // With no shapes selected, the copy shortcut copies the whole slide.
                if (editorState.currentSlideState.selectedShapesList.isNotEmpty()) {
                    // This when has no else branch, so any other selection type with shapes
                    // selected copies nothing.
                    when {
                        editorState.currentSlideState.selectionType == SelectionType.Shape -> {
                            performAction(ActionType.ClipBoardActions.CopySelectedShapes)
                        }
                        editorState.currentSlideState.selectionType is SelectionType.Cursor -> {
                            val textSelection = editorState.currentSlideState.textSelection
                            // -1 on either end means there is no text range. Equal indices mean a
                            // collapsed caret, which falls back to copying the selected shapes.
                            if (textSelection.startIndex != -1 &&
                                textSelection.endIndex != -1 &&
                                textSelection.startIndex != textSelection.endIndex
                            ) {
                                performAction(ActionType.ClipBoardActions.CopyText)
                            } else {
                                performAction(ActionType.ClipBoardActions.CopySelectedShapes)
                            }
                        }
                    }
                } else {
                    performAction(ActionType.ClipBoardActions.CopySelectedSlide)
                }
            }
            is ActionType.KeyboardAction.DownArrowKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.CloseToolbarAndThumbnail))
            }
            is ActionType.KeyboardAction.CenterKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.SkipMediaOnboarding))
            }
            is ActionType.KeyboardAction.UpArrowKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.InflateToolbarAndThumbnail))
            }
            is ActionType.KeyboardAction.HandleSlideShowPenTool -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.HandleSlideShowPenTool))
            }

            is ActionType.KeyboardAction.SelectShapeObject -> {
                // This runs before any state is read, so the values taken below come from the
                // stream after this call.
                cropFakeUpdateToOldState()
                val oldSlideState = editorStateStream.value.currentSlideState
                // Only AUXILIARY_SLIDE survives a keyboard selection. Every other menu style falls
                // back to DEFAULT.
                val menuStyle = if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE) ActionMenuStyle.AUXILIARY_SLIDE else ActionMenuStyle.DEFAULT
                val commentState = editorStateStream.value.commentState
                // Shapes that were selected drop out of the highlighted list. Other highlighted
                // shapes stay.
                val highlightedShapesList = oldSlideState.highlightedShapesList.toMutableList()
                for (selectedShape in oldSlideState.selectedShapesList) {
                    if (highlightedShapesList.contains(selectedShape)) {
                        highlightedShapesList.remove(selectedShape)
                    }
                }
                // The copy is cleared right away, so the new selection holds only the
                // keyboard-chosen shape. LinkedHashSet keeps insertion order.
                val newselectedShapeId = LinkedHashSet(editorStateStream.value.currentSlideState.selectedShapesList)
                newselectedShapeId.clear()
                newselectedShapeId.add(keyboardAction.shapeId)
                val newSlideState = oldSlideState.copy(
                    selectedShapesIds = newselectedShapeId,
                    pictureAnnotations = linkedSetOf(),
                    null,
                    selectionType = SelectionType.Shape,
                    slidePopupVisibility = SlidePopupVisibility.Invisible,
                    pictureViewType = PictureViewType.NormalMode,
                    textSelection = TextSelection(),
                    highlightedShapesList = highlightedShapesList.toSet(),
                    shapesWithUpdatedPropsIds = LinkedHashSet()
                )
                // Passing null positionally clears the first parameter of the comment state.
                val newCommentState = commentState.copy(null)

                editorStateStream.accept(
                    editorStateStream.value.copy(
                        actionMenuStyle = menuStyle,
                        currentSlideState = newSlideState,
                        commentState = newCommentState,
                        actionMenuItems = emptyList(),
                        visibleBottomMenu = getNewLockableBottomMenu(
                            LinkedHashSet(),
                            currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu,
                            currentSlide = editorStateStream.value.currentSlide(),
                            slideType = editorStateStream.value.slideType
                        )
                    )
                )
            }

        }
    }
    //Image Search
    private fun processGoogleImageActions(actionType: ActionType.GoogleImageSearchAction) {
        when (actionType) {
            is ActionType.GoogleImageSearchAction.ImageSearchFragmentOpened -> {
                val searchquery = gettImageVideoSearchQuery()
                val prevQuery = editorStateStream.value.imageResults.searchQuery
                // Search again only when there is no previous query, or the new query is non-empty
                // and differs. An empty new query with an earlier query keeps the existing
                // results.
                if (prevQuery.isEmpty() || (searchquery.isNotEmpty() && prevQuery != searchquery)) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = editorStateStream.value.imageResults.copy(
                                searchQuery = searchquery,
                                imageResponse = GoogleImagesResponse(),
                                isSearchImageRequestInFlight = true,
                            )
                        )
                    )
                    //Trigger Api to perform an image search
                    documentDataSource.actionImageSearch(
                        searchQuery = searchquery,
                        startIndex = "1"
                    )
                }
            }
            is ActionType.GoogleImageSearchAction.NewImageSearch -> {
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        imageResults = editorStateStream.value.imageResults.copy(
                            searchQuery = actionType.searchQuery,
                            imageResponse = GoogleImagesResponse(),
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionImageSearch(
                    searchQuery = actionType.searchQuery,
                    startIndex = actionType.index
                )
            }
            is ActionType.GoogleImageSearchAction.MoreImageSearch -> {
                // While a search is in flight, repeated scroll-triggered calls are dropped, so one
                // page is not requested twice.
                if (!editorStateStream.value.imageResults.isSearchImageRequestInFlight) {
                    //Increase the start index
                    val searchDetails = editorStateStream.value.imageResults
                    // Pages advance by a fixed step of 10, so an index of 1 becomes 11 and then
                    // 21.
                    val startIndex = searchDetails.index + 10

                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = editorStateStream.value.imageResults.copy(
                                isSearchImageRequestInFlight = true,
                                index = startIndex
                            )
                        )
                    )
                    //Load more images if the API returns more images
                    if (searchDetails.searchQuery.isNotEmpty() && searchDetails.imageResponse.imageList.isNotEmpty()) {
                        documentDataSource.actionImageSearch(
                            searchQuery = searchDetails.searchQuery,
                            startIndex = startIndex.toString()
                        )
                    }
                }
            }
            is ActionType.GoogleImageSearchAction.ClearImageSearch -> {
                // Reset only when a query exists, so an already empty result set is not emitted
                // again.
                if (editorStateStream.value.imageResults.searchQuery.isNotEmpty()) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = ImageResults()
                        )
                    )
                }
            }
        }
    }

    private fun processLoader(actionType: ActionType.LoaderAction) {
        when (actionType) {
            is ActionType.LoaderAction.LoaderVisibility -> {
                if (actionType.isVisible) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            isLoaderVisible = true
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            isLoaderVisible = false
                        )
                    )
                }
            }
        }
    }

    private fun processLibraryImagesActions(actionType: ActionType.LibraryImageAction) {
        when (actionType) {
            is ActionType.LibraryImageAction.GetLibraryImages -> {
                // The state index is reset to 0 while the request uses actionType.index.
                // MoreImages computes the next offset from the state index.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            imageResponse = LibraryImagesResponse(),
                            isSearchImageRequestInFlight = true,
                            index = 0,
                            holderCountForImage = actionType.holderCountForImage
                        )
                    )
                )
                documentDataSource.actionLibraryImageSearch(
                    startIndex = actionType.index,
                    holderCountForImages = actionType.holderCountForImage

                )
            }
            is ActionType.LibraryImageAction.MoreImages -> {
                if (!editorStateStream.value.libraryImageResults.isSearchImageRequestInFlight) {
                    //Increase the start index
                    val searchDetails = editorStateStream.value.libraryImageResults
                    // The next offset adds the page size stored by GetLibraryImages, so index 0
                    // with a holder count of 20 gives 20, then 40.
                    val startIndex = searchDetails.index + searchDetails.holderCountForImage

                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                                isSearchImageRequestInFlight = true,
                                index = startIndex
                            )
                        )
                    )
                    //Load more images if the API returns more images
                    if (searchDetails.imageResponse.imageList.isNotEmpty()) {
                        documentDataSource.actionLibraryImageSearch(
                            startIndex = startIndex.toString(),
                            holderCountForImages = searchDetails.holderCountForImage
                        )
                    }
                }
            }
            is ActionType.LibraryImageAction.AddImageToLibrary -> {
                // Setting the in-flight flag also makes MoreImages ignore paging while the upload
                // runs.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionAddImageToLibrary(imageUploadData = actionType.imageUploadData)
            }
            is ActionType.LibraryImageAction.DeleteImageToLibrary -> {
                // Same as the upload: the in-flight flag blocks MoreImages while the delete runs.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionDeleteImageFromLibrary(
                    imageRid = actionType.imageRid,
                    zuid = actionType.zuid
                )
            }
        }
    }

}
