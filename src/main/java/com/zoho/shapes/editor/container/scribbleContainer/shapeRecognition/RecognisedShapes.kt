/*
 * Represents a shape recognised from a scribble as a closed set of cases. Each case fixes the
 * preset geometry it maps to and carries its transform.
 */
package com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition

import Show.Fields

import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

sealed class RecognisedShapes(val presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry, val transform: TransformProtos.Transform) {

    class Line(transform: TransformProtos.Transform) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.LINE, transform)

    class Rect(transform: TransformProtos.Transform) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.RECT, transform)

    class Oval(transform: TransformProtos.Transform) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.OVAL, transform)

    /**
     * Only Triangle and Arc carry extra data: Triangle a list of modifier values, and Arc the
     * scribbled data it came from.
     */
    class Triangle(transform: TransformProtos.Transform, val modifiersList: List<Float>) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.ISOSCELES_TRIANGLE, transform)

    class Arc(transform: TransformProtos.Transform, val scribbledData: ScribbleContainer.ScribbledData) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.ARC, transform)

}
