package eu.kanade.tachiyomi

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import app.cash.sqldelight.Query
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.eygraber.sqldelight.androidx.driver.AndroidxSqliteExecutingDriver
import com.eygraber.sqldelight.androidx.driver.ConnectionPool
import eu.kanade.tachiyomi.data.download.Downloader
import eu.kanade.tachiyomi.ui.home.HomeScreen
import eu.kanade.tachiyomi.ui.library.LibraryViewModel
import eu.kanade.tachiyomi.ui.main.MainActivity
import eu.kanade.tachiyomi.util.system.cancelNotification
import eu.kanade.tachiyomi.util.system.notify
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import priverix.core.migration.Migrator
import tachiyomi.i18n.MR

private const val DISABLE_INCOGNITO_ACTION = "tachi.action.DISABLE_INCOGNITO_MODE"
private const val INCOGNITO_NOTIFICATION_ID = -701

/**
 * While incognito is on, an ongoing notification is shown; tapping it broadcasts the disable
 * action, which turns the preference off.
 */
private fun App.updateIncognitoMode(enabled: Boolean) {
    if (enabled) {
        if (!disableIncognitoReceiver.registered) {
            // Register only once, since the notification may be posted again on each call.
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
            val disableIncognitoIntent = PendingIntent.getBroadcast(
                this@updateIncognitoMode,
                0,
                Intent(DISABLE_INCOGNITO_ACTION),
                PendingIntent.FLAG_IMMUTABLE,
            )
            setSmallIcon(R.drawable.ic_glasses_24dp)
            setContentTitle(getString(MR.strings.pref_incognito_mode))
            setContentText(getString(MR.strings.notification_incognito_text))
            // Ongoing so it cannot be swiped away while incognito remains on.
            setOngoing(true)
            setContentIntent(disableIncognitoIntent)
        }
    } else {
        // unregisterReceiver throws if the receiver is not registered, so the flag guards it.
        if (disableIncognitoReceiver.registered) {
            unregisterReceiver(disableIncognitoReceiver)
            disableIncognitoReceiver.registered = false
        }
        // Cancels the notification on every disable, even if the receiver was never registered.
        cancelNotification(INCOGNITO_NOTIFICATION_ID)
    }
}

private suspend fun InvalidationTracker.syncOnCreate() {
    sync()
}

private suspend fun TriggerBasedInvalidationTracker.syncTriggersOnCreate() {
    syncTriggers()
}

private fun Context.setRescheduleReceiverEnabled(enabled: Boolean) {
    PackageManagerHelper.setComponentEnabled(
        packageManager,
        ComponentName(this, RescheduleReceiver::class.java),
        enabled,
    )
}

private suspend fun <T : Any> Query<T>.awaitList(): List<T> {
    return awaitAsList()
}

private suspend fun <R> runSuspend(block: suspend () -> R): R {
    return block()
}

private suspend fun AndroidxSqliteExecutingDriver.releaseActiveTransaction() {
    // Drops the active transaction before the writer connection returns to the pool.
    activeTransaction = null
    connectionPool.releaseWriter()
}

private suspend fun ConnectionPool.releaseWriter() {
    releaseWriterConnection()
}

private suspend fun Downloader.restoreStore() = store.restore()

private suspend fun collectLibrarySearch(onEvent: () -> Unit) {
    HomeScreen.librarySearchEvent.receiveAsFlow().collectLatest { onEvent() }
}

private suspend fun MutableState<LibraryViewModel.State>.setBottomNavVisible() {
    // The bottom navigation is shown only when the library is not in selection mode.
    HomeScreen.showBottomNavEvent.send(!value.selectionMode)
}

private suspend fun MainActivity.migrateApp() {
    // Waits for migrations to finish before clearing the migrating flag.
    Migrator.awaitAndRelease()
    isAppMigrating.value = false
}
