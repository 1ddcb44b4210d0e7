package zip

/** A "version needed" or "version made by" field of a ZIP record. */
data class ZipVersion(val value: Short)
