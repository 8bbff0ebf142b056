/*
 * Plays and resets the build steps of a slide show on Android views. Each step is read from two
 * parallel lists in SortedAnimationData at the same index: animationLists names the shape and the
 * part of it (a paragraph, the background, a table row, column or cell), and animations holds
 * variant, trigger and effect. updateAnimationState sets visibility, alpha, scale, rotation and
 * text paints directly for a chosen step. performNextAnimation gets an Animator for each matching
 * view from getAnimator, which delegates to AnimationAPI, and queues it in the shared animatorSet.
 * Call initAnim for a fresh set, queue steps, then start the returned set.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import Show.Fields

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.zoho.common.TweakProtos
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.SortedAnimationData
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ProtoMigrationUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationAPI
import com.zoho.show.SlideProtos
import com.zoho.show.animation.ColorFilterAnimation
import com.zoho.show.utils.SmartElementTypes
import com.zoho.show.AnimationListProtos.AnimationList.AnimationTarget.AnimationNode
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation.CellDeliveryModel
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel

/**
 * Each individual Animator is built by animationAPI. slideRatio is read only by the PATH emphasis
 * case in getAnimator, and because it is a var it can change between calls. The class implements
 * Animator.AnimatorListener, but the four callbacks at the bottom have empty bodies, so nothing
 * happens through that interface.
 */
class ANZSAnimationHandler(var slideRatio: Float, private val animationAPI:AnimationAPI):Animator.AnimatorListener {
    /**
     * Shared set that performNextAnimation fills. WITHEFFECT and AFTEREFFECT steps are linked to
     * the last entry of its childAnimations, so what is already in the set decides when a new step
     * plays. initAnim swaps in an empty set, and endAnimation ends it while it runs.
     */
    private var animatorSet = AnimatorSet()

   /**
    * Reverts the step just before currentAnimIndex. It then keeps walking back while the step it
    * has just reverted has a WITHEFFECT trigger and an earlier step exists. Example: triggers
    * CLICK, WITHEFFECT and AFTEREFFECT at 0, 1 and 2. With currentAnimIndex 2 it reverts step 1,
    * sees WITHEFFECT, reverts step 0 and stops on its CLICK. With currentAnimIndex 3 it reverts
    * step 2 only. With currentAnimIndex 0 the loop body does not run.
    */
   private fun performPreviousAnimation(
        sortedAnimationData: SortedAnimationData,
        slide: ViewGroup,
        currentAnimIndex: Int
    ) {
        // Both lists are read at the same index, so each must hold at least currentAnimIndex
        // entries.
        val animations =
            sortedAnimationData.animations
        val animationLists =
            sortedAnimationData.animationLists

        // The walk starts one below currentAnimIndex and only moves downwards, so animIndex stays
        // below currentAnimIndex throughout.
        var animIndex = currentAnimIndex - 1
        while (animIndex >= 0) {
            val animationList = animationLists[animIndex]
            val animation = animations[animIndex]
            //Find View
            val matchingViewIndex = ArrayList<Int>()

            // Every child of slide is cast to BaseShapeView without a check, so the slide must
            // hold only such views. Each child carrying the step's shape id is collected, and each
            // one is reverted below, not just the first.
            for (index in 0 until slide.childCount) {
                val baseShapeView = slide.getChildAt(index) as BaseShapeView
                if (baseShapeView.getShapeId() == animationList.getShapeId()) {
                    matchingViewIndex.add(index)
                }
            }
            // The indexes gathered above are turned back into views here. The following loop
            // visits them in child order.
            val matchingView = ArrayList<BaseShapeView>()
            for (index in matchingViewIndex) {
                matchingView.add(slide.getChildAt(index) as BaseShapeView)
            }
            for (view in matchingView) {
                // Steps for which ProtoMigrationUtil.hasData returns false leave the view as it
                // is. The trigger check at the end of the outer loop still runs for them, so the
                // walk can pass over such a step.
                if (ProtoMigrationUtil.hasData(animation)) {
                    // A targeted step acts on part of the shape, here a paragraph or the
                    // background. A step without a target acts on the whole view and is handled in
                    // the else branch further down. Table targets are not handled in this method.
                    if (animationList.hasTarget()) {
                        if (animationList.getTarget()
                                .getNode() == AnimationNode.PARA) {
                            val id = animationList.getAnimId()

                            val shapeView = view as ShapeView
                            // paraCount becomes the index of the paragraph whose animation data
                            // carries the step's anim id. The break leaves only the inner loop, so
                            // if several paragraphs carry the id the last one wins. If none does,
                            // paraCount stays -1 and is passed on as it is.
                            var paraCount = -1
                            for (parasIndex in 0 until shapeView.getShape().getTextBody()
                                .getParasCount()) {
                                for (animDataIndex in 0 until shapeView.getShape()
                                    .getTextBody().getParas(
                                        parasIndex
                                    ).getAnimationDatasCount()) {
                                    if (shapeView.getShape().getTextBody().getParas(parasIndex)
                                            .getAnimationDatas(animDataIndex).getId() == id) {

                                        paraCount = parasIndex
                                        break

                                    }
                                }
                            }
                            // The first child of the text container must be the ShapeEditText that
                            // draws the paragraphs; the cast throws otherwise.
                            val shapeEditText = shapeView.getTextContainer()
                                .getChildAt(0) as ShapeEditText

                            //Entry Exit
                            if (animation.data.variant == AnimationVariant.ENTRY) {
                                // Undoing an ENTRY makes the paragraph unseen again with alpha 0.
                                // Undoing an EXIT brings it back with alpha 1. onPreDraw runs
                                // before the alpha change on the entry path, and invalidate on the
                                // exit path.
                                shapeEditText.onPreDraw()
                                shapeEditText.paraAlpha(paraCount, 0f)
                            } else if (animation.data.variant == AnimationVariant.EXIT) {
                                shapeEditText.invalidate()
                                shapeEditText.paraAlpha(paraCount, 1f)
                            }

                            //Emphasis
                            else if (animation.data.hasEmphasis()) {

                                    // GROW and SPIN on text are reverted by resetting the word,
                                    // letter or paragraph transform. updateAnimationState passes
                                    // the rotation as the fifth argument and the scale as the
                                    // sixth and seventh, so the zeros and ones here reset rotation
                                    // to 0 and scale to 1. A text variant other than FULL_TEXT
                                    // picks per-word or per-letter handling. With no text variant,
                                    // or with FULL_TEXT, the whole paragraph is reset.
                                    if (animation.data.emphasis.type == StyleAnimationType.GROW) {
                                        if (animation.data.detail.hasTextVariant() && animation.data.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {

                                            if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                                                // Walks every word position of the paragraph. A word
                                                // is reset only when the size looked up for it is
                                                // non-zero.
                                                var wordIndex = 0
                                                while (wordIndex < shapeEditText.getWordSize(paraCount).size) {
                                                    if (shapeEditText.getWordSize(
                                                            paraCount
                                                        )[shapeEditText.getWordSize(
                                                            paraCount
                                                        )[wordIndex]] != 0
                                                    ) {
                                                        shapeEditText.animateWord(
                                                            wordIndex,
                                                            paraCount,
                                                            0f,
                                                            0f,
                                                            0f,
                                                            1f,
                                                            1f,
                                                            1f
                                                        )
                                                    }
                                                    wordIndex++
                                                }
                                            } else if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                                                // The per-letter reset covers paraSize[paraCount]
                                                // letter positions of the paragraph.
                                                var letterIndex = 0
                                                while (letterIndex < shapeEditText.paraSize[paraCount]) {
                                                    if (shapeEditText.charSize[letterIndex][animIndex] != 0) {
                                                        shapeEditText.animateChar(
                                                            letterIndex,
                                                            paraCount,
                                                            0f,
                                                            0f,
                                                            0f,
                                                            1f,
                                                            1f,
                                                            1f
                                                        )
                                                    }
                                                    letterIndex++
                                                }
                                            }
                                        } else {
                                            // Whole-paragraph reset: one call covers the paragraph
                                            // instead of each word or letter.
                                            shapeEditText.animatePara(paraCount, 0f, 0f, 0f, 1f, 1f, 1f)
                                        }
                                        // One redraw after all word, letter or paragraph resets.
                                        shapeEditText.invalidate()
                                    } else if (animation.data.emphasis.type == StyleAnimationType.SPIN) {

                                        // SPIN is reverted with the same reset calls and arguments
                                        // as GROW, since both only change the transform of the
                                        // text units.
                                        if (animation.data.detail.hasTextVariant() && animation.data.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {

                                            if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                                                var wordIndex = 0
                                                while (wordIndex < shapeEditText.getWordSize(paraCount).size) {
                                                    if (shapeEditText.getWordSize(
                                                            paraCount
                                                        )[shapeEditText.getWordSize(
                                                            paraCount
                                                        )[wordIndex]] != 0
                                                    ) {
                                                        shapeEditText.animateWord(
                                                            wordIndex,
                                                            paraCount,
                                                            0f,
                                                            0f,
                                                            0f,
                                                            1f,
                                                            1f,
                                                            1f
                                                        )
                                                    }
                                                    wordIndex++
                                                }
                                            } else if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                                                var letterIndex = 0
                                                while (letterIndex < shapeEditText.paraSize[paraCount]) {
                                                    if (shapeEditText.charSize[letterIndex][animIndex] != 0) {
                                                        shapeEditText.animateChar(
                                                            letterIndex,
                                                            paraCount,
                                                            0f,
                                                            0f,
                                                            0f,
                                                            1f,
                                                            1f,
                                                            1f
                                                        )
                                                    }
                                                    letterIndex++
                                                }
                                            }

                                        } else {
                                            shapeEditText.animatePara(paraCount, 0f, 0f, 0f, 1f, 1f, 1f)
                                        }
                                        shapeEditText.invalidate()
                                    } else if (animation.data.emphasis.type == StyleAnimationType.COMPLEMENTARY_COLOR || animation.data.emphasis.type == StyleAnimationType.CONTRAST_COLOR || animation.data.emphasis.type == StyleAnimationType.LIGHTEN || animation.data.emphasis.type == StyleAnimationType.DARKEN || animation.data.emphasis.type == StyleAnimationType.DESATURATE) {
                                        // For the colour emphases, the paragraph's current colour
                                        // tweaks are read through ColorFilterAnimation.getTweaks
                                        // as three numbers. When the paragraph has no tweaks, the
                                        // defaults are hue 0, saturation 1 and luminance 0.
                                        val from = shapeEditText.getParaColorTweaks(paraCount)
                                        var paraColorH = 0f
                                        var paraColorS = 1f
                                        var paraColorL = 0f
                                        if (from != null) {
                                            val currentTweaks = ColorFilterAnimation.getTweaks(from)
                                            paraColorH = currentTweaks[0]
                                            paraColorS = currentTweaks[1]
                                            paraColorL = currentTweaks[2]
                                        }
                                        // The emphasis tweaks are subtracted from the paragraph's
                                        // current ones. The results are stored as OFFSET tweaks
                                        // that replace the paragraph's colour tweaks. Example for
                                        // hue: current hue 0.3 and emphasis hue 0.1 give an offset
                                        // of 0.2.
                                        val emphasisTweaks = ColorFilterAnimation.getTweaks(animation.data.emphasis.fill.solid.color.tweaks)

                                        val fromH = emphasisTweaks[0]
                                        val fromS = emphasisTweaks[1]
                                        val fromL = emphasisTweaks[2]

                                        val valuesH =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorH - fromH)
                                        val valuesS =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorL - fromL)
                                        val valuesL =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorS - fromS)
                                        val colorTweaksBuilder = ColorTweaksProtos.ColorTweaks.newBuilder()
                                        colorTweaksBuilder.hslBuilder.addHue(valuesH).addLuminance(valuesS).addSaturation(valuesL)
                                        shapeEditText.setParaColorTweaks(paraCount, colorTweaksBuilder.build())
                                    }
                            }
                        }
                        else if (animationList.getTarget().getNode() == AnimationNode.BG) {
                            // Reverting a background ENTRY hides only the ShapeView's canvas,
                            // which leaves its text on screen. Reverting an EXIT shows the canvas
                            // again. getCanvas is forced non-null, so such a ShapeView must have a
                            // canvas. Other view types are left alone.
                            if (animation.data.variant == AnimationVariant.ENTRY) {

                                if (view is ShapeView) {
                                    val canvas = view.getCanvas()!!
                                    canvas.visibility = View.INVISIBLE
                                }
                            } else if (animation.data.variant == AnimationVariant.EXIT) {
                                if (view is ShapeView) {
                                    val canvas = view.getCanvas()!!
                                    canvas.visibility = View.VISIBLE
                                }
                            }else if(animation.data.hasEmphasis()){

                                    if (animation.data.emphasis.type == StyleAnimationType.GROW) {
                                        // GROW on the background is reverted by dividing the
                                        // canvas scale by the emphasis width and height factors.
                                        // Example: canvas scaleX 1.5 and width factor 1.5 give
                                        // 1.0. This is float division, so a factor of 0 gives an
                                        // infinite scale instead of an exception.
                                        val sx = (view as ShapeView).getCanvas().scaleX / animation.data.emphasis.transform.dim.width
                                        val sy = view.getCanvas().scaleY / animation.data.emphasis.transform.dim.height

                                        view.getCanvas().scaleX = sx
                                        view.getCanvas().scaleY = sy
                                    } else if (animation.data.emphasis.type == StyleAnimationType.SPIN) {
                                        val ra =
                                            animation.data.emphasis.transform.rotate
                                        // SPIN on the background is reverted by subtracting the
                                        // emphasis rotate field from the canvas rotation. Example:
                                        // rotation 30 and rotate 30 give 0.
                                        val rotate = (view as ShapeView).getCanvas().rotation - ra
                                        view.getCanvas().rotation = rotate
                                    }else if (animation.data.emphasis.type == StyleAnimationType.COMPLEMENTARY_COLOR || animation.data.emphasis.type == StyleAnimationType.CONTRAST_COLOR || animation.data.emphasis.type == StyleAnimationType.LIGHTEN || animation.data.emphasis.type == StyleAnimationType.DARKEN || animation.data.emphasis.type == StyleAnimationType.DESATURATE) {
                                        // Background colour emphasis adds the emphasis tweaks to
                                        // the canvas's current tweaks. It uses the same defaults
                                        // as the paragraph case when the canvas has none. The
                                        // result replaces the canvas's colorTweaks as OFFSET
                                        // tweaks.
                                        val emphasisTweaks = ColorFilterAnimation.getTweaks(animation.data.emphasis.fill.solid.color.tweaks)

                                        val fromH = emphasisTweaks[0]
                                        val fromS = emphasisTweaks[1]
                                        val fromL = emphasisTweaks[2]


                                        // The canvas must be a ShapeCanvas for its colorTweaks to
                                        // be read and written; the cast throws otherwise.
                                        val from = ((view as ShapeView).getCanvas() as ShapeCanvas).colorTweaks
                                        var paraColorH = 0f
                                        var paraColorS = 1f
                                        var paraColorL = 0f
                                        if (from != null) {
                                            val currentTweaks = ColorFilterAnimation.getTweaks(from)
                                            paraColorH = currentTweaks[0]
                                            paraColorL = currentTweaks[1]
                                            paraColorS = currentTweaks[2]
                                        }

                                        val valuesH =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorH + fromH)
                                        val valuesS =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorL + fromL)
                                        val valuesL =
                                            TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.OFFSET)
                                                .setValue(paraColorS + fromS)
                                        val colorTweaksBuilder = ColorTweaksProtos.ColorTweaks.newBuilder()
                                        colorTweaksBuilder.hslBuilder.addHue(valuesH).addLuminance(valuesS).addSaturation(valuesL)
                                        (view.getCanvas() as ShapeCanvas).colorTweaks = colorTweaksBuilder.build()
                                    }

                            }
                        }
                    }
                    else {
                        //ShapeAnimation

                        if (animation.data.hasExit()) {
                            // Reverting a whole-shape exit on a ShapeView shows the canvas and
                            // sets each paragraph of its text view back to alpha 1.
                            if (view is ShapeView) {
                                val canvas = view.getCanvas()!!
                                canvas.visibility = View.VISIBLE
                                val shapeEditText = view
                                    .getTextContainer().getChildAt(0) as ShapeEditText
                                // paraSize is forced non-null, so the text view must have computed
                                // its paragraph sizes before this runs. An empty array gives the
                                // range 0..-1, so the loop does not run.
                                for (i in 0..(shapeEditText.paraSize!!.size - 1))
                                    shapeEditText.paraAlpha(i, 1f)
                                // continue skips the plain visibility change below. A ShapeView is
                                // therefore handled only through its canvas and paragraph alphas,
                                // and the next matching view is processed.
                                continue
                            }

                            // A text container reached directly only has its paragraph alphas
                            // reset, through the ShapeEditText that is its first child.
                            if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.paraSize!!.size - 1))
                                    shapeEditText.paraAlpha(i, 1f)
                                continue
                            }
                            // Any other view is reverted by making the view itself VISIBLE.
                            view.visibility = View.VISIBLE

                        } else if (animation.data.hasEntry()) {
                            // Reverting a whole-shape entry mirrors the exit case. The canvas is
                            // hidden and the paragraphs go to alpha 0 for a ShapeView. The
                            // paragraphs go to alpha 0 for a text container. Any other view
                            // becomes INVISIBLE.
                            if (view is ShapeView) {
                                val canvas = view.getCanvas()!!
                                canvas.visibility = View.INVISIBLE
                                val shapeEditText = view
                                    .getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.paraSize!!.size - 1))
                                    shapeEditText.paraAlpha(i, 0f)
                                continue
                            }
                            if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.paraSize!!.size - 1))
                                    shapeEditText.paraAlpha(i, 0f)
                                continue
                            }
                            view.visibility = View.INVISIBLE

                        }
                        else if (animation.data.hasEmphasis()) {

                            // Whole-view GROW is reverted by dividing the view's scale by the
                            // width and height factors. Example: scale 2.0 with factor 2.0 returns
                            // to 1.0.
                            if (animation.data.emphasis.type == StyleAnimationType.GROW) {
                                val sx = view.scaleX / animation.data.emphasis.transform.dim.width
                                val sy = view.scaleY / animation.data.emphasis.transform.dim.height
                                view.scaleX = sx
                                view.scaleY = sy
                            } else if (animation.data.emphasis.type == StyleAnimationType.SPIN) {
                                // SPIN takes rotAngle when it is set and falls back to the rotate
                                // field. The value is subtracted from the view's rotation.
                                // Example: rotation 90 and rotAngle 90 give 0.
                                val ra: Float
                                if(animation.data.emphasis.transform.hasRotAngle())
                                     ra = animation.data.emphasis.transform.rotAngle
                                else
                                     ra = animation.data.emphasis.transform.rotate.toFloat()
                                view.rotation = view.rotation - ra
                            }
                        }

                    }
                }
            }
            // The walk goes one step further back only when the step just reverted started
            // WITHEFFECT and an index below it exists. Any other trigger, or reaching step 0, ends
            // the loop.
            if (animIndex != currentAnimIndex) {
                if (animation.data.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT && animIndex - 1 >= 0) {
                    animIndex--
                } else
                    break
            } else
                break
        }
    }


    /**
     * Queues animators for the step indexes in currentAnimIndex into animatorSet without starting
     * the set. A CLICK step is taken only when it is the step right after slideCurrentAnimIndex,
     * so any other click step is skipped even if its index is in the list. Example:
     * slideCurrentAnimIndex 2 and indexes [3, 4, 5] with triggers CLICK, WITHEFFECT and CLICK.
     * Step 3 is queued, step 4 is queued together with 3, and step 5 is skipped. currentSlide
     * supplies the table and group data.
     */
    fun performNextAnimation(
        sortedAnimationData: SortedAnimationData,
        slide: ViewGroup,
        currentAnimIndex: List<Int>,
        slideCurrentAnimIndex: Int,
        currentSlide: SlideProtos.Slide,
    ) {
        val animations = sortedAnimationData.animations
        val animationLists = sortedAnimationData.animationLists
        for(animIndex in currentAnimIndex) {
            // Indexes at or beyond the size of animationLists are ignored. Only that list's size
            // is checked, so animations must be at least as long.
            if(animationLists.size > animIndex) {
                val animationList = animationLists[animIndex]
                val animation = animations[animIndex]

                if (animIndex != slideCurrentAnimIndex + 1 && animation.data.trigger.start == Fields.AnimationField.AnimationStart.CLICK) {
                    continue
                }

                // Every child is cast to BaseShapeView unchecked. viewToPerformAnim is reset for
                // each child, so each child with the step's shape id gets its own animator and its
                // own entry in the set.
                for (index in 0 until slide.childCount) {

                    var viewToPerformAnim: BaseShapeView? = null
                    val baseShapeView = slide.getChildAt(index) as BaseShapeView
                    if (baseShapeView.getShapeId() == animationList.getShapeId()) {

                        viewToPerformAnim = slide.getChildAt(index) as BaseShapeView

                    }

                    if (viewToPerformAnim != null) {

                        // A targeted step animates a part of the shape; a target with no node set
                        // queues nothing. Without a target, the whole view or its text container
                        // is animated in the else branch below.
                        if (animationList.hasTarget()) {
                            if (animationList.target.hasNode()
                            ) {
                                // The trigger is read here and decides below how the new animator
                                // is linked to what is already in the set.
                                val trigger = animation.data.trigger.start
                                val animator: Animator? = when (animationList.getTarget()
                                    .getNode()) {
                                    // For a table cell, the table is taken from the slide proto,
                                    // not from the view. The cell whose animation data carries the
                                    // step's anim id is searched in row order (ROW_WISE) or column
                                    // order (COLUMN_WISE), and the search stops at the first hit.
                                    // Its view is found under the TableView by the cell id used as
                                    // tag. Any other delivery model, a non-CELL table animation or
                                    // a non-table view yields no animator.
                                    AnimationNode.TABLE_CELL -> {
                                        var cellAnimator: Animator? = null
                                        if (viewToPerformAnim is TableView) {
                                            // The anim id links this step to the matching entry in
                                            // a cell's animation data list.
                                            val id = animationList.getAnimId()
                                            // getShapeObjectByID searches currentSlide, so the
                                            // slide proto passed in must be the one whose views
                                            // are on screen.
                                            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, animationList.getShapeId())
                                            // A shape without a graphic frame holding a table
                                            // leaves cellAnimator null, so nothing is queued for
                                            // the step.
                                            if (shapeObject.hasGraphicframe()  && shapeObject.graphicframe.hasObj() && shapeObject.graphicframe.obj.hasTable()) {
                                                val table = shapeObject.graphicframe.obj.table
                                                if (animation.hasTableAnim()) {

                                                    val tableAnimation = animation.tableAnim
                                                    if (tableAnimation.type == TableAnimationDeliveryModel.CELL && tableAnimation.cell != null) {
                                                        when (tableAnimation.cell) {
                                                            CellDeliveryModel.ROW_WISE -> {
                                                                breakLabel@ for (row in table.rowList) {
                                                                    for (cell in row.cellList) {
                                                                        for (data in cell.animDatasList) {
                                                                            if (data.id == id) {
                                                                                cellAnimator = getAnimator(viewToPerformAnim.findViewWithTag<ShapeView>(cell.id), animation.data, Pair(slide.width, slide.height), -1)
                                                                                break@breakLabel
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                            CellDeliveryModel.COLUMN_WISE -> {
                                                                breakLabel@ for(i in 0 until table.grid.colCount) {
                                                                    for(j in 0 until table.getRowCount()) {
                                                                        // Column-wise search reads cell (row j, column i),
                                                                        // so each row must have at least grid.colCount
                                                                        // cells.
                                                                        val cell = table.getRow(j).getCell(i)
                                                                        for (data in cell.animDatasList) {
                                                                            if (data.id == id) {
                                                                                cellAnimator = getAnimator(viewToPerformAnim.findViewWithTag<ShapeView>(cell.id), animation.data, Pair(slide.width, slide.height), -1)
                                                                                break@breakLabel
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                            else -> {}
                                                        }

                                                    }

                                                }
                                            }
                                        }
                                        cellAnimator
                                    }

                                    // A column is animated as one view. clubColumnView is called
                                    // with the column index and anim id first. The CapsuleView is
                                    // then looked up by the tag animationView-Column-, the column
                                    // index, a dash and the anim id; for column 2 the tag begins
                                    // animationView-Column-2-. The first grid column whose own
                                    // animation data carries the id is used.
                                    AnimationNode.TABLE_COLUMN -> {
                                        var columnAnimator: Animator? = null
                                        if (viewToPerformAnim is TableView) {
                                            val id = animationList.getAnimId()
                                            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, animationList.getShapeId())
                                            if (shapeObject.hasGraphicframe()  && shapeObject.graphicframe.hasObj() && shapeObject.graphicframe.obj.hasTable()) {
                                                val table = shapeObject.graphicframe.obj.table


                                                breakLabel@ for(i in 0 until table.grid.colCount) {
                                                    for (data in table.grid.getCol(i).animDatasList) {
                                                        if (data.id == id) {
                                                            viewToPerformAnim.clubColumnView(i, id)
                                                            columnAnimator = getAnimator(viewToPerformAnim.findViewWithTag<CapsuleView>("animationView-Column-${i}-${id}"), animation.data, Pair(slide.width, slide.height), -1)
                                                            break@breakLabel
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        columnAnimator
                                    }
                                    // Rows follow the column pattern. The row whose own animation
                                    // data carries the id is passed to clubRowView. The
                                    // CapsuleView tagged animationView-Row-, row index, dash and
                                    // anim id is then animated.
                                    AnimationNode.TABLE_ROW -> {
                                        var rowAnimator: Animator? = null
                                        if (viewToPerformAnim is TableView) {
                                            val id = animationList.getAnimId()
                                            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, animationList.getShapeId())
                                            if (shapeObject.hasGraphicframe()  && shapeObject.graphicframe.hasObj() && shapeObject.graphicframe.obj.hasTable()) {
                                                val table = shapeObject.graphicframe.obj.table
                                               breakLabel@ for ((rowIndex, row) in table.rowList.withIndex()) {
                                                    for (data in row.animDatasList) {
                                                        if (data.id == id) {
                                                            viewToPerformAnim.clubRowView(rowIndex, id)
                                                            // rowIndex comes from withIndex over the proto's row
                                                            // list, so it is the row's position in the table,
                                                            // starting at 0.
                                                            rowAnimator = getAnimator(viewToPerformAnim.findViewWithTag<CapsuleView>("animationView-Row-${rowIndex}-${id}"), animation.data, Pair(slide.width, slide.height), -1)
                                                            break@breakLabel
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        rowAnimator
                                    }
                                    // For a paragraph target, the text view is animated: the first
                                    // child of the text container. It gets the index of the
                                    // matched paragraph, so the effect from getAnimator applies to
                                    // that paragraph.
                                    AnimationNode.PARA -> {
                                        var paraAnimator: Animator? = null
                                        // Only a ShapeView can carry a paragraph target; any other
                                        // view yields no animator.
                                        if (viewToPerformAnim is ShapeView) {
                                            val paraCount = animations.size
                                            for (innerIndex in 0 until paraCount) {

                                                val shapeView =
                                                    (viewToPerformAnim as ShapeView)

                                                var matchedParaIndex = -1
                                                for (parasIndex in 0 until shapeView.getShape().getTextBody()
                                                        .getParasCount()) {
                                                    for (animDataIndex in 0 until shapeView.getShape().getTextBody()
                                                            .getParas(
                                                                parasIndex
                                                            )
                                                            .getAnimationDatasCount()) {
                                                        // The paragraph is matched by the id in the step's
                                                        // own data. matchedParaIndex stays -1 when no paragraph
                                                        // matches, and -1 is passed to getAnimator.
                                                        if (shapeView.getShape().getTextBody().getParas(parasIndex)
                                                                .getAnimationDatas(animDataIndex).id == animation.getData().id
                                                        ) {
                                                            matchedParaIndex = parasIndex
                                                            break
                                                        }
                                                    }
                                                }
                                                paraAnimator = getAnimator(
                                                    shapeView.getTextContainer().getChildAt(
                                                        0
                                                    ),
                                                    animation.data,
                                                    Pair(slide.width, slide.height),
                                                    matchedParaIndex
                                                )
                                            }
                                        }
                                        paraAnimator
                                    }
                                    // A background target animates only the ShapeView's canvas,
                                    // leaving its text still. For any other view type no animator
                                    // is made.
                                    AnimationNode.BG -> {
                                        if (viewToPerformAnim is ShapeView) {
                                            getAnimator(
                                                viewToPerformAnim.getCanvas(),
                                                animation.data,
                                                Pair(slide.width, slide.height),
                                                -1
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    else -> null
                                }

                                // A null animator queues nothing. childAnimations is read before
                                // the new animator is added, so it holds only what was queued
                                // earlier.
                                if (animator != null) {
                                    val childAnimations = animatorSet.childAnimations

                                    when (trigger) {
                                        // CLICK: the animator is added with no link, so it starts
                                        // when the set starts.
                                        Fields.AnimationField.AnimationStart.CLICK -> {
                                            animatorSet.play(animator)
                                        }
                                        // WITHEFFECT: the animator starts together with the last
                                        // entry of childAnimations. In an empty set it simply
                                        // starts with the set. Example: with A queued, a
                                        // WITHEFFECT step B is played with A.
                                        Fields.AnimationField.AnimationStart.WITHEFFECT -> {
                                            if (childAnimations.size != 0) {
                                                animatorSet.play(animator)
                                                    .with(childAnimations[childAnimations.size - 1])
                                            } else {
                                                animatorSet.play(animator)
                                            }
                                        }
                                        // AFTEREFFECT: the animator starts when the last entry of
                                        // childAnimations ends, or with the set if the set is
                                        // empty. Example: with A queued, an AFTEREFFECT step C
                                        // waits for A to end. Triggers other than these three are
                                        // not queued.
                                        Fields.AnimationField.AnimationStart.AFTEREFFECT -> {
                                            if (childAnimations.size != 0) {
                                                animatorSet.play(animator)
                                                    .after(childAnimations[childAnimations.size - 1])
                                            } else {
                                                animatorSet.play(animator)
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else {
                            // Whole-shape step with the shape animation's animShape false: only
                            // the text container is animated, so the canvas is not part of the
                            // effect. Otherwise, or when the view is not a ShapeView, the whole
                            // view is animated.
                            val trigger = animation.data.trigger.start
                            var animator: Animator? = if (animation.hasShapeAnim() && !animation.shapeAnim.animShape && viewToPerformAnim is ShapeView) {
                                getAnimator(
                                    viewToPerformAnim.getTextContainer(),
                                    animation.data,
                                    Pair(slide.width, slide.height),
                                    -1
                                )
                            } else {
                                getAnimator(
                                    viewToPerformAnim,
                                    animation.data,
                                    Pair(slide.width, slide.height),
                                    -1
                                )
                            }

                            // The shape proto is fetched by the view's shape id to learn whether
                            // the shape is a group and a smart element.
                            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, viewToPerformAnim.getShapeId())

                            // Only ENTRY steps on a group shape flagged as a smart element get the
                            // extra sequence below. Exits and emphases keep the plain animator.
                            if (animation.data.variant == AnimationVariant.ENTRY && shapeObject.hasGroupshape() && shapeObject.groupshape.nvOProps.nvODProps.getIsSmartElement()) {

                                val smartAnimatorSet = AnimatorSet()
                                // PEOPLE_INDICATOR: the inner group is child 1 when the group has
                                // a shadow effect and child 0 otherwise. It must be a ViewGroup
                                // whose children are ShapeViews.
                                if (shapeObject.groupshape.nvOProps.nvDProps.name == SmartElementTypes.Companion.SmartElementType.PEOPLE_INDICATOR.name) {
                                    val innerShapeView = (if (shapeObject.groupshape.props.effects.hasShadow()) {
                                        (viewToPerformAnim as ViewGroup).getChildAt(
                                            1
                                        )
                                    } else {
                                        (viewToPerformAnim as ViewGroup).getChildAt(
                                            0
                                        )
                                    }) as ViewGroup

                                    // Chains the base animator and then each inner child's reveal,
                                    // one after the other. Each playSequentially call orders the
                                    // previous animator before the next one. Each child gets the
                                    // group's duration divided by the child count, in seconds.
                                    // Example: 2 s and 4 children give 0.5 s, which
                                    // getAnimDataForPeopleIndicator turns into 500 ms. With no
                                    // inner children the loop does not run and animator stays the
                                    // base animator.
                                    var previousAnimator: Animator? = animator
                                    for (shapeInnerIndex in 0 until innerShapeView.childCount) {
                                        val childAnimator: Animator =
                                            getAnimDataForPeopleIndicator(
                                                (innerShapeView.getChildAt(shapeInnerIndex) as ShapeView),
                                                shapeObject.groupshape.props.animateThyself.duration / innerShapeView.childCount)

                                        smartAnimatorSet.playSequentially(
                                            previousAnimator,
                                            childAnimator
                                        )
                                        previousAnimator = childAnimator
                                        animator = smartAnimatorSet
                                    }
                                    // When the whole sequence ends, each inner child's clipBounds
                                    // is cleared, so the children draw unclipped after their
                                    // reveal.
                                    smartAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(anim: Animator) {
                                            for (childIndex in 0 until innerShapeView.childCount) {
                                                innerShapeView.getChildAt(childIndex).clipBounds = null
                                            }
                                        }
                                    })
                                } else {
                                    // Other smart elements play the base animator first. The wheel
                                    // animation built for the smart element follows, using the
                                    // indexes of its modifier shapes and its text-body shapes.
                                    smartAnimatorSet.playSequentially(
                                        animator,
                                        getAnimatorForSmartElement(
                                            viewToPerformAnim,
                                            shapeObject,
                                            getShapeIndexWithSmartModifiers(shapeObject),
                                            getShapeIndexWithTextbody(shapeObject)
                                        )
                                    )
                                    animator = smartAnimatorSet
                                }
                            }

                            // After a whole-shape animator ends, a group shape's view is redrawn.
                            // The listener is attached to the combined set when a smart-element
                            // sequence was built.
                            animator?.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(anim: Animator) {
                                    if (shapeObject.hasGroupshape()) {
                                        viewToPerformAnim?.invalidate()
                                    }
                                }
                            })
                            // Same linking as for targeted steps. CLICK is unlinked, WITHEFFECT
                            // plays with the last entry of childAnimations, AFTEREFFECT plays
                            // after it, and other triggers are not queued.
                            val childAnimations = animatorSet.childAnimations

                            when (trigger) {
                                Fields.AnimationField.AnimationStart.CLICK -> {
                                    animatorSet.play(animator)
                                }
                                Fields.AnimationField.AnimationStart.WITHEFFECT -> {
                                    if (childAnimations.size != 0) {
                                        animatorSet.play(animator)
                                            .with(childAnimations[childAnimations.size - 1])
                                    } else {
                                        animatorSet.play(animator)
                                    }
                                }
                                Fields.AnimationField.AnimationStart.AFTEREFFECT -> {
                                    if (childAnimations.size != 0) {
                                        animatorSet.play(animator)
                                            .after(childAnimations[childAnimations.size - 1])
                                    } else {
                                        animatorSet.play(animator)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets every shape directly, with no animation, to how it must look after step
     * currentAnimIndex. The first pass runs from the last step to the first and puts each target
     * into its state before its step: entries hidden, exits shown. The second pass runs from step
     * 0 up to currentAnimIndex inclusive and applies each step's end state. currentSlide is needed
     * only for table targets; when it is null those are skipped.
     */
    fun updateAnimationState(
        innerSlide: ViewGroup,
        sortedAnimationData: SortedAnimationData,
        currentAnimIndex: Int,
        currentSlide: SlideProtos.Slide? = null
    ) {

        val animationLists = sortedAnimationData.animationLists
        val animations = sortedAnimationData.animations
        // The backward order makes the earliest step on a shape the last one applied. Example: a
        // shape with ENTRY at step 0 and EXIT at step 2. It is shown for step 2 and then hidden
        // for step 0, which is correct before step 0. With currentAnimIndex 0 the forward pass
        // shows it again and stops, so the exit stays pending.
        for (index in (animationLists.size - 1) downTo 0) {

                val animationList = animationLists[index]
                val animation = animations[index]

                // Only the first direct child with the step's shape id is used, unlike
                // performNextAnimation, which handles each match. Children that are not
                // BaseShapeView are skipped instead of cast.
                var viewToPerformAnim: View? = null
                val shapeId = animationList.getShapeId()
                for (outerIndex in 0 until innerSlide.childCount) {

                    val view = innerSlide.getChildAt(outerIndex)
                    if (view is BaseShapeView) {
                        if (view.getShapeId() == shapeId) {
                            viewToPerformAnim = view

                            break
                        }
                    }
                }

                // A step whose shape has no view among the slide's direct children is skipped.
                if (viewToPerformAnim != null) {
                    if (!animationList.hasTarget()) {

                        if (animation.data.variant == AnimationVariant.ENTRY) {
                            // Text-only entry, where the shape animation has animShape false: the
                            // paragraphs start hidden at alpha 0 while the canvas stays visible.
                            // This applies only to a ShapeView for which isCustomTextDrawn is
                            // true. The paragraph count comes from getPreParaSize.
                            if (animation.hasShapeAnim() && !animation.shapeAnim.animShape) {
                                if (viewToPerformAnim is ShapeView && isCustomTextDrawn(
                                        viewToPerformAnim
                                    )
                                ) {
                                    val shapeEditText = viewToPerformAnim
                                        .getTextContainer().getChildAt(0) as ShapeEditText
                                    for (i in 0..(shapeEditText.getPreParaSize() - 1))
                                        shapeEditText.paraAlpha(i, 0f)
                                }
                            } else {
                                // Whole-shape entry: a ShapeView with custom-drawn text hides its
                                // canvas and its paragraphs rather than the view itself.
                                if (viewToPerformAnim is ShapeView && isCustomTextDrawn(
                                        viewToPerformAnim
                                    )
                                ) {
                                    // A missing canvas is passed over by ?. here, and the text
                                    // container is checked for null before its paragraphs are
                                    // hidden.
                                    viewToPerformAnim.getCanvas()?.visibility = View.INVISIBLE
                                    if (viewToPerformAnim.getTextContainer() != null) {
                                        val shapeEditText = viewToPerformAnim
                                            .getTextContainer().getChildAt(0) as ShapeEditText
                                        for (i in 0..(shapeEditText.getPreParaSize() - 1))
                                            shapeEditText.paraAlpha(i, 0f)
                                    }
                                } else if (viewToPerformAnim is TableView) {
                                    (0 until viewToPerformAnim.childCount).forEach { index ->
                                        val childView = viewToPerformAnim.getChildAt(index)
                                        // For a table, each child is hidden except those whose tag
                                        // text contains tableBg_, so the table's background stays
                                        // on screen before its entry.
                                        if (!childView.tag.toString().contains("tableBg_"))
                                            childView.visibility = View.INVISIBLE
                                    }
                                } else
                                    viewToPerformAnim.visibility = View.INVISIBLE
                            }
                        } else if (animation.data.variant == AnimationVariant.EXIT) {
                            // Text-only exit: paragraphs start fully shown. The view is cast to
                            // ShapeView without a type check here, so such a step must belong to a
                            // ShapeView.
                            if (animation.hasShapeAnim() && !animation.shapeAnim.animShape) {
                                val shapeEditText = (viewToPerformAnim as ShapeView)
                                    .getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.getPreParaSize() - 1))
                                    shapeEditText.paraAlpha(i, 1f)
                            } else {
                                // Whole-shape exit: a custom-drawn ShapeView shows its canvas and
                                // paragraphs, and any other view becomes VISIBLE.
                                if (viewToPerformAnim is ShapeView && isCustomTextDrawn(
                                        viewToPerformAnim
                                    )
                                ) {
                                    viewToPerformAnim.getCanvas()!!.visibility = View.VISIBLE
                                    val shapeEditText = viewToPerformAnim
                                        .getTextContainer().getChildAt(0) as ShapeEditText
                                    for (i in 0..(shapeEditText.getPreParaSize() - 1))
                                        shapeEditText.paraAlpha(i, 1f)
                                }
                                else
                                    viewToPerformAnim.visibility = View.VISIBLE
                            }
                        }

                    } else {
                        // Paragraph targets. METEOR is reset on the whole text view rather than
                        // per paragraph, since getAnimator calls meteorAnimation without a
                        // paragraph index. For emphasis variants type is null, and the
                        // per-paragraph branch runs.
                        if (animationList.getTarget().getNode() == AnimationNode.PARA) {
                            val type =
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    animation.data.entry.type
                                } else if (animation.data.variant == AnimationVariant.EXIT) {
                                    animation.data.exit.type
                                } else null
                            if (type == Fields.AnimationField.TransitionType.METEOR) {
                                val shapeEditText =
                                    (viewToPerformAnim as ShapeView).getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    if (animation.data.variant == AnimationVariant.ENTRY) {
                                        shapeEditText.visibility = View.INVISIBLE

                                    } else if (animation.data.variant == AnimationVariant.EXIT) {
                                        shapeEditText.visibility = View.VISIBLE
                                    }
                            } else {
                                // Finds the paragraph carrying the anim id. Both loops run to the
                                // end, so the last matching paragraph wins, and -1 remains when
                                // none matches.
                                val id = animationList.getAnimId()

                                val shapeView = viewToPerformAnim as ShapeView
                                var paraCount = -1
                                for (parasIndex in 0 until shapeView.getShape().getTextBody().getParasCount()) {
                                    for (animDataIndex in 0 until shapeView.getShape()
                                        .getTextBody().getParas(
                                            parasIndex
                                        ).getAnimationDatasCount()) {
                                        if (shapeView.getShape().getTextBody().getParas(parasIndex)
                                                .getAnimationDatas(animDataIndex).getId() == id
                                        ) {

                                            paraCount = parasIndex

                                        }
                                    }
                                }
                                // Before its step, an entry paragraph sits at alpha 0 and an exit
                                // paragraph at alpha 1. Any other variant on a paragraph only gets
                                // calculateForCharLevelAnim after the redraw request.
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    val shapeEditText = shapeView.getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    shapeEditText.invalidate()
                                    shapeEditText.paraAlpha(paraCount, 0f)
                                } else if (animation.data.variant == AnimationVariant.EXIT) {

                                    val shapeEditText = shapeView.getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    shapeEditText.invalidate()
                                    shapeEditText.paraAlpha(paraCount, 1f)
                                } else {
                                    val shapeEditText = shapeView.getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    shapeEditText.invalidate()
                                    shapeEditText.calculateForCharLevelAnim()
                                }
                            }
                        }
                            else if (animationList.getTarget()
                                    .getNode() == AnimationNode.BG
                            ) {
                                // Background target: the canvas is hidden before an entry and
                                // shown before an exit. An emphasis leaves it unchanged in this
                                // pass.
                                if (animation.data.variant == AnimationVariant.ENTRY) {

                                    if (viewToPerformAnim is ShapeView) {
                                        val canvas = viewToPerformAnim.getCanvas()!!
                                        canvas.visibility = View.INVISIBLE
                                    }
                                } else if (animation.data.variant == AnimationVariant.EXIT) {
                                    if (viewToPerformAnim is ShapeView) {
                                        val canvas = viewToPerformAnim.getCanvas()!!
                                        canvas.visibility = View.VISIBLE
                                    }
                                }

                            } else if (animationList.getTarget().getNode() == AnimationNode.TABLE_ROW) {
                                // Table row target: before an ENTRY the row's cells are hidden.
                                // Before an EXIT they are shown, and the table view itself is made
                                // VISIBLE too. Emphasis variants change nothing here.
                                val id = animationList.getAnimId()
                                if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                    val visibility: Int
                                    visibility = if (animation.data.variant == AnimationVariant.ENTRY) {
                                        View.INVISIBLE
                                    } else {
                                        View.VISIBLE
                                    }
                                    if (viewToPerformAnim is TableView) {
                                        // currentSlide may be null. shapeObject is then null and
                                        // the table is left as it is.
                                        val shapeObject = currentSlide?.let {
                                            SlideUtil.getShapeObjectByID(
                                                it,
                                                animationList.getShapeId()
                                            )
                                        }
                                        if (shapeObject != null) {
                                            if (visibility == View.VISIBLE) {
                                                viewToPerformAnim.visibility = View.VISIBLE
                                            }
                                            // The first row whose own animation data carries the
                                            // id is used. Merged cells, with a col or row merge
                                            // set, are skipped, so their views keep their
                                            // visibility.
                                            breakLabel@ for (row in shapeObject.graphicframe.obj.table.rowList) {
                                                for (data in row.animDatasList) {
                                                    if (data.id == id) {
                                                        for (cell in row.cellList) {
                                                            if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                                viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                    cell.id
                                                                ).visibility = visibility
                                                            }
                                                        }
                                                        break@breakLabel
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (animationList.getTarget().getNode() == AnimationNode.TABLE_COLUMN) {
                                // Column target: handled like rows, but the grid column carries
                                // the animation data. Its cells are reached as (row j, column i)
                                // across every row of the table.
                                val id = animationList.getAnimId()
                                if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                    val visibility: Int
                                    if (animation.data.variant == AnimationVariant.ENTRY) {
                                        visibility = View.INVISIBLE
                                    } else {
                                        visibility = View.VISIBLE
                                    }
                                    if (viewToPerformAnim is TableView) {
                                        val shapeObject = currentSlide?.let {
                                            SlideUtil.getShapeObjectByID(
                                                it,
                                                animationList.getShapeId()
                                            )
                                        }
                                        if (shapeObject != null) {
                                            if (visibility == View.VISIBLE) {
                                                viewToPerformAnim.visibility = View.VISIBLE
                                            }
                                            // Each row must have a cell at column i for getCell(i)
                                            // below.
                                            val table = shapeObject.graphicframe.obj.table
                                            breakLabel@ for (i in 0 until table.grid.colCount) {
                                                for (data in table.grid.getCol(i).animDatasList) {
                                                    if (data.id == id) {
                                                        for (j in 0 until table.rowCount) {

                                                            val cell = table.getRow(j).getCell(i)
                                                            if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                                viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                    cell.id
                                                                ).visibility = visibility
                                                            }
                                                        }
                                                        break@breakLabel
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (animationList.getTarget().getNode() == AnimationNode.TABLE_CELL) {
                                // Cell target: the merge check comes before the id check, so a
                                // merged cell is never matched. Only the first unmerged cell
                                // carrying the id is switched.
                                val id = animationList.getAnimId()
                                if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                    val visibility: Int
                                    if (animation.data.variant == AnimationVariant.ENTRY) {
                                        visibility = View.INVISIBLE
                                    } else {
                                        visibility = View.VISIBLE
                                    }
                                    if (viewToPerformAnim is TableView) {
                                        val shapeObject = currentSlide?.let {
                                            SlideUtil.getShapeObjectByID(
                                                it,
                                                animationList.getShapeId()
                                            )
                                        }
                                        if (shapeObject != null) {
                                            if (visibility == View.VISIBLE) {
                                                viewToPerformAnim.visibility = View.VISIBLE
                                            }
                                            breakLabel@ for (row in shapeObject.graphicframe.obj.table.rowList) {
                                                for (cell in row.cellList) {
                                                    // Merged cells are skipped here before their
                                                    // animation data is read.
                                                    if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                        for (data in cell.animDatasList) {
                                                            if (data.id == id) {
                                                                viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                    cell.id
                                                                ).visibility = visibility
                                                                break@breakLabel
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }

        }

        // Forward pass: applies the end state of steps 0 to currentAnimIndex in order, so a later
        // step on the same shape overrides an earlier one.
        for (index in 0 until animationLists.size) {
            // Stops after currentAnimIndex. With currentAnimIndex -1 nothing is applied, and each
            // step keeps the reset state from the first pass.
            if (index > currentAnimIndex) {
                break
            }
            val animationList = animationLists[index]
            val animation = animations[index]
            var viewToPerformAnim: View? = null
            val shapeId = animationList.getShapeId()
            // Same first-match lookup among direct children as in the backward pass.
            for (outerIndex in 0 until innerSlide.childCount) {

                val view = innerSlide.getChildAt(outerIndex)
                if (view is BaseShapeView) {
                    if (view.getShapeId() == shapeId) {
                        viewToPerformAnim = view

                        break
                    }
                }
            }
            if (viewToPerformAnim != null) {
                if (!animationList.hasTarget()) {

                    // Entry done. For a text-only entry every paragraph goes to alpha 1, counted
                    // by paraSize.size in this pass.
                    if (animation.data.variant == AnimationVariant.ENTRY) {
                        if (animation.hasShapeAnim() && !animation.shapeAnim.animShape) {
                            val shapeEditText = (viewToPerformAnim as ShapeView)
                                .getTextContainer().getChildAt(0) as ShapeEditText
                            for (i in 0..(shapeEditText.paraSize.size - 1))
                                shapeEditText.paraAlpha(i, 1f)
                        } else {
                            // Whole-shape entry done: a custom-drawn ShapeView shows its canvas
                            // and sets its paragraphs to alpha 1.
                            if (viewToPerformAnim is ShapeView && isCustomTextDrawn(
                                    viewToPerformAnim
                                )
                            ) {
                                val canvas = viewToPerformAnim.getCanvas()!!
                                canvas.visibility = View.VISIBLE
                                val shapeEditText = viewToPerformAnim
                                    .getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.paraSize.size - 1))
                                    shapeEditText.paraAlpha(i, 1f)
                            } else if (viewToPerformAnim is TableView) {
                                val shapeObject = currentSlide?.let {
                                    SlideUtil.getShapeObjectByID(
                                        it,
                                        animationList.getShapeId()
                                    )
                                }
                                if (shapeObject != null) {
                                    for (row in shapeObject.graphicframe.obj.table.rowList) {
                                        for (cell in row.cellList) {
                                            if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                viewToPerformAnim.findViewWithTag<ShapeView>(cell.id)
                                                    .visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }
                            } else
                                viewToPerformAnim.visibility = View.VISIBLE
                        }
                    } else if (animation.data.variant == AnimationVariant.EXIT) {
                        // Exit done. A text-only exit sets its paragraphs to alpha 0. A
                        // custom-drawn ShapeView hides its canvas and paragraphs. Any other view
                        // becomes INVISIBLE.
                        if (animation.hasShapeAnim() && !animation.shapeAnim.animShape) {
                            val shapeEditText = (viewToPerformAnim as ShapeView)
                                .getTextContainer().getChildAt(0) as ShapeEditText
                            for (i in 0..(shapeEditText.paraSize.size - 1))
                                shapeEditText.paraAlpha(i, 0f)
                        } else {
                            if (viewToPerformAnim is ShapeView && isCustomTextDrawn(
                                    viewToPerformAnim
                                )
                            ) {
                                viewToPerformAnim.getCanvas()!!.visibility = View.INVISIBLE
                                val shapeEditText = viewToPerformAnim
                                    .getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0..(shapeEditText.paraSize.size - 1))
                                    shapeEditText.paraAlpha(i, 0f)
                            }
                            else {
                                viewToPerformAnim.setVisibility(View.INVISIBLE)
                            }
                        }
                    } else if (animation.data.variant == AnimationVariant.EMPHASIS) {

                        // Whole-view GROW end state multiplies the current scale by the emphasis
                        // width and height factors. Example: scale 1.0 and factor 1.5 give 1.5,
                        // and two such GROW steps on one view give 2.25.
                        if (animation.data.emphasis.type == StyleAnimationType.GROW) {
                            val sx = viewToPerformAnim.scaleX * animation.data.emphasis.transform.dim.width
                            val sy = viewToPerformAnim.scaleY * animation.data.emphasis.transform.dim.height
                            viewToPerformAnim.scaleX = sx
                            viewToPerformAnim.scaleY = sy
                        } else if (animation.data.emphasis.type == StyleAnimationType.SPIN) {
                            // SPIN end state subtracts rotAngle when set, or the rotate field
                            // otherwise, from the view's rotation. Example: rotation 0 and
                            // rotAngle 45 give -45.
                            if (animation.data.emphasis.transform.hasRotAngle()) {
                                val ra = animation.data.emphasis.transform.rotAngle
                                val rotate = viewToPerformAnim.rotation - ra
                                viewToPerformAnim.rotation = rotate
                            } else {
                                val ra = animation.data.emphasis.transform.rotate
                                val rotate = viewToPerformAnim.rotation - ra
                                viewToPerformAnim.rotation = rotate
                            }
                        }
                    }
                } else {
                    // Paragraph targets in the forward pass use the same METEOR split as the
                    // backward pass.
                    if (animationList.getTarget().getNode() == AnimationNode.PARA) {
                        val type =
                            if (animation.data.variant == AnimationVariant.ENTRY) {
                                animation.data.entry.type
                            } else if (animation.data.variant == AnimationVariant.EXIT) {
                                animation.data.exit.type
                            } else null
                        // METEOR on a paragraph target shows the whole text view after an entry
                        // and hides it after an exit, the counterpart of the backward pass.
                        if (type == Fields.AnimationField.TransitionType.METEOR) {
                            val shapeEditText = (viewToPerformAnim as ShapeView)
                                .getTextContainer().getChildAt(0) as ShapeEditText
                            if (animation.data.variant == AnimationVariant.ENTRY) {

                                shapeEditText.visibility = View.VISIBLE
                            } else if (animation.data.variant == AnimationVariant.EXIT) {
                                shapeEditText.visibility = View.INVISIBLE
                            }
                            } else {
                                // Same paragraph search as elsewhere, with the inner break.
                                // paraCount stays -1 when no paragraph carries the id.
                                val id = animationList.getAnimId()

                                val shapeView = viewToPerformAnim as ShapeView
                                var paraCount = -1
                                for (parasIndex in 0 until shapeView.getShape().getTextBody()
                                    .getParasCount()) {
                                    for (animDataIndex in 0 until shapeView.getShape()
                                        .getTextBody().getParas(
                                            parasIndex
                                        ).getAnimationDatasCount()) {
                                        if (shapeView.getShape().getTextBody().getParas(parasIndex)
                                                .getAnimationDatas(animDataIndex).getId() == id
                                        ) {

                                            paraCount = parasIndex
                                            break
                                        }
                                    }
                                }
                                // Entry ends with the paragraph at alpha 1, exit at alpha 0.
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    val shapeEditText = shapeView.getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    shapeEditText.invalidate()
                                    shapeEditText.paraAlpha(paraCount, 1f)
                                } else if (animation.data.variant == AnimationVariant.EXIT) {

                                    val shapeEditText = shapeView.getTextContainer()
                                        .getChildAt(0) as ShapeEditText
                                    shapeEditText.invalidate()
                                    shapeEditText.paraAlpha(paraCount, 0f)
                                } else if (animation.data.variant == AnimationVariant.EMPHASIS) {
                                    when (animation.data.emphasis.type) {

                                        // Text GROW passes the width and height factors as the
                                        // sixth and seventh arguments as absolute values, not
                                        // multiplied with a current scale. Example: width 1.5 and
                                        // height 1.2 pass 1.5 and 1.2.
                                        StyleAnimationType.GROW -> {
                                            val sx = 1f * animation.data.emphasis.transform.dim.width
                                            val sy = 1f * animation.data.emphasis.transform.dim.height
                                            val shapeEditText = shapeView.getTextContainer()
                                                .getChildAt(0) as ShapeEditText
                                            // A text variant other than FULL_TEXT picks per-word
                                            // or per-letter scaling; otherwise the whole paragraph
                                            // is scaled by one animatePara call.
                                            if (animation.data.detail.hasTextVariant() && animation.data.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                                                if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_WORD) {

                                                    for (wordIndex in 0 until shapeEditText.getWordSize(
                                                        paraCount
                                                    ).size) {
                                                        if (shapeEditText.getWordSize(
                                                                paraCount
                                                            )[shapeEditText.getWordSize(
                                                                paraCount
                                                            )[wordIndex]] != 0
                                                        ) {
                                                            shapeEditText.animateWord(
                                                                wordIndex,
                                                                paraCount,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                sx,
                                                                sy,
                                                                1f
                                                            )
                                                        }
                                                    }

                                                } else if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {

                                                    // Per-letter scaling covers paraSize[paraCount]
                                                    // letter positions of the paragraph.
                                                    for (letterIndex in 0 until shapeEditText.paraSize[paraCount]) {
                                                        if (shapeEditText.charSize[letterIndex][index] != 0) {
                                                            shapeEditText.animateChar(
                                                                letterIndex,
                                                                paraCount,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                sx,
                                                                sy,
                                                                1f
                                                            )
                                                        }
                                                    }

                                                }
                                            } else {
                                                shapeEditText.animatePara(
                                                    paraCount,
                                                    0f,
                                                    0f,
                                                    0f,
                                                    sx,
                                                    sy,
                                                    1f
                                                )
                                            }
                                            shapeEditText.invalidate()
                                        }
                                        StyleAnimationType.SPIN -> {
                                            // Text SPIN takes rotAngle when it is set and the
                                            // rotate field otherwise. The value is passed as the
                                            // fifth argument with unit scale.
                                            val ra: Float
                                            if (animation.data.emphasis.transform.hasRotAngle()) {
                                                ra = animation.data.emphasis.transform.rotAngle
                                            } else {
                                                ra = animation.data.emphasis.transform.rotate.toFloat()
                                            }


                                            val shapeEditText = shapeView.getTextContainer()
                                                .getChildAt(0) as ShapeEditText
                                            if (animation.data.detail.hasTextVariant() && animation.data.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                                                if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_WORD) {

                                                    for (wordIndex in 0 until shapeEditText.getWordSize(
                                                        paraCount
                                                    ).size) {
                                                        if (shapeEditText.getWordSize(
                                                                paraCount
                                                            )[shapeEditText.getWordSize(
                                                                paraCount
                                                            )[wordIndex]] != 0
                                                        ) {
                                                            shapeEditText.animateWord(
                                                                wordIndex,
                                                                paraCount,
                                                                0f,
                                                                0f,
                                                                ra,
                                                                1f,
                                                                1f,
                                                                1f
                                                            )
                                                        }
                                                    }

                                                } else if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {

                                                    for (letterIndex in 0 until shapeEditText.paraSize[paraCount]) {
                                                        if (shapeEditText.charSize[letterIndex][index] != 0) {
                                                            shapeEditText.animateChar(
                                                                letterIndex,
                                                                paraCount,
                                                                0f,
                                                                0f,
                                                                ra,
                                                                1f,
                                                                1f,
                                                                1f
                                                            )
                                                        }
                                                    }

                                                }

                                            } else {
                                                shapeEditText.animatePara(
                                                    paraCount,
                                                    0f,
                                                    0f,
                                                    ra,
                                                    1f,
                                                    1f,
                                                    1f
                                                )
                                            }
                                            shapeEditText.invalidate()
                                        }
                                        // Text style emphases switch flags on the text view's
                                        // paints: fake bold for BOLD_REVEAL, underline for
                                        // UNDERLINE and strike-through for STRIKE. BOLD_FLASH
                                        // enters this branch but matches no inner case, so for it
                                        // only the redraws run. If the paragraph has a bullet, the
                                        // bullet paint gets the same flag.
                                        StyleAnimationType.BOLD_REVEAL,
                                        StyleAnimationType.UNDERLINE,
                                        StyleAnimationType.STRIKE,
                                        StyleAnimationType.BOLD_FLASH -> {

                                            val shapeEditText = shapeView.getTextContainer()
                                                .getChildAt(0) as ShapeEditText
                                            if (animation.data.detail.hasTextVariant() && animation.data.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                                                if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_WORD) {

                                                    val wordSize = shapeEditText.getWordSize(paraCount)
                                                    // Per-word: the bullet paint is set first when the
                                                    // paragraph has one. Text paints are then switched
                                                    // for words whose size entry is non-zero.
                                                    if(shapeEditText.hasBullet(paraCount)) {
                                                        when (animation.data.emphasis.type) {
                                                            StyleAnimationType.BOLD_REVEAL -> {
                                                                shapeEditText.bulletPaint[paraCount].isFakeBoldText =
                                                                    true
                                                            }
                                                            StyleAnimationType.UNDERLINE -> {
                                                                shapeEditText.bulletPaint[paraCount].isUnderlineText =
                                                                    true
                                                            }
                                                            StyleAnimationType.STRIKE -> {
                                                                shapeEditText.bulletPaint[paraCount].isStrikeThruText =
                                                                    true
                                                            }
                                                            else -> {}
                                                        }
                                                    }
                                                    for (wordIndex in 0 until wordSize.size) {
                                                        if (wordSize[wordIndex] != 0) {
                                                            if(wordSize[wordIndex] >= 0) {
                                                                // 0..wordSize[wordIndex] is an inclusive range.
                                                                // Example: a size of 3 touches four paints, from
                                                                // wordIndex to wordIndex + 3.
                                                                for (i in 0..wordSize[wordIndex]) {
                                                                    when (animation.data.emphasis.type) {
                                                                        StyleAnimationType.BOLD_REVEAL -> {
                                                                            shapeEditText.textPaints[paraCount][wordIndex + i].isFakeBoldText =
                                                                                true
                                                                        }
                                                                        StyleAnimationType.UNDERLINE -> {
                                                                            shapeEditText.textPaints[paraCount][wordIndex + i].isUnderlineText =
                                                                                true
                                                                        }
                                                                        StyleAnimationType.STRIKE -> {
                                                                            shapeEditText.textPaints[paraCount][wordIndex + i].isStrikeThruText =
                                                                                true
                                                                        }
                                                                        else -> {}
                                                                    }
                                                                }
                                                            }
                                                            shapeEditText.invalidate()
                                                        }
                                                    }

                                                } else if (animation.data.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {

                                                    // Per-letter: paraSize is forced non-null. The
                                                    // paragraph's paints are switched one at a time
                                                    // wherever charSize holds a non-zero value.
                                                    val paraSize = shapeEditText.paraSize!!

                                                    val wordSize = paraSize[paraCount]


                                                    if(shapeEditText.hasBullet(paraCount))
                                                    when (animation.data.emphasis.type) {
                                                        StyleAnimationType.BOLD_REVEAL -> {
                                                            shapeEditText.bulletPaint[paraCount].isFakeBoldText =
                                                                true
                                                        }
                                                        StyleAnimationType.UNDERLINE -> {
                                                            shapeEditText.bulletPaint[paraCount].isUnderlineText =
                                                                true
                                                        }
                                                        StyleAnimationType.STRIKE -> {
                                                            shapeEditText.bulletPaint[paraCount].isStrikeThruText =
                                                                true
                                                        }
                                                        else -> {}
                                                    }


                                                    for (wordIndex in 0 until wordSize) {
                                                        if (shapeEditText.charSize[paraCount][wordIndex] != 0) {
                                                            when (animation.data.emphasis.type) {
                                                                StyleAnimationType.BOLD_REVEAL -> {
                                                                    shapeEditText.textPaints[paraCount][wordIndex].isFakeBoldText =
                                                                        true
                                                                }
                                                                StyleAnimationType.UNDERLINE -> {
                                                                    shapeEditText.textPaints[paraCount][wordIndex].isUnderlineText =
                                                                        true
                                                                }
                                                                StyleAnimationType.STRIKE -> {
                                                                    shapeEditText.textPaints[paraCount][wordIndex].isStrikeThruText =
                                                                        true
                                                                }
                                                                else -> {}
                                                            }
                                                            shapeEditText.invalidate()
                                                        }
                                                    }

                                                }

                                            } else {

                                                // Full text: the bullet paint, when present, gets
                                                // the flag.
                                                if(shapeEditText.hasBullet(paraCount))
                                                    when (animation.data.emphasis.type) {
                                                        StyleAnimationType.BOLD_REVEAL -> {
                                                            shapeEditText.bulletPaint[paraCount].isFakeBoldText =
                                                                true
                                                        }
                                                        StyleAnimationType.UNDERLINE -> {
                                                            shapeEditText.bulletPaint[paraCount].isUnderlineText =
                                                                true
                                                        }
                                                        StyleAnimationType.STRIKE -> {
                                                            shapeEditText.bulletPaint[paraCount].isStrikeThruText =
                                                                true
                                                        }
                                                        else -> {}
                                                    }

                                                // Each text paint of the paragraph gets the flag,
                                                // whatever the word or letter sizes are.
                                                for (paint in shapeEditText.textPaints[paraCount]) {
                                                    when (animation.data.emphasis.type) {
                                                        StyleAnimationType.BOLD_REVEAL -> {
                                                            paint.isFakeBoldText =
                                                                true
                                                        }
                                                        StyleAnimationType.UNDERLINE -> {
                                                            paint.isUnderlineText =
                                                                true
                                                        }
                                                        StyleAnimationType.STRIKE -> {
                                                            paint.isStrikeThruText =
                                                                true
                                                        }
                                                        else -> {}
                                                    }
                                                }

                                            }
                                            // One redraw after the paints are changed.
                                            shapeEditText.invalidate()
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else if (animationList.getTarget()
                                .getNode() == AnimationNode.BG
                        ) {
                            // Background end state: the canvas is shown after an entry and hidden
                            // after an exit.
                            if (animation.data.variant == AnimationVariant.ENTRY) {

                                if (viewToPerformAnim is ShapeView) {
                                    val canvas = viewToPerformAnim.getCanvas()!!
                                    canvas.visibility = View.VISIBLE
                                }
                            } else if (animation.data.variant == AnimationVariant.EXIT) {
                                if (viewToPerformAnim is ShapeView) {
                                    val canvas = viewToPerformAnim.getCanvas()!!
                                    canvas.visibility = View.INVISIBLE
                                }
                            } else if (animation.data.variant == AnimationVariant.EMPHASIS) {

                                // Canvas GROW multiplies the canvas scale by the factors. Example:
                                // scaleY 1.0 and height factor 0.5 give 0.5. getCanvas is forced
                                // non-null, so the ShapeView must have a canvas.
                                if (animation.data.emphasis.type == StyleAnimationType.GROW) {
                                    val sx =
                                        (viewToPerformAnim as ShapeView).getCanvas()!!
                                            .scaleX * animation.data.emphasis.transform.dim.width
                                    val sy =
                                        (viewToPerformAnim as ShapeView).getCanvas()!!
                                            .scaleY * animation.data.emphasis.transform.dim.height
                                    (viewToPerformAnim as ShapeView).getCanvas()!!.scaleX = sx
                                    (viewToPerformAnim as ShapeView).getCanvas()!!.scaleY = sy
                                } else if (animation.data.emphasis.type == StyleAnimationType.SPIN) {
                                    // Canvas SPIN subtracts rotAngle when set, otherwise the
                                    // rotate field, from the canvas rotation.
                                    if (animation.data.emphasis.transform.hasRotAngle()) {
                                        val ra = animation.data.emphasis.transform.rotAngle
                                        (viewToPerformAnim as ShapeView).getCanvas()!!.rotation =
                                            (viewToPerformAnim as ShapeView).getCanvas()!!.rotation - ra
                                    } else {
                                        val ra = animation.data.emphasis.transform.rotate
                                        (viewToPerformAnim as ShapeView).getCanvas()!!.rotation =
                                            (viewToPerformAnim as ShapeView).getCanvas()!!.rotation - ra
                                    }
                                }
                            }
                            } else if (animationList.getTarget().getNode() == AnimationNode.TABLE_ROW) {
                            // Table row end state: cells are shown after an entry and hidden after
                            // an exit. When they are shown, the table view is made VISIBLE as
                            // well.
                            val id = animationList.getAnimId()
                            if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                val visibility: Int
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    visibility = View.VISIBLE
                                } else {
                                    visibility = View.INVISIBLE
                                }
                                if (viewToPerformAnim is TableView) {
                                    val shapeObject = currentSlide?.let {
                                        SlideUtil.getShapeObjectByID(
                                            it,
                                            animationList.getShapeId()
                                        )
                                    }
                                    if (shapeObject != null) {
                                        if (visibility == View.VISIBLE) {
                                            viewToPerformAnim.visibility = View.VISIBLE
                                        }
                                        breakLabel@ for (row in shapeObject.graphicframe.obj.table.rowList) {
                                            for (data in row.animDatasList) {
                                                if (data.id == id) {
                                                    for (cell in row.cellList) {
                                                        if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                            viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                cell.id
                                                            ).visibility = visibility
                                                        }
                                                    }
                                                    break@breakLabel
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (animationList.getTarget().getNode() == AnimationNode.TABLE_COLUMN) {
                            // Column end state, found through the grid column's animation data. It
                            // covers (row j, column i) across every row.
                            val id = animationList.getAnimId()
                            if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                val visibility: Int
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    visibility = View.VISIBLE
                                } else {
                                    visibility = View.INVISIBLE
                                }
                                if (viewToPerformAnim is TableView) {
                                    val shapeObject = currentSlide?.let {
                                        SlideUtil.getShapeObjectByID(
                                            it,
                                            animationList.getShapeId()
                                        )
                                    }
                                    if (shapeObject != null) {
                                        if (visibility == View.VISIBLE) {
                                            viewToPerformAnim.visibility = View.VISIBLE
                                        }
                                        val table = shapeObject.graphicframe.obj.table
                                        breakLabel@ for (i in 0 until table.grid.colCount) {
                                            for (data in table.grid.getCol(i).animDatasList) {
                                                if (data.id == id) {
                                                    for (j in 0 until table.rowCount) {

                                                        val cell = table.getRow(j).getCell(i)
                                                        if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                            viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                cell.id
                                                            ).visibility = visibility
                                                        }
                                                    }
                                                    break@breakLabel
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (animationList.getTarget()
                                .getNode() == AnimationNode.TABLE_CELL
                        ) {
                            // Cell end state. Merged cells are skipped before the id is compared,
                            // and only the first matching cell is switched.
                            val id = animationList.getAnimId()
                            if (animation.data.variant == AnimationVariant.ENTRY || animation.data.variant == AnimationVariant.EXIT) {
                                val visibility: Int
                                if (animation.data.variant == AnimationVariant.ENTRY) {
                                    visibility = View.VISIBLE
                                } else {
                                    visibility = View.INVISIBLE
                                }
                                if (viewToPerformAnim is TableView) {
                                    val shapeObject = currentSlide?.let {
                                        SlideUtil.getShapeObjectByID(
                                            it,
                                            animationList.getShapeId()
                                        )
                                    }
                                    if (shapeObject != null) {
                                        if (visibility == View.VISIBLE) {
                                            viewToPerformAnim.visibility = View.VISIBLE
                                        }
                                        breakLabel@ for (row in shapeObject.graphicframe.obj.table.rowList) {
                                            for (cell in row.cellList) {
                                                if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                                    for (data in cell.animDatasList) {
                                                        if (data.id == id) {
                                                            viewToPerformAnim.findViewWithTag<ShapeView>(
                                                                cell.id
                                                            ).visibility = visibility
                                                            break@breakLabel
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }


    }

    /**
     * Maps a step's animation data to an unstarted Animator from animationAPI. Non-emphasis steps
     * use the transition type of entry for ENTRY and of exit for any other variant. Unknown types
     * fall back to appear for transitions and to shake for emphases. paraIndex selects a
     * paragraph; callers pass -1 when the whole view is meant.
     */
    fun getAnimator(
        view: View,
        animationData: AnimationDataProtos.AnimationData,
        slideDim: Pair<Int, Int>,
        paraIndex: Int
    ): Animator {
        // Width first, then height, since callers build the Pair from slide.width and
        // slide.height.
        val slideDimensions = intArrayOf(slideDim.first, slideDim.second)
        var animator: Animator
        // Both callbacks only invalidate the view. They go to the wheel, checkers, wedge, split,
        // blinds, geometric and peek effects, so the view is redrawn whenever those effects call
        // back.
        val setAnimationAvailable: (Boolean) -> Unit = { view.invalidate() }
        val setAnimationPath: (Path) -> Unit = { view.invalidate() }

        // Any variant other than EMPHASIS goes through the transition table.
        if (animationData.variant != AnimationVariant.EMPHASIS) {
            val transitionType =
                (if (animationData.variant == AnimationVariant.ENTRY) {
                    animationData.entry
                } else {
                    animationData.exit
                }).type
            when (transitionType) {
                Fields.AnimationField.TransitionType.APPEAR -> {
                    animator = animationAPI.appearAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.FADE -> {
                    animator = animationAPI.fadeAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.FLY -> {
                    animator = animationAPI.flyAnimation(view, animationData, paraIndex)

                }
                Fields.AnimationField.TransitionType.ZOOM -> {
                    animator = animationAPI.zoomAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.FLIP -> {
                    animator = animationAPI.flipAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.FLOAT -> {
                    animator = animationAPI.floatAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.SPINNER -> {
                    animator = animationAPI.spinnerAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.RISEUP_SINKDOWN -> {
                    animator = animationAPI.riseUpsInkDownAnimation(view, animationData, paraIndex)

                }
                Fields.AnimationField.TransitionType.WIPE -> {
                    animator = animationAPI.wipeAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.ORBIT -> {
                    animator = animationAPI.orbitAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.WHEEL -> {
                    animator = animationAPI.wheelAnimation(view, animationData, setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.CHECKERS -> {
                    animator = animationAPI.checkersAnimation(view, animationData, setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.METEOR -> {
                    // METEOR gets no paragraph index. That is why updateAnimationState resets
                    // paragraph METEOR steps on the whole text view.
                    animator = animationAPI.meteorAnimation(view, animationData)
                }
                Fields.AnimationField.TransitionType.EXPAND_OR_CONTRACT -> {
                    animator = animationAPI.expand_or_contractAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.BOOMER -> {
                    // BOOMER, CURVE_UP_OR_DOWN, FADED_ZOOM, CREDITS, SPIRAL, CURVY_FLOAT and DROP
                    // receive slideDimensions, the slide width and height.
                    animator = animationAPI.boomerAnimation(view, animationData, slideDimensions, paraIndex)
                }
                Fields.AnimationField.TransitionType.CURVE_UP_OR_DOWN -> {
                    animator = animationAPI.curve_up_or_downAnimation(view, animationData, slideDimensions, paraIndex)
                }
                Fields.AnimationField.TransitionType.WEDGE -> {
                    animator = animationAPI.wedgeAnimation(view, animationData, setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.SPLIT -> {
                    animator = animationAPI.splitAnimation(view, animationData, setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.PIVOT -> {
                    animator = animationAPI.pivotAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.CENTER_REVOLVE -> {
                    animator = animationAPI.center_revolveAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.PIN_WHEEL -> {
                    animator = animationAPI.pin_wheelAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.BLINDS -> {
                    animator = animationAPI.blindsAnimation(view, animationData,  setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.DRAW -> {
                    animator = animationAPI.drawAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.BOUNCE -> {
                    animator = animationAPI.bounceAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.GEOMETRIC -> {
                    animator = animationAPI.geometricAnimation(view, animationData, setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.PEEK -> {
                    animator = animationAPI.peekAnimation(view, animationData,  setAnimationAvailable, setAnimationPath, paraIndex)
                }
                Fields.AnimationField.TransitionType.FADED_SWIVEL -> {
                    animator = animationAPI.faded_swivelAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                    animator = animationAPI.faded_zoomAnimation(view, animationData, slideDimensions, paraIndex)

                }
                Fields.AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN -> {
                    animator = animationAPI.growAndTrunOrShrinkAndTurnAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.CREDITS -> {
                    animator = animationAPI.creditsAnimation(view, animationData, slideDimensions, paraIndex)
                }
                Fields.AnimationField.TransitionType.SPIRAL -> {
                    animator = animationAPI.spiralAnimation(view, animationData, slideDimensions, paraIndex)
                }
                Fields.AnimationField.TransitionType.SWIVEL -> {
                    animator = animationAPI.swivelAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.WHIP -> {
                    animator = animationAPI.whipAnimation(view, animationData, paraIndex)
                }
                Fields.AnimationField.TransitionType.CURVY_FLOAT -> {
                    animator = animationAPI.curvyFloatAnimation(view, animationData,  slideDimensions, paraIndex)
                }
                Fields.AnimationField.TransitionType.DROP -> {
                    animator = animationAPI.dropAnimation(view, animationData, slideDimensions, paraIndex)

                }
                else ->{
                    // Transition types not listed above play as appear.
                    animator = animationAPI.appearAnimation(view, animationData, paraIndex)
                }

            }
            return animator
        } else {
            // Several emphasis types share a builder. BOLD_REVEAL, UNDERLINE, STRIKE and
            // BOLD_FLASH use textPropsAnimation. DESATURATE, LIGHTEN, DARKEN, COMPLEMENTARY_COLOR
            // and CONTRAST_COLOR use colorFilterAnimation.
            val animationType = animationData.emphasis.type
            when (animationType) {
                StyleAnimationType.GROW -> {
                    animator = animationAPI.growAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.SPIN -> {
                    animator = animationAPI.spinAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.BOLD_REVEAL -> {
                    animator = animationAPI.textPropsAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.UNDERLINE -> {
                    animator = animationAPI.textPropsAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.STRIKE -> {
                    animator = animationAPI.textPropsAnimation(view, animationData, paraIndex)

                }
                StyleAnimationType.BOLD_FLASH -> {
                    animator = animationAPI.textPropsAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.PULSE -> {
                    animator = animationAPI.pulseAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.TEETER -> {
                    animator = animationAPI.teeterAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.DESATURATE -> {
                    animator = animationAPI.colorFilterAnimation(view, animationData, paraIndex)
                }

                StyleAnimationType.LIGHTEN -> {
                    animator = animationAPI.colorFilterAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.DARKEN -> {
                    animator = animationAPI.colorFilterAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.TRANSPARENCY -> {
                    animator = animationAPI.transparencyAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.COMPLEMENTARY_COLOR -> {
                    animator = animationAPI.colorFilterAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.CONTRAST_COLOR -> {
                    animator = animationAPI.colorFilterAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.FILL_COLOR -> {
                    // Fill and stroke colour take no paragraph index and act on the view as a
                    // whole.
                    animator = animationAPI.fillColorAnimation(view, animationData)
                }
                StyleAnimationType.STROKE_COLOR -> {
                    animator = animationAPI.strokeColorAnimation(view, animationData)
                }
                StyleAnimationType.FONT_COLOR -> {
                    animator = animationAPI.fontColorAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.OBJECT_COLOR -> {
                    animator = animationAPI.objectColorAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.COLORPULSE -> {
                    animator = animationAPI.colorPulseAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.BRUSH -> {
                    animator = animationAPI.brushAnimation(view, animationData, paraIndex)
                }


                StyleAnimationType.FLASH -> {
                    animator = animationAPI.flashAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.SHAKE -> {
                    animator = animationAPI.shakeAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.BOUNCE -> {
                    animator = animationAPI.bounceAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.WAVE -> {
                    animator = animationAPI.waveAnimation(view, animationData, slideDimensions, paraIndex)
                }
                StyleAnimationType.SHIMMER -> {
                    animator = animationAPI.shimmerAnimation(view, animationData, paraIndex)
                }
                StyleAnimationType.PATH -> {
                    // PATH is the only case that reads slideRatio.
                    animator = animationAPI.pathAnimation(view, animationData, slideRatio, paraIndex)
                }
                else ->{
                    // Emphasis types not listed above play as shake.
                    animator = animationAPI.shakeAnimation(view, animationData, paraIndex)
                }
            }
            return animator
        }
    }

    /**
     * Does nothing unless the set is running. AnimatorSet.end moves the running children to their
     * end values and fires their end callbacks, so end listeners such as the clipBounds clearing
     * still run. The handler is then removed as a listener of the set.
     */
    internal fun endAnimation() {
        if (animatorSet.isRunning()) {
            animatorSet.end()
            animatorSet.removeListener(this)
        }
    }

    /**
     * Replaces animatorSet with a new, empty one and returns it. Queue steps with
     * performNextAnimation, then start the returned set. The old set is dropped without being
     * ended, so call endAnimation first if it may still be running.
     */
    fun initAnim(): AnimatorSet {
        animatorSet = AnimatorSet()
        return animatorSet
    }


    /**
     * Builds the second half of a smart-element entry. The two index lists come from
     * getShapeIndexWithSmartModifiers and getShapeIndexWithTextbody in performNextAnimation.
     */
    fun getAnimatorForSmartElement(
        view : View,
        shapeObject: ShapeObjectProtos.ShapeObject,
        modifierShapeIndex : ArrayList<Int>,
        textBodyshapeIndex : ArrayList<Int>
    ): Animator {

        val animator = animationAPI.wheelAnimationForSmartElement(view, shapeObject, modifierShapeIndex,textBodyshapeIndex)

        return animator
    }

    /**
     * Reveals a view from its left edge by growing clipBounds from a zero-width rectangle to the
     * full width over duration seconds. The view is made VISIBLE when this animator starts, so it
     * can stay hidden while earlier parts of the sequence play.
     */
    fun getAnimDataForPeopleIndicator(view: View, duration: Float): Animator {
        val rectFrom = Rect(view.left,view.top,view.left,view.bottom)
        val rectTo = Rect(view.left,view.top,view.right,view.bottom)
        // ObjectAnimator drives the clipBounds property through its setter, and RectEvaluator
        // interpolates each edge. Only the right edge differs between the two rectangles, so the
        // clip widens to the right.
        val animator: Animator = ObjectAnimator.ofObject(view, "clipBounds",RectEvaluator(),rectFrom, rectTo)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })
        // duration is in seconds. Example: 0.25 s becomes 250 ms. toLong drops the fraction, so
        // 0.0005 s becomes 0 ms.
        animator.setDuration((duration * 1000).toLong())
        return animator
    }

    /**
     * The listener callbacks have empty bodies, so the handler reacts to no set events through
     * them.
     */
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {

    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
