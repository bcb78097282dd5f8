/*
 * Map Kotlin values to the SQLite column types: genre lists as text, strategies and instants as
 * integers, memos as UTF-8 JSON bytes.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.time.Instant

/**
 * Genres are stored as one ", "-joined string; an empty string reads back as no genres.
 */
object StringListColumnAdapter : ColumnAdapter<List<String>, String> {
    private const val SEPARATOR = ", "

    override fun decode(databaseValue: String): List<String> =
        if (databaseValue.isEmpty()) emptyList() else databaseValue.split(SEPARATOR)

    /**
     * "Action" and "Drama" encode to "Action, Drama"; a genre containing ", " splits into parts on
     * decode.
     */
    override fun encode(value: List<String>): String = value.joinToString(SEPARATOR)
}

/**
 * The strategy is stored as its ordinal.
 */
object UpdateStrategyColumnAdapter : ColumnAdapter<UpdateStrategy, Long> {
    /**
     * An ordinal outside entries throws IndexOutOfBoundsException; 1 decodes to ONLY_FETCH_ONCE.
     */
    override fun decode(databaseValue: Long): UpdateStrategy = UpdateStrategy.entries[databaseValue.toInt()]

    override fun encode(value: UpdateStrategy): Long = value.ordinal.toLong()
}

object MemoColumnAdapter : ColumnAdapter<JsonObject, ByteArray> {
    /**
     * Bytes that do not parse as a JSON object throw.
     */
    override fun decode(databaseValue: ByteArray): JsonObject =
        Json.parseToJsonElement(databaseValue.decodeToString()).jsonObject

    override fun encode(value: JsonObject): ByteArray = value.toString().encodeToByteArray()
}

/**
 * Instants are stored as epoch milliseconds.
 */
object InstantColumnAdapter : ColumnAdapter<Instant, Long> {
    /**
     * Sub-millisecond parts are dropped, so a round trip can lose nanoseconds.
     */
    override fun decode(databaseValue: Long): Instant = Instant.fromEpochMilliseconds(databaseValue)

    override fun encode(value: Instant): Long = value.toEpochMilliseconds()
}
