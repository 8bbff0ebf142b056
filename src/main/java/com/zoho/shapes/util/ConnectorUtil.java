/*
 * Geometry for arrow markers at the ends of connector lines. getValueToReduce works out how far a
 * line end must be pulled back so a marker fits there. getReducedPath trims a path at both ends
 * and records the angle at each cut. getMarker builds the marker outline around the origin. Every
 * marker size is a multiple of the stroke width, and getMarkerSize supplies the multiplier.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.MarkerProtos;

public class ConnectorUtil
{
    /**
     * Returns 0 unless height, width and type are all set, and also for unlisted types or a
     * CLASSIC marker with a null cap. Example with stroke 2 and MEDIUM height and width (3, 3):
     * OPEN gives 2·1.118 ≈ 2.24, BLOCK gives 2·2.7 = 5.4, CLASSIC with a FLAT cap gives 2·(1.5 −
     * 0.5) = 2, and CLASSIC with any other cap gives 3.
     */
    public static float getValueToReduce(MarkerProtos.Marker marker, float strokeWidth, Fields.StrokeField.CapType cap)
    {
        if(marker.hasHeight() && marker.hasWidth() && marker.hasType())
        {
            float width = getMarkerSize(marker.getWidth());
            float height = getMarkerSize(marker.getHeight());
            float miterLength = getMiterLength(height, width);
            if(marker.getType().equals(Fields.StrokeField.MarkerType.DIAMOND) || marker.getType().equals(Fields.StrokeField.MarkerType.OVAL))
            {
                return strokeWidth;
            }
            else if(marker.getType().equals(Fields.StrokeField.MarkerType.OPEN))
            {
               return strokeWidth * miterLength;
            }
            else if(marker.getType().equals(Fields.StrokeField.MarkerType.BLOCK))
            {
                return (float) (strokeWidth * (height - 0.3));
            }
            else if(marker.getType().equals(Fields.StrokeField.MarkerType.CLASSIC) && cap!=null)
            {
                if(cap.equals(Fields.StrokeField.CapType.FLAT))
                {
                    return (float) (strokeWidth * (height * 0.5 - 0.5));
                }
                else
                {
                    return (float) (strokeWidth * (height * 0.5));
                }
            }
        }
        return 0;
    }

    /**
     * Size enum to stroke-width multiplier; any unmatched value gives 0.
     */
    private static float getMarkerSize(Fields.StrokeField.Size markerSize)
    {
        switch(markerSize)
        {
            case NARROW:
                return 2;
            case MEDIUM:
                return 3;
            case WIDE:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * The half-angle at the marker tip is atan2(width/2, height). 1/(2·sin) of that angle is how
     * far the outer edge of a stroke's miter reaches past the tip, per unit of stroke width. For
     * width 3 and height 3: atan2(1.5, 3) ≈ 0.464 rad, sin ≈ 0.447, result ≈ 1.118.
     */
    private static float getMiterLength(float markerHeight, float markerWidth)
    {
        return (float) (1 / (2 * Math.sin((float) Math.atan2(markerWidth * 0.5, markerHeight))));
    }

    /**
     * Result of getReducedPath. Each angle is in degrees, from 0 up to but not including 360, and
     * is measured from the original end toward its cut point with y taken upward. An angle stays 0
     * when no cut was found at that end.
     */
    public static class MarkerTransform
    {
        private Path reducedPath;
        private float hMarkerRotate;
        private float tMarkerRotate;

        public float getHMarkerRotate()
        {
            return hMarkerRotate;
        }

        public float getTMarkerRotate()
        {
            return tMarkerRotate;
        }

        public Path getReducedPath()
        {
            return reducedPath;
        }
    }


    /**
     * Steps along the path one length unit at a time and measures straight-line distance from the
     * start, not arc length. The first sample whose distance falls in (reduceHead − 1.1,
     * reduceHead + 0.1] becomes the cut. On a straight line with reduceHead 5, that sample is the
     * one at distance 4.
     */
    public static MarkerTransform getReducedPath(Path path, float reduceHead, float reduceTail) {
        MarkerTransform markerInfo = new MarkerTransform();
        PathMeasure pm = new PathMeasure();
        pm.setPath(path, false);
        float length = pm.getLength();
        float[] aCoordinates = new float[2];
        pm.getPosTan(0, aCoordinates, null);
        PointF start = new PointF(aCoordinates[0], aCoordinates[1]);
        PointF currentTest = new PointF();
        Path tail = null;
        Path trimmed = null;

        // H marker trim
        for (float i = 1; i <= length; i++) {
            pm.getPosTan(i, aCoordinates, null);
            currentTest.x = aCoordinates[0];
            currentTest.y = aCoordinates[1];
            float dist = MathUtil.distanceBetweenPoints(start, currentTest);
            if (dist > reduceHead - 1.1f && dist <= reduceHead + 0.1f) {
                markerInfo.hMarkerRotate = (float) MathUtil.angleBetweenPoints(start, currentTest);
                trimmed = new Path();
                pm.getSegment(i, length, trimmed, true);
                break;
            }
        }
        // No sample fell in the window, so the whole path is copied and only the tail is trimmed.
        if (trimmed == null)
            trimmed = new Path(path);
        // T marker trim
        PointF end = new PointF();
        PathMeasure pm2 = new PathMeasure();
        pm2.setPath(trimmed, false);
        // PathMeasure pins the distance to the trimmed path's own length, so this reads the
        // trimmed end. Samples past that length also land on the end and give distance 0 until the
        // loop reaches the real path.
        pm2.getPosTan(length, aCoordinates, null);
        end.x = aCoordinates[0];
        end.y = aCoordinates[1];

        for (float i = length - 1; i >= 0; i--) {
            pm2.getPosTan(i, aCoordinates, null);
            currentTest.x = aCoordinates[0];
            currentTest.y = aCoordinates[1];
            float dist = MathUtil.distanceBetweenPoints(end, currentTest);
            // The tail window is (reduceTail − 1, reduceTail]. It is narrower than the head window
            // and never reaches beyond reduceTail.
            if (dist > reduceTail - 1 && dist <= reduceTail) {
                markerInfo.tMarkerRotate = (float) MathUtil.angleBetweenPoints(end, currentTest);
                tail = new Path();
                pm2.getSegment(0f, i, tail, true);
                break;
            }
        }
        // When no tail cut was found, the head-trimmed path (or the copy) is returned.
        markerInfo.reducedPath = tail != null ? tail : trimmed;
        return markerInfo;
    }

    /*
        Return Marker Path for HEAD marker.
    */
    public static Path getMarker(MarkerProtos.Marker marker, float strokeWidth)
    {
        // A missing height or width leaves that multiplier at 0. With no type, or a type not
        // listed below, the result is null.
        Fields.StrokeField.MarkerType type = null;
        float height = 0;
        float width = 0;
        if(marker.hasType())
            type = marker.getType();
        if(marker.hasHeight())
            height = getMarkerSize(marker.getHeight());
        if(marker.hasWidth())
            width = getMarkerSize(marker.getWidth());

        if(type != null)
        {
            Path finalMarker = null;
            float miterRatio = 0;

            // Only OPEN gets a miter offset, so BLOCK and CLASSIC markers put their apex at the
            // origin. Example for OPEN with stroke 2 and MEDIUM sizes: apex at (2.24, 0), wing
            // ends at (8.24, −3) and (8.24, 3).
            if(type.equals(Fields.StrokeField.MarkerType.OPEN))
                miterRatio = getMiterLength(height, width);

            if(type.equals(Fields.StrokeField.MarkerType.OPEN))
                finalMarker = headEndOpenMarker(strokeWidth, height, width, strokeWidth * height + strokeWidth * miterRatio, (float) -(strokeWidth * (width / 2.0)));
            else if(type.equals(Fields.StrokeField.MarkerType.DIAMOND))
                finalMarker = diamond(strokeWidth, width, height, 0, 0);
            else if(type.equals(Fields.StrokeField.MarkerType.OVAL))
                finalMarker = oval(strokeWidth, width, height, 0, 0);
            else if(type.equals(Fields.StrokeField.MarkerType.BLOCK))
                finalMarker = headEndBlockMarker(strokeWidth, height, width, strokeWidth * height + strokeWidth * miterRatio, (float) -((strokeWidth * (width / 2.0))));
            else if(type.equals(Fields.StrokeField.MarkerType.CLASSIC))
                finalMarker = headEndClassicMarker(strokeWidth, height, width, strokeWidth * height + strokeWidth * miterRatio, (float) -(strokeWidth * (width / 2.0)));
            return finalMarker;
        }
        return null;
    }

    /**
     * Ellipse centred on (x, y). It starts at the top point and is traced as two 180° arcs, right
     * half first, then left half.
     */
    private static Path oval(float strokeWidth, float height, float width, float x, float y) {
        Path oval = new Path();
        oval.moveTo(x, (float) (-strokeWidth * height / 2.0) + y);
        RectF rect = new RectF((float) (-strokeWidth * width / 2.0) + x, (float) (-strokeWidth * height / 2.0) + y, (float) (strokeWidth * width / 2.0) + x, (float) (strokeWidth * height / 2.0) + y);
        oval.arcTo(rect, 270, 180);
        oval.arcTo(rect, 90, 180);
        oval.close();
        return oval;
    }

    /**
     * Rhombus through the top, right, bottom and left points around (x, y).
     */
    private static Path diamond(float strokeWidth, float height, float width, float x, float y) {
        Path diamond = new Path();
        diamond.moveTo(x, (float) (-strokeWidth * height / 2.0) + y);
        diamond.lineTo((float) (strokeWidth * width / 2.0) + x, y);
        diamond.lineTo(x, (float) (strokeWidth * height / 2.0) + y);
        diamond.lineTo((float) (-strokeWidth * width / 2.0) + x, y);
        diamond.close();
        return diamond;
    }

    /**
     * xMiter works out to y + strokeWidth·width/2, the centre line between the two wing ends, and
     * it is passed on as the apex's y coordinate.
     */
    private static Path headEndOpenMarker(float strokeWidth, float height, float width, float x, float y) {
        float yMiter = y + strokeWidth * width;
        float xMiter = y + (yMiter - y) / 2;
        return getOpenMarkerPath(x, y, x - strokeWidth * height, yMiter, xMiter);
    }

    /**
     * The same wing–apex–wing outline as the open marker, closed into a triangle.
     */
    private static Path headEndBlockMarker(float strokeWidth, float height, float width, float x, float y) {
        float yMiter = y + strokeWidth * width;
        float xMiter = y + (yMiter - y) / 2;
        Path finalMarker = getOpenMarkerPath(x, y, x - strokeWidth * height, yMiter, xMiter);
        finalMarker.close();
        return finalMarker;
    }

    private static Path headEndClassicMarker(float strokeWidth, float height, float width, float x, float y) {
        float yMiter = y + strokeWidth * width;
        float xMiter = y + (yMiter - y) / 2;
        float factor = -0.4f;
        return getClassicMarkerPath(x, y, x - strokeWidth * height, yMiter, xMiter, factor);
    }

    /**
     * After the open outline, a line runs to a notch point on the centre line, then the path
     * closes back to the first wing end. The notch sits 40% of the marker length back from the
     * wing ends toward the apex. Example: x0 = 6 and x2 = 0 give x4 = 6 − 0.4·6 = 3.6.
     */
    private static Path getClassicMarkerPath(float x0, float y0, float x2, float y2, float x1, float factor) {
        Path open = getOpenMarkerPath(x0, y0, x2, y2, x1);
        float x4 = x0 + Math.abs(x0 - x2) * factor;
        float y4 = x1;
        open.lineTo(x4, y4);
        open.close();
        return open;
    }

    /**
     * Draws wing end, then apex, then the other wing end. The apex is (x2, x1), so x1 acts as a y
     * value here.
     */
    private static Path getOpenMarkerPath(float x0, float y0, float x2, float y2, float x1) {
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x2, x1);
        path.lineTo(x0, y2);
        return path;
    }
}
