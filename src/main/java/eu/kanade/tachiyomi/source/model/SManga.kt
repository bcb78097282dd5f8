/*
 * A manga as a source sees it, known by its url.
 */
package eu.kanade.tachiyomi.source.model

interface SManga {

    var url: String
}
