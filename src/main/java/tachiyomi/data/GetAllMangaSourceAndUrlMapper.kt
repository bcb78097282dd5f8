/*
 * Builds a GetAllMangaSourceAndUrl from two query values, standing in as a reference to its
 * constructor that takes a long and a String.
 */
package tachiyomi.data

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

object GetAllMangaSourceAndUrlMapper : FunctionReferenceImpl(2, GetAllMangaSourceAndUrl::class.java, "<init>", "<init>(JLjava/lang/String;)V", 0), Function2<Any?, Any?, Any?> {
    override fun invoke(source: Any?, url: Any?): Any? {
        // The source may be any Number, so an Int 4 becomes 4L; a null source or a non-String url
        // makes the cast throw.
        return GetAllMangaSourceAndUrl(
            (source as Number).toLong(),
            url as String,
        )
    }
}
