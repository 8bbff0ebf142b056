/*
 * Plane-geometry helpers: clamping, angles between vectors and between points, rotating points and
 * boxes about a pivot, distances to lines, points placed along or across a line, and ellipse
 * angles. Points are PointF values in screen terms, with y growing downward unless a method flips
 * it. Results are in degrees or radians depending on the method, as noted on each.
 */
package com.zoho.shapes.util;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Locale;

public class MathUtil
{

    public static float limit(float value, float lowerLimit, float upperLimit)
    {
        // When lowerLimit exceeds upperLimit, lowerLimit wins: limit(5, 10, 0) = 10.
        return Math.max(Math.min(value, upperLimit), lowerLimit);
    }

    static float maxLimit(float val1, float val2)
    {
        return Math.min(val1, val2);
    }

    /**
     * Signed angle in degrees from a to b, between −180 and 180. The sign of the perp-dot product
     * sets the direction. Example: a = (1, 0), b = (0, 1) gives perp-dot 1, cosine 0, result +90.
     */
    static float angleBetweenTwoVectors(PointF a, PointF b)
    {

        float perpDot = (a.x * b.y) - (a.y * b.x);
        float angleSign = perpDot < 0.0f ? -1 : 1;
        /* acos gives an angle between 0 and 180; the sign of the perp dot product sets the direction */
        float modA = mod(a);
        float modB = mod(b);
        float dotProd = (a.x * b.x + 0.0f + a.y * b.y);
        float dot = dotProd / (modA * modB);
        // Rounding the cosine to five decimals removes tiny float overshoots past ±1 that would
        // make acos return NaN.
        dot = Float.parseFloat(String.format(Locale.US, "%.5f", dot));
        return (float) Math.toDegrees(angleSign * Math.acos(dot));

    }

    private static float mod(PointF a)
    {
        return (float) Math.sqrt((a.x * a.x + 0.0f + a.y * a.y));
    }

    /**
     * w times the cosine of atan2(h2, h), which is w·h/√(h² + h2²) for positive h. cosTan(10, 3,
     * 4) = 6, and sinTan with the same arguments gives 8.
     */
    static float cosTan(float w, float h, float h2)
    {
        return (float) (w * Math.cos(Math.atan2(h2, h)));
    }

    static float sinTan(float w, float h, float h2)
    {
        return (float) (w * Math.sin(Math.atan2(h2, h)));
    }

    /**
     * Rotates (px, py) about (ox, oy) by whole degrees: x' = cos·(px − ox) − sin·(py − oy) + ox
     * and y' = sin·(px − ox) + cos·(py − oy) + oy. On a y-down screen, a positive angle turns
     * clockwise. Example: 90° takes (1, 0) about the origin to about (0, 1).
     */
    public static PointF getRotatedValue(int angle, final float px, final float py, final float ox, final float oy)
    {
        double radians = Math.toRadians(angle);
        float cosVal = (float) (1 * Math.cos(radians));
        float msinVal = (float) (-1 * Math.sin(radians));
        float sinVal = (float) (1 * Math.sin(radians));
        float cosVal1 = (float) (1 * Math.cos(radians));
        PointF point = new PointF();
        point.x = cosVal * px + msinVal * py + (oy * sinVal - ox * cosVal1 + ox);
        point.y = px * sinVal + py * cosVal1 + (oy - ox * sinVal - oy * cosVal1);
        return point;
    }

    /**
     * @param height - height of Element
     * @param width  - width of element
     * @param pivotx - center point x of Element
     * @param pivoty - center point y of Element
     * @return PointF[] 0 - min , 1 - max
     */
    public static PointF[] getRotatedPoints(int angle, float x, float y, float width, float height, float pivotx, float pivoty)
    {
        // Rotates the four corners about the pivot and returns the axis-aligned box around them.
        // Example: a 10×10 box at (0, 0) with pivot (5, 5) at 45° gives min ≈ (−2.07, −2.07) and
        // max ≈ (12.07, 12.07).
        PointF p1 = getRotatedValue(angle, x, y, pivotx, pivoty);
        PointF p2 = getRotatedValue(angle, (x + width), y, pivotx, pivoty);
        PointF p3 = getRotatedValue(angle, x, (y + height), pivotx, pivoty);
        PointF p4 = getRotatedValue(angle, (x + width), (y + height), pivotx, pivoty);

        PointF[] pts = new PointF[4];
        pts[0] = p1;
        pts[1] = p2;
        pts[2] = p3;
        pts[3] = p4;
        // These starting extremes let the first corner replace both bounds.
        PointF min = new PointF(Float.MAX_VALUE, Float.MAX_VALUE);
        PointF max = new PointF(-Float.MAX_VALUE, -Float.MAX_VALUE);

        for(int i = 0; i < 4; i++)
        {
            min.x = (min.x < pts[i].x) ? min.x : pts[i].x;
            min.y = (min.y < pts[i].y) ? min.y : pts[i].y;
            max.x = (max.x > pts[i].x) ? max.x : pts[i].x;
            max.y = (max.y > pts[i].y) ? max.y : pts[i].y;
        }
        return new PointF[]{min, max};
    }

    /**
     * @param a - start point
     * @param b - end point
     * @return final distance
     */
    public static float distanceBetweenPoints(PointF a, PointF b)
    {
        return distanceBetweenPoints(a.x, a.y, b.x, b.y);
    }

    public static float distanceBetweenPoints(float x1, float y1, float x2, float y2)
    {
        return (float) Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
    }

    public static double angleBetweenPoints(PointF a, PointF b)
    {
        // Direction from a to b in degrees, from 0 up to but not including 360. It is
        // counter-clockwise with y taken upward because a.y − b.y flips screen y. Example: a = (0,
        // 0), b = (0, −1) gives 90.
        double angle = Math.atan2(a.y - b.y, b.x - a.x);
        double degree = Math.toDegrees(angle);
        if(degree < 0)
        {
            degree += 360;
        }
        return degree;

    }

    public static float[] getTransformedPoint(float[] pts, Matrix rotateMatrix)
    {
        // mapPoints rewrites the array in place, so the same array comes back with the caller's
        // input overwritten.
        rotateMatrix.mapPoints(pts);
        return pts;
    }

    /**
     * math.cos - x, math.sin - y
     *
     * @param a   - start point of line
     * @param b   - end point of line
     * @param mid - mid point to get parallel line
     * @return newpoints which is equally distanced and located from mid point
     */
    public static PointF[] getEquiDistancePointsParallelToTheLine(PointF a, PointF b, PointF mid, float requiredDistance)
    {
        double angle = Math.atan2(b.y - a.y, b.x - a.x);
        return getEquiDistancePoints(angle, mid, requiredDistance);
    }

    public static PointF[] getEquiDistancePointsPerpendicularToTheLine(PointF a, PointF b, PointF mid, float requiredDistance)
    {
        // Turning the line direction by 90° puts the two points on either side of mid, across the
        // line.
        double angle = Math.atan2(b.y - a.y, b.x - a.x) + Math.PI / 2;
        return getEquiDistancePoints(angle, mid, requiredDistance);
    }

    /**
     * math.cos - x, math.sin - y
     *
     * @param angle - direction along which the points are placed
     * @param mid   - mid point to get parallel line
     * @return newpoints which is equally distanced and located from mid point
     */
    private static PointF[] getEquiDistancePoints(double angle, PointF mid, float requiredDistance)
    {
        // return x  and y values of two points || x = point.x, y = point.y
        PointF ma1, ma2;
        // One point lies requiredDistance behind mid along the angle and the other lies the same
        // distance ahead. Example: angle 0, mid (5, 5), distance 2 gives (3, 5) and (7, 5).
        ma1 = new PointF(mid.x - (float) (requiredDistance * Math.cos(angle)), mid.y - (float) (requiredDistance * Math.sin(angle)));
        ma2 = new PointF(mid.x + (float) (requiredDistance * Math.cos(angle)), mid.y + (float) (requiredDistance * Math.sin(angle)));
        return new PointF[]{ma1, ma2};
    }

    public static float getPerpendicularDistance(PointF pt1, PointF pt2, PointF controlPt)
    {

        // Puts the line through pt1 and pt2 in the form Ax + By + C = 0, then divides |Ax + By +
        // C| by √(A² + B²). Example: pt1 (0, 0), pt2 (10, 0), control point (3, 4) gives A = 0, B
        // = −10, C = 0 and distance 40/10 = 4.
        float A = pt2.y - pt1.y;
        float B = pt1.x - pt2.x;
        float C = -A * pt1.x - pt1.y * B;

        return (float) (Math.abs(A * controlPt.x + B * controlPt.y + C) / Math.sqrt(A * A + B * B));
    }

    public static float getLineFunction(PointF pt1, PointF pt2, PointF controlPt)
    {
        // Uses the same line form with A and B negated and returns the raw value. Its sign tells
        // which side of the line controlPt lies on, and it is 0 on the line. Example: (0, 0), (10,
        // 0), (3, 4) gives 40.
        float A = pt1.y - pt2.y;
        float B = pt2.x - pt1.x;
        float C = -A * pt2.x - pt2.y * B;
        return (A * controlPt.x + B * controlPt.y + C);
    }

    public static PointF getMidPoint(PointF pt1, PointF pt2)
    {
        PointF mid = new PointF();
        mid.x = (pt1.x + pt2.x) / 2;
        mid.y = (pt1.y + pt2.y) / 2;
        return mid;
    }

    public static PointF getRatioPoint(PointF pt1, PointF pt2, float prop1, float prop2)
    {
        PointF ra = new PointF();
        // Splits pt1→pt2 in the ratio prop1:prop2 measured from pt1. Example: (0, 0), (10, 0) with
        // 1 and 3 gives (2.5, 0).
        ra.x = ((pt2.x * prop1) + (pt1.x * prop2)) / (prop1 + prop2);
        ra.y = ((pt2.y * prop1) + (pt1.y * prop2)) / (prop1 + prop2);
        return ra;
    }

    public static float shortestDistanceToLineSegment(PointF p, PointF v, PointF w)
    {
        float cross1 = w.x - v.x;
        float cross2 = w.y - v.y;
        // The result works out to ((p − v) × (w − v))/|w − v|, a signed perpendicular distance to
        // the line through v and w. Example: v (0, 0), w (10, 0), p (3, 4) gives −4. If v and w
        // coincide, it returns 0.
        float crossProduct = ((v.y * cross1) - (v.x * cross2));

        if((cross1 == 0) && (cross2 == 0))
            return 0;


        return (float) (((p.x * cross2) - (p.y * cross1) + crossProduct) / Math.sqrt((Math.pow(cross1, 2) + Math.pow(cross2, 2))));

    }


    public static float getAngleForPointOnEllipse(float mX, float mY, float radiusX, float radiusY) {

        // Parametric angle in radians, from 0 up to but not including 2π, of a point on an ellipse
        // centred at (radiusX, radiusY). Each offset is scaled by the other radius, and adding 2π
        // before the modulo lifts atan2's negative results. Example: radii 10 and 5 with point
        // (10, 0) gives atan2(−50, 0) = −π/2, which becomes 3π/2.
        double t = ((2 * Math.PI) + Math.atan2(((mY - radiusY) * radiusX), ((mX - radiusX) * radiusY))) % (2 * Math.PI);
        return (float) t;
    }

    public static float[] getEllipseCoOrdinates(float angle, PointF center) {

        // center doubles as the radii, so the result is (cx + cx·cos a, cy + cy·sin a) with a in
        // radians. Example: center (10, 5) at 3π/2 gives (10, 0), reversing the previous example.
        float ellipseX = (float) (center.x * Math.cos(angle));
        float ellipseY = (float) (center.y * Math.sin(angle));
        return new float[]{center.x + ellipseX, center.y + ellipseY};
    }
}
