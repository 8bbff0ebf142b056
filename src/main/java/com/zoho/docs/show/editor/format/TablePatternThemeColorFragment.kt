/*
 * Shows the theme and standard colour palette for either the foreground or the background of a
 * table cell's pattern fill. The fragment's arguments choose which one, as a COLOR_OP_TYPE name
 * stored under THEME_COLOR_FRAGMENT_TAG. That argument sets the toolbar title, decides which
 * pattern colour a picked colour updates, and is passed on to the custom-colour screen. While
 * started, the fragment follows the editor's shape-selection stream. On each selection it shows
 * the chosen cell's current pattern colour, and it navigates up once that cell no longer has a
 * pattern fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND
import com.zoho.docs.show.utils.Constants.FORMAT_CUSTOMCOLOR_TAG
import com.zoho.docs.show.utils.Constants.THEME_COLOR_FRAGMENT_TAG
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TablePatternThemeColorFragment : BaseThemeColorFragment() {

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Only the first three rgb components are copied, so any further components of the
        // incoming colour are dropped. The result is rebuilt as a CUSTOM colour reference.
        val fillObject: ArrayList<Int> = arrayListOf(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2)
        )

        val colorObject = ColorProtos.Color.newBuilder().apply {
            this.type = ColorProtos.Color.ColorReference.CUSTOM
            this.addAllRgb(fillObject)
        }


        // Enum valueOf throws if the stored name does not match a COLOR_OP_TYPE constant, and the
        // !! throws if the argument is missing. Any other op type falls to the else branch below
        // and does nothing.
        val opType = COLOR_OP_TYPE.valueOf(requireArguments().getString(THEME_COLOR_FRAGMENT_TAG)!!)
        when (opType) {
            PATTERN_FOREGROUND -> {
                editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPatternFgOrBg(PatternEditType.FOREGROUND, colorObject.build()))
            }
            PATTERN_BACKGROUND -> {
                editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPatternFgOrBg(PatternEditType.BACKGROUND, colorObject.build()))
            }
            else -> {
            }
        }

    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        val opType = COLOR_OP_TYPE.valueOf(requireArguments().getString(THEME_COLOR_FRAGMENT_TAG)!!)
        when (opType) {
            PATTERN_FOREGROUND -> {
                // The rgb list is cleared, so only the theme colour reference and its other fields
                // are sent. No concrete RGB value stays attached to it.
                editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPatternFgOrBg(PatternEditType.FOREGROUND, color.toBuilder().clearRgb().build()))
            }

            PATTERN_BACKGROUND -> {
                editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPatternFgOrBg(PatternEditType.BACKGROUND, color.toBuilder().clearRgb().build()))
            }

            else -> {
            }
        }
    }

    override fun onCustomColorClick() {
        val navController = findNavController()
        if (navController.currentDestination == null || navController.currentDestination!!.id != R.id.tablePatternThemeColorFragment) return

        val bundle = Bundle().apply {
            // The op-type name is passed on unchanged under FORMAT_CUSTOMCOLOR_TAG. This lets the
            // custom-colour screen know whether it is editing the foreground or the background.
            this.putString(FORMAT_CUSTOMCOLOR_TAG, requireArguments().getString(THEME_COLOR_FRAGMENT_TAG))
        }
        navController.navigate(R.id.action_tablePatternThemeColorFragment_to_tablePatternCustomColorFragment, bundle)
    }


    override fun onTransparencySeekerChanging(progress: Int) {

    }

    override fun onTransparencySeekerEnd(progress: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBackButton reads toolbar and themeColorPaletteBinding, so it has to run after
        // super.onViewCreated.
        initBackButton()
    }

    private fun initBackButton() {
        val opType = COLOR_OP_TYPE.valueOf(requireArguments().getString(THEME_COLOR_FRAGMENT_TAG)!!)
        when (opType) {
            PATTERN_FOREGROUND -> {
                toolbar.title = getString(R.string.foreground)
                // The transparency slider, its label, value and unit are hidden for both pattern
                // colours. This is why the two transparency callbacks above are empty.
                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }

            PATTERN_BACKGROUND -> {
                toolbar.title = getString(R.string.background)
                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }

            else -> {
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // The subscription goes into the shared subscriptionsWithViewModel collection. It is added
        // again each time the fragment starts.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe { shapeSelectionUiModel ->
            onShapeSelectionChanged(shapeSelectionUiModel)
        })
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val navController = findNavController()
        // Updates that arrive while another destination is current are ignored, so a screen that
        // is not visible does not navigate up.
        if ((navController.currentDestination!!.id != R.id.tablePatternThemeColorFragment)) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeArray = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            val parentShape = shapeArray[0]
            val tableProtos = shapeSelectionUiModel.cellSelectedList
            if (tableProtos.isNotEmpty()) {
                // Only the first entry of the cell-to-index map is used as the reference cell for
                // a multi-cell selection.
                val cellWithIndex = TableUtil.getTableCellListWithIndex(tableProtos.toMutableSet(), parentShape).values.first()
                val row = cellWithIndex.rowIndex
                val column = cellWithIndex.colIndex
                // hasTable is checked first, so for a shape without a table the cell lookup is
                // skipped and the screen navigates up.
                if (parentShape.graphicframe.obj.hasTable() && parentShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.hasFill() && parentShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.fill.type == Fields.FillField.FillType.PATTERN) {
                    val opType = COLOR_OP_TYPE.valueOf(requireArguments().getString(THEME_COLOR_FRAGMENT_TAG)!!)
                    when (opType) {
                        PATTERN_FOREGROUND -> {
                            // The foreground colour is taken from the first entry of the pattern's
                            // foreground list, read as a solid fill colour.
                            val color = parentShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.fill.pattern.getForeground(0).fill.solid.color
                            populateUiData(color)
                        }

                        PATTERN_BACKGROUND -> {
                            // The background is read straight from the pattern's solid background
                            // colour, so it has no list index.
                            val color = parentShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.fill.pattern.background.solid.color
                            populateUiData(color)
                        }

                        else -> {
                        }
                    }

                } else {
                    navController.navigateUp()
                }
            } else if (parentShape.graphicframe.obj.hasTable() && parentShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill() && parentShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.PATTERN) {
                val opType = COLOR_OP_TYPE.valueOf(requireArguments().getString(THEME_COLOR_FRAGMENT_TAG)!!)
                when (opType) {
                    PATTERN_FOREGROUND -> {
                        val color = parentShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.pattern.getForeground(0).fill.solid.color
                        populateUiData(color)
                    }

                    PATTERN_BACKGROUND -> {
                        val color = parentShape.graphicframe.obj.table.rowList[0].cellList.get(0).props.style.fill.pattern.background.solid.color
                        populateUiData(color)
                    }

                    else -> {
                    }
                }



            } else {
                // Navigation back happens only when shape objects are present; an empty selection
                // leaves the screen unchanged.
                navController.navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(com.zoho.show.editor.R.drawable.ic_arrow_back)
    }


}
