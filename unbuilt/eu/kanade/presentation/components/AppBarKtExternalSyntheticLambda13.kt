/*
 * A composable body that shows one icon button in an app bar. When onlyCompose is true, it always
 * draws an IconButton that calls onClick and uses the shared AppBarKt.iconButtonContent. Otherwise
 * it draws a button that calls altOnClick and draws icon, but only when altOnClick is not null.
 */
package eu.kanade.presentation.components

import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * onClick is used only when onlyCompose is true. icon is used only in the altOnClick branch.
 */
public class AppBarKtExternalSyntheticLambda13(val onlyCompose: Boolean, val onClick: Function0<*>, val altOnClick: Function0<*>?, val icon: ImageVector) : Function2<Any?, Any?, Any> {

  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as GapComposer
    val changed = p2 as Int
    // If the change flags show no change, skipToGroupEnd keeps the button composed earlier.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      if (onlyCompose) {
        composer.startReplaceGroup(557536981)
        BadgeKt.IconButton(onClick, null, false, null, null, AppBarKt.iconButtonContent, composer, 1572864, 62)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(557893357)
        // A null altOnClick opens and closes an empty group, so nothing is drawn and the group
        // structure still matches the other case.
        if (altOnClick == null) {
          composer.startReplaceGroup(557893356)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(557893357)
          // The button content is a remembered composable lambda built from icon. It is created
          // only on this path.
          BadgeKt.IconButton(
            altOnClick, null, false, null, null,
            Expect_jvmKt.rememberComposableLambda(574099892, `AppBarKt$$ExternalSyntheticLambda3`(icon, 21.toByte()), composer),
            composer, 1572864, 62,
          )
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
