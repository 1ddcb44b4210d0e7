// Short name app.usb.Phase: the statics R8 merged into app.util3.AppUtils' companion, as app.ble2.DeviceConnectCoroutine
// calls its Xbox check (isXboxController: a GameSir pad running as an Xbox 360 controller over USB).
package app.usb

typealias Phase = app.util3.AppUtils
