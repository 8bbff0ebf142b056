package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds closed star outlines with android.graphics.Path, scaled into a box given by left, top,
 * width and height. Each outline is bundled in a PathInfo with a text box, one adjust handle and
 * connection sites.
 */
public class PathGenerator {

    /**
     * 10 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo ten_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues must hold at least one element. An empty list throws
        // IndexOutOfBoundsException, and a null element throws NullPointerException when it is
        // unboxed. adj scales the inner radius by the full width and height, not by the half, so
        // 0.5 puts the inner vertices on the outer ellipse. For width 200 and adj 0.2, iw0 is 40
        // against an outer radius of 100.
        float adj = adjustValues.get(0);

        // Outer vertices lie on the ellipse with radii widthCent and heightCent, 36° apart
        // starting from the top point. Their x offsets use sin 72° (0.95106) and sin 36°
        // (0.58779), and their y offsets use cos 36° (0.80902) and cos 72° (0.30902). In the
        // names, suffix x means centre minus offset and suffix y means centre plus offset.
        float widthCent = (float) (0.5 * shapeXDataPoint2);
        float heightCent = (float) (0.5 * shapeYDataPoint2);

        // outer points
        float w18 = widthCent * 0.95106f;
        float w6 = widthCent * 0.58779f;
        float w18x = widthCent - w18;
        float w6x = widthCent - w6;
        float w6y = w6 + widthCent;
        float w18y = w18 + widthCent;

        float h18 = heightCent * 0.80902f;
        float h6 = heightCent * 0.30902f;
        float h18x = heightCent - h18;
        float h6x = heightCent - h6;
        float h6y = heightCent + h6;
        float h18y = heightCent + h18;

        // inner points
        float iw0 = shapeXDataPoint2 * adj;
        float ih0 = adj * shapeYDataPoint2;
        // Inner vertices lie halfway between outer ones, at 18°, 54° and 90° from the top, so the
        // same four constants are reused with sine and cosine swapped.
        float iw18 = 0.80902f * iw0;
        float iw6 = 0.30902f * iw0;
        float ih18 = 0.95106f * ih0;
        float ih6 = 0.58779f * ih0;

        float iw0x = widthCent - iw0;
        float iw18x = widthCent - iw18;
        float iw6x = widthCent - iw6;
        float iw6y = widthCent + iw6;
        float iw18y = iw18 + widthCent;
        float iw0y = iw0 + widthCent;
        float ih18x = heightCent - ih18;
        float ih6x = heightCent - ih6;
        float ih6y = ih6 + heightCent;
        float ih18y = ih18 + heightCent;

        // This is the top of the inner ellipse, where the adjust handle is placed.
        float ih0y = heightCent - ih0;

        // The outline has twenty vertices alternating outer and inner. It starts at the upper-left
        // outer point and runs over the top to the right. Breaking the alternation makes the
        // outline cross itself.
        path.moveTo(shapeXDataPoint + w18x, shapeYDataPoint + h6x);
        path.lineTo(shapeXDataPoint + iw18x, shapeYDataPoint + ih6x);
        path.lineTo(shapeXDataPoint + w6x, shapeYDataPoint + h18x);
        path.lineTo(shapeXDataPoint + iw6x, shapeYDataPoint + ih18x);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iw6y, shapeYDataPoint + ih18x);
        path.lineTo(shapeXDataPoint + w6y, shapeYDataPoint + h18x);
        path.lineTo(shapeXDataPoint + iw18y, shapeYDataPoint + ih6x);
        path.lineTo(shapeXDataPoint + w18y, shapeYDataPoint + h6x);
        path.lineTo(shapeXDataPoint + iw0y, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + w18y, shapeYDataPoint + h6y);
        path.lineTo(shapeXDataPoint + iw18y, shapeYDataPoint + ih6y);
        path.lineTo(shapeXDataPoint + w6y, shapeYDataPoint + h18y);
        path.lineTo(shapeXDataPoint + iw6y, shapeYDataPoint + ih18y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + iw6x, shapeYDataPoint + ih18y);
        path.lineTo(shapeXDataPoint + w6x, shapeYDataPoint + h18y);
        path.lineTo(shapeXDataPoint + iw18x, shapeYDataPoint + ih6y);
        path.lineTo(shapeXDataPoint + w18x, shapeYDataPoint + h6y);
        // This is the left inner vertex on the horizontal axis. close() joins it back to the
        // starting outer point.
        path.lineTo(shapeXDataPoint + iw0x, shapeYDataPoint + heightCent);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        // The handle is in absolute coordinates, offset by shapeXDataPoint and shapeYDataPoint,
        // unlike the text box and connection sites. It sits adj × height above the centre, so its
        // y position tracks adj.
        actionHandle.y = shapeYDataPoint + ih0y;
        handlers.add(actionHandle);

        // text box and connection sites are relative to the shape origin
        RectF textBox = new RectF(iw18x, ih6x, iw18y, ih6y);

        // Each site is {x, y, angle in degrees}. Sites are listed right side first with angle 0,
        // then bottom with 90, left with 180 and top with 270, so the angles follow a y axis that
        // grows downward. Only outer vertices are used, so changing adj never moves a site.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();

        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = w18y;
        connectionSite1[1] = h6x;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = w18y;
        connectionSite2[1] = h6y;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = w6y;
        connectionSite3[1] = h18y;
        connectionSite3[2] = 90f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = widthCent;
        connectionSite4[1] = shapeYDataPoint2;
        connectionSite4[2] = 90f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = w6x;
        connectionSite5[1] = h18y;
        connectionSite5[2] = 90f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = w18x;
        connectionSite6[1] = h6y;
        connectionSite6[2] = 180f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = w18x;
        connectionSite7[1] = h6x;
        connectionSite7[2] = 180f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = w6x;
        connectionSite8[1] = h18x;
        connectionSite8[2] = 270f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = widthCent;
        connectionSite9[1] = 0f;
        connectionSite9[2] = 270f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = w6y;
        connectionSite10[1] = h18x;
        connectionSite10[2] = 270f;
        connectionSites.add(connectionSite10);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        // The same list instance is passed as both the fill paths and the stroke paths.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

    /**
     * 12 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo twelve_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues has the same precondition as in ten_point_star, and adj is again measured
        // against the full width and height.
        float adj = adjustValues.get(0);

        float widthCent = (float) (shapeXDataPoint2 * 0.5);
        float heightCent = (float) (shapeYDataPoint2 * 0.5);

        // sxVal, kxVal, kxVal2, sxVal3 and ihyVal hold angles in radians (30°, 60°, 15°, 45° and
        // 75°), not lengths.
        float sxVal = (float) Math.toRadians(30.0f);
        float kxVal = (float) Math.toRadians(60.0f);

        // cos 30° and sin 60° are both about 0.866. ixVal is the x offset of the outer vertex 30°
        // from the horizontal axis, and iyVal is the y offset of the one at 60°.
        float ixVal = (float) (widthCent * Math.cos(sxVal));
        float iyVal = (float) (heightCent * Math.sin(kxVal));

        float ihxVal = shapeYDataPoint2 * adj;

        float sxVal2 = (float) (heightCent + iyVal);
        float kxVal2 = (float) Math.toRadians(15.0f);

        float kxVal3 = (float) (heightCent - iyVal);
        float sxVal3 = (float) Math.toRadians(45.0f);

        float iwxVal = (float) (shapeXDataPoint2 * 0.75);
        float ihyVal = (float) (Math.toRadians(75.0f));

        // Because cos 60° and sin 30° are exactly 0.5, the remaining outer coordinates are the
        // quarter and three-quarter points of the box. For height 100, heightCent 50 minus 50 ×
        // 0.5 gives 25.
        float iwqVal = (float) (shapeXDataPoint2 * 0.25);
        float ihqVal = (float) (shapeYDataPoint2 * 0.25);
        float ihhyVal = (float) (shapeYDataPoint2 * 0.75);

        float iwwxVal = (float) (shapeXDataPoint2 * adj);

        // Inner vertices lie at 15°, 45° and 75° from the horizontal axis, between the outer ones.
        // iyVal1 is an x offset (width times cos 45°) despite its name.
        float ixVal1 = (float) (iwwxVal * Math.cos((float) kxVal2));
        float iyVal1 = (float) (iwwxVal * Math.cos((float) sxVal3));

        float ixVal2 = (float) (ihxVal * Math.sin((float) kxVal2));
        float iyVal2 = (float) (ihxVal * Math.sin((float) sxVal3));

        float ixVal3 = (float) (iwwxVal * Math.cos((float) ihyVal));
        float iyVal3 = (float) (ihxVal * Math.sin((float) ihyVal));

        float ix1x = widthCent - ixVal1;

        float ix2x = widthCent - iyVal1;
        float iy2y = iyVal1 + widthCent;

        float ix3x = widthCent - ixVal3;
        float iy3x = ixVal3 + widthCent;

        float hy3y = heightCent - iyVal3;
        float hy3yb = iyVal3 + heightCent;

        float hyy2y = heightCent - iyVal2;
        float h2y2y = iyVal2 + heightCent;

        float hy2y = ixVal2 + heightCent;

        float ixVal1y = ixVal1 + widthCent;
        float iwhxx = widthCent - ixVal;

        float iwhxxy = widthCent + ixVal;

        float hyVal = heightCent - ihxVal;

        // The outline has twenty-four vertices alternating outer and inner, starting at the left
        // outer point and running over the top. heightCent - ixVal2 is the y of the inner 15°
        // vertices above the axis.
        path.moveTo(shapeXDataPoint, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + ix1x, shapeYDataPoint + (heightCent - ixVal2));
        path.lineTo(shapeXDataPoint + iwhxx, shapeYDataPoint + ihqVal);
        path.lineTo(shapeXDataPoint + ix2x, shapeYDataPoint + hyy2y);
        path.lineTo(shapeXDataPoint + iwqVal, shapeYDataPoint + kxVal3);
        path.lineTo(shapeXDataPoint + ix3x, shapeYDataPoint + hy3y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iy3x, shapeYDataPoint + hy3y);
        path.lineTo(shapeXDataPoint + iwxVal, shapeYDataPoint + kxVal3);
        path.lineTo(shapeXDataPoint + iy2y, shapeYDataPoint + hyy2y);
        path.lineTo(shapeXDataPoint + iwhxxy, shapeYDataPoint + ihqVal);
        path.lineTo(shapeXDataPoint + ixVal1y, shapeYDataPoint + (heightCent - ixVal2));
        path.lineTo(shapeXDataPoint + shapeXDataPoint2, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + ixVal1y, shapeYDataPoint + hy2y);
        path.lineTo(shapeXDataPoint + iwhxxy, shapeYDataPoint + ihhyVal);
        path.lineTo(shapeXDataPoint + iy2y, shapeYDataPoint + h2y2y);
        path.lineTo(shapeXDataPoint + iwxVal, shapeYDataPoint + sxVal2);
        path.lineTo(shapeXDataPoint + iy3x, shapeYDataPoint + hy3yb);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + ix3x, shapeYDataPoint + hy3yb);
        path.lineTo(shapeXDataPoint + iwqVal, shapeYDataPoint + sxVal2);
        path.lineTo(shapeXDataPoint + ix2x, shapeYDataPoint + h2y2y);
        path.lineTo(shapeXDataPoint + iwhxx, shapeYDataPoint + ihhyVal);
        path.lineTo(shapeXDataPoint + ix1x, shapeYDataPoint + hy2y);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        actionHandle.y = shapeYDataPoint + hyVal;
        handlers.add(actionHandle);

        // text box and connection sites are relative to the shape origin
        RectF textBox = new RectF(ix2x, hyy2y, iy2y, h2y2y);

        // Sites are {x, y, angle} on outer vertices only, grouped as right 0, bottom 90, left 180
        // and top 270.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();

        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = iwhxxy;
        connectionSite1[1] = ihqVal;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = shapeXDataPoint2;
        connectionSite2[1] = heightCent;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = iwhxxy;
        connectionSite3[1] = ihhyVal;
        connectionSite3[2] = 0f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = iwxVal;
        connectionSite4[1] = sxVal2;
        connectionSite4[2] = 90f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = widthCent;
        connectionSite5[1] = shapeYDataPoint2;
        connectionSite5[2] = 90f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = iwqVal;
        connectionSite6[1] = sxVal2;
        connectionSite6[2] = 90f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = iwhxx;
        connectionSite7[1] = ihhyVal;
        connectionSite7[2] = 180f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = 0f;
        connectionSite8[1] = heightCent;
        connectionSite8[2] = 180f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = iwhxx;
        connectionSite9[1] = ihqVal;
        connectionSite9[2] = 180f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = iwqVal;
        connectionSite10[1] = kxVal3;
        connectionSite10[2] = 270f;
        connectionSites.add(connectionSite10);

        Float[] connectionSite11 = new Float[3];
        connectionSite11[0] = widthCent;
        connectionSite11[1] = 0f;
        connectionSite11[2] = 270f;
        connectionSites.add(connectionSite11);

        Float[] connectionSite12 = new Float[3];
        connectionSite12[0] = iwxVal;
        connectionSite12[1] = kxVal3;
        connectionSite12[2] = 270f;
        connectionSites.add(connectionSite12);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

    /**
     * 16 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo sixteen_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues has the same precondition as in ten_point_star, and adj is again measured
        // against the full width and height.
        float adj = adjustValues.get(0);

        float widthCent = (float) (0.5 * shapeXDataPoint2);
        float heightCent = (float) (0.5 * shapeYDataPoint2);

        // Outer vertices are 22.5° apart: cos 22.5° = 0.92388, cos 45° = 0.70711 and cos 67.5° =
        // 0.38268. Each x offset is paired with the y offset of the complementary angle, so w23
        // goes with h14.
        float w23 = widthCent * 0.92388F;
        float w5 = widthCent * 0.70711F;
        float w14 = widthCent * 0.38268F;

        float h23 = 0.92388F * heightCent;
        float h5 = 0.70711F * heightCent;
        float h14 = 0.38268F * heightCent;

        float w23x = widthCent - w23;
        float w5x = widthCent - w5;
        float w14x = widthCent - w14;
        float w14y = widthCent + w14;
        float w5y = widthCent + w5;
        float w23y = widthCent + w23;
        float h23x = heightCent - h23;
        float h5x = heightCent - h5;
        float h14x = heightCent - h14;
        float h14y = heightCent + h14;
        float h5y = heightCent + h5;
        float h23y = heightCent + h23;

        float iwVal = shapeXDataPoint2 * adj;
        float ihVal = adj * shapeYDataPoint2;

        // Inner vertices lie at 11.25°, 33.75°, 56.25° and 78.75° from the horizontal axis, with
        // cosines 0.98079, 0.83147, 0.55557 and 0.19509. iw11 pairs with ih79, iw34 with ih56, and
        // so on.
        float iw11 = iwVal * 0.98079f;
        float iw34 = iwVal * 0.83147f;
        float iw56 = iwVal * 0.55557f;
        float iw79 = iwVal * 0.19509f;

        float ih11 = 0.98079f * ihVal;
        float ih34 = 0.83147f * ihVal;
        float ih56 = 0.55557f * ihVal;
        float ih79 = 0.19509f * ihVal;

        float iw11x = widthCent - iw11;
        float iw34x = widthCent - iw34;
        float iw56x = widthCent - iw56;
        float iw79x = widthCent - iw79;
        float iw79y = widthCent + iw79;
        float iw56y = widthCent + iw56;
        float iw34y = widthCent + iw34;
        float iw11y = widthCent + iw11;

        float ih11x = heightCent - ih11;
        float ih34x = heightCent - ih34;
        float ih56x = heightCent - ih56;
        float ih79y = heightCent + ih79;
        float ih56y = heightCent + ih56;
        float ih34y = heightCent + ih34;
        float ih11y = heightCent + ih11;

        // This is the top of the inner ellipse, where the adjust handle is placed.
        float ih0y = heightCent - ihVal;

        // The outline has thirty-two vertices alternating outer and inner, starting at the left
        // outer point. heightCent - ih79 is written inline because no variable holds it.
        path.moveTo(shapeXDataPoint, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + iw11x, shapeYDataPoint + (heightCent - ih79));
        path.lineTo(shapeXDataPoint + w23x, shapeYDataPoint + h14x);
        path.lineTo(shapeXDataPoint + iw34x, shapeYDataPoint + ih56x);
        path.lineTo(shapeXDataPoint + w5x, shapeYDataPoint + h5x);
        path.lineTo(shapeXDataPoint + iw56x, shapeYDataPoint + ih34x);
        path.lineTo(shapeXDataPoint + w14x, shapeYDataPoint + h23x);
        path.lineTo(shapeXDataPoint + iw79x, shapeYDataPoint + ih11x);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iw79y, shapeYDataPoint + ih11x);
        path.lineTo(shapeXDataPoint + w14y, shapeYDataPoint + h23x);
        path.lineTo(shapeXDataPoint + iw56y, shapeYDataPoint + ih34x);
        path.lineTo(shapeXDataPoint + w5y, shapeYDataPoint + h5x);
        path.lineTo(shapeXDataPoint + iw34y, shapeYDataPoint + ih56x);
        path.lineTo(shapeXDataPoint + w23y, shapeYDataPoint + h14x);
        path.lineTo(shapeXDataPoint + iw11y, shapeYDataPoint + (heightCent - ih79));
        path.lineTo(shapeXDataPoint + shapeXDataPoint2, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + iw11y, shapeYDataPoint + ih79y);
        path.lineTo(shapeXDataPoint + w23y, shapeYDataPoint + h14y);
        path.lineTo(shapeXDataPoint + iw34y, shapeYDataPoint + ih56y);
        path.lineTo(shapeXDataPoint + w5y, shapeYDataPoint + h5y);
        path.lineTo(shapeXDataPoint + iw56y, shapeYDataPoint + ih34y);
        path.lineTo(shapeXDataPoint + w14y, shapeYDataPoint + h23y);
        path.lineTo(shapeXDataPoint + iw79y, shapeYDataPoint + ih11y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + iw79x, shapeYDataPoint + ih11y);
        path.lineTo(shapeXDataPoint + w14x, shapeYDataPoint + h23y);
        path.lineTo(shapeXDataPoint + iw56x, shapeYDataPoint + ih34y);
        path.lineTo(shapeXDataPoint + w5x, shapeYDataPoint + h5y);
        path.lineTo(shapeXDataPoint + iw34x, shapeYDataPoint + ih56y);
        path.lineTo(shapeXDataPoint + w23x, shapeYDataPoint + h14y);
        path.lineTo(shapeXDataPoint + iw11x, shapeYDataPoint + ih79y);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        actionHandle.y = shapeYDataPoint + ih0y;
        handlers.add(actionHandle);

        // text box is the square inscribed in the inner ellipse, relative to the shape origin
        double angle45 = (float) Math.toRadians(45.0);
        float textHalfWidth = (float) (iwVal * Math.cos(angle45));
        float textHalfHeight = (float) (ihVal * Math.sin(angle45));
        RectF textBox = new RectF(widthCent - textHalfWidth, heightCent - textHalfHeight, widthCent + textHalfWidth, heightCent + textHalfHeight);

        // The sites use outer vertices only. The right side gets five at 0, including both 45°
        // vertices. The bottom gets three at 90, the left five at 180, and the top three at 270.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();
        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = w5y;
        connectionSite1[1] = h5x;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = w23y;
        connectionSite2[1] = h14x;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = shapeXDataPoint2;
        connectionSite3[1] = heightCent;
        connectionSite3[2] = 0f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = w23y;
        connectionSite4[1] = h14y;
        connectionSite4[2] = 0f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = w5y;
        connectionSite5[1] = h5y;
        connectionSite5[2] = 0f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = w14y;
        connectionSite6[1] = h23y;
        connectionSite6[2] = 90f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = widthCent;
        connectionSite7[1] = shapeYDataPoint2;
        connectionSite7[2] = 90f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = w14x;
        connectionSite8[1] = h23y;
        connectionSite8[2] = 90f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = w5x;
        connectionSite9[1] = h5y;
        connectionSite9[2] = 180f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = w23x;
        connectionSite10[1] = h14y;
        connectionSite10[2] = 180f;
        connectionSites.add(connectionSite10);

        Float[] connectionSite11 = new Float[3];
        connectionSite11[0] = 0f;
        connectionSite11[1] = heightCent;
        connectionSite11[2] = 180f;
        connectionSites.add(connectionSite11);

        Float[] connectionSite12 = new Float[3];
        connectionSite12[0] = w23x;
        connectionSite12[1] = h14x;
        connectionSite12[2] = 180f;
        connectionSites.add(connectionSite12);

        Float[] connectionSite13 = new Float[3];
        connectionSite13[0] = w5x;
        connectionSite13[1] = h5x;
        connectionSite13[2] = 180f;
        connectionSites.add(connectionSite13);

        Float[] connectionSite14 = new Float[3];
        connectionSite14[0] = w14x;
        connectionSite14[1] = h23x;
        connectionSite14[2] = 270f;
        connectionSites.add(connectionSite14);

        Float[] connectionSite15 = new Float[3];
        connectionSite15[0] = widthCent;
        connectionSite15[1] = 0f;
        connectionSite15[2] = 270f;
        connectionSites.add(connectionSite15);

        Float[] connectionSite16 = new Float[3];
        connectionSite16[0] = w14y;
        connectionSite16[1] = h23x;
        connectionSite16[2] = 270f;
        connectionSites.add(connectionSite16);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

}
