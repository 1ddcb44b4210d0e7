package app.archive.errors

/**
 * Thrown when a ROM archive being imported is encrypted, so its entries cannot be read; the
 * importers catch it to report the archive as such.
 */
class EncryptedArchiveException(message: String, cause: Throwable? = null) : Exception(message, cause)
