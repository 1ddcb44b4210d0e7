package app.nav.keys

/** The keys that the serializer tables name without the Key suffix or under a later name. */
typealias GamepadKeySetting = GamepadKeySettingKey

typealias GamepadMappingTarget = GamepadMappingTargetKey

typealias WebView2 = WebView

/** The composition local of the app's navigator (navigation.NavigationLocals), under the name some screens import it by. */
val LocalNavigator: androidx.compose.runtime.ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator
