package tachiyomi.view

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor
import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function16

// Shared callback: kind 1 binds the read-status update query, any other kind maps a 16-column row.
internal class LibraryViewQueriesLambda0(
  private val captured: Any,
  private val kind: Int,
) : Function1<Any?, Any> {
  /**
   * kind picks the role: 1 binds parameters on a statement, and any other value maps a cursor row,
   * so captured and p1 must match the kind.
   */
  override fun invoke(p1: Any?): Any = when (kind) {
  1 -> {
    val query = captured as UpdatesViewQueries.GetUpdatesByReadStatusQuery
    val _statement = p1 as AndroidxStatement
    // Binding order follows the query's placeholders: query.read, then query.after, then a
    // fixed limit of 500 rows.
    _statement.bindBoolean(0, query.read)
    _statement.bindLong(1, query.after)
    _statement.bindLong(2, 500L)
    Unit
  }
  else -> {
    // The cast is unchecked; a mapper of another arity or with other parameter types only fails
    // when it is called.
    val mapper = captured as Function16<Long, String, Long, String, String?, String, Boolean, Boolean, Long, Long, Boolean, String?, Long, Long?, Long, String?, Any?>
    val cursor = p1 as AndroidxCursor
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getString(15),
    )
  }
  }
}
