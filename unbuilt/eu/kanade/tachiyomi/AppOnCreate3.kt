/*
 * Private startup helpers that each forward to one call: syncing Room invalidation trackers,
 * toggling WorkManager's reschedule receiver, listing SQLDelight query results, releasing the
 * driver's writer connection, restoring the download store, relaying home-screen events and ending
 * migration. Any ordering rule comes from the wrapped calls.
 */
package eu.kanade.tachiyomi

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.MutableState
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import priverix.core.migration.Migrator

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
    // The active transaction is cleared before the writer goes back, so the driver never points at
    // a transaction whose connection the pool already holds.
    activeTransaction = null
    connectionPool.releaseWriter()
}

private suspend fun ConnectionPool.releaseWriter() {
    releaseWriterConnection()
}

private suspend fun Downloader.restoreStore() = store.restore()

private suspend fun collectLibrarySearch(onEvent: () -> Unit) {
    // collectLatest cancels a still-running onEvent when a newer event arrives, and this suspends
    // until the channel closes or the coroutine is cancelled.
    HomeScreen.librarySearchEvent.receiveAsFlow().collectLatest { onEvent() }
}

private suspend fun MutableState<LibraryViewModel.State>.setBottomNavVisible() {
    // Sends false while selection mode is on and true otherwise.
    HomeScreen.showBottomNavEvent.send(!value.selectionMode)
}

private suspend fun MainActivity.migrateApp() {
    // Waits for the migrator first, so isAppMigrating becomes false only after migration finishes.
    Migrator.awaitAndRelease()
    isAppMigrating.value = false
}
