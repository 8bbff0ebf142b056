/*
 * Builds emphasis color-change animations for shapes, pictures, connectors, groups and their text
 * by turning HSL offset tweaks from the animation data into ColorMatrix color filters on the
 * paints each view draws with. animate dispatches on the view's concrete type and passes a shared
 * animator list to the private helpers, which fill it with ValueAnimators per canvas and per
 * paragraph; it then returns them in one AnimatorSet that plays them together. Each animator moves
 * from the target's existing tweaks toward those tweaks plus the animation's own, rebuilding the
 * filter every frame and invalidating the view. When the animators are built, the summed tweaks
 * are also stored on each canvas, and on each paragraph when animate is called directly on a text
 * view, so the stored state already holds the end color before the set is started. getTweaks
 * reduces a ColorTweaks message to hue, luminance and saturation sums for every step.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextPaint
import android.view.View
import com.zoho.common.TweakProtos.Tweak
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.show.AnimationImpl

class ColorFilterAnimation {

    companion object{

        /**
         * Returns an AnimatorSet that has not been started, so the caller decides when it runs. If
         * the view matches none of the listed types, the set is empty. The paraIndex argument is
         * read only by the ShapeEditText branch; the ShapeView and TextContainer branches loop
         * over every paragraph with their own index.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex : Int) : Animator {
            val animators = ArrayList<Animator>()
            val animatorSet = AnimatorSet()
            when (view) {
                is ShapeView -> {
                    val colorTweaks = animationData.emphasis.fill.solid.color.tweaks
                    getTweaks(colorTweaks)
                    // The shape's canvas is the first child of the view tagged "CapsuleView". The
                    // text paragraphs are handled inside the same check, so a shape without that
                    // tagged capsule gets no text animation either.
                    val capsuleView = view.findViewWithTag<View>("CapsuleView")
                    if (capsuleView is CapsuleView) {
                        if (capsuleView.childCount > 0) {
                            val shapeCanvasView = capsuleView.getChildAt(0)
                            animateShapeCanvas(shapeCanvasView as ShapeCanvas, animationData, animators)
                        }
                        val shapeEditText = view.textContainer.editText
                        // For each paragraph the animators are built before setParaColorTweaks
                        // stores the new value. Those animators read the paragraph's old tweaks as
                        // their starting point; reversing the order would make them start from the
                        // already summed color.
                        for (paraIndex in 0 until shapeEditText.getPreParaSize()) {
                            animateShapeParaTextCanvas(shapeEditText, animationData, animators, paraIndex)

                            val paraColorTweaks = shapeEditText.getParaColorTweaks(paraIndex)
                            // Starting point used when the paragraph has no stored tweaks: hue 0,
                            // luminance 1, saturation 0.
                            var paraLum = 1f
                            var paraHue = 0f
                            var paraSat = 0f
                            if (paraColorTweaks != null) {
                                val paraTweaks = getTweaks(paraColorTweaks)
                                paraHue = paraTweaks[0]
                                paraLum = paraTweaks[1]
                                paraSat = paraTweaks[2]
                            }

                            // The animation's own offsets, identical for every paragraph, are
                            // added to the paragraph's offsets below.
                            val currentTweaks = getTweaks(animationData.emphasis.fill.solid.color.tweaks)
                            val curLum = currentTweaks[1]
                            val curHue = currentTweaks[0]
                            val curSat = currentTweaks[2]

                            // Each channel is stored as a single OFFSET tweak holding the sum,
                            // e.g. paragraph hue 10 plus animation hue 20 gives one hue offset of
                            // 30. Because getTweaks sums OFFSET entries, reading it back yields
                            // 30; entries in any other mode are not carried over into the new
                            // message.
                            val colorTweaksBuilder = ColorTweaks.newBuilder()
                            val hueTweakBuilder = Tweak.newBuilder()
                            hueTweakBuilder.mode = Tweak.TweakMode.OFFSET
                            hueTweakBuilder.value = paraHue + curHue
                            colorTweaksBuilder.hslBuilder.addHue(hueTweakBuilder)
                            val lumTweakBuilder = Tweak.newBuilder()
                            lumTweakBuilder.mode = Tweak.TweakMode.OFFSET
                            lumTweakBuilder.value = paraLum + curLum
                            colorTweaksBuilder.hslBuilder.addLuminance(lumTweakBuilder)

                            val satTweakBuilder = Tweak.newBuilder()
                            satTweakBuilder.mode = Tweak.TweakMode.OFFSET
                            satTweakBuilder.value = paraSat + curSat
                            colorTweaksBuilder.hslBuilder.addSaturation(satTweakBuilder)
                            val colorTweaks = colorTweaksBuilder.build()
                            // Replaces the paragraph's tweaks, so a later run starts from this
                            // value and runs keep adding: applying hue 20 twice from 0 leaves 40.
                            shapeEditText.setParaColorTweaks(paraIndex, colorTweaks)
                        }
                    }
                }
                is ShapeCanvas -> animateShapeCanvas(view, animationData, animators)
                is ShapeEditText -> {
                    // Same steps as one iteration of the ShapeView loop, applied only to the
                    // paragraph at paraIndex given by the caller.
                    animateShapeParaTextCanvas(view, animationData, animators, paraIndex)
                    val paraColorTweaks = view.getParaColorTweaks(paraIndex)
                    var paraLum = 1f
                    var paraHue = 0f
                    var paraSat = 0f
                    if (paraColorTweaks != null) {
                        val paraTweaks = getTweaks(paraColorTweaks)
                        paraHue = paraTweaks[0]
                        paraLum = paraTweaks[1]
                        paraSat = paraTweaks[2]
                    }

                    val currentTweaks = getTweaks(animationData.emphasis.fill.solid.color.tweaks)
                    val curLum = currentTweaks[1]
                    val curHue = currentTweaks[0]
                    val curSat = currentTweaks[2]

                    val colorTweaksBuilder = ColorTweaks.newBuilder()
                    val hueTweakBuilder = Tweak.newBuilder()
                    hueTweakBuilder.mode = Tweak.TweakMode.OFFSET
                    hueTweakBuilder.value = paraHue + curHue
                    colorTweaksBuilder.hslBuilder.addHue(hueTweakBuilder)

                    val lumTweakBuilder = Tweak.newBuilder()
                    lumTweakBuilder.mode = Tweak.TweakMode.OFFSET
                    lumTweakBuilder.value = paraLum + curLum
                    colorTweaksBuilder.hslBuilder.addLuminance(lumTweakBuilder)


                    val satTweakBuilder = Tweak.newBuilder()
                    satTweakBuilder.mode = Tweak.TweakMode.OFFSET
                    satTweakBuilder.value = paraSat + curSat
                    colorTweaksBuilder.hslBuilder.addSaturation(satTweakBuilder)


                    val colorTweaks = colorTweaksBuilder.build()
                    view.setParaColorTweaks(paraIndex, colorTweaks)
                }
                is TextContainer -> {
                    // Handles a bare text container: every paragraph of its edit text gets
                    // animators and then stored summed tweaks, in the same order as the ShapeView
                    // branch, with no shape canvas involved.
                    val shapeEditText = view.editText
                    for (paraIndex in 0 until view.editText.getPreParaSize()) {
                        animateShapeParaTextCanvas(view.editText, animationData, animators, paraIndex)
                        val paraColorTweaks = view.editText.getParaColorTweaks(paraIndex)
                        var paraLum = 1f
                        var paraHue = 0f
                        var paraSat = 0f
                        if (paraColorTweaks != null) {
                            val paraTweaks = getTweaks(paraColorTweaks)
                            paraHue = paraTweaks[0]
                            paraLum = paraTweaks[1]
                            paraSat = paraTweaks[2]
                        }

                        val currentTweaks = getTweaks(animationData.emphasis.fill.solid.color.tweaks)
                        val curLum = currentTweaks[1]
                        val curHue = currentTweaks[0]
                        val curSat = currentTweaks[2]

                        val colorTweaksBuilder = ColorTweaks.newBuilder()
                        val hueTweakBuilder = Tweak.newBuilder()
                        hueTweakBuilder.mode = Tweak.TweakMode.OFFSET
                        hueTweakBuilder.value = paraHue + curHue
                        colorTweaksBuilder.hslBuilder.addHue(hueTweakBuilder)

                        val lumTweakBuilder = Tweak.newBuilder()
                        lumTweakBuilder.mode = Tweak.TweakMode.OFFSET
                        lumTweakBuilder.value = paraLum + curLum
                        colorTweaksBuilder.hslBuilder.addLuminance(lumTweakBuilder)


                        val satTweakBuilder = Tweak.newBuilder()
                        satTweakBuilder.mode = Tweak.TweakMode.OFFSET
                        satTweakBuilder.value = paraSat + curSat
                        colorTweaksBuilder.hslBuilder.addSaturation(satTweakBuilder)


                        val colorTweaks = colorTweaksBuilder.build()
                        view.editText.setParaColorTweaks(paraIndex, colorTweaks)
                    }
                }
                is PictureView -> {
                    // A picture draws through its descendant tagged "shapeCanvas", so the color
                    // filter goes on that canvas's paints.
                    val pictureBaseView = view.findViewWithTag<View>("shapeCanvas")
                    animateShapeCanvas(pictureBaseView as ShapeCanvas, animationData, animators)
                }
                is ConnectorView -> {
                    // A connector's first child is treated as its drawing canvas.
                    val shapeCanvas = view.getChildAt(0)
                    animateShapeCanvas(shapeCanvas as ShapeCanvas, animationData, animators)
                }
                is GroupShapeView -> animateGroupShapeView(view, animationData, animators)
            }
            // All collected animators start together; word and letter staggering comes only from
            // the startDelay set on individual animators.
            animatorSet.playTogether(animators)
            // AnimatorSet.setDuration overrides every child's duration with this value while
            // keeping each child's startDelay; a duration of 0.75 gives 750 ms.
            animatorSet.duration = (1000 * animationData.detail.duration).toLong()
            return animatorSet
        }

        /**
         * Walks a group whose members are each wrapped in a CapsuleView and recurses into nested
         * groups. Member shape text gets animators per paragraph, but here no paragraph tweaks are
         * stored back, unlike the direct text paths in animate; canvases still store theirs inside
         * animateShapeCanvas. Bare ShapeEditText or TextContainer children are not matched.
         */
        private fun animateGroupShapeView(groupView: GroupShapeView, animationData: AnimationData, animators: ArrayList<Animator>) {
            val groupCount = groupView.childCount
            for (groupChildIndex in 0..groupCount) {
                // group members are wrapped in capsule views
                val capsuleChild = groupView.getChildAt(groupChildIndex)
                if (capsuleChild is CapsuleView) {
                    val capsuleCount = capsuleChild.childCount
                    for (capsuleChildIndex in 0..capsuleCount) {
                        val childView = capsuleChild.getChildAt(capsuleChildIndex)
                        when (childView) {
                            is ShapeView -> {
                                val capsuleView = childView.findViewWithTag<View>("CapsuleView")
                                if (capsuleView is CapsuleView) {
                                    if (capsuleView.childCount > 0) {
                                        val shapeCanvasView = capsuleView.getChildAt(0)
                                        animateShapeCanvas(shapeCanvasView as ShapeCanvas, animationData, animators)
                                    }
                                }
                                val shapeEditText = childView.textContainer.editText

                                // One set of animators per paragraph of the member shape's text,
                                // with the same variant handling as top-level text.
                                for (paraIndex in 0 until shapeEditText.getPreParaSize()) {
                                    animateShapeParaTextCanvas(shapeEditText, animationData, animators, paraIndex)
                                }
                            }
                            is ConnectorView -> {
                                val shapeCanvas = childView.getChildAt(0)
                                animateShapeCanvas(shapeCanvas as ShapeCanvas, animationData, animators)
                            }
                            is GroupShapeView -> animateGroupShapeView(childView, animationData, animators)
                            is PictureView -> {
                                val pictureBaseView = childView.findViewWithTag<View>("shapeCanvas")
                                animateShapeCanvas(pictureBaseView as ShapeCanvas, animationData, animators)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Captures the canvas's current tweaks as the start, adds one ValueAnimator that refilters
         * every stroke and fill paint in the canvas's drawing data, and stores the summed tweaks
         * on the canvas before the animator has run.
         */
        private fun animateShapeCanvas(shapeCanvas: ShapeCanvas, animationData: AnimationData, animators: ArrayList<Animator>) {

            val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)

            val currentTweaks = getTweaks(animationData.emphasis.fill.solid.color.tweaks)
            val curLum = currentTweaks[1]
            val curHue = currentTweaks[0]
            val curSat = currentTweaks[2]
            // Starting point used when the canvas has no stored tweaks: hue 0, luminance 0,
            // saturation 1.
            var preTweaks: ColorTweaks? = null
            var preLum = 0f
            var preHue = 0f
            var preSat = 1f
            preTweaks = shapeCanvas.colorTweaks
            if (preTweaks != null){
                val paraTweaks = getTweaks(preTweaks)
                preHue = paraTweaks[0]
                preLum = paraTweaks[1]
                preSat = paraTweaks[2]
            }
            // The animated value runs from 0 to 1, so at 0 the filter reflects only the
            // pre-existing tweaks and at 1 their full sum. With preHue 30 and curHue 60, the frame
            // at 0.5 passes 30 + 60 × 0.5 = 60 degrees to adjustHueInDegree.
            alphaAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // A new ColorMatrix starts as the identity, so each frame's filter is built from
                // scratch rather than stacked on the previous frame's.
                val mat = ColorMatrix()
                ColorUtil.adjustHueInDegree(mat, preHue + curHue * value)
                ColorUtil.adjustBrightnessFilter(mat, preLum + curSat * value)
                ColorUtil.adjustSaturationFilter(mat, preSat + curLum * value)

                // Null entries in the drawing data are skipped. Every stroke and fill paint gets
                // its own ColorMatrixColorFilter built from the same matrix.
                for (element in shapeCanvas.getDrawingData()) {
                    element?.let {
                        val strokePaintList = it.strokePaints
                        val fillPaintList = it.fillPaints
                        strokePaintList?.forEach {
                            val colorFilter = ColorMatrixColorFilter(mat)
                            it.colorFilter = colorFilter
                        }
                        fillPaintList?.forEach {
                            val colorFilter = ColorMatrixColorFilter(mat)
                            it.colorFilter = colorFilter
                        }
                        shapeCanvas.invalidate()
                    }
                }
            }
            // Each stored channel offset equals the value that the same channel's filter call
            // reaches at the last frame, so the stored state matches what is drawn when the
            // animation ends.
            val colorTweaksBuilder = ColorTweaks.newBuilder()
            val hueTweakBuilder = Tweak.newBuilder()
            hueTweakBuilder.mode = Tweak.TweakMode.OFFSET
            hueTweakBuilder.value = preHue + curHue
            colorTweaksBuilder.hslBuilder.addHue(hueTweakBuilder)


            val lumTweakBuilder = Tweak.newBuilder()
            lumTweakBuilder.mode = Tweak.TweakMode.OFFSET
            lumTweakBuilder.value = preLum + curSat
            colorTweaksBuilder.hslBuilder.addLuminance(lumTweakBuilder)

            val satTweakBuilder = Tweak.newBuilder()
            satTweakBuilder.mode = Tweak.TweakMode.OFFSET
            satTweakBuilder.value = preSat + curLum
            colorTweaksBuilder.hslBuilder.addSaturation(satTweakBuilder)


            // Stored while the animators are built, not when the animation ends; the listener uses
            // the locals captured above, so this write does not move its starting point.
            shapeCanvas.colorTweaks = colorTweaksBuilder.build()
            // animate later overrides this through the AnimatorSet duration; it only matters if
            // the animator is used outside that set.
            alphaAnimator.duration = (1000 * animationData.detail.duration).toLong()

            animators.add(alphaAnimator)
        }

        /**
         * Animates one paragraph of text according to the text variant: one animator per word, one
         * per letter, or one for the whole paragraph. It reads the paragraph's stored tweaks as
         * the start but never writes them; callers that store tweaks do so afterwards.
         */
        private fun animateShapeParaTextCanvas(shapeEditText: ShapeEditText, animationData: AnimationData, animators: ArrayList<Animator>, paraIndex: Int) {

            var paraLum = 1f
            var paraHue = 0f
            var paraSat = 0f
            val paraColorTweaks = shapeEditText.getParaColorTweaks(paraIndex)
            if (paraColorTweaks != null) {
                val paraTweaks = getTweaks(paraColorTweaks)
                paraHue = paraTweaks[0]
                paraLum = paraTweaks[1]
                paraSat = paraTweaks[2]
            }


            // The animation's own offsets, added to the paragraph's offsets as the value moves
            // from 0 to 1.
            val currentTweaks = getTweaks(animationData.emphasis.fill.solid.color.tweaks)
            val curLum = currentTweaks[1]
            val curHue = currentTweaks[0]
            val curSat = currentTweaks[2]

            // A missing variant or FULL_TEXT falls to the single whole-paragraph animator in the
            // else branch. Any other variant type that is neither PER_WORD nor PER_LETTER adds no
            // animator for this paragraph.
            if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                    // Each nonzero entry at index i produces one animator that filters that many
                    // consecutive text paints starting at paint i.
                    val wordDataValues = shapeEditText.getWordSize(paraIndex)
                    var animationCount = 0
                    // A bulleted paragraph gives the bullet its own animator with delay index 0
                    // and advances the count, so the first word then uses index 1.
                    if (shapeEditText.hasBullet(paraIndex)) {

                        val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                        bulletAnimator.addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            val mat = ColorMatrix()
                            ColorUtil.adjustHueInDegree(mat, paraHue + curHue * value)
                            ColorUtil.adjustBrightnessFilter(mat, paraSat + curSat * value)
                            ColorUtil.adjustSaturationFilter(mat, paraLum + curLum * value)

                            // The bullet paint is looked up by paragraph index in bulletPaint.
                            val textPaint = shapeEditText.bulletPaint.get(paraIndex) as TextPaint
                            val colorFilter = ColorMatrixColorFilter(mat)
                            textPaint.colorFilter = colorFilter
                            shapeEditText.invalidate()
                        }
                        bulletAnimator.duration = (1000 * animationData.detail.duration).toLong()
                        // The delay comes from AnimationImpl.getTextDelay for index 0, in
                        // milliseconds once assigned to startDelay.
                        val bulletDelay = AnimationImpl.getTextDelay(animationData, 0)
                        bulletAnimator.startDelay = bulletDelay.toLong()
                        animators.add(bulletAnimator)
                        animationCount++
                    }

                    for (i in wordDataValues.indices) {
                        // Zero entries are skipped without advancing animationCount, so delay
                        // indices stay consecutive among animated words. For entries [3, 0, 2]
                        // without a bullet, i = 0 gets index 0 and i = 2 gets index 1.
                        if (wordDataValues[i] != 0) {
                            val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                            wordAnimator.addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                val mat = ColorMatrix()
                                ColorUtil.adjustHueInDegree(mat, paraHue + curHue * value)
                                ColorUtil.adjustBrightnessFilter(mat, paraSat + curSat * value)
                                ColorUtil.adjustSaturationFilter(mat, paraLum + curLum * value)

                                // Covers paints i through i + n − 1 of this paragraph; for i = 2
                                // and n = 3 that is paints 2, 3 and 4.
                                for (j in 0 until wordDataValues[i]) {
                                    // Paints beyond the end of the paragraph's list are skipped,
                                    // so a list shorter than the word data leaves those paints
                                    // unfiltered instead of throwing.
                                    if (shapeEditText.textPaints.size > paraIndex && (shapeEditText.textPaints.get(paraIndex).size) > i + j) {
                                        val textPaint = shapeEditText.textPaints[paraIndex][i + j]
                                        val colorFilter = ColorMatrixColorFilter(mat)
                                        textPaint.colorFilter = colorFilter
                                    }
                                }
                                shapeEditText.invalidate()
                            }
                            wordAnimator.duration = (1000 * animationData.detail.duration).toLong()
                            // Delay index is the running count of bullet and word animators
                            // created so far in this paragraph.
                            val delay = AnimationImpl.getTextDelay(animationData, animationCount)
                            wordAnimator.startDelay = delay.toLong()
                            animators.add(wordAnimator)
                            animationCount++
                        }
                    }

                } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                    // paraSize is indexed by paragraph, and its entry bounds the letter loop
                    // below.
                    val lettersData = shapeEditText.paraSize
                    val totalLetters = lettersData[paraIndex]

                    var animationCount = 0

                    // Same bullet handling as the PER_WORD branch: delay index 0, then the count
                    // advances.
                    if (shapeEditText.hasBullet(paraIndex)) {

                        val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                        bulletAnimator.addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            val mat = ColorMatrix()
                            ColorUtil.adjustHueInDegree(mat, paraHue + curHue * value)
                            ColorUtil.adjustBrightnessFilter(mat, paraSat + curSat * value)
                            ColorUtil.adjustSaturationFilter(mat, paraLum + curLum * value)

                            val textPaint = shapeEditText.bulletPaint.get(paraIndex) as TextPaint
                            val colorFilter = ColorMatrixColorFilter(mat)
                            textPaint.colorFilter = colorFilter
                            shapeEditText.invalidate()
                        }
                        bulletAnimator.duration = (1000 * animationData.detail.duration).toLong()
                        val delay = AnimationImpl.getTextDelay(animationData, 0)
                        bulletAnimator.startDelay = delay.toLong()
                        animators.add(bulletAnimator)
                        animationCount++
                    }

                    for (i in 0 until totalLetters) {

                        // Letters whose charSize entry is 0 get no animator and consume no delay
                        // index, so visible letters are staggered without gaps.
                        if (shapeEditText.charSize[paraIndex][i] != 0) {
                            val letterAnimator = ValueAnimator.ofFloat(0f, 1f)
                            letterAnimator.addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                val mat = ColorMatrix()
                                ColorUtil.adjustHueInDegree(mat, paraHue + curHue * value)
                                ColorUtil.adjustBrightnessFilter(mat, paraSat + curSat * value)
                                ColorUtil.adjustSaturationFilter(mat, paraLum + curLum * value)

                                // Each letter's paint is taken at the same index i in the
                                // paragraph's textPaints list.
                                val textPaint = shapeEditText.textPaints.get(paraIndex)[i]
                                val colorFilter = ColorMatrixColorFilter(mat)
                                textPaint.colorFilter = colorFilter
                                shapeEditText.invalidate()
                            }
                            letterAnimator.duration = (1000 * animationData.detail.duration).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, animationCount)
                            letterAnimator.startDelay = delay.toLong()
                            animators.add(letterAnimator)
                            animationCount++
                        }
                    }
                }
            } else {
                // Whole-paragraph case: one animator with no start delay filters every text paint
                // of the paragraph together with its bullet paint.
                val letterAnimator = ValueAnimator.ofFloat(0f, 1f)
                letterAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val mat = ColorMatrix()
                    ColorUtil.adjustHueInDegree(mat, paraHue + curHue * value)
                    ColorUtil.adjustBrightnessFilter(mat, paraSat + curSat * value)
                    ColorUtil.adjustSaturationFilter(mat, paraLum + curLum * value)

                    for (textPaint in shapeEditText.textPaints.get(paraIndex)) {
                        val colorFilter = ColorMatrixColorFilter(mat)
                        textPaint.colorFilter = colorFilter
                    }
                    val bulletPaint = shapeEditText.bulletPaint.get(paraIndex) as TextPaint
                    val colorFilter = ColorMatrixColorFilter(mat)
                    bulletPaint.colorFilter = colorFilter
                    shapeEditText.invalidate()
                }
                // Overridden by the AnimatorSet duration when the animator runs inside animate's
                // set.
                letterAnimator.duration = (1000 * animationData.detail.duration).toLong()
                animators.add(letterAnimator)
            }
        }

        /**
         * Returns [hue, luminance, saturation] in that fixed order; every caller reads indices 0,
         * 1 and 2. Only OFFSET-mode entries count, and all of them are summed: hue offsets 10 and
         * 20 plus an entry in another mode give hue 30.
         */
        fun getTweaks(colorTweaks: ColorTweaks): ArrayList<Float> {
            var hue = 0f
            var lum = 0f
            var sat = 0f
            val filterList = ArrayList<Float>()
            // Without an HSL part all three values stay 0, so an empty message contributes nothing
            // when added to other offsets.
            if (colorTweaks.hasHsl()) {
                hue = colorTweaks.hsl.hueList.filter { it.mode == Tweak.TweakMode.OFFSET }.map { it.value }.sum()
                lum = colorTweaks.hsl.luminanceList.filter { it.mode == Tweak.TweakMode.OFFSET }.map { it.value }.sum()
                sat = colorTweaks.hsl.saturationList.filter { it.mode == Tweak.TweakMode.OFFSET }.map { it.value }.sum()
            }
            // Inserting at 0, 1 and 2 into the empty list in sequence is the same as appending,
            // which fixes the index order callers depend on.
            filterList.add(0, hue)
            filterList.add(1, lum)
            filterList.add(2, sat)

            return filterList
        }


    }
}
