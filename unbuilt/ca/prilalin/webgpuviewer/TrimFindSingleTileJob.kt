package ca.prilalin.webgpuviewer

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

// This polling loop processes pending WebGPU events so their callbacks fire.
internal suspend fun trimFindSingleTile() {
    // This loop never returns, so callers must cancel the coroutine running it.
    while (true) {
        Trim.getInstance().processEvents()
        delay(1.milliseconds)
    }
}
