/*
 * Turns a drawn stroke into a shape: recognise resamples the points, builds features and asks a
 * model for a kind, and fit rebuilds the stroke as that kind with a fitter from the fitting
 * package. autoFit chains the two. The last recognition result is kept in a field, and every shape
 * that fit builds takes its accuracy and time from it. So fit should follow recognise for the same
 * stroke, or it reports the initial zeros or another stroke's values. Each fitter's measurements
 * are read only after its fit has run.
 */
package com.library.shaperecognition

import android.content.Context
import android.graphics.PointF
import com.library.shaperecognition.fitting.Arrows
import com.library.shaperecognition.fitting.Conics
import com.library.shaperecognition.fitting.Lines
import com.library.shaperecognition.fitting.Polygons
import com.library.shaperecognition.fitting.Utils
import com.library.shaperecognition.interpreter.ModelInterpreter
import com.library.shaperecognition.models.Arc
import com.library.shaperecognition.models.Arrow
import com.library.shaperecognition.models.Circle
import com.library.shaperecognition.models.Ellipse
import com.library.shaperecognition.models.FreeForm
import com.library.shaperecognition.models.Line
import com.library.shaperecognition.models.RecognitionResult
import com.library.shaperecognition.models.Rectangle
import com.library.shaperecognition.models.Shape
import com.library.shaperecognition.models.Square
import com.library.shaperecognition.models.Triangle

class ShapeRecognition(private val context: Context) {

    /**
     * Empty until recognise or fit interpolates a stroke. Each fit fills it again from the points it
     * is given, so a later stroke is never fitted on an earlier one's points.
     */
    private var interPoints: List<PointF> = arrayListOf()
    /**
     * Latest result of recognise, including its early FreeForm return; fit reports these starting
     * zeros if recognise never ran.
     */
    private var recognitionResult: RecognitionResult = RecognitionResult(Shapes.FreeForm, timeTaken = 0, accuracy = 0f)

    /**
     * A new interpreter is opened for each call and closed once the result is read, so no model
     * stays loaded between strokes.
     */
    fun recognise(points: ArrayList<PointF>, timeStamps: ArrayList<Float>): RecognitionResult {
        // Three or fewer points return FreeForm at once with zero accuracy and time, and leave
        // interPoints as it was.
        if (points.size <= 3) return RecognitionResult(Shapes.FreeForm, timeTaken = 0, accuracy = 0f).also { recognitionResult = it }
        // Features come from the resampled points, not the raw ones; fit resamples again from its
        // own argument.
        interPoints = Utils.interpolatePoints(points)
        val features = Utils.preprocess(interPoints)
        val interpreter = ModelInterpreter(context)
        recognitionResult = interpreter.getRecognitionResult(features)
        interpreter.close()
        return recognitionResult
    }

    /**
     * The bounds, 2000 each by default, go to every fitter unchanged. Only FreeForm reaches the
     * else branch, and it is built from the raw points rather than the resampled ones.
     */
    fun fit(points: ArrayList<PointF>, shape: Shapes, xBound: Int = 2000, yBound: Int = 2000): Shape {
        interPoints = Utils.interpolatePoints(points)
        return when (shape) {
            Shapes.Line -> {
                fitLine(interPoints, xBound, yBound)
            }

            in listOf(Shapes.Arc, Shapes.Circle, Shapes.Ellipse) -> {
                fitConic(shape, interPoints, xBound, yBound)
            }

            in listOf(Shapes.Triangle, Shapes.Square, Shapes.Rectangle) -> {
                fitPolygon(shape, interPoints, xBound, yBound)
            }

            in Shapes.values().toList().subList(7, 13) -> {
                // The arrow branch is chosen by ordinal: subList(7, 13) takes ordinals 7 through
                // 12, LineArrowHeadLast through ArcArrowHeadDouble, so it depends on the order of
                // the Shapes entries.
                fitArrow(shape, interPoints, xBound, yBound)
            }

            else -> {
                FreeForm(recognitionResult.accuracy, recognitionResult.timeTaken, points)
            }
        }
    }

    /**
     * recognise runs while fit's argument is evaluated, so recognitionResult already holds this
     * stroke's values when fit reads them; three or fewer points end as FreeForm.
     */
    fun autoFit(points: ArrayList<PointF>, timeStamps: ArrayList<Float>, xBound: Int = 2000, yBound: Int = 2000): Shape {
        return fit(points, recognise(points, timeStamps).shape, xBound, yBound)
    }

    private fun fitLine(points: List<PointF>, xBound: Int, yBound: Int): Shape {
        val fitter = Lines(points, xBound, yBound)
        // The first and last resampled points are passed to fit, and the fitter's width becomes
        // the line's length.
        val fitPoints = fitter.fit(arrayListOf(points.first(), points.last()))
        return Line(
            recognitionResult.accuracy,
            recognitionResult.timeTaken,
            fitPoints = fitPoints,
            length = fitter.width,
            center = fitter.center,
            orientation = fitter.angle
        )
    }

    private fun fitConic(shape: Shapes, points: List<PointF>, xBound: Int, yBound: Int): Shape {
        // Shadows the parameter with a copy, so the list handed to Conics is not interPoints
        // itself.
        val points = points.toMutableList()
        val processor = Conics(shape, points, xBound, yBound)
        val fitPoints = processor.fit()
        return when (shape) {
            Shapes.Ellipse -> {
                // Both axes are doubled, with axes[1] passed first; for axes of 40 and 60 the
                // Ellipse gets 120 then 80.
                Ellipse(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    processor.axes[1] * 2.toDouble(),
                    processor.axes[0] * 2.toDouble(),
                    center = processor.center,
                    orientation = processor.angle
                )
            }

            Shapes.Circle -> {
                // Unlike Ellipse and Arc, Circle gets axes[0] undoubled.
                Circle(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    processor.axes[0],
                    center = processor.center
                )
            }

            else -> {
                // Reached only for Arc, with axes doubled in the same order as Ellipse.
                Arc(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    processor.axes[1] * 2,
                    processor.axes[0] * 2,
                    processor.center,
                    processor.startAngle,
                    processor.sweepAngle,
                    processor.angle
                )
            }
        }
    }

    private fun fitPolygon(shape: Shapes, points: List<PointF>, xBound: Int, yBound: Int): Shape {
        val polygon = Polygons(shape, points.toMutableList(), xBound, yBound)
        val fitPoints = polygon.fit()
        return when (shape) {
            Shapes.Rectangle -> {
                Rectangle(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    polygon.width,
                    polygon.height,
                    polygon.center,
                    polygon.angle
                )
            }

            Shapes.Square -> {
                // A square takes the width as its only size; the fitted height is not used.
                Square(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    polygon.width,
                    polygon.center,
                    polygon.angle
                )
            }

            else -> {
                // Reached only for Triangle, which carries no size or angle beyond its center.
                Triangle(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    polygon.center
                )
            }
        }
    }

    /**
     * Every branch builds the same Arrow from the fitter's points, center and angle, differing
     * only in the kind recorded.
     */
    private fun fitArrow(shape: Shapes, points: List<PointF>, xBound: Int, yBound: Int): Shape {
        val fitter = Arrows(shape, points.toMutableList(), xBound, yBound)
        val fitPoints = fitter.fit()
        return when (shape) {
            Shapes.LineArrowHeadFirst -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.LineArrowHeadFirst,
                    fitter.center,
                    fitter.angle
                )
            }
            Shapes.LineArrowHeadLast -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.LineArrowHeadLast,
                    fitter.center,
                    fitter.angle
                )
            }
            Shapes.LineArrowHeadDouble -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.LineArrowHeadDouble,
                    fitter.center,
                    fitter.angle
                )
            }
            Shapes.ArcArrowHeadFirst -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.ArcArrowHeadFirst,
                    fitter.center,
                    fitter.angle
                )
            }
            Shapes.ArcArrowHeadLast -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.ArcArrowHeadLast,
                    fitter.center,
                    fitter.angle
                )
            }
            else -> {
                Arrow(
                    recognitionResult.accuracy,
                    recognitionResult.timeTaken,
                    fitPoints,
                    Shapes.ArcArrowHeadDouble,
                    fitter.center,
                    fitter.angle
                )
            }
        }
    }
}
