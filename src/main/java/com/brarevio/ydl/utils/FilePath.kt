/*
 * Holds the app's cache and files directory paths, plus subfolders built from them. cachePath and
 * filePath are read when the object is first touched, so ProjectApplication.getAppContent() must
 * already work then.
 */
package com.brarevio.ydl.utils

import androidx.annotation.Keep
import com.brarevio.lingmao.ProjectApplication
import java.io.File

@Keep
object FilePath {

    val cachePath = ProjectApplication.getAppContent().cacheDir.absolutePath

    val filePath = ProjectApplication.getAppContent().filesDir.absolutePath

    //格式化路径
    val FORMAT_CACHE_PATH by lazy { cachePath + "/format/" }

    val COMPRESS_CACHE_PATH by lazy { cachePath + "/compress/" }

    /**
     * Rebuilt on every read and, unlike the lazy paths above, has no trailing separator.
     */
    val modulePath: String
        get() {
            return filePath + File.separator + "module"
        }
}
