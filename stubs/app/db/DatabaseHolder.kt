// Stand-in for the id query of vivo's device identifier SDK (its DataBaseOperation, which asks vivo's id provider,
// content://com.vivo.vms.IdProvider, for the VAID, AAID or OAID), which no registry serves, under the name the decompiled copy of
// the SDK's client (app.sdk.bridge.SdkBridge) keeps it by: there is no vivo id provider here, so a query finds no id.
package app.db

import android.content.Context

class DatabaseHolder {
    /** The application context the provider would be asked through. */
    var context: Context? = null

    /** The id of the type asked (0 OAID, 1 VAID, 2 AAID) for the app id given; none here. */
    fun query(type: Int, appId: String?): String? = null
}
