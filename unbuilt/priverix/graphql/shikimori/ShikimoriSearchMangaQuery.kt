/*
 * Searches manga by free text and returns up to 20 matches, leaving out light novels and novels.
 * serializeVariables writes search as the only variable, and the document passes it to
 * mangas(search:) with limit 20. The response adapter turns each hit into a Manga carrying
 * __typename and MangaFragment fields. It shares that Manga shape and the fragment text with
 * ShikimoriGetMangaDetailsQuery; only the argument used and the limit differ.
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
import priverix.graphql.shikimori.adapter.ShikimoriSearchMangaQuery_ResponseAdapter
import priverix.graphql.shikimori.fragment.MangaFragment
import priverix.graphql.shikimori.selections.ShikimoriSearchMangaQuerySelections

class ShikimoriSearchMangaQuery(
  public val search: String,
) : Query<ShikimoriSearchMangaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ShikimoriSearchMangaQuery_ResponseAdapter.`Data`.obj(
      )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The name must equal $search in OPERATION_DOCUMENT, or the text never reaches the declared
    // variable.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, search)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.shikimori.type.Query.type
  )
  .selections(selections = ShikimoriSearchMangaQuerySelections.__root)
  .build()

  /**
   * Equality rests on the search text alone, using String comparison, so "Berserk" and "berserk"
   * give two unequal queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShikimoriSearchMangaQuery) return false
    return search == other.search
  }

  override fun hashCode(): Int = search.hashCode()

  override fun toString(): String = "ShikimoriSearchMangaQuery(search=${search})"

  /**
   * The list holds between 0 and 20 entries. An empty list means no match, not an error.
   */
  data class Data(
    public val mangas: ArrayList<Manga>,
  ) : Operation.Data

  data class Manga(
    public val __typename: String,
    public val mangaFragment: MangaFragment,
  )

  companion object {
    public const val OPERATION_ID: String =
        "8e4b808680ab9bd1d936581fdb1e95d65b451d89a1861c3af9bcd294ff9c7922"

    /**
     * The kind filter and the fragment text repeat those in ShikimoriGetMangaDetailsQuery, so
     * search results and details come back in the same MangaFragment shape.
     */
    public val OPERATION_DOCUMENT: String =
        "query ShikimoriSearchManga(\$search: String!) { mangas(search: \$search, limit: 20, kind: \"!light_novel,!novel\") { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id name chapters kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"

    public val OPERATION_NAME: String = "ShikimoriSearchManga"
  }
}
