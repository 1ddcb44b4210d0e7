package app.nav.keys

/** The keys that the serializer tables (ScreenKeyCompanion) name without the Key suffix or under a later name. */
typealias GamepadKeySetting = GamepadKeySettingKey

typealias GamepadMappingTarget = GamepadMappingTargetKey

typealias WebView2 = WebView

/**
 * The web page key under the name the navigator's modal check (app.util3.AppUtils.isBottomSheet) tests first: the
 * web view key, whose page shows as a sheet also when its args ask to show as an overlay.
 */
typealias WebViewArgsHolder = WebView

/** Whether the web page asks to show over the screen (its showAsOverlay), as the modal check reads it. */
val app.navigation.args.WebViewArgs.preferSheet: Boolean get() = showAsOverlay

/** The gamepad OTA screen's key, as the firmware chooser's handler (app.firmware.picker.FirmwareEventHandler) opens it. */
typealias GameRoute = GamepadOta

/**
 * An overlay (a modal key of the back stack, as ModalEntry holds it), under the name the rebuild trace's DISPOSE line
 * (app.debug.LayoutRebuildLogger kind 1) reads its class name by.
 */
typealias Overlay = AppScreen

/** The overlay key under the name the rebuild trace's ENTER line (app.ui2.SwitchLambda kind 17) reads its class name by. */
typealias AppScreenSerializer = Overlay

/** The game route key under the name the rebuild trace's ENTER line (app.ui2.SwitchLambda kind 19) reads its args by. */
typealias PagerMounter = GameRoute
