package app.nav

// Written (not of the first commit); in the build with app.nav.keys.KeyNames.kt.

/**
 * The navigation state's composition local under the name the retro player screen (app.emulator.RomScreen) reads it
 * by: ScreenRegistry's local as an object with a composable `current` (app.nav.keys.NavStateLocal).
 */
typealias LocalNavController = app.nav.keys.NavStateLocal
