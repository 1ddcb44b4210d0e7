package errors

/** An exception that carries a numeric error code along with its message. */
open class CodedException(message: String, val code: Int) : Exception(message)
