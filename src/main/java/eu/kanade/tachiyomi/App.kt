/*
 * Starts the application: opens the preferences and the SQLite database with its column adapters,
 * creates the incognito notification channel, and keeps a notification and a broadcast receiver in
 * step with the incognito preference. The preference's change listener calls updateIncognitoMode
 * once at start and again after each change, so the channel is created before that listener is
 * attached. The receiver's registered flag records whether it is currently registered, and both
 * branches of updateIncognitoMode read and update it.
 */
package eu.kanade.tachiyomi

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.priverix.R
import eu.kanade.tachiyomi.util.system.cancelNotification
import eu.kanade.tachiyomi.util.system.notify
import tachiyomi.core.common.preference.BasePreferences
import tachiyomi.core.i18n.stringResource
import tachiyomi.data.InstantColumnAdapter
import tachiyomi.data.Manga
import tachiyomi.data.MemoColumnAdapter
import tachiyomi.data.StringListColumnAdapter
import tachiyomi.data.UpdateStrategyColumnAdapter
import tachiyomi.data.data.DatabaseImpl
import tachiyomi.i18n.MR
import java.util.Properties

class App : Application() {

    /**
     * Assigned first in onCreate; reading it before then throws, as it is lateinit.
     */
    lateinit var basePreferences: BasePreferences

    internal lateinit var database: DatabaseImpl

    val disableIncognitoReceiver = DisableIncognitoReceiver(this)

    override fun onCreate() {
        super.onCreate()
        // The file name is the package name plus "_preferences", the same file Android's default
        // shared preferences use.
        basePreferences = BasePreferences(getSharedPreferences("${packageName}_preferences", MODE_PRIVATE))

        // The schema is created on first start; later starts migrate from the stored user_version.
        val databaseFile = getDatabasePath("tachiyomi.db").apply { parentFile?.mkdirs() }
        // Opening the driver with the schema creates or migrates the database before the
        // constructor returns.
        val driver = JdbcSqliteDriver("jdbc:sqlite:$databaseFile", Properties(), DatabaseImpl.Schema.synchronous())
        val adapter = Manga.Adapter(
            remote_genreAdapter = StringListColumnAdapter,
            remote_update_strategyAdapter = UpdateStrategyColumnAdapter,
            remote_memoAdapter = MemoColumnAdapter,
            user_favorite_atAdapter = InstantColumnAdapter,
            state_chapter_last_updateAdapter = InstantColumnAdapter,
            state_cover_last_modifiedAdapter = InstantColumnAdapter,
        )
        // One Manga.Adapter goes to all four adapter parameters, so each column type maps the same
        // way in every table.
        database = DatabaseImpl(driver, adapter, adapter, adapter, adapter)

        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannel(
                "incognito_mode_channel",
                stringResource(this, MR.strings.pref_incognito_mode),
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        // changes calls back at once with the stored value, so starting with incognito off cancels
        // any notification left under the id.
        basePreferences.incognitoMode.changes { updateIncognitoMode(it) }
    }
}

private const val DISABLE_INCOGNITO_ACTION = "tachi.action.DISABLE_INCOGNITO_MODE"
/**
 * A fixed id: posting again replaces the notification, and cancelling removes exactly this one.
 */
private const val INCOGNITO_NOTIFICATION_ID = -701

private fun App.updateIncognitoMode(enabled: Boolean) {
    if (enabled) {
        // The flag keeps registration to one; unregistering a receiver that is not registered
        // throws IllegalArgumentException, hence the matching check in the else branch.
        if (!disableIncognitoReceiver.registered) {
            ContextCompat.registerReceiver(
                this,
                disableIncognitoReceiver,
                IntentFilter(DISABLE_INCOGNITO_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            disableIncognitoReceiver.registered = true
        }
        notify(
            INCOGNITO_NOTIFICATION_ID,
            "incognito_mode_channel",
        ) {
            // Request code 0 with the same action gives the same PendingIntent each time;
            // FLAG_IMMUTABLE keeps its intent from being filled in.
            val disableIncognitoIntent = PendingIntent.getBroadcast(
                this@updateIncognitoMode,
                0,
                Intent(DISABLE_INCOGNITO_ACTION),
                PendingIntent.FLAG_IMMUTABLE,
            )
            setSmallIcon(R.drawable.ic_glasses_24dp)
            setContentTitle(stringResource(this@updateIncognitoMode, MR.strings.pref_incognito_mode))
            setContentText(stringResource(this@updateIncognitoMode, MR.strings.notification_incognito_text))
            setOngoing(true)
            setContentIntent(disableIncognitoIntent)
        }
    } else {
        if (disableIncognitoReceiver.registered) {
            unregisterReceiver(disableIncognitoReceiver)
            disableIncognitoReceiver.registered = false
        }
        cancelNotification(INCOGNITO_NOTIFICATION_ID)
    }
}

