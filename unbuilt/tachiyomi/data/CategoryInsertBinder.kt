/*
 * Binds an insert's name, sort and flags to an AndroidxStatement at zero-based indexes 0, 1 and 2,
 * in that order.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

public class CategoryInsertBinder(
  private val name: String,
  private val sort: Long,
  private val flags: Long,
) : (Any?) -> Unit {
  public override fun invoke(receiver: Any?) {
    val statement = receiver as AndroidxStatement
    statement.bindString(0, name)
    statement.bindLong(1, sort)
    statement.bindLong(2, flags)
  }
}
