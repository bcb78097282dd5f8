/*
 * Stores a new value in ImageUtil's process-wide hardware bitmap threshold.
 */
package eu.kanade.tachiyomi

import tachiyomi.core.common.util.system.ImageUtil

private fun setHardwareBitmapThreshold(newHardwareBitmapThresholdGlobal: Int) {
    ImageUtil.hardwareBitmapThreshold = newHardwareBitmapThresholdGlobal
}
