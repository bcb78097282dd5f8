/*
 * Lets any function with this sixteen-parameter chapter shape be driven straight from a cursor. It
 * returns the mapper's result as Any, which the caller has to cast.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor
import kotlinx.serialization.json.JsonObject

/**
 * Reads one chapter row from an `AndroidxCursor` and passes its sixteen columns to the mapper.
 */

internal class ChapterRowMapper(
    private val mapper: (
        Long, Long, String, String, String?, Boolean, Boolean, Long, Double, Long, Long, Long, Long, Long, Long, JsonObject,
    ) -> Any,
) : (AndroidxCursor) -> Any {
    /**
     * Every column except 4, the scanlator, is forced non-null with !!, so a NULL in any other
     * column throws. The bytes of column 15 are decoded into the JsonObject memo first.
     */
    override fun invoke(cursor: AndroidxCursor): Any = mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4),
        cursor.getBoolean(5)!!,
        cursor.getBoolean(6)!!,
        cursor.getLong(7)!!,
        cursor.getDouble(8)!!,
        cursor.getLong(9)!!,
        cursor.getLong(10)!!,
        cursor.getLong(11)!!,
        cursor.getLong(12)!!,
        cursor.getLong(13)!!,
        cursor.getLong(14)!!,
        MemoColumnAdapter.decode(cursor.getBytes(15)!!),
    )
}
