package app.enums

/** The name under which the debug screen's orientation setting names [DisplayMode] (Auto, Portrait, Landscape). */
typealias ScreenOrientation = DisplayMode
