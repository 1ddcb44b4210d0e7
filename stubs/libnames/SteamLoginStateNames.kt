// Names under which the decompiled Steam login sheet (app.device.DeviceUtil.AlertHeader) reads the app's
// app.tasks.SteamLoginState: its fields under R8's letters in declaration order, a account, b password, c remember-me,
// d password login loading, e QR code loading, f the QR code's URL, g whether Steam Guard is required.
package libnames

import app.tasks.SteamLoginState

val SteamLoginState.a: String get() = account
val SteamLoginState.b: String get() = password
val SteamLoginState.c: Boolean get() = rememberMe
val SteamLoginState.d: Boolean get() = isPasswordLoginLoading
val SteamLoginState.e: Boolean get() = isQrCodeLoading
val SteamLoginState.f: String? get() = qrcodeUrl
val SteamLoginState.g: Boolean get() = requiresGuard
