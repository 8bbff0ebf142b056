/*
 * Sends each format action through the view model of a freshly opened ad hoc document and reads
 * the changed shape back from the slide. A few tests instead drive standalone widgets (a number
 * picker and two gradient sliders) or the animation consolidation helper directly. insertAndSelect
 * stores the new shape's id in shapeId. shape() and props() then look that shape up again on every
 * call, so each assertion sees the slide as it is after the latest action. open runs before every
 * test, so no document carries over between tests.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.ChartField.TickMarkType
import Show.Fields.EffectsField.ShadowType
import Show.Fields.FillField.FillType
import Show.Fields.GeometryField.PresetShapeGeometry
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.editor.commands.CommandTestSupport
import com.zoho.docs.show.editor.commands.animation.AddAnimationCommand
import com.zoho.docs.show.editor.commands.AddStrokeCommand.STROKE_OP_TYPE
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand.TickMark
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis
import com.zoho.docs.show.editor.commands.TablePropsActions
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand.EFFECTS_OP_TYPE
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each format panel's change, sent to the editor as the panel sends it, on the selected shape of an open document. */
@RunWith(RobolectricTestRunner::class)
class FormatJobsTest {
    private lateinit var document: OpenAdhocDocument
    /**
     * Set only by insertAndSelect; calling shape() or props() before it throws, as any unset
     * lateinit read does.
     */
    private lateinit var shapeId: String

    @Before
    fun open() {
        document = OpenAdhocDocument()
    }

    /** Inserts through the insert screen's action and selects the new shape, as a tap on it does. */
    private fun insertAndSelect(insert: ActionType) {
        document.viewModel.performAction(insert)
        // The new shape is taken to be the last entry in the slide's shape list.
        shapeId = ShapeObjectUtil.getShapeId(document.slide().shapesList.last())
        // Later format actions act on the current selection, so without this step they would not
        // reach the new shape.
        document.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(shapeId), null))
    }

    private fun format(action: ActionType) = document.viewModel.performAction(action)
    /**
     * first throws NoSuchElementException if the id is no longer on the slide, so an action that
     * dropped or replaced the shape fails here.
     */
    private fun shape(): ShapeObject = document.slide().shapesList.first { ShapeObjectUtil.getShapeId(it) == shapeId }
    /**
     * Read afresh on every call, so no value from before an action is reused.
     */
    private fun props() = ShapeObjectUtil.getShapeProps(shape())

    @Test
    fun borderPanelAppliesWidensAndRemovesTheStrokeKeepingItsWidth() {
        insertAndSelect(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        format(ActionType.ShapeEditAction.UpdateStroke(STROKE_OP_TYPE.APPLY_STROKE))
        assertEquals(FillType.SOLID, props().stroke.fill.type)
        // The width is sent as the Int 6 and read back as the Float 6f.
        format(ActionType.ShapeEditAction.UpdateStrokeProperties(6, STROKE_PROPS_OP_TYPE.STROKE_WIDTH))
        assertEquals(6f, props().stroke.width, 0f)
        // Switching the border off only sets its fill to NONE, so switching it on again restores the width.
        format(ActionType.ShapeEditAction.UpdateStroke(STROKE_OP_TYPE.REMOVE_STROKE))
        assertEquals(FillType.NONE, props().stroke.fill.type)
        assertEquals(6f, props().stroke.width, 0f)
    }

    @Test
    fun textPanelAlignsTheTextOfTheSelectedShape() {
        insertAndSelect(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        format(ActionType.TextEditAction.UpdateVerticalAlignment(VerticalAlignType.BOTTOM))
        assertEquals(VerticalAlignType.BOTTOM, shape().shape.textBody.props.valign)
    }

    @Test
    fun shadowPanelAddsAPresetShadowAndSwitchesItOff() {
        insertAndSelect(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        // The arguments are an angle of 45, the inner type and a preset; the angle is read back
        // from the shadow's distance.
        format(ActionType.ShapeEditAction.UpdateShadow(45F, ShadowType.INNER, PresetProps.PRESET10))
        val shadow = props().effects.shadow
        assertEquals(ShadowType.INNER, shadow.type)
        assertEquals(PresetProps.PRESET10, shadow.preset)
        assertEquals(45f, shadow.distance.angle, 0f)
        // A shape with no shadow colour gets the grey one.
        assertEquals(listOf(63, 63, 63), shadow.color.rgbList)
        // Deleting removes the whole shadow, unlike the border switch-off above, which keeps the
        // stroke and its width.
        format(ActionType.ShapeEditAction.UpdateEffectsType(EFFECTS_OP_TYPE.SHADOW_DELETE))
        assertFalse(props().effects.hasShadow())
    }

    @Test
    fun tablePanelTogglesTheHeaderRowOnAndOff() {
        // A 3 by 4 table. RxJava's trampoline schedulers run the insert's work on the calling
        // thread, so the shape exists when performAction returns.
        insertAndSelect(ActionType.Insert.InsertTable(3, 4, "1", "S1", Schedulers.trampoline(), Schedulers.trampoline()))
        // The starting header flag is read first, so the test holds for either start value: one
        // toggle flips it and a second restores it.
        val header = shape().graphicframe.obj.table.props.firstRow
        format(ActionType.TableAction.UpdateTableProps(TablePropsActions.FIRST_ROW))
        assertEquals(!header, shape().graphicframe.obj.table.props.firstRow)
        format(ActionType.TableAction.UpdateTableProps(TablePropsActions.FIRST_ROW))
        assertEquals(header, shape().graphicframe.obj.table.props.firstRow)
    }

    @Test
    fun chartAxisPanelSetsTheTickMarksOfTheChosenAxis() {
        // The trampoline schedulers again make the chart insert finish before selection.
        insertAndSelect(ActionType.Insert.InsertChart(ChartChildType.ClusteredColumn, Schedulers.trampoline(), Schedulers.trampoline()))
        // A column chart keeps its X axis in the first slot and its Y axis in the second.
        format(ActionType.ChartEditActions.UpdateChartAxisTickMark(TickMark.MAJOR, TickMarkType.CROSS, ChartAxis.Y))
        format(ActionType.ChartEditActions.UpdateChartAxisTickMark(TickMark.MINOR, TickMarkType.IN, ChartAxis.X))
        // Both axes are checked after both actions ran, so setting the X axis must not undo the Y
        // axis change.
        val axes = shape().graphicframe.obj.chart.layout.axisList
        assertEquals(TickMarkType.CROSS, axes[1].majorTickMark)
        assertEquals(TickMarkType.IN, axes[0].minorTickMark)
    }

    @Test
    fun heldStepButtonStopsSteppingWhenItsTouchIsCancelled() {
        // The picker is given a parent before any touch. The listener records every step value, so
        // an empty list means no step fired at all.
        val picker = NumberPicker(RuntimeEnvironment.getApplication())
        FrameLayout(RuntimeEnvironment.getApplication()).addView(picker)
        val steps = mutableListOf<Double>()
        picker.setListener { steps.add(it) }
        val button = picker.findViewById<View>(R.id.button_increase)
        // A held button starts stepping; a dialog taking the touch ends the gesture with a cancel.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // A long click stands in for holding the increase button down.
        button.performLongClick()
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        // Idling the main looper for two seconds runs anything posted within that time, so a
        // repeat still scheduled after the cancel would add a step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Double>(), steps)
    }

    @Test
    fun themeShadeSliderTouchedLeftOfItsSlotsPicksNoShade() {
        val slider = GradientSlider(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        val picked = mutableListOf<Color>()
        slider.setThemeShadeComponentListener(object : GradientSlider.ThemeShadeFillComponentListener {
            override fun dragStarted(color: Int) {}
            override fun dragEnd(color: Color) { picked.add(color) }
        })
        val shades = GradientFill.newBuilder()
        // Five stops sit at positions 0, 0.25, 0.5, 0.75 and 1, with greys of 0, 50, 100, 150 and
        // 200 on each channel.
        repeat(5) { shades.addStopsBuilder().setPosition(it / 4f).colorBuilder.setType(Color.ColorReference.CUSTOM).addAllRgb(listOf(it * 50, it * 50, it * 50)) }
        slider.setThemeShadeGradientFill(shades.build())
        // Measured at exactly 1000 by 100 pixels; both touches use y 25, inside that height.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        // The first touch, at the slider's left edge, before the first of its five slots.
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 25f, 0))
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 25f, 0))
        // dragEnd is the only place a colour is added, so an empty list shows that the down and up
        // at x 0 picked nothing.
        assertEquals(emptyList<Color>(), picked)
    }

    @Test
    fun animationColourScreensOverEmphasesOfOtherKindsAndLengthsShowNoCommonLength() {
        // Two text shapes on slide1, the second placed at left 400.
        val source = CommandTestSupport.open(CommandTestSupport.document(CommandTestSupport.slide("slide1",
            CommandTestSupport.textShape("s1", "One"), CommandTestSupport.textShape("s2", "Two", left = 400f))))
        for ((id, kind) in listOf("s1" to StyleAnimationType.PULSE, "s2" to StyleAnimationType.SPIN)) {
            // s1 gets a PULSE and s2 a SPIN emphasis, each built against a state with only that
            // shape selected.
            CommandTestSupport.edit(source, AddAnimationCommand(null, kind, AnimationVariant.EMPHASIS)
                .getDocumentOperationList(CommandTestSupport.state(source.getDocumentData(), "slide1", listOf(id))))
        }
        // One second for the first shape's emphasis, two for the second's.
        val doc = source.getDocumentData().toBuilder().apply {
            // forEachIndexed gives indexes 0 and 1, so the durations become 1f and 2f. They are
            // set in both the anim and animData lists so the two agree.
            getSlidesBuilder(0).shapesBuilderList.forEachIndexed { i, shape ->
                shape.shapeBuilder.propsBuilder.animBuilderList.forEach { it.dataBuilder.detailBuilder.duration = i + 1f }
                shape.shapeBuilder.propsBuilder.animDataBuilderList.forEach { it.detailBuilder.duration = i + 1f }
            }
        }.build()
        // Every anim id on slide 0 is marked as being edited, so consolidation covers both
        // emphases. With no length shared, the result leaves the duration unset.
        val animation = AnimationDataUtils.getConsolidatedAnimation(
            EditorState(documentData = doc, currentlyEditingAnimIdList = doc.getSlides(0).animListList.map { it.animId }))
        assertFalse(animation.data.detail.hasDuration())
    }

    @Test
    fun gradientStopSliderGivenNoFillDrawsDisabled() {
        val slider = GradientSlider1(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        slider.setGradientSliderListener(object : GradientSlider1.GradientSliderListener {
            override fun cursorPositionChanged(position: Int, positionValue: Float) {}
            override fun cursorSelected(position: Int) {}
            override fun dragStarted(position: Int, positionValue: Float) {}
        })
        // A null fill is passed with position 0. The slider is then measured, laid out and drawn
        // at 1000 by 100 before isEnabled is checked.
        slider.setNewGradientFill(null, 0)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        slider.draw(Canvas(Bitmap.createBitmap(1000, 100, Bitmap.Config.ARGB_8888)))
        assertFalse(slider.isEnabled)
    }
}
