package qv

/** Short name qv.f_2: the X5s gamepad's companion, its names under R8's letter o, as the decompiled device-name resolver (app.util2.DeviceUtils.resolveDeviceName) reads it. */
object f_2 {
    @JvmField val o = app.bluetooth4.X5sBluetoothGamepad.SUPPORTED_DEVICE_NAMES
}
