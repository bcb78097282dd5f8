package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor

class SourcesQueriesLambda3(private val function: Function<*>, private val classId: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Any classId other than 0 is taken as the 14-column row shape.
    when(classId) {
      0 -> {
        function as (
            kotlin.Long,
            kotlin.String,
            kotlin.String,
        ) -> Any?
        p1 as AndroidxCursor
        return function.invoke(p1.getLong(0)!!, p1.getString(1)!!, p1.getString(2)!!)
      }
      else -> {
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
        p1 as AndroidxCursor
        // Only column 4 may be NULL; a NULL in any other column throws NullPointerException.
        return function.invoke(p1.getLong(0)!!, p1.getLong(1)!!, p1.getLong(2)!!, p1.getLong(3)!!, p1.getLong(4), p1.getString(5)!!, p1.getDouble(6)!!, p1.getLong(7)!!, p1.getLong(8)!!, p1.getDouble(9)!!, p1.getString(10)!!, p1.getLong(11)!!, p1.getLong(12)!!, p1.getBoolean(13)!!)
      }
    }
  }
}
