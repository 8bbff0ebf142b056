package com.zoho.docs.show.editor.commands

import Show.Fields.FillField.FillType
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.GeometryField.ShapeGeometryType
import Show.Fields.StrokeField

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color.ColorReference.BG1
import com.zoho.shapes.ColorProtos.Color.ColorReference.HOLDER
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps

/**
 * Builds the fixed "wdDnDiag" pattern: one solid line shape of width 4 as foreground over a BG1
 * background.
 */
fun patternBuild(textProps: TextBoxProps.TextStyleProps.TextProperties): PatternFill {
    val pattern = PatternFill.newBuilder()

    val patternForeground = PatternFill.ForegroundShape.newBuilder()
    val patternForegroundDim = patternForeground.dimBuilder
    patternForegroundDim.height = 100f
    patternForegroundDim.width = 0f

    val patternForegroundLine = patternForeground.strokeBuilder
    patternForegroundLine.type = StrokeField.StrokeType.SOLID
    patternForegroundLine.width = 4f

    val patternForegroundGeom = patternForeground.geomBuilder
    patternForegroundGeom.type = ShapeGeometryType.PRESET
    patternForegroundGeom.presetBuilder.type = PresetShapeGeometry.LINE

    val patternForegroundFill = patternForeground.fillBuilder
    patternForegroundFill.type = FillType.SOLID
    // The foreground colour follows the text's solid fill, but a HOLDER colour becomes BG1 and
    // text without a solid fill falls back to A1.
    if (textProps.fill.hasSolid()) {
        if (textProps.fill.solid.color.type == HOLDER) {
            val bg1Color = ColorProtos.Color.newBuilder()
            bg1Color.type = ColorProtos.Color.ColorReference.BG1
            patternForegroundFill.solidBuilder.color = bg1Color.build()
        } else {
            patternForegroundFill.solidBuilder.color = textProps.fill.solid.color
        }
    } else {
        val a1Color = ColorProtos.Color.newBuilder()
        a1Color.type = ColorProtos.Color.ColorReference.A1
        patternForegroundFill.solidBuilder.color = a1Color.build()
    }

    pattern.addForeground(patternForeground)
    val patternBackGroundFill = pattern.backgroundBuilder
    patternBackGroundFill.type = FillType.SOLID
    patternBackGroundFill.solidBuilder.colorBuilder.type = BG1
    val distanceBuilder = pattern.distanceBuilder
    distanceBuilder.left = 6f
    distanceBuilder.top = 100f

    // The rotation and preset name are set together with the fixed sizes above.
    pattern.rotate = 315
    pattern.preset = "wdDnDiag"

    return pattern.build()
}
