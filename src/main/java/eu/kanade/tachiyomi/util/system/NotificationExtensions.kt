package eu.kanade.tachiyomi.util.system

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Builds a notification on [channelId] with [block] and posts it under [id], replacing any
 * notification already posted under that id.
 */
fun Context.notify(id: Int, channelId: String, block: NotificationCompat.Builder.() -> Unit) {
    NotificationManagerCompat.from(this).notify(id, NotificationCompat.Builder(this, channelId).apply(block).build())
}

/**
 * Does nothing if nothing is posted under id.
 */
fun Context.cancelNotification(id: Int) {
    NotificationManagerCompat.from(this).cancel(id)
}
