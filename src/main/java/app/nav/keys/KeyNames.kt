package app.nav.keys

/** The composition local of the app's navigator (navigation.NavigationLocals), under the name some screens import it by. */
val LocalNavigator: androidx.compose.runtime.ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator

/** The navigator (navigation.Navigator) under the short name the decompiled screens cast it to. */
typealias h4_2 = navigation.Navigator

/** The navigator's composition local under its short name: a LocalNavigator. */
object g4_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<navigation.Navigator> = navigation.NavigationLocals.LocalNavigator
}

/** The navigator's composition local under the name some screens read the navigator by (LocalNavStateHolder.current). */
val LocalNavStateHolder: androidx.compose.runtime.ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator

/** ScreenRegistry's composition local under the name the GalmeLix session screen reads it by. */
val LocalScreenRegistry: androidx.compose.runtime.ProvidableCompositionLocal<Any?>
    get() = ScreenRegistry.screenRegistry

/**
 * ScreenRegistry's navigation-state local (localNavState) as an object with a composable `current`: the screens that
 * read `ScreenRegistry.current` (PlayTabScreen, TelteTixSettingScreenKt) import it under that name, since the Java
 * ScreenRegistry holds only the static local.
 */
object NavStateLocal {
    val current: NavStateHolder
        @androidx.compose.runtime.Composable
        @androidx.compose.runtime.ReadOnlyComposable
        get() = ScreenRegistry.localNavState.current as NavStateHolder
}
