package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.TextBoxPropsProtos

/**
 * Builds a pattern with one line-shaped foreground whose fill colour follows the text's solid fill
 * colour. The background is always solid BG1.
 */
private fun patternBuild(textProps: TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties): PatternFillProtos.PatternFill {
    val patternBuilder = PatternFillProtos.PatternFill.newBuilder()
    val foregroundBuilder: PatternFillProtos.PatternFill.ForegroundShape.Builder = PatternFillProtos.PatternFill.ForegroundShape.newBuilder()
    foregroundBuilder.dimBuilder.apply {
        height = 100f
        width = 0f
    }
    foregroundBuilder.strokeBuilder.apply {
        type = Fields.StrokeField.StrokeType.SOLID
        width = 4f
    }
    foregroundBuilder.geomBuilder.apply {
        type = Fields.GeometryField.ShapeGeometryType.PRESET
        presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.LINE
    }
    foregroundBuilder.fillBuilder.apply {
        type = Fields.FillField.FillType.SOLID
        textProps.getFill().let {
            if (it.hasSolid()) {
                it.solid.color.let { colorReference ->
                    if (colorReference.type == ColorProtos.Color.ColorReference.HOLDER) {
                        // A HOLDER colour reference is not copied. BG1 is used instead.
                        solidBuilder.setColor(ColorProtos.Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.BG1 }.build())
                    } else {
                        solidBuilder.setColor(textProps.fill.solid.color)
                    }
                }
            } else {
                // When the text fill has no solid part, the foreground falls back to colour A1.
                solidBuilder.setColor(ColorProtos.Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
            }
        }
    }
    patternBuilder.addForeground(foregroundBuilder)
    patternBuilder.backgroundBuilder.apply {
        type = Fields.FillField.FillType.SOLID
        solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.BG1
    }
    patternBuilder.distanceBuilder.apply {
        left = 6f
        top = 100f
    }
    // Rotation and preset name are fixed, so every call returns the same pattern apart from the
    // foreground colour.
    patternBuilder.rotate = 315
    patternBuilder.preset = "wdDnDiag"
    return patternBuilder.build()
}
