package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor

public class MangasQueriesCursorMapper(
  classId: Int
) : Function1<Any?, Any?> {
  private val classId: Int = classId

  public var mapper: Function2<Any?, Any?, Any?>? = null

  /**
   * Each case reads two columns in select order. The !! throws on a NULL in either column.
   */
  public override fun `invoke`(cursor: Any?): Any? = when (classId) {
    0 -> {
      cursor as AndroidxCursor
      (MangasQueriesGetSourceIdsWithNonLibraryManga2).invoke(cursor.getLong(0)!!,
            cursor.getLong(1)!!)
    }
    1 -> {
      cursor as AndroidxCursor
      (MangasQueriesGetAllMangaSourceAndUrl2).invoke(cursor.getLong(0)!!, cursor.getString(1)!!)
    }
    else -> {
      cursor as AndroidxCursor
      (MangasQueriesGetSourceIdWithFavoriteCount2).invoke(cursor.getLong(0)!!, cursor.getLong(1)!!)
    }
  }
}
