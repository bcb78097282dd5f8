/*
 * Turns a source id and count into a GetSourceIdWithFavoriteCount value for any (Long, Long)
 * mapper.
 */
package tachiyomi.data

public object MangaQueriesGetSourceIdWithFavoriteCountFactory :
    (Long, Long) -> GetSourceIdWithFavoriteCount {
  public override operator fun invoke(source_id: Long, COUNT: Long): GetSourceIdWithFavoriteCount =
      GetSourceIdWithFavoriteCount(source_id, COUNT)
}
