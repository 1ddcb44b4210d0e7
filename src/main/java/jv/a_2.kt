package jv

/**
 * Short name jv.a_2: the G8+ MFi's product name (d) and names (e), as the decompiled device-name resolver
 * (app.util2.DeviceUtils.resolveDeviceName) reads them: app.usb2.GameSirG8PlusDevice's.
 */
object a_2 {
    @JvmField val d: String = app.usb2.GameSirG8PlusDevice.productName
    @JvmField val e: java.util.ArrayList<*> = app.usb2.GameSirG8PlusDevice.productNames
}
