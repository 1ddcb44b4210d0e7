package app.context

import android.content.Context

/** The app's context holder (app.inject.ContextHolder), under the name app.util3.AppUtils.createServiceClient builds it by. */
typealias ContextHolder = app.inject.ContextHolder

/**
 * The holder in the form createServiceClient builds it (ContextHolder(context, 1)): kind 1 holds the application
 * context, any other kind the context as given (a reading of the one call).
 */
fun ContextHolder(context: Context, kind: Int): ContextHolder =
    app.inject.ContextHolder(if (kind == 1) context.applicationContext ?: context else context)
