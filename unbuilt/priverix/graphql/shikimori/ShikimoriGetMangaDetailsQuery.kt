/*
 * Fetches the full details of one manga chosen by an id string, filtering out light novels and
 * novels through the kind argument. The value is serialized under the variable name "query" and
 * bound to mangas(ids:) with limit 1. The response adapter fills Data.mangas with entries that
 * keep __typename and the fields of the shared MangaFragment. equals, hashCode and toString depend
 * only on query.
 */
package priverix.graphql.shikimori

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.ArrayList
import priverix.graphql.shikimori.adapter.ShikimoriGetMangaDetailsQuery_ResponseAdapter
import priverix.graphql.shikimori.fragment.MangaFragment
import priverix.graphql.shikimori.selections.ShikimoriGetMangaDetailsQuerySelections

class ShikimoriGetMangaDetailsQuery(
  public val query: String,
) : Query<ShikimoriGetMangaDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ShikimoriGetMangaDetailsQuery_ResponseAdapter.`Data`.obj(
      )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // "query" must match the $query variable declared in OPERATION_DOCUMENT.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.shikimori.type.Query.type
  )
  .selections(selections = ShikimoriGetMangaDetailsQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShikimoriGetMangaDetailsQuery) return false
    return query == other.query
  }

  override fun hashCode(): Int = query.hashCode()

  override fun toString(): String = "ShikimoriGetMangaDetailsQuery(query=${query})"

  /**
   * The list is empty when the id matches nothing or when the match is dropped by the kind filter.
   * It holds at most one entry because of limit: 1.
   */
  data class Data(
    public val mangas: ArrayList<Manga>,
  ) : Operation.Data

  /**
   * __typename comes from the explicit request in the document, and mangaFragment holds every
   * field the fragment selects, such as poster, score, status and personRoles.
   */
  data class Manga(
    public val __typename: String,
    public val mangaFragment: MangaFragment,
  )

  companion object {
    public const val OPERATION_ID: String =
        "253696247637af4c6ae641af7670ca576df0075a5cb341bda0697c2a73e438e7"

    /**
     * The fragment definition is embedded after the operation text. If MangaFragment changes, this
     * string, the one in ShikimoriSearchMangaQuery and the fragment class must change together.
     */
    public val OPERATION_DOCUMENT: String =
        "query ShikimoriGetMangaDetails(\$query: String!) { mangas(ids: \$query, limit: 1, kind: \"!light_novel,!novel\") { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id name chapters kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"

    public val OPERATION_NAME: String = "ShikimoriGetMangaDetails"
  }
}
