package account

/** The name under which the profile center (profile.ProfileCenterViewModel) takes the account service its Koin definition hands it: app.authapi.AuthApi. */
typealias AccountRepository = app.authapi.AuthApi
