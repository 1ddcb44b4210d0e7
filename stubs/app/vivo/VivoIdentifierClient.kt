// Stand-in for vivo's device identifier SDK (IdentifierIdClient: the OAID that vivo phones hand out through their id
// provider, com.vivo.vms.IdProvider), which no registry serves, under the names the decompiled OAID lookup
// (app.media2.MediaSupport.getOaid) calls: there is no vivo id provider here, so it is never supported and has no id.
package app.vivo

import android.content.Context
import android.database.ContentObserver

object VivoIdentifierClient {
    /** Whether the phone's id provider answers; never here. */
    val isSupported: Boolean = false

    /** The OAID last read from the provider; none here. */
    var oaid: String? = null

    /** The observer registered for changes of the OAID, once. */
    var oaidObserver: ContentObserver? = null

    lateinit var appContext: Context

    val instance: VivoIdentifierClient get() = this

    fun getInstance(context: Context): VivoIdentifierClient {
        appContext = context.applicationContext ?: context
        return this
    }

    /** Asks the provider for an id of the type given (0 the OAID); there is none to ask. */
    fun queryId(type: Int) {}
}

/** The content observer that rereads an id of the client when the provider's id changes; with no provider, none changes. */
class VivoIdObserver(handler: android.os.Handler?) : ContentObserver(handler) {
    var client: VivoIdentifierClient? = null
    var type: Int = 0

    override fun onChange(selfChange: Boolean) {
        client?.queryId(type)
    }
}
