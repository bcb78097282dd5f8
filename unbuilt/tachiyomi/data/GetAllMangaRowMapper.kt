/*
 * Maps one result row, given as 26 positional values, to a Mangas. It checks the count first, then
 * casts each slot in order. Numeric slots accept any Number and widen it to Long. Boolean, String,
 * list, UpdateStrategy and JsonObject slots must already hold that type.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.JsonObject

class GetAllMangaRowMapper protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), FunctionN<Any?> {
    override fun invoke(vararg bodyVarArgs: Any?): Any? {
        // Any other row length is rejected before any cast, so a 25-column row fails here with
        // IllegalArgumentException rather than with a shifted cast.
        if (bodyVarArgs.size != 26) {
            throw IllegalArgumentException("Expected 26 arguments")
        } else {
            // Only slots 3–6, 9, 11, 12 and 21 accept null. Slots 11, 12 and 21 are cast straight
            // to Long?, so an Int there throws ClassCastException. An Int 7 in a Number slot
            // becomes 7L.
            return Mangas(
                (bodyVarArgs[0] as Number).toLong(),
                (bodyVarArgs[1] as Number).toLong(),
                bodyVarArgs[2] as String,
                bodyVarArgs[3] as String?,
                bodyVarArgs[4] as String?,
                bodyVarArgs[5] as String?,
                bodyVarArgs[6] as List<*>?,
                bodyVarArgs[7] as String,
                (bodyVarArgs[8] as Number).toLong(),
                bodyVarArgs[9] as String?,
                bodyVarArgs[10] as Boolean,
                bodyVarArgs[11] as Long?,
                bodyVarArgs[12] as Long?,
                bodyVarArgs[13] as Boolean,
                (bodyVarArgs[14] as Number).toLong(),
                (bodyVarArgs[15] as Number).toLong(),
                (bodyVarArgs[16] as Number).toLong(),
                (bodyVarArgs[17] as Number).toLong(),
                bodyVarArgs[18] as UpdateStrategy,
                (bodyVarArgs[19] as Number).toLong(),
                (bodyVarArgs[20] as Number).toLong(),
                bodyVarArgs[21] as Long?,
                (bodyVarArgs[22] as Number).toLong(),
                (bodyVarArgs[23] as Number).toLong(),
                bodyVarArgs[24] as String,
                bodyVarArgs[25] as JsonObject,
            )
        }
    }
}
