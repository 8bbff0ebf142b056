/*
 * Builds android.graphics.Path regions for transition effects inside a box whose top-left corner
 * is (fromwidth, fromHeight) and whose size is width by height. Each function takes a progress
 * fraction and returns the region for that frame: centred diamond, plus, oval and rectangle
 * cut-outs, a clock-style wedge, one to eight sweeping spokes, staggered checkers, split bands,
 * blinds and a growing peek strip. Every function first assigns a new Path to the shared companion
 * field mPath, appends contours to it and returns that same object, so the field names the result
 * of the most recent call. The functions do not depend on each other and need no call order.
 * Selector values that match no branch return an empty path.
 */
package com.zoho.shapes

import android.graphics.Path
import android.graphics.RectF

/**
 * Only holds the companion functions; it declares no instance members, so nothing needs an
 * instance of it.
 */
internal class AnimationPathUtils {

    companion object {
        /**
         * Holds the path built by the last call to any function here; each function replaces it
         * with a new Path before returning it, so a reference a caller kept from an earlier call
         * is not changed by later calls. Being lateinit, reading it before any call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mPath: Path

        /**
         * Cuts a centred diamond, plus, oval or rectangle (animationType 1 to 4) out of the box,
         * or keeps only the part inside it. The box outline is built in mPath and combined with
         * the shape through Path.op, so the result is either box minus shape or box intersected
         * with shape. The shape shrinks toward the centre as its working progress rises from 0 to
         * 1.
         */
        fun makeGeometricPath(
            progress: Float,
            animationType: Int,
            trans: Int,
            time: Boolean,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            // A local copy is needed because Kotlin parameters are read-only. Each branch flips it
            // to 1 - progress when trans is non-zero, so the same shape runs the other way, e.g.
            // 0.2 becomes 0.8.
            var progress = progress
            val xCenter = width / 2
            val yCenter = height / 2
            mPath = Path()
            // Only types 1 to 4 are handled; any other value leaves mPath as the empty path
            // created above.
            when (animationType) {
                1 -> {
                    val diamond = Path()
                    if (trans != 0) {
                        progress = 1 - progress
                    }
                    val xRatio = progress
                    val yRatio = progress
                    // Diamond vertices sit on the centre lines at width*(1 - progress) and
                    // height*(1 - progress) from the centre. With width 100 and height 60 at
                    // progress 0.5, the left vertex is at fromwidth + 25 - 25 = fromwidth, so the
                    // diamond touches the four edge midpoints. At 0 its sides pass exactly through
                    // the box corners, and at 1 all four points collapse onto the centre.
                    diamond.moveTo(fromwidth + xCenter * xRatio - xCenter * (1 - xRatio), fromHeight + yCenter)
                    diamond.lineTo(fromwidth + xCenter, fromHeight + yCenter * yRatio - yCenter * (1 - yRatio))
                    diamond.lineTo(
                        fromwidth + width - xCenter * xRatio + xCenter * (1 - xRatio),
                        fromHeight + yCenter
                    )
                    diamond.lineTo(fromwidth + xCenter, fromHeight + height - yCenter * yRatio + yCenter * (1 - yRatio))
                    // The full box as one closed rectangle; it is the operand that Path.op trims,
                    // so the result never extends beyond the box even when the shape does.
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight)
                    // time and trans together pick the operation. time true with trans 0, or time
                    // false with trans non-zero, keeps the box outside the shape (DIFFERENCE); the
                    // other two pairs keep only the part inside it (INTERSECT). The same table is
                    // repeated in each branch below.
                    if (time) {
                        if (trans == 0)
                            mPath.op(diamond, Path.Op.DIFFERENCE)
                        else
                            mPath.op(diamond, Path.Op.INTERSECT)
                    } else {
                        if (trans == 0)
                            mPath.op(diamond, Path.Op.INTERSECT)
                        else
                            mPath.op(diamond, Path.Op.DIFFERENCE)
                    }
                }
                2 -> {
                    if (trans != 0) {
                        progress = 1 - progress
                    }
                    val plus = Path()
                    // Both bars are inset from opposite edges by xCenter*progress or
                    // yCenter*progress and added to one path, so their union forms the plus. For a
                    // 100 by 60 box at progress 0.5, the vertical bar spans x 25 to 75 over the
                    // full height and the horizontal bar spans y 15 to 45 over the full width. At
                    // 1 both bars have zero thickness.
                    val verticalBar =
                        RectF(
                            fromwidth + xCenter * progress,
                            fromHeight,
                            fromwidth + width - xCenter * progress,
                            fromHeight + height
                        )
                    plus.addRect(verticalBar, Path.Direction.CW)
                    val horizontalBar = RectF(
                        fromwidth,
                        fromHeight + yCenter * progress,
                        fromwidth + width,
                        fromHeight + height - yCenter * progress
                    )
                    plus.addRect(horizontalBar, Path.Direction.CW)
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0)
                            mPath.op(plus, Path.Op.DIFFERENCE)
                        else
                            mPath.op(plus, Path.Op.INTERSECT)
                    } else {
                        if (trans == 0)
                            mPath.op(plus, Path.Op.INTERSECT)
                        else
                            mPath.op(plus, Path.Op.DIFFERENCE)
                    }
                }
                3 //ellipse
                -> {
                    if (trans != 0) {
                        progress = 1 - progress
                    }
                    val ellipse = Path()
                    // The oval's bounds are inset by xCenter*progress, then pushed out by half of
                    // xCenter*(1 - progress), and likewise vertically. At progress 0 the oval is
                    // 1.5*width by 1.5*height and contains all four box corners. At 0.5 with width
                    // 100 its left side is 25 - 12.5 = 12.5, and at 1 it collapses to the centre.
                    val ellipseRect = RectF(
                        fromwidth + xCenter * progress - xCenter * (1 - progress) / 2,
                        fromHeight + yCenter * progress - yCenter * (1 - progress) / 2,
                        fromwidth + width - xCenter * progress + xCenter * (1 - progress) / 2,
                        fromHeight + height - yCenter * progress + yCenter * (1 - progress) / 2
                    )
                    ellipse.addOval(ellipseRect, Path.Direction.CW)
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0)
                            mPath.op(ellipse, Path.Op.DIFFERENCE)
                        else
                            mPath.op(ellipse, Path.Op.INTERSECT)
                    } else {
                        if (trans == 0)
                            mPath.op(ellipse, Path.Op.INTERSECT)
                        else
                            mPath.op(ellipse, Path.Op.DIFFERENCE)
                    }
                }
                4 //square
                -> {
                    if (trans != 0) {
                        progress = 1 - progress
                    }
                    val square = Path()
                    // Inset by the same fraction of the half-size on every side. At 0 it equals
                    // the box, at 0.5 in a 100 by 60 box it spans x 25 to 75 and y 15 to 45, and
                    // at 1 it is a point at the centre.
                    square.addRect(
                        fromwidth + xCenter * progress,
                        fromHeight + yCenter * progress,
                        fromwidth + width - xCenter * progress,
                        fromHeight + height - yCenter * progress,
                        Path.Direction.CW
                    )
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0)
                            mPath.op(square, Path.Op.DIFFERENCE)
                        else
                            mPath.op(square, Path.Op.INTERSECT)
                    } else {
                        if (trans == 0)
                            mPath.op(square, Path.Op.INTERSECT)
                        else
                            mPath.op(square, Path.Op.DIFFERENCE)
                    }
                }
            }
            return mPath
        }

        /**
         * Builds a wedge anchored at the centre and opening from the bottom-middle, then returns
         * the box with that wedge removed. The wedge is two mirrored contours whose end points
         * walk the outline away from the bottom-middle, one leftward and one rightward, by an
         * amount set by u = 1 - progress. At progress 1 both contours have no area, so the whole
         * box is returned. At 0 they meet at the top-middle and cover the box, leaving nothing.
         */
        fun makeWedge(
            progress: Float,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            val xCenter = width / 2
            mPath = Path()
            // Each contour runs from the centre down to the bottom-middle, so the wedge lies
            // between that fixed ray and a second ray whose end point moves along the outline.
            mPath.moveTo(fromwidth + xCenter, fromHeight + height / 2)
            mPath.lineTo(fromwidth + xCenter, fromHeight + height)
            // The left half moves in three stages by u. Below 0.25 the end point moves left along
            // the bottom edge; u 0.1 with width 100 gives x = 50 - 20 = 30. From 0.25 to 0.75 it
            // climbs the left edge, and beyond that it runs right along the top edge.
            var left = xCenter - xCenter * (1 - progress) * 4
            var top = height
            if (left > 0f) {
                mPath.lineTo(fromwidth + left, fromHeight + top)
            } else {
                // On the left edge y falls from height at u 0.25 to 0 at u 0.75. With height 60
                // and u 0.5 the point is at y 30, the edge midpoint; with the mirrored half, the
                // wedge then covers the lower half of the box.
                top = (height - height * 2 * ((1 - progress) - 0.25)).toFloat()
                if (top > 0) {
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + top)
                } else {
                    // Along the top edge x grows from 0 at u 0.75 to xCenter at u 1, where it
                    // meets the right-hand contour at the top-middle.
                    left = (0 + xCenter * 4 * ((1 - progress) - 0.75)).toFloat()
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + left, fromHeight)
                }
            }
            mPath.lineTo(fromwidth + xCenter, fromHeight + height / 2)
            // Starts the mirrored contour for the right half, again at the centre, so both halves
            // share the centre-to-bottom edge.
            mPath.moveTo(fromwidth + xCenter, fromHeight + height / 2)
            mPath.lineTo(fromwidth + xCenter, fromHeight + height)
            // The right half uses the same stages mirrored. It runs along the bottom edge while
            // the point stays within width (u up to 0.25), then up the right edge with the same y
            // formula, then leftward along the top edge from width back to xCenter.
            left = xCenter + xCenter * 4 * (1 - progress)
            if (left <= width) {
                mPath.lineTo(fromwidth + xCenter + xCenter * 4 * (1 - progress), fromHeight + height)
            } else {
                top = (height - height * 2 * ((1 - progress) - 0.25)).toFloat()
                if (top > 0) {
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight + top)
                } else {
                    left = (width - xCenter * 4 * ((1 - progress) - 0.75)).toFloat()
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + left, fromHeight)
                }
            }
            mPath.lineTo(fromwidth + xCenter, fromHeight + height / 2)

            // keep the part of the bounding rect outside the wedge
            val rect = Path()
            rect.moveTo(fromwidth, fromHeight)
            rect.lineTo(fromwidth, fromHeight + height)
            rect.lineTo(fromwidth + width, fromHeight + height)
            rect.lineTo(fromwidth + width, fromHeight)
            rect.lineTo(fromwidth, fromHeight)
            // REVERSE_DIFFERENCE subtracts mPath from rect, not rect from mPath, and the result is
            // written back into mPath. At progress 0.5 the wedge is the lower half, so the upper
            // half of the box is returned.
            mPath.op(rect, Path.Op.REVERSE_DIFFERENCE)
            return mPath
        }

        /**
         * Builds one, two, three, four or eight spokes (spokesNumber) that sweep clockwise around
         * the box outline. Each spoke is a filled fan from the centre to a fixed start point on
         * the outline and on to a point that moves along the edges. That point moves piecewise
         * linearly along each edge, not by angle. At progress 0 every spoke has no area, and at 1
         * the spokes together cover the whole box.
         */
        fun makeWheel(
            progress: Float,
            spokesNumber: Int,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            val xCenter = width / 2
            val yCenter = height / 2
            mPath = Path()
            // Only spoke counts 1, 2, 3, 4 and 8 are drawn; any other count returns an empty path.
            when (spokesNumber) {
                1 -> {
                    // With one spoke the sweep is split in two. Up to progress 0.5 the contour
                    // covers part of the right half. From 0.5 on, the right half is drawn whole
                    // and the sweep continues through the left half. At exactly 0.5 both blocks
                    // run and the right half is drawn twice.
                    if (progress <= .5) {
                        mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                        mPath.lineTo(fromwidth + xCenter, fromHeight)
                        // p rescales the first half of progress to 0..1 for three stages: the top
                        // edge up to p 0.25, the right edge from 0.25 to 0.75, and the bottom edge
                        // after that.
                        val p = progress * 2
                        // xCenter*p*4 reaches xCenter at p 0.25, when the point arrives at the
                        // top-right corner; progress 0.1 gives p 0.2 and x = xCenter*1.8.
                        if (xCenter + xCenter * p * 4 <= width) {
                            mPath.lineTo(fromwidth + xCenter + xCenter * p * 4, fromHeight)
                        } else {
                            val top: Float
                            val left: Float = width.toFloat()
                            // On the right edge y = 2*height*(p - 0.25) runs from 0 at p 0.25 to
                            // height at p 0.75; with height 60 and p 0.5 the point is at y 30.
                            top = (height * 2 * (p - 0.25)).toFloat()
                            if (top <= height) {
                                mPath.lineTo(fromwidth + left, fromHeight)
                                mPath.lineTo(fromwidth + left, fromHeight + top)
                            } else {
                                mPath.lineTo(fromwidth + width, fromHeight)
                                mPath.lineTo(fromwidth + width, fromHeight + height)
                                // Along the bottom edge x moves from width at p 0.75 to width -
                                // xCenter, the bottom-middle, at p 1.
                                mPath.lineTo(
                                    (fromwidth + (width - xCenter * ((p - 0.75) * 4))).toFloat(),
                                    fromHeight + height
                                )
                            }
                        }
                        mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                    }

                    if (progress >= .5) {
                        mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                        mPath.lineTo(fromwidth + xCenter, fromHeight)
                        mPath.lineTo(fromwidth + width, fromHeight)
                        mPath.lineTo(fromwidth + width, fromHeight + height)
                        mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                        // From 0.5 on, p rescales the second half to 0..1. (progress - .5f) * 8
                        // below equals p * 4, so the point leaves the bottom-middle leftward and
                        // reaches the bottom-left corner at p 0.25.
                        val p = (progress - .5f) * 2
                        if (xCenter - xCenter * (progress - .5f) * 8 > 0) {
                            mPath.lineTo(fromwidth + xCenter - xCenter * (progress - .5f) * 8, fromHeight + height)
                        } else {
                            // Up the left edge y falls from height at p 0.25 to 0 at p 0.75.
                            val top: Float = (height - height * 2 * (p - 0.25)).toFloat()
                            if (top > 0) {
                                mPath.lineTo(fromwidth, fromHeight + height)
                                mPath.lineTo(fromwidth, fromHeight + top)
                            } else {
                                // Then rightward along the top edge, reaching xCenter at p 1 and
                                // closing the turn at the top-middle where the sweep began.
                                val left = (xCenter * ((p - 0.75) * 4)).toFloat()
                                mPath.lineTo(fromwidth, fromHeight + height)
                                mPath.lineTo(fromwidth, fromHeight)
                                mPath.lineTo(fromwidth + left, fromHeight)
                            }
                        }
                        mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                    }
                }

                // Each of two spokes sweeps half the outline over the full progress range. The
                // lower one goes from the bottom-middle through the bottom-left corner and up the
                // left edge to the top-middle; the upper one is mirrored from the top-middle to
                // the bottom-middle. At progress 0.5 with height 60, both end points sit at y 30
                // on the side edges.
                2 -> {
                    // lower spoke, sweeping towards the left edge
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                    // Same staging as the single spoke but driven by progress directly: the bottom
                    // edge up to 0.25, the left edge from 0.25 to 0.75, the top edge after that.
                    if (xCenter - xCenter * progress * 4 > 0f) {
                        mPath.lineTo(fromwidth + xCenter - xCenter * progress * 4, fromHeight + height)
                    } else {
                        val top = (height - height * 2 * (progress - 0.25)).toFloat()
                        if (top > 0) {
                            mPath.lineTo(fromwidth, fromHeight + height)
                            mPath.lineTo(fromwidth, fromHeight + top)
                        } else {
                            val left = (xCenter * ((progress - 0.75) * 4)).toFloat()
                            mPath.lineTo(fromwidth, fromHeight + height)
                            mPath.lineTo(fromwidth, fromHeight)
                            mPath.lineTo(fromwidth + left, fromHeight)
                        }
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    // upper spoke, sweeping towards the right edge
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight)
                    // The upper spoke runs along the top edge until progress 0.25, down the right
                    // edge until 0.75, then leftward along the bottom edge to xCenter at progress
                    // 1.
                    if (xCenter + xCenter * progress * 4 <= width) {
                        mPath.lineTo(fromwidth + xCenter + xCenter * progress * 4, fromHeight)
                    } else {
                        val top: Float
                        var left: Float = width.toFloat()
                        top = (height * 2 * (progress - 0.25)).toFloat()
                        if (top <= height) {
                            mPath.lineTo(fromwidth + left, fromHeight)
                            mPath.lineTo(fromwidth + left, fromHeight + top)
                        } else {
                            left = (width - xCenter * 4 * (progress - 0.75)).toFloat()
                            mPath.lineTo(fromwidth + width, fromHeight)
                            mPath.lineTo(fromwidth + width, fromHeight + height)
                            mPath.lineTo(fromwidth + left, fromHeight + height)
                        }
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                }

                // Three spokes sweep at the same time. p = progress/3 is each spoke's share of a
                // full turn on the one-spoke scale, and the 0.333333 offsets start the second and
                // third spokes one and two thirds further round. The start points are the
                // top-middle and points at 5/6 of the height on the right and left edges. At
                // progress 1 each spoke ends where the next one starts.
                3 -> {
                    // p runs from 0 to 1/3. The first spoke uses 2p as the right-half parameter of
                    // the single spoke, so it runs along the top edge until progress 0.375 and
                    // then down the right edge.
                    val p: Float = progress / 3
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight)
                    // right passes width when 8p exceeds 1, i.e. above progress 0.375. For
                    // progress up to 1, y on the right edge reaches at most 2*height*(2/3 - 0.25)
                    // = 5/6 of the height, so no bottom-edge stage is drawn.
                    val right: Float = xCenter * (p * 2) * 4 + xCenter
                    var left: Float
                    if (right <= width) {
                        mPath.lineTo(fromwidth + right, fromHeight)
                    } else {
                        val top: Float = (height * 2 * (p * 2 - 0.25)).toFloat()
                        if (top <= height) {
                            mPath.lineTo(fromwidth + width, fromHeight)
                            mPath.lineTo(fromwidth + width, fromHeight + top)
                        }
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    // q is the second spoke's position on the one-spoke scale; it starts at 1/3
                    // and reaches 2/3 at progress 1.
                    val q = p + 0.333333f
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    // Fixed start of the second spoke: the point at 5/6 of the height on the right
                    // edge, where the first spoke ends at progress 1.
                    mPath.lineTo(fromwidth + width, (fromHeight + height * 2 * (0.333333f * 2 - 0.25)).toFloat())
                    // The point goes down the right edge until q 0.375 (progress 0.125), leftward
                    // along the bottom edge until q 0.625 (progress 0.875), then up the left edge.
                    var top: Float = (height * 2 * (q * 2 - 0.25)).toFloat()
                    if (top <= height) {
                        mPath.lineTo(fromwidth + width, fromHeight + top)
                    } else {
                        left = (width - xCenter * ((q * 2 - 0.75) * 4)).toFloat()
                        if (left >= 0) {
                            mPath.lineTo(fromwidth + width, fromHeight + height)
                            mPath.lineTo(fromwidth + left, fromHeight + height)
                        } else {
                            mPath.lineTo(fromwidth + width, fromHeight + height)
                            mPath.lineTo(fromwidth, fromHeight + height)
                            // On the left edge the left-half form of the single-spoke formula is
                            // used, with (q - .5f)*2 as its parameter. At q 2/3 this gives y =
                            // height - height*(1/3 - 0.25)*2, i.e. 5/6 of the height.
                            top = (height - height * (((q - .5f) * 2 - 0.25) * 2)).toFloat()
                            mPath.lineTo(fromwidth, fromHeight + top)
                        }
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    // Fixed start of the third spoke, computed with the same left-half formula at
                    // two thirds of a turn; it also lands at 5/6 of the height on the left edge.
                    top = (height - height * (((0.333333f + 0.3333333f - .5f) * 2 - 0.25) * 2)).toFloat()
                    mPath.lineTo(fromwidth, fromHeight + top)
                    // r is the third spoke's left-half parameter, about 1/3 at progress 0 and 1 at
                    // progress 1. The point climbs the left edge until r 0.75 (progress 0.625),
                    // then moves right along the top edge to xCenter.
                    val r = (q + 0.3333333f - .5f) * 2
                    top = (height - height * ((r - 0.25) * 2)).toFloat()
                    if (top > 0) {
                        mPath.lineTo(fromwidth, fromHeight + top)
                    } else {
                        left = (xCenter * ((r - 0.75) * 4)).toFloat()
                        mPath.lineTo(fromwidth, fromHeight)
                        mPath.lineTo(fromwidth + left, fromHeight)
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                }

                // Four spokes start at the four edge midpoints. Each reaches the next corner
                // clockwise at progress 0.5 and the next midpoint at 1, so each fills a quarter of
                // the box. For the first spoke in a 100 by 60 box, progress 0.25 ends at x 75 on
                // the top edge and progress 0.75 ends at y 15 on the right edge.
                4 -> {
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight)
                    if (progress <= .5) {
                        mPath.lineTo(fromwidth + xCenter + progress * 2 * xCenter, fromHeight)
                    } else {
                        mPath.lineTo(fromwidth + width, fromHeight)
                        mPath.lineTo(fromwidth + width, fromHeight + (progress - .5f) * 2 * yCenter)
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter)
                    if (progress <= .5) {
                        mPath.lineTo(fromwidth + width, fromHeight + yCenter + progress * 2 * yCenter)
                    } else {
                        mPath.lineTo(fromwidth + width, fromHeight + height)
                        mPath.lineTo(fromwidth + width - (progress - .5f) * 2 * xCenter, fromHeight + height)
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                    if (progress <= .5) {
                        mPath.lineTo(fromwidth + xCenter - progress * 2 * xCenter, fromHeight + height)
                    } else {
                        mPath.lineTo(fromwidth, fromHeight + height)
                        mPath.lineTo(fromwidth, fromHeight + height - (progress - .5f) * 2 * yCenter)
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth, fromHeight + yCenter)
                    if (progress <= .5) {
                        mPath.lineTo(fromwidth, fromHeight + yCenter - progress * 2 * yCenter)
                    } else {
                        mPath.lineTo(fromwidth, fromHeight)
                        mPath.lineTo(fromwidth + xCenter * ((progress - .5f) * 2), fromHeight)
                    }
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                }

                // Eight spokes start alternately at edge midpoints and corners, top-middle first,
                // going clockwise. Each covers progress times the half-edge that follows its start
                // point, so each fans out to an eighth of the box and all eight tile it at
                // progress 1. With width 100 and progress 0.4, the first spoke ends at x 70 on the
                // top edge.
                8 -> {
                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight)
                    mPath.lineTo(fromwidth + xCenter + xCenter * progress, fromHeight)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter * progress)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter + yCenter * progress)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width - xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter - xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth, fromHeight + height - yCenter * progress)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth, fromHeight + yCenter)
                    mPath.lineTo(fromwidth, fromHeight + (yCenter - yCenter * progress))
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)

                    mPath.moveTo(fromwidth + xCenter, fromHeight + yCenter)
                    mPath.lineTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + xCenter * progress, fromHeight)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + yCenter)
                }
            }
            return mPath
        }

        /**
         * Fills a 6 by 6 grid with rectangles that grow rightward. Every second row is offset by
         * half a cell, and its last cell wraps around from the right edge to the left edge. At
         * progress 0 all rectangles have zero width, and at 1 every row is fully covered.
         */
        fun makeHorizontalCheckers(
            progress: Float,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            mPath = Path()
            // With six rows the loop below runs three times, and each pass draws one grid-aligned
            // row and one offset row.
            val widthParts = 6
            val heightParts = 6
            // xHalfWidth is the half-cell offset of the shifted rows; width 120 gives cells 20
            // wide and an offset of 10.
            val xWidth = width / widthParts
            val xHalfWidth = width / widthParts / 2
            val xHeight = height / heightParts
            var p = progress
            // p caps progress at 0.5 for the piece at the right edge of a shifted row. That piece
            // grows to exactly half a cell by progress 0.5 and then stops at the box edge.
            if (progress > .5f) p = .5f
            var k = 0
            while (k < heightParts) {
                // row aligned to the cell grid
                for (i in 0 until widthParts) {
                    mPath.moveTo(fromwidth + i * xWidth, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth + i * xWidth, fromHeight + k * xHeight + xHeight)
                    // Each aligned rectangle starts at its cell's left edge and is xWidth*progress
                    // wide; with 20-wide cells at progress 0.75 it is 15 wide.
                    mPath.lineTo(fromwidth + i * xWidth + xWidth * progress, fromHeight + k * xHeight + xHeight)
                    mPath.lineTo(fromwidth + i * xWidth + xWidth * progress, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth + i * xWidth, fromHeight + k * xHeight)
                }
                // Moves on to the shifted row; k is incremented again at the end of the pass, so
                // rows are handled in aligned/shifted pairs.
                k++
                // next row, shifted by half a cell
                if (progress >= .5) {
                    // From progress 0.5 on, the wrapped part of the last shifted cell grows from
                    // the left edge, (progress - 0.5)*2 half-cells wide. That is 5 at progress
                    // 0.75 with a half-cell of 10, and a full half-cell at 1.
                    mPath.moveTo(fromwidth, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth, fromHeight + k * xHeight + xHeight)
                    mPath.lineTo(fromwidth + (progress - .5f) * 2 * xHalfWidth, fromHeight + k * xHeight + xHeight)
                    mPath.lineTo(fromwidth + (progress - .5f) * 2 * xHalfWidth, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth, fromHeight + k * xHeight)
                }
                // The five interior shifted cells start half a cell before each grid line from the
                // second one on. For 20-wide cells their left edges are at 10, 30, 50, 70 and 90,
                // and each grows to a full cell by progress 1.
                for (i in 1 until widthParts) {
                    mPath.moveTo(fromwidth + i * xWidth - xHalfWidth, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth + i * xWidth - xHalfWidth, fromHeight + k * xHeight + xHeight)
                    mPath.lineTo(fromwidth + i * xWidth + xWidth * progress - xHalfWidth, fromHeight + k * xHeight + xHeight)
                    mPath.lineTo(fromwidth + i * xWidth + xWidth * progress - xHalfWidth, fromHeight + k * xHeight)
                    mPath.lineTo(fromwidth + i * xWidth - xHalfWidth, fromHeight + k * xHeight)
                }
                // The last shifted cell starts half a cell before the right edge and is p*2
                // half-cells wide, reaching the edge at progress 0.5. Together with the left-edge
                // piece, its total width stays xWidth*progress, the same as every other cell.
                mPath.moveTo(fromwidth + widthParts * xWidth - xHalfWidth, fromHeight + k * xHeight)
                mPath.lineTo(fromwidth + widthParts * xWidth - xHalfWidth, fromHeight + k * xHeight + xHeight)
                mPath.lineTo(fromwidth + widthParts * xWidth + (p * 2 * xHalfWidth) - xHalfWidth, fromHeight + k * xHeight + xHeight)
                mPath.lineTo(fromwidth + widthParts * xWidth + (p * 2 * xHalfWidth) - xHalfWidth, fromHeight + k * xHeight)
                mPath.lineTo(fromwidth + widthParts * xWidth - xHalfWidth, fromHeight + k * xHeight)
                k++
            }
            return mPath
        }

        /**
         * Same staggered 6 by 6 fill as makeHorizontalCheckers, turned sideways. Columns alternate
         * between grid-aligned and shifted half a cell down, rectangles grow downward, and the
         * last cell of each shifted column wraps from the bottom edge to the top edge.
         */
        fun makeVerticalCheckers(
            progress: Float,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            mPath = Path()
            val widthParts = 6
            val heightParts = 6
            val xWidth = width / widthParts
            val xHeight = height / heightParts
            val xHalfHeight = height / heightParts / 2
            var p = progress
            if (progress > .5f) p = .5f
            var k = 0
            // Six columns give three passes, each drawing an aligned column and then a shifted
            // one.
            while (k < widthParts) {
                // column aligned to the cell grid
                for (i in 0 until heightParts) {
                    mPath.moveTo(fromwidth + k * xWidth, fromHeight + i * xHeight)
                    // Aligned rectangles start at their cell's top edge and are progress*xHeight
                    // tall.
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight + i * xHeight + progress * xHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + i * xHeight + progress * xHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + i * xHeight)
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight + i * xHeight)
                }
                k++
                // next column, shifted by half a cell
                if (progress >= .5) {
                    // Top-edge part of the wrapped cell; it appears only from progress 0.5 on and
                    // grows to half a cell by 1.
                    mPath.moveTo(fromwidth + k * xWidth, fromHeight)
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight + (progress - .5f) * 2 * xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + (progress - .5f) * 2 * xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight)
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight)
                }
                // Interior shifted cells start half a cell above each row line from the second one
                // on.
                for (i in 1 until heightParts) {
                    mPath.moveTo(fromwidth + k * xWidth, fromHeight + i * xHeight - xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight + i * xHeight + progress * xHeight - xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + i * xHeight + progress * xHeight - xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + i * xHeight - xHalfHeight)
                    mPath.lineTo(fromwidth + k * xWidth, fromHeight + i * xHeight - xHalfHeight)
                }
                // The bottom part of the wrapped cell starts half a cell above the bottom edge
                // and, with p capped at 0.5, stops growing at the edge. Together with the top part
                // its height totals progress*xHeight.
                mPath.moveTo(fromwidth + k * xWidth, fromHeight + heightParts * xHeight - xHalfHeight)
                mPath.lineTo(fromwidth + k * xWidth, fromHeight + heightParts * xHeight + (p * 2 * xHalfHeight) - xHalfHeight)
                mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + heightParts * xHeight + (p * 2 * xHalfHeight) - xHalfHeight)
                mPath.lineTo(fromwidth + k * xWidth + xWidth, fromHeight + heightParts * xHeight - xHalfHeight)
                mPath.lineTo(fromwidth + k * xWidth, fromHeight + heightParts * xHeight - xHalfHeight)
                k++
            }
            return mPath
        }

        /**
         * Builds two bands, chosen by animationType, that either close in from opposite edges or
         * open out from a centre line. Each band covers half the box at progress 1, so together
         * they cover the whole box.
         */
        fun makeSplit(
            progress: Float,
            animationType: Int,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            val xCenter = width / 2
            val yCenter = height / 2
            mPath = Path()
            when (animationType) {
                // Type 0: bands hang from the top and bottom edges and grow toward the horizontal
                // centre line, each yCenter*progress tall. For height 60 at progress 0.5 they
                // cover y 0 to 15 and 45 to 60.
                0 -> {
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight)
                    mPath.moveTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight + height - yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + height - yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + height)
                }
                // Type 1: both bands start on the horizontal centre line and grow up and down from
                // it, e.g. y 15 to 45 at progress 0.5 for height 60.
                1 -> {
                    mPath.moveTo(fromwidth, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter - yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + yCenter - yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + yCenter)
                    mPath.moveTo(fromwidth, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter)
                    mPath.lineTo(fromwidth + width, fromHeight + yCenter + yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + yCenter + yCenter * progress)
                    mPath.lineTo(fromwidth, fromHeight + yCenter)
                }
                // Type 2: bands grow inward from the left and right edges, each xCenter*progress
                // wide.
                2 -> {
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter * progress, fromHeight)
                    mPath.lineTo(fromwidth, fromHeight)
                    mPath.moveTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width - xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + width - xCenter * progress, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                }
                // Type 3: bands grow outward from the vertical centre line. Each moveTo starts a
                // new contour, and filling treats the contours, which end without a lineTo back to
                // their start, as closed.
                3 -> {
                    mPath.moveTo(fromwidth + xCenter, fromHeight)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter - xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter - xCenter * progress, fromHeight)
                    mPath.moveTo(fromwidth + xCenter, fromHeight)
                    mPath.moveTo(fromwidth + xCenter, fromHeight)
                    mPath.lineTo(fromwidth + xCenter, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter + xCenter * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + xCenter + xCenter * progress, fromHeight)
                    mPath.moveTo(fromwidth + xCenter, fromHeight)
                }
            }
            return mPath
        }

        /**
         * Splits the box into six vertical strips. In each strip, two rectangles grow inward from
         * its left and right sides, each xWidth*progress/2 wide, so they meet in the strip's
         * middle at progress 1.
         */
        fun makeVerticalBlinds(
            progress: Float,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            mPath = Path()
            val widthParts = 6
            val xWidth = width / widthParts
            for (i in 0 until widthParts) {
                mPath.moveTo(fromwidth + i * xWidth, fromHeight)
                mPath.lineTo(fromwidth + i * xWidth, fromHeight + height)
                // With width 120 the strips are 20 wide. At progress 0.5 each side rectangle is 5
                // wide, covering 0 to 5 and 15 to 20 of the first strip.
                mPath.lineTo(fromwidth + i * xWidth + xWidth * progress / 2, fromHeight + height)
                mPath.lineTo(fromwidth + i * xWidth + xWidth * progress / 2, fromHeight)
                mPath.lineTo(fromwidth + i * xWidth, fromHeight)
                // Second rectangle, anchored on the strip's right side; for the last strip that
                // side is the box's right edge.
                mPath.moveTo(fromwidth + i * xWidth + xWidth, fromHeight)
                mPath.lineTo(fromwidth + i * xWidth + xWidth, fromHeight + height)
                mPath.lineTo(fromwidth + i * xWidth + xWidth - xWidth * progress / 2, fromHeight + height)
                mPath.lineTo(fromwidth + i * xWidth + xWidth - xWidth * progress / 2, fromHeight)
                mPath.lineTo(fromwidth + i * xWidth + xWidth, fromHeight)
            }
            return mPath
        }

        /**
         * Horizontal form of makeVerticalBlinds: six horizontal strips, each filled from its top
         * and bottom edges by bands xHeight*progress/2 tall that meet at progress 1.
         */
        fun makeHorizontalBlinds(
            progress: Float,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            mPath = Path()
            val heightParts = 6
            val xHeight = height / heightParts
            for (i in 0 until heightParts) {
                mPath.moveTo(fromwidth, fromHeight + i * xHeight)
                mPath.lineTo(fromwidth + width, fromHeight + i * xHeight)
                mPath.lineTo(fromwidth + width, fromHeight + i * xHeight + xHeight * progress / 2)
                mPath.lineTo(fromwidth, fromHeight + i * xHeight + xHeight * progress / 2)
                mPath.lineTo(fromwidth, fromHeight + i * xHeight)
                mPath.moveTo(fromwidth, fromHeight + i * xHeight + xHeight)
                mPath.lineTo(fromwidth + width, fromHeight + i * xHeight + xHeight)
                mPath.lineTo(fromwidth + width, fromHeight + i * xHeight + xHeight - xHeight * progress / 2)
                mPath.lineTo(fromwidth, fromHeight + i * xHeight + xHeight - xHeight * progress / 2)
                mPath.lineTo(fromwidth, fromHeight + i * xHeight + xHeight)
            }
            return mPath
        }

        /**
         * Builds a single rectangle anchored at one edge, chosen by animationType, that grows
         * across the box with progress and fills it at 1. Any other type returns an empty path.
         */
        fun makePeek(
            progress: Float,
            animationType: Int,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            mPath = Path()
            when (animationType) {
                // Type 0 is anchored at the right edge and grows leftward; with width 100 at
                // progress 0.3 it spans x 70 to 100.
                0 -> {
                    mPath.moveTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width * (1 - progress), fromHeight + height)
                    mPath.lineTo(fromwidth + width * (1 - progress), fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                }
                // Type 1 is anchored at the top edge and grows downward, height*progress tall.
                1 -> {
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight)
                    mPath.lineTo(fromwidth + width, fromHeight + height * progress)
                    mPath.lineTo(fromwidth, fromHeight + height * progress)
                    mPath.lineTo(fromwidth, fromHeight)
                }
                // Type 2 is anchored at the left edge and grows rightward, width*progress wide.
                2 -> {
                    mPath.moveTo(fromwidth, fromHeight)
                    mPath.lineTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth + width * progress, fromHeight + height)
                    mPath.lineTo(fromwidth + width * progress, fromHeight)
                    mPath.lineTo(fromwidth, fromHeight)
                }
                // Type 3 is anchored at the bottom edge and grows upward, its top edge at
                // height*(1 - progress).
                3 -> {
                    mPath.moveTo(fromwidth, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight + height)
                    mPath.lineTo(fromwidth + width, fromHeight + height * (1 - progress))
                    mPath.lineTo(fromwidth, fromHeight + height * (1 - progress))
                    mPath.lineTo(fromwidth, fromHeight + height)
                }
            }
            return mPath
        }
    }
}
