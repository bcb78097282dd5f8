/*
 * Maps one result row, given as 26 positional values, to a GetMangasWithFavoriteTimestamp. It
 * checks the count, then casts each slot in order. Unlike the Mangas row mappers, slot 21 is read
 * as a required Number rather than a nullable Long. Numbers widen to Long, and other slots must
 * match their types.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.JsonObject

class GetMangasWithFavoriteTimestampRowMapper protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), FunctionN<Any?> {
    override fun invoke(vararg bodyVarArgs: Any?): Any? {
        if (bodyVarArgs.size != 26) {
            // Any count other than 26 throws IllegalArgumentException before a cast is attempted.
            throw IllegalArgumentException("Expected 26 arguments")
        } else {
            return GetMangasWithFavoriteTimestamp(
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
                (bodyVarArgs[21] as Number).toLong(),
                (bodyVarArgs[22] as Number).toLong(),
                (bodyVarArgs[23] as Number).toLong(),
                bodyVarArgs[24] as String,
                bodyVarArgs[25] as JsonObject,
            )
        }
    }
}
