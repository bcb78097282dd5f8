/*
 * Returns one of a fixed set of values chosen by the classId byte given at construction. The
 * values are Unit, null, an empty list, kotlinx.serialization list and set serializers for tracker
 * DTO and String types, an OkHttp header set, fixed strings, a numeric id and Compose mutable
 * state holders. Serializers, headers, state holders and the hash are created anew on every call,
 * so two invocations never share a state holder. Bytes outside 0 to 28 return Unit.
 */
package eu.kanade.tachiyomi.ui.manga

import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import eu.kanade.tachiyomi.data.track.komga.AuthorDto
import eu.kanade.tachiyomi.data.track.mangabaka.dto.MangaBakaItem
import eu.kanade.tachiyomi.data.track.mangabaka.dto.MangaBakaItemTitle
import eu.kanade.tachiyomi.data.track.mangaupdates.dto.MUAuthor
import eu.kanade.tachiyomi.data.track.mangaupdates.dto.MUSearchResultItem
import eu.kanade.tachiyomi.data.track.myanimelist.dto.MALAuthorNode
import eu.kanade.tachiyomi.data.track.myanimelist.dto.MALSearchResultNode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.Headers
import java.security.MessageDigest
import kotlin.text.Charsets

/**
 * Typed as () -> Any?, so callers must cast the result to whatever type their classId produces.
 */
class MangaScreenExternalSyntheticLambda30(private val classId: Byte) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0.toByte() -> Unit
        1.toByte() -> null
        2.toByte() -> ListSerializer(AuthorDto.serializer())
        // Headers are immutable, and each call returns a new instance holding a single User-Agent
        // entry.
        3.toByte() -> Headers.Builder()
            .add("User-Agent", "Priverix v0.21.3 (app.priverix)")
            .build()
        4.toByte() -> ListSerializer(String.serializer())
        // Set serializers decode into a set, so repeated strings collapse, while the list
        // serializers in cases 4, 7, 8 and 10 keep order and duplicates.
        5.toByte() -> SetSerializer(String.serializer())
        6.toByte() -> SetSerializer(String.serializer())
        7.toByte() -> ListSerializer(String.serializer())
        8.toByte() -> ListSerializer(String.serializer())
        9.toByte() -> ListSerializer(MangaBakaItemTitle.serializer())
        10.toByte() -> ListSerializer(String.serializer())
        11.toByte() -> ListSerializer(MangaBakaItem.serializer())
        12.toByte() -> ListSerializer(MUAuthor.serializer())
        13.toByte() -> ListSerializer(MUSearchResultItem.serializer())
        14.toByte() -> ListSerializer(MALAuthorNode.serializer())
        15.toByte() -> ListSerializer(MALSearchResultNode.serializer())
        16.toByte() -> null
        17.toByte() -> null
        18.toByte() -> emptyList<Any?>()
        19.toByte() -> null
        20.toByte() -> {
            // Source id: first 8 bytes of the MD5 digest, big-endian, with the sign bit cleared
            val bytes = "tachidesk/en/1".toByteArray(Charsets.UTF_8)
            // MD5 yields 16 bytes, and only indexes 0 to 7 are read. The 0xff mask stops sign
            // extension, so a byte read as -128 becomes 128 rather than filling the upper bits.
            // Byte i is shifted left by (7 - i) * 8, which places byte 0 in bits 56 to 63 and byte
            // 7 in bits 0 to 7.
            val digest = MessageDigest.getInstance("MD5").digest(bytes)
            (0..7).map { (digest[it].toLong() and 0xff) shl (7 - it) * 8 }
                .reduce { acc, value -> acc or value } and Long.MAX_VALUE
        }
        21.toByte() -> null
        22.toByte() -> null
        23.toByte() -> Unit
        24.toByte() -> Unit
        25.toByte() -> "mihonapp/priverix"
        26.toByte() -> "v0.21.3"
        // Each call takes a fresh id from View.generateViewId as the starting value.
        27.toByte() -> mutableIntStateOf(View.generateViewId())
        // A new holder starting at false, so Compose readers recompose whenever it changes.
        28.toByte() -> mutableStateOf(false)
        else -> Unit
    }
}
