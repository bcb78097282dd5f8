/*
 * Exposes MangaMapper.mapLibraryManga through FunctionN so a caller holding one untyped argument
 * array can call it. The constructor passes its six values unchanged to FunctionReferenceImpl.
 * invoke later reads the stored receiver back and casts it to MangaMapper.
 */
package tachiyomi.data.manga

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject

/** Reference to [MangaMapper.mapLibraryManga], taking its 28 arguments as an array. */
class LibraryMangaAsFlowMapper(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FunctionN<Any?> {
    override fun invoke(vararg args: Any?): Any? {
        // The length check runs before any cast, so an array of, say, 27 values fails here with
        // this message instead of an index error.
        if (args.size != 28) throw IllegalArgumentException("Expected 28 arguments")
        // Each slot is cast to the type at the same position in mapLibraryManga's parameters. A
        // receiver that is not a MangaMapper, a value of the wrong type, or null in a non-nullable
        // slot ends the call with an exception.
        @Suppress("UNCHECKED_CAST")
        return (receiver as MangaMapper).mapLibraryManga(args[0] as Long, args[1] as Long, args[2] as String, args[3] as String, args[4] as String?, args[5] as String?, args[6] as String?, args[7] as List<String>?, args[8] as Long, args[9] as String?, args[10] as UpdateStrategy, args[11] as JsonObject, args[12] as Instant, args[13] as String, args[14] as Long, args[15] as Long, args[16] as Instant?, args[17] as Instant?, args[18] as Long, args[19] as Instant?, args[20] as Boolean, args[21] as Long, args[22] as Double, args[23] as Instant?, args[24] as Instant?, args[25] as Instant?, args[26] as Double, args[27] as String)
    }
}
