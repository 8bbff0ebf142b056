/*
 * Replaces the motion path of chosen animations on the current slide and sends the change as slide
 * operations. getDocumentOperationList passes changedPath to replaceAnimationData. That function
 * visits every animation data whose id or parent id is in animId, and replaces each one with a
 * delete followed by an insert at the same field. changedPath builds each replacement from the old
 * entry. It takes the start point from an existing path and the points from PathAnimationPresets.
 */
package com.zoho.docs.show.editor.commands.animation

import android.graphics.PointF
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.PathAnimationProtos.PathAnimation
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.show.utils.PathAnimationPresets

/**
 * Gives the animations animId names, with their parts, the path of another preset (or the drawn
 * customPath when the preset is "custom"). A path animation keeps its options and its starting
 * point and only takes the new points; any other animation becomes a path emphasis set up as
 * AddPathAnimationCommand sets up a new one.
 */
class ChangePathAnimationCommand(
    private val pathAnimaationPresetName: String,
    private val animId: List<String>,
    private val customPath: ScribbleContainer.ScribbledData?
) : Command, PreviewableAnimation {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // changedPath never returns null, so every matching entry is rewritten, including the
        // paragraph parts of a whole-box animation.
        val components = replaceAnimationData(slide, animId) { old -> changedPath(old) }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }

    private fun changedPath(old: AnimationData): AnimationData {
        val isPath = old.variant == AnimationData.AnimationVariant.EMPHASIS && old.emphasis.hasPath()
        // A start point comes only from a path emphasis whose first segment has a move-to point.
        // For example, an entrance effect, or a path that begins with another segment, starts the
        // new path at (0, 0).
        val start = old.emphasis.path.listList.firstOrNull()?.takeIf { isPath && it.hasM() }?.m
            ?.let { PointF(it.x, it.y) } ?: PointF(0f, 0f)
        val path = if (pathAnimaationPresetName == "custom") {
            // customPath must be set when the preset name is "custom"; otherwise the !! throws.
            PathAnimationPresets.getCustomFromPath(customPath!!, start)
        } else PathAnimationPresets.generatePreset(pathAnimaationPresetName, start)
        val data = old.toBuilder()
        if (isPath) {
            // Only the points change. Mode, origin, rotation and movement options already on the
            // path are kept, and so are the id, parent, trigger and delay.
            data.emphasisBuilder.pathBuilder.clearList().addAllList(path.listList)
        } else {
            // Read from the old entry before the builder is changed. A part that played no effect
            // of its own therefore gets type NONE under the new emphasis instead of PATH.
            val noEffect = playsNoEffect(old)
            // Entry and exit settings are dropped so the rewritten data holds only the emphasis
            // that the variant now names.
            data.clearEntry().clearExit().variant = AnimationData.AnimationVariant.EMPHASIS
            // clear() removes any earlier emphasis settings before the path and the options below
            // are set.
            data.emphasisBuilder.clear().apply {
                type = if (noEffect) StyleAnimation.StyleAnimationType.NONE else StyleAnimation.StyleAnimationType.PATH
                this.path = path
                pathBuilder.apply {
                    mode = PathAnimation.RelatedMode.RELATIVE
                    rotate = 0
                    origin = PathAnimation.OriginRelation.SLIDE
                    pathMovementBuilder.apply {
                        mode = PathAnimation.PathMovement.MovementMode.ROTATE_OBJECT_ALONG
                        backToInitialRotation = true
                    }
                }
            }
        }
        return data.build()
    }
}
