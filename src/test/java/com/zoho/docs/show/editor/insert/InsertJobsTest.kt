/*
 * Runs each insert the insert screen offers through a fresh document's view model and checks the
 * shape or data it leaves behind. The helper insert performs one action and returns the last shape
 * of the current slide, so each check reads the newest shape. Actions that take schedulers get the
 * trampoline scheduler for both, which runs their work on the calling thread, so the result can be
 * read as soon as performAction returns. The table preset test instead binds a real adapter row
 * inside a Robolectric activity and counts its Enter callbacks.
 */
package com.zoho.docs.show.editor.insert

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.editor.insert.table.InsertTableAdapter
import com.zoho.docs.show.editor.insert.table.OnPresetClicked
import com.zoho.docs.show.editor.insert.table.TablePresets
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.subType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import io.reactivex.schedulers.Schedulers
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each insert the insert screen offers, performed on an open document as the screen performs it. */
@RunWith(RobolectricTestRunner::class)
class InsertJobsTest {
    /**
     * JUnit builds a new test instance for each test, and open replaces this document before each
     * one, so no test sees another's shapes.
     */
    private lateinit var document: OpenAdhocDocument
    /**
     * Trampoline runs each task on the current thread after the one in progress, so the table,
     * chart and emoji inserts have finished before the next line runs.
     */
    private val now = Schedulers.trampoline()

    @Before
    fun open() {
        document = OpenAdhocDocument()
    }

    /**
     * Relies on the action appending its shape at the end of the list; last() throws on an empty
     * slide, so an insert that added nothing fails or returns an older shape.
     */
    private fun insert(action: ActionType) = document.viewModel.performAction(action).let { document.slide().shapesList.last() }

    @Test
    fun imageAndGifAreAddedAsPictures() {
        assertEquals(ShapeNodeType.PICTURE, insert(ActionType.Insert.InsertImage("pic1", "photo.png", 400, 300)).type)
        // The GIF picker hands its choice on as a URL image.
        assertEquals(ShapeNodeType.PICTURE, insert(ActionType.Insert.InsertUrlImage("pic2", URL("http://localhost/a.gif"), 200, 200)).type)
        // Each insert adds exactly one shape, so two inserts on the fresh slide give a count of 2.
        assertEquals(2, document.slide().shapesCount)
    }

    @Test
    fun tableIsAddedWithTheChosenRowsAndColumns() {
        // The 3 and 4 passed here are the row count and column count checked below.
        val table = insert(ActionType.Insert.InsertTable(3, 4, "1", "S1", now, now)).graphicframe.obj.table
        assertEquals(3, table.rowCount)
        // The column count is read from the table's grid, not from a row.
        assertEquals(4, table.grid.colCount)
    }

    @Test
    fun enterOnATablePresetInsertsOneTable() {
        // Only onEnterPress records anything, so taps and double taps cannot be counted as Enter.
        val entered = mutableListOf<TablePresets>()
        val adapter = InsertTableAdapter(listOf(TablePresets("1", "S1", 0, "Table")), object : OnPresetClicked {
            override fun onEnterPress(preset: TablePresets) { entered += preset }
            override fun onSingleTap(preset: TablePresets) = Unit
            override fun onDoubleTap(preset: TablePresets) = Unit
        }, "2", "S2")
        // setup() takes the activity through creation and resume, so a view set as its content can
        // take focus.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // The preset is on screen and focused, as the keyboard's arrows leave it.
        activity.setContentView(holder.itemView)
        holder.itemView.isFocusableInTouchMode = true
        holder.itemView.requestFocus()
        // Runs the main looper's queued work, such as focus and layout, before any key is sent.
        shadowOf(Looper.getMainLooper()).idle()
        // A key press is a down and an up event; the count of 1 shows the pair yields one insert,
        // not one per event.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
        assertEquals(1, entered.size)
    }

    @Test
    fun chartIsAddedFromThePresetOfItsType() {
        // subType() reads the child type back from the inserted chart, so ClusteredColumn must
        // survive the round trip.
        assertEquals(ChartChildType.ClusteredColumn,
            insert(ActionType.Insert.InsertChart(ChartChildType.ClusteredColumn, now, now)).graphicframe.obj.chart.subType())
    }

    @Test
    fun emojiIsAddedAsAGroup() {
        assertEquals(ShapeNodeType.GROUPSHAPE, insert(ActionType.Insert.InsertTwemoji(0, 0, 0, now, now)).type)
    }

    @Test
    fun audioIsAddedAsAMediaFileAndItsShape() {
        // The id goes in as the Long 42 and is expected back as the string key "42" on the media
        // properties.
        val media = UploadMediaResponse(mediaFileName = "tune.mp3", mediaFileID = 42L)
        val shape = insert(ActionType.Insert.InsertAudio(media))
        // The shape points at its media file through the same media id the upload response
        // carries.
        assertEquals(media.mediaId, shape.shape.nvOProps.nvProps.embed.mediaObject.mediaId)
        // The audio's entry is expected to be the last one in the document's media properties.
        val props = document.source.getDocumentData().doc.mediaPropsList.last()
        assertEquals(MediaProperties.MediaFormat.AUDIO, props.format)
        assertEquals("42", props.key)
    }

    @Test
    fun onlineVideoIsEmbeddedFromItsHost() {
        // The id in the watch address (v=abc) becomes the path /embed/abc; for the other host
        // /video/x1 becomes /embed/video/x1.
        val youtube = insert(ActionType.VideoSearchAction.InsertVideo("abc", "https://youtube.com/watch?v=abc", VideoType.YOUTUBE))
        assertEquals("/embed/abc", youtube.shape.nvOProps.nvProps.embed.embedObject.url.path)
        val dailyMotion = insert(ActionType.VideoSearchAction.InsertVideo("x1", "https://dailymotion.com/video/x1", VideoType.DAILY_MOTION))
        assertEquals("/embed/video/x1", dailyMotion.shape.nvOProps.nvProps.embed.embedObject.url.path)
    }
}
