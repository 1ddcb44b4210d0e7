package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's navigator (navigation.Navigator) and its composition local, under the names some screens import them by. */
typealias Navigator = navigation.Navigator

val LocalNavigator: ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator


/** app.nav.keys.LocalNavStateHolder under the package the vjoy test route imports it from. */
val LocalNavStateHolder: ProvidableCompositionLocal<navigation.Navigator>
    get() = app.nav.keys.LocalNavStateHolder

/** The web page key (app.nav.keys.WebView) under the name the agreement links (app.async.MultiLambda kinds 2 and 7) navigate to. */
typealias WebViewRoute = app.nav.keys.WebView

/** The firmware update page (app.nav.keys.FirmwareUpdatePage), with the connect args, as the gamepad function screen's effect collector (app.obsavia.IntentHandler kind 3) navigates to it. */
typealias FirmwareUpdate = app.nav.keys.FirmwareUpdatePage

/** The app's navigator under the name the play tab's view model (app.clicker.ui.GameViewModel) takes it by. */
typealias NavigationManager = navigation.Navigator

/** The app's navigator under the name the gamepad function setting screen (app.ui9.DispatchLambda kind 16, whose back action it keys) and the login sheet's content (zalnofen.ZalnoFenContent kind 0) take it by. */
typealias AppNavigator = navigation.Navigator

/** The app's navigator's composition local under the name the game options sheet (app.assets.GameDialogs) reads it by. */
val LocalNavigationService: ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator
