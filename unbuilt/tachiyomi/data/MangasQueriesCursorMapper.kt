/*
 * Maps the current cursor row to a domain value through one of three mappers chosen by classId.
 * Each reads two columns, and both must be non-null or !! throws.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor

public class MangasQueriesCursorMapper(
  private val classId: Int
) : Function1<Any?, Any?> {
  public var mapper: Function2<Any?, Any?, Any?>? = null

  public override fun invoke(cursor: Any?): Any? = when (classId) {
    0 -> {
      cursor as AndroidxCursor
      GetSourceIdsWithNonLibraryMangaMapper.invoke(cursor.getLong(0)!!,
            cursor.getLong(1)!!)
    }
    1 -> {
      cursor as AndroidxCursor
      GetAllMangaSourceAndUrlMapper.invoke(cursor.getLong(0)!!, cursor.getString(1)!!)
    }
    else -> {
      cursor as AndroidxCursor
      GetSourceIdWithFavoriteCountMapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!)
    }
  }
}
