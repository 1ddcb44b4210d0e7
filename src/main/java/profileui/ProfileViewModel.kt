package profileui

/** The profile sheet's view model, under the name the screens' merged lambda (screens.ComposableLambda kind 12) casts it to: the app's profile view model (app.profile.ProfileViewModel), by its name. */
typealias ProfileViewModel = app.profile.ProfileViewModel
