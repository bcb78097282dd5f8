/*
 * Checks that tracker response DTOs decode with a Json that skips unknown keys: a nullable field
 * accepts an explicit null, while an absent required field throws MissingFieldException.
 */
package eu.kanade.tachiyomi.data.track

import eu.kanade.tachiyomi.data.track.bangumi.dto.BGMSubjectImages
import eu.kanade.tachiyomi.data.track.comick.dto.ComickUser
import eu.kanade.tachiyomi.data.track.kitsu.dto.KitsuMangaPoster
import eu.kanade.tachiyomi.data.track.myanimelist.dto.MALUser
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TrackerDtoTest {

    /**
     * Without ignoreUnknownKeys, the extra keys in the samples, such as large and a numeric id,
     * would make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun dtosDecodeWithNullableFieldsNull() {
        // In this sample, large is dropped as unknown, and the explicit null fills the only field.
        assertEquals(BGMSubjectImages(null), json.decodeFromString<BGMSubjectImages>("""{"common":null,"large":"l"}"""))
        assertEquals(ComickUser("7", null), json.decodeFromString<ComickUser>("""{"id":"7","username":null}"""))
        assertEquals(MALUser("ann"), json.decodeFromString<MALUser>("""{"name":"ann","id":3}"""))
        assertEquals(
            KitsuMangaPoster("small", "https://kitsu.example/p.jpg"),
            json.decodeFromString<KitsuMangaPoster>("""{"name":"small","url":"https://kitsu.example/p.jpg"}"""),
        )
    }

    @Test
    fun dtosRefuseAMissingField() {
        // An empty object fails even for a type whose only field is nullable, since a nullable
        // field without a default is still required.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<BGMSubjectImages>("{}") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<ComickUser>("""{"username":"u"}""") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<MALUser>("{}") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<KitsuMangaPoster>("""{"name":"n"}""") }
    }
}
