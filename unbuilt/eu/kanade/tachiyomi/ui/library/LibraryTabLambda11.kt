/*
 * Runs one of several callbacks on one navigator, chosen by kind. Kind 0 pushes a manga screen for
 * the Long id it receives, kinds 1 and 2 build the imported onDispose object with codes 0 and 1,
 * and any other kind first registers the navigator with its parent.
 */
package eu.kanade.tachiyomi.ui.library

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.internal.`NavigatorDisposableKt$NavigatorDisposableEffect$lambda$0$0$$inlined$onDispose$1`
import eu.kanade.tachiyomi.ui.manga.MangaScreen

// Several lambda bodies share this class; [kind] selects the one that runs.
class LibraryTabLambda11(
    val navigator: Navigator,
    val kind: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val mangaId = value as Long
                navigator.push(MangaScreen(mangaId))
                Unit
            }
            1 -> `NavigatorDisposableKt$NavigatorDisposableEffect$lambda$0$0$$inlined$onDispose$1`(navigator, 0)
            2 -> `NavigatorDisposableKt$NavigatorDisposableEffect$lambda$0$0$$inlined$onDispose$1`(navigator, 1)
            else -> {
                // For a navigator with no parent, the safe calls make this a no-op. Otherwise it
                // adds or replaces the parent's children entry under this key.
                navigator.parent?.children?.put(navigator.key, navigator)
                `NavigatorDisposableKt$NavigatorDisposableEffect$lambda$0$0$$inlined$onDispose$1`(navigator, 2)
            }
        }
    }
}
