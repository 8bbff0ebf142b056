/*
 * Builds a chart shape from a template chart shape and a table shape, and returns an edited copy
 * of the template. The copy gets a fresh random id. For supported chart types, its series and
 * caches are resized and refilled from the table. getConvertedChart first trims template data
 * slots beyond the table's data rows, then removes or clones series so their count follows the
 * value columns, and then walks every table cell, overwriting existing slots for rows 1 to 3 and
 * inserting new slots for later rows. Row 0 supplies series names, column 0 supplies categories,
 * and pie and doughnut read only column 1. Every cell read goes through cellText, and any failure
 * there or in number parsing becomes an empty string or 0 instead of ending the conversion.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.zoho.chart.DataPointProtos
import com.zoho.shapes.ShapeObjectProtos

import java.util.UUID

/**
 * Keeps no state of its own. Each call of getConvertedChart works on its own builder copy of the
 * template, so calls do not affect one another.
 */
object ConvertTableToChartCommandUtils {
    /**
     * Preconditions: chartShapeObject must hold a chart whose plot area has at least one chart
     * entry. For the supported types, each series' value and category caches must already hold at
     * least three slots, and its name cache at least one. Bar, line, area and scatter templates
     * need at least three series. These limits hold because rows 1 to 3 and series up to index 2
     * are reached through get-style lookups and removals that index existing entries. shapeObject
     * must hold a table. The type of the first plot-area chart entry picks every branch below.
     */
    fun getConvertedChart(
        chartShapeObject: ShapeObjectProtos.ShapeObject,
        shapeObject: ShapeObjectProtos.ShapeObject
    ): ShapeObjectProtos.ShapeObject {
        // toBuilder makes a builder from the immutable template message, so chartShapeObject
        // itself is never changed. Every later edit lands in this builder and becomes a message
        // only at the final build().
        val chartBuilder = chartShapeObject.toBuilder()

        // set chart id
        chartBuilder.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.setId(UUID.randomUUID().toString())

        // Despite its name, this is the builder of the first chart entry inside the plot area, not
        // the plot area itself. As a nested protobuf builder, edits made through it show up in
        // chartBuilder and so in the result. Only this first entry is reshaped; any further
        // entries keep the template's data.
        val plotAreaBuilder =
            chartBuilder.graphicframeBuilder.objBuilder.chartBuilder.objBuilder.plotAreaBuilder.chartBuilderList[0]
        // Conversion runs only for non-bubble charts and for tables with at least two rows and at
        // least two cells in the first row: one header row plus data, and one category column plus
        // values. Otherwise the result is the template with only the new id. Once past this guard,
        // a type outside the six handled below always throws, because the fill loop visits at
        // least row 1, column 1. The type is read back from the builder, which nothing below
        // changes.
        if (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type != Fields.ChartField.ChartType.BUBBLE && shapeObject.getGraphicframe().getObj().getTable().getRowCount()
                .toInt() > 1 && shapeObject.getGraphicframe().getObj().getTable().getRowList()[0].getCellCount().toInt() > 1
        ) {
            // Pie and doughnut first drop index 3 from the value and category caches of series 0,
            // so that index must exist in the template. Scatter, bar, line and area are left alone
            // at this step. After this removal, pie and doughnut go through the same row trimming
            // as the other types.
            if (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type == Fields.ChartField.ChartType.PIE) {
                plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(
                    3
                )
                // The category text cache loses the same index 3 as the value cache, keeping the
                // two lists aligned slot for slot.
                plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.catBuilder.strRefBuilder.removeStringCache(
                    3
                )
            } else if (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type == Fields.ChartField.ChartType.DOUGHNUT) {
                // Doughnut removes index 3 from the same two caches of its series 0, exactly as
                // pie does.
                plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(
                    3
                )
                plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.catBuilder.strRefBuilder.removeStringCache(
                    3
                )
            }
            // Template slots 0 to 2 stand for table rows 1 to 3, so a table with fewer than four
            // rows leaves slots to drop. A table with four or more rows keeps all three slots, and
            // its later rows are inserted by the fill loop.
            if (shapeObject.graphicframe.obj.table.rowCount < 4) {
                // Removal runs from the highest index down so that each removal leaves the lower
                // indexes where they are. For example, rowCount 2 gives j = 3 then 2, removing
                // slot 2 and then slot 1, which leaves slot 0 for the only data row. rowCount 3
                // removes only slot 2.
                for (j in 3 downTo shapeObject.graphicframe.obj.table.rowCount) {
                    when (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type) {
                        // Rows are trimmed before series, so scatter's fixed series indexes 0, 1
                        // and 2 all still exist here. Each of the three series loses its data
                        // point, its value number cache entry and its category number cache entry
                        // at the same slot, so the lists shrink together.
                        Fields.ChartField.ChartType.SCATTER -> {
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.removeDataPoint(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[1]
                                .detailsBuilder.removeDataPoint(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[2]
                                .detailsBuilder.removeDataPoint(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[1]
                                .detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[2]
                                .detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.catBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[1]
                                .detailsBuilder.catBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.scatterBuilder.detailsBuilder.seriesBuilderList[2]
                                .detailsBuilder.catBuilder.numRefBuilder.removeNumberCache(j - 1)
                        }

                        // For pie, only the value cache and the category text cache of series 0
                        // are trimmed at each slot.
                        Fields.ChartField.ChartType.PIE -> {
                            plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.catBuilder.strRefBuilder.removeStringCache(j - 1)
                        }

                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                            plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                .detailsBuilder.catBuilder.strRefBuilder.removeStringCache(j - 1)
                        }

                        // Bar trims every series present in the template, whatever their count,
                        // removing the same slot from each series' value cache and from its
                        // category text cache.
                        Fields.ChartField.ChartType.BAR -> {
                            plotAreaBuilder.barBuilder.detailsBuilder.seriesBuilderList.forEach { seriesListItem ->
                                seriesListItem.detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                                seriesListItem.detailsBuilder.catBuilder.strRefBuilder.removeStringCache(j - 1)
                            }
                        }

                        // Line trims each of its series the same way bar does.
                        Fields.ChartField.ChartType.LINE -> {
                            plotAreaBuilder.lineBuilder.detailsBuilder.seriesBuilderList.forEach { seriesListItem ->
                                seriesListItem.detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                                seriesListItem.detailsBuilder.catBuilder.strRefBuilder.removeStringCache(j - 1)
                            }
                        }

                        // Area trims each of its series the same way bar does.
                        Fields.ChartField.ChartType.AREA -> {
                            plotAreaBuilder.areaBuilder.detailsBuilder.seriesBuilderList.forEach { seriesListItem ->
                                seriesListItem.detailsBuilder.valBuilder.numRefBuilder.removeNumberCache(j - 1)
                                seriesListItem.detailsBuilder.catBuilder.strRefBuilder.removeStringCache(j - 1)
                            }
                        }

                        else -> throw RuntimeException("This case shouldn't come for now")
                    }
                }
            }

            // removing extra column data

            // col count
            var colCount = shapeObject.graphicframe.obj.table.getRowList()[0].getCellCount().toInt()
            // colCount ends as the cell count of the widest row, so it includes the category
            // column, and the number of value columns is colCount − 1. On a ragged table, cells
            // missing from shorter rows make cellText throw later, and those reads fall back to 0
            // or an empty string. Example: rows of 3, 4 and 2 cells give colCount 4.
            for (i in 1 until shapeObject.graphicframe.obj.table.rowCount) {
                // Row 0 seeds colCount, and the guard has already checked that it is at least 2,
                // so colCount is never below 2 from here on.
                if (colCount < shapeObject.graphicframe.obj.table.getRowList()[i].getCellCount()) {
                    colCount = shapeObject.graphicframe.obj.table.getRowList()[i].getCellCount().toInt()
                }
            }

            // The template's three series match the three value columns of a four-column table, so
            // colCount below 4 leaves surplus series. Example: colCount 2 gives k = 3 then 2,
            // removing series 2 and then series 1, which leaves one series for the single value
            // column. As with rows, the highest index goes first so lower indexes stay put.
            if (colCount < 4) {
                for (k in 3 downTo colCount) {
                    when (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type) {
                        // Pie and doughnut keep their single series whatever the column count,
                        // since they chart only column 1.
                        Fields.ChartField.ChartType.PIE,
                        Fields.ChartField.ChartType.DOUGHNUT -> {
                        }

                        // Scatter, bar, line and area each remove series k − 1 from their own
                        // chart builder.
                        Fields.ChartField.ChartType.SCATTER -> {
                            plotAreaBuilder.scatterBuilder.detailsBuilder.removeSeries(k - 1)
                        }

                        Fields.ChartField.ChartType.BAR -> {
                            plotAreaBuilder.barBuilder.detailsBuilder.removeSeries(k - 1)
                        }

                        Fields.ChartField.ChartType.LINE -> {
                            plotAreaBuilder.lineBuilder.detailsBuilder.removeSeries(k - 1)
                        }

                        Fields.ChartField.ChartType.AREA -> {
                            plotAreaBuilder.areaBuilder.detailsBuilder.removeSeries(k - 1)
                        }

                        else -> throw RuntimeException("This case shouldn't come for now")
                    }
                }
            }

            // Extra series are sized from colCount, the widest row, one per value column beyond the
            // template's three. For example, colCount 6 gives k = 4, 5, which adds two series for five
            // in all.
            if (colCount > 4) {
                // Each added series is a copy of series 0 as it stands after row trimming, so it
                // already has the number of cache slots that the fill loop overwrites for rows 1
                // to 3 and then extends. Copies are appended after the existing series, giving
                // series indexes 3, 4 and so on for table columns 4, 5 and so on.
                for (k in 4 until colCount) {
                    when (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type) {
                        Fields.ChartField.ChartType.PIE,
                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            // This break leaves the whole for loop on its first pass, so no series
                            // is ever cloned for pie or doughnut.
                            break
                        }

                        Fields.ChartField.ChartType.SCATTER -> {
                            plotAreaBuilder.scatterBuilder.detailsBuilder.addSeries(plotAreaBuilder.scatterBuilder.detailsBuilder.getSeries(0))
                        }

                        Fields.ChartField.ChartType.BAR -> {
                            plotAreaBuilder.barBuilder.detailsBuilder.addSeries(plotAreaBuilder.barBuilder.detailsBuilder.getSeries(0))
                        }

                        Fields.ChartField.ChartType.LINE -> {
                            plotAreaBuilder.lineBuilder.detailsBuilder.addSeries(plotAreaBuilder.lineBuilder.detailsBuilder.getSeries(0))
                        }

                        Fields.ChartField.ChartType.AREA -> {
                            plotAreaBuilder.areaBuilder.detailsBuilder.addSeries(plotAreaBuilder.areaBuilder.detailsBuilder.getSeries(0))
                        }

                        else -> throw RuntimeException("This case shouldn't come for now")
                    }
                }
            }
            // Every row and every column up to colCount is visited. Row 0 and column 0 pass
            // through both conditions below without writing anything on their own turn; they are
            // read from inside the branches as series names and categories.
            for (rowCounter in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                for (colCounter in 0 until colCount) {
                    // Rows 1 to 3 map onto existing slots 0 to 2, which get-style builder lookups
                    // overwrite in place; rows past 3 need new slots and go to the second block.
                    // Each catch repeats the same lookup outside any try. So only failures from
                    // cellText or toFloat are absorbed, and the slot at rowCounter − 1 must
                    // already exist.
                    if (colCounter > 0 && rowCounter > 0 && rowCounter < 4) {
                        when (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type) {
                            // Pie reads column 1 and row 0 whatever colCounter is, so with several
                            // value columns the same three writes repeat on each column pass with
                            // the same values. Example: row 2 writes the number from cell (2, 1)
                            // to value slot 1 and the text of cell (2, 0) to category slot 1.
                            Fields.ChartField.ChartType.PIE -> {
                                // cellText throws when the cell, paragraph or portion is missing, and
                                // toFloat throws NumberFormatException on non-numeric text. In
                                // either case the value becomes 0.
                                try {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, 1).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                // The category slot gets the raw text of column 0 with no parsing,
                                // so only a missing cell, paragraph or portion yields an empty
                                // label.
                                try {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT(cellText(shapeObject, rowCounter, 0))
                                } catch (e: Exception) {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT("")
                                }
                                // The series name comes from header cell (0, 1) and goes to slot 0
                                // of the name cache, the only name slot written anywhere in this
                                // method.
                                try {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, 1))
                                } catch (e: Exception) {
                                    plotAreaBuilder.pieBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                            }

                            // Doughnut follows the pie steps exactly on the doughnut builder: the
                            // value from column 1, the category text from column 0 and the name
                            // from cell (0, 1).
                            Fields.ChartField.ChartType.DOUGHNUT -> {
                                try {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, 1).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0].detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                try {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT(cellText(shapeObject, rowCounter, 0))
                                } catch (e: Exception) {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, 1))
                                } catch (e: Exception) {
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.getSeriesBuilder(0)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                            }

                            // Scatter series colCounter − 1 takes its category numbers from column
                            // 0 parsed as floats, so a text label in column 0 becomes 0. Bar, line
                            // and area keep column 0 as text instead. Example: row 1, column 2
                            // fills slot 0 of series 1 with the category number from cell (1, 0)
                            // and the value from cell (1, 2).
                            Fields.ChartField.ChartType.SCATTER -> {
                                try {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, 0).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                // The series name is the header cell above this column, written to
                                // slot 0 of the name cache. It is rewritten with the same text on
                                // each of rows 1 to 3.
                                try {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, colCounter))
                                } catch (e: Exception) {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                                // The value comes from the series' own column. Text that toFloat
                                // rejects, including an empty cell or a value followed by a
                                // percent sign, is stored as 0.
                                try {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, colCounter).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                            }

                            // Bar series colCounter − 1 gets the category text of column 0, the
                            // header of its own column as its name, and the number from its own
                            // column. Every series keeps its own category cache, so each one
                            // stores the same column 0 text. Example: row 3, column 2 writes slot
                            // 2 of series 1.
                            Fields.ChartField.ChartType.BAR -> {
                                try {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT(cellText(shapeObject, rowCounter, 0))
                                } catch (e: Exception) {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, colCounter))
                                } catch (e: Exception) {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                                // Series 0 reads column 1, series 1 reads column 2, and so on,
                                // matching the order in which series were kept or cloned above.
                                try {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, colCounter).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                            }

                            // Line makes the same three writes as bar, on the line builder.
                            Fields.ChartField.ChartType.LINE -> {
                                try {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT(cellText(shapeObject, rowCounter, 0))
                                } catch (e: Exception) {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, colCounter))
                                } catch (e: Exception) {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, colCounter).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                            }

                            // Area makes the same three writes as bar, on the area builder.
                            Fields.ChartField.ChartType.AREA -> {
                                try {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT(cellText(shapeObject, rowCounter, 0))
                                } catch (e: Exception) {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().getCatBuilder().getStrRefBuilder()
                                        .getStringCacheBuilder(rowCounter - 1)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT(cellText(shapeObject, 0, colCounter))
                                } catch (e: Exception) {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1)
                                        .getDetailsBuilder().txBuilder.getStrRefBuilder()
                                        .getStringCacheBuilder(0)
                                        .setT("")
                                }
                                try {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    )
                                        .setN(cellText(shapeObject, rowCounter, colCounter).toFloat())
                                } catch (e: Exception) {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.getNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                            }

                            else -> throw RuntimeException("This case shouldn't come for now")
                        }
                    }
                    // Rows past 3 have no existing slot, so new ones are inserted at rowCounter −
                    // 1. When the caches hold exactly three slots after trimming, rows are walked
                    // in ascending order, so that index equals the current length and the insert
                    // acts as an append: in a six-row table, row 4 inserts at 3 and row 5 at 4. A
                    // default data point is inserted at the same index.
                    if (rowCounter > 3 && colCounter > 0) {
                        when (chartBuilder.graphicframe.obj.chart.obj.plotArea.chartList[0].type) {
                            Fields.ChartField.ChartType.PIE -> {
                                // pie and doughnut charts have a single series fed by the first value column
                                if (colCounter == 1) {
                                    // Only the colCounter == 1 pass reaches here, so each extra
                                    // pie row adds one value slot, one category slot and one data
                                    // point, however many columns the table has.
                                    try {
                                        // The value is read and parsed before the add call, so
                                        // when parsing fails no slot has been inserted yet. The
                                        // catch then inserts the single slot with 0, keeping
                                        // exactly one slot per row.
                                        val value = cellText(shapeObject, rowCounter, 1).toFloat()
                                        plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                            rowCounter - 1
                                        ).setN(value)
                                    } catch (e: Exception) {
                                        plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                            rowCounter - 1
                                        ).setN(0f)
                                    }
                                    try {
                                        val value = cellText(shapeObject, rowCounter, 0)
                                        plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                            rowCounter - 1
                                        ).setT(value)
                                    } catch (e: Exception) {
                                        plotAreaBuilder.pieBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                            rowCounter - 1
                                        ).setT("")
                                    }
                                    // colCounter is 1 on this pass, so the data point goes to
                                    // series 0, matching the value and category slots just
                                    // inserted.
                                    plotAreaBuilder.pieBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                        (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                    )
                                }
                            }

                            // Doughnut repeats the pie insertion on the doughnut builder, again
                            // only on the pass for column 1.
                            Fields.ChartField.ChartType.DOUGHNUT -> {
                                if (colCounter == 1) {
                                    try {
                                        val value = cellText(shapeObject, rowCounter, 1).toFloat()
                                        plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                            rowCounter - 1
                                        ).setN(value)
                                    } catch (e: Exception) {
                                        plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                            rowCounter - 1
                                        ).setN(0f)
                                    }
                                    try {
                                        val value = cellText(shapeObject, rowCounter, 0)
                                        plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                            rowCounter - 1
                                        ).setT(value)
                                    } catch (e: Exception) {
                                        plotAreaBuilder.doughnutBuilder.detailsBuilder.seriesBuilderList[0]
                                            .detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                            rowCounter - 1
                                        ).setT("")
                                    }
                                    plotAreaBuilder.doughnutBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                        (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                    )
                                }
                            }

                            // Scatter inserts the data point before its two caches, while bar,
                            // line and area insert it after. Each insert targets its own list, so
                            // the order only changes which list grows first.
                            Fields.ChartField.ChartType.SCATTER -> {
                                plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                    (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                )
                                // As in the pie branch, parsing happens before the add call, so a
                                // failed read inserts just one slot, holding 0.
                                try {
                                    val value = cellText(shapeObject, rowCounter, 0).toFloat()
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                try {
                                    val value = cellText(shapeObject, rowCounter, colCounter).toFloat()
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.scatterBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                            }

                            // Bar inserts a category text slot from column 0, a value slot from
                            // the series' own column, and then a default data point, all at
                            // rowCounter − 1 of series colCounter − 1. No name is written here,
                            // because rows past 3 exist only when row 1 was already visited and
                            // wrote slot 0 of the name cache.
                            Fields.ChartField.ChartType.BAR -> {
                                try {
                                    val value = cellText(shapeObject, rowCounter, 0)
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT("")
                                }
                                try {
                                    val value = cellText(shapeObject, rowCounter, colCounter).toFloat()
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                plotAreaBuilder.barBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                    (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                )
                            }

                            // Line inserts the same three items as bar, on the line builder.
                            Fields.ChartField.ChartType.LINE -> {
                                try {
                                    val value = cellText(shapeObject, rowCounter, 0)
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT("")
                                }
                                try {
                                    val value = cellText(shapeObject, rowCounter, colCounter).toFloat()
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                plotAreaBuilder.lineBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                    (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                )
                            }

                            // Area inserts the same three items as bar, on the area builder.
                            Fields.ChartField.ChartType.AREA -> {
                                try {
                                    val value = cellText(shapeObject, rowCounter, 0)
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.catBuilder.strRefBuilder.addStringCacheBuilder(
                                        rowCounter - 1
                                    ).setT("")
                                }
                                try {
                                    val value = cellText(shapeObject, rowCounter, colCounter).toFloat()
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(value)
                                } catch (e: Exception) {
                                    plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.valBuilder.numRefBuilder.addNumberCacheBuilder(
                                        rowCounter - 1
                                    ).setN(0f)
                                }
                                plotAreaBuilder.areaBuilder.detailsBuilder.getSeriesBuilder(colCounter - 1).detailsBuilder.addDataPoint(
                                    (rowCounter - 1), DataPointProtos.DataPoint.getDefaultInstance()
                                )
                            }

                            else -> throw RuntimeException("This case shouldn't come for now")
                        }
                    }
                }
            }
        }
        // build() turns the edited builder into the returned message. When the guard fails, this
        // is the template with only the new id.
        return chartBuilder.build()
    }

    // text of the first portion in the first paragraph of the table cell at (r, c)
    private fun cellText(shapeObject: ShapeObjectProtos.ShapeObject, r: Int, c: Int): String {
        // Indexes are zero-based: r selects a table row and c a cell in that row. A missing row,
        // cell, paragraph or portion surfaces as an index exception. Every call in
        // getConvertedChart sits inside a try that replaces the result with 0 or an empty string.
        return shapeObject.graphicframe.obj.table.getRowList()[r].getCellList()[c].textBody
            .parasList[0].portionsList[0].t
    }
}
