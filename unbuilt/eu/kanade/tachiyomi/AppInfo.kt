/*
 * Fixed version values, plus the MIME type of every ImageUtil image type.
 */
package eu.kanade.tachiyomi

import tachiyomi.core.common.util.system.ImageUtil

object AppInfo {

    val versionCode = 39

    val versionName = "0.21.3"

    val supportedImageMimeTypes: List<String>
        get() = ImageUtil.ImageType.entries.map { it.mime }
}
