package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds star outlines inside a bounding box. Each builder returns one closed path that is shared
 * as both fill and stroke, plus a handle, a text box and connector points.
 */
public class PathGenerator {

    /**
     * Builds a 24-point star with a tip every 15° and a notch halfway between tips. augments must
     * hold at least one element, or get(0) throws IndexOutOfBoundsException. A null element throws
     * NullPointerException. a1 is not clamped here, and cornerIndex is not read.
     */
    private static PathInfo twenty_four_point_star(float left, float top, float width, float height, ArrayList<Float> augments, int cornerIndex) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float a1 = augments.get(0).floatValue();
        float wd2 = (float) (width * 0.5);
        float hd2 = (float) (0.5 * height);
        float angle15 = (float) Math.toRadians(15.0);
        float angle30 = (float) Math.toRadians(30.0);
        float angle45 = (float) Math.toRadians(45.0);
        float angle75 = (float) Math.toRadians(75.0);
        float angle60 = (float) Math.toRadians(60.0);

        // outer (tip) offsets from the centre
        float outerDx2 = (float) (wd2 * Math.cos(angle30));
        // Outer tips lie on the ellipse with half-axes wd2 and hd2, so tips always touch the box
        // edges. outerDxN pairs with outerDy(6-N) at the same tip angle.
        float outerDx1 = (float) (wd2 * Math.cos(angle15));
        float outerDx3 = (float) (wd2 * Math.cos(angle45));
        // cos 60° is exactly 0.5, so wd4 is the x offset of the 60° tip.
        float wd4 = (float) (width * 0.25);
        float outerDx5 = (float) (wd2 * Math.cos(angle75));
        float outerDy1 = (float) (hd2 * Math.sin(angle75));
        float outerDy2 = (float) (hd2 * Math.sin(angle60));
        float outerDy3 = (float) (hd2 * Math.sin(angle45));
        // sin 30° is 0.5, so hd4 is the y offset of the 30° tip.
        float hd4 = (float) (height * 0.25);
        float outerDy5 = (float) (hd2 * Math.sin(angle15));

        float outerLeft1 = wd2 - outerDx1;
        float outerLeft2 = wd2 - outerDx2;
        float outerLeft3 = wd2 - outerDx3;
        float outerLeft4 = wd2 - wd4;
        float outerLeft5 = wd2 - outerDx5;
        float outerRight5 = wd2 + outerDx5;
        float outerRight4 = wd2 + wd4;
        float outerRight3 = wd2 + outerDx3;
        float outerRight2 = wd2 + outerDx2;
        float outerRight1 = wd2 + outerDx1;
        float outerTop1 = hd2 - outerDy1;
        float outerTop2 = hd2 - outerDy2;
        float outerTop3 = hd2 - outerDy3;
        float outerTop4 = hd2 - hd4;
        float outerTop5 = hd2 - outerDy5;
        float outerBottom1 = hd2 + outerDy1;
        float outerBottom2 = outerDy2 + hd2;
        float outerBottom3 = outerDy3 + hd2;
        // The notch radius is a1 times the full width, but the tip radius is half the width, so
        // the notch-to-tip ratio is 2*a1. For example, width 200 and a1 0.375 give notches at 75
        // against tips at 100. At a1 = 0.5 the notches reach the tip ellipse, and above 0.5 they
        // lie outside it.
        float innerW = width * a1;
        float outerBottom5 = outerDy5 + hd2;
        float outerBottom4 = hd4 + hd2;
        float innerH = height * a1;

        // inner (notch) offsets scaled by the adjust value
        float innerDx1 = innerW * 0.99144F;
        // With innerDx1, these factors are cos 7.5°, 22.5°, 37.5°, 52.5°, 67.5° and 82.5°, the
        // half-steps between tips. Since cos(90°−θ) = sin θ, the same list gives y offsets read in
        // reverse order.
        float innerDx2 = innerW * 0.92388F;
        float innerDx3 = innerW * 0.79335F;
        float innerDx4 = innerW * 0.60876F;
        float innerDx5 = innerW * 0.38268F;
        float innerDx6 = innerW * 0.13053F;
        float innerDy1 = 0.99144F * innerH;
        float innerDy2 = 0.92388F * innerH;
        float innerDy3 = 0.79335F * innerH;
        float innerDy4 = 0.60876F * innerH;
        float innerDy5 = 0.38268F * innerH;
        float innerDy6 = 0.13053F * innerH;

        float innerLeft1 = wd2 - innerDx1;
        float innerLeft2 = wd2 - innerDx2;
        float innerLeft3 = wd2 - innerDx3;
        float innerLeft4 = wd2 - innerDx4;
        float innerLeft5 = wd2 - innerDx5;
        float innerLeft6 = wd2 - innerDx6;
        float innerRight6 = wd2 + innerDx6;
        float innerRight5 = wd2 + innerDx5;
        float innerRight4 = wd2 + innerDx4;
        float innerRight3 = wd2 + innerDx3;
        float innerRight2 = wd2 + innerDx2;
        float innerRight1 = wd2 + innerDx1;
        float innerTop1 = hd2 - innerDy1;
        float innerTop2 = hd2 - innerDy2;
        float innerTop3 = hd2 - innerDy3;
        float innerTop4 = hd2 - innerDy4;
        float innerTop5 = hd2 - innerDy5;
        float innerBottom6 = hd2 + innerDy6;
        float innerBottom5 = hd2 + innerDy5;
        float innerBottom4 = hd2 + innerDy4;
        float innerBottom3 = hd2 + innerDy3;
        float innerBottom2 = hd2 + innerDy2;
        float innerBottom1 = hd2 + innerDy1;
        // The handle sits where the notch ellipse crosses the vertical centre line. For example,
        // height 100 and a1 0.375 give 50 − 37.5 = 12.5 from the top. At a1 = 0 it sits at the
        // centre.
        float handleY = hd2 - innerH;
        float centerY = top + hd2;

        // upper-left quarter, from the left tip to the top tip
        path.moveTo(left, centerY);
        float leftX1 = left + innerLeft1;
        // The first notch is at 7.5°, so the largest x factor (innerDx1) pairs with the smallest y
        // factor (innerDy6).
        float upperY1 = top + (hd2 - innerDy6);
        path.lineTo(leftX1, upperY1);
        float leftX2 = left + outerLeft1;
        float upperY2 = top + outerTop5;
        path.lineTo(leftX2, upperY2);
        float leftX3 = left + innerLeft2;
        float upperY3 = top + innerTop5;
        path.lineTo(leftX3, upperY3);
        float leftX4 = left + outerLeft2;
        float upperY4 = top + outerTop4;
        path.lineTo(leftX4, upperY4);
        float leftX5 = left + innerLeft3;
        float upperY5 = top + innerTop4;
        path.lineTo(leftX5, upperY5);
        float leftX6 = left + outerLeft3;
        float upperY6 = top + outerTop3;
        path.lineTo(leftX6, upperY6);
        float leftX7 = left + innerLeft4;
        float upperY7 = top + innerTop3;
        path.lineTo(leftX7, upperY7);
        float leftX8 = left + outerLeft4;
        float upperY8 = top + outerTop2;
        path.lineTo(leftX8, upperY8);
        float leftX9 = left + innerLeft5;
        float upperY9 = top + innerTop2;
        path.lineTo(leftX9, upperY9);
        float leftX10 = left + outerLeft5;
        float upperY10 = top + outerTop1;
        path.lineTo(leftX10, upperY10);
        float leftX11 = left + innerLeft6;
        float upperY11 = top + innerTop1;
        path.lineTo(leftX11, upperY11);
        float centerX = left + wd2;
        // This is the top tip. The walk runs left tip, top, right, bottom, and every step
        // alternates notch and tip.
        path.lineTo(centerX, top);

        // upper-right quarter, from the top tip to the right tip
        float rightX11 = left + innerRight6;
        // The right side mirrors the left about centerX. It reuses the upper Y values in
        // descending index order so the vertices stay in outline order.
        path.lineTo(rightX11, upperY11);
        float rightX10 = left + outerRight5;
        path.lineTo(rightX10, upperY10);
        float rightX9 = left + innerRight5;
        path.lineTo(rightX9, upperY9);
        float rightX8 = left + outerRight4;
        path.lineTo(rightX8, upperY8);
        float rightX7 = left + innerRight4;
        path.lineTo(rightX7, upperY7);
        float rightX6 = left + outerRight3;
        path.lineTo(rightX6, upperY6);
        float rightX5 = left + innerRight3;
        path.lineTo(rightX5, upperY5);
        float rightX4 = left + outerRight2;
        path.lineTo(rightX4, upperY4);
        float rightX3 = left + innerRight2;
        path.lineTo(rightX3, upperY3);
        float rightX2 = left + outerRight1;
        path.lineTo(rightX2, upperY2);
        float rightX1 = left + innerRight1;
        path.lineTo(rightX1, upperY1);
        path.lineTo(left + width, centerY);

        // lower-right quarter, from the right tip to the bottom tip
        float lowerY1 = top + innerBottom6;
        // The lower half mirrors the upper about centerY. Y values come from the bottom offsets,
        // and X values are reused from the upper half.
        path.lineTo(rightX1, lowerY1);
        float lowerY2 = top + outerBottom5;
        path.lineTo(rightX2, lowerY2);
        float lowerY3 = top + innerBottom5;
        path.lineTo(rightX3, lowerY3);
        float lowerY4 = top + outerBottom4;
        path.lineTo(rightX4, lowerY4);
        float lowerY5 = top + innerBottom4;
        path.lineTo(rightX5, lowerY5);
        float lowerY6 = top + outerBottom3;
        path.lineTo(rightX6, lowerY6);
        float lowerY7 = top + innerBottom3;
        path.lineTo(rightX7, lowerY7);
        float lowerY8 = top + outerBottom2;
        path.lineTo(rightX8, lowerY8);
        float lowerY9 = top + innerBottom2;
        path.lineTo(rightX9, lowerY9);
        float lowerY10 = top + outerBottom1;
        path.lineTo(rightX10, lowerY10);
        float lowerY11 = top + innerBottom1;
        path.lineTo(rightX11, lowerY11);
        path.lineTo(centerX, top + height);

        // lower-left quarter, back towards the left tip
        path.lineTo(leftX11, lowerY11);
        path.lineTo(leftX10, lowerY10);
        path.lineTo(leftX9, lowerY9);
        path.lineTo(leftX8, lowerY8);
        path.lineTo(leftX7, lowerY7);
        path.lineTo(leftX6, lowerY6);
        path.lineTo(leftX5, lowerY5);
        path.lineTo(leftX4, lowerY4);
        path.lineTo(leftX3, lowerY3);
        path.lineTo(leftX2, lowerY2);
        path.lineTo(leftX1, lowerY1);
        // close() adds the last edge from the 7.5° notch below the left tip back to the moveTo
        // start.
        path.close();
        // Only one path is built, and the same list object becomes both the fill and the stroke
        // paths.
        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = centerX;
        // The handle is offset by top and centerX includes left, so it is in the same coordinates
        // as the path.
        point.y = top + handleY;
        handles.add(point);
        float r = (float) Math.toRadians(45.0);
        float xr = (float) (innerW * Math.cos(r));
        float yr = (float) (innerH * Math.sin(r));
        // The text box is the rectangle whose corners lie on the notch ellipse at 45°. It is not
        // offset by left and top, unlike the path. For example, width 200, height 100 and a1 0.375
        // give xr ≈ 53.03 and yr ≈ 26.52, so the box is (46.97, 23.48, 153.03, 76.52).
        RectF textbox = new RectF(wd2 - xr, hd2 - yr, wd2 + xr, hd2 + yr);

        // Connectors depend only on the bounding box arguments, not on a1.
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Builds a 32-point star with a tip every 11.25° and a notch at each 5.625° half-step. It has
     * the same augments requirements and unclamped a1 as the 24-point star, and cornerIndex is not
     * read.
     */
    private static PathInfo thirty_two_point_star(float left, float top, float width, float height, ArrayList<Float> augments, int cornerIndex) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float a1 = augments.get(0).floatValue();
        float wd2 = (float) (width * 0.5);
        float hd2 = (float) (height * 0.5);
        float angle45 = (float) Math.toRadians(45.0);

        // outer (tip) offsets from the centre
        float outerDx1 = wd2 * 0.98079F;
        // With outerDx1, these factors are cos 11.25°, 22.5°, 33.75°, 56.25°, 67.5° and 78.75°;
        // the 45° tip uses Math.cos. The declaration order does not matter because each value is
        // only read later.
        float outerDx3 = wd2 * 0.83147F;
        float outerDx2 = wd2 * 0.92388F;
        float outerDx4 = (float) (wd2 * Math.cos(angle45));
        float outerDx6 = wd2 * 0.38268F;
        float outerDx7 = wd2 * 0.19509F;
        float outerDy1 = 0.98079F * hd2;
        float outerDy2 = 0.92388F * hd2;
        float outerDy3 = 0.83147F * hd2;
        float outerDx5 = wd2 * 0.55557F;
        float outerDy4 = (float) (hd2 * Math.sin(angle45));
        float outerDy5 = 0.55557F * hd2;
        float outerDy6 = 0.38268F * hd2;
        float outerDy7 = 0.19509F * hd2;

        float outerLeft1 = wd2 - outerDx1;
        float outerLeft2 = wd2 - outerDx2;
        float outerLeft3 = wd2 - outerDx3;
        float outerLeft4 = wd2 - outerDx4;
        float outerLeft5 = wd2 - outerDx5;
        float outerLeft6 = wd2 - outerDx6;
        float outerLeft7 = wd2 - outerDx7;
        float outerRight7 = wd2 + outerDx7;
        float outerRight6 = wd2 + outerDx6;
        float outerRight5 = wd2 + outerDx5;
        float outerRight4 = outerDx4 + wd2;
        float outerRight3 = wd2 + outerDx3;
        float outerRight2 = wd2 + outerDx2;
        float outerRight1 = outerDx1 + wd2;
        float outerTop1 = hd2 - outerDy1;
        float outerTop2 = hd2 - outerDy2;
        float outerTop3 = hd2 - outerDy3;
        float outerTop4 = hd2 - outerDy4;
        float outerTop5 = hd2 - outerDy5;
        float outerTop6 = hd2 - outerDy6;
        float outerTop7 = hd2 - outerDy7;
        float outerBottom7 = hd2 + outerDy7;
        float outerBottom6 = hd2 + outerDy6;
        float outerBottom5 = outerDy5 + hd2;
        float outerBottom4 = outerDy4 + hd2;
        float outerBottom3 = hd2 + outerDy3;
        float outerBottom2 = hd2 + outerDy2;
        float outerBottom1 = outerDy1 + hd2;

        // inner (notch) offsets scaled by the adjust value
        float innerW = width * a1;
        // The notch radius is a1 times the full size against a tip radius of half the size, so the
        // ratio is again 2*a1.
        float innerH = a1 * height;
        // These factors are cos 5.625°, 16.875°, …, 84.375°. The y list reuses them in reverse,
        // because cos(90°−θ) = sin θ.
        float innerDx1 = innerW * 0.99518F;
        float innerDx2 = innerW * 0.95694F;
        float innerDx3 = innerW * 0.88192F;
        float innerDx4 = innerW * 0.77301F;
        float innerDx5 = innerW * 0.63439F;
        float innerDx6 = innerW * 0.4714F;
        float innerDx7 = innerW * 0.29028F;
        float innerDx8 = innerW * 0.09802F;
        float innerDy1 = 0.99518F * innerH;
        float innerDy2 = 0.95694F * innerH;
        float innerDy3 = 0.88192F * innerH;
        float innerDy4 = 0.77301F * innerH;
        float innerDy5 = 0.63439F * innerH;
        float innerDy6 = 0.4714F * innerH;
        float innerDy7 = 0.29028F * innerH;
        float innerDy8 = 0.09802F * innerH;

        float innerLeft1 = wd2 - innerDx1;
        float innerLeft2 = wd2 - innerDx2;
        float innerLeft3 = wd2 - innerDx3;
        float innerLeft4 = wd2 - innerDx4;
        float innerLeft5 = wd2 - innerDx5;
        float innerLeft6 = wd2 - innerDx6;
        float innerLeft7 = wd2 - innerDx7;
        float innerLeft8 = wd2 - innerDx8;
        float innerRight8 = wd2 + innerDx8;
        float innerRight7 = wd2 + innerDx7;
        float innerRight6 = wd2 + innerDx6;
        float innerRight5 = wd2 + innerDx5;
        float innerRight4 = wd2 + innerDx4;
        float innerRight3 = wd2 + innerDx3;
        float innerRight2 = wd2 + innerDx2;
        float innerRight1 = wd2 + innerDx1;
        float innerTop1 = hd2 - innerDy1;
        float innerTop2 = hd2 - innerDy2;
        float innerTop3 = hd2 - innerDy3;
        float innerTop4 = hd2 - innerDy4;
        float innerTop5 = hd2 - innerDy5;
        float innerTop6 = hd2 - innerDy6;
        float innerTop7 = hd2 - innerDy7;
        float innerTop8 = hd2 - innerDy8;
        float innerBottom8 = hd2 + innerDy8;
        float innerBottom7 = hd2 + innerDy7;
        float innerBottom6 = hd2 + innerDy6;
        float innerBottom5 = hd2 + innerDy5;
        float innerBottom4 = hd2 + innerDy4;
        float innerBottom3 = hd2 + innerDy3;
        float innerBottom2 = hd2 + innerDy2;
        float innerBottom1 = hd2 + innerDy1;
        // The handle is at the top of the notch ellipse. For example, height 100 and a1 0.25 give
        // 50 − 25 = 25 from the top.
        float handleY = hd2 - innerH;
        float centerY = top + hd2;

        // upper-left quarter, from the left tip to the top tip
        path.moveTo(left, centerY);
        float leftX1 = left + innerLeft1;
        // The first notch is at 5.625°, so innerDx1 pairs with the smallest y factor (innerTop8).
        float upperY1 = top + innerTop8;
        path.lineTo(leftX1, upperY1);
        float leftX2 = left + outerLeft1;
        float upperY2 = top + outerTop7;
        path.lineTo(leftX2, upperY2);
        float leftX3 = left + innerLeft2;
        float upperY3 = top + innerTop7;
        path.lineTo(leftX3, upperY3);
        float leftX4 = left + outerLeft2;
        float upperY4 = top + outerTop6;
        path.lineTo(leftX4, upperY4);
        float leftX5 = left + innerLeft3;
        float upperY5 = top + innerTop6;
        path.lineTo(leftX5, upperY5);
        float leftX6 = left + outerLeft3;
        float upperY6 = top + outerTop5;
        path.lineTo(leftX6, upperY6);
        float leftX7 = left + innerLeft4;
        float upperY7 = top + innerTop5;
        path.lineTo(leftX7, upperY7);
        float leftX8 = left + outerLeft4;
        float upperY8 = top + outerTop4;
        path.lineTo(leftX8, upperY8);
        float leftX9 = left + innerLeft5;
        float upperY9 = top + innerTop4;
        path.lineTo(leftX9, upperY9);
        float leftX10 = left + outerLeft5;
        float upperY10 = top + outerTop3;
        path.lineTo(leftX10, upperY10);
        float leftX11 = left + innerLeft6;
        float upperY11 = top + innerTop3;
        path.lineTo(leftX11, upperY11);
        float leftX12 = left + outerLeft6;
        float upperY12 = top + outerTop2;
        path.lineTo(leftX12, upperY12);
        float leftX13 = left + innerLeft7;
        float upperY13 = top + innerTop2;
        path.lineTo(leftX13, upperY13);
        float leftX14 = left + outerLeft7;
        float upperY14 = top + outerTop1;
        path.lineTo(leftX14, upperY14);
        float leftX15 = left + innerLeft8;
        float upperY15 = top + innerTop1;
        path.lineTo(leftX15, upperY15);
        float centerX = left + wd2;
        // This is the top tip. Tips and notches alternate all the way around.
        path.lineTo(centerX, top);

        // upper-right quarter, from the top tip to the right tip
        float rightX15 = left + innerRight8;
        // The right side mirrors the left about centerX, reusing the upper Y values in descending
        // index order.
        path.lineTo(rightX15, upperY15);
        float rightX14 = left + outerRight7;
        path.lineTo(rightX14, upperY14);
        float rightX13 = left + innerRight7;
        path.lineTo(rightX13, upperY13);
        float rightX12 = left + outerRight6;
        path.lineTo(rightX12, upperY12);
        float rightX11 = left + innerRight6;
        path.lineTo(rightX11, upperY11);
        float rightX10 = left + outerRight5;
        path.lineTo(rightX10, upperY10);
        float rightX9 = left + innerRight5;
        path.lineTo(rightX9, upperY9);
        float rightX8 = left + outerRight4;
        path.lineTo(rightX8, upperY8);
        float rightX7 = left + innerRight4;
        path.lineTo(rightX7, upperY7);
        float rightX6 = left + outerRight3;
        path.lineTo(rightX6, upperY6);
        float rightX5 = left + innerRight3;
        path.lineTo(rightX5, upperY5);
        float rightX4 = left + outerRight2;
        path.lineTo(rightX4, upperY4);
        float rightX3 = left + innerRight2;
        path.lineTo(rightX3, upperY3);
        float rightX2 = left + outerRight1;
        path.lineTo(rightX2, upperY2);
        float rightX1 = left + innerRight1;
        path.lineTo(rightX1, upperY1);
        path.lineTo(left + width, centerY);

        // lower-right quarter, from the right tip to the bottom tip
        float lowerY1 = top + innerBottom8;
        // The lower half mirrors the upper about centerY, reusing the right X values.
        path.lineTo(rightX1, lowerY1);
        float lowerY2 = top + outerBottom7;
        path.lineTo(rightX2, lowerY2);
        float lowerY3 = top + innerBottom7;
        path.lineTo(rightX3, lowerY3);
        float lowerY4 = top + outerBottom6;
        path.lineTo(rightX4, lowerY4);
        float lowerY5 = top + innerBottom6;
        path.lineTo(rightX5, lowerY5);
        float lowerY6 = top + outerBottom5;
        path.lineTo(rightX6, lowerY6);
        float lowerY7 = top + innerBottom5;
        path.lineTo(rightX7, lowerY7);
        float lowerY8 = top + outerBottom4;
        path.lineTo(rightX8, lowerY8);
        float lowerY9 = top + innerBottom4;
        path.lineTo(rightX9, lowerY9);
        float lowerY10 = top + outerBottom3;
        path.lineTo(rightX10, lowerY10);
        float lowerY11 = top + innerBottom3;
        path.lineTo(rightX11, lowerY11);
        float lowerY12 = top + outerBottom2;
        path.lineTo(rightX12, lowerY12);
        float lowerY13 = top + innerBottom2;
        path.lineTo(rightX13, lowerY13);
        float lowerY14 = top + outerBottom1;
        path.lineTo(rightX14, lowerY14);
        float lowerY15 = top + innerBottom1;
        path.lineTo(rightX15, lowerY15);
        path.lineTo(centerX, top + height);

        // lower-left quarter, back towards the left tip
        path.lineTo(leftX15, lowerY15);
        path.lineTo(leftX14, lowerY14);
        path.lineTo(leftX13, lowerY13);
        path.lineTo(leftX12, lowerY12);
        path.lineTo(leftX11, lowerY11);
        path.lineTo(leftX10, lowerY10);
        path.lineTo(leftX9, lowerY9);
        path.lineTo(leftX8, lowerY8);
        path.lineTo(leftX7, lowerY7);
        path.lineTo(leftX6, lowerY6);
        path.lineTo(leftX5, lowerY5);
        path.lineTo(leftX4, lowerY4);
        path.lineTo(leftX3, lowerY3);
        path.lineTo(leftX2, lowerY2);
        path.lineTo(leftX1, lowerY1);
        // close() draws the final edge from the 5.625° notch back to the left tip at the moveTo
        // start.
        path.close();
        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = centerX;
        // The handle is offset by top so it matches the path coordinates.
        point.y = top + handleY;
        handles.add(point);
        float r = (float) Math.toRadians(45.0);
        float xr = (float) (innerW * Math.cos(r));
        float yr = (float) (innerH * Math.sin(r));
        // The text box corners lie on the notch ellipse at 45°, and the box is not offset by left
        // and top.
        RectF textbox = new RectF(wd2 - xr, hd2 - yr, wd2 + xr, hd2 + yr);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

}
