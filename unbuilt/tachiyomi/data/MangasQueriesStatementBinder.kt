package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

/**
 * Binds an id and a collection of values to the parameters of a statement.
 */
class MangasQueriesStatementBinder private constructor(
    private val items: Collection<*>,
    private val id: Long,
    private val classId: Int,
) : Function1<Any?, Any?> {

    /** Binds [id] first, then [items] as strings. */
    constructor(id: Long, items: Collection<*>) : this(items, id, 1)

    /** Binds [items] as numbers first, then [id]. */
    constructor(items: Collection<*>, id: Long) : this(items, id, 0)

    override fun invoke(p1: Any?): Any? {
        // Items fill indices 0 to n-1 and id goes last. With 3 items id binds at index 3, and with
        // none at 0. A non-Number item throws ClassCastException.
        if (classId == 0) {
            var index = 0

            val iterator: Iterator<*> = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                (p1 as AndroidxStatement).bindLong(index, (item as Number).toLong())
                index++
            }

            (p1 as AndroidxStatement).bindLong(index, id)
            return Unit
        }

        (p1 as AndroidxStatement).bindLong(0, id)

        // Index 0 holds id, so items start at 1. Two items bind at 1 and 2. A non-String item
        // throws ClassCastException.
        var index = 1

        val iterator: Iterator<*> = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            (p1 as AndroidxStatement).bindString(index, (item as String))
            index++
        }
        return Unit
    }
}
