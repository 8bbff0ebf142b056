/*
 * Builds one collaboration operation that changes an option of the current slide's transition,
 * such as its axis, direction, wheel spoke count or geometric shape. Each constructor stores
 * exactly one option. getDocumentOperationList reads the slide's transition type, which decides
 * two things: which stored option becomes the new value, and which part of the current transition
 * becomes the old value. It then sends them as an UPDATE on the field for that type. Callers have
 * to use the constructor that matches the slide's current transition type. Otherwise the chosen
 * field is still null, and its text "null" is what gets sent.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.AnimationField
import Show.Fields.GeometryField

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class UpdateTransitionPropertiesCommand : Command {

    /**
     * Only the field set by the constructor that ran is non-null; the other four stay null for the
     * instance's lifetime.
     */
    private var spokesnumber: Int? = null
    private var axis: AnimationField.Axis? = null
    private var direction: AnimationField.Direction? = null
    private var transitionDirection: AnimationField.TransitionDirection? = null
    private var geometry: GeometryField.PresetShapeGeometry? = null

    constructor(axis: AnimationField.Axis) {
        this.axis = axis
    }

    constructor(geometry: GeometryField.PresetShapeGeometry) {
        this.geometry = geometry
    }

    constructor(spokesNumber: Int) {
        this.spokesnumber = spokesNumber
    }

    constructor(direction: AnimationField.Direction) {
        this.direction = direction
    }

    constructor(transitionDirection: AnimationField.TransitionDirection) {
        this.transitionDirection = transitionDirection
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val docOpsList = mutableListOf<DocumentOperation>()
        val valueComponent = DocumentContentOperation.Component.Value.newBuilder()
        // Always UPDATE, because the command only changes an option of a transition the slide
        // already has.
        val opType = DocumentContentOperation.Component.OperationType.UPDATE

        val zslideId: String = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, zslideId)

        // The field path comes from the slide's transition type, not from the option passed in.
        val command = Constants.Fields.getSlideTransitionAnimTypeField(slide.transition.anim.type)

        // BLINDS, CHECKERS and SPLIT take axis. GEOMETRIC takes geometry and WHEEL takes
        // spokesnumber. WIPE through REVOLVINGDOOR take direction, and ZOOM takes
        // transitionDirection. For example, a slide with a WIPE transition and a command built
        // with a Direction sends that direction as value. Its old value is the text of the current
        // wipe message.
        when (slide.transition.anim.type) {
            AnimationField.TransitionType.BLINDS -> {
                valueComponent.value = axis.toString()
                // oldValue is the current option value as text, kept so the change can be
                // reverted.
                valueComponent.oldValue = slide.transition.anim.blinds.toString()
            }

            AnimationField.TransitionType.CHECKERS -> {
                valueComponent.value = axis.toString()
                valueComponent.oldValue = slide.transition.anim.checker.toString()
            }

            AnimationField.TransitionType.SPLIT -> {
                valueComponent.value = axis.toString()
                // Unlike BLINDS and CHECKERS, the old value for SPLIT is only its nested dir
                // field, not the whole split message.
                valueComponent.oldValue = slide.transition.anim.split.dir.toString()
            }

            AnimationField.TransitionType.GEOMETRIC -> {
                valueComponent.value = geometry.toString()
                valueComponent.oldValue = slide.transition.anim.geometric.geom.toString()
            }

            AnimationField.TransitionType.WHEEL -> {
                valueComponent.value = spokesnumber.toString()
                valueComponent.oldValue = slide.transition.anim.wheel.toString()
            }

            AnimationField.TransitionType.WIPE -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.wipe.toString()
            }

            AnimationField.TransitionType.PIVOT -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.pivot.toString()
            }

            AnimationField.TransitionType.COVER -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.cover.toString()
            }

            AnimationField.TransitionType.PULL -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.pull.toString()
            }

            AnimationField.TransitionType.CUBE -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.cube.toString()
            }

            AnimationField.TransitionType.GALLERY -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.gallery.toString()
            }

            AnimationField.TransitionType.FLIP -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.flip.toString()
            }

            AnimationField.TransitionType.PUSH -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.push.toString()
            }

            AnimationField.TransitionType.REVOLVINGDOOR -> {
                valueComponent.value = direction.toString()
                valueComponent.oldValue = slide.transition.anim.revolvingdoor.toString()
            }

            AnimationField.TransitionType.ZOOM -> {
                valueComponent.value = transitionDirection.toString()
                valueComponent.oldValue = slide.transition.anim.zoom.toString()
            }
            else -> throw RuntimeException("UpdateTransitionOption command should not have been called for this animation type ${slide.transition.anim.type}")
        }

       // Exactly one operation is returned per call: the built value, the UPDATE type and the
       // slide id, sent on the type-specific field.
       docOpsList.add(DocOpsUtil.generateOnUIevent(command, valueComponent.build(), opType, zslideId))

      return docOpsList
    }
}
