package iv

/** Short name iv.e_2: the G8 device's companion, its names under R8's letter i, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object e_2 {
    @JvmField val i = device.gamesir.GameSirG8Device.deviceNames
}
