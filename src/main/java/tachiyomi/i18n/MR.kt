/*
 * Wraps two Android string resources as StringResource values, for the incognito notification
 * channel's name and the notification's title and text.
 */
package tachiyomi.i18n

import app.priverix.R
import dev.icerock.moko.resources.StringResource

object MR {
    object strings {
        val pref_incognito_mode = StringResource(R.string.pref_incognito_mode)
        val notification_incognito_text = StringResource(R.string.notification_incognito_text)
    }
}
