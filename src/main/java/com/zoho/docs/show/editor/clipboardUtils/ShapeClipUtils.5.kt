package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeObjectProtos
import java.util.HashMap
import java.util.Locale
import java.util.UUID

/**
 * Helpers that rewrite ids inside a copied shape, so a pasted table or chart keeps its animations
 * without sharing ids with the shape it came from.
 */
class ShapeClipUtils {

    // Gives new ids to the animations and animation data of a table or chart inside the
    // shape, then records the old-to-new id maps in the shape clip.
    private fun updateGraphicFrameAnimList(
        newShape: ShapeObjectProtos.ShapeObject.Builder,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder
    ) {
        // Only tables and charts are handled. Any other graphic object type leaves both newShape
        // and shapeClip unchanged.
        when (newShape.graphicframeBuilder.objBuilder.type) {
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                // Both maps go from an old id to a new id. shapeIdMap holds the animation data ids
                // and parentIdMap holds the parent animation ids. If the same old id appears
                // twice, the later entry overwrites the earlier one, so the map keeps only the
                // last new id.
                val shapeIdMap = HashMap<String, String>()
                val parentIdMap = HashMap<String, String>()
                // The parent animations must be remapped before any animation data. The loops
                // below look up each old parentId in parentIdMap, and a parent that has not been
                // mapped yet yields null there.
                for (builder in newShape.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder.animBuilderList) {
                    // UUID.toString gives lowercase hex, so it is uppercased here. Locale.ROOT
                    // keeps the result the same whatever the device locale is.
                    val finalId = UUID.randomUUID().toString()
                    val finalId1 = finalId.uppercase(Locale.ROOT)
                    // The key is read from the old id before the next line replaces it. Swapping
                    // the two lines would key the map by the new id, and no parentId lookup would
                    // match.
                    parentIdMap[builder.data.id] = finalId1
                    // The builders in this list belong to newShape, so setting the id here edits
                    // the shape in place.
                    builder.dataBuilder.id = finalId1
                }
                // Column-level animation data. Each entry gets a new id, and its parent link is
                // moved to the parent's new id. For example, if parent "A" became "X", a child
                // with parentId "A" now gets parentId "X".
                for (builder in newShape.graphicframeBuilder.objBuilder.tableBuilder.gridBuilder.colBuilderList) {
                    for (animDataBuilder in builder.animDatasBuilderList) {
                        val finalId = UUID.randomUUID().toString()
                        val finalId1 = finalId.uppercase(Locale.ROOT)
                        shapeIdMap[animDataBuilder.id] = finalId1
                        animDataBuilder.setId(finalId1)
                        // Every parentId must be a key in parentIdMap. A parentId with no entry
                        // looks up to null.
                        animDataBuilder.parentId = parentIdMap[animDataBuilder.parentId]
                    }
                }
                // Row-level animation data, then the cells of that row. These are handled the same
                // way as columns.
                for (rowBuilder in newShape.graphicframeBuilder.objBuilder.tableBuilder.rowBuilderList) {
                    for (animDataBuilder2 in rowBuilder.animDatasBuilderList) {
                        val finalId2 = UUID.randomUUID().toString()
                        val finalId3 = finalId2.uppercase(Locale.ROOT)
                        shapeIdMap[animDataBuilder2.id] = finalId3
                        animDataBuilder2.setId(finalId3)
                        animDataBuilder2.parentId = parentIdMap[animDataBuilder2.parentId]
                    }
                    // Cell-level animation data shares shapeIdMap with rows and columns, so all
                    // three levels end up in one old-to-new map.
                    for (rowCellBuilder in rowBuilder.cellBuilderList) {
                        for (animDataBuilder3 in rowCellBuilder.animDatasBuilderList) {
                            val finalId4 = UUID.randomUUID().toString()
                            val finalId5 = finalId4.uppercase(Locale.ROOT)
                            shapeIdMap[animDataBuilder3.id] = finalId5
                            animDataBuilder3.setId(finalId5)
                            animDataBuilder3.parentId = parentIdMap[animDataBuilder3.parentId]
                        }
                    }
                }
                // This passes the frame id as it stands in newShape at this point, so any change
                // to that id must happen before this call.
                updateShapeClipAnimList(
                    newShape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id,
                    shapeIdMap,
                    parentIdMap,
                    shapeClip
                )
                shapeClip.build()
            }
            // For charts, the parent animations sit in the chart props. The animation data is
            // spread over the chart props and every category, series value, number cache and
            // string cache of each plotted chart.
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.SCHART -> {
                val shapeIdMap2 = HashMap<String, String>()
                val parentIdMap2 = HashMap<String, String>()
                // Checked before calling getPropsBuilder. Asking a protobuf builder for a nested
                // builder marks that field as set, which would add empty props to a chart that had
                // none. When props are absent, parentIdMap2 stays empty for the parentId lookups
                // below.
                if (newShape.graphicframeBuilder.objBuilder.chartBuilder.hasProps()) {
                    for (builder2 in newShape.graphicframeBuilder.objBuilder.chartBuilder.getPropsBuilder().getAnimBuilderList()) {
                        val finalId6 = UUID.randomUUID().toString()
                        val finalId7 = finalId6.uppercase(Locale.ROOT)
                        parentIdMap2[builder2.getDataBuilder().id] = finalId7
                        // The lookup reads the old id before it is overwritten, so it returns
                        // finalId7. Here the ids are uppercased the same way as in the table
                        // branch.
                        builder2.getDataBuilder().id = parentIdMap2[builder2.getDataBuilder().id]
                    }
                    for (animDataBuilder4 in newShape.graphicframeBuilder.objBuilder.chartBuilder.getPropsBuilder()
                        .getAnimDataBuilderList()) {
                        // This id keeps the lowercase form that UUID.toString gives. The chart
                        // animation data ids from here on are not uppercased.
                        val finalId8 = UUID.randomUUID().toString()
                        shapeIdMap2[animDataBuilder4.id] = finalId8
                        // The argument is evaluated while the id is still the old one, so the
                        // lookup returns finalId8.
                        animDataBuilder4.setId(shapeIdMap2[animDataBuilder4.id])
                        animDataBuilder4.parentId = parentIdMap2[animDataBuilder4.parentId]
                    }
                }
                // A plot area can list several charts. All of them write into the same
                // shapeIdMap2, so an old id that repeats across charts maps to the last new id
                // given.
                for (chartBuilder in newShape.graphicframeBuilder.objBuilder.chartBuilder.objBuilder.plotAreaBuilder.chartBuilderList) {
                    // Each chart type keeps its details under its own builder, so each type needs
                    // its own branch. A type without a branch keeps its old animation data ids and
                    // adds nothing to shapeIdMap2.
                    when (chartBuilder.getType()) {
                        // BAR visits four lists: the category animations, then for each series its
                        // value animation data, the animation data of each number cache entry, and
                        // the animation data of each string cache entry.
                        Fields.ChartField.ChartType.BAR -> {
                            // Category-level animation data for the whole chart, remapped before
                            // the series.
                            for (animDataBuilder5 in chartBuilder.barBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId9 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder5.id] = finalId9
                                animDataBuilder5.setId(shapeIdMap2[animDataBuilder5.id])
                                animDataBuilder5.parentId = parentIdMap2[animDataBuilder5.parentId]
                            }
                            // Every series is visited, and each old id gets a fresh UUID even when
                            // it already has an entry in shapeIdMap2.
                            for (seriesBuilder in chartBuilder.barBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder6 in seriesBuilder.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId10 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder6.id] = finalId10
                                    animDataBuilder6.setId(shapeIdMap2[animDataBuilder6.id])
                                    animDataBuilder6.parentId = parentIdMap2[animDataBuilder6.parentId]
                                }
                                // The number cache entries under the value reference each carry
                                // their own animation data list.
                                for (builder4 in seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder7 in builder4.animationBuilder.animationDatasBuilderList) {
                                        val finalId11 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder7.id] = finalId11
                                        animDataBuilder7.setId(shapeIdMap2[animDataBuilder7.id])
                                        animDataBuilder7.parentId = parentIdMap2[animDataBuilder7.parentId]
                                    }
                                }
                                // The string cache entries under the category reference, handled
                                // the same way as the number cache.
                                for (builder5 in seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder8 in builder5.animationBuilder.animationDatasBuilderList) {
                                        val finalId12 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder8.id] = finalId12
                                        animDataBuilder8.setId(shapeIdMap2[animDataBuilder8.id])
                                        animDataBuilder8.parentId = parentIdMap2[animDataBuilder8.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // bar3DBuilder.
                        Fields.ChartField.ChartType.BAR3D -> {
                            for (animDataBuilder9 in chartBuilder.bar3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId13 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder9.id] = finalId13
                                animDataBuilder9.setId(shapeIdMap2[animDataBuilder9.id])
                                animDataBuilder9.parentId = parentIdMap2[animDataBuilder9.parentId]
                            }
                            for (seriesBuilder2 in chartBuilder.bar3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder10 in seriesBuilder2.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId14 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder10.id] = finalId14
                                    animDataBuilder10.setId(shapeIdMap2[animDataBuilder10.id])
                                    animDataBuilder10.parentId = parentIdMap2[animDataBuilder10.parentId]
                                }
                                for (builder6 in seriesBuilder2.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder11 in builder6.animationBuilder.animationDatasBuilderList) {
                                        val finalId15 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder11.id] = finalId15
                                        animDataBuilder11.setId(shapeIdMap2[animDataBuilder11.id])
                                        animDataBuilder11.parentId = parentIdMap2[animDataBuilder11.parentId]
                                    }
                                }
                                for (builder7 in seriesBuilder2.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder12 in builder7.animationBuilder.animationDatasBuilderList) {
                                        val finalId16 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder12.id] = finalId16
                                        animDataBuilder12.setId(shapeIdMap2[animDataBuilder12.id])
                                        animDataBuilder12.parentId = parentIdMap2[animDataBuilder12.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // lineBuilder.
                        Fields.ChartField.ChartType.LINE -> {
                            for (animDataBuilder13 in chartBuilder.lineBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId17 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder13.id] = finalId17
                                animDataBuilder13.setId(shapeIdMap2[animDataBuilder13.id])
                                animDataBuilder13.parentId = parentIdMap2[animDataBuilder13.parentId]
                            }
                            for (seriesBuilder3 in chartBuilder.lineBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder14 in seriesBuilder3.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId18 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder14.id] = finalId18
                                    animDataBuilder14.setId(shapeIdMap2[animDataBuilder14.id])
                                    animDataBuilder14.parentId = parentIdMap2[animDataBuilder14.parentId]
                                }
                                for (builder8 in seriesBuilder3.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder15 in builder8.animationBuilder.animationDatasBuilderList) {
                                        val finalId19 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder15.id] = finalId19
                                        animDataBuilder15.setId(shapeIdMap2[animDataBuilder15.id])
                                        animDataBuilder15.parentId = parentIdMap2[animDataBuilder15.parentId]
                                    }
                                }
                                for (builder9 in seriesBuilder3.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder16 in builder9.animationBuilder.animationDatasBuilderList) {
                                        val finalId20 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder16.id] = finalId20
                                        animDataBuilder16.setId(shapeIdMap2[animDataBuilder16.id])
                                        animDataBuilder16.parentId = parentIdMap2[animDataBuilder16.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // line3DBuilder.
                        Fields.ChartField.ChartType.LINE3D -> {
                            for (animDataBuilder17 in chartBuilder.line3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId21 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder17.id] = finalId21
                                animDataBuilder17.setId(shapeIdMap2[animDataBuilder17.id])
                                animDataBuilder17.parentId = parentIdMap2[animDataBuilder17.parentId]
                            }
                            for (seriesBuilder4 in chartBuilder.line3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder18 in seriesBuilder4.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId22 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder18.id] = finalId22
                                    animDataBuilder18.setId(shapeIdMap2[animDataBuilder18.id])
                                    animDataBuilder18.parentId = parentIdMap2[animDataBuilder18.parentId]
                                }
                                for (builder10 in seriesBuilder4.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder19 in builder10.animationBuilder.animationDatasBuilderList) {
                                        val finalId23 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder19.id] = finalId23
                                        animDataBuilder19.setId(shapeIdMap2[animDataBuilder19.id])
                                        animDataBuilder19.parentId = parentIdMap2[animDataBuilder19.parentId]
                                    }
                                }
                                for (builder11 in seriesBuilder4.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder20 in builder11.animationBuilder.animationDatasBuilderList) {
                                        val finalId24 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder20.id] = finalId24
                                        animDataBuilder20.setId(shapeIdMap2[animDataBuilder20.id])
                                        animDataBuilder20.parentId = parentIdMap2[animDataBuilder20.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // areaBuilder.
                        Fields.ChartField.ChartType.AREA -> {
                            for (animDataBuilder21 in chartBuilder.areaBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId25 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder21.id] = finalId25
                                animDataBuilder21.setId(shapeIdMap2[animDataBuilder21.id])
                                animDataBuilder21.parentId = parentIdMap2[animDataBuilder21.parentId]
                            }
                            for (seriesBuilder5 in chartBuilder.areaBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder22 in seriesBuilder5.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId26 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder22.id] = finalId26
                                    animDataBuilder22.setId(shapeIdMap2[animDataBuilder22.id])
                                    animDataBuilder22.parentId = parentIdMap2[animDataBuilder22.parentId]
                                }
                                for (builder12 in seriesBuilder5.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder23 in builder12.animationBuilder.animationDatasBuilderList) {
                                        val finalId27 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder23.id] = finalId27
                                        animDataBuilder23.setId(shapeIdMap2[animDataBuilder23.id])
                                        animDataBuilder23.parentId = parentIdMap2[animDataBuilder23.parentId]
                                    }
                                }
                                for (builder13 in seriesBuilder5.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder24 in builder13.animationBuilder.animationDatasBuilderList) {
                                        val finalId28 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder24.id] = finalId28
                                        animDataBuilder24.setId(shapeIdMap2[animDataBuilder24.id])
                                        animDataBuilder24.parentId = parentIdMap2[animDataBuilder24.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // pieBuilder.
                        Fields.ChartField.ChartType.PIE -> {
                            for (animDataBuilder25 in chartBuilder.pieBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId29 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder25.id] = finalId29
                                animDataBuilder25.setId(shapeIdMap2[animDataBuilder25.id])
                                animDataBuilder25.parentId = parentIdMap2[animDataBuilder25.parentId]
                            }
                            for (seriesBuilder6 in chartBuilder.pieBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder26 in seriesBuilder6.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId30 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder26.id] = finalId30
                                    animDataBuilder26.setId(shapeIdMap2[animDataBuilder26.id])
                                    animDataBuilder26.parentId = parentIdMap2[animDataBuilder26.parentId]
                                }
                                for (builder14 in seriesBuilder6.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder27 in builder14.animationBuilder.animationDatasBuilderList) {
                                        val finalId31 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder27.id] = finalId31
                                        animDataBuilder27.setId(shapeIdMap2[animDataBuilder27.id])
                                        animDataBuilder27.parentId = parentIdMap2[animDataBuilder27.parentId]
                                    }
                                }
                                for (builder15 in seriesBuilder6.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder28 in builder15.animationBuilder.animationDatasBuilderList) {
                                        val finalId32 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder28.id] = finalId32
                                        animDataBuilder28.setId(shapeIdMap2[animDataBuilder28.id])
                                        animDataBuilder28.parentId = parentIdMap2[animDataBuilder28.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // pie3DBuilder.
                        Fields.ChartField.ChartType.PIE3D -> {
                            for (animDataBuilder29 in chartBuilder.pie3DBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId33 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder29.id] = finalId33
                                animDataBuilder29.setId(shapeIdMap2[animDataBuilder29.id])
                                animDataBuilder29.parentId = parentIdMap2[animDataBuilder29.parentId]
                            }
                            for (seriesBuilder7 in chartBuilder.pie3DBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder30 in seriesBuilder7.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId34 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder30.id] = finalId34
                                    animDataBuilder30.setId(shapeIdMap2[animDataBuilder30.id])
                                    animDataBuilder30.parentId = parentIdMap2[animDataBuilder30.parentId]
                                }
                                for (builder16 in seriesBuilder7.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder31 in builder16.animationBuilder.animationDatasBuilderList) {
                                        val finalId35 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder31.id] = finalId35
                                        animDataBuilder31.setId(shapeIdMap2[animDataBuilder31.id])
                                        animDataBuilder31.parentId = parentIdMap2[animDataBuilder31.parentId]
                                    }
                                }
                                for (builder17 in seriesBuilder7.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder32 in builder17.animationBuilder.animationDatasBuilderList) {
                                        val finalId36 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder32.id] = finalId36
                                        animDataBuilder32.setId(shapeIdMap2[animDataBuilder32.id])
                                        animDataBuilder32.parentId = parentIdMap2[animDataBuilder32.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // reppieBuilder.
                        Fields.ChartField.ChartType.REPPIE -> {
                            for (animDataBuilder33 in chartBuilder.reppieBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId37 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder33.id] = finalId37
                                animDataBuilder33.setId(shapeIdMap2[animDataBuilder33.id])
                                animDataBuilder33.parentId = parentIdMap2[animDataBuilder33.parentId]
                            }
                            for (seriesBuilder8 in chartBuilder.reppieBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder34 in seriesBuilder8.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId38 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder34.id] = finalId38
                                    animDataBuilder34.setId(shapeIdMap2[animDataBuilder34.id])
                                    animDataBuilder34.parentId = parentIdMap2[animDataBuilder34.parentId]
                                }
                                for (builder18 in seriesBuilder8.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder35 in builder18.animationBuilder.animationDatasBuilderList) {
                                        val finalId39 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder35.id] = finalId39
                                        animDataBuilder35.setId(shapeIdMap2[animDataBuilder35.id])
                                        animDataBuilder35.parentId = parentIdMap2[animDataBuilder35.parentId]
                                    }
                                }
                                for (builder19 in seriesBuilder8.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder36 in builder19.animationBuilder.animationDatasBuilderList) {
                                        val finalId40 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder36.id] = finalId40
                                        animDataBuilder36.setId(shapeIdMap2[animDataBuilder36.id])
                                        animDataBuilder36.parentId = parentIdMap2[animDataBuilder36.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // doughnutBuilder.
                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            for (animDataBuilder37 in chartBuilder.doughnutBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId41 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder37.id] = finalId41
                                animDataBuilder37.setId(shapeIdMap2[animDataBuilder37.id])
                                animDataBuilder37.parentId = parentIdMap2[animDataBuilder37.parentId]
                            }
                            for (seriesBuilder9 in chartBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder38 in seriesBuilder9.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId42 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder38.id] = finalId42
                                    animDataBuilder38.setId(shapeIdMap2[animDataBuilder38.id])
                                    animDataBuilder38.parentId = parentIdMap2[animDataBuilder38.parentId]
                                }
                                for (builder20 in seriesBuilder9.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder39 in builder20.animationBuilder.animationDatasBuilderList) {
                                        val finalId43 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder39.id] = finalId43
                                        animDataBuilder39.setId(shapeIdMap2[animDataBuilder39.id])
                                        animDataBuilder39.parentId = parentIdMap2[animDataBuilder39.parentId]
                                    }
                                }
                                for (builder21 in seriesBuilder9.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder40 in builder21.animationBuilder.animationDatasBuilderList) {
                                        val finalId44 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder40.id] = finalId44
                                        animDataBuilder40.setId(shapeIdMap2[animDataBuilder40.id])
                                        animDataBuilder40.parentId = parentIdMap2[animDataBuilder40.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // scatterBuilder.
                        Fields.ChartField.ChartType.SCATTER -> {
                            for (animDataBuilder41 in chartBuilder.scatterBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId45 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder41.id] = finalId45
                                animDataBuilder41.setId(shapeIdMap2[animDataBuilder41.id])
                                animDataBuilder41.parentId = parentIdMap2[animDataBuilder41.parentId]
                            }
                            for (seriesBuilder10 in chartBuilder.scatterBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder42 in seriesBuilder10.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId46 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder42.id] = finalId46
                                    animDataBuilder42.setId(shapeIdMap2[animDataBuilder42.id])
                                    animDataBuilder42.parentId = parentIdMap2[animDataBuilder42.parentId]
                                }
                                for (builder22 in seriesBuilder10.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder43 in builder22.animationBuilder.animationDatasBuilderList) {
                                        val finalId47 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder43.id] = finalId47
                                        animDataBuilder43.setId(shapeIdMap2[animDataBuilder43.id])
                                        animDataBuilder43.parentId = parentIdMap2[animDataBuilder43.parentId]
                                    }
                                }
                                for (builder23 in seriesBuilder10.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder44 in builder23.animationBuilder.animationDatasBuilderList) {
                                        val finalId48 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder44.id] = finalId48
                                        animDataBuilder44.setId(shapeIdMap2[animDataBuilder44.id])
                                        animDataBuilder44.parentId = parentIdMap2[animDataBuilder44.parentId]
                                    }
                                }
                            }
                        }
                        // This branch visits the same four lists as BAR, reached through
                        // bubbleBuilder.
                        Fields.ChartField.ChartType.BUBBLE -> {
                            for (animDataBuilder45 in chartBuilder.bubbleBuilder.detailsBuilder.catAnimBuilderList) {
                                val finalId49 = UUID.randomUUID().toString()
                                shapeIdMap2[animDataBuilder45.id] = finalId49
                                animDataBuilder45.setId(shapeIdMap2[animDataBuilder45.id])
                                animDataBuilder45.parentId = parentIdMap2[animDataBuilder45.parentId]
                            }
                            for (seriesBuilder11 in chartBuilder.bubbleBuilder.detailsBuilder.seriesBuilderList) {
                                for (animDataBuilder46 in seriesBuilder11.detailsBuilder.valBuilder.animationDatasBuilderList) {
                                    val finalId50 = UUID.randomUUID().toString()
                                    shapeIdMap2[animDataBuilder46.id] = finalId50
                                    animDataBuilder46.setId(shapeIdMap2[animDataBuilder46.id])
                                    animDataBuilder46.parentId = parentIdMap2[animDataBuilder46.parentId]
                                }
                                for (builder24 in seriesBuilder11.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList) {
                                    for (animDataBuilder47 in builder24.animationBuilder.animationDatasBuilderList) {
                                        val finalId51 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder47.id] = finalId51
                                        animDataBuilder47.setId(shapeIdMap2[animDataBuilder47.id])
                                        animDataBuilder47.parentId = parentIdMap2[animDataBuilder47.parentId]
                                    }
                                }
                                for (builder25 in seriesBuilder11.detailsBuilder.catBuilder.strRefBuilder.stringCacheBuilderList) {
                                    for (animDataBuilder48 in builder25.animationBuilder.animationDatasBuilderList) {
                                        val finalId52 = UUID.randomUUID().toString()
                                        shapeIdMap2[animDataBuilder48.id] = finalId52
                                        animDataBuilder48.setId(shapeIdMap2[animDataBuilder48.id])
                                        animDataBuilder48.parentId = parentIdMap2[animDataBuilder48.parentId]
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                // This call is reached even when no chart type matched. In that case it gets
                // whatever the props loops put into the maps, which may be nothing.
                updateShapeClipAnimList(
                    newShape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id,
                    shapeIdMap2,
                    parentIdMap2,
                    shapeClip
                )
                shapeClip.build()
            }
            else -> {
            }
        }
    }

}
