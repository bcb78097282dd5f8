/*
 * Checks that starting App from the manifest leaves incognito off and creates the database file on
 * disk, so onCreate ran through opening the database.
 */
package eu.kanade.tachiyomi

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appStartsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication() as App
        assertFalse(app.basePreferences.incognitoMode.get())
        assertTrue(app.getDatabasePath("tachiyomi.db").exists())
    }
}
