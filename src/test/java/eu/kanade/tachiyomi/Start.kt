package eu.kanade.tachiyomi

import androidx.core.app.NotificationManagerCompat
import app.cash.sqldelight.db.QueryResult
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: Robolectric boots App from the manifest, as Android would, and this
 * prints what App set going. Not a test; the suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // Getting the application is what runs App.onCreate.
        val app = RuntimeEnvironment.getApplication() as App
        println("Started ${app.javaClass.name} (${app.packageName})")
        println("Incognito mode: ${app.basePreferences.incognitoMode.get()}")
        println("Database: ${app.getDatabasePath("tachiyomi.db")}")
        // A null identifier leaves the statement uncached, and 0 means it takes no parameters.
        val tables = app.database.mangaQueries.driver.executeQuery(
            null,
            "SELECT type, name FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' ORDER BY type, name",
            { cursor ->
                QueryResult.Value(buildList { while (cursor.next().value) add("${cursor.getString(0)} ${cursor.getString(1)}") })
            },
            0,
        ).value
        tables.forEach { println("  $it") }
        // Lists channels, which include the one onCreate created.
        NotificationManagerCompat.from(app).notificationChannels.forEach { println("Notification channel: ${it.id}") }
    }
}
