package nv

/** Short name nv.f_2: the Pocket 1 connection's companion, its names under R8's letter o, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object f_2 {
    @JvmField val o = app.altara.PocketConnection.supportedNames
}
