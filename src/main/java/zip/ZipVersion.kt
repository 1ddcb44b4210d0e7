package zip

/** A "version needed" or "version made by" field of a ZIP record. */
data class ZipVersion(val value: Short) {
    /** Whether the version reaches 4.5, the first that knows Zip64 records. */
    val isZip64Compatible: Boolean get() = value >= 45

    /** The version as the ZIP format writes it out, major.minor ("4.5" for 45). */
    val versionName: String get() = "${value / 10}.${value % 10}"
}
