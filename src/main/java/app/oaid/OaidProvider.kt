package app.oaid

import android.content.Context

/**
 * A reader of the device's OAID (the open anonymous device identifier of the phone makers' identifier services), as
 * app.device4.DeviceScanner (the heytap openid service) and app.media2.MediaSupport implement it: the id, null when
 * there is no context or no supported service.
 */
interface OaidProvider {
    fun getOaid(context: Context?): String?
}
