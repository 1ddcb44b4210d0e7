package mv

/** Short name mv.t_2: the T4N Pro connection's companion, its names under R8's letter o, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object t_2 {
    @JvmField val o = app.controller.T4NProConnection.deviceNames
}
