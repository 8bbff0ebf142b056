/*
 * Turns a request to change the slide background fill into collaboration document operations, and
 * provides builders for default and picture fills. UpdateBgFillCommand reads the selection from
 * the StateProvider and takes the first selected slide's background as the source. For each
 * selected slide whose current fill type differs from the requested one, it emits components that
 * either insert a whole background or update the fill type and then insert the new fill value.
 * Each component carries its value both as JSON text from JsonFormat and as protobuf bytes. The
 * top-level functions build pattern, gradient, texture, URL and Unsplash picture fills; the
 * texture and URL builders create a fresh random picture id on every call.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value.BinaryData as Bytes
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getSlideBgFillValueField
import com.zoho.docs.show.utils.Constants.Fields.slideBgField
import com.zoho.docs.show.utils.Constants.Fields.slideBgFillTypeField
import com.zoho.docs.show.utils.Constants.TEXTURE_TYPE
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.show.BackgroundProtos
import com.zoho.show.SlideTypeProtos.SlideType
import android.net.Uri
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.common.TweakProtos
import com.zoho.common.URLProtos
import com.zoho.shapes.DimensionProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ScaleProtos
import com.zoho.shapes.ShapeGeometryProtos
import com.zoho.show.SlideProtos
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

/**
 * Command whose fillType is the target background fill type. The SOLID, GRADIENT, PATTERN and PICT
 * branches build operations, and each slide's current type is compared with fillType so that
 * slides which would not change add nothing.
 */
class UpdateBgFillCommand(val fillType: Fields.FillField.FillType) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Checked before anything is built, so a locked slide yields no partial operation list and
        // callers see EditingLockedSlideException instead.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docInfo = stateProvider.documentData.docInfo
        // docInfo is JSON text, and the document id is read from its DOCUMENT_ID key.
        val docid = JsonParser().parse(docInfo).asJsonObject["DOCUMENT_ID"].asString
        // The list is created from a document-level call and then emptied, so the returned list
        // holds only the per-slide operations appended in the loop below.
        val docopsList: MutableList<DocumentOperation> = ArrayList(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, emptyList(), docid))
        docopsList.clear()
        // The source slide is the first selected thumbnail index, resolved as a layout id in
        // layout view and as a slide id otherwise. Its background fill is copied to every target.
        // first() throws NoSuchElementException when nothing is selected. Protobuf getters return
        // default messages for unset fields, so a source without a background simply fails the
        // has-checks below and the defaults are used.
        val fromSlide = if (stateProvider.getSlideType() == SlideType.LAYOUT) {
            SlideUtil.getSlide(stateProvider.documentData, SlideUtil.getLayoutIDByIndex(stateProvider.documentData,
                    stateProvider.getSelectedThumbnailsIds().first()))
        } else {
            SlideUtil.getSlide(stateProvider.documentData, SlideUtil.getSlideIDByIndex(stateProvider.documentData,
                    stateProvider.getSelectedThumbnailsIds().first()))
        }
        // Each selected thumbnail index i gets its own component list and its own operations,
        // keyed by its slide or layout id; the loop index itself is not read.
        stateProvider.getSelectedThumbnailsIds().forEachIndexed { index, i ->
            val slideDocOpComponentList: MutableList<DocumentContentOperation.Component> = java.util.ArrayList()
            // The same layout-or-slide choice as for the source, applied to this index.
            val slideID = (if (stateProvider.getSlideType() == SlideType.LAYOUT) SlideUtil.getLayoutIDByIndex(stateProvider.documentData, i) else SlideUtil.getSlideIDByIndex(stateProvider.documentData, i))
            val currentSlide = SlideUtil.getSlide(stateProvider.documentData, slideID)
            // This is null when the slide has no background, so such a slide never matches
            // fillType and always receives an insert of a full Background.
            val type: Fields.FillField.FillType? = if (currentSlide.hasBg()) currentSlide.bg.fill.type else null
            // Slides already using the requested type are skipped, and this includes the source
            // slide itself. For example, selecting three slides of types SOLID, SOLID and GRADIENT
            // with fillType GRADIENT emits operations only for the first two.
            if (type != fillType) {
                when (fillType) {
                    Fields.FillField.FillType.GRP -> TODO()

                    Fields.FillField.FillType.SOLID -> {
                        // With an existing background, two components are emitted in order: an
                        // UPDATE of the fill type field that records the old type as oldValue,
                        // then an INSERT of the solid value under the SOLID value field. Without a
                        // background, a single INSERT places a whole Background at the background
                        // field.
                        if (currentSlide.hasBg()) {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.SOLID.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(getSlideBgFillValueField(Fields.FillField.FillType.SOLID))
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                val solidFill = SolidFillProtos.SolidFill.newBuilder().apply {
                                                    // Copies the source slide's solid colour. If the
                                                    // source has no solid colour, which includes a
                                                    // source whose fill is of another type, the A2
                                                    // colour reference is used.
                                                    if (fromSlide.bg.fill.solid.hasColor()) {
                                                        setColor(fromSlide.bg.fill.solid.color)
                                                    } else {
                                                        color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A2).build()
                                                    }
                                                }
                                                // The same SolidFill is serialised twice, as JSON
                                                // text in value and as protobuf bytes in inBytes, so
                                                // both describe the same message.
                                                value = JsonFormat.printToString(solidFill.build())
                                                inBytes = Bytes.newBuilder().setValue(solidFill.build().toByteString()).build()
                                            })
                                            .build())
                        } else {
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(slideBgField)
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                // This whole-background form is used when the target
                                                // has no background. The type and solid colour are
                                                // set on the nested builders, with the same
                                                // source-or-A2 colour rule as above.
                                                val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                                    fillBuilder.apply {
                                                        setType(Fields.FillField.FillType.SOLID)
                                                        solidBuilder.apply {
                                                            if (fromSlide.bg.fill.solid.hasColor()) {
                                                                color = fromSlide.bg.fill.solid.color
                                                            } else {
                                                                colorBuilder.setType(ColorProtos.Color.ColorReference.A2)
                                                            }
                                                        }
                                                    }
                                                }
                                                value = JsonFormat.printToString(bgBuilder.build())
                                                inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                            })
                                            .build())
                        }
                        // Operations for this slide are built from its components in the order
                        // they were added, then appended after those of earlier slides.
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    // Same shape as SOLID with the cases reversed in the code: no background means
                    // one full Background INSERT, otherwise a type UPDATE followed by a gradient
                    // value INSERT.
                    Fields.FillField.FillType.GRADIENT -> {
                        if (!currentSlide.hasBg()) {
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(slideBgField)
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                                    fillBuilder.apply {
                                                        setType(Fields.FillField.FillType.GRADIENT)
                                                    }
                                                }
                                                // The source gradient is copied as-is; otherwise a
                                                // three-stop default is derived from A1. Unlike the
                                                // update path below, this path does not use the
                                                // source's solid colour.
                                                if (fromSlide.bg.fill.hasGradient()) {
                                                    bgBuilder.fillBuilder.setGradient(fromSlide.bg.fill.gradient)
                                                } else {
                                                    val color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()
                                                    bgBuilder.fillBuilder.setGradient(constructGradientBuilder(color))
                                                }
                                                value = JsonFormat.printToString(bgBuilder.build())
                                                inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                            })
                                            .build())
                        } else {
                            // oldValue carries the name of the type being replaced, for example
                            // SOLID when a solid background is switched, next to the new GRADIENT
                            // name.
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.GRADIENT.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                        // Fallback order is the source gradient first, then a
                                        // gradient built from the source's solid colour, then one
                                        // built from A1. A source with a solid colour gives three
                                        // stops of that colour at positions 0, 0.35 and 1, with
                                        // tints 0.5, 0.37 and 0.15.
                                        if (fromSlide.bg.fill.hasGradient()) {
                                            value = JsonFormat.printToString(fromSlide.bg.fill.gradient)
                                            inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.gradient.toByteString()).build()
                                        } else {
                                            val color: ColorProtos.Color?
                                            if (fromSlide.bg.fill.hasSolid()) {
                                                color = fromSlide.bg.fill.solid.color
                                                value = JsonFormat.printToString(constructGradientBuilder(color))
                                                // constructGradientBuilder depends only on its
                                                // colour, so building it a second time for the bytes
                                                // gives the same message as the JSON text.
                                                inBytes = Bytes.newBuilder().setValue(constructGradientBuilder(fromSlide.bg.fill.solid.color).toByteString()).build()
                                            } else {
                                                color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()
                                                value = JsonFormat.printToString(constructGradientBuilder(color))
                                                inBytes = Bytes.newBuilder().setValue(constructGradientBuilder(ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()).toByteString()).build()
                                            }
                                        }
                                    })
                                    .setFields(getSlideBgFillValueField(Fields.FillField.FillType.GRADIENT))
                                    .build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    // One component builder is used for both cases, and its shared value builder
                    // is filled by whichever branch runs. That branch sets fields and opType, and
                    // the single build() below adds the INSERT. In the update branch the type
                    // UPDATE is added first, so it comes before the INSERT.
                    Fields.FillField.FillType.PATTERN -> {
                        DocumentContentOperation.Component.newBuilder().apply {
                            // Shared value builder: holds the whole background or only the pattern fill
                            val componentValueBuilder = valueBuilder
                            if (!currentSlide.hasBg()) {
                                val bgBuilder = BackgroundProtos.Background.newBuilder()
                                bgBuilder.apply {
                                    fillBuilder.apply {
                                        setType(Fields.FillField.FillType.PATTERN)
                                    }
                                }
                                // With no background on the target, the whole Background with fill
                                // type PATTERN goes to the background field, and its pattern is
                                // copied from the source when the source has one.
                                if (fromSlide.bg.fill.hasPattern()) {
                                    bgBuilder.fillBuilder.setPattern(fromSlide.bg.fill.pattern)
                                } else {
                                    // The fallback pattern takes its line colour from the target
                                    // slide, not the source. For a target with no background,
                                    // PatternBuild resolves this to A1.
                                    bgBuilder.fillBuilder.setPattern(PatternBuild(currentSlide))
                                }
                                componentValueBuilder.value = JsonFormat.printToString(bgBuilder.build())
                                componentValueBuilder.inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                value = componentValueBuilder.build()
                                fields = slideBgField
                            } else {
                                slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                        .setFields(slideBgFillTypeField)
                                        .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                        .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                                .setValue(Fields.FillField.FillType.PATTERN.toString())
                                                .setOldValue(currentSlide.bg.fill.type.toString())
                                        )
                                        .build())
                                val valueField = getSlideBgFillValueField(Fields.FillField.FillType.PATTERN)
                                if (fromSlide.bg.fill.hasPattern()) {
                                    componentValueBuilder.value = JsonFormat.printToString(fromSlide.bg.fill.pattern)
                                    componentValueBuilder.inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.pattern.toByteString()).build()
                                } else {
                                    // PatternBuild depends only on the slide, so its two calls
                                    // produce equal messages for the JSON and byte forms.
                                    componentValueBuilder.value = JsonFormat.printToString(PatternBuild(currentSlide))
                                    componentValueBuilder.inBytes = Bytes.newBuilder().setValue(PatternBuild(currentSlide).toByteString()).build()
                                }
                                setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                value = componentValueBuilder.build()
                                fields = valueField
                            }
                            // Runs for both branches. The component added here is the only one for
                            // a slide without a background, and the second one otherwise.
                            slideDocOpComponentList.add(build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    // Same structure as GRADIENT: a full Background INSERT without a background,
                    // otherwise a type UPDATE then a pict value INSERT.
                    Fields.FillField.FillType.PICT -> {
                        if (!currentSlide.hasBg()) {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                        val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                            fillBuilder.apply {
                                                setType(Fields.FillField.FillType.PICT)
                                            }
                                        }
                                        // A copied source picture keeps its PictureValue id, so
                                        // every target shares that id. The texture fallback gets a
                                        // new random id for each target slide, because
                                        // constructPictBuilder runs once per iteration.
                                        if (fromSlide.bg.fill.hasPict()) {
                                            bgBuilder.fillBuilder.setPict(fromSlide.bg.fill.pict)
                                        } else {
                                            bgBuilder.fillBuilder.setPict(constructPictBuilder(TEXTURE_TYPE.TEXTURE1.textureValue()))
                                        }
                                        value = JsonFormat.printToString(bgBuilder.build())
                                        inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                    })
                                    .build())
                        } else {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.PICT.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {

                                        if (fromSlide.bg.fill.hasPict()) {
                                            value = JsonFormat.printToString(fromSlide.bg.fill.pict)
                                            inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.pict.toByteString()).build()
                                        } else {
                                            // Built once and reused so that the JSON text and the
                                            // bytes carry the same random id; two calls would give
                                            // two different ids.
                                            val texturePict = constructPictBuilder(TEXTURE_TYPE.TEXTURE1.textureValue())
                                            value = JsonFormat.printToString(texturePict)
                                            inBytes = Bytes.newBuilder().setValue(texturePict.toByteString()).build()
                                        }
                                    })
                                    .setFields(getSlideBgFillValueField(Fields.FillField.FillType.PICT))
                                    .build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    Fields.FillField.FillType.TEXTBOX -> TODO()
                    Fields.FillField.FillType.NONE -> TODO()

                }
            }
        }
        // Empty when every selected slide already had the requested type.
        return docopsList
    }

}

/**
 * Builds the default pattern fill. It has one foreground shape: a preset LINE geometry 100 high
 * and 0 wide with a solid stroke of width 4. Shapes are spaced 6 to the left and 100 to the top
 * over a BG1 solid background, the pattern is rotated by 315, and the preset name is stored as
 * given. Only the foreground colour depends on the slide.
 */
private fun PatternBuild(slide: SlideProtos.Slide): PatternFillProtos.PatternFill {
    val bgDimen = DimensionProtos.Dimension.newBuilder().apply {
        height = 100f
        width = 0f
    }

    val stroke = PatternFillProtos.PatternFill.StrokeValue.newBuilder().apply {
        type = Fields.StrokeField.StrokeType.SOLID
        width = 4f
    }

    val geometry = ShapeGeometryProtos.ShapeGeometry.newBuilder().apply {
        type = Fields.GeometryField.ShapeGeometryType.PRESET
        presetBuilder.apply {
            type = Fields.GeometryField.PresetShapeGeometry.LINE
        }
    }

    // Foreground line colour follows the slide background; placeholder colours fall back to BG1
    val fill = PatternFillProtos.PatternFill.FillValue.newBuilder().apply {
        type = Fields.FillField.FillType.SOLID
        solidBuilder.apply {
            // Checks run in order. A solid background colour wins over bgRef. A slide with
            // neither, including one with no background at all since protobuf returns default
            // messages, gets A1.
            if (slide.bg.fill.hasSolid()) {
                if (slide.bg.fill.solid.color.type == ColorProtos.Color.ColorReference.HOLDER) {
                    color = ColorProtos.Color.newBuilder().apply {
                        type = ColorProtos.Color.ColorReference.BG1
                    }.build()
                } else {
                    color = slide.bg.fill.solid.color
                }
            } else if (slide.bg.hasBgRef()) {
                color = slide.bg.bgRef.color
            } else {
                color = ColorProtos.Color.newBuilder().apply {
                    type = ColorProtos.Color.ColorReference.A1
                }.build()
            }
        }
    }.build()

    // Combines the dimension, stroke, geometry and colour above into the single foreground entry
    // added to the pattern below.
    val pattern = PatternFillProtos.PatternFill.ForegroundShape.newBuilder().apply {
        dim = bgDimen.build()
        setStroke(stroke.build())
        setGeom(geometry)
        setFill(fill)
    }

    // The pattern background is always BG1, whatever the slide's colours.
    val bgFill = PatternFillProtos.PatternFill.FillValue.newBuilder().apply {
        type = Fields.FillField.FillType.SOLID
        solidBuilder.apply {
            colorBuilder.type = ColorProtos.Color.ColorReference.BG1
        }
    }.build()

    val distance = PatternFillProtos.PatternFill.DistanceBetweenShapes.newBuilder().apply {
        left = 6f
        top = 100f
    }

    return PatternFillProtos.PatternFill.newBuilder().apply {
        addForeground(pattern)
        background = bgFill
        setDistance(distance)
        rotate = 315
        preset = "wdDnDiag"
    }.build()
}

/**
 * Builds a linear, unrotated gradient with three stops at positions 0, 0.35 and 1. Each stop is a
 * copy of color with tint 0.5, 0.37 and 0.15 respectively, plus a MODIFY saturation tweak of 3, 3
 * and 3.5. The input is copied through toBuilder, so the caller's message is left unchanged.
 */
fun constructGradientBuilder(color: ColorProtos.Color): GradientFillProtos.GradientFill {

    val gradientFill = GradientFillProtos.GradientFill.newBuilder().apply {
        type = Fields.FillField.GradientFillType.LINEAR
        rotate = 0
        addStops(GradientFillProtos.GradientFill.Stop.newBuilder().apply {
            setColor(color.toBuilder().apply {
                // Setting tint replaces any tint already on the colour. addSaturation appends to
                // the existing saturation tweaks, so a colour that already carries one ends up
                // with two.
                tweaksBuilder.run {
                    tint = 0.5f
                    hslBuilder.run {
                        addSaturation(TweakProtos.Tweak.newBuilder().apply {
                            mode = TweakProtos.Tweak.TweakMode.MODIFY
                            value = 3f
                        })

                    }
                }
            }.build())
            position = 0f
        })
        addStops(GradientFillProtos.GradientFill.Stop.newBuilder().apply {
            setColor(color.toBuilder().apply {
                tweaksBuilder.run {
                    tint = 0.37f
                    hslBuilder.run {
                        addSaturation(TweakProtos.Tweak.newBuilder().apply {
                            mode = TweakProtos.Tweak.TweakMode.MODIFY
                            value = 3f
                        })

                    }
                }
            }.build())
            position = 0.35f
        })
        addStops(GradientFillProtos.GradientFill.Stop.newBuilder().apply {
            setColor(color.toBuilder().apply {
                tweaksBuilder.run {
                    tint = 0.15f
                    hslBuilder.run {
                        addSaturation(TweakProtos.Tweak.newBuilder().apply {
                            mode = TweakProtos.Tweak.TweakMode.MODIFY
                            value = 3.5f
                        })

                    }
                }
            }.build())
            position = 1f
        })
    }.build()
    return gradientFill
}


/**
 * Builds a tiled texture picture fill at offset 0,0 with scale 1 on both axes. pictureName is used
 * as the stored name and as the last segment of relId, so a name T gives relId /show/texture/T.
 * The id is a new upper-cased random UUID on every call.
 */
fun constructPictBuilder(pictureName: String): PictureFillProtos.PictureFill {
    val pattern = PictureFillProtos.PictureFill.newBuilder().apply {

        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
            tile = PictureFillProtos.PictureFill.PictureFillType.Tile.newBuilder().apply {
                offsetX = 0f
                offsetY = 0f
                scale = ScaleProtos.Scale.newBuilder().apply {
                    x = 1f
                    y = 1f
                }.build()
            }.build()
        }.build()

        value = PictureValueProtos.PictureValue.newBuilder().apply {
            id = UUID.randomUUID().toString().uppercase()
            type = PictureValueProtos.PictureValue.PictureType.TEXTURE
            this.pictureName = pictureName
            relId = "/show/texture/$pictureName"
        }.build()
    }.build()

    return pattern
}

/**
 * Builds a tiled EXTERNAL picture fill for a web image. The full URL string goes in url, and its
 * scheme, path and host are split out into pictureUrl. A new random id is made on each call.
 */
fun constructUrlPictureBuilder(url: URL): PictureFillProtos.PictureFill {
    val uris = Uri.parse(url.toString())

    val pattern = PictureFillProtos.PictureFill.newBuilder().apply {

        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
            tile = PictureFillProtos.PictureFill.PictureFillType.Tile.newBuilder().apply {
                offsetX = 0f
                offsetY = 0f
                scale = ScaleProtos.Scale.newBuilder().apply {
                    x = 1f
                    y = 1f
                }.build()
            }.build()
        }.build()

        value = PictureValueProtos.PictureValue.newBuilder().apply {
            id = UUID.randomUUID().toString().uppercase()
            type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
            // The name is the last path segment as parsed by Android's Uri, so a URL whose path
            // ends in a file name gives that file name. When there is no segment, it falls back to
            // the path from java.net.URL.
            if (uris?.lastPathSegment != null) {
                pictureName = uris.lastPathSegment
            } else pictureName = url.path
            this.url = url.toString()
            pictureUrl = URLProtos.URL.newBuilder().apply {
                // url.file is the path plus any query string, so the query is kept in the stored
                // path.
                path = url.file
                // Only exact http and https protocols map to their schemes; any other protocol is
                // stored as NO_SCHEME.
                scheme =
                    if (url.protocol == "http") URLProtos.URL.ProtocolScheme.HTTP else if (url.protocol == "https") URLProtos.URL.ProtocolScheme.HTTPS else URLProtos.URL.ProtocolScheme.NO_SCHEME
                domain = URLProtos.URL.DomainName.newBuilder().apply {
                    main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                    parent = url.host
                }.build()
            }.build()
        }.build()
    }.build()

    return pattern
}

@Throws(MalformedURLException::class)
fun constructUnSplashPictureBuilder(
    pictureData: UnsplashPhoto,
    isUserSignedIn: Boolean,
    picId: String,
): PictureFillProtos.PictureFill {

    val pattern = PictureFillProtos.PictureFill.newBuilder().apply {

        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
            type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
            tile = PictureFillProtos.PictureFill.PictureFillType.Tile.newBuilder().apply {
                offsetX = 0f
                offsetY = 0f
                scale = ScaleProtos.Scale.newBuilder().apply {
                    x = 1f
                    y = 1f
                }.build()
            }.build()
        }.build()

        value = PictureValueProtos.PictureValue.newBuilder().apply {
            id = picId
            // Signed-in users get the small rendition, others the full one
            val imageUrl: URL
            if (isUserSignedIn) {
                type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                imageUrl = URL(pictureData.urls.small)
            } else {
                type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
                imageUrl = URL(pictureData.urls.full)
            }
            // Both url and the license URL come from the same parsed imageUrl, so they always
            // point to the same rendition.
            url = imageUrl.toString()
            license = PictureValueProtos.PictureValue.LicenseDetails.newBuilder().apply {
                from =
                    PictureValueProtos.PictureValue.LicenseDetails.SearchedFrom.UNSPLASH
                type =
                    PictureValueProtos.PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT
                // The license date is the build time in epoch milliseconds, so two builds for the
                // same photo differ here.
                date = System.currentTimeMillis()
                url = URLProtos.URL.newBuilder().apply {
                    // Same scheme mapping as for URL pictures: only exact http and https match,
                    // and anything else becomes NO_SCHEME.
                    scheme = if (imageUrl.protocol == "http") URLProtos.URL.ProtocolScheme.HTTP else if (imageUrl.protocol == "https") URLProtos.URL.ProtocolScheme.HTTPS else URLProtos.URL.ProtocolScheme.NO_SCHEME
                    path = imageUrl.file
                    domain = URLProtos.URL.DomainName.newBuilder().apply {
                        main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                        parent = imageUrl.host
                    }.build()
                }.build()
                // The owner name is taken from the photo's user in the picker data.
                ownerBuilder.apply {
                    name = pictureData.user.name
                }
            }.build()
        }.build()
    }.build()

    return pattern
}
