package eu.kanade.tachiyomi.network

import okhttp3.Call
import okhttp3.Response
import okhttp3.coroutines.executeAsync

/**
 * Runs the call without blocking, and cancels it when the coroutine is cancelled.
 */
suspend fun Call.await(): Response = executeAsync()
