/*
 * Describes a GraphQL query that searches manga by title text, with each match read through
 * MangaFragment. The caller's text is written as $query and passed to searchMangaByTitle as its
 * title argument. The page size is fixed at first: 20, and ADAPTER parses the reply into Data. The
 * searchMangaByTitle object itself is non-null, but its nodes list and each entry in it may be
 * null, so consumers have to handle both cases. Equality and hashing use only the query text.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuSearchMangaByTitleQuery_ResponseAdapter
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.selections.KitsuSearchMangaByTitleQuerySelections

class KitsuSearchMangaByTitleQuery(val query: String) : Query<KitsuSearchMangaByTitleQuery.Data> {

  override fun id(): String {
    return "6bb7b3744fe450dd683ced174203353c7a7ddbabf4563a9584b27b90f8eb2ad7"
  }

  override fun name(): String = "KitsuSearchMangaByTitle"

  /**
   * Because first: 20 is written into the document text, every call asks for at most 20 nodes, and
   * changing the page size means editing this string.
   */
  override fun document(): String =
      "query KitsuSearchMangaByTitle(\$query: String!) { searchMangaByTitle(title: \$query, first: 20) { nodes { __typename ...MangaFragment } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // The JSON name "query" must match $query in document(); the document then maps it onto the
    // title argument of searchMangaByTitle.
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, adapters, query)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField{
    return CompiledField.Builder(
        name = "data",
        type = priverix.graphql.kitsu.type.Query.type
    ).selections(
            KitsuSearchMangaByTitleQuerySelections.__root
    ).build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is KitsuSearchMangaByTitleQuery) {
      return false
    }
    if (this.query != other.query) return false
    return true
  }

  /**
   * Hashing only query matches equals, which compares nothing else.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    return result
  }

  override fun toString(): String = "KitsuSearchMangaByTitleQuery(query=$query)"

  data class Data(
    val searchMangaByTitle: SearchMangaByTitle
  ) : Query.Data

  /**
   * Both the list and its entries are nullable, so reading results needs a null check on nodes and
   * on each Node before using mangaFragment.
   */
  data class SearchMangaByTitle(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val mangaFragment: MangaFragment
  )

  companion object {
    /**
     * Created once in the companion, this single adapter is returned by adapter() for every
     * instance.
     */
    val ADAPTER: Adapter<Data> = KitsuSearchMangaByTitleQuery_ResponseAdapter.Data.obj()
  }
}
