/*
 * Holds two helpers for the animation editor. mergeColorFill resolves a colour against the
 * document theme and the nearest colour map. getConsolidatedAnimation folds the animations being
 * edited into one Animation, which keeps only the values they all share.
 */
package com.zoho.docs.show.editor.format

import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.AnimationProtos.Animation.AnimationObject
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType
import com.zoho.shapes.ColorMapProtos.ColorMap
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.AnimationListProtos.AnimationList.AnimationTarget
import com.zoho.show.MasterProtos.Master
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.util.AnimationUtil
import com.zoho.util.MergeUtil

object AnimationDataUtils {

    /**
     * Uses the theme from the document's first master. The colour map comes from the nearest
     * source that has one: for an ordinary slide that is the slide, then its layout, then its
     * master; for other slide types it is the slide, then its master. If none has a colour map, a
     * null map is passed to MergeUtil.
     */
    fun mergeColorFill(editorState: EditorState, color: Color): Color {
        var colorMap: ColorMap? = null
        val themeInfo = editorState.documentData.getMasters(0).getThemeInfo()
        val colorBuilder = ColorProtos.Color.newBuilder()
        // The input is copied into a builder, so the merge works on the copy and leaves the
        // caller's colour unchanged.
        colorBuilder.mergeFrom(color)
        if (editorState.slideType == SlideType.SLIDE) {
            val slide: Slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
            val layout: Slide = SlideUtil.getLayoutForSlide(editorState.documentData, slide)
            val master: Master? = SlideUtil.getMasterForSlide(editorState.documentData, layout)

            if (slide.hasColorMap()) {
                colorMap = slide.getColorMap()
            } else if (layout.hasColorMap()) {
                colorMap = layout.getColorMap()
            } else if (master!!.getSlide().hasColorMap()) {
                colorMap = master.getSlide().getColorMap()
            }
        } else {
            val slide: Slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
            val master: Master? = SlideUtil.getMasterForSlide(editorState.documentData, slide)
            if (slide.hasColorMap()) {
                colorMap = slide.getColorMap()
            } else if (master!!.getSlide().hasColorMap()) {
                colorMap = master.getSlide().getColorMap()
            }
        }

        MergeUtil.mergeColor(colorBuilder, themeInfo, null, colorMap)
        return colorBuilder.build()
    }

    /**
     * Uses the first animation in sorted order as the template. Each later animation then clears
     * any field where it differs from what has been kept so far. For example, with durations 500,
     * 500 and 800, the duration is cleared when the third animation is reached.
     */
    fun getConsolidatedAnimation(editorState: EditorState): Animation {
        val currentlyEditingAnimIdList = editorState.currentlyEditingAnimIdList

        // Animation list
        val sortedAnimationData = AnimationUtil.getSortedAnimListWithAnimId(editorState.currentSlide(), currentlyEditingAnimIdList, true)
        val animationBuilder = AnimationProtos.Animation.newBuilder()
        // The animations and animationLists in the sorted result are read with the same index, so
        // entry i of each must describe the same animation.
        for (index in sortedAnimationData.animations.indices) {
            val animation = sortedAnimationData.animations[index]
            if (index == 0) {
                // Choose first animation of the list as instance
                animationBuilder.mergeFrom(animation)

                // The consolidated animation has no parent
                animationBuilder.dataBuilder.clearParentId()
            }

            // Emphasis types differ between the animations
            if (animation.data.emphasis.type != animationBuilder.data.emphasis.type) {
                // Clear common animation data
                animationBuilder.dataBuilder.clearEmphasis()
                // Later animations are compared with the cleared emphasis type.
            }

            // Durations differ between the animations
            if (animation.data.detail.duration != animationBuilder.data.detail.duration) {
                animationBuilder.dataBuilder.detailBuilder.clearDuration()
            }
            // A background animation has no text, so the text variant is cleared. A later
            // non-background animation can then set it again from its own data.
            if (sortedAnimationData.animationLists[index].target.node == AnimationTarget.AnimationNode.BG) {
                // Clear animation detail data
                animationBuilder.dataBuilder.detailBuilder.clearTextVariant()
            } else {
                // Non slide animations
                if (!animationBuilder.dataBuilder.hasDetail() || !animationBuilder.dataBuilder.detailBuilder.hasTextVariant()) {
                    // Choose animation text variant of first animation object
                    animationBuilder.dataBuilder.detailBuilder.textVariantBuilder.mergeFrom(animation.data.detail.textVariant)
                }

                // Only shape animations that carry shape data take part in the text-level merging.
                if (animation.obj == AnimationObject.SHAPE && animation.hasShapeAnim()) {
                    if (!animationBuilder.hasShapeAnim()) {
                        // Choose animation shape anim of first animation object
                        animationBuilder.shapeAnimBuilder.mergeFrom(animation.shapeAnim)
                    }

                    // Merge text animation data
                    when (animation.shapeAnim.text.type) {
                        // Whole-box text animation has no paragraph level or text variant, so both
                        // are dropped from the result.
                        TextAnimationType.BOX -> {
                            animationBuilder.shapeAnimBuilder.textBuilder.clearLevel()
                            animationBuilder.dataBuilder.detailBuilder.clearTextVariant()
                        }
                        // Paragraph animations keep the text variant type only while every
                        // animation agrees on it.
                        TextAnimationType.PARA -> if (animation.data.detail.textVariant.type != animationBuilder.data.detail.textVariant.type) {
                            animationBuilder.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                        }
                        // Level animations need both the text variant type and the level to match.
                        // Either one is cleared on the first mismatch.
                        TextAnimationType.LEVEL -> {
                            if (animation.data.detail.textVariant.type != animationBuilder.data.detail.textVariant.type) {
                                animationBuilder.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                            }
                            if (animation.shapeAnim.text.level != animationBuilder.shapeAnim.text.level) {
                                animationBuilder.shapeAnimBuilder.textBuilder.clearLevel()
                            }
                        }
                        else -> {}
                    }
                }
                // A table animation drops any shape or chart animation already kept and replaces
                // the table animation. So when several table animations are present, the last one
                // in sorted order wins.
                if (animation.obj == AnimationObject.TABLE) {
                    animationBuilder.clearShapeAnim()
                    animationBuilder.clearChartAnim()
                    animationBuilder.setTableAnim(animation.tableAnim)
                }
            }
        }
        return animationBuilder.build()
    }
}
