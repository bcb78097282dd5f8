/*
 * Walks an exception's cause chain and labels the innermost cause by class and message.
 */
package eu.kanade.tachiyomi.extension.util

private fun getRootMessage(e: Throwable): String {
    return generateSequence(e) { it.cause }.last().run {
        listOfNotNull(this::class.simpleName, message).joinToString(": ")
    }
}
