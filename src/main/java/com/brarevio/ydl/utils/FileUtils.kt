/*
 * Builds File objects for module JSON and output images. The image helpers prepare the folder and
 * remove any old file, but never create the file itself.
 */
package com.brarevio.ydl.utils

import java.io.File

fun String.asModuleFile(): File {
    // For example, "home".asModuleFile() points to <modulePath>/home.json.
    return File(FilePath.modulePath, "$this.json")
}

fun createImageCompressFile(cachePath: String): File {
    return createImageOutFile("compressed_image.jpg", cachePath)
}

private fun createImageOutFile(filename: String, cachePath: String): File {
    val outFile = File(cachePath, filename)
    // Errors from mkdirs or delete are only printed; the File is returned regardless.
    runCatching {
        val outFolder = File(cachePath)
        if (!outFolder.exists()) {
            outFolder.mkdirs()
        }
        if (outFile.exists()) {
            outFile.delete()
        }
    }.onFailure {
        it.printStackTrace()
    }
    return outFile
}

fun createImageRandomFile(locationPath: String, cachePath: String): File {
    // Two calls in the same millisecond with the same locationPath produce the same name, so the
    // second call deletes the first call's file.
    return createImageOutFile("${locationPath}_${System.currentTimeMillis()}.jpg", cachePath)
}
