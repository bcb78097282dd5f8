package eu.kanade.tachiyomi.source.online

import eu.kanade.tachiyomi.source.Source
import okhttp3.Headers
import okhttp3.OkHttpClient

/**
 * A source whose content is fetched over HTTP from [baseUrl], with [headers] on every request.
 */
abstract class HttpSource : Source {

    abstract val baseUrl: String

    open val headers: Headers = Headers.headersOf()

    /**
     * Each source gets its own default client unless a subclass overrides it.
     */
    open val client: OkHttpClient = OkHttpClient()
}
