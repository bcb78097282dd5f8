/*
 * Holds a date whose year, month and day may each be left out, since each part is wrapped in
 * Optional and so an omitted part (Absent) stays distinct from one sent as null. Equality and
 * hashing compare all three parts.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.Optional

/**
 * Date object that allows for incomplete date values (fuzzy)
 */
class FuzzyDateInput(
  val year: Optional<Int?>,
  val month: Optional<Int?>,
  val day: Optional<Int?>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FuzzyDateInput) return false

    if (year != other.year) return false
    if (month != other.month) return false
    if (day != other.day) return false

    return true
  }

  override fun hashCode(): Int {
    var result = year.hashCode()
    result = 31 * result + month.hashCode()
    result = 31 * result + day.hashCode()
    return result
  }

  override fun toString(): String {
    return "FuzzyDateInput(year=$year, month=$month, day=$day)"
  }
}
