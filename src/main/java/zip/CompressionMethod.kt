package zip

/** The compression methods that a ZIP entry may name. */
enum class CompressionMethod {
    None,
    Deflate,
    LZMA,
}
