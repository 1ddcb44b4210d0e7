package app.auth6

/**
 * The common type of the LoginEffect variants declared beside it in this package.
 */
interface LoginEffect
