// Short names j00.k and j00.l_2 under which app.device.DeviceUtil.StatusPanel (the device info screen's panel) names
// its state and its restart lambda: the device info screen's model (app.settings5.DeviceInfoSettingsModel) and the
// decompiled app.settings5.SwitchInvoker, whose kind 1 (the one StatusPanel builds) replays DeviceUtil.StateScreen
// with the same (state, onIntent) pair. In the build with SwitchInvoker.
package j00

typealias k = app.settings5.DeviceInfoSettingsModel

typealias l_2 = app.settings5.SwitchInvoker
