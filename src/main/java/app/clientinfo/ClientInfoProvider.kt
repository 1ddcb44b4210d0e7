package app.clientinfo

import android.app.Application
import android.content.Context

/**
 * The Android context the client params are read from (Koin makes one from the context it holds):
 * its application gives the screen size.
 */
class ClientInfoProvider(val context: Context) {
    val application: Application
        get() = context.applicationContext as Application
}
/** The name under which the Koin definition of ClientParamsFactory asks for its context source: [ClientInfoProvider]. */
typealias ClientInfoSource = ClientInfoProvider
/** The name under which ClientParamsFactory types its context source: [ClientInfoProvider]. */
typealias CallController = ClientInfoProvider
