/*
 * Turns the current cursor row of a mangas query into one call of the variadic function fn,
 * passing each column as an argument in column order. Columns 6, 18 and 25 are first decoded
 * through their column adapters. Columns read with !! must not be null. When classId is 0 through
 * 6, columns 0 to 25 are passed. Any other classId also passes column 26.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor
import kotlin.jvm.functions.FunctionN

/**
 * Reads one row of a mangas query from the cursor and passes its columns to [fn].
 */
class MangasQueriesRowMapper(
    private val fn: FunctionN<Any?>,
    queries: MangasQueries,
    private val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument must be an AndroidxCursor already positioned on a row; any other type fails
        // the cast with a ClassCastException.
        val cursor = p1 as AndroidxCursor
        // For example, classId 3 yields 26 arguments, while 7 or -1 falls through to the branch
        // below and yields 27.
        if (classId in 0..6) {
            // A null genre column is passed as null instead of being decoded.
            val genre = cursor.getString(6)?.let { StringListColumnAdapter.decode(it) }
            // A null in column 18 throws NullPointerException here, so fn is never called for that
            // row.
            val updateStrategy = UpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
            val notes = cursor.getString(24)!!
            // The memo column is read as raw bytes and decoded by MemoColumnAdapter.
            val memo = MemoColumnAdapter.decode(cursor.getBytes(25)!!)
            // Each argument's position must match fn's parameter at the same index, since
            // FunctionN passes values by position only.
            return fn.invoke(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                genre,
                cursor.getString(7)!!,
                cursor.getLong(8)!!,
                cursor.getString(9),
                cursor.getBoolean(10)!!,
                cursor.getLong(11),
                cursor.getLong(12),
                cursor.getBoolean(13)!!,
                cursor.getLong(14)!!,
                cursor.getLong(15)!!,
                cursor.getLong(16)!!,
                cursor.getLong(17)!!,
                updateStrategy,
                cursor.getLong(19)!!,
                cursor.getLong(20)!!,
                cursor.getLong(21),
                cursor.getLong(22)!!,
                cursor.getLong(23)!!,
                notes,
                memo,
            )
        }
        // Any other id reads one more column
        val genre = cursor.getString(6)?.let { StringListColumnAdapter.decode(it) }
        val updateStrategy = UpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
        val notes = cursor.getString(24)!!
        val memo = MemoColumnAdapter.decode(cursor.getBytes(25)!!)
        // Column 26 must be non-null, because !! throws on null before fn runs.
        return fn.invoke(
            cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            genre,
            cursor.getString(7)!!,
            cursor.getLong(8)!!,
            cursor.getString(9),
            cursor.getBoolean(10)!!,
            cursor.getLong(11),
            cursor.getLong(12),
            cursor.getBoolean(13)!!,
            cursor.getLong(14)!!,
            cursor.getLong(15)!!,
            cursor.getLong(16)!!,
            cursor.getLong(17)!!,
            updateStrategy,
            cursor.getLong(19)!!,
            cursor.getLong(20)!!,
            cursor.getLong(21),
            cursor.getLong(22)!!,
            cursor.getLong(23)!!,
            notes,
            memo,
            cursor.getLong(26)!!,
        )
    }
}
