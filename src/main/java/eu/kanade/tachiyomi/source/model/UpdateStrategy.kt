package eu.kanade.tachiyomi.source.model

/**
 * Whether a library update fetches a manga's chapters each time or only once. Rows store the
 * ordinal, so the order stays.
 */
enum class UpdateStrategy {
    ALWAYS_UPDATE,
    /**
     * New strategies go after this one, so stored ordinals keep their meaning.
     */
    ONLY_FETCH_ONCE,
}
