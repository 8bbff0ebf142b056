package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

fun Canvas.drawSquare(cX: Float, cY: Float, sideLength: Float, paint: Paint) {
    // sideLength is the full side. With cX 50 and side 10 the square spans 45 to 55.
    val step = sideLength / 2
    this.drawRect(cX - step, cY - step, cX + step, cY + step, paint)
}

fun Canvas.drawDiamond(cX: Float, cY: Float, semiDiagonalLength: Float, paint: Paint) {
    // Vertices run top, left, bottom, right, each semiDiagonalLength from the centre.
    val pool = Path()
    pool.moveTo(cX, cY - semiDiagonalLength)
    pool.lineTo(cX - semiDiagonalLength, cY)
    pool.lineTo(cX, cY + semiDiagonalLength)
    pool.lineTo(cX + semiDiagonalLength, cY)
    pool.close()
    this.drawPath(pool, paint)
}
