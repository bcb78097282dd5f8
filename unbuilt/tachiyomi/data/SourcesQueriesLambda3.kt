/*
 * Turns the current cursor row into a value by passing its columns, in order, to a row mapper
 * chosen by classId. Each branch casts the function to the expected parameter list and returns
 * whatever that mapper builds.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor

class SourcesQueriesLambda3(private val function: Function<*>, private val classId: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(cursor: Any?): Any? {
    when(classId) {
      0 -> {
        function as (
            kotlin.Long,
            kotlin.String,
            kotlin.String,
        ) -> Any?
        cursor as AndroidxCursor
        return function.invoke(cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
      }
      else -> {
        // Any classId other than 0 expects a fourteen-argument mapper.
        function as (
            kotlin.Long,
            kotlin.Long,
            kotlin.Long,
            kotlin.Long,
            kotlin.Long?,
            kotlin.String,
            kotlin.Double,
            kotlin.Long,
            kotlin.Long,
            kotlin.Double,
            kotlin.String,
            kotlin.Long,
            kotlin.Long,
            kotlin.Boolean,
        ) -> Any?
        cursor as AndroidxCursor
        // Columns 6 and 9 are read as Double and column 13 as Boolean; column 4 may be null, and a
        // null in any other column throws NullPointerException.
        return function.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!, cursor.getLong(4), cursor.getString(5)!!, cursor.getDouble(6)!!, cursor.getLong(7)!!, cursor.getLong(8)!!, cursor.getDouble(9)!!, cursor.getString(10)!!, cursor.getLong(11)!!, cursor.getLong(12)!!, cursor.getBoolean(13)!!)
      }
    }
  }
}
