package com.zoho.docs.show.editor.commands

import Show.Fields

import android.net.Uri

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.common.TweakProtos
import com.zoho.common.URLProtos
import com.zoho.shapes.ColorProtos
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
 * Builds a fixed diagonal-line pattern: one LINE foreground shape over a BG1 background, rotated
 * 315 and labelled with the "wdDnDiag" preset.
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

    val pattern = PatternFillProtos.PatternFill.ForegroundShape.newBuilder().apply {
        dim = bgDimen.build()
        setStroke(stroke.build())
        setGeom(geometry)
        setFill(fill)
    }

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

    // The pattern has exactly one foreground shape. Its stroke width, spacing and rotation are
    // constants, so only the line colour depends on the slide.
    return PatternFillProtos.PatternFill.newBuilder().apply {
        addForeground(pattern)
        background = bgFill
        setDistance(distance)
        rotate = 315
        preset = "wdDnDiag"
    }.build()
}

/**
 * Derives a three-stop linear gradient from one colour. The tint falls from 0.5 to 0.37 to 0.15 at
 * positions 0, 0.35 and 1, and saturation is raised at every stop. toBuilder works on a copy, so
 * the caller's colour is left unchanged.
 */
fun constructGradientBuilder(color: ColorProtos.Color): GradientFillProtos.GradientFill {

    val gradientFill = GradientFillProtos.GradientFill.newBuilder().apply {
        type = Fields.FillField.GradientFillType.LINEAR
        rotate = 0
        addStops(GradientFillProtos.GradientFill.Stop.newBuilder().apply {
            setColor(color.toBuilder().apply {
                // Tweaks already on the colour are merged: tint is overwritten, while
                // addSaturation appends to any saturation tweaks it already has.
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
 * Wraps a built-in texture as a tile at offset 0,0 and scale 1. Each call gets a fresh upper-case
 * UUID, so two fills made from the same name still have distinct ids.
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
            // The relId is the texture path with the name appended as given, for example "brick"
            // gives "/show/texture/brick".
            relId = "/show/texture/$pictureName"
        }.build()
    }.build()

    return pattern
}

/**
 * Wraps an arbitrary web image as an EXTERNAL tiled picture and records its URL both as a string
 * and as structured parts.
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
            if (uris != null) {
                pictureName = uris.lastPathSegment
            } else pictureName = url.path
            this.url = url.toString()
            pictureUrl = URLProtos.URL.newBuilder().apply {
                // URL.file keeps the query string, so the example above stores "/a/b.png?x=1" as
                // the path.
                path = url.file
                // Only http and https are mapped. Any other protocol is stored as NO_SCHEME, with
                // the host still recorded.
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

/**
 * The URL constructor throws MalformedURLException when the chosen Unsplash rendition string is
 * not a valid URL.
 */
@Throws(MalformedURLException::class)
fun constructUnSplashPictureBuilder(
    pictureData: UnsplashPhoto,
    isUserSignedIn: Boolean,
    picId: String,
): PictureFillProtos.PictureFill {

    val pattern = PictureFillProtos.PictureFill.newBuilder().apply {

        type = PictureFillProtos.PictureFill.PictureFillType.newBuilder().apply {
            // This fill is a FRAME fill rather than a tile. The tile settings are still filled in
            // with neutral values.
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
            // The id comes from the caller and is not generated here, unlike the other picture
            // builders.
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
            url = imageUrl.toString()
            license = PictureValueProtos.PictureValue.LicenseDetails.newBuilder().apply {
                from =
                    PictureValueProtos.PictureValue.LicenseDetails.SearchedFrom.UNSPLASH
                type =
                    PictureValueProtos.PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT
                // The licence date is the build time in epoch milliseconds, not the photo's own
                // date.
                date = System.currentTimeMillis()
                url = URLProtos.URL.newBuilder().apply {
                    scheme = if (imageUrl.protocol == "http") URLProtos.URL.ProtocolScheme.HTTP else if (imageUrl.protocol == "https") URLProtos.URL.ProtocolScheme.HTTPS else URLProtos.URL.ProtocolScheme.NO_SCHEME
                    path = imageUrl.file
                    domain = URLProtos.URL.DomainName.newBuilder().apply {
                        main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                        parent = imageUrl.host
                    }.build()
                }.build()
                ownerBuilder.apply {
                    name = pictureData.user.name
                }
            }.build()
        }.build()
    }.build()

    return pattern
}
