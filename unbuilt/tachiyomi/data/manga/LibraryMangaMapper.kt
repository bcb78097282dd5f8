/*
 * Binds MangaMapper.mapLibraryManga as a fixed 28-parameter function reference, with the
 * MangaMapper object as receiver, so it can be passed wherever a FunctionN is expected. The
 * signature string is in JVM descriptor form, where J is Long, Z is Boolean, D is Double and L…;
 * is an object type. It ends with the LibraryManga return type.
 */
package tachiyomi.data.manga

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject

/** Reference to [MangaMapper.mapLibraryManga], taking its 28 arguments as an array. */
class LibraryMangaMapper : FunctionReferenceImpl(28, MangaMapper, MangaMapper::class.java, "mapLibraryManga", "mapLibraryManga(JJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;JLjava/lang/String;Leu/kanade/tachiyomi/source/model/UpdateStrategy;Lkotlinx/serialization/json/JsonObject;Lkotlin/time/Instant;Ljava/lang/String;JJLkotlin/time/Instant;Lkotlin/time/Instant;JLkotlin/time/Instant;ZJDLkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;DLjava/lang/String;)Ltachiyomi/domain/library/model/LibraryManga;", 0), FunctionN<Any?> {
    override fun invoke(vararg args: Any?): Any? {
        // invoke does not consult the arity given to the superclass, so the required count of 28
        // is enforced here by the array length.
        if (args.size != 28) throw IllegalArgumentException("Expected 28 arguments")
        // Casts run left to right, so the first mismatching slot decides which exception escapes.
        // Only slots 4–7, 9, 16, 17, 19 and 23–25 accept null.
        @Suppress("UNCHECKED_CAST")
        return (receiver as MangaMapper).mapLibraryManga(args[0] as Long, args[1] as Long, args[2] as String, args[3] as String, args[4] as String?, args[5] as String?, args[6] as String?, args[7] as List<String>?, args[8] as Long, args[9] as String?, args[10] as UpdateStrategy, args[11] as JsonObject, args[12] as Instant, args[13] as String, args[14] as Long, args[15] as Long, args[16] as Instant?, args[17] as Instant?, args[18] as Long, args[19] as Instant?, args[20] as Boolean, args[21] as Long, args[22] as Double, args[23] as Instant?, args[24] as Instant?, args[25] as Instant?, args[26] as Double, args[27] as String)
    }
}
