package model

/** The schemes of a layout record's uri. */
enum class UriScheme(val prefix: String) {
    Local("local://"),
    File("file://"),
}
