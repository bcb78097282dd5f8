/*
 * Binds parameters for the two statements of InsertNetworkMangaQuery, reading every value from the
 * query object it holds. The constructor used sets the mode. The one-argument form binds only
 * source_id and remote_url for the lookup. The two-argument form binds all 28 insert parameters.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds either the full insert (classId 0) or the source/url lookup that follows it (classId 1). */
class InsertNetworkMangaQueryLambda private constructor(
    private val classId: Byte,
    private val query: InsertNetworkMangaQuery,
) : (SqlPreparedStatement) -> Unit {
    constructor(query: InsertNetworkMangaQuery) : this(1, query)

    /**
     * queries is accepted but never read; only the argument count selects classId 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(query: InsertNetworkMangaQuery, queries: MangaQueries) : this(0, query)

    override fun invoke(statement: SqlPreparedStatement) {
        when (classId.toInt()) {
            0 -> {
                val updateDetails = query.updateDetails
                statement.bindLong(0, query.sourceId)
                statement.bindString(1, query.remoteUrl)
                statement.bindString(2, query.remoteTitle)
                statement.bindString(3, query.remoteAuthor)
                statement.bindString(4, query.remoteArtist)
                statement.bindString(5, query.remoteDescription)
                // Genre is stored as one comma-joined string, so ["Action", "Drama"] becomes
                // "Action, Drama"; a null list binds null.
                statement.bindString(6, query.remoteGenre?.joinToString(", "))
                statement.bindLong(7, query.remoteStatus)
                statement.bindString(8, query.remoteCover)
                // The strategy is stored by its enum ordinal, so reordering UpdateStrategy's
                // constants would change what existing rows mean.
                statement.bindLong(9, query.remoteUpdateStrategy.ordinal.toLong())
                // The memo is stored as its JSON text encoded to UTF-8 bytes.
                statement.bindBytes(10, query.remoteMemo.toString().encodeToByteArray())
                // Instants are bound as epoch milliseconds, and a null instant binds null.
                statement.bindLong(11, query.userFavoriteAt?.toEpochMilliseconds())
                statement.bindLong(12, query.userReaderFlags)
                statement.bindLong(13, query.userChapterFlags)
                statement.bindLong(14, query.stateChapterLastUpdate?.toEpochMilliseconds())
                statement.bindLong(15, query.stateChapterNextUpdate?.toEpochMilliseconds())
                statement.bindLong(16, query.stateChapterFetchInterval)
                statement.bindLong(17, query.stateCoverLastModified?.toEpochMilliseconds())
                statement.bindBoolean(18, query.stateInitialized)
                // Indexes 19 and 20 feed the remote_title and remote_cover flags. Indexes 21 to 27
                // all take updateDetails, for author, artist, description, genre, status, update
                // strategy and state_initialized, in SET-list order.
                statement.bindBoolean(19, query.updateTitle)
                statement.bindBoolean(20, query.updateCover)
                statement.bindBoolean(21, updateDetails)
                statement.bindBoolean(22, updateDetails)
                statement.bindBoolean(23, updateDetails)
                statement.bindBoolean(24, updateDetails)
                statement.bindBoolean(25, updateDetails)
                statement.bindBoolean(26, updateDetails)
                statement.bindBoolean(27, updateDetails)
            }
            else -> {
                // Indexes match the lookup's WHERE source_id = ? AND remote_url = ?.
                statement.bindLong(0, query.sourceId)
                statement.bindString(1, query.remoteUrl)
            }
        }
    }
}
