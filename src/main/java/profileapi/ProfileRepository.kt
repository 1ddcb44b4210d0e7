package profileapi

/** The profile repository, as the Koin module loader binds it: app.coroutine7.ProfileRepository. */
typealias ProfileRepository = app.coroutine7.ProfileRepository
