/*
 * Describes a GraphQL query that looks up one manga by its slug. It provides the request text,
 * writes the single slug variable as JSON, and supplies the adapter that turns the response back
 * into typed Data. The caller constructs it with a slug, and serializeVariables sends that slug
 * under the name the document declares. ADAPTER parses the reply, and findMangaBySlug is null when
 * the server returns null for that field. Equality and hashing depend only on slug, so two
 * instances with the same slug count as the same query.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuGetMangaDetailsBySlugQuery_ResponseAdapter
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.selections.KitsuGetMangaDetailsBySlugQuerySelections

class KitsuGetMangaDetailsBySlugQuery(val slug: String) : Query<KitsuGetMangaDetailsBySlugQuery.Data> {

  override fun id(): String {
    return "4565a200eb5219c9e003a04913949d6792a561b1707f486057c889f0bdef747b"
  }

  override fun name(): String = "KitsuGetMangaDetailsBySlug"

  /**
   * The MangaFragment definition is embedded after the query, so the server returns the fragment's
   * fields: staff capped at 5, the small poster view plus the original, and the English
   * description. These fields are read into FindMangaBySlug.mangaFragment.
   */
  override fun document(): String =
      "query KitsuGetMangaDetailsBySlug(\$slug: String!) { findMangaBySlug(slug: \$slug) { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // The key "slug" must match the $slug variable in document(); under any other name the
    // required String! variable would be missing.
    writer.name("slug")
    Adapters.StringAdapter.toJson(writer, adapters, slug)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Roots the selection tree at the top-level "data" object, typed as the schema's Query, with the
   * fields from KitsuGetMangaDetailsBySlugQuerySelections.__root.
   */
  override fun rootField(): CompiledField{
    return CompiledField.Builder(
        name = "data",
        type = priverix.graphql.kitsu.type.Query.type
    ).selections(
            KitsuGetMangaDetailsBySlugQuerySelections.__root
    ).build()
  }

  /**
   * Comparing slug alone keeps equals consistent with hashCode, which also hashes only slug.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is KitsuGetMangaDetailsBySlugQuery) {
      return false
    }
    if (slug != other.slug) return false
    return true
  }

  override fun hashCode(): Int {
    var result = slug.hashCode()
    return result
  }

  override fun toString(): String = "KitsuGetMangaDetailsBySlugQuery(slug=$slug)"

  data class Data(
    val findMangaBySlug: FindMangaBySlug?
  ) : Query.Data

  data class FindMangaBySlug(
    val __typename: String,
    val mangaFragment: MangaFragment
  )

  companion object {
    val ADAPTER: Adapter<Data> = KitsuGetMangaDetailsBySlugQuery_ResponseAdapter.Data.obj()
  }
}
