/*
 * Tests run ShapeRecognition's fit and recognise on synthetic strokes, either straight segments
 * joining corners or 60 points sampled on an ellipse. They assert fitted points, lengths, radii,
 * axes and centers within half a pixel. Some tests reuse the shared recognizer for several fits,
 * and one test checks that a second fit uses only its own stroke. Other tests build a fresh
 * recognizer for each fit.
 */
package com.library.shaperecognition

import android.content.Context
import android.graphics.PointF
import androidx.test.core.app.ApplicationProvider
import com.library.shaperecognition.fitting.Utils
import com.library.shaperecognition.models.Arrow
import com.library.shaperecognition.models.Circle
import com.library.shaperecognition.models.Ellipse
import com.library.shaperecognition.models.Line
import com.library.shaperecognition.models.Rectangle
import com.library.shaperecognition.models.Square
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ShapeRecognitionTest {
    /**
     * This instance is shared by the tests that fit more than one stroke in a row.
     */
    private val recognition = ShapeRecognition(ApplicationProvider.getApplicationContext<Context>())

    /** A stroke drawn along the corners, [per] points a side. */
    private fun stroke(vararg corners: PointF, per: Int = 20): ArrayList<PointF> {
        val points = arrayListOf<PointF>()
        // For each side, k runs from 0 to per-1, so b is left out and shared corners are not
        // repeated. For example, two corners with per = 29 give 29 points plus the final corner,
        // 30 in all.
        for (i in 0 until corners.size - 1) for (k in 0 until per) {
            val a = corners[i]
            val b = corners[i + 1]
            points.add(PointF(a.x + (b.x - a.x) * k / per, a.y + (b.y - a.y) * k / per))
        }
        points.add(corners.last())
        return points
    }

    /**
     * There are 60 points at steps of PI/30 (6 degrees) around the center (300, 300), and the
     * start point is not repeated at the end.
     */
    private fun oval(rx: Int, ry: Int) =
        ArrayList((0 until 60).map { PointF(300f + rx * cos(it * Math.PI / 30).toFloat(), 300f + ry * sin(it * Math.PI / 30).toFloat()) })

    private fun assertPoint(x: Float, y: Float, p: PointF) {
        assertEquals(x, p.x, 0.5f)
        assertEquals(y, p.y, 0.5f)
    }

    @Test
    fun slopedLineIsFittedThroughTheStrokesEnds() {
        // Thirty points run from (100,500) to (390,790), giving a length of sqrt(290² + 290²) =
        // 410.12 and a midpoint of (245, 645).
        val line = recognition.fit(stroke(PointF(100f, 500f), PointF(390f, 790f), per = 29), Shapes.Line) as Line
        assertPoint(100f, 500f, line.fitPoints.first())
        assertPoint(390f, 790f, line.fitPoints.last())
        assertEquals(410.12, line.length, 0.01)
        assertPoint(245f, 645f, line.center)
    }

    @Test
    fun recogniseLeavesStrokesOfThreePointsFreeForm() {
        // With per = 2, the stroke has only three points, which the test expects to stay FreeForm.
        val points = stroke(PointF(0f, 0f), PointF(10f, 10f), per = 2)
        assertEquals(Shapes.FreeForm, recognition.recognise(points, arrayListOf(0f, 1f, 2f)).shape)
    }

    @Test
    fun strokesAlongAnAxisKeepTheirExtent() {
        // every point of a vertical stroke shares one x
        val line = recognition.fit(stroke(PointF(256f, 100f), PointF(256f, 400f)), Shapes.Line) as Line
        // The length is 400 - 100 = 300, and the center lies midway at y 250 on x 256.
        assertEquals(300.0, line.length, 0.01)
        assertPoint(256f, 250f, line.center)

        // a level stroke still gives the model numbers
        val features = Utils.preprocess(stroke(PointF(100f, 300f), PointF(400f, 300f)))
        // A level stroke has no spread in y, and every x, y and angleSquare feature must still be
        // finite.
        assertTrue(features.all { it.x.isFinite() && it.y.isFinite() && it.angleSquare.isFinite() })
    }

    @Test
    fun aSecondStrokeIsFittedOnItsOwnPoints() {
        // The result is discarded; this fit only leaves state in the shared recognizer before the
        // vertical stroke is fitted.
        recognition.fit(stroke(PointF(100f, 500f), PointF(390f, 790f), per = 29), Shapes.Line)
        val line = recognition.fit(stroke(PointF(256f, 100f), PointF(256f, 400f)), Shapes.Line) as Line
        assertEquals(300.0, line.length, 0.01)
        assertPoint(256f, 250f, line.center)
    }

    @Test
    fun nearlyLevelLineIsSnappedLevelAroundItsCenter() {
        // The stroke rises 10 over 300. Both fitted ends sit at y 505, the mean of 500 and 510,
        // while the length stays sqrt(300² + 10²) = 300.17, the sketched length rather than 300.
        val line = recognition.fit(stroke(PointF(100f, 500f), PointF(400f, 510f)), Shapes.Line) as Line
        assertEquals(line.fitPoints[0].y, line.fitPoints[1].y, 0.01f)
        assertEquals(505f, line.fitPoints[0].y, 0.5f)
        assertEquals(300.17, line.length, 0.01)
    }

    @Test
    fun conicsGiveRadiusOfCircleAndDoubledAxesOfEllipse() {
        val circle = ShapeRecognition(ApplicationProvider.getApplicationContext()).fit(oval(100, 100), Shapes.Circle) as Circle
        // For a circle the radius itself is reported, 100.
        assertEquals(100.0, circle.radius, 0.5)
        assertPoint(300f, 300f, circle.center)

        val ellipse = ShapeRecognition(ApplicationProvider.getApplicationContext()).fit(oval(150, 60), Shapes.Ellipse) as Ellipse
        // The ellipse reports doubled axes, 2 × 150 = 300 and 2 × 60 = 120, and an orientation of
        // exactly zero for this axis-aligned oval.
        assertEquals(300.0, ellipse.majorAxis, 1.0)
        assertEquals(120.0, ellipse.minorAxis, 1.0)
        assertEquals(0.0, ellipse.orientation, 0.0)
    }

    @Test
    fun polygonsKeepTheSketchedRectangleAndEvenOutASquare() {
        // Four sides at 20 points each plus the closing corner give 81 points, and the last point
        // equals the first.
        val sketch = stroke(PointF(100f, 100f), PointF(300f, 100f), PointF(300f, 200f), PointF(100f, 200f), PointF(100f, 100f))
        val rectangle = ShapeRecognition(ApplicationProvider.getApplicationContext()).fit(sketch, Shapes.Rectangle) as Rectangle
        assertEquals(200.0, rectangle.width, 0.5)
        assertEquals(100.0, rectangle.length, 0.5)
        assertPoint(200f, 150f, rectangle.center)
        assertEquals(rectangle.fitPoints.first(), rectangle.fitPoints.last())

        val square = ShapeRecognition(ApplicationProvider.getApplicationContext()).fit(sketch, Shapes.Square) as Square
        // The square's side is 150, the mean of 200 and 100, and it keeps the rectangle's center
        // (200, 150).
        assertEquals(150.0, square.sideLength, 0.5)
        assertPoint(200f, 150f, square.center)
    }

    @Test
    fun lineArrowPutsItsHeadAtTheDrawnEnd() {
        // Forty-one points run left to right, so the drawn end is at x 400.
        val arrow = recognition.fit(stroke(PointF(100f, 100f), PointF(400f, 100f), per = 40), Shapes.LineArrowHeadLast) as Arrow
        assertEquals(Shapes.LineArrowHeadLast, arrow.name)
        // barb, tip, barb, then the shaft back to the tail
        val tip = arrow.fitPoints[1]
        assertEquals(100f, tip.y, 0.5f)
        // The tip lies near the drawn end, within 20 of x 400.
        assertEquals(true, tip.x > 380f)
        assertPoint(100f, 100f, arrow.fitPoints.last())
        assertEquals(100f, arrow.center.y, 0.5f)
    }
}
