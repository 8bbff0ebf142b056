/*
 * Resolves a slide shape's inherited and theme-relative formatting in place, mutating the builders
 * it is given. mergeShape folds layout and master properties into the shape, then passes the text
 * body to TextMerger. Transform and geometry are layered master, then layout, then shape, using
 * protobuf mergeFrom into a fresh builder that is copied back. Fill, stroke, effect and animation
 * colors are resolved against ThemeInfo. Theme references pick entries from the theme's fill or
 * stroke scheme. Each color's reference type is mapped through the default color map to a scheme
 * slot, whose RGB list replaces the color's own.
 */
package com.zoho.merge

import Show.Fields

import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorMapProtos
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ReferenceProtos
import com.zoho.shapes.ShapeGeometryProtos
import com.zoho.shapes.ShapeProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.ThemeReferenceProtos
import com.zoho.shapes.TransformProtos
import com.zoho.show.MasterProtos
import com.zoho.show.TextStyleProtos
import com.zoho.theme.ColorSchemeProtos

/**
 * Holds no state: every function works only on its arguments, writing into the builders passed in
 * and reading themeInfo.
 */
object ShapeMerger {
    /**
     * Entry point for one shape. Props are merged only when the shape, its layout or its master
     * carries props; calling propsBuilder sets the field, so this guard keeps a shape with no
     * props anywhere from gaining an empty one. Text is merged only when the shape itself already
     * has a text body, so none is pulled in from layout or master.
     */
    internal fun mergeShape(
        shapeBuilder: ShapeProtos.Shape.Builder,
        layoutShape: ShapeProtos.Shape?,
        masterShape: ShapeProtos.Shape?,
        themeInfo: MasterProtos.Master.ThemeInfo,
        masterTextStyle: TextStyleProtos.TextStyle?,
        defTextStyle: List<ParaStyleProtos.ParaStyle>
    ) {
        if (shapeBuilder.hasProps() || layoutShape?.hasProps() == true || masterShape?.hasProps() == true) {
            mergeProperties(
                propertiesBuilder = shapeBuilder.propsBuilder,
                layoutProps = layoutShape?.props,
                masterProps = masterShape?.props,
                themeReference = shapeBuilder.themeRef,
                themeInfo = themeInfo
            )
        }
        if (shapeBuilder.hasTextBody()) {
            // The placeholder is read from the shape's own non-visual props, which gives
            // protobuf's default message when none is set.
            shapeBuilder.nvOProps.nvProps.placeHolder.let {
                TextMerger.mergeTextBody(
                    shapeBuilder.textBodyBuilder,
                    it,
                    layoutShape?.textBody,
                    masterShape?.textBody,
                    shapeBuilder.themeRef.fontRef,
                    masterTextStyle,
                    defTextStyle,
                    themeInfo
                )
            }
        }
    }

    /**
     * The transform is always merged, so after this call the properties always hold a transform.
     * Fill and stroke are resolved from the shape's own value or from the theme reference; layout
     * and master fill and stroke are not consulted. Both animation lists are walked so colors
     * inside emphasis data also get resolved.
     */
    fun mergeProperties(
        propertiesBuilder: PropertiesProtos.Properties.Builder,
        layoutProps: PropertiesProtos.Properties?,
        masterProps: PropertiesProtos.Properties?,
        themeReference: ThemeReferenceProtos.ThemeReference? = null,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        mergeTransform(propertiesBuilder.transformBuilder, layoutProps?.transform, masterProps?.transform)
        if (propertiesBuilder.hasGeom() || layoutProps?.hasGeom() == true || masterProps?.hasGeom() == true) {
            mergeGeom(propertiesBuilder.geomBuilder, layoutProps?.geom, masterProps?.geom)
        }
        // A theme fillRef alone is enough to enter, so a shape without a fill can gain one from
        // the theme.
        if (propertiesBuilder.hasFill() || themeReference?.hasFillRef() == true) {
            mergeFill(propertiesBuilder.fillBuilder, themeInfo, themeReference?.fillRef)
        }
        if (propertiesBuilder.hasStroke()|| themeReference?.hasStrokeRef() == true) {
            mergeStroke(propertiesBuilder.strokeBuilder, themeInfo, themeReference?.strokeRef)
        }
        // Effects carry no theme reference here, so they are resolved only when the shape already
        // has some.
        if (propertiesBuilder.hasEffects()) {
            mergeEffects(propertiesBuilder.effectsBuilder, themeInfo)
        }
        propertiesBuilder.animBuilderList.forEach {
            mergeAnimationDatas(it.dataBuilder, themeInfo)
        }
        propertiesBuilder.animDataBuilderList.forEach {
            mergeAnimationDatas(it, themeInfo)
        }
    }

    /**
     * Only EMPHASIS data is touched; other variants pass through unchanged. Nested fills, strokes
     * and effects are resolved without a theme reference, so only colors already present are
     * mapped to RGB.
     */
    private fun mergeAnimationDatas(
        annimationData: AnimationDataProtos.AnimationData.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        if (annimationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
            if (annimationData.emphasisBuilder.hasFill()) {
                mergeFill(annimationData.emphasisBuilder.fillBuilder, themeInfo)
            }
            if (annimationData.emphasisBuilder.hasStroke()) {
                mergeStroke(annimationData.emphasisBuilder.strokeBuilder, themeInfo)
            }
            if (annimationData.emphasisBuilder.hasEffects()) {
                mergeEffects(annimationData.emphasisBuilder.effectsBuilder, themeInfo)
            }
            if (annimationData.emphasisBuilder.hasProps()) {
                if (annimationData.emphasisBuilder.propsBuilder.hasFill()) {
                    mergeFill(annimationData.emphasisBuilder.propsBuilder.fillBuilder, themeInfo)
                }
            }
        }
    }

    /**
     * Only the shadow color is resolved; nothing else in the effects is changed.
     */
    fun mergeEffects(
        effectsBuilder: EffectsProtos.Effects.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        if (effectsBuilder.hasShadow()) {
            mergeColor(effectsBuilder.shadowBuilder.colorBuilder, themeInfo)
        }
    }

    fun mergeTransform(
        transformBuilder: TransformProtos.Transform.Builder,
        layoutTransform: TransformProtos.Transform?,
        masterTransform: TransformProtos.Transform?,
    ) {
        // Master first, then layout, then the shape's own values, so later ones win
        val transformMerger = TransformProtos.Transform.newBuilder()
        if (masterTransform != null) {
            transformMerger.mergeFrom(masterTransform)
        }
        if (layoutTransform != null) {
            transformMerger.mergeFrom(layoutTransform)
        }
        // build() snapshots the shape's current transform so it can be layered last. Example: if
        // the master sets a field to 10, the layout to 30 and the shape leaves it unset, the
        // result holds 30.
        transformMerger.mergeFrom(transformBuilder.build())
        // Clearing before copying back keeps the shape's own values from being merged a second
        // time, which would duplicate entries in any repeated field.
        transformBuilder.clear()
        transformBuilder.mergeFrom(transformMerger.build())
    }

    /**
     * Uses the same master, layout, shape layering as mergeTransform. The shape's own geometry is
     * layered on top only when its builder reports isInitialized.
     */
    private fun mergeGeom(
        geomBuilder: ShapeGeometryProtos.ShapeGeometry.Builder,
        layoutGeom: ShapeGeometryProtos.ShapeGeometry?,
        masterGeom: ShapeGeometryProtos.ShapeGeometry?,
    ) {
        val geomMerger = ShapeGeometryProtos.ShapeGeometry.newBuilder()
        if (masterGeom != null) {
            geomMerger.mergeFrom(masterGeom)
        }
        if (layoutGeom != null) {
            geomMerger.mergeFrom(layoutGeom)
        }
        if (geomBuilder.isInitialized) {
            geomMerger.mergeFrom(geomBuilder.build())
        }
        geomBuilder.clear()
        geomBuilder.mergeFrom(geomMerger.build())
    }

    /**
     * Works in two stages. First, a theme reference can supply a fill. Then the fill's colors are
     * resolved according to its type.
     */
    internal fun mergeFill(
        fillBuilder: FillProtos.Fill.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo,
        fillRef: ReferenceProtos.Reference? = null
    ) {
        // The reference applies only when the fill builder is not initialized and the reference
        // has a ref kind set. Otherwise the shape's own fill is kept as is.
        if (!fillBuilder.isInitialized && fillRef?.hasRef() == true) {
            when (fillRef.ref) {
                ReferenceProtos.Reference.Ref.THEME -> {
                    // THEME takes the fill scheme entry at the theme's default fill index, while
                    // THEMEINDEX uses the reference's own index; for example, index 2 takes the
                    // third entry. An index outside fillList throws IndexOutOfBoundsException.
                    fillBuilder.mergeFrom(themeInfo.theme.fillScheme.fillList[themeInfo.defaultValues.fill])
                }

                ReferenceProtos.Reference.Ref.THEMEINDEX -> {
                    fillBuilder.mergeFrom(themeInfo.theme.fillScheme.fillList[fillRef.index])
                }

                ReferenceProtos.Reference.Ref.CUSTOM -> {
                    // CUSTOM builds a solid fill from the reference color. That fill is then
                    // resolved by the SOLID branch below.
                    fillBuilder.type = Fields.FillField.FillType.SOLID
                    fillBuilder.solidBuilder.color = fillRef.color
                }

                else -> {}
            }
        }
        // If the fill is still not initialized after the reference step, there is nothing to
        // resolve.
        if (!fillBuilder.isInitialized) return
        when (fillBuilder.type) {
            // NONE and GRP hold no colors to resolve.
            Fields.FillField.FillType.NONE -> {}
            Fields.FillField.FillType.SOLID -> {
                mergeSolidFill(fillBuilder.solidBuilder, themeInfo)
            }

            Fields.FillField.FillType.GRP -> {}
            Fields.FillField.FillType.GRADIENT -> {
                mergeGradientFill(fillBuilder.gradientBuilder, themeInfo)
            }

            Fields.FillField.FillType.TEXTBOX -> {
                TODO()
            }

            Fields.FillField.FillType.PICT -> {
                // A picture fill has colors only in its props, so it is skipped when it has none.
                if (fillBuilder.pictBuilder.hasProps()) {
                    mergePictFill(fillBuilder.pictBuilder.propsBuilder, themeInfo)
                }
            }

            Fields.FillField.FillType.PATTERN -> {
                mergePatternFill(fillBuilder.patternBuilder, themeInfo)
            }

            null -> TODO()
        }
    }

    /**
     * Each stop is resolved with the default shape's fill-reference color as fallback, so a HOLDER
     * stop takes that color's type.
     */
    private fun mergeGradientFill(
        gradientBuilder: GradientFillProtos.GradientFill.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        gradientBuilder.stopsBuilderList.forEach {
            mergeColor(
                it.colorBuilder,
                themeInfo,
                themeInfo.defaultValues.shape.themeRef.fillRef.color
            )
        }
    }

    /**
     * Uses the same fallback color as the gradient stops.
     */
    private fun mergeSolidFill(
        solidBuilder: SolidFillProtos.SolidFill.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo,
    ) {
        mergeColor(
            solidBuilder.colorBuilder,
            themeInfo,
            themeInfo.defaultValues.shape.themeRef.fillRef.color
        )
    }

    /**
     * Resolves colorChange from and to, and each duotone color, all without a fallback. A HOLDER
     * color here therefore finds no slot and keeps its existing rgb.
     */
    internal fun mergePictFill(
        pictPropsBuilder: PicturePropertiesProtos.PictureProperties.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        if (pictPropsBuilder.hasColorChange()) {
            if (pictPropsBuilder.colorChangeBuilder.hasFrom()) {
                mergeColor(pictPropsBuilder.colorChangeBuilder.fromBuilder, themeInfo)
            }
            if (pictPropsBuilder.colorChangeBuilder.hasTo()) {
                mergeColor(pictPropsBuilder.colorChangeBuilder.toBuilder, themeInfo)
            }
        }
        if (pictPropsBuilder.hasColorMode()) {
            pictPropsBuilder.colorModeBuilder.duotoneBuilderList.forEach {
                mergeColor(it, themeInfo)
            }
        }
    }

    /**
     * Every foreground entry and the single background are resolved according to their own fill
     * type. Any type other than SOLID, GRADIENT or PICT is left alone.
     */
    fun mergePatternFill(
        patternBuilder: PatternFillProtos.PatternFill.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ) {
        patternBuilder.foregroundBuilderList.forEach {
            when (it.fillBuilder.type) {
                Fields.FillField.FillType.SOLID -> {
                    mergeSolidFill(it.fillBuilder.solidBuilder, themeInfo)
                }

                Fields.FillField.FillType.GRADIENT -> {
                    mergeGradientFill(it.fillBuilder.gradientBuilder, themeInfo)
                }

                Fields.FillField.FillType.PICT -> {
                    if (it.fillBuilder.pictBuilder.hasProps()) {
                        mergePictFill(it.fillBuilder.pictBuilder.propsBuilder, themeInfo)
                    }
                }

                else -> {}
            }
        }
        when (patternBuilder.backgroundBuilder.type) {
            Fields.FillField.FillType.SOLID -> {
                mergeSolidFill(patternBuilder.backgroundBuilder.solidBuilder, themeInfo)
            }

            Fields.FillField.FillType.GRADIENT -> {
                mergeGradientFill(patternBuilder.backgroundBuilder.gradientBuilder, themeInfo)
            }

            Fields.FillField.FillType.PICT -> {
                if (patternBuilder.backgroundBuilder.pictBuilder.hasProps()) {
                    mergePictFill(
                        patternBuilder.backgroundBuilder.pictBuilder.propsBuilder,
                        themeInfo
                    )
                }
            }

            else -> {}
        }

    }

    /**
     * Mirrors mergeFill: a theme reference can supply the stroke, and then the stroke's fill
     * colors are resolved.
     */
    fun mergeStroke(
        strokeBuilder: StrokeProtos.Stroke.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo,
        strokeRef: ReferenceProtos.Reference? = null
    ) {
        // The reference is tested against the stroke's fill, not the stroke itself. A stroke with
        // a fill keeps it and ignores strokeRef here.
        if (!strokeBuilder.fillBuilder.isInitialized && strokeRef?.hasRef() == true) {
            when (strokeRef.ref) {
                ReferenceProtos.Reference.Ref.THEME -> {
                    // mergeFrom copies the whole scheme stroke into the builder, its fill
                    // included. THEME uses the theme's default stroke index, and THEMEINDEX uses
                    // the reference's own index.
                    strokeBuilder.mergeFrom(themeInfo.theme.strokeScheme.strokeList[themeInfo.defaultValues.stroke])
                }

                ReferenceProtos.Reference.Ref.THEMEINDEX -> {
                    strokeBuilder.mergeFrom(themeInfo.theme.strokeScheme.strokeList[strokeRef.index])
                }

                ReferenceProtos.Reference.Ref.CUSTOM -> {
                    // CUSTOM gives the stroke a solid fill in the reference color and leaves the
                    // other stroke fields untouched.
                    strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                    strokeBuilder.fillBuilder.solidBuilder.color = strokeRef.color
                }

                else -> {}
            }
        }
        if (!strokeBuilder.isInitialized) return
        val fillBuilder = strokeBuilder.fillBuilder
        // The stroke's fill goes through mergeFill together with strokeRef, so its colors are
        // resolved by fill type.
        mergeFill(fillBuilder, themeInfo, strokeRef)
    }


    /**
     * Example: a TX1 color whose map entry tx1 is DARK1 gets colorStyle.dark1List as its rgb. When
     * no slot is found, the color is returned unchanged.
     */
    internal fun mergeColor(
        colorBuilder: ColorProtos.Color.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo,
        colorRef: ColorProtos.Color? = null
    ) {
        val colorSchemeIndex = getColorMap(colorBuilder, themeInfo.defaultValues.colorMap, colorRef) ?: return
        val rgbList = getColorScheme(colorSchemeIndex, themeInfo.theme.colorScheme)
        // Clearing first matters because addAllRgb appends, and keeping the old values would leave
        // stale entries ahead of the theme's.
        colorBuilder.clearRgb()
        colorBuilder.addAllRgb(rgbList)
    }

    /**
     * BG, TX, accent and link types go through the color map, while LT1 and DK1 map straight to
     * LIGHT1 and DARK1. HOLDER defers to the reference color, and any type not listed gives null.
     */
    private fun getColorMap(
        colorBuilder: ColorProtos.Color.Builder,
        colorMap: ColorMapProtos.ColorMap,
        themeColorRef: ColorProtos.Color?
    ): ColorMapProtos.ColorMap.ColorSchemeIndex? {
        val colorSchemeIndex = when (colorBuilder.type) {
            ColorProtos.Color.ColorReference.BG1 -> colorMap.bg1
            ColorProtos.Color.ColorReference.TX1 -> colorMap.tx1
            ColorProtos.Color.ColorReference.BG2 -> colorMap.bg2
            ColorProtos.Color.ColorReference.TX2 -> colorMap.tx2
            ColorProtos.Color.ColorReference.A1 -> colorMap.a1
            ColorProtos.Color.ColorReference.A2 -> colorMap.a2
            ColorProtos.Color.ColorReference.A3 -> colorMap.a3
            ColorProtos.Color.ColorReference.A4 -> colorMap.a4
            ColorProtos.Color.ColorReference.A5 -> colorMap.a5
            ColorProtos.Color.ColorReference.A6 -> colorMap.a6
            ColorProtos.Color.ColorReference.HLINK -> colorMap.hlink
            ColorProtos.Color.ColorReference.FOLLOWHLINK -> colorMap.followhlink
            ColorProtos.Color.ColorReference.LT1 -> ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1
            ColorProtos.Color.ColorReference.DK1 -> ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1
            ColorProtos.Color.ColorReference.HOLDER -> {
                // A placeholder color takes its type from the theme reference color
                if (themeColorRef == null) return null
                // This rewrites the builder's type, so a resolved HOLDER color keeps the
                // reference's type afterwards.
                colorBuilder.type = themeColorRef.type
                getColorMap(colorBuilder, colorMap, themeColorRef)
            }

            else -> null
        }
        return colorSchemeIndex
    }

    /**
     * Returns the theme color style's list for the slot. The when expression covers every slot, so
     * each index yields a list.
     */
    private fun getColorScheme(
        colorSchemeIndex: ColorMapProtos.ColorMap.ColorSchemeIndex,
        colorScheme: ColorSchemeProtos.ColorScheme
    ): MutableList<Int> {
        return when (colorSchemeIndex) {
            ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1 -> colorScheme.colorStyle.dark1List
            ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1 -> colorScheme.colorStyle.light1List
            ColorMapProtos.ColorMap.ColorSchemeIndex.DARK2 -> colorScheme.colorStyle.dark2List
            ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT2 -> colorScheme.colorStyle.light2List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1 -> colorScheme.colorStyle.accent1List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT2 -> colorScheme.colorStyle.accent2List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT3 -> colorScheme.colorStyle.accent3List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT4 -> colorScheme.colorStyle.accent4List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT5 -> colorScheme.colorStyle.accent5List
            ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT6 -> colorScheme.colorStyle.accent6List
            ColorMapProtos.ColorMap.ColorSchemeIndex.HLINK -> colorScheme.colorStyle.hlinkList
            ColorMapProtos.ColorMap.ColorSchemeIndex.FOLLOWHLINK -> colorScheme.colorStyle.followhlinkList
        }
    }

    /**
     * Read-only lookup with no fallback color, so it never writes rgb or changes the type. A
     * HOLDER color, or any unmapped type, gives an empty list.
     */
    fun getColorScheme(
        color: ColorProtos.Color.Builder,
        themeInfo: MasterProtos.Master.ThemeInfo
    ): List<Int> {
        return getColorMap(color, themeInfo.defaultValues.colorMap, null)?.let {
            getColorScheme(it, themeInfo.theme.colorScheme)
        } ?: emptyList()
    }
}
