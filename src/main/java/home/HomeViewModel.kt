package home

/** The name under which the home screen's sheets and collectors name its view model. */
typealias HomeViewModel = app.home.HomeViewModel
