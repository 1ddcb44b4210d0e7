package provider

import android.content.Context

/**
 * Hands out the application's context to code that has none of its own; AndroidApp builds one and
 * gives it to ClientInfoHolder.
 */
class AppContextProvider(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
