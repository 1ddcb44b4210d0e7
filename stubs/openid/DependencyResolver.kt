// Stand-in for the OpenID (OAID) SDK's id resolver (short name openid.DependencyResolver), whose ids the app's id
// update broadcast (app.usb.SystemBroadcastReceiver kind 2) marks stale: the device's OAID, VAID, AAID and UDID,
// each a cached id. No id provider (the phone makers' OpenID services) runs on this host, so none is cached: each
// stays null, and the broadcast touches nothing.
package openid

import idcache.CachedId

class DependencyResolver private constructor() {
    @JvmField var oaid: CachedId? = null
    @JvmField var vaid: CachedId? = null
    @JvmField var aaid: CachedId? = null
    @JvmField var udid: CachedId? = null

    companion object {
        private val instance = DependencyResolver()

        @JvmStatic
        fun getInstance(): DependencyResolver = instance
    }
}
