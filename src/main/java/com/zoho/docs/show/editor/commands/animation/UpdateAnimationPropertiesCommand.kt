package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation

/**
 * Each constructor stores animIdList plus one group of properties; every other field keeps its 0,
 * 0f or null default.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {
    private var animIdList: List<String> = listOf()
    /**
     * Stays 0f unless the alpha constructor is used.
     */
    private var alpha = 0f
    private var width = 0f
    private var height = 0f
    /**
     * Only the Int constructor writes this, taking its spokes argument.
     */
    private var spokesOrAngle = 0
    private var axis: Fields.AnimationField.Axis? = null
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    private var direction: Fields.AnimationField.Direction? = null
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null

    constructor(animIdList: List<String>, alpha: Float) {
        this.animIdList = animIdList
        this.alpha = alpha
    }

    constructor(animIdList: List<String>, width: Float, height: Float) {
        this.animIdList = animIdList
        this.width = width
        this.height = height
    }

    constructor(animIdList: List<String>, spokes: Int) {
        this.animIdList = animIdList
        this.spokesOrAngle = spokes
    }

    constructor(animIdList: List<String>, axis: Fields.AnimationField.Axis) {
        this.animIdList = animIdList
        this.axis = axis
    }

    /**
     * Sets axis and transition direction together; the single-argument Axis and
     * TransitionDirection constructors leave the other one null.
     */
    constructor(
        animIdList: List<String>,
        axis: Fields.AnimationField.Axis,
        transitionDirection: Fields.AnimationField.TransitionDirection
    ) {
        this.animIdList = animIdList
        this.axis = axis
        this.transDir = transitionDirection
    }

    constructor(animIdList: List<String>, direction: Fields.AnimationField.Direction) {
        this.animIdList = animIdList
        this.direction = direction
    }

    constructor(animIdList: List<String>, transitionDirection: Fields.AnimationField.TransitionDirection) {
        this.animIdList = animIdList
        this.transDir = transitionDirection
    }

    constructor(animIdList: List<String>, presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry) {
        this.animIdList = animIdList
        this.presetGeom = presetShapeGeometry
    }

}
