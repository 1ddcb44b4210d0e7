package paths

/**
 * The extension of the file named by [path] (the text after the last dot of its last segment),
 * in lower case; null when that name has no dot or ends with one.
 */
fun extensionOf(path: String): String? {
    val name = path.substringAfterLast('/')
    val extension = name.substringAfterLast('.', "")
    return extension.ifEmpty { null }?.lowercase()
}
