package app.context

import android.content.Context

/**
 * A context as app.util3.AppUtils.createServiceClient hands it to its service client (ContextHolder(context, 1)):
 * kind 1 keeps the application context, any other kind the context as given (a reading of the one call).
 */
class ContextHolder(context: Context, val kind: Int) {
    val context: Context = if (kind == 1) context.applicationContext ?: context else context
}
