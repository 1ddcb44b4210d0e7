package ov

/** Short name ov.g_2: the X3 Pro connection's companion, its Bluetooth names under R8's letter o, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object g_2 {
    @JvmField val o = app.ble.gatt.X3ProDevice.supportedNames
}
