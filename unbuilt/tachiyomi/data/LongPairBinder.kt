package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

/**
 * Binds two longs into a 0-based statement, value at index 0 and _id at index 1. classId is stored
 * but not read.
 */
public class LongPairBinder(
  private val value: Long,
  private val _id: Long,
  private val classId: Int,
) : (Any?) -> Unit {
  public override fun invoke(receiver: Any?) {
    // Every variant binds the same two values in order.
    val statement = receiver as AndroidxStatement
    statement.bindLong(0, value)
    statement.bindLong(1, _id)
  }
}
