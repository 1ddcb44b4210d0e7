package app.util

import errors.AppError
import app.util2.toThrowable as asThrowable

/** An app error as a Throwable, under the name the background tasks import: app.util2's toThrowable. */
fun AppError.toThrowable(): Throwable = asThrowable()
