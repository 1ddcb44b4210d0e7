package app.screen

/** The game detail screen's orientation (Portrait, Landscape) as its composables name it: app.enums.DisplayMode. */
typealias ScreenOrientation = app.enums.DisplayMode
