/*
 * Drives App's incognito handling through the stored preference, and checks receiver registrations
 * and the posted notification with Robolectric shadows. Turning on must register App's receiver
 * once and post one ongoing notification on the incognito channel. Sending that notification's
 * content intent must turn incognito off, unregister the receiver and remove the notification.
 * Turning off must cancel whatever sits under the notification id, even when App never posted it.
 */
package eu.kanade.tachiyomi

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IncognitoTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(notificationManager)

    /**
     * Counts registrations of App's own receiver object, so a duplicate registration would show as
     * 2.
     */
    private fun receiverRegistrations() =
        shadowOf(app).registeredReceivers.count { it.broadcastReceiver === app.disableIncognitoReceiver }

    @Test
    fun turningOnPostsTheNotificationAndItsTapTurnsIncognitoOff() {
        app.basePreferences.incognitoMode.set(true)
        // Setting true twice must still leave one registration and one notification.
        app.basePreferences.incognitoMode.set(true)

        assertEquals(1, receiverRegistrations())
        assertEquals(1, notifications.size())
        val notification = notifications.getNotification(-701)
        // Title and text come from the string resources; these are their English values.
        assertEquals("Incognito mode", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Disable incognito mode", notification.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("incognito_mode_channel", notification.channelId)

        notification.contentIntent.send()
        // The broadcast is delivered through the main looper, so the looper is idled before
        // checking its effects.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(app.basePreferences.incognitoMode.get())
        assertEquals(0, receiverRegistrations())
        assertNull(notifications.getNotification(-701))
    }

    @Test
    fun turningOffWhenNeverOnOnlyCancels() {
        // Posts directly under App's id, bypassing App, so the assertion shows turning off cancels
        // it anyway.
        notificationManager.notify(-701, Notification.Builder(app, "incognito_mode_channel").build())

        app.basePreferences.incognitoMode.set(false)

        assertEquals(0, receiverRegistrations())
        assertNull(notifications.getNotification(-701))
    }
}
