package app.nav

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's navigator (navigation.Navigator) and its composition local, under the names some screens import them by. */
typealias Navigator = navigation.Navigator

val LocalNavigator: ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator
