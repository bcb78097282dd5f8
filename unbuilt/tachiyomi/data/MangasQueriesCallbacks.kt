/*
 * Packs many small lambdas into one class, with classId, fixed at construction, picking the
 * behavior. Most branches report table names to a callback. The others read a long from a cursor,
 * default nullable strings, build a profile link, test a chapter's upload date, or pick a fade
 * animation.
 */
package tachiyomi.data

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

import com.eygraber.sqldelight.androidx.driver.AndroidxCursor

import kotlin.text.MatchResult

import tachiyomi.domain.chapter.model.Chapter

// Several small callbacks sharing one class; classId selects which one runs.
public class MangasQueriesCallbacks(
  classId: Int
) : Function1<Any?, Any?> {
  private val classId: Int = classId

  /**
   * Every branch casts input to the type it expects, so passing the wrong kind of value throws
   * ClassCastException.
   */
  public override fun `invoke`(input: Any?): Any? = when (classId) {
    0 -> {
        input as Function1<String, Unit>
        input("chapters")
        input("excluded_scanlators")
        input("manga_sync")
        input("mangas")
        input("mangas_categories")
        Unit
    }
    1 -> {
        input as Function1<String, Unit>
        input("mangas")
        Unit
    }
    2 -> {
        input as AndroidxCursor
        // Reads column 0 as a non-null Long; a NULL there throws from !!.
        input.getLong(0)!!
    }
    3 -> {
        input as Function1<String, Unit>
        input("mangas")
        Unit
    }
    4 -> {
        input as Function1<String, Unit>
        input("mangas")
        Unit
    }
    5 -> {
        input as Function1<String, Unit>
        input("mangas")
        Unit
    }
    6 -> {
        input as Function1<String, Unit>
        input("mangas_categories")
        Unit
    }
    7 -> {
        input as Function1<String, Unit>
        input("mangas")
        input("mangas_categories")
        Unit
    }
    8 -> {
        input as Function1<String, Unit>
        input("sources")
        Unit
    }
    // A null string becomes the empty string, and a non-string input fails the cast.
    9 -> input as String? ?: ""
    10 -> input as String? ?: ""
    11 -> {
        input as MatchResult
        // Drops the first character of the match, so a match of "@abc" yields link text "@abc"
        // pointing at the GitHub profile "abc".
        val username = input.value.substring(1)
        """[${input.value}](https://github.com/$username)"""
    }
    // True only for a positive upload date; 0 or a negative value gives false.
    12 -> (input as Chapter).dateUpload > 0
    13 -> {
        input as AnimatedContentTransitionScope<*>
        ContentTransform(fadeIn(), fadeOut())
    }
    else -> {
      input as String
      Unit
    }
  }
}
