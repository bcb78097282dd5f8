/*
 * Maps one result row, given as 26 positional values, to a Mangas. It rejects a wrong count, then
 * casts slot by slot in a fixed order. Any Number is widened to Long where a long is needed.
 * Boolean, String, list, UpdateStrategy and JsonObject slots must hold exactly those types.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.JsonObject

class GetFavoriteBySourceIdRowMapper protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), FunctionN<Any?> {
    override fun invoke(vararg bodyVarArgs: Any?): Any? {
        if (bodyVarArgs.size != 26) {
            // A row of any other length stops here with IllegalArgumentException, before any value
            // is read.
            throw IllegalArgumentException("Expected 26 arguments")
        } else {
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
