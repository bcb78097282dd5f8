/*
 * Turns the app's incognito-mode preference off whenever any broadcast reaches this receiver,
 * whatever the intent's action.
 */
package eu.kanade.tachiyomi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DisableIncognitoReceiver(private val app: App) : BroadcastReceiver() {

    var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        app.basePreferences.incognitoMode.set(false)
    }
}
