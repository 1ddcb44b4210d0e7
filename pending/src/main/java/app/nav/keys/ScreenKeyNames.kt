package app.nav.keys

/** The keys that the serializer tables (ScreenKeyCompanion) name without the Key suffix or under a later name. */
typealias GamepadKeySetting = GamepadKeySettingKey

typealias GamepadMappingTarget = GamepadMappingTargetKey

typealias WebView2 = WebView
