/*
 * A zero-argument function object that returns a fixed value chosen by its one byte, switchingId.
 * The values are Unit, a fixed key string, float and Dp constants, a false flag, new Compose state
 * holders, or kotlinx.serialization list serializers for the backup model types, strings and
 * longs. Each invoke call builds its state holders and serializers anew, so a caller that needs
 * one shared instance must keep the result itself.
 */
package eu.kanade.presentation.components

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import eu.kanade.tachiyomi.data.backup.models.BackupCategory
import eu.kanade.tachiyomi.data.backup.models.BackupChapter
import eu.kanade.tachiyomi.data.backup.models.BackupExtensionStore
import eu.kanade.tachiyomi.data.backup.models.BackupManga
import eu.kanade.tachiyomi.data.backup.models.BackupPreference
import eu.kanade.tachiyomi.data.backup.models.BackupSource
import eu.kanade.tachiyomi.data.backup.models.BackupSourcePreferences
import eu.kanade.tachiyomi.data.backup.models.BackupTracking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The byte is widened to Int and matched exactly. Ids 0 to 28 each give one value, and any other
 * id, including a negative one, falls to the BackupTracking list serializer, the same result as id
 * 19.
 */
public class AppBarKtExternalSyntheticLambda0(val switchingId: Byte) : Function0<Any> {
  override fun invoke(): Any {
    return when (switchingId.toInt()) {
      0 -> Unit
      1 -> Unit
      2 -> "library_global_search_item"
      // Ids 3, 4 and 11 to 13 each give a separate new Boolean state that starts at false, so two
      // calls never share one holder.
      3 -> mutableStateOf(false)
      4 -> mutableStateOf(false)
      5 -> 1.0f
      6 -> 1.0f
      7 -> Unit
      8 -> mutableIntStateOf(0)
      9 -> false
      // Wraps 56.0f as a Dp size. Id 10 is the only case that returns a Dp.
      10 -> Dp(56.0f)
      11 -> mutableStateOf(false)
      12 -> mutableStateOf(false)
      13 -> mutableStateOf(false)
      14 -> Unit
      15 -> Unit
      16 -> Unit
      17 -> Unit
      18 -> Unit
      19 -> ListSerializer(BackupTracking.serializer())
      20 -> ListSerializer(BackupManga.serializer())
      21 -> ListSerializer(BackupCategory.serializer())
      22 -> ListSerializer(BackupSource.serializer())
      23 -> ListSerializer(BackupPreference.serializer())
      24 -> ListSerializer(BackupSourcePreferences.serializer())
      25 -> ListSerializer(BackupExtensionStore.serializer())
      26 -> ListSerializer(String.serializer())
      27 -> ListSerializer(BackupChapter.serializer())
      28 -> ListSerializer(Long.serializer())
      else -> ListSerializer(BackupTracking.serializer())
    }
  }
}
