package common

import java.io.IOException

/**
 * A ZIP file that cannot be read as one: a wrong record signature, a record cut short, a version that does not know
 * its records. [kind] is the R8 kind its callers pass (15); it does not change the exception.
 */
class ZipFormatException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int = 0) : IOException(message)
