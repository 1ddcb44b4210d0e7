package app.database

import app.net.error.ApiError
import app.net.error.HttpResponseException
import app.net.error.Network
import app.net.error.Serialization

/** The failed call as a throwable for the log: its error, and the exception behind it where there is one. */
fun ApiError.toNotLoggedInException(): Throwable =
    HttpResponseException(this, (this as? Network)?.cause ?: (this as? Serialization)?.cause)
