package com.zoho.docs.show.editor.insert

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.common.R
import com.zoho.show.common.filesystem.FileRequestsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The insert screens index the data files by the positions of their resource arrays; these tests
 * read the files through FileRequestsImpl, as the document source does, and check that every
 * position the screens can send exists.
 */
@RunWith(RobolectricTestRunner::class)
class InsertDataTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val files = FileRequestsImpl(context)
    private fun ints(id: Int) = context.resources.getIntArray(id)

    @Test
    fun silhouetteSectionsHoldOneGroupPerListedSilhouette() {
        val sections = listOf(R.array.Business, R.array.Athletes, R.array.Emotions, R.array.Hand_Gestures, R.array.Currencies)
        var next = 1
        sections.forEachIndexed { section, array ->
            val groups = files.getSilhouettes(section).map { it as ShapeObject }
            // The screen numbers silhouettes 1..94 across the sections and inserts number - (earlier sections) - 1.
            assertEquals((next until next + groups.size).toList(), ints(array).toList())
            assertTrue(groups.all { it.type == ShapeNodeType.GROUPSHAPE })
            next += groups.size
        }
    }

    @Test
    fun emojiFilesHoldEveryEmojiOfTheirCategory() {
        val counts = ints(R.array.Twemoji_Category_Count)
        // InsertTwemojiCommand reads category 0 from file 0, people from files 1-6 (one per tone), category c > 1 from file c + 5.
        for (category in counts.indices) {
            val fileIndexes = when (category) { 0 -> listOf(0); 1 -> (1..6).toList(); else -> listOf(category + 5) }
            fileIndexes.forEach { assertEquals(counts[category], files.getTwemoji(it).size) }
        }
    }

    @Test
    fun listedIllustrationsTextBoxesAndElementsAllExist() {
        assertEquals(context.resources.getStringArray(R.array.insert_feather_icons_titles).size, files.featherIcons.size)
        assertEquals(context.resources.getStringArray(R.array.insert_humaaans_data_titles).size, files.humaaans.size)
        assertEquals(context.resources.obtainTypedArray(R.array.insert_text_drawables).length(), files.textBoxes.size)
        assertEquals(20, files.smartElements.size)
        assertEquals(FileRequestsImpl.PATTERN_SIZE.toInt(), files.patternPresets.size)
    }

    @Test
    fun shapeCategoriesListPresetGeometriesWithTitles() {
        val titles = context.resources.getStringArray(R.array.insert_shape_data_titles)
        listOf(R.array.Shapes, R.array.Block_Arrows, R.array.Flow_Charts, R.array.Equation_Symbols, R.array.Stars,
            R.array.Callouts, R.array.Action_Buttons, R.array.Connectors).flatMap { ints(it).toList() }.forEach {
            assertNotNull("preset $it", PresetShapeGeometry.valueOf(it))
            assertTrue(titles[it].isNotEmpty())
        }
    }

    @Test
    fun chartPresetFilesAndLayoutsRead() {
        assertTrue(files.charts.all { (it as ShapeObject).graphicframe.obj.hasChart() })
        assertEquals(2, files.getChartPresets(R.raw.pie_layout_presets).size)
        // UpdateChartLayoutCommand reads "layout<n+1>" of the chart's layout type.
        assertNotNull(files.getChartlayoutsData("PIE", 1))
        assertNotNull(files.getChartStylesData("StyleType_5", 1))
    }
}
