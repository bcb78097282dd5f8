package ca.prilalin.webgpuviewer

import ca.prilalin.webgpuviewer.renderer.Mipmap

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun trimFindMultiTile(scope: CoroutineScope, mipmap: Mipmap, r: Float, g: Float, b: Float, threshold: Float): android.graphics.Rect {
    val deferredLefts = mutableListOf<kotlinx.coroutines.Deferred<android.graphics.Rect>>()
    val deferredTops = mutableListOf<kotlinx.coroutines.Deferred<android.graphics.Rect>>()
    val deferredRights = mutableListOf<kotlinx.coroutines.Deferred<android.graphics.Rect>>()
    val deferredBottoms = mutableListOf<kotlinx.coroutines.Deferred<android.graphics.Rect>>()

    // Dispatch searches for edge tiles. A tile is on the left edge if its column index is 0, etc.
    for (y in 0 until mipmap.tilesRows) {
        // Textures are stored row-major, so a row's first and last tiles sit tilesCols apart.
        val leftIndex = y * mipmap.tilesCols
        val rightIndex = y * mipmap.tilesCols + (mipmap.tilesCols - 1)
        // Tiles beyond the texture list are skipped rather than indexed.
        if (leftIndex < mipmap.textures.size) {
            deferredLefts.add(Trim.dispatchTrimCompute(mipmap.textures[leftIndex], Trim.pipelineLeft, r, g, b, threshold))
        }
        if (rightIndex < mipmap.textures.size) {
            deferredRights.add(Trim.dispatchTrimCompute(mipmap.textures[rightIndex], Trim.pipelineRight, r, g, b, threshold))
        }
    }
    for (x in 0 until mipmap.tilesCols) {
        val topIndex = x
        // For 3 rows and 4 columns, bottom tile x sits at index 8 + x.
        val bottomIndex = (mipmap.tilesRows - 1) * mipmap.tilesCols + x
        if (topIndex < mipmap.textures.size) {
            deferredTops.add(Trim.dispatchTrimCompute(mipmap.textures[topIndex], Trim.pipelineTop, r, g, b, threshold))
        }
        if (bottomIndex < mipmap.textures.size) {
            deferredBottoms.add(Trim.dispatchTrimCompute(mipmap.textures[bottomIndex], Trim.pipelineBottom, r, g, b, threshold))
        }
    }

    // Start a polling loop to process GPU events while awaiting results.
    val waiterJob = scope.launch {
        while (true) {
            Trim.getInstance().processEvents()
            delay(1.milliseconds)
        }
    }

    try {
        // Each await suspends until polling fires that tile's callback.
        val lefts = deferredLefts.awaitAll()
        val tops = deferredTops.awaitAll()
        val rights = deferredRights.awaitAll()
        val bottoms = deferredBottoms.awaitAll()

        // Left and top tiles lie in the first column and row, so their local coordinates are
        // already global.
        val minLocalLeft = lefts.minOfOrNull { it.left } ?: 0
        val minLocalTop = tops.minOfOrNull { it.top } ?: 0
        // Without results, the right and bottom edges default to a full tile.
        val maxLocalRight = rights.maxOfOrNull { it.right } ?: mipmap.tilesize
        val maxLocalBottom = bottoms.maxOfOrNull { it.bottom } ?: mipmap.tilesize

        // Convert local coordinates back to global image coordinates.
        val totalLeft = minLocalLeft
        val totalTop = minLocalTop
        // The total width/height is the width/height of the full tiles plus the edge of the last tiles.
        val totalRight = (mipmap.tilesCols - 1) * mipmap.tilesize + maxLocalRight
        val totalBottom = (mipmap.tilesRows - 1) * mipmap.tilesize + maxLocalBottom

        return android.graphics.Rect(totalLeft, totalTop, totalRight, totalBottom)
    } finally {
        // This stops polling even when an await throws.
        waiterJob.cancel()
    }
}
