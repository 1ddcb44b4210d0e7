// Short name app.tasks.k0_2: the Steam password login's state (app.tasks.SteamLoginState), as the decompiled login
// sheet (app.device.DeviceUtil.AlertHeader) reads it; its fields under R8's letters: libnames/SteamLoginStateNames.kt.
package app.tasks

typealias k0_2 = SteamLoginState
