package errors

/** A firmware source that could not be turned into a firmware file to flash (copy, unzip, lookup). */
class FirmwareException(message: String, cause: Throwable?) : Exception(message, cause)
