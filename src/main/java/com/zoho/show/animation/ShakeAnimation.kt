/*
 * Builds a shake that swings a view right, back, left and back, and returns it as one AnimatorSet
 * for the caller to start. A ShapeEditText is never moved as a whole. Its paragraph, its bullet,
 * or each of its words or letters gets its own ValueAnimator, and that animator's update listener
 * passes the current offset into the view. Word and letter animators are staggered through
 * AnimationImpl.getTextDelay by a running count. Any other view has its translationX driven by an
 * ObjectAnimator. All the animators play together in the set, which then gets the delay from
 * AnimationImpl.getDelay and a shared duration and interpolator.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * The class holds no state. Its only entry point is the companion function, which reads everything
 * it needs from the view and the animation data on each call.
 */
class ShakeAnimation {

    companion object{
        /**
         * Builds the animation but does not start it. paraIndex is read only for a ShapeEditText.
         * The detail duration is treated as seconds and turned into milliseconds, so 0.5 gives 500
         * ms.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex : Int) : Animator{
            // Amplitude in dp. It is multiplied by display density below, so on a density-2.0
            // screen the view moves 40 px each way.
            val translation = 20
            // Captured once, so the keyframes start and end at the current offset and the end
            // listener can put the view back at exactly this value.
            val translationX = view.translationX
            // Five keyframes, evenly spaced in time. With translationX 10 and density 2 the values
            // are 10, 50, 10, -30, 10. Only the non-text branch uses this holder.
            val animatedTransFromValue = PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
                translationX,translationX+translation*view.context.resources.displayMetrics.density,translationX,
                translationX-translation*view.context.resources.displayMetrics.density,translationX)
            // In the text branches, listeners that change alpha or position go on this set rather
            // than on the child animators, so they fire once for the whole effect.
            val animatorSet = AnimatorSet()
            // Everything added here is played together at the end. Any sequencing comes only from
            // each child's startDelay.
            val animators = ArrayList<Animator>()
            if(view is ShapeEditText) {
                // Text parts are offset from zero, not from the view's translationX. These
                // keyframes go right, back, left and back.
                val translationler = PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
                    0f,20*view.context.resources.displayMetrics.density,0f,-20*view.context.resources.displayMetrics.density, 0f)
                // A missing text variant, or FULL_TEXT, falls through to the final else, which
                // shakes the paragraph with a single animator.
                if(animationData.detail.hasTextVariant() && animationData.detail.textVariant.type!=TextAnimationCategory.FULL_TEXT) {
                    if(animationData.detail.textVariant.type== TextAnimationCategory.PER_WORD) {
                        // The array index is the word index passed to animateWord. Entries equal
                        // to zero get no animator.
                        val wordAnim = view.getWordSize(paraIndex)
                        // Slot in the stagger. Each animator made here takes getTextDelay for the
                        // current count and then increments it. So a bullet, when present, is
                        // count 0 and the first animated word is count 1.
                        var currentCount = 0
                        if(view.hasBullet(paraIndex)){
                            val anim = ValueAnimator.ofPropertyValuesHolder(translationler)
                            // The holder has no target object. Its current value is read by
                            // property name and handed to the view, which is what moves the
                            // bullet.
                            anim.addUpdateListener { valueAnimator ->
                                val paraTrans =
                                    valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                view.animateBullet(
                                    paraIndex,
                                    paraTrans,
                                    0f,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                            }
                            // The AnimatorSet.setDuration call at the end of the method overwrites
                            // this per-child duration with the same value.
                            anim.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay =
                                AnimationImpl.getTextDelay(animationData, currentCount)
                            anim.startDelay = textDelay
                            animators.add(anim)
                            currentCount += 1
                        }
                            for (index in wordAnim.indices) {
                                // A zero entry gets no animator and does not advance currentCount,
                                // so it adds no delay for the words after it.
                                if(wordAnim[index]!=0) {
                                    val anim = ValueAnimator.ofPropertyValuesHolder(translationler)
                                    anim.addUpdateListener { valueAnimator ->
                                        val paraTrans = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                        view.animateWord(
                                            index,
                                            paraIndex,
                                            paraTrans,
                                            0f,
                                            0f,
                                            1f,
                                            1f,
                                            1f
                                        )
                                    }
                                    anim.duration =
                                        (animationData.detail.duration * 1000).toLong()
                                    val textDelay = AnimationImpl.getTextDelay(animationData,currentCount)
                                    anim.startDelay = textDelay
                                    animators.add(anim)
                                    currentCount+=1
                                }
                            }
                        // Added only in the PER_WORD branch. The PER_LETTER branch puts no
                        // listener on the set.
                        animatorSet.addListener(object :  AnimatorListenerAdapter(){
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // When the set starts, every animated word is reset to offset 0.
                                // The last argument here is 0f, where the update listener passes
                                // 1f, and a word keeps this reset state until its own staggered
                                // animator begins updating.
                                for (index in wordAnim.indices) {
                                    if(wordAnim[index]!=0) {
                                        view.animateWord(
                                            index,
                                            paraIndex,
                                            0f,
                                            0f,
                                            0f,
                                            1f,
                                            1f,
                                            0f
                                        )
                                        }
                                    }
                                // For ENTRY, the paragraph is made opaque at set start, after the
                                // word resets above.
                                if(animationData.variant== AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                                view.paraAlpha(paraIndex,1f)
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // For EXIT, the paragraph goes fully transparent only once the
                                // whole set ends, including the last staggered word.
                                if(animationData.variant== AnimationDataProtos.AnimationData.AnimationVariant.EXIT)
                                    view.paraAlpha(paraIndex,0f)
                            }
                        })
                    }
                    else if (animationData.detail.textVariant.type== TextAnimationCategory.PER_LETTER){
                        // The !! throws NullPointerException if paraSize is null, so the view must
                        // already hold it before a PER_LETTER shake is built.
                        val chars = view.paraSize!!
                        // Bounds the letter loop, so it must not exceed the length of
                        // charSize[paraIndex] or the lookup below throws.
                        val charCount = chars[paraIndex]
                        var currentCount = 0
                        if(view.hasBullet(paraIndex)){
                            val anim = ValueAnimator.ofPropertyValuesHolder(translationler)
                            anim.addUpdateListener { valueAnimator ->
                                val paraTrans =
                                    valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                view.animateBullet(
                                    paraIndex,
                                    paraTrans,
                                    0f,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                            }
                            anim.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay =
                                AnimationImpl.getTextDelay(animationData, currentCount)
                            anim.startDelay = textDelay
                            animators.add(anim)
                            currentCount += 1
                        }
                        // Letters follow the same rules as words: a zero entry gets no animator
                        // and no delay slot, and a bullet, when present, takes count 0.
                        for (charac in 0 until charCount) { 
                            // Indexed first by paragraph, then by letter, and read again on every
                            // pass.
                            val wordAnim = view.charSize
                            if(wordAnim[paraIndex][charac]!=0) {
                                val anim = ValueAnimator.ofPropertyValuesHolder(translationler)
                                anim.addUpdateListener { valueAnimator ->
                                    val paraTrans =
                                        valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                    view.animateChar(
                                        charac,
                                        paraIndex,
                                        paraTrans,
                                        0f,
                                        0f,
                                        1f,
                                        1f,
                                        1f
                                    )
                                }
                                anim.duration = (animationData.detail.duration * 1000).toLong()
                                val textDelay =
                                    AnimationImpl.getTextDelay(animationData, currentCount)
                                anim.startDelay = textDelay
                                animators.add(anim)
                                currentCount += 1
                            }
                        }
                    }
                }
                else {
                    // Gets no text delay, so it begins as soon as the set's own delay ends.
                    val anim = ValueAnimator.ofPropertyValuesHolder(translationler)
                    anim.addUpdateListener { valueAnimator ->
                        val paraTrans =
                            valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                        view.animatePara(
                            paraIndex,
                            paraTrans,
                            0f,
                            0f,
                            1f,
                            1f,
                            1f
                        )
                    }
                    // Start resets the paragraph only for ENTRY. End always resets it to offset 0,
                    // so it returns there even if the set is cancelled mid-swing, and then hides
                    // the paragraph for EXIT.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                                view.animatePara(
                                    paraIndex,
                                    0f,
                                    0f,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.animatePara(
                                paraIndex,
                                0f,
                                0f,
                                0f,
                                1f,
                                1f,
                                1f
                            )
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT)
                                view.paraAlpha(paraIndex, 0f)
                        }
                    })
                    // No interpolator is set here. The set's LinearInterpolator is applied to this
                    // child at the end.
                    anim.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(anim)
                }
            }
            else{
                // The ObjectAnimator writes TRANSLATION_X on the view itself, so this path needs
                // no update listener.
                val anim : ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,animatedTransFromValue)
                anim.duration = (animationData.detail.duration*1000).toLong()
                anim.interpolator = LinearInterpolator()
                anim.addListener(object : AnimatorListenerAdapter(){
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // For a CapsuleView whose tag contains "animationView-", each child's tag
                        // is split on commas and its last part names a ShapeView in the parent
                        // TableView. For example, "a,b,s1" gives "s1". Those shapes are hidden
                        // while the capsule is shown. The cast requires the capsule's parent to be
                        // a TableView.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            val childCount = view.childCount
                            for (i in 0 until childCount) {
                                val childView = view.getChildAt(i)
                                val value = childView.tag.toString()
                                val split = value.split(",")
                                val shapeTag = split.last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The capsule is always hidden, emptied and detached from the TableView.
                        // The shapes hidden at start are shown again only for ENTRY and EMPHASIS,
                        // so after EXIT they stay invisible.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")){
                            if(animationData.variant== AnimationDataProtos.AnimationData.AnimationVariant.ENTRY||animationData.variant== AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS){
                                val childCount = view.childCount
                                for (i in 0 until childCount){
                                    val childView = view.getChildAt(i)
                                    val value = childView.tag.toString()
                                    val split = value.split(",")
                                    val shapeTag = split.last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                        // Runs after cancellation too, so the view settles at the offset captured
                        // before the shake rather than at an intermediate keyframe.
                        view.translationX = translationX
                    }
                })
                animators.add(anim)
            }
            // Every child starts together. A child's own startDelay counts from the end of the
            // set's startDelay.
            animatorSet.playTogether(animators)
            // Applies to every child, so each word or letter swing is linear as well.
            animatorSet.interpolator = LinearInterpolator()
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // AnimatorSet.setDuration sets this length on every child. With duration 0.5 and a
            // text delay of 200 ms for some word, that word swings from 200 ms to 700 ms after the
            // set's own delay.
            animatorSet.duration = (animationData.detail.duration*1000).toLong()
            return animatorSet
        }
    }
}
