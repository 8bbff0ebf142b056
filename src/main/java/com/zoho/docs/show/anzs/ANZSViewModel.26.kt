package com.zoho.docs.show.anzs

import Show.Fields

import android.app.Application
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.protoextensions.TransitionDefaults
import com.zoho.docs.show.editor.commands.AddOrClearSlideAdvanceTimeCommand
import com.zoho.docs.show.editor.commands.AddTransitionCommand
import com.zoho.docs.show.editor.commands.ApplyTransitionToAllSlidesCommand
import com.zoho.docs.show.editor.commands.ChangeTableStyleCommand
import com.zoho.docs.show.editor.commands.UpdateSlideAdvanceTime
import com.zoho.docs.show.editor.commands.UpdateSlideTransitionDuration
import com.zoho.docs.show.editor.commands.UpdateTransitionPropertiesCommand
import com.zoho.shapes.TableStyleProtos

class ANZSViewModel(
    application: Application,
    private val uiCommandManager: UICommandManager2,
    private val editingResultProcessor: EditingResultProcessor2
) : ViewModel() {

    /**
     * Keeps the latest EditorState; `value` reads it directly, so a state must have been pushed
     * before any preview action reads the current slide.
     */
    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()

    /**
     * One-shot effects such as transition previews; a PublishRelay replays nothing, so an effect
     * sent while no one is subscribed is dropped.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()

    /**
     * Table actions run asynchronously because style details must be resolved first.
     */
    private fun processTableAction(actionType: ActionType.TableAction) {
        when (actionType) {
            is ActionType.TableAction.ChangeTableStyle -> uiCommandManager.addCompleteTableStyleDetails(
                actionType.tableStylePreset).subscribe {
                // Keeps only each definition's style, in the order received; the index is ignored.
                var tableStyles : MutableList<TableStyleProtos.TableStyle> = mutableListOf()
                it.forEachIndexed { _, tableStyleDefinition -> tableStyles.add(tableStyleDefinition.style) }
                // Runs inside the callback, once per emitted list, so the command waits until the
                // full style details arrive.
                executeUICommand(ChangeTableStyleCommand(actionType.styleId, actionType.tableStylePreset, tableStyles))
            }
        }
    }

    private fun processTransition(actionType: ActionType.TransitionEvents) {
        when(actionType){

            is ActionType.TransitionEvents.ActionAddTransition ->{
                // The preview uses the default transition for the chosen type, so it does not
                // depend on editor state; the command follows.
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(
                    TransitionDefaults.defaultTransitionFor(actionType.transType)))
                executeUICommand(AddTransitionCommand(actionType.transType))
            }

            is ActionType.TransitionEvents.ActionEndPreviewTransition->{
                // Ending a preview sends the default for NONE rather than the slide's stored
                // transition.
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(
                    TransitionDefaults.defaultTransitionFor(Fields.AnimationField.TransitionType.NONE)))
            }
            is ActionType.TransitionEvents.ActionUpdateSlideTransitionDuration->{
                executeUICommand(UpdateSlideTransitionDuration(actionType.transitionDuration))

            }
            is ActionType.TransitionEvents.ActionUpdateSlideAdvanceTime ->{
                executeUICommand(UpdateSlideAdvanceTime(actionType.advance_time))
            }
            is ActionType.TransitionEvents.ActionAddorClearAdvanceTime->{
                executeUICommand(AddOrClearSlideAdvanceTimeCommand(actionType.advanceTime))
            }
            is ActionType.TransitionEvents.ActionPreviewTransition->{
                // Previews whatever transition the current slide already holds, without running a
                // command.
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))


            }
            is ActionType.TransitionEvents.ActionApplyTransitionToAllSlides->{
                executeUICommand(ApplyTransitionToAllSlidesCommand())

            }
            is ActionType.TransitionEvents.UpdateTransitionGeometry->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.geomerty))
                // The command runs first, then the current slide's transition is read from the
                // latest state and sent as the preview.
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionSpokes->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.spokesNumber))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionDirection ->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.direction))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionTrasnitionDirection ->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.transitionDirection))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionAxis->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.axis))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
        }
    }



}
