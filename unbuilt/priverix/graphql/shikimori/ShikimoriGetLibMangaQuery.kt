/*
 * Looks up one manga by remote_id and returns its basic fields plus the current user's rate for
 * it. serializeVariables writes remote_id as the only String variable, and the document passes it
 * to mangas with ids and limit 1. The response adapter then builds Data, whose list holds at most
 * one Manga. equals, hashCode and toString all use remote_id alone, so two instances with the same
 * id count as the same query.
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
import priverix.graphql.shikimori.adapter.ShikimoriGetLibMangaQuery_ResponseAdapter
import priverix.graphql.shikimori.selections.ShikimoriGetLibMangaQuerySelections
import priverix.graphql.shikimori.type.UserRateStatusEnum

class ShikimoriGetLibMangaQuery(
  public val remote_id: String,
) : Query<ShikimoriGetLibMangaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ShikimoriGetLibMangaQuery_ResponseAdapter.`Data`.obj(
      )

  /**
   * The name written here must stay identical to $remote_id in OPERATION_DOCUMENT; if one changes
   * without the other, the declared variable no longer receives this value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    writer.name("remote_id")
    StringAdapter.toJson(writer, customScalarAdapters, remote_id)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.shikimori.type.Query.type
  )
  .selections(selections = ShikimoriGetLibMangaQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShikimoriGetLibMangaQuery) return false
    return remote_id == other.remote_id
  }

  override fun hashCode(): Int = remote_id.hashCode()

  override fun toString(): String = "ShikimoriGetLibMangaQuery(remote_id=${remote_id})"

  /**
   * The list is empty when nothing matches the id, so callers must check before reading index 0.
   * Because of limit: 1, it never holds more than one entry.
   */
  data class Data(
    public val mangas: ArrayList<Manga>,
  ) : Operation.Data

  data class Manga(
    public val id: String,
    public val url: String,
    public val name: String,
    public val chapters: Int,
    public val userRate: UserRate?,
  )

  data class UserRate(
    public val id: String,
    public val chapters: Int,
    public val status: UserRateStatusEnum,
    public val score: Int,
  )

  companion object {
    public const val OPERATION_ID: String =
        "6e4a3920d00783421cc44674ff5006d2b12f796f415b5db2f483ec48809c947a"

    /**
     * Each \$ escapes Kotlin's string template, so the literal text $remote_id reaches the server
     * rather than a Kotlin value.
     */
    public val OPERATION_DOCUMENT: String =
        "query ShikimoriGetLibManga(\$remote_id: String!) { mangas(ids: \$remote_id, limit: 1) { id url name chapters userRate { id chapters status score } } }"

    public val OPERATION_NAME: String = "ShikimoriGetLibManga"
  }
}
