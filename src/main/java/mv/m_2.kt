package mv

/** Short name mv.m_2: the Nova Lite connection's companion, its names (the OTA name among them) under R8's letter p, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object m_2 {
    @JvmField val p = app.ble6.NovaLiteGattDevice.knownDeviceNames
}
