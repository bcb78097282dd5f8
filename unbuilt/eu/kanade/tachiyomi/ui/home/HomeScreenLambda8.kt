/*
 * Holds four callbacks taking four arguments each, chosen by classId. Body 0 and the default body
 * wrap animated content so that each tab or screen renders inside its navigator's saveableState,
 * which keeps its saved values across transitions; body 0 is the tab content that
 * HomeScreenLambda3 passes to AnimatedContent. Body 1 resolves a typeface through the paragraph's
 * font resolver. Body 2 copies stored bindings into an SQLite query and then creates a cursor for
 * it.
 */
package eu.kanade.tachiyomi.ui.home

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.biometric.BiometricManager
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.`ButtonKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.room.driver.SupportSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import androidx.work.impl.DefaultRunnableScheduler
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import java.util.Objects

class HomeScreenLambda8(
    val captured: Any?,
    val classId: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val navigator = captured as TabNavigator
                val impl = p1 as AnimatedContentScopeImpl
                val tab = p2 as Tab
                val composer = p3 as GapComposer
                var changed = p4 as Int

                // Bits 4 and 5 of changed carry the tab's change state. When both are 0 the caller
                // did not know it, so the tab is compared here, with instance comparison if bit 6
                // is set, and 32 (changed) or 16 (same) is merged in; for example, changed = 0
                // with an equal tab becomes 16.
                if (changed and 0x30 == 0) {
                    val tabChanged = if (changed and 0x40 == 0) composer.changed(tab) else composer.changedInstance(tab)
                    changed = changed or if (tabChanged) 32 else 16
                }

                // The body may be skipped only when changed and 0x91 equals 144, which means bits
                // 4 and 7 are set and bit 0 is clear; any other value forces it to run.
                if (composer.shouldExecute(changed and 1, changed and 0x91 != 144)) {
                    // Wraps the tab's content in a saveableState for that tab and forwards only
                    // the tab's change bits (changed and 0x70).
                    navigator.saveableState(
                        tab,
                        Expect_jvmKt.rememberComposableLambda(
                            -2117661351,
                            `AppBarKt$$ExternalSyntheticLambda3`(tab, 23),
                            composer,
                        ),
                        composer,
                        changed and 0x70 or 0x1186,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            1 -> {
                val intrinsics = captured as AndroidParagraphIntrinsics
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                // The style and synthesis are passed as their underlying int values.
                val result = intrinsics.fontFamilyResolver.resolve_DPcqOEQ(family, weight, style.value, synthesis.value)

                // An Immutable result holds a fixed Typeface, which is returned directly without
                // touching resolvedTypefaces.
                val typeface = if (result is TypefaceResult.Immutable) {
                    result.value as Typeface
                } else {
                    // Any other result is wrapped together with the previous resolvedTypefaces,
                    // and the new object replaces the field before its typeface is returned.
                    val resolvedTypefaces = BiometricManager(
                        result,
                        intrinsics.resolvedTypefaces
                    )
                    intrinsics.resolvedTypefaces = resolvedTypefaces
                    resolvedTypefaces.typeface
                }

                return typeface
            }
            2 -> {
                val scheduler = captured as DefaultRunnableScheduler
                val database = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val str = p3 as String
                val query = p4 as SQLiteQuery

                // requireNonNull throws a NullPointerException for a null query before any binding
                // happens.
                val frameworkSQLiteProgram: SupportSQLiteProgram = FrameworkSQLiteProgram(Objects.requireNonNull(query))
                // The bindings come from the statement stored as the scheduler's mHandler; if that
                // is not a SupportAndroidSQLiteStatement, the cast throws.
                val mHandler = scheduler.mHandler as SupportSQLiteStatement.SupportAndroidSQLiteStatement
                val length = mHandler.bindingTypes.size
                // Slot 0 is never read because SQLite bind indices start at 1; a type code outside
                // 1 to 5 leaves that index unbound.
                for (i2 in 1 until length) {
                    when (mHandler.bindingTypes[i2]) {
                        1 -> frameworkSQLiteProgram.bindLong(i2, mHandler.longBindings[i2])
                        2 -> frameworkSQLiteProgram.bindDouble(i2, mHandler.doubleBindings[i2])
                        // The !! throws if a slot marked as string or blob holds null.
                        3 -> frameworkSQLiteProgram.bindString(i2, mHandler.stringBindings[i2]!!)
                        4 -> frameworkSQLiteProgram.bindBlob(i2, mHandler.blobBindings[i2]!!)
                        5 -> frameworkSQLiteProgram.bindNull(i2)
                    }
                }

                // The program wraps query itself, so the bindings above are already on the query
                // this cursor runs.
                return SQLiteCursor(driver, str, query)
            }
            else -> {
                val navigator = captured as Navigator
                val impl = p1 as AnimatedContentScopeImpl
                val screen = p2 as Screen
                val composer = p3 as GapComposer
                val changed = p4 as Int
                var dirty = changed
                // Bits 1 and 2 carry impl's change state. If both are 0, impl is compared here and
                // 4 (changed) or 2 (same) is combined with changed.
                if (changed and 6 == 0) {
                    val implChanged = if (changed and 8 == 0) composer.changed(impl) else composer.changedInstance(impl)
                    dirty = (if (implChanged) 4 else 2) or changed
                }
                // Does the same for the screen in bits 4 and 5, merging in 32 or 16.
                if (changed and 0x30 == 0) {
                    val screenChanged =
                        if (changed and 0x40 == 0) composer.changed(screen) else composer.changedInstance(screen)
                    dirty = dirty or if (screenChanged) 32 else 16
                }

                // The body may be skipped only when dirty and 0x93 equals 146, which requires impl
                // and screen both marked unchanged and bit 0 clear.
                if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                    // Saves state under the key transition for this screen, and the inner lambda
                    // receives both the animated scope and the screen.
                    navigator.saveableState(
                        "transition",
                        screen,
                        Expect_jvmKt.rememberComposableLambda(
                            -386201372,
                            `ButtonKt$$ExternalSyntheticLambda5`(impl, screen, 12),
                            composer,
                        ),
                        composer,
                        dirty and 0x70 or 0x1186,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
