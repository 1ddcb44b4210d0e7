package pr

/** The icon repository under the name the icon main view model (app.iconmain.IconMainViewModel) takes it by: app.icon.IconLibrary. */
typealias IconRepository = app.icon.IconLibrary
