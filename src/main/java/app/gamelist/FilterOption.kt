package app.gamelist

/** A filter option (here the keyboard colour options), declared in app.library. */
typealias FilterOption = app.library.FilterOption
