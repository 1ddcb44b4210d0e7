package app.fileutil

/**
 * The extension of a file name: the text after its last dot, lowercased; null when the name has no dot or
 * ends in one. "icon.PNG" gives "png", "a.tar.gz" gives "gz".
 */
fun fileExtension(fileName: String): String? {
    val dot = fileName.lastIndexOf('.')
    if (dot < 0 || dot == fileName.length - 1) return null
    return fileName.substring(dot + 1).lowercase()
}
