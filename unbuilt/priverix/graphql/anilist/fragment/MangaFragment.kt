/*
 * Holds one media entry's data as selected by the MangaFragment GraphQL fragment, with nested
 * types that follow the shape of the response JSON. Only id is non-null, and every other field,
 * nested ones included, may be absent.
 */
package priverix.graphql.anilist.fragment

import com.apollographql.apollo.api.Fragment
import priverix.graphql.anilist.type.MediaFormat
import priverix.graphql.anilist.type.MediaStatus

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantModalityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "UnusedImport",
  "ConvertArgumentToSet",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "PropertyName"
)
data class MangaFragment(
  public val id: Int,
  public val staff: Staff?,
  public val title: Title?,
  public val coverImage: CoverImage?,
  public val format: MediaFormat?,
  public val countryOfOrigin: String?,
  public val status: MediaStatus?,
  public val chapters: Int?,
  public val description: String?,
  public val startDate: StartDate?,
  public val averageScore: Int?,
) : Fragment.Data {
  /**
   * A staff member's name is reached through edges, then node, then name.userPreferred, with the
   * role stored on the edge. Any step may be null.
   */
  public data class Staff(
    public val edges: List<Edge?>?,
  )

  public data class Edge(
    public val role: String?,
    public val node: Node?,
  )

  public data class Node(
    public val name: Name?,
  )

  public data class Name(
    public val userPreferred: String?,
  )

  public data class Title(
    public val userPreferred: String?,
  )

  public data class CoverImage(
    public val large: String?,
  )

  /**
   * Each part is nullable on its own, so a date may hold, for example, a year with no month or
   * day.
   */
  public data class StartDate(
    public val year: Int?,
    public val month: Int?,
    public val day: Int?,
  )
}
