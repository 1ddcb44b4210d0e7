package oaid

import android.content.Context

/** Reads the device's open anonymous id (OAID) from its vendor service, or null (app.db.binder.AppUtils.getOaid). */
interface OaidSupplier {
    fun getOaid(context: Context): String?
}
