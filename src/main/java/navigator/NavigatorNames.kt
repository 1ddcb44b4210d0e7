package navigator

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the app's navigator (navigation.NavigationLocals), under the name some screens import it by. */
val LocalNavigator: ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator
