package app.session.persistence

/**
 * The store of the Steam login's sessions, as the app's Koin module (app.di3.ServiceDefinitions, fluffyModule) builds
 * it, a single with no arguments, beside the Steam users' database. Nothing in the first commit takes it from Koin or
 * reads it, so it holds nothing more.
 */
class SessionStore
