package app.home

/** The home screen's tabs under the name its state holds the selected one by: home.HomeTab. */
typealias NavigationTab = home.HomeTab
