/*
 * Shows a theme color palette for changing the foreground or background color of a chart's pattern
 * fill on the chart area, plot area or legend. The side being edited comes from the fragment
 * argument stored under THEME_COLOR_FRAGMENT_TAG and parsed as COLOR_OP_TYPE. The region comes
 * from the chip selected in the activity-scoped ChartAreaTypeViewModel. Palette picks become
 * UpdateChartPatternFillBgORFg actions sent to editorViewModel. Selection changes read the current
 * pattern color back into the palette, or leave the screen when the region no longer has a pattern
 * fill.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseThemeColorFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.editor.R

class ChartPatternThemeColorFragment : BaseThemeColorFragment() {

  /**
   * Set in onAttach, so it must not be read before the fragment is attached.
   */
  private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel


  /**
   * Only the back arrow is set here; the title depends on the argument and is set in
   * initBackButton.
   */
  override fun setupToolbar(menuToolbar: Toolbar) {
    menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Scoped to the activity rather than this fragment, so the chip chosen on an earlier chart
    // screen is the one read here.
    chartAreaTypeViewModel =
      ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
  }

  override fun onCustomColorClick() {
    // Navigates only while this screen is the current destination. After a first tap has already
    // moved on, the navigation action would not belong to the new destination, and NavController
    // would throw.
    if (findNavController().currentDestination?.id == R.id.chartPatternThemeColorFragment) {
      val bundle = Bundle()
      // Passes the same COLOR_OP_TYPE name on to the custom color screen under
      // FORMAT_CUSTOMCOLOR_TAG, so it edits the same pattern side.
      bundle.putString(
        Constants.FORMAT_CUSTOMCOLOR_TAG, requireArguments().getString(
          Constants.THEME_COLOR_FRAGMENT_TAG)
      )
      findNavController().navigate(
        R.id.action_chartPatternThemeColorFragment_to_chartPatternCustomColorFragment,
        bundle)
    }
  }

  /**
   * The selected chip picks the region: CHART, PLOT or LEGEND. The argument picks FOREGROUND or
   * BACKGROUND. Other chip IDs and op types send nothing. The rgb list is cleared from the picked
   * color before it is sent, so the action carries the color's other fields without rgb
   * components.
   */
  override fun onThemeColorChange(color: Color) {
    when (chartAreaTypeViewModel.selectedChipId()) {
      R.id.chart_area -> {
        // valueOf requires the argument to be present and to be an exact COLOR_OP_TYPE name. A
        // missing argument fails on !!, and an unknown name throws IllegalArgumentException.
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
              PatternEditType.FOREGROUND,
              color.toBuilder().clearRgb().build(),
              TypeOfFillArea.CHART
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    color.toBuilder().clearRgb().build(),
                TypeOfFillArea.CHART
            ))
          }
          else -> {}
        }
      }
      R.id.plot_area -> {
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.FOREGROUND,
                    color.toBuilder().clearRgb().build(),
                TypeOfFillArea.PLOT
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    color.toBuilder().clearRgb().build(),
                TypeOfFillArea.PLOT
            ))
          }
          else -> {}
        }
      }
      R.id.legend -> {
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.FOREGROUND,
                    color.toBuilder().clearRgb().build(),
                TypeOfFillArea.LEGEND
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    color.toBuilder().clearRgb().build(),
                TypeOfFillArea.LEGEND
            ))
          }
          else -> {}
        }
      }
    }
  }

  override fun onStandardColorChange(color: Color) {
    // Copies only the first three rgb entries. If the color has fewer, the protobuf getter throws
    // IndexOutOfBoundsException. For example, rgb [255, 128, 0] is copied into goodColor as [255,
    // 128, 0].
    val goodColor = ArrayList<Int>()
    goodColor.add(0, color.getRgb(0))
    goodColor.add(1, color.getRgb(1))
    goodColor.add(2, color.getRgb(2))
    // Builds a new CUSTOM color from just those three values. Any other field set on the incoming
    // color is not carried into the action.
    val colorx = Color.newBuilder()
      .setType(Color.ColorReference.CUSTOM)
      .addAllRgb(goodColor)
      .build()
    // Uses the same region and side dispatch as onThemeColorChange, but always sends the rebuilt
    // custom color.
    when (chartAreaTypeViewModel.selectedChipId()) {
      R.id.chart_area -> {
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.FOREGROUND,
                    colorx,
                TypeOfFillArea.CHART
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    colorx,
                TypeOfFillArea.CHART
            ))
          }
          else -> {}
        }
      }
      R.id.plot_area -> {
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.FOREGROUND,
                    colorx,
                TypeOfFillArea.PLOT
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    colorx,
                TypeOfFillArea.PLOT
            ))
          }
          else -> {}
        }
      }
      R.id.legend -> {
        when (COLOR_OP_TYPE.valueOf(
          requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
        {
          COLOR_OP_TYPE.PATTERN_FOREGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.FOREGROUND,
                    colorx,
                TypeOfFillArea.LEGEND
            ))
          }
          COLOR_OP_TYPE.PATTERN_BACKGROUND ->
          {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                    PatternEditType.BACKGROUND,
                    colorx,
                TypeOfFillArea.LEGEND
            ))
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Left empty because initBackButton hides the transparency controls for both pattern sides.
   */
  override fun onTransparencySeekerChanging(progress: Int) {

  }

  override fun onTransparencySeekerEnd(progress: Int) {

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after super.onViewCreated, so the base class's view setup comes before toolbar and
    // binding are changed here.
    initBackButton()
  }



  /**
   * For either pattern side, sets the toolbar title and hides the transparency slider, its label,
   * its value and its unit. Any other op type leaves the title and the controls unchanged.
   */
  private fun initBackButton() {
    when (COLOR_OP_TYPE.valueOf(
      requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
    {
      COLOR_OP_TYPE.PATTERN_FOREGROUND ->
      {
        toolbar.title = getString(R.string.foreground)
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE;
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE;
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE;
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE;
      }
      COLOR_OP_TYPE.PATTERN_BACKGROUND ->
      {
        toolbar.title = getString(R.string.background)
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE;
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE;
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE;
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE;
      }
      else -> {}
    }
  }

  override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    // Selection changes are ignored while another screen, such as the custom color screen, is on
    // top.
    if(findNavController().currentDestination?.id != R.id.chartPatternThemeColorFragment) return
    // An empty selection leaves the palette as it is.
    if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
      // Reads only the first selected shape and expects it to be a graphic frame that holds a
      // chart.
      val chart =
        shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
      when (chartAreaTypeViewModel.selectedChipId()) {
        R.id.chart_area -> {
          // A pattern color can only be shown while the chart area has a PATTERN fill. Otherwise
          // the screen navigates up, for example after the fill type was changed elsewhere.
          if(chart.props.hasFill() && chart.props.fill.type == Fields.FillField.FillType.PATTERN){
            when (COLOR_OP_TYPE.valueOf(
              requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
            {
              COLOR_OP_TYPE.PATTERN_FOREGROUND ->
              {
                // The foreground is read from the first entry of the pattern's foreground list,
                // while the background comes from the single background field. Both are solid
                // colors passed to populateUiData.
                val color = chart.props.fill.pattern.getForeground(0).fill.solid.color
                populateUiData(color)
              }
              COLOR_OP_TYPE.PATTERN_BACKGROUND ->
              {
                val color = chart.props.fill.pattern.background.solid.color
                populateUiData(color)
              }
              else -> {}
            }
          } else findNavController().navigateUp()
        }
        R.id.plot_area -> {
          // Same check as for the chart area, applied to the plot area's fill. A non-pattern fill
          // closes the screen.
          if(chart.obj.plotArea.props.hasFill() && chart.obj.plotArea.props.fill.type == Fields.FillField.FillType.PATTERN){
            when (COLOR_OP_TYPE.valueOf(
              requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
            {
              COLOR_OP_TYPE.PATTERN_FOREGROUND ->
              {
                val color = chart.obj.plotArea.props.fill.pattern.getForeground(0).fill.solid.color
                populateUiData(color)
              }
              COLOR_OP_TYPE.PATTERN_BACKGROUND ->
              {
                val color = chart.obj.plotArea.props.fill.pattern.background.solid.color
                populateUiData(color)
              }
              else -> {}
            }
          }else findNavController().navigateUp()
        }
        R.id.legend -> {
          // Same check applied to the legend's fill. Each region reads its colors from its own
          // props, never from the chart-level fill.
          if(chart.obj.legend.props.hasFill() && chart.obj.legend.props.fill.type == Fields.FillField.FillType.PATTERN){
            when (COLOR_OP_TYPE.valueOf(
              requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!) )
            {
              COLOR_OP_TYPE.PATTERN_FOREGROUND ->
              {
                val color = chart.obj.legend.props.fill.pattern.getForeground(0).fill.solid.color
                populateUiData(color)
              }
              COLOR_OP_TYPE.PATTERN_BACKGROUND ->
              {
                val color = chart.obj.legend.props.fill.pattern.background.solid.color
                populateUiData(color)
              }
              else -> {}
            }
          }else findNavController().navigateUp()
        }
      }
    }
  }
}
