/*
 * Reads and writes rows of the extension_store table through a SQLDelight driver. The two suspend
 * writes, delete and upsert, run their statement, await the affected-row count and then notify
 * listeners registered for extension_store, so that any live Query built by getAll re-runs. getAll
 * builds a Query that hands each cursor row, column by column, to a caller-supplied mapper, and
 * its default overload builds Extension_store.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class Extension_storeQueries(driver: SqlDriver) :
  TransacterImpl(driver) {
  /**
   * Removes the store whose index_url matches and returns the driver's row count, which is 0 when
   * no row matched; listeners are notified either way.
   */
  public suspend fun delete(index_url: String): Long =
      driver.execute(
    602051951,
    """
    |DELETE FROM extension_store
    |WHERE index_url = ?
    """.trimMargin(),
    parameters = 1,
    binders = { bindString(0, index_url) },
  ).await().also { notifyQueries(602051951) { emit ->
      emit("extension_store")
  } }

  /**
   * Default overload that passes the Extension_store constructor as the mapper.
   */
  public fun getAll(): Query<Extension_store> = getAll { index_url, name, badge_label, signing_key,
      contact_website, contact_discord, is_legacy, extension_list_url ->
    Extension_store(
      index_url,
      name,
      badge_label,
      signing_key,
      contact_website,
      contact_discord,
      is_legacy,
      extension_list_url
    )
  }

  /**
   * Columns are read by position, so the getString/getBoolean index order must match the SELECT
   * list; only columns 5 and 7 may be null, and every other read asserts non-null with !!.
   */
  public fun <T : Any> getAll(
    mapper: (
      index_url: String,
      name: String,
      badge_label: String,
      signing_key: String,
      contact_website: String,
      contact_discord: String?,
      is_legacy: Boolean,
      extension_list_url: String?,
    ) -> T,
  ): Query<T> = Query(688142895, arrayOf("extension_store"), driver, "extension_store.sq",
      "getAll",
      """
      |SELECT extension_store.index_url, extension_store.name, extension_store.badge_label, extension_store.signing_key, extension_store.contact_website, extension_store.contact_discord, extension_store.is_legacy, extension_store.extension_list_url
      |FROM extension_store
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      cursor.getString(7)
    )
  }

  /**
   * Inserts a new store, or when index_url already exists overwrites its other columns. Values are
   * bound twice: indexes 0-7 fill VALUES, 8-14 the SET list and 15 the WHERE, which gives 16
   * parameters, and each binder index must stay aligned with its ? position.
   */
  public suspend fun upsert(
    index_url: String,
    name: String,
    badge_label: String,
    signing_key: String,
    contact_website: String,
    contact_discord: String?,
    is_legacy: Boolean,
    extension_list_url: String?,
  ): Long = driver.execute(
    1099114739,
    """
    |INSERT INTO extension_store(index_url, name, badge_label, signing_key, contact_website, contact_discord, is_legacy, extension_list_url)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
    |ON CONFLICT(index_url)
    |DO UPDATE
    |SET
    |    name = ?,
    |    badge_label = ?,
    |    signing_key =?,
    |    contact_website = ?,
    |    contact_discord = ?,
    |    is_legacy = ?,
    |    extension_list_url = ?
    |WHERE index_url = ?
    """.trimMargin(),
    parameters = 16,
    binders = {
      bindString(0, index_url)
      bindString(1, name)
      bindString(2, badge_label)
      bindString(3, signing_key)
      bindString(4, contact_website)
      bindString(5, contact_discord)
      bindBoolean(6, is_legacy)
      bindString(7, extension_list_url)
      bindString(8, name)
      bindString(9, badge_label)
      bindString(10, signing_key)
      bindString(11, contact_website)
      bindString(12, contact_discord)
      bindBoolean(13, is_legacy)
      bindString(14, extension_list_url)
      bindString(15, index_url)
    },
  ).await().also { notifyQueries(1099114739) { emit ->
      emit("extension_store")
  } }

  inner class GetQuery<out T : Any>(
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      throw NullPointerException()
    }

    override fun removeListener(listener: Query.Listener) {
      throw NullPointerException()
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        throw NullPointerException()

    override fun toString(): kotlin.String = "extension_store.sq:get"
  }
}
