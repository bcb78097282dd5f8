/*
 * Builds a GetHistoryByMangaId from id, chapter id, read time and duration, so it can be passed
 * wherever a four-argument mapper is expected.
 */
package tachiyomi.data

import kotlin.time.Instant

public object HistoryQueriesGetHistoryByMangaIdFactory :
    Function4<Long, Long, Instant?, Long, GetHistoryByMangaId> {
  public override operator fun invoke(
    id: Long,
    chapterId: Long,
    readAt: Instant?,
    readDuration: Long,
  ): GetHistoryByMangaId = GetHistoryByMangaId(id, chapterId, readAt, readDuration)
}
