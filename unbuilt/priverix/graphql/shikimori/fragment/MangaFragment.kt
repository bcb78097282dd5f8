/*
 * Holds one manga record returned by a GraphQL fragment as Apollo Executable.Data; nested classes
 * carry the poster URL, air date and people with their roles.
 */
package priverix.graphql.shikimori.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.shikimori.type.MangaKindEnum
import priverix.graphql.shikimori.type.MangaStatusEnum

data class MangaFragment(
  val id: String,
  val name: String,
  val chapters: Int,
  val kind: MangaKindEnum?,
  val poster: Poster?,
  val score: Double?,
  val url: String,
  val status: MangaStatusEnum?,
  val airedOn: AiredOn?,
  val description: String?,
  val personRoles: List<PersonRole>?
) : Executable.Data {
  data class Poster(
    val mainUrl: String
  )

  data class AiredOn(
    val date: String?
  )

  /**
   * Pairs one person with that person's English role names, kept in a mutable ArrayList.
   */
  data class PersonRole(
    val person: Person,
    val rolesEn: ArrayList<String>
  )

  data class Person(
    val name: String
  )
}
