package zip

/** How [RandomAccessHandle] opens its file: to read, or to read and write. */
enum class AccessMode {
    Read,
    Write,
}
