/*
 * Describes a query that fetches one manga by id together with the current user's library entry
 * for it. Apollo writes remote_id through serializeVariables, sends the document or its id, and
 * decodes the reply with ADAPTER into Data. In Data, FindMangaById carries the shared
 * MangaFragment fields and an optional MyLibraryEntry.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlin.time.Instant
import priverix.graphql.kitsu.adapter.KitsuFindLibMangaQuery_ResponseAdapter
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.selections.KitsuFindLibMangaQuerySelections
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum

data class KitsuFindLibMangaQuery(
  val remote_id: String,
) : Query<KitsuFindLibMangaQuery.Data> {
  override fun id(): String = "2e21393eb4a574d1c1a562559a0a27157c79f0be93b6151eb0bd6a91870e7fca"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "KitsuFindLibManga"

  /**
   * The JSON name must match $remote_id in OPERATION_DOCUMENT, and the ID! value is written as a
   * plain JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("remote_id")
    StringAdapter.toJson(writer, customScalarAdapters, remote_id)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  ).selections(selections = KitsuFindLibMangaQuerySelections.__root).build()

  data class Data(
    val findMangaById: FindMangaById?,
  ) : Operation.Data

  /**
   * __typename is selected because the document spreads MangaFragment, and myLibraryEntry is null
   * whenever the response has no entry.
   */
  data class FindMangaById(
    val __typename: String,
    val myLibraryEntry: MyLibraryEntry?,
    val mangaFragment: MangaFragment,
  )

  /**
   * `private` is backticked because it is a Kotlin modifier. rating, startedAt and finishedAt may
   * be null, while progress and status are non-null.
   */
  data class MyLibraryEntry(
    val id: String,
    val `private`: Boolean,
    val progress: Int,
    val rating: Int?,
    val status: LibraryEntryStatusEnum,
    val startedAt: Instant?,
    val finishedAt: Instant?,
  )

  companion object {
    /**
     * This is a getter, so the string is rebuilt on every access. ${'$'} yields a literal dollar
     * sign, so Kotlin does not read $remote_id as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query KitsuFindLibManga(${'$'}remote_id: ID!) { findMangaById(id: ${'$'}remote_id) { __typename ...MangaFragment myLibraryEntry { id private progress rating status startedAt finishedAt } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

    val ADAPTER: Adapter<Data> = KitsuFindLibMangaQuery_ResponseAdapter.Data.obj()
  }
}
