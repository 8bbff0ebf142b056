package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.ChartAxisGridLinesCommand
import com.zoho.docs.show.editor.commands.ChartAxisReverseOrderCommand
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.chart.AddStrokeToChartCommand
import com.zoho.docs.show.editor.commands.chart.ChangeChartPictureFillCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartDataCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartFillTypeCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientCustomColorCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartLayoutCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileTypeCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPictureFillPropertiesCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPictureUrl
import com.zoho.docs.show.editor.commands.chart.UpdateChartStyleCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartTypeDataCommand
import com.zoho.docs.show.editor.commands.chart.UpdateDataLabelsCommand
import com.zoho.docs.show.editor.commands.chart.UpdateDataLabelsPositionCommand
import com.zoho.docs.show.editor.commands.chart.UpdateLegendPositionCommand
import com.zoho.docs.show.editor.commands.chart.UpdatePatternPresetToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdatePatternPropsToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdateSolidFillPropsToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdateStrokePropertiesCommandToChart
import unnamed.UpdateSeparatorObjectCommand

/**
 * As a ViewModel, this object and its state relay outlive configuration changes of the screen that
 * observes it.
 */
class ANZSViewModel : ViewModel() {
    /**
     * createDefault seeds the relay with a fresh EditorState, so value is available before
     * anything has been accepted. The chart edit branch relies on this when it calls copy on it. A
     * relay never emits an error or completes, so subscribers stay attached for the life of this
     * ViewModel. New subscribers get the latest state immediately. State is replaced with a
     * modified copy rather than changed in place, so each accept publishes a new object.
     */
    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.createDefault(EditorState())

    // Maps each chart edit action to its matching editor command.
    private fun processChartEditActions(actionType: ActionType.ChartEditActions) {
        when(actionType){
            is ActionType.ChartEditActions.UpdateChartData -> executeUICommand(UpdateChartDataCommand(actionType.chartToBeInserted, actionType.chartToBeDeleted,actionType.chartIndex))
            is ActionType.ChartEditActions.UpdateChartLayout -> executeUICommand(UpdateChartLayoutCommand(actionType.presetIndex, actionType.fileReadScheduler))
            is ActionType.ChartEditActions.UpdateChartStyle -> executeUICommand(UpdateChartStyleCommand(actionType.presetIndex, actionType.fileReadScheduler))
            is ActionType.ChartEditActions.UpdateChartLegendPosition -> executeUICommand(UpdateLegendPositionCommand(actionType.positionElement))
            is ActionType.ChartEditActions.UpdateDataLabelPosition -> executeUICommand(UpdateDataLabelsPositionCommand(actionType.labelPosition, 0))
            is ActionType.ChartEditActions.UpdateDataLabels -> executeUICommand(UpdateDataLabelsCommand(actionType.dataLabelType,actionType.isChecked, 0))
            is ActionType.ChartEditActions.UpdateSeparatorLabels -> executeUICommand(UpdateSeparatorObjectCommand(actionType.seperatorType))
            is ActionType.ChartEditActions.ChartEditClicked -> {
                // Opens the chart edit menu and marks the current slide as being in chart edit mode
                editorStateStream.accept(editorStateStream.value.copy(visibleBottomMenu = EditChart,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(isChartEditClicked = true, isChartFormatClicked = false)))
            }
            is ActionType.ChartEditActions.UpdateChartTypeData -> executeUICommand(UpdateChartTypeDataCommand(actionType.value,actionType.chartTypeDataType))
            is ActionType.ChartEditActions.UpdateChartFillColor -> executeUICommand(UpdateSolidFillPropsToChartCommand(actionType.color,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartFillColorTransparency -> executeUICommand(UpdateSolidFillPropsToChartCommand(actionType.transparency,actionType.filloptype,actionType.fillArea))
            is ActionType.ChartEditActions.ChangeChartPictureFill -> executeUICommand(ChangeChartPictureFillCommand(actionType.fillArea,actionType.picId,actionType.width,actionType.height,actionType.fileName))
            is ActionType.ChartEditActions.ChangeChartUnsplashFill -> executeUICommand(UpdateChartPictureUrl(actionType.fillArea,actionType.unSplashImage,actionType.isUserSignedIn,actionType.picId,actionType.dbKeyCommandDetails))
            is ActionType.ChartEditActions.ChangeChartPicFillURL -> executeUICommand(UpdateChartPictureUrl(actionType.fillArea,actionType.url))
            is ActionType.ChartEditActions.UpdateChartPictureFillTexture -> executeUICommand(UpdateChartPictureFillPropertiesCommand(actionType.pictureFillOpType,actionType.fillArea,actionType.textureFillType))
            is ActionType.ChartEditActions.UpdateChartPictureFillTransparency -> executeUICommand(UpdateChartPictureFillPropertiesCommand(actionType.pictureFillOpType,actionType.fillArea,actionType.transparency))
            is ActionType.ChartEditActions.UpdateChartPicFillTileType -> executeUICommand(UpdateChartPicFillTileTypeCommand(actionType.fillArea,actionType.tileChecked))
            is ActionType.ChartEditActions.UpdateChartPicFillFrameOffset -> executeUICommand(UpdateChartPicFillFrameOffsetCommand(actionType.fillArea,actionType.frameOffsetType,actionType.value))
            is ActionType.ChartEditActions.UpdateChartPicFillTileOffset -> executeUICommand(UpdateChartPicFillTileOffsetCommand(actionType.fillArea,actionType.direction,actionType.value))
            is ActionType.ChartEditActions.UpdateChartFillPattern -> executeUICommand(UpdatePatternPresetToChartCommand(actionType.patternPresetIndex,actionType.backgroundColor,actionType.foreGroundColor,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillBgORFg -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.color,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillRotate -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.inputValue,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillScale -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.scaleValue,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientProperties -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.value,actionType.type,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientPropertiesPosition -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.value,actionType.positionValue,actionType.type,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientPropertiesBuilder -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.gradientFill,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartFillType -> executeUICommand(UpdateChartFillTypeCommand(actionType.fillType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStroke -> executeUICommand(AddStrokeToChartCommand(actionType.strokeOpType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeProperties -> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.value, actionType.strokePropsOpType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokePropertyType-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.strokeType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeTransparency-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.strokeTransparencyValue, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeFillColor-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.color, actionType.fillArea))

            is ActionType.ChartEditActions.UpdateChartGradientStopTransparency -> executeUICommand(UpdateChartGradientThemeColorCommand(actionType.stopPosition,actionType.transparency,actionType.colorChangeType,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartGradientStopColor -> executeUICommand(UpdateChartGradientThemeColorCommand(actionType.fillArea,actionType.stopPosition,actionType.colorChangeType,actionType.color))
            is ActionType.ChartEditActions.UpdateChartGradientStopCustomColor -> executeUICommand(UpdateChartGradientCustomColorCommand(actionType.red,actionType.green,actionType.blue,actionType.stopPosition,actionType.fillArea))

            is ActionType.ChartEditActions.UpdateChartAxisTitle -> executeUICommand(ChartAxisTitleCommand(actionType.title,actionType.axis,actionType.chartAxisTitle,actionType.titleChecked))
            is ActionType.ChartEditActions.UpdateChartAxisTickMark -> executeUICommand(ChartAxisTickMarkCommand(actionType.tickMark,actionType.tickMarkType,actionType.axis))
            is ActionType.ChartEditActions.UpdateChartAxisGridLines -> executeUICommand(ChartAxisGridLinesCommand(actionType.enableGrid,actionType.gridType,actionType.axis))
            is ActionType.ChartEditActions.UpdateChartAxisReverseOrder -> executeUICommand(ChartAxisReverseOrderCommand(actionType.axis,actionType.reversed))
        }
    }
}
