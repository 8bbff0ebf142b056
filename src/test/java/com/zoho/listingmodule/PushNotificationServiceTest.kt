package com.zoho.listingmodule

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.docs.show.editor.EditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes as Firebase hands them to the service, on its worker thread (no avatar loads here: the notification goes without it). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest : ListingHarness() {

    private val manager get() = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    private fun push(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("1234@fcm.googleapis.com").setData(mapOf(*data)).build()
        val service = Robolectric.setupService(PushNotificationService::class.java)
        Thread { service.onMessageReceived(message) }.apply { start() }.join(20_000)
    }

    /** A presentation shared with the signed-in user: the notification names who shared what, and a tap opens it in the editor. */
    @Test
    fun sharedPresentation() {
        signIn()

        push("addInfo" to """{"OP":"SHARE","ZID":7,"UNM":"Ben","CREATOR":7,"NID":"n1","TM":1000,"RID":"r1","NM":"Deck"}""")

        val notification = notifications.getNotification(2)
        assertNotNull(notification)
        assertEquals("Presentation shared", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ben shared Deck with you", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(1000L, notification.`when`)
        assertNotNull(manager.getNotificationChannel("zoho_show_notification_channel"))
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(EditorActivity::class.java.name, opens.component!!.className)
        assertEquals("r1", opens.getStringExtra("ResourceId"))
    }

    /** A push of an operation this version does not know still shows, with the general title and text. */
    @Test
    fun unknownOperation() {
        signIn()

        push("addInfo" to """{"OP":"COMMENT","ZID":7,"UNM":"Ben","CREATOR":7,"NID":"n3","TM":1000,"RID":"r1","NM":"Deck"}""")

        val notification = notifications.getNotification(2)
        assertNotNull(notification)
        assertEquals("Notification from Show", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("New notification from Show", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    /** Access to a presentation removed: a tap opens the listing, not the presentation. */
    @Test
    fun removedAccess() {
        signIn()

        push("addInfo" to """{"OP":"REMOVE_SHARE","ZID":7,"UNM":"Ben","CREATOR":7,"NID":"n2","TM":1000,"RID":"r1","NM":"Deck"}""")

        val notification = notifications.getNotification(2)
        assertEquals("Access removed", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ben removed your access to Deck", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("com.zoho.zohoshow.anzs.ShowListingActivity", shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /** Nothing is shown for a push without the "addInfo" entry, nor once the user has signed out. */
    @Test
    fun ignoredPushes() {
        val share = """{"OP":"SHARE","ZID":7,"UNM":"Ben","CREATOR":7,"NID":"n1","TM":1000,"RID":"r1","NM":"Deck"}"""
        signIn()
        push("info" to share)
        assertEquals(0, notifications.size())

        viewModel.actionSignOut()
        waitFor { !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() }
        push("addInfo" to share)
        assertEquals(0, notifications.size())
    }
}
