/*
 * Opens an external share link through the kit against a mock server that speaks HTTPS, and checks
 * what reaches the host's ZWDExternalShareListener. setUp makes a localhost certificate and serves
 * with it. It trusts that certificate through the default HttpsURLConnection socket factory and
 * through a temporary PKCS12 trust store named in the javax.net.ssl properties. It then points
 * ZDocsURL.local_external_share_url at the server and installs a path-keyed dispatcher. tearDown
 * undoes each of these global settings. Each test sets shortLink, opens the link with openLink and
 * waits for the screen to finish or to show its state.
 */
package com.zoho.work.drive.kit.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import com.zoho.show.waitFor
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.interfaces.ZWDExternalShareListener
import com.zoho.work.drive.testlibrary.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection

/**
 * An external link opened as a host app opens it (ZWorkDriveKitInitializer.workDriveExternalShare). The link's
 * host is a local server's public host (ZDocsURL.local_external_share_url), pointed at this machine; links are
 * resolved over HTTPS, so the local server has a certificate that the platform's clients trust.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalLinkTest {
    private val kit = KitTestServer()
    /**
     * The certificate names localhost as its subject alternative name; that is the host name it
     * will be checked against.
     */
    private val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
    /**
     * The default factory is shared by the whole process, so it is kept here for tearDown to put
     * back.
     */
    private val defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    /**
     * Keeps the original value of this static so tearDown can restore it for other tests.
     */
    private val localHost = ZDocsURL.local_external_share_url
    private val trustStore = File.createTempFile("localhost", ".p12")
    /**
     * Each entry holds one onExternalShareFile call's arguments except topLevelDomain, in the
     * order the listener stores them.
     */
    private val opened = mutableListOf<List<Any>>()

    /** The links service's answer for the short link, as the server sends it. */
    private var shortLink = ""

    /**
     * No response code is set, so MockResponse's default 200 is sent.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    @Before
    fun setUp() {
        // useHttps must be called before the server starts, which is why kit.start comes later.
        // The false means no tunnel proxy.
        kit.server.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build().sslSocketFactory())
        // load(null, null) creates an empty store; entries can only be added after that.
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("localhost", localhost.certificate)
            trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        // Clients that build their trust from these properties after this point trust the local
        // certificate as well.
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        kit.start()
        // The server's address includes the port it got on start, so the link host can only be set
        // after kit.start.
        ZDocsURL.local_external_share_url = kit.baseUrl
        kit.server.dispatcher = object : Dispatcher() {
            // Keys on request.path, which includes any query string. abc123 is the last segment of
            // the link openLink opens.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/links/abc123" -> MockResponse().setBody(shortLink)
                "/api/v1/links/l1" -> json("""{"data":{"id":"l1","type":"links","attributes":{"link_name":"For the board",
                    "resource_id":"f1","role_id":34}}}""")
                "/api/v1/files/f1" -> json("""{"data":{"id":"f1","type":"files","attributes":{"name":"Pitch.pptx","type":"presentation",
                    "extn":"pptx","resource_type":2201,"is_folder":false,"status":1,"download_url":"${kit.baseUrl}/download/f1","capabilities":{"can_download":true},
                    "storage_info":{"size":"1 MB","size_in_bytes":1048576}},
                    "relationships":{"previewinfo":{"links":{"related":"${kit.baseUrl}/api/v1/files/f1/previewinfo"}}}}}""")
                "/api/v1/files/f1/previewinfo" -> json("""{"data":{"id":"f1","type":"previewinfo","attributes":{}}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Records each hand-off to the host. The back-press callback is not used.
        ZWorkDriveKitInitializer.setWDExternalShareListener(object : ZWDExternalShareListener {
            override fun onExternalShareFile(fileId: String, cookie: String, accessLevel: Int, topLevelDomain: String, fileType: Int, downloadUrl: String, userName: String) {
                opened += listOf(fileId, cookie, accessLevel, fileType, downloadUrl, userName)
            }
            override fun onBackPressCalled() {}
        })
    }

    @After
    fun tearDown() {
        ZWorkDriveKitInitializer.setWDExternalShareListener(null)
        // Restores the static so later tests see the original host.
        ZDocsURL.local_external_share_url = localHost
        kit.stop()
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
        trustStore.delete()
    }

    /**
     * The kit only starts ExternalShareActivity from the host, so the activity is built by hand
     * from the started intent. The 3003 given here is expected to come back as the listener's
     * fileType.
     */
    private fun openLink(): ExternalShareActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.workDriveExternalShare(host, "${kit.baseUrl}/external/abc123", 3003, true)
        return Robolectric.buildActivity(ExternalShareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The link is resolved to its file, which goes to the host with the link's role, for Show to open. */
    @Test
    fun aLinkToAPresentationIsHandedToShow() {
        // The short link's answer names the file f1, the user u9 called Ann and the link l1. Each
        // of these feeds the cookie and the lookups that follow.
        shortLink = """{"IS_EXPIRED":false,"RESOURCE_ID":"f1","USER_ID":"u9","USER_NAME":"Ann","LINK_ID":"l1","ALLOW_DOWNLOAD":true}"""
        // Show is installed.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .addResolveInfoForIntent(Intent("com.zoho.show.app"), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.zoho.show"; name = "Show" } })

        val activity = openLink()
        waitFor { activity.isFinishing }

        // The cookie is built from the answer: link l1 and user u9 give l1_user_uuid=u9, then
        // f1=l1, then resid=f1.
        val cookie = "l1_user_uuid=u9;f1=l1;resid=f1;"
        // The callback should carry the role 34 from the link lookup, the 3003 from openLink, the
        // file's download_url and the user name from the short link.
        assertEquals(listOf(listOf("f1", cookie, 34, 3003, "${kit.baseUrl}/download/f1", "Ann")), opened)
        // takeRequest without a timeout blocks until a request arrives. The sequence reads
        // requests until the link lookup turns up.
        val linkLookup = generateSequence { kit.server.takeRequest() }.first { it.path == "/api/v1/links/l1" }
        assertTrue(linkLookup.headers.values("Cookie").contains(cookie))
    }

    /** An expired link says so, and nothing more is asked of the server. */
    @Test
    fun anExpiredLinkIsReportedAsExpired() {
        // The answer holds only the expired flag, with no file, user or link to follow.
        shortLink = """{"IS_EXPIRED":true}"""

        val activity = openLink()
        val message = activity.findViewById<TextView>(R.id.no_files_txt)
        waitFor { message.text.isNotEmpty() }

        assertEquals(activity.getString(R.string.wd_external_share_link_expired), message.text.toString())
        // Taking requestCount requests lists everything the server received, so the short link
        // must be the only request.
        assertEquals(listOf("/links/abc123"), List(kit.server.requestCount) { kit.server.takeRequest().path })
        assertEquals(listOf<List<Any>>(), opened)
    }

    /** A link whose file cannot be fetched ends in the error state, not on the loader. */
    @Test
    fun aFileThatCannotBeFetchedEndsTheLoader() {
        shortLink = """{"IS_EXPIRED":false,"RESOURCE_ID":"f1","USER_ID":"u9","USER_NAME":"Ann","LINK_ID":"l1","ALLOW_DOWNLOAD":true}"""
        // Keeps setUp's dispatcher and wraps it so that only the file fetch fails, with a 500.
        val served = kit.server.dispatcher
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/api/v1/files/f1") MockResponse().setResponseCode(500) else served.dispatch(request)
        }

        val activity = openLink()
        val noFiles = activity.findViewById<View>(R.id.lottie_no_files_view)
        waitFor { noFiles.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, noFiles.visibility)
        // The loader must be gone, not left showing next to the error view.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottie_loader_view).visibility)
        assertEquals(listOf<List<Any>>(), opened)
    }

    /** A link of a user in the AU region downloads from the AU host. */
    @Test
    fun anAustralianLinkDownloadsFromTheAustralianHost() {
        // The download URL is built from the region code and the file id alone; no request reaches
        // the server.
        assertEquals("https://files.zohopublic.com.au/public/workdrive-public/download/f1",
            ZDocsURL.getExternalShareDownloadURL("AU", "f1"))
    }
}
