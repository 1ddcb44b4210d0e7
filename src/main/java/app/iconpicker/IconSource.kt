package app.iconpicker

/** The icon library (app.icon.IconLibrary) under the name the icon picker's view model takes it by. */
typealias IconSource = app.icon.IconLibrary
