/*
 * Binds an id and a name to whatever receiver classId selects. Classes 0 and the default bind both
 * values to an AndroidxStatement, in opposite orders. Class 1 prepares and steps an update on an
 * SQLiteConnection, and class 2 stages a long entry in a SharedPreferences editor.
 */
package tachiyomi.data

import android.content.SharedPreferences
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

public class CategoriesBinder(
  private val id: Long,
  private val name: String,
  private val classId: Int,
) : (Any?) -> Unit {
  public constructor(name: String, id: Long, classId: Int) : this(id, name, classId)

  public override fun invoke(receiver: Any?) {
    when (classId) {
      0 -> {
        val statement = receiver as AndroidxStatement
        // AndroidxStatement bind indexes start at 0, while the SQLiteStatement in the next branch
        // starts at 1.
        statement.bindString(0, name)
        statement.bindLong(1, id)
      }
      1 -> {
        val connection = receiver as SQLiteConnection
        val statement: SQLiteStatement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?")
        // The finally block closes the prepared statement even when binding or step throws.
        try {
          statement.bindLong(1, id)
          statement.bindText(2, name)
          statement.step()
        } finally {
          statement.close()
        }
      }
      2 -> {
        val editor = receiver as SharedPreferences.Editor
        // This only stages the entry, under the name as key; nothing is stored until the editor is
        // applied or committed.
        editor.putLong(name, id)
      }
      else -> {
        // Any classId other than 0, 1 or 2 binds the id first, the reverse of branch 0.
        val statement = receiver as AndroidxStatement
        statement.bindLong(0, id)
        statement.bindString(1, name)
      }
    }
  }
}
