package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.InsertCustomShapeCommand
import com.zoho.docs.show.editor.commands.InsertRecognisedScribbleCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.ScribbledData
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.editornetwork.VersionsCreateListener
import com.zoho.show.common.editornetwork.VersionsListListener
import com.zoho.show.common.editornetwork.VersionsRevertListener
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo
import java.util.Stack

import kotlin.Pair

/**
 * Holds editor state in a replaying relay and one-shot editor events in a non-replaying relay.
 * Scribble and version actions are turned into new immutable state copies pushed to
 * editorStateStream.
 */
class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin) : ViewModel() {
    /**
     * A PublishRelay does not replay, so events accepted while nothing subscribes are dropped.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()
    /**
     * Seeded with a default EditorState so that .value can be read before any state has been
     * accepted.
     */
    val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.createDefault(EditorState())
    /**
     * Each branch reads editorStateStream.value at call time and accepts a copy. The state already
     * emitted is never mutated.
     */
    private fun processScribbleEvents(scribbleActionType: ActionType.Scribble) {
        when (scribbleActionType) {
            is ActionType.Scribble.OnScribbled -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                // Strokes that arrive outside scribble mode are ignored.
                if (currentSlideState.isScribbleMode) {
                    // Copies into a new Stack in iteration order, so the top stays the newest
                    // stroke and the emitted state's stack is left untouched. Only undoStack is
                    // passed, so redoStack takes the ScribbleStack default.
                    val stack = Stack<ScribbledData>()
                    currentSlideState.scribbleStack.undoStack.map {
                        stack.push(it)
                    }
                    stack.push(scribbleActionType.scribbledData)
                    editorStateStream.accept(editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            scribbleStack = ScribbleStack(
                                undoStack = stack
                            )
                        )
                    ))
                }
            }
            is ActionType.Scribble.OnRecognisedScribble -> {
                // Arc has no preset geometry here, so it is inserted from its raw path like an
                // unrecognised scribble.
                when (val recognisedShapes = scribbleActionType.recognisedShapes) {
                    is RecognisedShapes.Arc -> {
                        executeUICommand(InsertCustomShapeCommand(recognisedShapes.scribbledData))
                    }
                    is RecognisedShapes.Rect, is RecognisedShapes.Line, is RecognisedShapes.Oval -> {
                        // Rect, Line and Oval are inserted without modifiers. Only Triangle
                        // carries its own modifiersList.
                        executeUICommand(
                            InsertRecognisedScribbleCommand(
                                presetShapeGeometry = recognisedShapes.presetShapeGeometry,
                                shapeTransform = recognisedShapes.transform,
                                modifiers = ArrayList()
                            )
                        )
                    }
                    is RecognisedShapes.Triangle -> {
                        executeUICommand(
                            InsertRecognisedScribbleCommand(
                                presetShapeGeometry = recognisedShapes.presetShapeGeometry,
                                shapeTransform = recognisedShapes.transform,
                                modifiers = recognisedShapes.modifiersList
                            )
                        )
                    }
                }
                // A fresh container with recognition on is opened after each insert, so the next
                // stroke is recognised again.
                actionAddScribbleContainer(ScribbleContainer.ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = true))
            }
            is ActionType.Scribble.OnUnRecognisedScribble -> {
                executeUICommand(InsertCustomShapeCommand(scribbleActionType.scribbledData))
                actionAddScribbleContainer(ScribbleContainer.ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = true))
            }
            is ActionType.Scribble.OnScribbleModeChanged -> {
                // Reads the mode from firstElement(), the bottom and oldest entry. An empty undo
                // stack throws NoSuchElementException here.
                val currentScribbleMode =
                    (editorStateStream.value.currentSlideState.scribbleStack.undoStack.firstElement() as ScribbledData).scribbleMode
                if (currentScribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleActionType.smoothScribbleMode.isShapeRecognitionEnabled != currentScribbleMode.isShapeRecognitionEnabled) {
                    // Pending strokes are committed as a shape before the container is replaced.
                    // Switching first would drop them under the old recognition setting.
                    performAction(
                        ActionType.Insert.AddScribbleShapeFromPath
                    )
                    actionAddScribbleContainer(scribbleActionType.smoothScribbleMode)
                }
            }
            is ActionType.Scribble.ScribbleUndo -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                val undoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.undoStack.map {
                    undoScribblesStack.push(it)
                }
                // Precondition: the undo stack is non-empty. Stack.pop throws EmptyStackException
                // otherwise.
                val scribbleToUndo = undoScribblesStack.pop()
                val redoScribbleStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.redoStack.map {
                    redoScribbleStack.push(it)
                }
                // The undone stroke becomes the top of redo, so ScribbleRedo restores the most
                // recent undo first.
                redoScribbleStack.push(scribbleToUndo)
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(
                            undoStack = undoScribblesStack,
                            redoStack = redoScribbleStack
                        )
                    )
                ))
            }
            is ActionType.Scribble.ScribbleRedo -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                val redoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.redoStack.map {
                    redoScribblesStack.push(it)
                }
                // Precondition: the redo stack is non-empty, or pop throws.
                val scribbleToRedo = redoScribblesStack.pop()
                val undoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.undoStack.map {
                    undoScribblesStack.push(it)
                }
                undoScribblesStack.push(scribbleToRedo)
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(
                            undoStack = undoScribblesStack,
                            redoStack = redoScribblesStack
                        )
                    )
                ))
            }
            is ActionType.Scribble.SnapWithGrid -> {
                // SnapWithGrid snaps and shows the grid, SnapWithoutGrid only snaps, and NoSnap
                // does neither.
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        shouldSnapPointsToGrid = true,
                        shouldShowGrid = true
                    )
                ))
            }
            is ActionType.Scribble.SnapWithoutGrid -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        shouldSnapPointsToGrid = true,
                        shouldShowGrid = false
                    )
                ))
            }
            is ActionType.Scribble.NoSnap -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        shouldSnapPointsToGrid = false,
                        shouldShowGrid = false
                    )
                ))
            }
            is ActionType.Scribble.RemoveScribbleContainer -> {
                // Outside scribble mode this is a no-op. isScribbleMode itself is not changed
                // here.
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                scribbleStack = ScribbleStack()
                            ),
                            actionMenuStyle = ActionMenuStyle.DEFAULT
                        )
                    )
                }
            }
        }
    }
    private fun processVersions(versionActionType: ActionType.Versions) {
        when(versionActionType) {
            is ActionType.Versions.ListVersions -> {
                // Loading is shown only on the first request. Later refreshes keep the current
                // response until a callback replaces it.
                if(editorStateStream.value.versionResponse is VersionsResponse.YetToStart) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            versionResponse = VersionsResponse.IsLoading
                        )
                    )
                }
                // docInfo is a JSON string. parseString throws on malformed text, and asJsonObject
                // throws if the root is not an object.
                val info = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
                val doc = Gson().fromJson(info, DocInfo::class.java)
                documentDataSource.getListVersions(doc.RESOURCEID, object : VersionsListListener {
                    override fun onSuccess(
                        versionInfo: VersionInfo,
                        users: List<Users>
                    ) {
                        // Callbacks copy whatever state is current when they run, not the state
                        // from when the request was sent.
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.Success(
                                    VersionState(
                                        versionInfo = versionInfo,
                                        users = users
                                    )
                                )
                            )
                        )
                    }

                    override fun onFailure() {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.Error
                            )
                        )
                    }

                })
            }
            is ActionType.Versions.MakeVersion -> {
                // Unlike ListVersions, this sets loading whatever the previous response was.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        versionResponse = VersionsResponse.IsLoading
                    )
                )
                documentDataSource.createVersion(versionActionType.desc, object :
                    VersionsCreateListener {
                    override fun onSuccess() {
                        // Resetting to YetToStart makes the next ListVersions show loading and
                        // fetch the list again.
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.YetToStart
                            )
                        )
                    }

                    override fun onFailure() {
                    }
                })
            }
            is ActionType.Versions.RevertVersion -> {
                val info = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
                val doc = Gson().fromJson(info, DocInfo::class.java)
                // The editor is disabled and popups are hidden before the revert request, not
                // after it completes.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            isCreateVersionBtnVisible = true,
                            isEditorEnabled = false
                        ),
                        popupVisibility = None,
                        isEditorMode = true
                    )
                )
                // Emitted before the revert result, so it fires whether or not the revert
                // succeeds.
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair("VERSION_REVERTED", "EDITOR")
                    )
                )
                documentDataSource.revertVersion(doc.RESOURCEID, versionActionType.rvId, object : VersionsRevertListener {
                    override fun onSuccess() {
                        // Subscribers see two emissions: first isEditorMode = false, then a whole
                        // new state.
                        editorStateStream.accept(editorStateStream.value.copy(
                            isEditorMode = false
                        ))
                        // Replaces the entire state with a fresh EditorState, discarding document
                        // data, slide state and version responses.
                        editorStateStream.accept(EditorState(isVersionSibling = true))
                    }

                    override fun onFailure() {
                    }

                })
            }
            is ActionType.Versions.ViewVersion -> {
                // No network call is made here. Opening the version at vIndex is left to whoever
                // subscribes to the effect stream.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            isCreateVersionBtnVisible = true,
                            isEditorEnabled = false,
                            slidePopupVisibility = SlidePopupVisibility.Invisible
                        ),
                        popupVisibility = None
                    )
                )

                editorEffectStream.accept(
                    EditorEventResult.ViewVersionEvent(
                        vIndex = versionActionType.vIndex
                    )
                )
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair("VERSION_VIEWED", "EDITOR")
                    )
                )
            }
        }
    }
}
