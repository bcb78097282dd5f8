/*
 * Binds the parameters of the three statements run by insertNetworkMangaExecute from one
 * InsertNetworkMangaQuery, with classId choosing the statement. Class 0 is for the conditional
 * INSERT, 1 is for the UPDATE, and any other value is for the SELECT by source and url. Values are
 * bound by position, so each branch's slot order mirrors its SQL's placeholders. Genre, update
 * strategy and memo go through column adapters before binding.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement

class MangasQueriesInsertNetworkMangaBinder(
  val query: MangasQueries.InsertNetworkMangaQuery<*>,
  classId: Int
) : Function1<Any?, Any?> {
  val classId: Int = classId

  /**
   * Defaults to classId 2, which falls into the else branch and binds only source and url.
   */
  constructor(query: MangasQueries.InsertNetworkMangaQuery<*>) : this(query, 2)

  /**
   * Only query and idx reach the primary constructor, and idx becomes classId.
   */
  constructor(query: MangasQueries.InsertNetworkMangaQuery<*>, receiver: MangasQueries, idx: Int) :
      this(query, idx) 

  public override fun `invoke`(input: Any?): Any? = when (classId) {
    0 -> {
        val statement = input as AndroidxStatement
        val query = query
        val source = query.source
        statement.bindLong(0, source)
        val url = query.url
        statement.bindString(1, url)
        val artist = query.artist
        statement.bindString(2, artist)
        val author = query.author
        statement.bindString(3, author)
        val description = query.description
        statement.bindString(4, description)
        val genre = query.genre
        val stringListAdapter = StringListColumnAdapter
        // A null genre is bound as null without calling the adapter; otherwise the list is encoded
        // to a single string.
        statement.bindString(5, genre?.let{stringListAdapter.encode(it)})
        val title = query.title
        statement.bindString(6, title)
        val status = query.status
        statement.bindLong(7, status)
        val thumbnailUrl = query.thumbnailUrl
        statement.bindString(8, thumbnailUrl)
        val favorite = query.favorite
        statement.bindBoolean(9, favorite)
        val lastUpdate = query.lastUpdate
        statement.bindLong(10, lastUpdate)
        val nextUpdate = query.nextUpdate
        statement.bindLong(11, nextUpdate)
        val initialized = query.initialized
        statement.bindBoolean(12, initialized)
        val viewerFlags = query.viewerFlags
        statement.bindLong(13, viewerFlags)
        val chapterFlags = query.chapterFlags
        statement.bindLong(14, chapterFlags)
        val coverLastModified = query.coverLastModified
        statement.bindLong(15, coverLastModified)
        val dateAdded = query.dateAdded
        statement.bindLong(16, dateAdded)
        val updateStrategy = query.updateStrategy
        val updateStrategyAdapter = UpdateStrategyColumnAdapter
        statement.bindLong(17, updateStrategyAdapter.encode(updateStrategy))
        val calculateInterval = query.calculateInterval
        statement.bindLong(18, calculateInterval)
        // The INSERT writes last_modified_at as the literal 0, so slot 19 takes version right
        // after calculateInterval.
        val version = query.version
        statement.bindLong(19, version)
        val memo = query.memo
        val memoAdapter = MemoColumnAdapter
        statement.bindBytes(20, memoAdapter.encode(memo))
        // Slots 21 and 22 feed the NOT EXISTS check, so the insert is skipped when a row with this
        // source and url already exists.
        val whereSource = query.source
        statement.bindLong(21, whereSource)
        val whereUrl = query.url
        statement.bindString(22, whereUrl)
        Unit
    }
    1 -> {
        val statement = input as AndroidxStatement
        val query = query
        val updateTitle = query.updateTitle
        statement.bindBoolean(0, updateTitle)
        val title = query.title
        statement.bindString(1, title)
        val updateCover = query.updateCover
        statement.bindBoolean(2, updateCover)
        val thumbnailUrl = query.thumbnailUrl
        statement.bindString(3, thumbnailUrl)
        // updateDetails is bound six times, as the flag for author, artist, description, genre,
        // status and update strategy, so these either all change or all keep their stored values.
        val updateDetails = query.updateDetails
        statement.bindBoolean(4, updateDetails)
        val author = query.author
        statement.bindString(5, author)
        statement.bindBoolean(6, updateDetails)
        val artist = query.artist
        statement.bindString(7, artist)
        statement.bindBoolean(8, updateDetails)
        val description = query.description
        statement.bindString(9, description)
        statement.bindBoolean(10, updateDetails)
        val genre = query.genre
        val stringListAdapter = StringListColumnAdapter
        statement.bindString(11, genre?.let{stringListAdapter.encode(it)})
        statement.bindBoolean(12, updateDetails)
        val status = query.status
        statement.bindLong(13, status)
        statement.bindBoolean(14, updateDetails)
        val updateStrategy = query.updateStrategy
        val updateStrategyAdapter = UpdateStrategyColumnAdapter
        statement.bindLong(15, updateStrategyAdapter.encode(updateStrategy))
        // Slot 16 fills initialized = ?, so initialized is set to the same value as updateDetails.
        statement.bindBoolean(16, updateDetails)
        val memo = query.memo
        val memoAdapter = MemoColumnAdapter
        statement.bindBytes(17, memoAdapter.encode(memo))
        // Slots 18 and 19 restrict the update to the row with this source and url.
        val source = query.source
        statement.bindLong(18, source)
        val url = query.url
        statement.bindString(19, url)
        Unit
    }
    else -> {
      val statement = input as AndroidxStatement
      val query = query
      val source = query.source
      statement.bindLong(0, source)
      val url = query.url
      statement.bindString(1, url)
      Unit
    }
  }
}
