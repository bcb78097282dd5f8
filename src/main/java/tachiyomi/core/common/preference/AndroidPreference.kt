package tachiyomi.core.common.preference

import android.content.SharedPreferences

/**
 * A value stored in [SharedPreferences] under [key], read back as [defaultValue] while unset.
 */
sealed class AndroidPreference<T>(
    protected val preferences: SharedPreferences,
    protected val key: String,
    protected val defaultValue: T,
) {
    // SharedPreferences holds its listeners weakly, so they are kept here.
    private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    abstract fun get(): T

    abstract fun set(value: T)

    /**
     * Calls [onChange] with the current value, then again each time the stored value changes.
     */
    fun changes(onChange: (T) -> Unit) {
        // The listener fires for every key in the file, so only changes to this key are passed on,
        // each with the newly read value.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) onChange(get())
        }
        listeners += listener
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The first call happens now, so callers need no separate read of the starting value.
        onChange(get())
    }

    class BooleanPrimitive(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Boolean,
    ) : AndroidPreference<Boolean>(preferences, key, defaultValue) {
        override fun get(): Boolean = preferences.getBoolean(key, defaultValue)

        /**
         * apply updates the in-memory value at once and writes to disk later, so get returns the
         * new value straight away.
         */
        override fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    }
}
