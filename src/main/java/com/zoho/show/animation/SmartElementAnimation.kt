/*
 * Builds the Android animation that plays a smart element (clocks, meters, indicators, batteries),
 * choosing the behaviour from the element's name stored in its group shape. The code reads the
 * value range and target from the element's first smart modifier and finds the child views for the
 * main layer and, when those effects are set, the shadow and reflection layers. Each
 * ValueAnimator's update listener rebuilds ShapeView shapes with new preset modifiers or text and
 * then requests a redraw. Clocks read the system time on every frame and repeat forever. Other
 * elements count from the minimum to the stored value over a duration given in seconds, and
 * everything is gathered into one AnimatorSet that the caller must start.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue
import com.zoho.shapes.PresetProtos.Preset
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType
import com.zoho.shapes.view.ShapeView
import com.zoho.show.utils.SmartElementTypes
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import java.util.Calendar
import java.util.Locale

/**
 * Holds only companion functions and keeps no instance state, so every call builds its animators
 * from the arguments alone.
 */
class SmartElementAnimation {

    companion object {

        /**
         * Expects view to be a ViewGroup whose children follow the group shape's order. Both index
         * lists must point at the same positions in shapesList and in the view's children. Apart
         * from the clocks and block batteries, every branch reads modifierShapeIndex[0], so that
         * list must not be empty. The returned set is not started; all listeners write new shapes
         * straight into the existing ShapeViews.
         */
        fun animateSmartElement ( view: View, shapeObject: ShapeObject,  modifierShapeIndex: ArrayList<Int>, textBodyShapeIndex: ArrayList<Int>) : Animator {

            val animatorSet = AnimatorSet()

            // Every branch adds its animators here; they are all handed to one AnimatorSet at the
            // end.
            val animatorList: ArrayList<Animator> = ArrayList()

            // The name is compared with SmartElementType enum names; a name matching none of the
            // special cases falls into the general meter branch further down.
            val smartElementName = shapeObject.groupshape.nvOProps.nvDProps.name

            // Picks the preset whose first smart modifier drives the range and target. Block
            // batteries and block indicators keep it inside the nested group held by the first
            // child shape. The digital clock has none. Every other type uses the shape at
            // modifierShapeIndex[0].
            val defaultInstance: Preset =
                if (smartElementName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name ||
                    smartElementName == SmartElementType.VERTICAL_BLOCK_BATTERY.name
                ) {
                    // The nested group's shape at fixed position 13 supplies the preset for both
                    // battery orientations.
                    shapeObject.groupshape.shapesList[0].groupshape.shapesList[13].shape.props.geom.preset
                } else if (smartElementName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ||
                    smartElementName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name
                ) {
                    // The nested group's shape at fixed position 37 supplies the preset for both
                    // block indicators; the text-suffix check in that branch reads the same
                    // position.
                    shapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset
                } else if ( smartElementName == SmartElementType.DIGITAL_CLOCK.name){
                    // The digital clock has no driving modifier; using the default instance makes
                    // the range checks below fall back to 0 and 100.
                    Preset.getDefaultInstance()
                } else {
                    shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.geom.preset
                }

            // The value the counter ends on. The timer uses its self-animate duration as the
            // target. Its animator duration at the end of the general branch reads that same
            // preset, so the counter moves one unit per second; for example, a duration of 60
            // counts 0 to 60 over 60000 ms.
            val actualValue =
                if (smartElementName == SmartElementType.TIMER_CLOCK.name) {
                    defaultInstance.smartModifiersList[0].selfAnimate.duration
                } else if (smartElementName == SmartElementType.DIGITAL_CLOCK.name) {
                    // The digital clock never counts, and a protobuf default instance has an empty
                    // smart-modifier list, so reading index 0 from it would fail.
                    0f
                } else {
                    // For meters, indicators and batteries, the target is the number stored in the
                    // first smart modifier, for example 75 on a 0 to 100 scale.
                    defaultInstance.smartModifiersList[0].value.number.value
                }

            // Uses the option minimum only when a real preset with options exists; otherwise the
            // range starts at 0. The default-instance test keeps the digital clock from indexing
            // an empty list.
            val startValue = if (
                defaultInstance != Preset.getDefaultInstance() &&
                defaultInstance.
                smartModifiersList[0].value.hasOptions()) {
                defaultInstance.smartModifiersList[0].value.options.minimum
            } else {
                0f
            }

            // Same rule as the start value: the option maximum when present, otherwise 100.
            val endValue = if (
                defaultInstance != Preset.getDefaultInstance() &&
                defaultInstance.
                smartModifiersList[0].value.hasOptions()) {
                defaultInstance.smartModifiersList[0].value.options.maximum
            } else {
                100f
            }

            // The span turns a raw value into a 0 to 1 fraction, offset = (current - start) /
            // span. For example, a minimum of 20, a maximum of 120 and a current 70 give 0.5. If
            // the minimum equals the maximum, the float division gives infinity or NaN and does
            // not throw.
            val value = endValue - startValue

            // The child index of the needle or centre shape that also carries the reading text. It
            // is read only inside the needle/centre branch below, so the values chosen for other
            // names have no effect there.
            val needleShapeIndex = if ( smartElementName == SmartElementType.ARC_NEEDLE_METER.name ) {
                6
            } else if ( smartElementName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name ) {
                2
            } else if ( smartElementName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ) {
                4
            } else if ( smartElementName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name ) {
                5
            } else {
                0
            }

            // Child order of the element's view: with a shadow effect, child 0 is the shadow layer
            // and child 1 the main layer; without one, child 0 is the main layer.
            val groupTextLayout = if (shapeObject.groupshape.props.effects.hasShadow()) {
                (view as ViewGroup).getChildAt(1)
            } else {
                (view as ViewGroup).getChildAt(0)
            }

            // Null when there is no shadow; every listener checks for null before copying its
            // changes onto this layer.
            val groupTextLayout_shadow = if (shapeObject.groupshape.props.effects.hasShadow()) {
                (view as ViewGroup).getChildAt(0)
            } else {
                null
            }

            // The reflection layer is always taken from child 2. In this method it is only ever
            // invalidated and never given new shapes.
            val groupTextLayout_reflection = if (shapeObject.groupshape.props.effects.hasReflection()) {
                (view as ViewGroup).getChildAt(2)
            } else {
                null
            }



            // Wall clock: animates only when its datetime modifier is not FIXED; a fixed clock
            // adds no animator, so the returned set is empty for it.
            if (smartElementName == SmartElementType.WALL_CLOCK.name) {

                if (shapeObject.groupshape.shapesList[1].shape.props.geom
                    .preset.smartModifiersList[0].value.datetime.constant != DateTimeModifierValue.DateTimeModifierValueConstant.FIXED) {

                    // The 0 to 1 value itself is never read; the animator serves as a frame tick
                    // whose listener reads the real time each frame. Because no duration is set,
                    // each cycle uses ValueAnimator's default duration before restarting.
                    val updateAnimator = ValueAnimator.ofFloat(0f, 1f)
                    updateAnimator.interpolator = LinearInterpolator()

                    // Runs once per frame and rebuilds the hand shapes from the current time.
                    updateAnimator.addUpdateListener {

                        // A new Calendar on each frame gives the current local time.
                        val calendar = Calendar.getInstance()
                        // Calendar.HOUR is on a 12-hour clock (0 to 11), which matches the 12-step
                        // hour angle below.
                        val hour = calendar.get(Calendar.HOUR)
                        val minute = calendar.get(Calendar.MINUTE)
                        val second = calendar.get(Calendar.SECOND)

                        // Angles in degrees. The hour hand also advances by one twelfth of the
                        // minute angle, and every hand is shifted back 90 degrees. At 3:30:15 the
                        // minute angle is 180, hour 90 + 15 - 90 = 15, minute 180 - 90 = 90,
                        // second 90 - 90 = 0.
                        val minuteRotation = (minute / 60f * 360f)
                        val hourRotation =
                            ((hour / 12f * 360f) + (minuteRotation / 12) - 90f)
                        val secondRotation = (second / 60f * 360f) - 90f
                        val minuteRotatio = minuteRotation - 90f
                        // After the 90-degree shift each angle is at least -90, so adding 360 once
                        // is enough to bring it into 0 to 360; for example, midnight's hour angle
                        // of -90 becomes 270.
                        val hourRotatio =
                            if (hourRotation < 0) hourRotation + 360f else hourRotation
                        val minuteRotati =
                            if (minuteRotatio < 0) minuteRotatio + 360f else minuteRotatio
                        val secondRotati =
                            if (secondRotation < 0) secondRotation + 360f else secondRotation

                        // The hand shape's modifiers are replaced in this order: minute, hour,
                        // second.
                        val arroList = ArrayList<Float>()
                        arroList.add(minuteRotati)
                        arroList.add(hourRotatio)
                        arroList.add(secondRotati)

                        // Child 1 of the main layer is the hands shape; a new builder is taken
                        // from its current shape on each frame.
                        val shapeBuilder =
                            (groupTextLayout as ViewGroup).getChildAt(1).let {
                                (it as ShapeView).shape.toBuilder()
                            }
                        // Clearing first makes addAll replace the whole modifier list instead of
                        // appending to last frame's values.
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(arroList)


                        // The new shape is stored, rendered and the layer invalidated, in that
                        // order, so the next draw shows the new hands.
                        groupTextLayout.getChildAt(1).let {
                            (it as ShapeView).shape =
                                shapeBuilder.build()
                        }
                        groupTextLayout.getChildAt(1).let { (it as ShapeView).renderShape() }
                        groupTextLayout.invalidate()


                        // The shadow layer keeps the same child order, so the same angles go to
                        // its child 1.
                        if (groupTextLayout_shadow != null) {

                            val shapeBuilder = (groupTextLayout_shadow as ViewGroup).getChildAt(1).let {
                                (it as ShapeView).shape.toBuilder()
                            }

                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers((arroList))

                            groupTextLayout_shadow.getChildAt(1).let {
                                (it as ShapeView).shape =
                                    shapeBuilder.build()
                            }
                            groupTextLayout_shadow.getChildAt(1).let { (it as ShapeView).renderShape() }
                            groupTextLayout_shadow.invalidate()
                        }

                        // The reflection is only invalidated so that it redraws from the main
                        // layer's new state.
                        if (groupTextLayout_reflection != null) {
                            groupTextLayout_reflection.invalidate()
                        }

                    }
                    updateAnimator.repeatCount = ValueAnimator.INFINITE
                    updateAnimator.repeatMode = ValueAnimator.RESTART

                    animatorList.add(updateAnimator)
                }
            } else if (smartElementName == SmartElementType.DIGITAL_CLOCK.name ){

                // Digital clock: animates only when the datetime field on the first text portion
                // of child 1 is not FIXED.
                if (shapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0]
                        .field.smart.text.datetime.constant != DateTimeModifierValue.DateTimeModifierValueConstant.FIXED) {

                    val animOrderList = shapeObject.groupshape.props.animateThyself.animOrderList

                    // One endless animator per child shape. Positions 0 and 2 are skipped.
                    // Positions 1, 3, 4 and 5 show hour, minute, AM/PM and second, and any other
                    // position keeps the text stored in the shape object.
                    for( i in 0 until shapeObject.groupshape.shapesCount) {

                        if ( i == 0 || i == 2 ){
                            continue
                        }

                        // The shape and its builder are captured once, when the animator is built;
                        // each frame then edits the same builder.
                        val digitalClockData = (groupTextLayout as ViewGroup).getChildAt(i).let {
                            (it as ShapeView).shape
                        }

                        val shapeBuilder = digitalClockData.toBuilder()

                        // As with the wall clock, the animated value is ignored and only the
                        // per-frame callback matters.
                        val updateAnimator = ValueAnimator.ofFloat(0f, 1f)
                        updateAnimator.interpolator = LinearInterpolator()

                        updateAnimator.addUpdateListener {

                            // Each frame reads the time again, so the text follows the system
                            // clock, not the animator's progress.
                            val calendar = Calendar.getInstance()
                            // Calendar.HOUR runs 0 to 11, so noon and midnight are shown as 12.
                            val hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
                            val minute = calendar.get(Calendar.MINUTE)
                            val second = calendar.get(Calendar.SECOND)
                            // AM_PM yields Calendar.AM or Calendar.PM, which is mapped to the two
                            // labels below.
                            val amPm = calendar.get(Calendar.AM_PM)

                            val amPmTime = if (amPm == Calendar.AM) "AM" else "PM"

                            // Numbers are written without zero padding. At 9:05:07 PM, child 1
                            // shows "9", child 3 "5", child 4 "PM" and child 5 "7".
                            val time = when( i ){

                                1 -> {
                                     hour.toString()
                                }

                                3 -> {
                                     minute.toString()
                                }

                                4 -> {
                                     amPmTime
                                }

                                5 -> {
                                     second.toString()
                                }
                                else -> {
                                    // Children without a time part get back the text stored for
                                    // them in the shape object.
                                    shapeObject.groupshape.shapesList[i].shape.textBody.parasList[0].portionsList[0].t
                                }
                            }

                            // The text is compared with the snapshot taken when the animator was
                            // built; only when they differ is the shape rebuilt and redrawn.
                            if(digitalClockData.textBody.parasList[0].portionsList[0].t != time ) {
                                shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t = time

                                groupTextLayout.getChildAt(i).let {
                                    (it as ShapeView).shape =
                                        shapeBuilder.build()
                                }
                                // Both renderShape and reRender are called on the text child
                                // before the layer is invalidated.
                                groupTextLayout.getChildAt(i).let { (it as ShapeView).renderShape() }
                                groupTextLayout.getChildAt(i).let { (it as ShapeView).reRender() }
                                groupTextLayout.invalidate()

                                // The same builder, taken from the main layer's child, is built
                                // again and given to the shadow child at the same index.
                                if (groupTextLayout_shadow != null) {
                                    shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                        time

                                    (groupTextLayout_shadow as ViewGroup).getChildAt(i).let {
                                        (it as ShapeView).shape =
                                            shapeBuilder.build()
                                    }
                                    groupTextLayout_shadow.getChildAt(i)
                                        .let { (it as ShapeView).renderShape() }
                                    groupTextLayout_shadow.getChildAt(i)
                                        .let { (it as ShapeView).reRender() }
                                    groupTextLayout_shadow.invalidate()
                                }

                                if (groupTextLayout_reflection != null) {
                                    groupTextLayout_reflection.invalidate()
                                }
                            }
                        }

                        // Repeats without end and restarts each cycle, so the listener keeps
                        // running for as long as the set plays.
                        updateAnimator.repeatCount = ValueAnimator.INFINITE
                        updateAnimator.repeatMode = ValueAnimator.RESTART

                        animatorList.add(updateAnimator)
                    }
                }
            }  else if (smartElementName != SmartElementType.ARC_NEEDLE_METER.name &&
                smartElementName != SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name &&
                smartElementName != SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name &&
                smartElementName != SmartElementType.HORIZONTAL_BLOCK_BATTERY.name &&
                smartElementName != SmartElementType.VERTICAL_BLOCK_BATTERY.name &&
                smartElementName != SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name &&
                smartElementName != SmartElementType.VERTICAL_BLOCK_INDICATOR.name) {

                // General branch, for every name not listed in the condition above: circular,
                // plain and arc speed/plain meters, the timer and any unknown name. Both builders
                // are created once here and reused, and each frame overwrites their modifiers and
                // text.
                val text = (groupTextLayout as ViewGroup).getChildAt(textBodyShapeIndex[0]).let {
                    (it as ShapeView).shape
                }

                val headModifer = (groupTextLayout as ViewGroup).getChildAt(modifierShapeIndex[0]).let {
                    (it as ShapeView).shape
                }

                val shapeBuilderText = text.toBuilder()
                val shapeBuilderHead = headModifer.toBuilder()


                // Counts from the minimum to the stored value; for example, a 0 to 100 meter
                // holding 75 animates 0 to 75.
                val updateAnimator = ValueAnimator.ofFloat(startValue, actualValue)
                updateAnimator.interpolator = LinearInterpolator()


                // A listener and a duration are attached only for names in the circular list and
                // for the timer.
                if ( SmartElementTypes.circularList.contains(
                        smartElementName
                    )|| smartElementName == SmartElementType.TIMER_CLOCK.name
                ) {
                    updateAnimator.addUpdateListener {

                        // ValueAnimator.ofFloat produces Float values, so the cast matches.
                        val animation = it.animatedValue as Float

                        val minutesIn = animation
                        // The minimum is truncated to Int before subtracting. Example: start 10,
                        // span 100 and current 60 give offset 0.5.
                        val offset = (minutesIn - startValue.toInt()) / value
                        var modifiersList = ArrayList<Float>()

                        shapeBuilderHead.propsBuilder.geomBuilder.presetBuilder.clearModifiers()

                        // The fraction becomes the head modifier. Full-circle indicators use
                        // offset times 2 pi. Arc meters start at pi and sweep another pi: offset 0
                        // gives pi, 0.5 gives 4.712389 and 1 gives 2 pi. All other types use the
                        // fraction itself. Every value is rounded to 6 decimals.
                        val shapeVal =
                            if (smartElementName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.toString() ||
                                smartElementName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.toString() ||
                                smartElementName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.toString()
                            ) {
                                (offset * Math.PI * 2).toFloat().formatDecimal(6)
                                    .toFloat()
                            } else if (smartElementName == SmartElementType.ARC_SPEED_METER.toString() ||
                                smartElementName == SmartElementType.ARC_NEEDLE_METER.toString() ||
                                smartElementName == SmartElementType.ARC_PLAIN_METER.name
                            ) {
                                ((Math.PI + (offset * Math.PI)).toFloat().formatDecimal(
                                    6
                                )).toFloat()
                            } else {
                                offset.formatDecimal(6).toFloat()
                            }
                        // For the timer, child 2's second modifier is divided by 2 pi and scaled
                        // to 0 to 100; a stored pi gives 50. Other types use 0.
                        val actualPreset =
                            if (smartElementName == SmartElementType.TIMER_CLOCK.name) {
                                shapeObject.groupshape.shapesList[2].shape.props.geom.preset.modifiersList[1].toDouble() / (Math.PI * 2) * 100
                            } else 0.0

                        // For full-circle indicators, the first and third modifiers are copied
                        // from the shape in the document and only the middle one is replaced. This
                        // assigns a new list rather than appending to one.
                        if (smartElementName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name ||
                            smartElementName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name ||
                            smartElementName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name
                        ) {
                            val headAngle = shapeObject.groupshape.shapesList[modifierShapeIndex[0]]
                                .shape.props.geom.preset.modifiersList[0]
                            val headSize = shapeObject.groupshape.shapesList[modifierShapeIndex[0]]
                                .shape.props.geom.preset.modifiersList[2]
                            modifiersList = arrayListOf(headAngle, shapeVal, headSize)
                        }

                        if (smartElementName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name
                        ) {
                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]]
                                    .shape.props.geom.preset.modifiersCount == 2
                            ) {
                                modifiersList.add(1f)
                                modifiersList.add(shapeVal)

                            } else {
                                modifiersList.add(shapeVal)
                            }
                        }

                        // A shape with two modifiers gets 1 followed by the value; any other count
                        // gets the value alone.
                        if (smartElementName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.toString() ||
                            smartElementName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.toString() ||
                            smartElementName == SmartElementType.VERTICAL_PLAIN_INDICATOR.toString()
                        ) {
                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]]
                                    .shape.props.geom.preset.modifiersCount == 2
                            ) {
                                modifiersList.add(1f)
                                modifiersList.add(shapeVal)

                            } else {
                                modifiersList.add(shapeVal)
                            }
                        }

                        // These types take the value as their only modifier.
                        if (smartElementName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name) {
                            modifiersList.add(shapeVal)
                        }

                        if (smartElementName == SmartElementType.ARC_SPEED_METER.name) {
                            modifiersList.add(shapeVal)
                        }

                        // The timer gets three modifiers; the middle one is the remaining share of
                        // a full turn. With an actualPreset of 50 and 20 elapsed, it is (50 - 20)
                        // / 100 * 2 pi, about 1.885.
                        if (smartElementName == SmartElementType.TIMER_CLOCK.name) {
                            modifiersList.add(0f)
                            modifiersList.add(((actualPreset - minutesIn) / 100 * Math.PI * 2)
                                .toFloat())
                            modifiersList.add(0.16666667f)
                        }

                        // Arc meters with one modifier take the value alone; otherwise the list is
                        // pi, the value and 0.25.
                        if (smartElementName == SmartElementType.ARC_NEEDLE_METER.name || smartElementName == SmartElementType.ARC_PLAIN_METER.name) {

                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]]
                                    .shape.props.geom.preset.modifiersCount == 1
                            ) {
                                modifiersList.add(shapeVal)
                            } else {
                                modifiersList.add(Math.PI.toFloat())
                                modifiersList.add(shapeVal)
                                modifiersList.add(0.25f)
                            }
                        }

                        // The head's modifiers are replaced by the list built above; the text
                        // portion is cleared before new text is written.
                        shapeBuilderHead.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(modifiersList)
                        shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].clearT()

                        // The timer counts down: the shown number is the duration minus the
                        // animated value. With a duration of 60 and 15.7 elapsed, (44.3).toInt()
                        // shows 44.
                        val wholeValue =
                            shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.geom.preset.smartModifiersList[0].selfAnimate.duration

                        val shownValue = if (smartElementName == SmartElementType.TIMER_CLOCK.name) {
                            (wholeValue - minutesIn).toInt()
                        } else {
                            // Other types show the animated value truncated toward zero, so 74.9
                            // shows 74 until the final frame reaches the end value.
                            minutesIn.toInt()
                        }

                        // The timer always shows a bare number. Other types show a bare number
                        // when the modifier's number type is WHOLE and append "%" otherwise.
                        if (smartElementName == SmartElementType.TIMER_CLOCK.name) {
                            shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t = shownValue.toString()
                        } else if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.
                            geom.preset.smartModifiersList[0].value.number.type
                            == NumberValueType.WHOLE) {
                                shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                    shownValue.toString()
                        } else {
                            shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                shownValue.toString() + "%"
                        }

                        // The head and text shapes are stored first; then the head is rendered and
                        // the text re-rendered before the layer is invalidated.
                        groupTextLayout.getChildAt(modifierShapeIndex[0]).let {
                            (it as ShapeView).shape =
                                shapeBuilderHead.build()
                        }

                        groupTextLayout.getChildAt(textBodyShapeIndex[0]).let {
                            (it as ShapeView).shape =
                                shapeBuilderText.build()
                        }

                        groupTextLayout.getChildAt(modifierShapeIndex[0])
                            .let { (it as ShapeView).renderShape() }

                        groupTextLayout.getChildAt(textBodyShapeIndex[0])
                            .let { (it as ShapeView).reRender() }

                        groupTextLayout.invalidate()


                        // On the shadow layer only the head modifiers are copied; its text is not
                        // updated here.
                        if (groupTextLayout_shadow != null) {

                            val shapeBuilder =
                                (groupTextLayout_shadow as ViewGroup).getChildAt(modifierShapeIndex[0])
                                    .let {
                                        (it as ShapeView).shape.toBuilder()
                                    }

                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                                modifiersList
                            )
                            groupTextLayout_shadow.getChildAt(modifierShapeIndex[0]).let {
                                (it as ShapeView).shape =
                                    shapeBuilder.build()
                            }
                            groupTextLayout_shadow.getChildAt(modifierShapeIndex[0])
                                .let { (it as ShapeView).renderShape() }
                            groupTextLayout_shadow.invalidate()
                        }

                        if (groupTextLayout_reflection != null) {
                            groupTextLayout_reflection.invalidate()
                        }

                    }

                    // The duration is stored in seconds and converted to milliseconds; 2.5 becomes
                    // 2500.
                    val duration =
                        ((shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.geom.preset.smartModifiersList[0].selfAnimate.duration) * 1000)
                            .toLong()
                    updateAnimator.duration = duration
                }

                animatorList.add(updateAnimator)
            } else if ((smartElementName == SmartElementType.ARC_NEEDLE_METER.name ||
                    smartElementName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name ||
                    smartElementName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name)) {

                // Needle and centre indicators get one animator per entry in modifierShapeIndex.
                // For ARC_NEEDLE_METER, each pass also adds an animator that writes the reading
                // text on the needle child.
                for (i in modifierShapeIndex.indices) {

                    if (smartElementName == SmartElementType.ARC_NEEDLE_METER.name) {

                        val updateAnimatorArrow = ValueAnimator.ofFloat(startValue, actualValue)
                        updateAnimatorArrow.interpolator = LinearInterpolator()

                        updateAnimatorArrow.addUpdateListener {

                            val animation = it.animatedValue as Float
                            // The needle child's builder is taken fresh on each frame, so only its
                            // text changes.
                            val shapeBuilderText =
                                (groupTextLayout as ViewGroup).getChildAt(needleShapeIndex)
                                    .let {
                                        (it as ShapeView).shape.toBuilder()
                                    }

                            val shown = animation.toInt()

                            // The suffix rule is read from the first modifier shape for every
                            // entry: a bare number for WHOLE, otherwise with "%".
                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.
                                geom.preset.smartModifiersList[0].value.number.type == NumberValueType.WHOLE) {
                                shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                    shown.toString()
                            } else {
                                shapeBuilderText.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                    shown.toString() + "%"
                            }

                            groupTextLayout.getChildAt(needleShapeIndex)
                                .let { (it as ShapeView).shape =
                                    shapeBuilderText.build()
                                }
                            groupTextLayout.getChildAt(needleShapeIndex)
                                .let { (it as ShapeView).reRender() }
                        }

                        // This text animator's duration comes from the smart field's own animate
                        // duration in the text, not from the modifier's self-animate duration.
                        updateAnimatorArrow.duration =
                            (((groupTextLayout as ViewGroup).getChildAt(needleShapeIndex).let {
                                (it as ShapeView).shape.textBody.parasList[0].portionsList[0].field.smart.animate.duration
                            }) * 1000).toLong()
                        animatorList.add(updateAnimatorArrow)
                    }

                    // Each modifier shape sweeps the same start-to-target range as the text.
                    val updateAnimator = ValueAnimator.ofFloat(startValue, actualValue)
                    updateAnimator.interpolator = LinearInterpolator()

                    updateAnimator.addUpdateListener {

                        val animation = it.animatedValue as Float
                        val getShape =
                            ((groupTextLayout as ViewGroup).getChildAt(needleShapeIndex)
                                .let { (it as ShapeView).shape })

                        val modifiersList = ArrayList<Float>()

                        // A new builder is taken from this entry's current shape on each frame.
                        val shapeBuilder =
                            (groupTextLayout as ViewGroup).getChildAt(modifierShapeIndex[i]).let {
                                (it as ShapeView).shape.toBuilder()
                            }

                        // Same fraction as in the general branch, for example (60 - 10) / 100 =
                        // 0.5.
                        val minutesIn = animation
                        val offset = (minutesIn - startValue.toInt()) / value

                        if (smartElementName == SmartElementType.ARC_NEEDLE_METER.name) {
                            // Same arc sweep as the general branch but without the 6-decimal
                            // rounding: offset 0.5 gives about 4.712389.
                            val shapeVal =
                                (offset * Math.PI + Math.PI).toFloat()

                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[i]]
                                    .shape.props.geom.preset.modifiersCount == 1
                            ) {
                                modifiersList.add(shapeVal)
                            } else {
                                modifiersList.add(Math.PI.toFloat())
                                modifiersList.add(shapeVal)
                                modifiersList.add(0.25f)
                            }
                        }

                        // A centre circle with three modifiers keeps its second and third
                        // modifiers from the document and replaces the first with the fraction.
                        // One with two modifiers gets the fraction and the fixed 0.2675.
                        if (smartElementName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name) {

                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[i]]
                                    .shape.props.geom.preset.modifiersCount == 3
                            ) {
                                modifiersList.add(offset)
                                modifiersList.add(shapeObject.groupshape.shapesList[modifierShapeIndex[i]].shape.props.geom.preset.modifiersList[1])
                                modifiersList.add(shapeObject.groupshape.shapesList[modifierShapeIndex[i]].shape.props.geom.preset.modifiersList[2])
                            }

                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[i]]
                                    .shape.props.geom.preset.modifiersCount == 2
                            ) {
                                modifiersList.add(offset)
                                modifiersList.add(0.2675f)
                            }
                        }

                        // A centre bubble with two modifiers gets 1 followed by the fraction; any
                        // other count gets the fraction alone.
                        if (smartElementName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name) {
                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[i]]
                                    .shape.props.geom.preset.modifiersCount == 2
                            ) {
                                modifiersList.add(1f)
                                modifiersList.add(offset)
                            } else {
                                modifiersList.add(offset)
                            }
                        }

                        // The list replaces the shape's modifiers; for the needle child, the
                        // reading text is added below before the shape is built.
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                            modifiersList
                        )

                        // When this modifier shape is also the needle child, its text is set from
                        // the same frame, so geometry and number change together.
                        if (modifierShapeIndex[i] == needleShapeIndex) {

                            var shown = animation.toInt()
                            if (shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.
                                geom.preset.smartModifiersList[0].value.number.type == NumberValueType.WHOLE) {
                                shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                    shown.toString()
                            } else {
                                shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                                    shown.toString() + "%"
                            }
                        }
                        // The built shape is stored, then rendered and re-rendered, before the
                        // main layer is invalidated.
                        groupTextLayout.getChildAt(modifierShapeIndex[i]).let {
                            (it as ShapeView).shape =
                                shapeBuilder.build()
                        }

                        groupTextLayout.getChildAt(modifierShapeIndex[i])
                            .let { (it as ShapeView).renderShape() }

                        groupTextLayout.getChildAt(modifierShapeIndex[i])
                            .let { (it as ShapeView).reRender() }

                        groupTextLayout.invalidate()

                        // The shadow copy receives the same modifiers at the same child index; its
                        // text is not touched.
                        if (groupTextLayout_shadow != null) {
                            val shapeBuilder =
                                (groupTextLayout_shadow as ViewGroup).getChildAt(modifierShapeIndex[i])
                                    .let {
                                        (it as ShapeView).shape.toBuilder()
                                    }

                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                                modifiersList
                            )
                            groupTextLayout_shadow.getChildAt(modifierShapeIndex[i]).let {
                                (it as ShapeView).shape =
                                    shapeBuilder.build()
                            }
                            groupTextLayout_shadow.getChildAt(modifierShapeIndex[i])
                                .let { (it as ShapeView).renderShape() }
                            groupTextLayout_shadow.invalidate()
                        }

                        if (groupTextLayout_reflection != null) {
                            groupTextLayout_reflection.invalidate()
                        }
                    }


                    // Every entry's animator uses the duration of the first modifier shape,
                    // converted from seconds to milliseconds.
                    updateAnimator.duration =
                        ((shapeObject.groupshape.shapesList[modifierShapeIndex[0]].shape.props.geom.preset.smartModifiersList[0].selfAnimate.duration) * 1000)
                            .toLong()
                    animatorList.add(updateAnimator)
                }
            }  else if (smartElementName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name ||
                smartElementName == SmartElementType.VERTICAL_BLOCK_BATTERY.name) {

                // Block battery, first part: the reading text on child 1 counts from start to
                // target.
                val updateAnimator = ValueAnimator.ofFloat(startValue, actualValue)
                updateAnimator.interpolator = LinearInterpolator()

                updateAnimator.addUpdateListener {

                    val animation = it.animatedValue as Float

                    val originalShape =
                        (groupTextLayout as ViewGroup).getChildAt(1).let {
                            (it as ShapeView).shape
                        }
                    val shapeBuilder = originalShape.toBuilder()

                    val shown = animation.toInt()
                    // The suffix type is read from the nested group's shape at fixed position 14.
                    if (shapeObject.groupshape.shapesList[0].groupshape.shapesList[14]
                            .let { it.shape.props.geom.preset.smartModifiersList[0].value.number.type} ==
                        NumberValueType.WHOLE) {
                        shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                            shown.toString()
                    } else {
                        shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                            shown.toString() + "%"
                    }

                    groupTextLayout.getChildAt(1).let {
                        (it as ShapeView).shape =
                            shapeBuilder.build()
                    }
                    groupTextLayout.getChildAt(1).let { (it as ShapeView).reRender() }
                }

                // The text's duration comes from the smart field's animate duration, in seconds
                // times 1000.
                updateAnimator.duration =
                    (((groupTextLayout as ViewGroup).getChildAt(1).let { (it as ShapeView).shape.textBody.parasList[0].portionsList[0].field.smart.animate.duration }) *
                            1000).toLong()
                animatorList.add(updateAnimator)

                // Second part: the segments are the children of the main layer's child 0, child 0.
                // Each segment whose second modifier is present and non-zero gets a 0 to 1
                // animator that scales its first modifier up from 0. At progress 0.5, modifiers
                // [0.8, 0.3] become [0.4, 0.3].
                val batteryArrayAnimatorList = ArrayList<Animator>()

                (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                    for (i in 0 until it.childCount) {
                        val updateAnimatorBattery = ValueAnimator.ofFloat(0f, 1f)
                        updateAnimatorBattery.interpolator = LinearInterpolator()

                        val originalShape =
                            (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).getChildAt(
                                i
                            )
                                .let { (it as ShapeView).shape }
                        val shapeBuilder = originalShape.toBuilder()

                        val modifiers = shapeBuilder.propsBuilder.geomBuilder.presetBuilder.modifiersList

                        // Segments with fewer than two modifiers, or a zero second modifier, get
                        // no animator and stay as drawn.
                        if (modifiers != null && modifiers.size > 1 && modifiers[1] != 0f) {
                            updateAnimatorBattery.addUpdateListener {
                                val animation = it.animatedValue as Float

                                val modifiersList = ArrayList<Float>()

                                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                                // Only the first modifier grows with the progress; the second is
                                // kept as stored.
                                modifiersList.add((modifiers[0] * animation))
                                modifiersList.add(modifiers[1])
                                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                                    modifiersList
                                )

                                (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                    it.getChildAt(i) as ShapeView
                                }.shape = shapeBuilder.build()

                                (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                    it.getChildAt(i) as ShapeView
                                }.renderShape()

                                groupTextLayout.invalidate()

                                // The shadow layer has the same nested layout, so the same segment
                                // index receives the same modifiers.
                                if (groupTextLayout_shadow != null) {

                                    val shapeBuilderShdae =
                                        (((groupTextLayout_shadow as ViewGroup).getChildAt(0)
                                            .let { (it as ViewGroup).getChildAt(0) } as ViewGroup).getChildAt(
                                            i
                                        )
                                            .let { (it as ShapeView).shape }).toBuilder()
                                    shapeBuilderShdae.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                                    shapeBuilderShdae.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                                        modifiersList
                                    )

                                    (groupTextLayout_shadow.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                        it.getChildAt(i) as ShapeView
                                    }.shape = shapeBuilderShdae.build()

                                    (groupTextLayout_shadow.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                        it.getChildAt(i) as ShapeView
                                    }.renderShape()

                                    groupTextLayout_shadow.invalidate()
                                }

                                if (groupTextLayout_reflection != null) {
                                    groupTextLayout_reflection.invalidate()
                                }
                            }

                            // Each segment runs for its own self-animate duration, converted from
                            // seconds to milliseconds.
                            updateAnimatorBattery.duration =
                                (((originalShape.props.geom.preset.smartModifiersList[0].selfAnimate.duration) * 1000)
                                    .toLong())
                            batteryArrayAnimatorList.add(updateAnimatorBattery)
                        }
                    }
                }

                // The segments are played one after another, so the total fill time is the sum of
                // their durations. The listener is given the main, shadow and reflection layers.
                val batteryAniSetList = AnimatorSet()
                batteryAniSetList.addListener(
                    BatteryAnimationListener(
                        groupTextLayout,
                        groupTextLayout_shadow, groupTextLayout_reflection.let { it }
                    )
                )
                batteryAniSetList.playSequentially(batteryArrayAnimatorList)
                animatorList.add(batteryAniSetList)
            }  else if (smartElementName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ||
                smartElementName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name) {
                // Block indicator: the text on child 1 counts from start to target, and the
                // segments animate in the order given by animOrderList.
                val updateAnimator = ValueAnimator.ofFloat(startValue, actualValue)
                val animOrderList = shapeObject.groupshape.props.animateThyself.animOrderList
                updateAnimator.interpolator = LinearInterpolator()

                // One builder is made from the text child and reused on every frame; only its text
                // is overwritten.
                val textShapeBuilder =
                    (groupTextLayout as ViewGroup).getChildAt(1).let {
                        (it as ShapeView).shape.toBuilder()
                    }

                updateAnimator.addUpdateListener {

                    val animation = it.animatedValue as Float

                    val shown = animation.toInt()
                    // The suffix type is read from the nested group's shape at position 37, the
                    // same shape that supplied the range.
                    if (shapeObject.groupshape.shapesList[0].groupshape.shapesList[37]
                            .let { it.shape.props.geom.preset.smartModifiersList[0].value.number.type} ==
                        NumberValueType.WHOLE) {
                        textShapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                            shown.toString()
                    } else {
                        textShapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].t =
                            shown.toString() + "%"
                    }

                    groupTextLayout.getChildAt(1).let {
                        (it as ShapeView).shape =
                            textShapeBuilder.build()
                    }
                    groupTextLayout.getChildAt(1).let { (it as ShapeView).reRender() }
                }

                // As with batteries, the text duration comes from the smart field's animate
                // duration in seconds.
                updateAnimator.duration =
                    ((groupTextLayout.getChildAt(1).let { (it as ShapeView).shape.textBody.parasList[0].portionsList[0].field.smart.animate.duration }) *
                            1000).toLong()
                animatorList.add(updateAnimator)

                val indicatorArrayAnimatorList = ArrayList<Animator>()

                // Entry 1 of the order list is skipped. Each other entry's shape id is turned into
                // a child index of the nested group.
                for (i in animOrderList.indices) {

                    if(i == 1){
                        continue
                    }

                    val shapeId = animOrderList[i].shapeId
                    val shapeIndex = getShapeIndexByShapeId( shapeObject, shapeId)

                    val updateAnimatorBattery = ValueAnimator.ofFloat(0f, 1f)
                    updateAnimatorBattery.interpolator = LinearInterpolator()

                    // An unknown id gives -1, and ViewGroup.getChildAt returns null for an index
                    // out of range, so that entry is skipped just below.
                    val shape = (groupTextLayout.getChildAt(0)
                        .let { (it as ViewGroup).getChildAt(0) } as ViewGroup).getChildAt(
                        shapeIndex
                    )

                    if( shape == null ){
                        continue
                    }

                    val shapeBuilder = shape.let { (it as ShapeView).shape }.toBuilder()

                    val modifiers = shapeBuilder.propsBuilder.geomBuilder.presetBuilder.modifiersList

                    // Only segments whose first modifier is present and non-zero are animated; the
                    // progress scales that modifier from 0 up to its stored value, and a second
                    // modifier, if any, is kept as is.
                    if (modifiers != null && modifiers.isNotEmpty() && modifiers[0] != 0f ) {

                        updateAnimatorBattery.addUpdateListener {

                            val animation = it.animatedValue as Float

                            val modifiersList = ArrayList<Float>()

                            // A single-modifier segment gets just the scaled value; otherwise the
                            // stored second modifier follows it.
                            if (modifiers.size == 1) {
                                modifiersList.add((modifiers[0] * animation ))
                            } else {
                                modifiersList.add((modifiers[0] * animation ))
                                modifiersList.add(modifiers[1])
                            }
                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                                modifiersList
                            )

                            (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                it.getChildAt(shapeIndex) as ShapeView
                            }.shape = shapeBuilder.build()

                            (groupTextLayout.getChildAt(0).let { (it as ViewGroup).getChildAt(0) } as ViewGroup).let {
                                it.getChildAt(shapeIndex) as ShapeView
                            }.renderShape()

                            groupTextLayout.invalidate()
                        }

                        // The segment's duration comes from its own smart modifier, in seconds
                        // times 1000.
                        updateAnimatorBattery.duration =
                            (((shape.let { (it as ShapeView).shape }.props.geom.preset.smartModifiersList[0].selfAnimate.duration) * 1000).toLong())
                        indicatorArrayAnimatorList.add(updateAnimatorBattery)
                    }
                }

                // The segments play one after another in order-list order; the listener is given
                // the order list, the shape object and the three layers.
                val indicatorAniSetList = AnimatorSet()
                indicatorAniSetList.addListener(
                    IndicatorAnimationListener(
                        animOrderList, shapeObject, groupTextLayout,
                        groupTextLayout_shadow, groupTextLayout_reflection.let { it }
                    )
                )
                indicatorAniSetList.playSequentially(indicatorArrayAnimatorList)
                animatorList.add(indicatorAniSetList)

            }

            // All three branches call playTogether in the same way: the top-level animators start
            // at once, while battery and indicator segments stay sequential inside their own sets.
            if ( smartElementName == SmartElementType.ARC_NEEDLE_METER.name ||
                smartElementName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name ||
                smartElementName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ) {
                animatorSet.playTogether(animatorList)

            } else if ( smartElementName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name ||
                smartElementName == SmartElementType.VERTICAL_BLOCK_BATTERY.name ||
                smartElementName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ||
                smartElementName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ) {
                animatorSet.playTogether(animatorList)
            } else {
                animatorSet.playTogether(animatorList)
            }

            // Returned unstarted; the caller decides when to play it.
            return animatorSet
        }

        /**
         * Searches only the nested group inside the first child shape. The first shape whose id
         * matches wins, and -1 is returned when none matches.
         */
        fun getShapeIndexByShapeId(shapeObject: ShapeObject, shapeId: String): Int {
            return shapeObject.groupshape.shapesList[0].groupshape.shapesList.indexOfFirst { it.shape.nvOProps.nvDProps.id == shapeId }
        }


        /**
         * Rounds to the given number of decimals; Locale.US keeps '.' as the decimal mark, so the
         * string parses back with toFloat. For example, pi as a Float (3.1415927) becomes
         * "3.141593".
         */
        private fun Float.formatDecimal(numberOfDecimals: Int = 2): String =
            "%.${numberOfDecimals}f".format(Locale.US, this)

    }

}
