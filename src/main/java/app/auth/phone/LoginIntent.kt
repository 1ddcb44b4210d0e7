package app.auth.phone

/**
 * The common type of the intents that the login screens send to their view model.
 */
interface LoginIntent
