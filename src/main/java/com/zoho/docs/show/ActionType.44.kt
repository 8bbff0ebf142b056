package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.chart.CHART_STROKE_PROPS_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.TypeOfFill
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.shapes.ColorProtos

// Chart edit action variants that change fill, pattern, stroke and transparency settings of a chart.
sealed class ActionType {
	/**
	 * Sealed, so a when over these actions can be exhaustive without an else branch. Each variant
	 * carries its own fillArea.
	 */
	sealed class ChartEditActions : ActionType() {
		/**
		 * As data classes, two actions with equal fields compare equal and share a hash code.
		 */
		data class UpdateChartFillType(val fillType : TypeOfFill, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartPatternFillBgORFg(val patternEditType : PatternEditType, val color: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartPatternFillScale(val patternEditType: PatternEditType, val scaleValue : Int, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartStroke(val strokeOpType: STROKE_OP_TYPE, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartStrokeProperties(val value: Int, val strokePropsOpType : CHART_STROKE_PROPS_OP_TYPE, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartStrokePropertyType(val strokeType: Fields.StrokeField.StrokeType, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * Transparency is carried as a Float, while the other numeric edits carry an Int.
		 */
		data class UpdateChartStrokeTransparency(val strokeTransparencyValue: Float, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartPatternFillRotate(val patternEditType: PatternEditType, val inputValue: Int, val fillArea: TypeOfFillArea) : ChartEditActions()
	}
}
