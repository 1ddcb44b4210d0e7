package app.controller

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's navigator's composition local under the name the local games grid (app.async.GameComposables) reads it by. */
val LocalScreenController: ProvidableCompositionLocal<navigation.Navigator>
    get() = navigation.NavigationLocals.LocalNavigator
