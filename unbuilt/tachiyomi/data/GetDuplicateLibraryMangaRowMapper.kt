/*
 * Maps one result row, given as 27 positional values, to a GetDuplicateLibraryManga. The first 26
 * slots are cast just as in the Mangas row mappers. Slot 26 is one extra numeric column that is
 * widened to Long. Numbers are converted, while other types must already match.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.JsonObject

class GetDuplicateLibraryMangaRowMapper protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), FunctionN<Any?> {
    override fun invoke(vararg bodyVarArgs: Any?): Any? {
        if (bodyVarArgs.size != 27) {
            // The count must be exactly 27. A plain 26-column Mangas row is rejected here because
            // the extra trailing column is missing.
            throw IllegalArgumentException("Expected 27 arguments")
        } else {
            return GetDuplicateLibraryManga(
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
                (bodyVarArgs[26] as Number).toLong(),
            )
        }
    }
}
