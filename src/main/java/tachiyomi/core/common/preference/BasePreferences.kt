/*
 * Preferences read at start; incognito mode is stored under its key, off by default.
 */
package tachiyomi.core.common.preference

import android.content.SharedPreferences

class BasePreferences(preferences: SharedPreferences) {

    val incognitoMode = AndroidPreference.BooleanPrimitive(preferences, "incognito_mode", false)
}
