package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ActionType.SlideFormat
import com.zoho.docs.show.editor.commands.AddFooterDateCommand
import com.zoho.docs.show.editor.commands.AddFooterTextCommand
import com.zoho.docs.show.editor.commands.AddLayoutCommand
import com.zoho.docs.show.editor.commands.ApplyFooterToAllSlidesCommand
import com.zoho.docs.show.editor.commands.ChangeColorSchemeCommand
import com.zoho.docs.show.editor.commands.ChangeFontSchemeCommand
import com.zoho.docs.show.editor.commands.ChangeLayoutNameCommand
import com.zoho.docs.show.editor.commands.ChangeThemeCommand
import com.zoho.docs.show.editor.commands.DeleteBgFillCommand
import com.zoho.docs.show.editor.commands.DeleteSlideCommand
import com.zoho.docs.show.editor.commands.InsertDuplicateSlideCommand
import com.zoho.docs.show.editor.commands.InsertOrDeletePlaceHolderCommand
import com.zoho.docs.show.editor.commands.ReorderSlideCommand
import com.zoho.docs.show.editor.commands.ShowSlideNumberCommand
import com.zoho.docs.show.editor.commands.UpdateBgFillCommand
import com.zoho.docs.show.editor.commands.UpdateBgFilltoAllSlidesCommand
import com.zoho.docs.show.editor.commands.UpdateBgFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateBgPictureFillCommand
import com.zoho.docs.show.editor.commands.UpdateBgPictureTextureCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateChangeBgPictureCommand
import com.zoho.docs.show.editor.commands.UpdateImageDbKeyCommand
import com.zoho.docs.show.editor.commands.UpdateLayoutCommand
import com.zoho.docs.show.editor.commands.UpdateNoteCommand
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideBgSolidColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideBgSolidTransparencyCommand
import com.zoho.docs.show.editor.commands.UpdateSlideCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideGraphicsCommand
import com.zoho.docs.show.editor.commands.UpdateSlideHideCommand
import com.zoho.docs.show.editor.commands.UpdateSlideLockCommand
import com.zoho.docs.show.editor.commands.UpdateSlidePictureTransparency
import com.zoho.docs.show.editor.commands.UpdateSlideThemeColorCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * ViewModel that turns slide-level view events into editor commands, state updates on
 * editorStateStream and one-off effects on editorEffectStream.
 */
class ANZSViewModel : ViewModel() {
    /**
     * Source of the layout and slide IDs looked up by index in ActionNavigateTo.
     */
    private val documentDataSource: DocumentSourceKotlin
    /**
     * Current editor state. Handlers read value, copy it and accept the copy, so the last accept
     * wins.
     */
    private val editorStateStream: BehaviorRelay<EditorState>
    /**
     * One-off effects such as alerts and analytics events; these are not kept as state.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult>

    // Turns slide editing view events into editor commands and editor state updates.
    private fun processSlideEdit(viewEventType: ActionType.SlideFormat) {
        // Every SlideFormat event lands here. Most branches only forward their fields to a
        // command; the rest also rewrite editor state.
        when (viewEventType) {
            is SlideFormat.ChangeThemeFailed -> editorStateStream.accept(editorStateStream.value.copy(commentState = CommentState(), currentSlideState = editorStateStream.value.currentSlideState.copy(stroke = emptySet(), shouldSlideBeShrunk = false, fakeUpdate = true), lockableBottomMenu = None, customColor = emptyList(), isModified = false, modifiedItemsMap = LinkedHashMap())).also {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ChangeThemeFailed))
            }
            is SlideFormat.ActionNavigateTo -> {
                // While scribbling, navigation is refused with an alert and the current slide
                // stays as it is.
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                } else {
                    val oldState = editorStateStream.value
                    if (oldState.slideType == SlideType.LAYOUT) {
                        // A position at or past layoutsCount is ignored and no state is emitted.
                        if (viewEventType.position < oldState.documentData.layoutsCount) {
                            val newPosition = SlideUtil.getLayoutIDByIndex(documentDataSource.documentData, viewEventType.position)
                            val newSlide = SlideUtil.getSlide(editorStateStream.value.documentData, newPosition)
                            // Tapping the slide that is already shown emits nothing, so selection
                            // and popups are kept.
                            if (newPosition != oldState.currentSlideState.currentSlideID) {
                                val scribbleStack = if (editorStateStream.value.currentSlideState.isScribbleMode) {
                                    ScribbleStack()
                                } else {
                                    editorStateStream.value.currentSlideState.scribbleStack
                                }
                                // With thumbnails still selected, the thumbnail bar stays in
                                // AUXILIARY_SLIDE mode after navigation.
                                val actionMenuStyle = if (editorStateStream.value.selectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                                // This must run before the copy below. That copy re-reads
                                // editorStateStream.value, so it builds on whatever state this
                                // call leaves.
                                cropFakeUpdateToOldState()
                                val newState = editorStateStream.value.copy(
                                    thumbnailActionMode = actionMenuStyle,
                                    thumbnailEditingViewWidth = 150f,
                                    thumbnailEditingViewHeight = 20f,
                                    currentSlideState = SlideState(slidePopUpVisibility = SlidePopupVisibility.Invisible, scribbleStack = scribbleStack, currentSlideID = newPosition, shouldSlideBeShrunk = editorStateStream.value.visibleBottomMenu != None),
                                    lockableBottomMenu = getNewLockableBottomMenu(mutableSetOf(), editorStateStream.value.visibleBottomMenu, newSlide, editorStateStream.value.slideType)
                                )
                                editorStateStream.accept(newState)
                            }
                        }
                    } else {
                        val mCurrentSlidePosition = viewEventType.position

                        // A position at or past slideIdsCount is ignored and no state is emitted.
                        if (mCurrentSlidePosition < oldState.documentData.doc.slideOrder.slideIdsCount) {
                            val newPosition = SlideUtil.getSlideIDByIndex(documentDataSource.documentData, mCurrentSlidePosition)
                            val newSlide = SlideUtil.getSlide(editorStateStream.value.documentData, newPosition)
                            if (newPosition != editorStateStream.value.currentSlideState.currentSlideID) {
                                val scribbleStack = if (editorStateStream.value.currentSlideState.isScribbleMode) {
                                    ScribbleStack()
                                } else {
                                    editorStateStream.value.currentSlideState.scribbleStack
                                }
                                val actionMenuStyle = if (editorStateStream.value.selectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                                cropFakeUpdateToOldState()
                                val commentState = editorStateStream.value.commentState
                                // Runs only when a comment list is open and the new slide does not
                                // list it. A null commentIdsList counts as not containing it.
                                if (!commentState.commentListID.isNullOrEmpty() && !(newSlide.commentIdsList?.contains(commentState.commentListID) == true)) {
                                    // the last unresolved comment list that still has a completed, undeleted comment
                                    val unresolvedCommentLists = newSlide.commentListList.filter {
                                        // A list with no status set counts as unresolved.
                                        !(it.hasCurrentStatus() && it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED)
                                    }
                                    // Stays null when no list has a qualifying comment, and that
                                    // null is passed into the comment state below.
                                    var commentListID: String? = null
                                    for (commentList in unresolvedCommentLists) {
                                        for (comment in commentList.commentsList) {
                                            // Every qualifying comment overwrites the choice, so
                                            // the last one wins. For example, a qualifying comment
                                            // in list B, which comes after list A, selects B.
                                            if (comment.state == CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE &&
                                                (!comment.complete.hasStatus() || comment.complete.status.state != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)) {
                                                commentListID = commentList.listId
                                            }
                                        }
                                    }
                                    // Unlike the other branch, this one forces DEFAULT thumbnail
                                    // mode and keeps lockableBottomMenu unchanged. It leaves popup
                                    // visibility and shrinking at the SlideState defaults.
                                    val currentState1 = editorStateStream.value.copy(
                                        thumbnailActionMode = ActionMenuStyle.DEFAULT,
                                        thumbnailEditingViewWidth = 150f,
                                        thumbnailEditingViewHeight = 20f,
                                        currentSlideState = SlideState(scribbleStack = scribbleStack, currentSlideID = newPosition),
                                        commentState = commentState.copy(commentListID, null)
                                    )
                                    editorStateStream.accept(currentState1)
                                } else {
                                    editorStateStream.accept(
                                        editorStateStream.value.copy(
                                            thumbnailActionMode = actionMenuStyle,
                                            thumbnailEditingViewWidth = 150f,
                                            thumbnailEditingViewHeight = 20f,
                                            currentSlideState = SlideState(slidePopUpVisibility = SlidePopupVisibility.Invisible, scribbleStack = scribbleStack, currentSlideID = newPosition, shouldSlideBeShrunk = editorStateStream.value.visibleBottomMenu != None),
                                            lockableBottomMenu = getNewLockableBottomMenu(selectedShapesList = mutableSetOf(), currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu, currentSlide = newSlide, editorStateStream.value.slideType)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is SlideFormat.UpdateThumbnailMultiSelection -> {
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                } else {
                    val oldState = editorStateStream.value
                    // Tapping a selected thumbnail deselects it, and tapping an unselected one
                    // adds it.
                    var selectedThumbnails = oldState.selectedThumbnailsList.toMutableList()
                    val id = viewEventType.slideID
                    if (selectedThumbnails.contains(id)) {
                        selectedThumbnails.remove(id)
                    } else {
                        // In layout mode at most one thumbnail is selected, so a new tap replaces
                        // the previous one.
                        if (editorStateStream.value.slideType == SlideType.LAYOUT) {
                            selectedThumbnails.clear()
                            selectedThumbnails.add(id)
                        } else {
                            selectedThumbnails.add(id)
                        }
                    }
                    // The current slide follows the earliest remaining selection. For example,
                    // tapping a then b gives [a, b] with a current. Tapping a again leaves [b]
                    // with b current. Tapping b again leaves [] and b stays current.
                    val newState = editorStateStream.value.copy(
                        selectedThumbnailsList = selectedThumbnails,
                        thumbnailActionMode = if (selectedThumbnails.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE,
                        currentSlideState = SlideState(
                            selectedShapeList = emptySet(),
                            currentSlideID = if (selectedThumbnails.isEmpty())
                                editorStateStream.value.currentSlideState.currentSlideID else selectedThumbnails.first(),
                            shouldSlideBeShrunk = editorStateStream.value.currentSlideState.shouldSlideBeShrunk
                        )
                    )
                    editorStateStream.accept(newState)
                }
            }
            is SlideFormat.CutSlide -> {
                // The selection is copied before DeleteSlideCommand removes it, so cut slides can
                // still be pasted.
                copySelectedSlides()
                executeUICommand(DeleteSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    thumbnailActionMode = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.DuplicateSlide -> {
                executeUICommand(InsertDuplicateSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    thumbnailActionMode = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.DeleteSlide -> {
                executeUICommand(DeleteSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    thumbnailActionMode = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.ReorderSlide -> {
                // The command takes newIndex first and oldIndex second.
                executeUICommand(ReorderSlideCommand(viewEventType.newIndex, viewEventType.oldIndex))
                // After the reorder, the current slide becomes whichever slide sits at newIndex.
                // For example, moving index 2 to 5 while viewing slide 0 makes the slide now at
                // index 5 current.
                if (editorStateStream.value.currentSlideIndex() != viewEventType.newIndex) {
                    val oldState1 = editorStateStream.value
                    val newState1 = oldState1.copy(currentSlideState = oldState1.currentSlideState.copy(
                            currentSlideID = SlideUtil.getSlideIDByIndex(editorStateStream.value.documentData, viewEventType.newIndex)))
                    editorStateStream.accept(newState1)
                }
            }
            is SlideFormat.InsertOrDeletePlaceHolder -> executeUICommand(InsertOrDeletePlaceHolderCommand(viewEventType.shapeData, viewEventType.contentArray))
            is SlideFormat.ChangeLayoutName -> executeUICommand(ChangeLayoutNameCommand(viewEventType.layoutName))
            is SlideFormat.ApplyBgToAllSlides -> executeUICommand(UpdateBgFilltoAllSlidesCommand())
            is SlideFormat.ChangeBgUnSplash -> executeUICommand(UpdateChangeBgPictureCommand(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn, viewEventType.pic_id, viewEventType.dbKeyDetailsList))
            is SlideFormat.ActionRemoveSlideBgFill -> executeUICommand(DeleteBgFillCommand())
            is SlideFormat.ActionApplyBgTile -> executeUICommand(UpdateBgTileCommand())
            is SlideFormat.ActionUpdateBgFrameOffset -> executeUICommand(UpdateBgFrameOffsetCommand(viewEventType.frameOpType, viewEventType.value.toFloat()))
            is SlideFormat.ActionHideSlide -> executeUICommand(UpdateSlideHideCommand(viewEventType.type))
            is SlideFormat.ActionLockSlide -> executeUICommand(UpdateSlideLockCommand(viewEventType.type))
            is SlideFormat.ActionUpdateSlideBg -> executeUICommand(UpdateBgFillCommand(viewEventType.fillType))
            is SlideFormat.ActionUpdateSlideBgSolidTransparency -> executeUICommand(UpdateSlideBgSolidTransparencyCommand(viewEventType.progress))
            is SlideFormat.ActionUpdateSlideBgSolidColor -> executeUICommand(UpdateSlideBgSolidColorCommand(viewEventType.color!!))
            is SlideFormat.ActionUpdateSlideBgGradientColor -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.gradientFill))
            is SlideFormat.UpdateGradientProperties -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.value, viewEventType.type))
            is SlideFormat.UpdateGradientPropertiesPosition -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.value, viewEventType.positionValue, viewEventType.type))
            is SlideFormat.UpdateGradientStopTransparency -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.stopPosition, viewEventType.transparency, UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY))
            is SlideFormat.UpdateGradientThemeColor -> executeUICommand(UpdateSlideThemeColorCommand(viewEventType.gradientStopPosition, viewEventType.color))
            is SlideFormat.UpdateGradientCustomColor -> executeUICommand(UpdateSlideCustomColorCommand(viewEventType.red,viewEventType.green,viewEventType.blue, viewEventType.gradientStopPosition))
            is SlideFormat.UpdateBgTexture -> executeUICommand(UpdateBgPictureTextureCommand(viewEventType.textureFillType))
            is SlideFormat.ActionUpdateSlidePictureTransparency -> executeUICommand(UpdateSlidePictureTransparency(viewEventType.transparency))
            is SlideFormat.ActionUpdateBgTileOffset -> executeUICommand(UpdateBgTileOffsetCommand(viewEventType.tileOpType, viewEventType.value.toFloat()))
            is SlideFormat.UpdateBgPictureFill -> {
                // The picture is identified by picId together with fileName.
                executeUICommand(UpdateBgPictureFillCommand(viewEventType.picId, viewEventType.fileName))
            }
            is SlideFormat.ActionUpdateChangePicture -> executeUICommand(UpdateChangeBgPictureCommand(viewEventType.url))
            is SlideFormat.ActionUpdateBgPatternProps -> executeUICommand(UpdateBgPatternPropertiesCommand(viewEventType.patternScale.toInt(), viewEventType.opType))
            is SlideFormat.ActionUpdateBgPatternColor -> executeUICommand(UpdateBgPatternColorCommand(viewEventType.color,viewEventType.foregroundColor))
            is SlideFormat.ActionUpdateBgPatternPreset-> executeUICommand(UpdateBgPatternCommand(viewEventType.patternPresetIndex,viewEventType.backgroundColor,viewEventType.foreGroundColor))
            is SlideFormat.ActionChangeFontScheme -> executeUICommand(ChangeFontSchemeCommand(viewEventType.fontScheme))
            is SlideFormat.ActionChangeLayout -> executeUICommand(UpdateLayoutCommand(viewEventType.layoutId))
            is SlideFormat.UpdateSlideGraphics -> {
                executeUICommand(UpdateSlideGraphicsCommand())
            }
            is SlideFormat.ActionShowSlideNumber -> {
                executeUICommand(ShowSlideNumberCommand(viewEventType.isSlideNumberSelected))
                // The analytics event is sent after the command, whatever the command's outcome.
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Show_Slide_Number_Clicked", "EDITOR")))

            }
            is SlideFormat.ActionAddFooterText -> {
                executeUICommand(AddFooterTextCommand(viewEventType.footerText, viewEventType.checked))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Footer_Text_Edited", "EDITOR")))
            }
            is SlideFormat.ActionAddDate -> {
                executeUICommand(AddFooterDateCommand(viewEventType.selectedOptype, viewEventType.date))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Add_Fixed_Date_Clicked", "EDITOR")))
            }
            is SlideFormat.ActionAddDateType -> {
                executeUICommand(AddFooterDateCommand(viewEventType.selectedOptype, viewEventType.type, viewEventType.date))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Enable_Automatically_Date_Clicked", "EDITOR")))
            }
            is SlideFormat.ActionAddDateBool -> executeUICommand(AddFooterDateCommand(viewEventType.bool))
            is SlideFormat.ActionApplyFooterToAllSlides -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateChecked, viewEventType.selectedDateForamt, viewEventType.fixedDate))
            is SlideFormat.ActionApplyFooterToAllSlides1 -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateChecked, viewEventType.selectedDateFormat, viewEventType.spinnerDatetype, viewEventType.date))
            is SlideFormat.ActionApplyFooterToAllSlides2 -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateTobeDeleted))
            is SlideFormat.ActionUpdateDbKey -> executeUICommand(UpdateImageDbKeyCommand(viewEventType.dbKeyDetailsList))
            is SlideFormat.ActionChangeTheme -> {
                editorStateStream.accept(editorStateStream.value.copy(lockableBottomMenu = None, commentState = CommentState(), currentSlideState = editorStateStream.value.currentSlideState.copy(stroke = emptySet(), shouldSlideBeShrunk = false, fakeUpdate = true), customColor = emptyList(), isModified = false, modifiedItemsMap = LinkedHashMap())) // clears menus, comments and selection state before the theme commands run
                // Runs after the reset above, so the new theme is applied with no open menu,
                // comment or stroke.
                executeUICommand(ChangeThemeCommand(viewEventType.changeToThisThemeId, viewEventType.themeDataApi,(viewEventType.newRelsList)))
            }
            is SlideFormat.UpdateNotes -> executeUICommand(UpdateNoteCommand(viewEventType.text))
            is SlideFormat.AddSlideButtonClicked -> {
                val oldState = editorStateStream.value
                when {
                    oldState.currentSlideState.isScribbleMode -> editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                    oldState.slideType == SlideType.LAYOUT -> {
                        // In layout mode a layout is added at once. Other slide types open the
                        // InsertSlide menu instead.
                        executeUICommand(AddLayoutCommand())

                        val currentSlide = editorStateStream.value.currentSlideIndex()
                        // Goes back through the normal event path, so the scribble check and the
                        // lockable menu recompute in ActionNavigateTo apply. Nothing changes if
                        // the ID matches the current slide.
                        performAction(SlideFormat.ActionNavigateTo(currentSlide))
                        val currentState = editorStateStream.value.copy(
                            thumbnailActionMode = ActionMenuStyle.DEFAULT,
                            selectedThumbnailsList = emptyList()
                        )
                        // Clears the thumbnail selection after navigation, because navigation
                        // keeps AUXILIARY_SLIDE while thumbnails are selected.
                        editorStateStream.accept(currentState)
                    }
                    else -> {
                        // Only the insert menu is opened here; the slide is inserted by a later
                        // event. The slide is unshrunk so the menu does not resize it.
                        val newState = oldState.copy(lockableBottomMenu = InsertSlide,
                                currentSlideState = oldState.currentSlideState.copy(shouldSlideBeShrunk = false, fakeUpdate = false))
                        editorStateStream.accept(newState)
                    }
                }
            }
            is SlideFormat.ResetSlideActionMode -> {
                val oldState = editorStateStream.value
                // Leaves thumbnail multi-select and clears shape selection. The bottom menu is
                // recomputed for the current slide with nothing selected.
                val currentState = editorStateStream.value.copy(
                    thumbnailActionMode = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                    lockableBottomMenu = getNewLockableBottomMenu(selectedShapesList = emptySet(), currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu, currentSlide = editorStateStream.value.currentSlide(), editorStateStream.value.slideType),
                    currentSlideState = oldState.currentSlideState.copy(
                        selectedShapeList = emptySet()))
                editorStateStream.accept(currentState)
            }
            is SlideFormat.LayoutEditingClicked -> {
                // Toggles between SLIDE and LAYOUT. Any other slide type switches to SLIDE.
                val slideType = if (editorStateStream.value.slideType == SlideType.SLIDE) {SlideType.LAYOUT} else {SlideType.SLIDE}
                // Returning to slides always opens the first slide, and an empty slide order makes
                // [0] throw. Entering layouts opens the current slide's relId.
                val currentSlideId = if (slideType == SlideType.SLIDE) editorStateStream.value.documentData.doc.slideOrder.slideIdsList[0] else editorStateStream.value.currentSlide().data.relId
                val oldState = editorStateStream.value
                // Any open bottom menu is closed and the slide unshrunk before the mode changes.
                val newState = oldState.copy(
                    lockableBottomMenu = None,
                    currentSlideState = oldState.currentSlideState.copy(currentSlideID = currentSlideId, shouldSlideBeShrunk = false, fakeUpdate = true),
                    slideType = slideType)
                editorStateStream.accept(newState)
            }
            is SlideFormat.InflateSlideFromLayoutForHyperLink -> {
                // slideIndex indexes slideOrder directly; an index outside the list throws.
                val currentSlideId = editorStateStream.value.documentData.doc.slideOrder.slideIdsList[viewEventType.slideIndex]
                val oldState = editorStateStream.value
                // Always lands in SLIDE mode and clears slideState, shape selection and any open
                // bottom menu.
                val newState = oldState.copy(
                    currentSlideState = oldState.currentSlideState.copy(currentSlideID = currentSlideId, shouldSlideBeShrunk = false, fakeUpdate = true, slideState = null, selectedShapeList = emptySet()),
                    slideType = SlideType.SLIDE,lockableBottomMenu = None)
                editorStateStream.accept(newState)
            }
            is SlideFormat.ActionChangeColorScheme -> executeUICommand(ChangeColorSchemeCommand(viewEventType.colorScheme))
        }
    }
}
