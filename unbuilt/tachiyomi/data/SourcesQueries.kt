/*
 * Reads and writes rows of the sources table through a SQLDelight driver. findOne returns a
 * FindOneQuery that looks up one row by id and re-runs when the driver notifies listeners on
 * "sources". upsert inserts or updates a row, then sends that notification so live queries
 * refresh.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SourcesQueries(
    driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * The !! assertions require all three columns to be non-null; a null column throws when the row
   * is mapped.
   */
  fun <T : Any> findOne(id: Long, mapper: (
    _id: Long,
    lang: String,
    name: String,
  ) -> T): Query<T> = FindOneQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
    )
  }

  suspend fun upsert(
    id: Long?,
    lang: String,
    name: String,
  ): Long {
    // A null id has to be compared with IS instead of =
    val result = driver.execute(  null,  """
        |INSERT INTO sources(_id, lang, name)
        |VALUES (?, ?, ?)
        |ON CONFLICT(_id)
        |DO UPDATE
        |SET
        |    lang = ?,
        |    name = ?
        |WHERE _id ${if (id == null) "IS" else "="} ?
        """.trimMargin(), 6) {
          // Indexes 0–2 fill VALUES and 3–4 the SET clause, so lang and name are bound twice;
          // index 5 repeats id for the WHERE test.
          bindLong(0, id)
          bindString(1, lang)
          bindString(2, name)
          bindString(3, lang)
          bindString(4, name)
          bindLong(5, id)
        }.await()
    // This runs after await, so listeners re-query only once the write has completed.
    notifyQueries(225582090) { emit ->
      emit("sources")
    }
    return result
  }

  inner class FindOneQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener(*arrayOf("sources"), listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener(*arrayOf("sources"), listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 2065338994,  
      sql = """
      |SELECT sources._id, sources.lang, sources.name
      |FROM sources
      |WHERE _id = ?
      """.trimMargin(), 
      mapper = mapper, 
      parameters = 1, 
      binders = {
        bindLong(0, id)
      }
    )

    override fun toString(): String = "sources.sq:findOne"
  }
}
