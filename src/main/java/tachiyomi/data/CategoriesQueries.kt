/*
 * Runs the categories table's SQL through a SqlDriver. The two read methods wrap their SELECT in a
 * Query subclass that maps each cursor row through a caller-supplied mapper. The six suspend
 * writes run one statement, await it, and then notify listeners of the categories table. Each
 * write passes the same integer identifier to driver.execute and notifyQueries, and the driver
 * uses it as that statement's key. A write that emits categories re-runs both query classes, since
 * both listen on that table; getCategoriesByMangaId also listens on mangas_categories, which no
 * write here changes.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CategoriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 3 in the SELECT's column order. The !! makes a null column
   * throw. The mapper receives the sort column under its alias, order.
   */
  public fun <T : Any> getCategoriesByMangaId(manga_id: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long
  ) -> T): Query<T> = GetCategoriesByMangaIdQuery(manga_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * The query ends in LIMIT 1, so the mapper runs for at most one row; an id that matches nothing
   * gives an empty result.
   */
  public fun <T : Any> getCategory(_id: Long, mapper: (
    _id: Long,
    name: String,
    sort: Long,
    flags: Long
  ) -> T): Query<T> = GetCategoryQuery(_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public suspend fun insert(
    name: String,
    sort: Long,
    flags: Long,
  ): Long {
    // The awaited value is the driver's affected-row count, and awaiting it first means listeners
    // are only notified after the statement has run.
    val result = driver.execute(65839342, """
    |INSERT INTO categories(name, sort, flags)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      // Bind indexes are zero-based and follow the order of the placeholders in the SQL.
      bindString(0, name)
      bindLong(1, sort)
      bindLong(2, flags)
    }.await()
    // Every listener on categories, including both query classes below, is told to re-run after
    // the insert.
    notifyQueries(65839342) { emit ->
      emit("categories")
    }
    return result
  }

  public suspend fun delete(_id: Long): Long {
    // An _id that matches no row returns 0 but still notifies listeners.
    val result = driver.execute(-85826592, """
    |DELETE FROM categories
    |WHERE _id = ?
    """.trimMargin(), 1) {
      bindLong(0, _id)
    }.await()
    notifyQueries(-85826592) { emit ->
      emit("categories")
    }
    return result
  }

  public suspend fun updateFlags(flags: Long, _id: Long): Long {
    val result = driver.execute(354260521, """
    |UPDATE categories
    |SET flags = ?
    |WHERE _id = ?
    """.trimMargin(), 2) {
      // The parameters arrive as flags then _id, matching the placeholder order.
      bindLong(0, flags)
      bindLong(1, _id)
    }.await()
    notifyQueries(354260521) { emit ->
      emit("categories")
    }
    return result
  }

  public suspend fun updateName(_id: Long, name: String): Long {
    val result = driver.execute(-1096722775, """
    |UPDATE categories
    |SET name = ?
    |WHERE _id = ?
    """.trimMargin(), 2) {
      // The method takes _id first, but name is bound first because SET comes before WHERE in the
      // SQL.
      bindString(0, name)
      bindLong(1, _id)
    }.await()
    notifyQueries(-1096722775) { emit ->
      emit("categories")
    }
    return result
  }

  public suspend fun updateOrder(sort: Long, _id: Long): Long {
    val result = driver.execute(362753776, """
    |UPDATE categories
    |SET sort = ?
    |WHERE _id = ?
    """.trimMargin(), 2) {
      bindLong(0, sort)
      bindLong(1, _id)
    }.await()
    notifyQueries(362753776) { emit ->
      emit("categories")
    }
    return result
  }

  public suspend fun updateAllFlags(flags: Long?): Long {
    // With no WHERE clause every row is updated. coalesce keeps each row's current flags when null
    // is passed, so updateAllFlags(null) leaves the values unchanged but still counts the rows and
    // notifies.
    val result = driver.execute(1200750212, """
    |UPDATE categories SET
    |flags = coalesce(?, flags)
    """.trimMargin(), 1) {
      bindLong(0, flags)
    }.await()
    notifyQueries(1200750212) { emit ->
      emit("categories")
    }
    return result
  }

  /**
   * Registers listeners on both categories and mangas_categories, so changes to either a category
   * or its manga links re-run the query.
   */
  public inner class GetCategoriesByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", "mangas_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "mangas_categories", listener = listener)
    }

    /**
     * The join returns one row per link row. A category linked twice to the same manga appears
     * twice, and a manga with no links gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1241405989,
      sql = """
      |SELECT
      |C._id AS id,
      |C.name,
      |C.sort AS `order`,
      |C.flags
      |FROM categories C
      |JOIN mangas_categories MC
      |ON C._id = MC.category_id
      |WHERE MC.manga_id = ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindLong(0, mangaId)
    }

    override fun toString(): String = "categories.sq:getCategoriesByMangaId"
  }

  /**
   * Listens only on categories, because the query reads no other table.
   */
  public inner class GetCategoryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1215515297,
      sql = """
      |SELECT categories._id, categories.name, categories.sort, categories.flags
      |FROM categories
      |WHERE _id = ?
      |LIMIT 1
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindLong(0, id)
    }

    override fun toString(): String = "categories.sq:getCategory"
  }
}
