package eu.kanade.tachiyomi.source

/**
 * A manga source, supplied by an extension that the app loads.
 */
interface Source
