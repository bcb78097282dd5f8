/*
 * A zero-argument function object that turns one captured Int, liked, into a value picked by
 * switchingId: a positivity test, a first visible index for list or grid scroll state, an Int
 * state, or a hashed long id.
 */
package eu.kanade.presentation.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableIntStateOf
import java.security.MessageDigest

public class AppBarKtExternalSyntheticLambda1(val liked: Int, val switchingId: Byte) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (switchingId.toInt()) {
      0 -> liked > 0
      // liked becomes the first visible item index, with a scroll offset of 0.
      1 -> LazyListState(liked, 0)
      2 -> LazyGridState(liked, 0)
      // A negative liked becomes its magnitude, so -5 gives 5, and zero or a positive value gives
      // 0.
      3 -> mutableIntStateOf(if (liked < 0) -liked else 0)
      else -> {
        // Source id: the first eight bytes of the key's MD5 digest, as a non-negative long
        val key = "kavita_" + liked + "/all/1"
        val bytes = MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8))
        (0..7).map { (bytes[it].toLong() and 0xffL) shl (7 - it) * 8 }
          .reduce { acc, part -> acc or part } and Long.MAX_VALUE
      }
    }
  }
}
