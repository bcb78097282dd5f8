/*
 * Property delegate that reads the current value of the Lazy, Compose State or Animatable it
 * wraps.
 */
package eu.kanade.tachiyomi

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlin.Lazy
import kotlin.reflect.KProperty

private class NewImageLoaderValue(private val value: Any) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return when (value) {
            is Lazy<*> -> value.value
            is State<*> -> value.value
            else -> (value as Animatable<*, *>).value
        }
    }
}
