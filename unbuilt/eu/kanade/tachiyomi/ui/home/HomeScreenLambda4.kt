/*
 * Packs fifteen unrelated no-argument callbacks into one class, chosen by classId, and each
 * callback casts captured to the type it needs. They cover returning tab navigation to the
 * library, pieces of an SQLite driver setup, reading a text field, opening the chapter disk cache,
 * and building a download notification. Others combine tracker login preferences, open a web page,
 * and index library data. Because captured is untyped, pairing a classId with the wrong object
 * fails with a ClassCastException when invoked, not when constructed.
 */
package eu.kanade.tachiyomi.ui.home

import android.graphics.BitmapFactory
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.core.app.NotificationCompat
import androidx.sqlite.SQLiteConnection
import androidx.tracing.Trace
import app.priverix.R
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.eygraber.sqldelight.androidx.driver.AndroidxDriverConnectionPool
import com.eygraber.sqldelight.androidx.driver.AndroidxSqliteConcurrencyModel
import com.eygraber.sqldelight.androidx.driver.AndroidxSqliteDriverHolder
import com.eygraber.sqldelight.androidx.driver.AndroidxSqliteExecutingDriver
import com.jakewharton.disklrucache.DiskLruCache
import eu.kanade.tachiyomi.data.cache.ChapterCache
import eu.kanade.tachiyomi.data.download.DownloadNotifier
import eu.kanade.tachiyomi.data.track.BaseTracker
import eu.kanade.tachiyomi.ui.library.LibraryTab
import eu.kanade.tachiyomi.ui.library.LibraryViewModel
import eu.kanade.tachiyomi.ui.library.`LibraryViewModel$tracks$1`
import eu.kanade.tachiyomi.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`
import kotlinx.serialization.descriptors.SerialDescriptorImpl

class HomeScreenLambda4(
    val captured: Any?,
    val classId: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> {
                val navigator = captured as TabNavigator
                // Replaces the whole stack of the inner navigator with LibraryTab, so back
                // navigation cannot return to the screens that were there.
                navigator.navigator.replaceAll(LibraryTab)
                return Unit
            }
            1 -> {
                val connectionPool = captured as AndroidxDriverConnectionPool
                return connectionPool.`name$delegate`.value as String
            }
            2 -> {
                val model = captured as AndroidxSqliteConcurrencyModel.MultipleReadersSingleWriter
                // The provider receives one more than the reader count; with readerCount 4 it is
                // asked for 5.
                return model.dispatcherProvider.invoke(
                    model.readerCount + 1,
                    "AndroidxSqliteDriver",
                ) as CoroutineDispatcher
            }
            3 -> {
                val holder = captured as AndroidxSqliteDriverHolder
                // The executing driver shares the holder's pool, statement cache and cache lock,
                // so statements cached by one user of the holder are visible to this driver.
                return AndroidxSqliteExecutingDriver(
                    holder.connectionPool,
                    false,
                    holder.statementCache,
                    holder.statementCacheLock,
                    25,
                )
            }
            // Returns the captured connection unchanged and only narrows its type.
            4 -> return captured as SQLiteConnection
            5 -> {
                val state = captured as TextFieldState
                // Copies the current text into a String, so later edits to the field do not change
                // the returned value.
                val text = state.`getValue$androidx_compose_foundation_foundation`().text
                return text.toString()
            }
            6 -> {
                val chapterCache = captured as ChapterCache
                val cacheDir = chapterCache.context.cacheDir
                // The directory name is fixed under the app cache dir. Renaming it would leave
                // existing cache entries unread. App version 1, one value per entry, at most
                // 100 MiB.
                val file = File(cacheDir, "chapter_disk_cache")
                // open throws an IOException if the cache directory cannot be created or read; the
                // throw reaches the caller.
                return DiskLruCache.open(file, 1, 1, 100L * 1024 * 1024)
            }
            7 -> {
                val downloadNotifier = captured as DownloadNotifier
                val context = downloadNotifier.context
                // The builder posts to the downloader progress channel, which must already exist
                // for its notifications to appear on Android 8 and later.
                val builder = NotificationCompat.Builder(
                    context,
                    "downloader_progress_channel",
                )
                builder.setColor(context.getColor(R.color.accent_blue))
                // Decodes the launcher icon again on every invocation, so each builder gets its
                // own bitmap.
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.getResources(),
                        R.mipmap.ic_launcher,
                    ),
                )
                // Taps do not dismiss the notification, and it alerts only once, so progress
                // updates posted from this builder replace it without sound or vibration.
                builder.setAutoCancel(false)
                builder.setOnlyAlertOnce(true)
                return builder
            }
            8 -> {
                val baseTracker = captured as BaseTracker
                val trackUsername = baseTracker.trackPreferences.trackUsername(baseTracker)
                val usernameFlow = trackUsername.changes()
                val trackPassword = baseTracker.trackPreferences.trackPassword(baseTracker)
                val passwordFlow = trackPassword.changes()
                val transform = `LibraryViewModel$tracks$1`(3, null, 1)
                // The combined flow is cold and reads nothing until collected. It emits once both
                // preferences have produced a value, and again each time either one changes.
                return `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(usernameFlow, passwordFlow, transform)
            }
            // Opens a fixed documentation page through the platform URI handler.
            9 -> {
                (captured as AndroidUriHandler).openUri(
                    "https://app.example/docs/guides/getting-started",
                )
                return Unit
            }
            10 -> {
                val data = captured as LibraryViewModel.LibraryData
                // Indexes favorites by id; if two items share an id, the later one wins.
                return data.favorites.associateBy { item -> item.id }
            }
            11 -> {
                val state = captured as LibraryViewModel.State
                val selection = state.selection
                // Keeps selection order and drops ids missing from favoritesById or lacking a
                // manga, so the result can be shorter than the selection.
                return selection.mapNotNull { id ->
                    val map = state.libraryData.favoritesById
                    map[id]?.libraryManga?.manga
                }
            }
            12 -> {
                val context = captured as MainActivity
                return Trace.metroGraph(context)
            }
            13 -> {
                val array = captured as Array<*>
                // Returns a new iterator, so each invocation starts again from the first element.
                return array.iterator()
            }
            else -> {
                val descriptor = captured as SerialDescriptorImpl
                return SerialDescriptorImpl.`$r8$lambda$egBnNQNgbx4OvApzJR7VDROnHis`(descriptor)
            }
        }
    }
}
