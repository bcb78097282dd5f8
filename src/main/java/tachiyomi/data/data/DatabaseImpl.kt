package tachiyomi.data.data

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

class DatabaseImpl {
  object Schema {
    /**
     * Callbacks at or below oldVersion, or at or above newVersion, never run.
     */
    fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      var lastVersion = oldVersion

      // Callbacks must always be applied in order of version number
      callbacks
        .filter { it.afterVersion < newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          if (lastVersion < callback.afterVersion) {
            callback.block(driver)
            // Advancing lastVersion makes a second callback with the same afterVersion skip.
            lastVersion = callback.afterVersion
          }
        }

      // Runs the remaining steps, e.g. oldVersion 3, callback at 5, newVersion 7 migrates 5 to 7.
      if (lastVersion < newVersion) {
        driver.migrateInternal(lastVersion, newVersion).await()
      }
    }
  }
}
