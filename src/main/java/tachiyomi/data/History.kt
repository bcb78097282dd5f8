/*
 * Holds one reading record tied to a chapter_id; last_read may be null.
 */
package tachiyomi.data

import java.util.Date

public data class History(
  public val _id: Long,
  public val chapter_id: Long,
  public val last_read: Date?,
  public val time_read: Long,
) {
  public class Adapter
}
