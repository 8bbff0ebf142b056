/*
 * Plays slide show animations from AnimationImpl on views built by ShapeApiImpl in slide show mode
 * and checks the state each leaves behind: alpha, visibility, scale, translation, per-character
 * text paints, table row capsules and a live clock's hands. Time is driven by idling Robolectric's
 * main looper for a set duration, so each animator runs its delay and duration without real
 * waiting; only the clock test sleeps, as it compares with the wall clock. Each test builds its
 * own AnimationData with an id, a variant, an empty trigger and a 0.5 duration.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField.TransitionDirection
import Show.Fields.GeometryField.PresetShapeGeometry
import android.animation.AnimatorSet
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDetailProtos.AnimationDetail
import com.zoho.shapes.AnimationTriggerProtos.AnimationTrigger
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SmartModifierProtos.SmartModifier
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.TableProtos.Table
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EntranceAnimationTest {

    @Test
    fun fadeEntranceRevealsTheShapeByItsEnd() {
        val view = starView()
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)).build()

        // The animator sets alpha to 0 as soon as it starts; one second of looper time is twice
        // the 0.5 duration, so it has ended and left the star fully opaque.
        val animator = AnimationImpl().fadeAnimation(view, entrance, 0)
        animator.start()
        assertEquals(0f, view.alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(animator.isRunning)
        assertEquals(1f, view.alpha)
    }

    @Test
    fun delayedExpandEntranceDoesNotShowTheShapeEarly() {
        val view = starView()
        // The slide show hides a shape until its entrance plays.
        view.visibility = View.INVISIBLE
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f).setDelay(1f)).build()

        // With a delay of 1 and a duration of 0.5 the run ends at 1.5 seconds: right after start
        // the view must still be invisible, and two seconds of looper time take it past the end,
        // visible and opaque.
        val animator = AnimationImpl().expand_or_contractAnimation(view, entrance, 0)
        animator.start()
        assertEquals(View.INVISIBLE, view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1f, view.alpha)
    }

    @Test
    fun perWordEntranceShowsAParagraphThatStartsWithASpace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)
                .setTextVariant(AnimationDetail.TextAnimationVariant.newBuilder().setType(TextAnimationCategory.PER_WORD))).build()
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).addAnimationDatas(entrance).getPortionsBuilder(0).setT(" Plan ahead")
        // The paragraph itself carries the per-word entrance, and its text begins with a space, so
        // the first word starts at offset 1, not 0.
        val shapeView = ShapeApiImpl(activity, null).getShapeView(textBox.build(), null, ShapeApiImpl.SlideType.SLIDESHOW, null) as ShapeView
        activity.setContentView(FrameLayout(activity).apply { addView(shapeView) })
        // Idling runs the work posted by adding the view before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val text = shapeView.textContainer.editText
        // The slide show hides the paragraph until its entrance plays.
        text.paraAlpha(0, 0f)

        AnimationImpl().expand_or_contractAnimation(text, entrance, 0).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The paints are read after a draw; textPaints is indexed by paragraph and then character
        // offset, and 255 is full opacity.
        text.draw(Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)))

        // "Plan" starts at offset 1, after the space.
        assertEquals(255, text.textPaints[0][1].alpha)
    }

    @Test
    fun bounceExitKeepsDriftingRightUntilItsEnd() {
        val view = starView()
        val exit = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.EXIT)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)).build()
        // The translation before the run is kept so the check measures only the drift the exit
        // adds.
        val startX = view.translationX

        // Setting currentPlayTime seeks the set to 400 of its 500 milliseconds without starting it
        // or idling the looper.
        val bounce = AnimationImpl().bounceAnimation(view, exit, 0) as AnimatorSet
        bounce.currentPlayTime = 400

        // At 80% of the run the shape is on its way from 300 px to 400 px right.
        assertTrue(view.translationX - startX > 300f)
    }

    @Test
    fun zoomOutFromBottomEntranceEndsAtFullSize() {
        val view = starView()
        // Whatever scale the OUT_FROM_BOTTOM zoom starts from, it must end at 1 on both axes once
        // a second of looper time has run.
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setEntry(DisplayAnimation.newBuilder().setZoom(TransitionDirection.OUT_FROM_BOTTOM))
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)).build()

        AnimationImpl().zoomAnimation(view, entrance, 0).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1f, view.scaleX)
        assertEquals(1f, view.scaleY)
    }

    @Test
    fun riseUpEntranceLeavesTheShapeOpaque() {
        val view = starView()
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)).build()

        // Given an ENTRY variant, the animation must leave the star at alpha 1 after it ends.
        AnimationImpl().riseUpsInkDownAnimation(view, entrance, 0).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1f, view.alpha)
    }

    @Test
    fun perWordStrikeStrikesEachWordsOwnLetters() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val strike = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.EMPHASIS)
            .setTrigger(AnimationTrigger.newBuilder())
            .setEmphasis(StyleAnimation.newBuilder().setType(StyleAnimation.StyleAnimationType.STRIKE))
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)
                .setTextVariant(AnimationDetail.TextAnimationVariant.newBuilder().setType(TextAnimationCategory.PER_WORD))).build()
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        // In "ab cd" offsets 0 and 1 are the first word, 2 is the space and 3 and 4 are the second
        // word.
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("ab cd")
        val shapeView = ShapeApiImpl(activity, null).getShapeView(textBox.build(), null, ShapeApiImpl.SlideType.SLIDESHOW, null) as ShapeView
        activity.setContentView(FrameLayout(activity).apply { addView(shapeView) })
        shadowOf(Looper.getMainLooper()).idle()
        val text = shapeView.textContainer.editText

        // textPropsAnimation plays the STRIKE emphasis per word on the text view directly.
        AnimationImpl().textPropsAnimation(text, strike, 0).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // "cd" starts at offset 3; the space before it stays plain.
        assertTrue(text.textPaints[0][3].isStrikeThruText)
        assertTrue(text.textPaints[0][4].isStrikeThruText)
        assertFalse(text.textPaints[0][2].isStrikeThruText)
    }

    @Test
    fun growAndTurnEntranceOfATableRowShowsItsCellsAgain() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two columns of 150 make up the 300 width of the frame's transform and the one row of 80
        // its height; the cell ids c1 and c2 are also the tags their views are found by.
        val column = Table.TableGrid.GridColumn.newBuilder().setWidth(150f)
        val frame = GraphicFrame.newBuilder()
            .setNvOProps(GraphicFrame.NonVisualGraphicFrameProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("table")))
            .setProps(GraphicFrame.GraphicFrameProps.newBuilder().setTransform(ShapeObjectUtil.makeShapeObject(40f, 120f, 300f, 80f, "", PresetShapeGeometry.RECT).shape.props.transform))
            .setObj(GraphicFrame.GraphicObject.newBuilder().setType(GraphicFrame.GraphicObject.GraphicObjectType.TABLE).setTable(Table.newBuilder()
                .setGrid(Table.TableGrid.newBuilder().addCol(column).addCol(column))
                .addRow(Table.TableRow.newBuilder().setHeight(80f)
                    .addCell(Table.TableRow.TableCell.newBuilder().setId("c1")).addCell(Table.TableRow.TableCell.newBuilder().setId("c2")))))
        val table = ShapeApiImpl(context, null).getShapeView(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(frame).build(),
            null, ShapeApiImpl.SlideType.SLIDESHOW, null) as TableView
        val entrance = AnimationData.newBuilder().setId("a1").setVariant(AnimationData.AnimationVariant.ENTRY)
            .setTrigger(AnimationTrigger.newBuilder())
            .setDetail(AnimationDetail.newBuilder().setDuration(0.5f)).build()
        // The slide show plays a row entrance on a capsule that copies the row.
        table.clubRowView(0, "a1")
        // clubRowView tags the capsule animationView-Row-<row>-<animation id>, here row 0 and a1.
        val row = table.findViewWithTag<CapsuleView>("animationView-Row-0-a1")

        AnimationImpl().growAndTrunOrShrinkAndTurnAnimation(row, entrance, -1).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // After the entrance the first cell's view is visible again and the capsule has been taken
        // out of the table.
        assertEquals(View.VISIBLE, table.findViewWithTag<ShapeView>("c1").visibility)
        assertNull(row.parent)
    }

    @Test
    fun liveWallClockShowsTheTimeItPlaysAt() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val face = ShapeObjectUtil.makeShapeObject(0f, 0f, 200f, 200f, "face", PresetShapeGeometry.OVAL)
        val hands = ShapeObjectUtil.makeShapeObject(0f, 0f, 200f, 200f, "hands", PresetShapeGeometry.CLOCK_NEEDLE)
        // The hands carry a date-time smart modifier with the REAL constant, which is what ties
        // them to the time of playing.
        hands.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addSmartModifiers(SmartModifier.newBuilder().setValue(SmartModifier.SmartModifierValue.newBuilder()
            .setDatetime(DateTimeModifierValue.newBuilder().setConstant(DateTimeModifierValue.DateTimeModifierValueConstant.REAL))))
        // The group is named after the WALL_CLOCK element type and takes the face's props, so it
        // shares the face's frame.
        val clock = ShapeObject.newBuilder().setType(ShapeNodeType.GROUPSHAPE).setGroupshape(ShapeObject.GroupShape.newBuilder()
            .setNvOProps(NonVisualGroupShapeProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("clock").setName(SmartElementType.WALL_CLOCK.name)))
            .setProps(face.shape.props).addShapes(face).addShapes(hands)).build()
        val view = ShapeApiImpl(context, null).getShapeView(clock, null, ShapeApiImpl.SlideType.SLIDESHOW, null)
        // The view's first child is a group whose second child, index 1, is the hands added after
        // the face.
        val handsView = ((view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ShapeView
        val built = Calendar.getInstance()
        val animator = AnimationImpl().wheelAnimationForSmartElement(view, clock, arrayListOf(1), arrayListOf(1))
        // The clock plays a while after it is built, and then shows the time of playing.
        Thread.sleep(1100)
        // Sleeping 1.1 seconds means the wall-clock second is sure to differ from the one at build
        // time.
        animator.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // The hand angle is seconds / 60 × 360 − 90, wrapped into 0 to 360: 15 seconds gives 0
        // degrees, 0 seconds gives −90, which becomes 270; the third modifier must not hold the
        // build-time angle.
        val builtSecondHand = built.get(Calendar.SECOND) / 60f * 360f - 90f
        assertNotEquals(if (builtSecondHand < 0) builtSecondHand + 360f else builtSecondHand, handsView.shape.props.geom.preset.modifiersList[2])
    }

    /** A star as the slide show shows it, in a frame of its own. */
    private fun starView(): View {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shape = ShapeObjectUtil.makeShapeObject(100f, 80f, 200f, 120f, "star", PresetShapeGeometry.STAR).build()
        return ShapeApiImpl(context, null).getShapeView(shape, null, ShapeApiImpl.SlideType.SLIDESHOW, null).also { FrameLayout(context).addView(it) }
    }
}
