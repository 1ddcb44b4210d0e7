package profile

/** The profile repository, as the screens resolve it: app.coroutine7.ProfileRepository. */
typealias ProfileRepository = app.coroutine7.ProfileRepository
