package repository

/** The profile repository, as the resumable tasks name it: app.coroutine7.ProfileRepository. */
typealias ProfileRepository = app.coroutine7.ProfileRepository
