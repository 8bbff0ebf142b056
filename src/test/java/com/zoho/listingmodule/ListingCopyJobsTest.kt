package com.zoho.listingmodule

import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.common.TemplateActionType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.OfflineTableInfo
import com.zoho.show.common.model.SelectedFrom
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.datahandler.DocumentDataSetProtos.DocumentDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The listing's jobs that make a new presentation from another: duplicate, and create from a template. */
@RunWith(RobolectricTestRunner::class)
class ListingCopyJobsTest : ListingHarness() {

    private fun duplicateFromMoreOptions(resourceId: String, name: String) {
        viewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo(resourceId, name), SelectedFrom.OWNED, OfflineTableInfo(), false)
        viewModel.actionDuplicatePresentationClicked()
    }

    /** Signed in, the server copies the presentation and the copy it names is listed as owned. */
    @Test
    fun duplicate() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""
        replies["/private/duplicate"] = """{"STATUS":"success","RESOURCES":{"RESOURCE_ID":"r2","DOCUMENT_NAME":"Copy of Deck"}}"""
        signIn()
        waitFor { db.getPresentationData("r1") != null }

        duplicateFromMoreOptions("r1", "Deck")

        waitFor { db.getPresentationData("r2") != null }
        assertEquals("Copy of Deck", db.getPresentationData("r2")!!.documentname)
        assertTrue(requested("/private/duplicate")!!.body.readUtf8().contains("rsrcid=r1"))
        assertEquals(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = true), effects.last())
    }

    /** A server that fails the copy lists nothing new and says so. */
    @Test
    fun duplicateRefused() {
        signIn()

        duplicateFromMoreOptions("r1", "Deck")

        waitFor { effects.last() == DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = false) }
        assertEquals(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = false), effects.last())
    }

    /** Signed out, the presentation's local file is copied under a new id and name. */
    @Test
    fun duplicateAdhoc() {
        viewModel.actionUpdateSignInState(false)
        val adhoc = viewModel.adhocPresentations().apply { observeForever { } }
        val theme = CommonComponentProvider.commonComponent.themeDataApi.getThemeDocumentFor("8114000000832732")
        viewModel.createNewPresentation("Offline deck", "8114000000832732", 1, theme)
        waitFor { adhoc.value.orEmpty().isNotEmpty() }

        duplicateFromMoreOptions(adhoc.value!!.single().resourceid, "Offline deck")

        waitFor { adhoc.value.orEmpty().size == 2 }
        val copy = adhoc.value!!.single { it.documentname == "Copy of Offline deck" }
        val document = DocumentData.parseFrom(activity.showAdhocDocumentDataDirectory(copy.resourceid).readBytes())
        assertTrue(document.docInfo.contains(copy.resourceid))
        assertEquals(theme.mastersCount, document.mastersCount)
    }

    /** Signed in, a template is made into a presentation by the server, listed as owned and opened in the editor. */
    @Test
    fun templateLaunchesTheEditor() {
        replies["createfromtemplate"] = """{"docId":"1","docInfo":{"RESOURCE_ID":"t1","DOCUMENT_NAME":"Pitch"}}"""
        signIn()

        viewModel.actionPerformTemplateAction(TemplateActionType.CreateButtonTapped("tpl", "Pitch"))

        waitFor { effects.any { it is LaunchEditor } }
        assertEquals(LaunchEditor("t1", false, false), effects.single { it is LaunchEditor })
        assertTrue(requested("createfromtemplate")!!.path!!.contains("rid=tpl&docname=Pitch"))
        assertEquals("Pitch", db.getPresentationData("t1")!!.documentname)
        assertTrue(requested("joincollab?rid=t1") != null)
    }

    /** A template's presentation named "Q&A" goes to the server under that whole name. */
    @Test
    fun templateNameWithAnAmpersand() {
        replies["createfromtemplate"] = """{"docId":"1","docInfo":{"RESOURCE_ID":"t1","DOCUMENT_NAME":"Q&A"}}"""
        signIn()

        viewModel.actionPerformTemplateAction(TemplateActionType.CreateButtonTapped("tpl", "Q&A"))

        waitFor { requested("createfromtemplate") != null }
        assertEquals("Q&A", requested("createfromtemplate")!!.requestUrl!!.queryParameter("docname"))
    }

    /**
     * Signed out, the downloaded slide templates join a new local presentation, which the editor
     * opens, built on the listing's theme 8114000000832732 (the bundled plain theme) as
     * createUnSignedSlideTemplatePresentation builds it.
     */
    @Test
    fun slideTemplateMakesALocalPresentation() {
        val template = DocumentData.newBuilder().apply {
            addSlides(Slide.newBuilder().apply { dataBuilder.setId("T1").setRelId("L1").type = SlideType.SLIDE })
            addLayouts(Slide.newBuilder().apply { dataBuilder.setId("L1").type = SlideType.LAYOUT })
            docBuilder.addSlides(Relationship.newBuilder().setId("T1").setKey("1"))
            docBuilder.addLayoutsBuilder().addKeys(Relationship.newBuilder().setId("L1").setKey("2"))
        }
        val download = Files.createTempDirectory("slidetemplates").toFile()
        ZipOutputStream(File(download, "createtemplate.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("documentdataset"))
            DocumentDataSet.newBuilder().addIterator(DocumentDataSet.Entry.newBuilder().setRsrcId("tpl").setDocData(template)).build().writeTo(it)
        }
        val theme = CommonComponentProvider.commonComponent.themeDataApi.getThemeDocumentFor("8114000000832732")
        val base = ListingUtil.getDocumentData(activity, "Untitled Presentation", "n1", "8114000000832732", theme, 1).build()

        val launch = viewModel.createAdHocSlideTemplateLaunchEditor("n1", "Untitled Presentation", download.path, "createtemplate", base)

        assertEquals(LaunchAdhocEditor("n1", true, false), launch)
        val document = DocumentData.parseFrom(activity.showAdhocDocumentDataDirectory("n1").readBytes())
        // Copied under new ids: the template's slide, on its layout, which joins the theme's.
        assertEquals(1, document.slidesCount)
        assertEquals(base.layoutsCount + 1, document.layoutsCount)
        assertTrue(document.layoutsList.any { it.data.id == document.getSlides(0).data.relId })
    }

    /** A slide-template download cut short makes no presentation: reading it fails. */
    @Test
    fun slideTemplateCutShortMakesNoPresentation() {
        val template = DocumentData.newBuilder().apply {
            addSlides(Slide.newBuilder().apply { dataBuilder.setId("T1").setRelId("L1").type = SlideType.SLIDE })
            addLayouts(Slide.newBuilder().apply { dataBuilder.setId("L1").type = SlideType.LAYOUT })
            docBuilder.addSlides(Relationship.newBuilder().setId("T1").setKey("1"))
            docBuilder.addLayoutsBuilder().addKeys(Relationship.newBuilder().setId("L1").setKey("2"))
        }
        val bytes = DocumentDataSet.newBuilder().addIterator(DocumentDataSet.Entry.newBuilder().setRsrcId("tpl").setDocData(template)).build().toByteArray()
        val download = Files.createTempDirectory("slidetemplates").toFile()
        ZipOutputStream(File(download, "createtemplate.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("documentdataset"))
            it.write(bytes, 0, bytes.size / 2)
        }
        val theme = CommonComponentProvider.commonComponent.themeDataApi.getThemeDocumentFor("8114000000832732")
        val base = ListingUtil.getDocumentData(activity, "Untitled Presentation", "n1", "8114000000832732", theme, 1).build()

        assertThrows(IOException::class.java) {
            viewModel.createAdHocSlideTemplateLaunchEditor("n1", "Untitled Presentation", download.path, "createtemplate", base)
        }
    }

    /** A slide-template download that left no file makes no presentation: reading it fails as the cut-short one does. */
    @Test
    fun slideTemplateMissingMakesNoPresentation() {
        val download = Files.createTempDirectory("slidetemplates").toFile()
        val theme = CommonComponentProvider.commonComponent.themeDataApi.getThemeDocumentFor("8114000000832732")
        val base = ListingUtil.getDocumentData(activity, "Untitled Presentation", "n1", "8114000000832732", theme, 1).build()

        assertThrows(IOException::class.java) {
            viewModel.createAdHocSlideTemplateLaunchEditor("n1", "Untitled Presentation", download.path, "createtemplate", base)
        }
    }

    /** A template list that the server refuses (a 404) ends the wait: with none downloaded, the launcher says there are none. */
    @Test
    fun templatesRefused() {
        tap("Templates")

        waitFor { ShadowToast.getTextOfLatestToast() == "No templates" }
        assertEquals("No templates", ShadowToast.getTextOfLatestToast())
    }

    /** A slide template list that the server refuses (a 404) ends the wait: the launcher says there are none. */
    @Test
    fun slideTemplatesRefused() {
        tap("Slide templates")

        waitFor { ShadowToast.getTextOfLatestToast() == "No slide templates" }
        assertEquals("No slide templates", ShadowToast.getTextOfLatestToast())
    }
}
