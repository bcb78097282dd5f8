package tachiyomi.data

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Holds the queries of some tables, and lets the query classes of those tables reach its driver,
 * notify listeners and build argument lists. Transactions, and the notifications they defer until
 * commit, are SQLDelight's own.
 */
open class QueryHolder private constructor(
    val driver: SqlDriver,
    private val transacter: Transacter,
) : SuspendingTransacter by transacter {

    /**
     * Each holder wraps its own transacter around the driver it is given.
     */
    constructor(driver: SqlDriver) : this(driver, Transacter(driver))

    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) =
        transacter.notify(identifier, tableProvider)

    /**
     * For a count of 3 this gives "(?,?,?)".
     */
    fun createArguments(count: Int): String = transacter.arguments(count)

    /**
     * This subclass exists to expose SuspendingTransacterImpl's protected notifyQueries and
     * createArguments.
     */
    private class Transacter(driver: SqlDriver) : SuspendingTransacterImpl(driver) {
        fun notify(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) =
            notifyQueries(identifier, tableProvider)

        fun arguments(count: Int): String = createArguments(count)
    }
}
