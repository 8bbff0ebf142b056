package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AnimationReorderCommand
import com.zoho.docs.show.editor.commands.animation.AddAnimationCommand
import com.zoho.docs.show.editor.commands.animation.AddPathAnimationCommand
import com.zoho.docs.show.editor.commands.animation.AnimationColorEditCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationDelayCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationDurationCommand
import com.zoho.docs.show.editor.commands.animation.ChangePathAnimationCommand
import com.zoho.docs.show.editor.commands.animation.DeleteAnimationCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateByOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationPropertiesCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationStartCommand
import com.zoho.docs.show.slideshow.animation.AnimationPreviewState
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.model.SortedAnimationData
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.renderer.TextHighlight
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.AnimationListProtos
import com.zoho.util.AnimationUtil

/**
 * Keeps the editor state in a replaying relay and sends one-time effects (analytics, previews) on
 * a separate relay.
 */
class ANZSViewModel : ViewModel() {

    /**
     * BehaviorRelay.create() starts with no value, so every .value read in processAnimation
     * returns null until a first EditorState is accepted; these handlers require the state to be
     * seeded first.
     */
    private val editorStateStream = BehaviorRelay.create<EditorState>()
    /**
     * PublishRelay holds no value, so an effect accepted while nothing is subscribed is lost.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    /**
     * Maps each animation action event to a UI command, an analytic event, or a state update.
     */
    private fun processAnimation(actionType: ActionType.AnimationEvents) {
        when (actionType) {
            is ActionType.AnimationEvents.AddOrChangeAnimation -> {

                // An empty edited list means nothing is being edited, so a new animation is added.
                // Otherwise the existing one is changed through the group's parent id.
                if (editorStateStream.value.currentlyEditingAnimIdList.isEmpty()) {
                    executeUICommand(
                        AddAnimationCommand(
                            animType = actionType.transType,
                            styleType = actionType.styleType,
                            variantType = actionType.variantType
                        )
                    )
                } else {
                    executeUICommand(
                        ChangeAnimationCommand(
                            animType = actionType.transType,
                            styleType = actionType.styleType,
                            variantType = actionType.variantType,
                            animId = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList)
                        )
                    )
                }
            }

            is ActionType.AnimationEvents.AddPathAnimation -> {
                // This follows the same add-or-change rule as AddOrChangeAnimation, using the path
                // commands.
                if (editorStateStream.value.currentlyEditingAnimIdList.isEmpty()) {
                    executeUICommand(
                        AddPathAnimationCommand(
                            actionType.pathAnimaationPresetName,
                            actionType.customPath,
                        )
                    )
                } else {
                    executeUICommand(
                        ChangePathAnimationCommand(
                            pathAnimaationPresetName = actionType.pathAnimaationPresetName,
                            animId = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                            customPath = actionType.customPath,
                        )
                    )
                }
                // The analytic event is sent for both the add and the change path.
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("PATH_ANIMATION_ADDED", "ANIMATION")))
                // Only a custom path switches the sheet to AnimationMenu; a preset path leaves
                // sheetMenu as it is.
                if (actionType.customPath != null) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            sheetMenu = AnimationMenu
                        )
                    )
                }
            }

            is ActionType.AnimationEvents.AnimationListExpanded -> {
                // The map is taken from the current state and changed in place, so the earlier
                // state object holds the same mutated map; the copy below is what pushes a new
                // value to subscribers.
                val countMap = editorStateStream.value.expandedAnimationIndex
                // An index is appended even if already present, so expanding the same row twice
                // stores it twice.
                countMap[actionType.animType]?.add(actionType.index) ?: run {
                    val list = ArrayList<Int>()
                    list.add(actionType.index)
                    countMap[actionType.animType] = list
                }
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        expandedAnimationIndex = countMap
                    )
                )
            }

            is ActionType.AnimationEvents.AnimationListCollapse -> {
                val countMap = editorStateStream.value.expandedAnimationIndex
                // The !! throws if no list was ever stored for this animType, so a collapse must
                // follow an expand of the same type.
                countMap[actionType.animType]!!.remove(actionType.index)
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        expandedAnimationIndex = countMap
                    )
                )
            }

            is ActionType.AnimationEvents.ShapeAnimationEditingStarts -> {
                // Each entry below replaces shapeIdsInAnimationEditingStage with a one-element
                // set, so after the loop only the last entry's shape remains in it.
                var state = editorStateStream.value.currentSlideState
                val textHighlights = mutableSetOf<TextHighlight>()
                // ids of the edited animations that have an emphasis path
                val reOrderArray = mutableSetOf<String>()
                AnimationUtil.getSortedAnimListWithAnimId(
                    editorStateStream.value.currentSlide(),
                    actionType.animID,
                    false
                ).animationLists.forEach { animationList ->
                    val animId = animationList.animId
                    val shapeId = animationList.shapeId
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorStateStream.value.currentSlide(),
                        shapeId
                    )
                    // With a target node, the node type decides how the animation is read. Without
                    // one, the shape object's own type is used, and only its props.animList is
                    // searched for an emphasis path.
                    if (animationList.hasTarget() && animationList.target.hasNode()) {
                        when (animationList.target.node) {
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_SHAPE -> {
                                shapeObject.shape.props.animDataList.forEach { animationData ->
                                    if (animationData.id == animId && animationData.hasEmphasis() && animationData.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                                state = state.copy(
                                    shapeIdsInAnimationEditingStage = setOf(shapeId),
                                    textHighlights = emptySet(),
                                    animIdsInEditingStage = reOrderArray
                                )
                            }
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_PARAGRAPH -> {
                                // highlight the text range of every paragraph that carries the animation
                                var richTextStartPosition = 0
                                // richTextStartPosition carries across paragraphs, so each range
                                // is an offset into the whole text body, not into its own
                                // paragraph.
                                shapeObject.shape.textBody.parasList.forEach { para ->
                                    var richTextEndPosition = richTextStartPosition
                                    para.portionsList.forEach { portion ->
                                        richTextEndPosition += TextBodyUtils.getText(portion).length
                                    }
                                    para.animationDatasList.forEach { data ->
                                        if (data.id == animId) {
                                            if (data.hasEmphasis() && data.emphasis.hasPath()) {
                                                reOrderArray.add(animId)
                                            }
                                            textHighlights.add(
                                                TextHighlight(
                                                    shapeId,
                                                    richTextStartPosition,
                                                    richTextEndPosition
                                                )
                                            )
                                        }
                                    }
                                    // The +1 counts one character between paragraphs. For example,
                                    // paragraphs of 5 and 2 characters give ranges 0..5 and 6..8.
                                    richTextStartPosition = richTextEndPosition + 1
                                }
                                state = state.copy(
                                    shapeIdsInAnimationEditingStage = setOf(shapeId),
                                    animIdsInEditingStage = reOrderArray
                                )
                            }
                            // These targets record only the shape. reOrderArray is left alone for
                            // them, so an emphasis path on them never reaches
                            // animIdsInEditingStage.
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_IMAGE,
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_GROUP,
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_CONNECTOR -> {
                                state = state.copy(
                                    shapeIdsInAnimationEditingStage = setOf(shapeId),
                                )
                            }
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_TABLE -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_MEDIA -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_CHART -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_SCRIBBLE -> TODO()
                            else -> {

                            }
                        }
                    } else {
                        when (shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                shapeObject.shape.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                shapeObject.picture.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                                shapeObject.connector.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.GROUP_SHAPE -> {
                                shapeObject.groupshape.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            else -> {

                            }
                        }

                        state = state.copy(
                            shapeIdsInAnimationEditingStage = setOf(shapeId),
                            textHighlights = emptySet(),
                            animIdsInEditingStage = reOrderArray
                        )
                    }
                }
                // This replaces whatever textHighlights the branches set, including the emptySet()
                // from the shape branches, with the highlights gathered across all entries.
                state = state.copy(
                    textHighlights = textHighlights
                )

                // The edited id list and the slide state are published in one accept, so
                // subscribers never see one updated without the other.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentlyEditingAnimIdList = actionType.animID,
                        currentSlideState = state
                    )
                )
            }

            is ActionType.AnimationEvents.HighlightShapeAnimation -> {
                // The state is read once so that the copy and its nested slide state come from the
                // same snapshot.
                val editorState = editorStateStream.value
                editorStateStream.accept(
                    editorState.copy(
                        currentSlideState = editorState.currentSlideState.copy(
                            shapeIdsInAnimationEditingStage = actionType.listIds.toSet()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ActionEndAnimation -> {
                // Empty animation lists are sent as the result, so the all-animation preview
                // receives nothing to play.
                editorEffectStream.accept(
                    EditorEventResult.AllAnimationPreviewEvent(
                        SortedAnimationData(emptyList(), emptyList())
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimationDelay -> {
                // Delay is applied to every id in the edited list, while duration, start, change
                // and colour pass only the group parent id from getGroupParentAnimationId.
                executeUICommand(ChangeAnimationDelayCommand(actionType.duration, editorStateStream.value.currentlyEditingAnimIdList))
            }

            is ActionType.AnimationEvents.ActionUpdateAnimationDuration -> {
                executeUICommand(ChangeAnimationDurationCommand(actionType.duration, getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList)))
            }

            is ActionType.AnimationEvents.ActionDeleteAnimation -> {
                // Deletes the ids carried by the event, whatever is currently being edited.
                executeUICommand(DeleteAnimationCommand(actionType.animId))
            }

            is ActionType.AnimationEvents.ActionDeleteCurrentAnimation -> {
                // The edited list is not cleared here; ShapeAnimationEditingEnds does that.
                executeUICommand(DeleteAnimationCommand(editorStateStream.value.currentlyEditingAnimIdList))
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsAllPara -> {
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = UpdateAnimateAsOption.AnimateAs.ALL_PARA,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsOnePara -> {
                // Only the one-paragraph option passes a level; the all-paragraph and whole-object
                // options leave it out.
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.level,
                        animateAs = UpdateAnimateAsOption.AnimateAs.ONE_PARA,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsWholeObject -> {
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = UpdateAnimateAsOption.AnimateAs.WHOLE_OBJECT,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateTableAnimationType -> {
                // The table option passes the event's own AnimateAs value instead of a fixed one.
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = actionType.animateAs,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateByOption -> {
                executeUICommand(
                    UpdateAnimateByOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.animateBy
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationDirection -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        direction = actionType.direction
                    )
                )
            }

            is ActionType.AnimationEvents.ReorderAnimation -> {
                // Highlights are cleared and published before the reorder command runs.
                // currentlyEditingAnimIdList is kept.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            shapeIdsInAnimationEditingStage = emptySet(),
                            textHighlights = emptySet(),
                        )
                    )
                )
                // The new index is passed before the old one.
                executeUICommand(
                    AnimationReorderCommand(
                        actionType.newIndex,
                        actionType.oldIndex
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationStart -> {
                executeUICommand(
                    UpdateAnimationStartCommand(
                        animId = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                        startAnimationType = actionType.type
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationAxis -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        axis = actionType.axis,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationTransitionDirection -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        transitionDirection = actionType.transitionDirection
                    )
                )
            }

            is ActionType.AnimationEvents.SplitAnimation -> {
                // Axis and transition direction are set together in a single command, unlike the
                // separate axis and direction events.
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        axis = actionType.axis,
                        transitionDirection = actionType.transitionDirection
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateWheelAnimationOptions -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        spokes = actionType.spokes,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationPresetGeometry -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        presetShapeGeometry = actionType.presetShapeGeometry,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationTransparency -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        alpha = actionType.alpha
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationGrow -> {
                // Width and height go in one command, so both change as one step.
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        width = actionType.width,
                        height = actionType.height
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateSpinAnimProps -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIds = editorStateStream.value.currentlyEditingAnimIdList,
                        angle = actionType.angle
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewAnimationEdit -> {
                // This sends the same event as PreviewCurrentlyEditingAnimation: the edited ids on
                // the current slide.
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            shapeAnimListId = editorStateStream.value.currentlyEditingAnimIdList,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ShapeAnimationEditingEnds -> {
                // Only the edited ids, shape ids and text highlights are reset;
                // expandedAnimationIndex and sheetMenu keep their values.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentlyEditingAnimIdList = emptyList(),
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            shapeIdsInAnimationEditingStage = emptySet(),
                            textHighlights = emptySet(),
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ActionPreviewAnimation -> {
                // Previews the ids named by the event rather than the edited list.
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            shapeAnimListId = actionType.animationIds,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAttachedAnimationShape -> {
                executeUICommand(
                    UpdateAnimateAttachedShapeCommand(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.animateAttachedShape
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation -> {
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            shapeAnimListId = editorStateStream.value.currentlyEditingAnimIdList,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewAllAnimation -> {
                // This preview is built from documentData merged for the current slide id, not
                // from currentSlide() as the other previews are.
                val currentSlide =
                    SlideUtil.getMergeCompositeRenderData(
                        editorStateStream.value.documentData,
                        editorStateStream.value.currentSlideState.currentSlideID,
                        0,
                        null,
                        BroadCastImageData()
                    ).slide
                editorEffectStream.accept(
                    EditorEventResult.AllAnimationPreviewEvent(
                        AnimationUtil.getSortedAnimListWithAnim(
                            currentSlide,
                            false,
                            false
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.AnimationColorUpdate -> {
                executeUICommand(AnimationColorEditCommand(
                    actionType.colorAnimationType,
                    getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                    actionType.type,
                    actionType.color
                ))
            }

            is ActionType.AnimationEvents.AnimationCustomColorUpdate -> {
                // The custom colour passes rgb and no colour type, unlike AnimationColorUpdate.
                executeUICommand(AnimationColorEditCommand(
                    actionType.colorAnimationType,
                    getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                    actionType.rgb,
                ))
            }
        }
    }
}
