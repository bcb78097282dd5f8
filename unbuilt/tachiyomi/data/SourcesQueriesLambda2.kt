/*
 * Serves as a single callable for many generated queries, with classId choosing what each call
 * does. Cursor branches cast target to a row mapper, read fixed column positions from the cursor
 * and return what the mapper builds. Binder branches cast target to a query object, a Long, a
 * collection or a String, bind its values onto the statement in placeholder order, and return
 * Unit. A classId that does not match the target or the argument fails with a ClassCastException
 * at the cast.
 */
package tachiyomi.data

import app.cash.sqldelight.ExecutableQuery
import com.eygraber.sqldelight.androidx.driver.AndroidxCursor
import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

/**
 * target holds either a row mapper or the source of the bound values, and its expected type
 * depends entirely on classId.
 */
class SourcesQueriesLambda2(private val target: Any?, private val classId: Int) : (Any?) -> Any? {
  // Only the first query is kept.
  constructor(query: ExecutableQuery<*>, otherQuery: ExecutableQuery<*>, classId: Int) : this(query, classId)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when(classId) {
      0 -> {
        target as (
            kotlin.Long,
            kotlin.String,
            kotlin.String,
        ) -> Any?
        p1 as AndroidxCursor
        // Columns 0 to 2 are read as Long, String and String; a null in any of them throws from
        // the non-null assertion.
        return target.invoke(p1.getLong(0)!!, p1.getString(1)!!, p1.getString(2)!!)
      }
      1 -> {
        target as CategoriesQueries.GetCategoriesByMangaIdQuery
        p1 as AndroidxStatement
        // Statement parameter indexes start at 0 here, so the first placeholder takes mangaId.
        p1.bindLong(0, target.mangaId)
      }
      2 -> {
        target as CategoriesQueries.GetCategoryQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
      }
      3 -> {
        target as ChaptersQueries.GetBookmarkedChaptersByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
      }
      4 -> {
        target as ChaptersQueries.GetChapterByIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
      }
      5 -> {
        target as ChaptersQueries.GetChapterByUrlAndMangaIdQuery
        p1 as AndroidxStatement
        p1.bindString(0, target.chapterUrl)
        // The order of the binds must match the placeholders in the SQL: the URL goes at 0, then
        // mangaId at 1.
        p1.bindLong(1, target.mangaId)
      }
      6 -> {
        target as ChaptersQueries.GetChaptersByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
        p1.bindLong(1, target.applyScanlatorFilter)
      }
      7 -> {
        target as ChaptersQueries.GetScanlatorsByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
      }
      8 -> {
        target as ChaptersQueries.InsertReturningIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
        p1.bindString(1, target.url)
        p1.bindString(2, target.name)
        p1.bindString(3, target.scanlator)
        p1.bindBoolean(4, target.read)
        p1.bindBoolean(5, target.bookmark)
        p1.bindLong(6, target.lastPageRead)
        p1.bindDouble(7, target.chapterNumber)
        p1.bindLong(8, target.sourceOrder)
        p1.bindLong(9, target.dateFetch)
        p1.bindLong(10, target.dateUpload)
        p1.bindLong(11, target.version)
        // memo is encoded to bytes by MemoColumnAdapter before binding, so the column stores the
        // adapter's byte form.
        p1.bindBytes(12, MemoColumnAdapter.encode(target.memo))
      }
      9 -> {
        target as Excluded_scanlatorsQueries.GetExcludedScanlatorsByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
      }
      10 -> {
        target as HistoryQueries.GetHistoryByChapterUrlAndMangaIdQuery
        p1 as AndroidxStatement
        p1.bindString(0, target.chapterUrl)
        p1.bindLong(1, target.mangaId)
      }
      11 -> {
        target as HistoryQueries.GetHistoryByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
      }
      12 -> {
        target as Manga_syncQueries.GetTrackByIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
      }
      13 -> {
        target as Manga_syncQueries.GetTracksByMangaIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.mangaId)
      }
      14 -> {
        target as MangasQueries.GetDuplicateLibraryMangaQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
        // The same id fills two placeholders, so the SQL refers to it twice; dropping either bind
        // would shift title onto the wrong index.
        p1.bindLong(1, target.id)
        p1.bindString(2, target.title)
      }
      15 -> {
        target as MangasQueries.GetFavoriteBySourceIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.sourceId)
      }
      16 -> {
        target as MangasQueries.GetMangaByIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
      }
      17 -> {
        target as MangasQueries.GetMangaByUrlAndSourceQuery
        p1 as AndroidxStatement
        p1.bindString(0, target.url)
        p1.bindLong(1, target.source)
      }
      18 -> {
        target as MangasQueries.GetUpcomingMangaQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.startOfDay)
        // index is a running counter because the lists vary in length, so each later value lands
        // after however many elements were bound before it.
        var index = 1
        for (element in target.statuses) {
          p1.bindLong(index++, element)
        }
        p1.bindBoolean(index++, target.includedEmpty)
        // Each category list is bound twice in a row. For example, two statuses, one included
        // category and no excluded ones give startOfDay at 0, statuses at 1 and 2, includedEmpty
        // at 3, the included id at 4 and again at 5, and excludedEmpty at 6.
        for (element in target.includedCategories) {
          p1.bindLong(index++, element)
        }
        for (element in target.includedCategories) {
          p1.bindLong(index++, element)
        }
        p1.bindBoolean(index++, target.excludedEmpty)
        for (element in target.excludedCategories) {
          p1.bindLong(index++, element)
        }
        for (element in target.excludedCategories) {
          p1.bindLong(index++, element)
        }
      }
      19 -> {
        target as MangasQueries.InsertReturningIdQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.source)
        p1.bindString(1, target.url)
        p1.bindString(2, target.artist)
        p1.bindString(3, target.author)
        p1.bindString(4, target.description)
        // A null genre skips the adapter and binds null; otherwise the list is encoded into one
        // string.
        p1.bindString(5, target.genre?.let { StringListColumnAdapter.encode(it) })
        p1.bindString(6, target.title)
        p1.bindLong(7, target.status)
        p1.bindString(8, target.thumbnailUrl)
        p1.bindBoolean(9, target.favorite)
        p1.bindLong(10, target.lastUpdate)
        p1.bindLong(11, target.nextUpdate)
        p1.bindBoolean(12, target.initialized)
        p1.bindLong(13, target.viewerFlags)
        p1.bindLong(14, target.chapterFlags)
        p1.bindLong(15, target.coverLastModified)
        p1.bindLong(16, target.dateAdded)
        p1.bindLong(17, UpdateStrategyColumnAdapter.encode(target.updateStrategy))
        p1.bindLong(18, target.calculateInterval)
        p1.bindLong(19, target.version)
        p1.bindString(20, target.notes)
        p1.bindBytes(21, MemoColumnAdapter.encode(target.memo))
      }
      20 -> {
        target as SourcesQueries.FindOneQuery
        p1 as AndroidxStatement
        p1.bindLong(0, target.id)
      }
      21 -> {
        target as Long
        p1 as AndroidxStatement
        // Here target is a bare Long rather than a query object, and it is bound as the only
        // parameter.
        p1.bindLong(0, target)
      }
      22 -> {
        target as (
            kotlin.String?
        ) -> Any?
        p1 as AndroidxCursor
        // Column 0 may be null and is passed to the mapper unchanged.
        return target.invoke(p1.getString(0))
      }
      23 -> {
        target as Collection<*>
        p1 as AndroidxStatement
        var index = 0
        for (element in target) {
          // Each element is cast to Number and widened with toLong, so both Int and Long ids bind,
          // while a non-number throws ClassCastException; an empty collection binds nothing.
          p1.bindLong(index++, (element as Number).toLong())
        }
      }
      24 -> {
        target as (
            kotlin.String,
            kotlin.String,
            kotlin.String,
            kotlin.String,
            kotlin.String,
            kotlin.String?,
            kotlin.Boolean,
            kotlin.String?,
        ) -> Any?
        p1 as AndroidxCursor
        // Only columns 5 and 7 may be null; a null in any other column throws from the assertion.
        return target.invoke(p1.getString(0)!!, p1.getString(1)!!, p1.getString(2)!!, p1.getString(3)!!, p1.getString(4)!!, p1.getString(5), p1.getBoolean(6)!!, p1.getString(7))
      }
      else -> {
        // Every classId not listed above lands here and expects target to be a String, bound at
        // index 0.
        target as String
        p1 as AndroidxStatement
        p1.bindString(0, target)
      }
    }
    // Binder branches fall through to this Unit; only the cursor branches return the mapper's
    // result.
    return Unit
  }
}
