package app.image

/**
 * The image files that can be imported as icons, by file extension (lower case), with the MIME
 * type they are stored under.
 */
enum class ImageType(val extensions: List<String>, val mimeType: String) {
    Png(listOf("png"), "image/png"),
    Jpeg(listOf("jpg", "jpeg"), "image/jpeg"),
    Webp(listOf("webp"), "image/webp"),
    Gif(listOf("gif"), "image/gif"),
    ;

    companion object {
        /** The image type of the file named [fileName] by its extension (any case), or null. */
        fun fromFileName(fileName: String): ImageType? {
            val extension = paths.extensionOf(fileName) ?: return null
            return entries.firstOrNull { extension in it.extensions }
        }
    }
}
