package mv

/** Short name mv.g_2: the Nova 2 Lite connection's companion, its names under R8's letter o, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object g_2 {
    @JvmField val o = app.ble6.Nova2LiteConnection.deviceNames
}
