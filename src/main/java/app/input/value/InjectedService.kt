package app.input.value

/**
 * The service that app.di2.ServiceProvider resolves from the root scope of the global Koin container, by this
 * type. No caller reads a member of it.
 */
interface InjectedService
