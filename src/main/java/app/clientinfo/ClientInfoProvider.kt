package app.clientinfo

import android.content.Context

/** Keeps the context that its Koin definition gives it, as resolved (not the application's). */
class ClientInfoProvider(val context: Context)
import android.app.Application
/**
 * The Android context the client params are read from (Koin makes one from the context it holds):
 * its application gives the screen size.
 */
class ClientInfoProvider(private val context: Context) {
    val application: Application
        get() = context.applicationContext as Application
}
/** The name under which the Koin definition of ClientParamsFactory asks for its context source: [ClientInfoProvider]. */
typealias ClientInfoSource = ClientInfoProvider
/** The name under which ClientParamsFactory types its context source: [ClientInfoProvider]. */
typealias CallController = ClientInfoProvider
