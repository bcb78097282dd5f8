/*
 * Reads every row of the libraryView SQL view and passes its 33 columns, in SELECT order, to a
 * caller's mapper, or builds LibraryView objects by default. Three columns go through adapters:
 * genre is decoded from text, update_strategy from an integer, and memo from bytes. The returned
 * Query lists the mangas, chapters, history, excluded_scanlators and mangas_categories tables, so
 * its listeners are told to re-run when any of them changes.
 */
package tachiyomi.view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

import eu.kanade.tachiyomi.source.model.UpdateStrategy

import kotlinx.serialization.json.JsonObject

import tachiyomi.data.MemoColumnAdapter
import tachiyomi.data.StringListColumnAdapter
import tachiyomi.data.UpdateStrategyColumnAdapter

/**
 * Query runs on the driver given here, and TransacterImpl adds transaction support on that same
 * driver.
 */
public class LibraryViewQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor index n must match the nth SELECT column and the nth mapper parameter, so the column
   * list, the indices and the lambda change together. Each column read with !! throws if the view
   * returns NULL there; for example, a NULL title fails the row. Nullable columns such as genre
   * skip their adapter, so a NULL genre reaches the mapper as null. readCount and bookmarkCount
   * are read as Double.
   */
  public fun <T : Any> library(mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    chapter_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    update_strategy: UpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    notes: String,
    memo: JsonObject,
    totalCount: Long,
    readCount: Double,
    latestUpload: Long,
    chapterFetchedAt: Long,
    lastRead: Long,
    bookmarkCount: Double,
    categories: String,
  ) -> T): Query<T> = Query(-1688986851, arrayOf("mangas", "chapters", "history", "excluded_scanlators", "mangas_categories"), driver, "libraryView.sq", "library", """
  |SELECT libraryView._id, libraryView.source, libraryView.url, libraryView.artist, libraryView.author, libraryView.description, libraryView.genre, libraryView.title, libraryView.status, libraryView.thumbnail_url, libraryView.favorite, libraryView.last_update, libraryView.next_update, libraryView.initialized, libraryView.viewer, libraryView.chapter_flags, libraryView.cover_last_modified, libraryView.date_added, libraryView.update_strategy, libraryView.calculate_interval, libraryView.last_modified_at, libraryView.favorite_modified_at, libraryView.version, libraryView.is_syncing, libraryView.notes, libraryView.memo, libraryView.totalCount, libraryView.readCount, libraryView.latestUpload, libraryView.chapterFetchedAt, libraryView.lastRead, libraryView.bookmarkCount, libraryView.categories
  |FROM libraryView
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { UpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getBytes(25)!!.let { MemoColumnAdapter.decode(it) },
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getLong(29)!!,
      cursor.getLong(30)!!,
      cursor.getDouble(31)!!,
      cursor.getString(32)!!,
    )
  }

  /**
   * @return A [Query] that returns an instance of [LibraryView] as each row.
   */
  public fun library(): Query<LibraryView> = library(::LibraryView)
}
