package com.zoho.docs.show.anzs

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.EditorActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.commands.CommandTestSupport
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import java.util.UUID
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.presentations
import com.zoho.zohoshow.anzs.ShowApplication
import Show.Fields.PortionField.FontWeight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The editing screen's own controls, on a local presentation opened from the phone's launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class EditingScreenTest {
    private lateinit var editor: EditorActivity
    private lateinit var viewModel: ANZSViewModel

    private val resourceId = UUID.randomUUID().toString()

    /** "Fixture", a local presentation whose one slide holds a text box, is opened from the launcher's list. */
    @Before
    fun openTheEditor() {
        PhoneLauncher.start()
        val context = CommonComponentProvider.getCommonComponent().context
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        val document = ListingUtil.getDocumentData(context, "Fixture", resourceId, "8114000000832732", theme, 1)
        val slideId = UUID.randomUUID().toString().uppercase()
        document.addSlides(SlideProtos.Slide.newBuilder().apply {
            dataBuilder.setId(slideId).setRelId(document.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
            addShapes(CommandTestSupport.textShape("text", "Hello"))
        })
        document.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("1"))
        document.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Fixture"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
        }.toString()
        ListingUtil.writeFile(context, document.build(), resourceId)
        DatabaseHolder.zohoShowDatabase!!.presentationDao().addAdhocPresentation(AdhocPresentation(resourceId, "Fixture"))

        val launcher = PhoneLauncher.launcher()
        val list = launcher.presentations()
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        editor = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor { editor.findViewById<ViewPager>(R.id.editor_viewPager)?.adapter != null }
        viewModel = ViewModelProvider(editor).get(ANZSViewModel::class.java)
    }

    @After
    fun leave() = PhoneLauncher.forget()

    private fun destination() = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination!!.id

    /**
     * The preview button takes the editor to the slide show. The main looper runs one task at a
     * time until the editor has navigated there: what the slide show screen does once on screen is
     * its own test's (the editor screens' tests).
     */
    @Test
    fun thePreviewButtonPlaysTheSlideShow() {
        editor.findViewById<android.view.View>(R.id.preview_icon).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (destination() != R.id.anzsSlideShowFragment && System.currentTimeMillis() < deadline) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(20)
        }
        assertEquals(R.id.anzsSlideShowFragment, destination())
    }

    /** The text box, selected as a tap on it selects it: the quick tool makes its text bold, a second tap plain again. */
    @Test
    fun theQuickBoldToolBoldsTheSelectedText() {
        viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf("text"), null))
        val weight = { viewModel.editorStateStream.value.currentSlide().getShapes(0).shape.textBody.getParas(0).getPortions(0).props.fontweight }

        editor.findViewById<android.view.View>(R.id.quick_tool_bold).performClick()
        waitFor { weight() == FontWeight.BOLD }
        assertEquals(FontWeight.BOLD, weight())
        editor.findViewById<android.view.View>(R.id.quick_tool_bold).performClick()
        waitFor { weight() == FontWeight.NORMAL }
        assertEquals(FontWeight.NORMAL, weight())
    }

    /** Format in the bar under the slides opens the selected text box's panel; Bold on its text tab makes the text bold. */
    @Test
    fun theFormatPanelsBoldBoldsTheSelectedText() {
        viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf("text"), null))
        val weight = { viewModel.editorStateStream.value.currentSlide().getShapes(0).shape.textBody.getParas(0).getPortions(0).props.fontweight }
        fun panel() = (editor.supportFragmentManager.findFragmentByTag("EDITOR_LOCKABLE_MENU_FRAGMENT") as DialogFragment?)?.view

        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<android.view.View>(R.id.format).performClick()
        waitFor { panel()?.findViewById<TabLayout>(R.id.format_tab) != null }
        panel()!!.findViewById<TabLayout>(R.id.format_tab).getTabAt(1)!!.select()
        waitFor { panel()!!.findViewById<android.view.View>(R.id.button_bold).isShown }
        panel()!!.findViewById<android.view.View>(R.id.button_bold).performClick()

        waitFor { weight() == FontWeight.BOLD }
        assertEquals(FontWeight.BOLD, weight())
    }

    /** A tap on the name asks for the new one; the screen and the launcher's list of local presentations show it. */
    @Test
    fun tappingTheNameRenamesThePresentation() {
        editor.findViewById<TextView>(R.id.rename).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.newName_presentation)!!.setText("Quarterly review")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { editor.findViewById<TextView>(R.id.rename).text.toString() == "Quarterly review" }
        assertEquals("Quarterly review", editor.findViewById<TextView>(R.id.rename).text.toString())
        val presentations = DatabaseHolder.zohoShowDatabase!!.presentationDao()
        waitFor { presentations.getAdhocPresentationData(resourceId)!!.documentname == "Quarterly review" }
        assertEquals("Quarterly review", presentations.getAdhocPresentationData(resourceId)!!.documentname)
    }
}
