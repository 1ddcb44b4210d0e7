package app.util

import errors.AppError
import app.util2.toThrowable as asThrowable

/** An app error as a Throwable, under the name the background tasks import: app.util2's toThrowable. */
fun AppError.toThrowable(): Throwable = asThrowable()

/** A failed outcome's error (Left.error, typed Any?) as a Throwable, where the outcome's Left holds an app error. */
fun Any?.toThrowable(): Throwable = (this as AppError).toThrowable()
