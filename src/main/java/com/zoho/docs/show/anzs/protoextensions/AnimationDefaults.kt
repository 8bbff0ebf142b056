/*
 * Builds default AnimationData protobuf messages for three kinds of effect: entry, exit and
 * emphasis (style) animations. Each public function switches on an effect type and fills a fresh
 * AnimationData builder with the caller's id and variant. It then adds a sub-message for that
 * type, a CLICK start trigger and a fixed duration, and builds the result. The entry and exit
 * functions hold parallel per-type tables and differ only in which sub-message they fill. The
 * style function fills the emphasis sub-message with target transform, fill, stroke or text-prop
 * values, then attaches per-property animation configs made by the two private helpers. No state
 * survives a call, so each call starts from a new builder and returns a new message.
 */
package com.zoho.docs.show.anzs.protoextensions

import Show.Fields.AnimationField
import Show.Fields.FillField
import Show.Fields.GeometryField
import Show.Fields.PortionField.FontWeight

import com.zoho.common.TweakProtos.Tweak
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.LineTypeProtos.LineType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationProp
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationValues

/**
 * Holds no fields, so every result depends only on the arguments passed in and no setup or call
 * order is needed before using any function here.
 */
object AnimationDefaults {


    /**
     * Returns an AnimationData whose entry sub-message carries transitionType and, for some types,
     * one default option such as a direction, axis or nested option message. parentAnimID and
     * variantType are copied in unchanged. Every built branch sets a CLICK start and a per-type
     * duration, for example FADE 0.5, SPLIT 1.75, GEOMETRIC 2.0 and ORBIT 3.0. The built message
     * is immutable, so a caller that wants other settings must call toBuilder() on it and rebuild.
     */
    fun defaultEntryAnimationFor(
        transitionType: AnimationField.TransitionType,
        parentAnimID: String,
        variantType: AnimationData.AnimationVariant
    ): AnimationData {
        // Used as an expression over the enum with no else branch, so Kotlin requires a branch for
        // every TransitionType constant. Adding a constant to that enum stops this file from
        // compiling until a branch is added here and in defaultExitAnimationFor.
        return when(transitionType) {
            AnimationField.TransitionType.NONE -> TODO()
            // BLINDS sets a horizontal axis and duration 1.5. Every built branch below repeats
            // this three-part layout of sub-message, trigger and detail, changing only the option
            // and the duration.
            AnimationField.TransitionType.BLINDS -> AnimationData.newBuilder().apply {
                // The id is taken as given, not generated, so two calls with the same parentAnimID
                // yield messages with equal ids; keeping ids distinct is left to the caller.
                id = parentAnimID
                // variantType is stored without being read, so the defaults chosen below are the
                // same whatever variant is requested.
                variant = variantType
                // Reading entryBuilder creates the nested entry message on the parent builder, so
                // the fields set in this block are present in the built result without a separate
                // setEntry call.
                entryBuilder.apply {
                    type = transitionType
                    blinds = AnimationField.Axis.HOR
                }
                // The start condition is CLICK here and in every other built branch of all three
                // functions, so no default produced by this object starts on its own.
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                // Only duration is set on the detail message; any other detail fields keep their
                // protobuf default values.
                detailBuilder.apply{
                    duration= 1.5f
                }
            }.build()
            // CHECKERS writes to a field named checker; it uses the same horizontal axis and 1.5
            // duration as BLINDS.
            AnimationField.TransitionType.CHECKERS  -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply {
                    type = transitionType
                    checker = AnimationField.Axis.HOR
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 1.5f
                }
            }.build()
            AnimationField.TransitionType.CIRCLE -> TODO()
            AnimationField.TransitionType.COMB -> TODO()
            AnimationField.TransitionType.COVER -> TODO()
            AnimationField.TransitionType.CUT -> TODO()
            AnimationField.TransitionType.DIAMOND -> TODO()
            AnimationField.TransitionType.DISSOLVE -> TODO()
            AnimationField.TransitionType.NEWSFLASH -> TODO()
            AnimationField.TransitionType.PLUS -> TODO()
            AnimationField.TransitionType.PULL -> TODO()
            AnimationField.TransitionType.PUSH -> TODO()
            AnimationField.TransitionType.RANDOM -> TODO()
            AnimationField.TransitionType.RANDOMBAR -> TODO()
            AnimationField.TransitionType.STRIPS -> TODO()
            AnimationField.TransitionType.TWIRL -> TODO()
            AnimationField.TransitionType.HONEYCOMB -> TODO()
            // FADE sets nothing beyond its type. Its 0.5 duration is the shortest in this function
            // and is shared only with SPINNER.
            AnimationField.TransitionType.FADE -> AnimationData.newBuilder().apply {
                id =  parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 0.5f
                }
            }.build()
            // SPLIT and GEOMETRIC are the two branches that fill a nested option message instead
            // of setting a single option field.
            AnimationField.TransitionType.SPLIT -> AnimationData.newBuilder().apply {
                id =  parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    // The split options are a vertical axis and the IN direction. The branch's
                    // duration of 1.75 is the only one in the entry table that is not a multiple
                    // of 0.5.
                    splitBuilder.apply {
                        dir = AnimationField.Axis.VER
                        transDir = AnimationField.TransitionDirection.IN
                    }
                }
                triggerBuilder.apply {
                    start= AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 1.75f
                }
            }.build()
            // WEDGE stores only its type, with duration 1.5.
            AnimationField.TransitionType.WEDGE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.SWAP -> TODO()
            AnimationField.TransitionType.CUBE -> TODO()
            AnimationField.TransitionType.REVOLVINGDOOR -> TODO()
            AnimationField.TransitionType.GALLERY -> TODO()
            // WHEEL is the only branch in this table whose option is an integer; the literal 2 is
            // stored as written.
            AnimationField.TransitionType.WHEEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    wheel = 2
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.PATH -> TODO()
            // WIPE starts from the LEFT direction, with duration 1.5.
            AnimationField.TransitionType.WIPE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    wipe = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // ZOOM takes a TransitionDirection (IN) rather than a Direction value, and runs for
            // 1.0.
            AnimationField.TransitionType.ZOOM -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    zoom = AnimationField.TransitionDirection.IN
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.FALL -> TODO()
            AnimationField.TransitionType.REVEAL -> TODO()
            AnimationField.TransitionType.FLASH -> TODO()
            AnimationField.TransitionType.RIPPLE -> TODO()
            // FLY has the same settings as WIPE: LEFT direction and duration 1.5.
            AnimationField.TransitionType.FLY -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    fly = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FLOAT defaults to UP with duration 1. Kotlin accepts float as a property name here
            // because float is not a Kotlin keyword.
            AnimationField.TransitionType.FLOAT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    float = AnimationField.Direction.UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.GLITTER -> TODO()
            AnimationField.TransitionType.VORTEX -> TODO()
            // APPEAR stores only its type, with duration 1.0.
            AnimationField.TransitionType.APPEAR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.PAN -> TODO()
            AnimationField.TransitionType.FERRISWHEEL -> TODO()
            AnimationField.TransitionType.CONVEYOR -> TODO()
            AnimationField.TransitionType.ROTATE -> TODO()
            AnimationField.TransitionType.WINDOW -> TODO()
            AnimationField.TransitionType.FLYTHRU -> TODO()
            // ORBIT sets no option and has the longest default in the table, 3.0, which is twice
            // the 1.5 used by BLINDS, WIPE and FLY.
            AnimationField.TransitionType.ORBIT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 3.0f
                }
            }.build()
            // METEOR starts from LEFT, with duration 1.0.
            AnimationField.TransitionType.METEOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    meteor = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // PIVOT is the only branch that uses the diagonal LEFT_UP direction; its duration is
            // 1.5.
            AnimationField.TransitionType.PIVOT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    pivot = AnimationField.Direction.LEFT_UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FLIP defaults to UP like FLOAT, but runs for 1.5 instead of 1.
            AnimationField.TransitionType.FLIP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    flip = AnimationField.Direction.UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // GEOMETRIC runs for 2.0. Its nested option message holds a shape and a direction.
            AnimationField.TransitionType.GEOMETRIC -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    // Reading geometricBuilder creates the nested message. It is then given the
                    // OVAL preset shape and the IN direction, the same direction SPLIT uses.
                    geometricBuilder.apply {
                        geom = GeometryField.PresetShapeGeometry.OVAL
                        transDir = AnimationField.TransitionDirection.IN
                    }
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 2.0f
                }
            }.build()
            AnimationField.TransitionType.BOX -> TODO()
            AnimationField.TransitionType.DOOR -> TODO()
            AnimationField.TransitionType.SHRED -> TODO()
            // PEEK starts from LEFT, with duration 1.
            AnimationField.TransitionType.PEEK -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    peek = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.WHEEL_WIPE -> TODO()
            // From here down to DRAW, the branches set only the type and a duration, except
            // FADED_ZOOM (IN) and SWIVEL (horizontal axis). EXPAND_OR_CONTRACT runs for 1.
            AnimationField.TransitionType.EXPAND_OR_CONTRACT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // FADED_SWIVEL sets no axis, unlike SWIVEL further down; its duration is 1.5.
            AnimationField.TransitionType.FADED_SWIVEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FADED_ZOOM stores IN in its own fadedZoom field, which is separate from ZOOM's zoom
            // field; its duration is 1.0.
            AnimationField.TransitionType.FADED_ZOOM -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    fadedZoom= AnimationField.TransitionDirection.IN
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // CENTER_REVOLVE stores only its type, with duration 1.0.
            AnimationField.TransitionType.CENTER_REVOLVE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // GROW_OR_SHRINK_AND_TURN stores only its type, with duration 1.5.
            AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // RISEUP_SINKDOWN stores only its type, with duration 1.0.
            AnimationField.TransitionType.RISEUP_SINKDOWN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // SPINNER shares FADE's 0.5 duration, the shortest in this table.
            AnimationField.TransitionType.SPINNER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 0.5f
                }
            }.build()
            // BOOMER stores only its type, with duration 1.5.
            AnimationField.TransitionType.BOOMER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // This is TransitionType.BOUNCE, an entry effect. It is a different constant from the
            // StyleAnimationType.BOUNCE handled in defaultStyleAnimationFor, and the two carry
            // unrelated settings.
            AnimationField.TransitionType.BOUNCE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // CREDITS stores only its type, with duration 1.0.
            AnimationField.TransitionType.CREDITS -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // CURVE_UP_OR_DOWN stores only its type, with duration 1.5.
            AnimationField.TransitionType.CURVE_UP_OR_DOWN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // PIN_WHEEL stores only its type, with duration 1.
            AnimationField.TransitionType.PIN_WHEEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // SPIRAL stores only its type, with duration 1.
            AnimationField.TransitionType.SPIRAL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // SWIVEL sets a horizontal axis through its own swivel field, which FADED_SWIVEL does
            // not set; its duration is 1.
            AnimationField.TransitionType.SWIVEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                    swivel = AnimationField.Axis.HOR
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // WHIP stores only its type, with duration 1.
            AnimationField.TransitionType.WHIP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // CURVY_FLOAT stores no direction, unlike FLOAT which defaults to UP; its duration is
            // 1.
            AnimationField.TransitionType.CURVY_FLOAT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // DROP stores only its type, with duration 1.5.
            AnimationField.TransitionType.DROP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // DRAW stores only its type, with duration 1.
            AnimationField.TransitionType.DRAW -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                entryBuilder.apply{
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
        }
    }

    /**
     * Mirrors defaultEntryAnimationFor branch for branch, writing the same options and durations
     * into the exit sub-message instead of the entry one. The two tables are separate code, so a
     * default changed in one is not picked up by the other. Edit both together to keep entry and
     * exit in step; for example, SPLIT is vertical, IN and 1.75 in both.
     */
    fun defaultExitAnimationFor(
        transitionType: AnimationField.TransitionType,
        parentAnimID: String,
        variantType: AnimationData.AnimationVariant
    ): AnimationData {
        // This is an exhaustive when expression over TransitionType with no else branch, so a new
        // enum constant needs a branch here as well as in the entry function.
        return when(transitionType) {
            AnimationField.TransitionType.NONE -> TODO()
            // Same BLINDS settings as the entry table: horizontal axis, duration 1.5.
            AnimationField.TransitionType.BLINDS -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                // Reading exitBuilder creates the exit sub-message. The entry sub-message is never
                // touched on this fresh builder, so it stays unset in every result of this
                // function.
                exitBuilder.apply {
                    type = transitionType
                    blinds = AnimationField.Axis.HOR
                }
                // CLICK start, as in every built branch of this object.
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 1.5f
                }
            }.build()
            // CHECKERS writes its horizontal axis to the checker field, with duration 1.5, as in
            // the entry table.
            AnimationField.TransitionType.CHECKERS  -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    checker = AnimationField.Axis.HOR
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 1.5f
                }
            }.build()
            AnimationField.TransitionType.CIRCLE -> TODO()
            AnimationField.TransitionType.COMB -> TODO()
            AnimationField.TransitionType.COVER -> TODO()
            AnimationField.TransitionType.CUT -> TODO()
            AnimationField.TransitionType.DIAMOND -> TODO()
            AnimationField.TransitionType.DISSOLVE -> TODO()
            AnimationField.TransitionType.NEWSFLASH -> TODO()
            AnimationField.TransitionType.PLUS -> TODO()
            AnimationField.TransitionType.PULL -> TODO()
            AnimationField.TransitionType.PUSH -> TODO()
            AnimationField.TransitionType.RANDOM -> TODO()
            AnimationField.TransitionType.RANDOMBAR -> TODO()
            AnimationField.TransitionType.STRIPS -> TODO()
            AnimationField.TransitionType.TWIRL -> TODO()
            AnimationField.TransitionType.HONEYCOMB -> TODO()
            // FADE exit sets only its type, with duration 0.5, matching its entry counterpart.
            AnimationField.TransitionType.FADE -> AnimationData.newBuilder().apply {
                id =  parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 0.5f
                }
            }.build()
            // SPLIT exit fills the same nested message as the entry table (vertical axis, IN
            // direction, duration 1.75), but under the exit sub-message.
            AnimationField.TransitionType.SPLIT -> AnimationData.newBuilder().apply {
                id =  parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    splitBuilder.apply {
                        dir = AnimationField.Axis.VER
                        transDir = AnimationField.TransitionDirection.IN
                    }
                }
                triggerBuilder.apply {
                    start= AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration= 1.75f
                }
            }.build()
            // WEDGE exit stores only its type, with duration 1.5.
            AnimationField.TransitionType.WEDGE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.SWAP -> TODO()
            AnimationField.TransitionType.CUBE -> TODO()
            AnimationField.TransitionType.REVOLVINGDOOR -> TODO()
            AnimationField.TransitionType.GALLERY -> TODO()
            // WHEEL exit stores the same integer option 2 as the entry table, with duration 1.5.
            AnimationField.TransitionType.WHEEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    wheel = 2
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.PATH -> TODO()
            // WIPE exit starts from LEFT, with duration 1.5.
            AnimationField.TransitionType.WIPE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    wipe = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // ZOOM exit keeps the IN direction used by the entry table, with duration 1.0.
            AnimationField.TransitionType.ZOOM -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    zoom = AnimationField.TransitionDirection.IN
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.FALL -> TODO()
            AnimationField.TransitionType.REVEAL -> TODO()
            AnimationField.TransitionType.FLASH -> TODO()
            AnimationField.TransitionType.RIPPLE -> TODO()
            // FLY exit uses LEFT, with duration 1.5.
            AnimationField.TransitionType.FLY -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    fly = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FLOAT exit uses UP, with duration 1.
            AnimationField.TransitionType.FLOAT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    float = AnimationField.Direction.UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.GLITTER -> TODO()
            AnimationField.TransitionType.VORTEX -> TODO()
            // APPEAR exit stores only its type, with duration 1.0.
            AnimationField.TransitionType.APPEAR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.PAN -> TODO()
            AnimationField.TransitionType.FERRISWHEEL -> TODO()
            AnimationField.TransitionType.CONVEYOR -> TODO()
            AnimationField.TransitionType.ROTATE -> TODO()
            AnimationField.TransitionType.WINDOW -> TODO()
            AnimationField.TransitionType.FLYTHRU -> TODO()
            // ORBIT exit keeps the 3.0 duration, the longest in the table.
            AnimationField.TransitionType.ORBIT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 3.0f
                }
            }.build()
            // METEOR exit uses LEFT, with duration 1, equal to the entry table's 1.0.
            AnimationField.TransitionType.METEOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    meteor = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // PIVOT exit uses LEFT_UP, with duration 1.5.
            AnimationField.TransitionType.PIVOT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    pivot = AnimationField.Direction.LEFT_UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FLIP exit uses UP, with duration 1.5.
            AnimationField.TransitionType.FLIP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    flip = AnimationField.Direction.UP
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // GEOMETRIC exit nests OVAL and IN under the exit sub-message, with duration 2.0.
            AnimationField.TransitionType.GEOMETRIC -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    geometricBuilder.apply {
                        geom = GeometryField.PresetShapeGeometry.OVAL
                        transDir = AnimationField.TransitionDirection.IN
                    }
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 2.0f
                }
            }.build()
            AnimationField.TransitionType.BOX -> TODO()
            AnimationField.TransitionType.DOOR -> TODO()
            AnimationField.TransitionType.SHRED -> TODO()
            // PEEK exit uses LEFT, with duration 1.
            AnimationField.TransitionType.PEEK -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    peek = AnimationField.Direction.LEFT
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.WHEEL_WIPE -> TODO()
            // From EXPAND_OR_CONTRACT to DRAW, the exit branches repeat the entry durations
            // exactly: 1, 1.5, 1.0, 1.0, 1.5, 1.0, 0.5, 1.5, 1.0, 1.0, 1.5, 1, 1, 1, 1, 1, 1.5, 1.
            AnimationField.TransitionType.EXPAND_OR_CONTRACT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // FADED_SWIVEL exit sets no axis, with duration 1.5.
            AnimationField.TransitionType.FADED_SWIVEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // FADED_ZOOM exit stores IN in fadedZoom, with duration 1.0.
            AnimationField.TransitionType.FADED_ZOOM -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    fadedZoom= AnimationField.TransitionDirection.IN
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.CENTER_REVOLVE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.RISEUP_SINKDOWN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // SPINNER exit shares FADE's 0.5 duration.
            AnimationField.TransitionType.SPINNER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 0.5f
                }
            }.build()
            AnimationField.TransitionType.BOOMER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // TransitionType.BOUNCE as an exit effect; it is unrelated to the style function's
            // BOUNCE.
            AnimationField.TransitionType.BOUNCE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.CREDITS -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            AnimationField.TransitionType.CURVE_UP_OR_DOWN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            AnimationField.TransitionType.PIN_WHEEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.SPIRAL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // SWIVEL exit sets a horizontal axis, with duration 1.
            AnimationField.TransitionType.SWIVEL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                    swivel = AnimationField.Axis.HOR
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.WHIP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.CURVY_FLOAT -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            AnimationField.TransitionType.DROP -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.5f
                }
            }.build()
            // DRAW exit stores only its type, with duration 1, ending the mirrored table.
            AnimationField.TransitionType.DRAW -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                exitBuilder.apply {
                    type = transitionType
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
        }
    }

    /**
     * Turns each property into a StyleAnimationValues whose config is CYCLIC with a TOGGLE
     * category and cycle 2. The output keeps the input's length and order: listOf(TRANSFORM)
     * yields one entry, and PULSE's four properties yield four entries that share a config and
     * differ only in propType. An empty list yields an empty list.
     */
    private fun getCyclicConfig(props: List<StyleAnimationProp>): List<StyleAnimationValues> {
        // map builds a new message per element. Entries are never merged, so a property listed
        // twice gives two entries with the same propType.
        return props.map { prop ->
            StyleAnimationValues.newBuilder().apply {
                // The config is built and assigned here as a finished message, not through a
                // builder accessor as in the public functions. Either way, the nested message ends
                // up set on the outer builder.
                config = StyleAnimationValues.AnimationConfiguration.newBuilder().apply {
                    category =
                        StyleAnimationValues.AnimationConfiguration.StyleAnimationCategory.CYCLIC
                    // The cyclic sub-message is filled only by this helper; getGradualConfig sets
                    // the gradual enum instead.
                    cyclic = StyleAnimationValues.AnimationConfiguration.Cyclic.newBuilder().apply {
                        category =
                            StyleAnimationValues.AnimationConfiguration.Cyclic.CyclicCategory.TOGGLE
                        // cycle is stored as the literal 2 for every property passed in.
                        cycle = 2
                    }.build()
                }.build()
                // propType ties this config to one property of the emphasis message, so the values
                // list can be in any order relative to the order in which targets were set.
                propType = prop
            }.build()
        }
    }

    /**
     * Has the same shape as getCyclicConfig but sets the GRADUAL category with UNTIL_PROP and
     * leaves the cyclic message unset. For example, FILL, PROPS, STROKE yields three entries in
     * that order, each with an identical config.
     */
    private fun getGradualConfig(props: List<StyleAnimationProp>): List<StyleAnimationValues> {
        return props.map { prop ->
            StyleAnimationValues.newBuilder().apply {
                config = StyleAnimationValues.AnimationConfiguration.newBuilder().apply {
                    category =
                        StyleAnimationValues.AnimationConfiguration.StyleAnimationCategory.GRADUAL
                    // gradual is an enum value, not a nested message, so this config carries no
                    // count like the cycle used by the cyclic helper.
                    gradual =
                        StyleAnimationValues.AnimationConfiguration.Gradual.UNTIL_PROP
                }.build()
                propType = prop
            }.build()
        }
    }

    /**
     * Builds an emphasis animation. The emphasis sub-message holds target style values (transform,
     * shape fill, stroke fill, or text props such as fill, font weight, underline and strike). It
     * also holds a values list that says, for each property, whether it changes gradually or
     * toggles cyclically. In every built branch, the list names exactly the properties whose
     * targets that branch sets, so adding a target needs a matching list entry. Every built branch
     * runs for 1.0, except SHAKE at 0.5.
     */
    fun defaultStyleAnimationFor(
        transitionType: StyleAnimationType,
        parentAnimID: String,
        variantType: AnimationData.AnimationVariant
    ): AnimationData {
        // This is an exhaustive when expression over StyleAnimationType with no else branch, so a
        // new constant in that enum must get a branch before this compiles.
        return when (transitionType) {
            // PULSE is the only branch that combines a transform target with colour targets. It
            // sets a position offset of 0.05 each way and half alpha on fill, props fill and
            // stroke fill, all toggled cyclically and returned to start.
            StyleAnimationType.PULSE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                // Reading emphasisBuilder creates the emphasis sub-message; entry and exit stay
                // unset in every result of this function.
                emphasisBuilder.apply {
                    type = transitionType
                    // Chaining posBuilder onto transformBuilder creates both nested messages. left
                    // and top are both 0.05, the same offsets WAVE and SHIMMER use.
                    transformBuilder.posBuilder.apply {
                        left = 0.05f
                        top = 0.05f
                    }
                    // The fill target is a solid colour with a CUSTOM reference whose only tweak
                    // is alpha 0.5; no other colour value is set on it here.
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    // props is the text-properties message, the same one other branches use for
                    // font weight, underline and strike; here its fill gets the same alpha 0.5
                    // target as the shape fill.
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    // The stroke target is set through the stroke's own fill message, with the
                    // same alpha 0.5 and CUSTOM reference.
                    strokeBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    // All four properties with targets above are listed, so each gets its own
                    // toggle config in the values list.
                    addAllValues(
                        getCyclicConfig(
                            listOf(
                                StyleAnimationProp.TRANSFORM,
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.PROPS,
                                StyleAnimationProp.STROKE
                            )
                        )
                    )
                    // returnToStart is set in four branches (PULSE, TEETER, SPIN and COLORPULSE),
                    // and all four use the cyclic helper.
                    returnToStart = true
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // TRANSPARENCY sets the same alpha 0.5 targets as PULSE on fill, stroke and props, but
            // has no transform, uses gradual instead of cyclic configs, and does not set
            // returnToStart.
            StyleAnimationType.TRANSPARENCY -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    strokeBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    // The list order FILL, PROPS, STROKE differs from the order the targets were
                    // set above. This does not matter, because propType names the property in each
                    // entry.
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.PROPS,
                                StyleAnimationProp.STROKE
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // OBJECT_COLOR targets the A2 colour reference, with no tweaks, for both shape fill
            // and props fill. The stroke is left unset and is absent from the values list.
            StyleAnimationType.OBJECT_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // COMPLEMENTARY_COLOR applies one HSL tweak set to fill, stroke and props: a hue
            // offset of 120, with luminance and saturation offsets of 0. CONTRAST_COLOR,
            // DESATURATE, LIGHTEN and DARKEN repeat this exact layout with other numbers across
            // fifteen blocks, so a change to the layout must be made in all of them.
            StyleAnimationType.COMPLEMENTARY_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            // hue, luminance and saturation are repeated fields filled through add
                            // calls, so each call appends; here every list ends up holding exactly
                            // one OFFSET tweak.
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 120.0f
                                }.build())
                                // Zero offsets are still added explicitly, so all three lists have
                                // one entry each, even when only hue carries a nonzero value.
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    // The stroke fill gets the same 120 hue offset as the shape fill, so both
                    // change together.
                    strokeBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 120.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    // The props fill gets the same tweak set again, so text colour moves with the
                    // shape colours.
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 120.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    // This list order (FILL, STROKE, PROPS) matches the order in which the three
                    // targets were set.
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.STROKE,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // CONTRAST_COLOR is identical to COMPLEMENTARY_COLOR except that the hue offset is 180
            // instead of 120.
            StyleAnimationType.CONTRAST_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    // 180 here against 120 in the previous branch is the only
                                    // difference between the two branches.
                                    value = 180.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    strokeBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 180.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 180.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.STROKE,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // In DESATURATE, only luminance carries a nonzero tweak (offset -0.7); hue and
            // saturation offsets stay at 0 on all three targets.
            StyleAnimationType.DESATURATE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    // -0.7 has the largest magnitude of any luminance offset in
                                    // this function, compared with 0.25 for LIGHTEN and DARKEN.
                                    value = -0.7f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    strokeBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.7f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.7f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                            }
                        }
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.STROKE,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // LIGHTEN raises luminance by 0.25 and saturation by 0.12 on fill, stroke and props.
            // DARKEN uses the same magnitudes negated, so the two branches are exact opposites in
            // these offsets.
            StyleAnimationType.LIGHTEN ->  AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    // 0.25 luminance and 0.12 saturation here pair with -0.25 and
                                    // -0.12 in DARKEN below.
                                    value = 0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.12f
                                }.build())
                            }
                        }
                    }
                    strokeBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.12f
                                }.build())
                            }
                        }
                    }
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.12f
                                }.build())
                            }
                        }
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.STROKE,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // DARKEN applies -0.25 to luminance and -0.12 to saturation, mirroring LIGHTEN, with
            // the hue offset at 0.
            StyleAnimationType.DARKEN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.12f
                                }.build())
                            }
                        }
                    }
                    strokeBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.12f
                                }.build())
                            }
                        }
                    }
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.apply {
                            type = Color.ColorReference.CUSTOM
                            tweaksBuilder.hslBuilder.apply {
                                addHue(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = 0.0f
                                }.build())
                                addLuminance(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.25f
                                }.build())
                                addSaturation(Tweak.newBuilder().apply {
                                    mode = Tweak.TweakMode.OFFSET
                                    value = -0.12f
                                }.build())
                            }
                        }
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.STROKE,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1.0f
                }
            }.build()
            // SHAKE is transform only: a position target of left 0 and top 1.0, toggled
            // cyclically. Its duration of 0.5 is the only emphasis duration below 1.0.
            StyleAnimationType.SHAKE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    // This is the same left 0 and top 1.0 target as BOUNCE below; the two branches
                    // differ only in type and duration (0.5 against 1).
                    transformBuilder.posBuilder.apply {
                        left = 0.0f
                        top = 1.0f
                    }
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 0.5f
                }
            }.build()
            // This is StyleAnimationType.BOUNCE, separate from the TransitionType.BOUNCE in the
            // entry and exit tables. It toggles the same position target as SHAKE, with duration 1
            // and no returnToStart.
            StyleAnimationType.BOUNCE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    transformBuilder.posBuilder.apply {
                        left = 0.0f
                        top = 1.0f
                    }
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // TEETER uses position offsets of 0.1 each way, double the 0.05 of PULSE, WAVE and
            // SHIMMER, and it sets returnToStart, which SHAKE and BOUNCE leave unset.
            StyleAnimationType.TEETER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    transformBuilder.posBuilder.apply {
                        left = 0.1f
                        top = 0.1f
                    }
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                    returnToStart = true
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // SPIN is the only branch that targets rotation. It stores rotate as the integer 90,
            // not a float like the position and size targets, and it sets returnToStart.
            StyleAnimationType.SPIN -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    transformBuilder.rotate = 90
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                    returnToStart = true
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // GROW targets size through dimBuilder, with width and height both 1.5, toggled
            // cyclically and without returnToStart.
            StyleAnimationType.GROW -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    transformBuilder.dimBuilder.apply {
                        width = 1.5f
                        height = 1.5f
                    }
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // WAVE toggles a position target of 0.05 each way, the same values as PULSE's
            // transform part, but without colour targets or returnToStart.
            StyleAnimationType.WAVE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType

                emphasisBuilder.apply {
                    type = transitionType
                    transformBuilder.posBuilder.apply {
                        left = 0.05f
                        top = 0.05f
                    }
                    addAllValues(getCyclicConfig(
                        listOf(
                            StyleAnimationProp.TRANSFORM
                        )
                    ))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // SHIMMER's settings are identical to WAVE's; only the stored type tells the two
            // results apart.
            StyleAnimationType.SHIMMER -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type= transitionType
                    transformBuilder.posBuilder.apply {
                        left = 0.05f
                        top = 0.05f
                    }
                    addAllValues(getCyclicConfig(listOf(
                        StyleAnimationProp.TRANSFORM
                    )))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // FLASH has the same alpha 0.5 targets, gradual configs and property list as
            // TRANSPARENCY; only the stored type differs.
            StyleAnimationType.FLASH -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    strokeBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.apply {
                            tweaksBuilder.alpha = 0.5f
                            type = Color.ColorReference.CUSTOM
                        }
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.PROPS,
                                StyleAnimationProp.STROKE
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // FONT_COLOR targets A2 only on the props fill, leaving the shape fill and stroke
            // unset and out of the values list.
            StyleAnimationType.FONT_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // FILL_COLOR targets A2 only on the shape fill, with a single gradual entry for FILL.
            StyleAnimationType.FILL_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // STROKE_COLOR targets A2 only on the stroke's fill, with a single gradual entry for
            // STROKE.
            StyleAnimationType.STROKE_COLOR -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    strokeBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.STROKE
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // BRUSH has the same A2 targets on fill and props and the same gradual list as
            // OBJECT_COLOR; only the stored type differs.
            StyleAnimationType.BRUSH -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    propsBuilder.fillBuilder.apply {
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                        type = FillField.FillType.SOLID
                    }
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.FILL,
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // COLORPULSE has the same A2 targets as BRUSH, but toggles them cyclically and sets
            // returnToStart. Inside each fill, the type is assigned before the colour; builder
            // assignment order does not change the built message.
            StyleAnimationType.COLORPULSE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                    }
                    propsBuilder.fillBuilder.apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.colorBuilder.type = Color.ColorReference.A2
                    }
                    // Setting returnToStart before addAllValues makes no difference, because
                    // builder fields are independent of the order in which they are set.
                    returnToStart = true
                    addAllValues(getCyclicConfig(listOf(
                        StyleAnimationProp.FILL,
                        StyleAnimationProp.PROPS
                    )))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // BOLD_REVEAL sets a BOLD font weight on props and changes it gradually. BOLD_FLASH
            // below sets the same target but toggles it cyclically.
            StyleAnimationType.BOLD_REVEAL -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    propsBuilder.fontweight = FontWeight.BOLD
                    addAllValues(
                        getGradualConfig(listOf(
                            StyleAnimationProp.PROPS
                        ))
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // BOLD_FLASH sets the same BOLD target as BOLD_REVEAL, with a cyclic config and no
            // returnToStart.
            StyleAnimationType.BOLD_FLASH -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    propsBuilder.fontweight = FontWeight.BOLD
                    addAllValues(getCyclicConfig(listOf(
                        StyleAnimationProp.PROPS
                    )))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // UNDERLINE sets a SINGLE line type on the props underline field and changes it
            // gradually. STRIKE does the same through the props strike field.
            StyleAnimationType.UNDERLINE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    propsBuilder.underline = LineType.SINGLE
                    addAllValues(
                        getGradualConfig(
                            listOf(
                                StyleAnimationProp.PROPS
                            )
                        )
                    )
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            // STRIKE sets a SINGLE line type on the props strike field, with a single gradual
            // entry for PROPS and duration 1.
            StyleAnimationType.STRIKE -> AnimationData.newBuilder().apply {
                id = parentAnimID
                variant = variantType
                emphasisBuilder.apply {
                    type = transitionType
                    propsBuilder.strike = LineType.SINGLE
                    addAllValues(getGradualConfig(listOf(
                        StyleAnimationProp.PROPS
                    )))
                }
                triggerBuilder.apply {
                    start = AnimationField.AnimationStart.CLICK
                }
                detailBuilder.apply{
                    duration = 1f
                }
            }.build()
            StyleAnimationType.PATH,
            StyleAnimationType.NONE,
            StyleAnimationType.GROW_WITH_COLOR -> TODO()
        }
    }

}
