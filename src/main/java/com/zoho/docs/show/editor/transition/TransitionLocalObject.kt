/*
 * Models a closed set of transition kinds, each carrying a String-keyed map whose value type
 * (axis, direction, preset shape geometry, integer or transition direction) depends on the kind,
 * so an exhaustive when over this sealed type yields typed values without casts.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields

sealed class TransitionLocalObject {
    /**
     * Only Default has a default argument, so Default() holds an empty map; as with every variant,
     * data class equality compares maps by content.
     */
    data class Default(val map: Map<String,Fields.AnimationField.Axis> = emptyMap()): TransitionLocalObject()
    data class Blinds(val map: Map<String,Fields.AnimationField.Axis>): TransitionLocalObject()
    data class Checkers(val map: Map<String,Fields.AnimationField.Axis>): TransitionLocalObject()
    data class Split(val map: Map<String,Fields.AnimationField.Axis>): TransitionLocalObject()
    data class Geometry(val map: Map<String,Fields.GeometryField.PresetShapeGeometry>): TransitionLocalObject()
    /**
     * Wheel alone stores plain Int values rather than a Show.Fields type.
     */
    data class Wheel(val map: Map<String,Int>): TransitionLocalObject()
    data class Wipe(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Pivot(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Cover(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Uncover(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Cube(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Gallery(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Flip(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class Push(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    data class RevolvingDoor(val map: Map<String,Fields.AnimationField.Direction>): TransitionLocalObject()
    /**
     * Zoom alone uses TransitionDirection rather than Direction.
     */
    data class Zoom(val map: Map<String,Fields.AnimationField.TransitionDirection>): TransitionLocalObject()
}
