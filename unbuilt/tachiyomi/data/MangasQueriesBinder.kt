/*
 * Binds one manga row's column values, followed by its id, to a prepared statement's parameter
 * slots 0 through 22 and 23 in a fixed order. An instance is built with all values first and then
 * invoked with a statement. Each value is bound purely by position, so the slot order must match
 * the placeholder order of the SQL it is used with.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

/**
 * Every property except id is nullable and is handed unchanged to the matching bind call.
 */
class MangasQueriesBinder(
  val source: Long?,
  val url: String?,
  val artist: String?,
  val author: String?,
  val description: String?,
  val genre: String?,
  val title: String?,
  val status: Long?,
  val thumbnailUrl: String?,
  val favorite: Boolean?,
  val lastUpdate: Long?,
  val nextUpdate: Long?,
  val initialized: Boolean?,
  val viewerFlags: Long?,
  val chapterFlags: Long?,
  val coverLastModified: Long?,
  val dateAdded: Long?,
  val updateStrategy: Long?,
  val calculateInterval: Long?,
  val lastModifiedAt: Long?,
  val version: Long?,
  val notes: String?,
  val memo: ByteArray?,
  val id: Long
) : Function1<AndroidxStatement, Unit> {
  public override fun invoke(statement: AndroidxStatement): Unit {
    with(statement) {
        bindLong(0, source)
        bindString(1, url)
        bindString(2, artist)
        bindString(3, author)
        bindString(4, description)
        bindString(5, genre)
        bindString(6, title)
        bindLong(7, status)
        bindString(8, thumbnailUrl)
        bindBoolean(9, favorite)
        bindLong(10, lastUpdate)
        bindLong(11, nextUpdate)
        bindBoolean(12, initialized)
        bindLong(13, viewerFlags)
        bindLong(14, chapterFlags)
        bindLong(15, coverLastModified)
        bindLong(16, dateAdded)
        bindLong(17, updateStrategy)
        bindLong(18, calculateInterval)
        bindLong(19, lastModifiedAt)
        bindLong(20, version)
        bindString(21, notes)
        bindBytes(22, memo)
        // id always goes last, in slot 23, after the 23 column values.
        bindLong(23, id)
    }
  }
}
